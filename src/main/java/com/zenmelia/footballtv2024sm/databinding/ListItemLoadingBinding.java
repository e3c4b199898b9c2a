/*
 * Binds the list_item_loading layout, a LinearLayout root with a single CircularProgressIndicator
 * named ProgressItem. inflate creates the tree and hands it to bind, which looks up that one id
 * and throws if it is absent.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zenmelia.footballtv2024sm.R;

public final class ListItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator ProgressItem;

  private ListItemLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator ProgressItem) {
    this.rootView = rootView;
    this.ProgressItem = ProgressItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and does not attach them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the LinearLayout root itself. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed; a direct null check raises the
    // error.
    int id = R.id.ProgressItem;
    CircularProgressIndicator ProgressItem = ViewBindings.findChildViewById(rootView, id);
    if (ProgressItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ListItemLoadingBinding((LinearLayout) rootView, ProgressItem);
  }
}
