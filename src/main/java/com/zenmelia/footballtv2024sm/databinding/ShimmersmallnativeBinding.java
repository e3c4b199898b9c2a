/*
 * Gives typed access to the views of the shimmersmallnative layout: bind requires an ImageView
 * with id imageView and a RelativeLayout with id relativeLayout below a ConstraintLayout root, and
 * inflate supplies that root from the layout resource.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class ShimmersmallnativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so bind is the only way to get an instance and every instance holds non-null views.
   */
  private ShimmersmallnativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmersmallnativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmersmallnativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmersmallnative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmersmallnativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById returns null rather than throwing when no view has the id, which is what
      // lets the null check route to the error path.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ShimmersmallnativeBinding((ConstraintLayout) rootView, imageView, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example reporting relativeLayout when only the
    // ImageView was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
