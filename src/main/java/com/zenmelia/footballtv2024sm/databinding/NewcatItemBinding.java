/*
 * Gives typed access to the views of the newcat_item layout: inflate inflates it and passes the
 * root to bind, which looks up the TextView with id CategoryName and pairs it with the root cast
 * to CardView.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class NewcatItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView CategoryName;

  private NewcatItemBinding(@NonNull CardView rootView, @NonNull TextView CategoryName) {
    this.rootView = rootView;
    this.CategoryName = CategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; the
    // three-argument form lets a known container supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newcat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CategoryName;
      TextView CategoryName = ViewBindings.findChildViewById(rootView, id);
      if (CategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView, so bind
      // must receive this layout's root.
      return new NewcatItemBinding((CardView) rootView, CategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
