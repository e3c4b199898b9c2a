/*
 * Gives typed access to the views of the native_list_ad_item layout. Either inflate overload
 * inflates the layout and passes the root to bind, which finds the FrameLayout with id
 * NativeContainer, casts the root to CardView and wraps both in an instance whose fields never
 * change afterward.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class NativeListAdItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Never null on a built instance, because bind throws instead of constructing when this view is
   * absent.
   */
  @NonNull
  public final FrameLayout NativeContainer;

  private NativeListAdItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout NativeContainer) {
    this.rootView = rootView;
    this.NativeContainer = NativeContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeListAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.native_list_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeListAdItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the lookup that failed, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.NativeContainer;
      FrameLayout NativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainer == null) {
        break missingId;
      }

      return new NativeListAdItemBinding((CardView) rootView, NativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
