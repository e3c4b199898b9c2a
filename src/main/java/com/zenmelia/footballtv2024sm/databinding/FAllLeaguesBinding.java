/*
 * View binding for f_all_leagues. bind finds the Countries list, the Empty layout and the
 * ShimmerCountry placeholder by ID, in that order, and keeps them with the scroll root as final
 * fields. inflate builds the layout and passes its root to bind.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmelia.footballtv2024sm.R;

/**
 * Binding for the f_all_leagues layout, whose root must be a NestedScrollView.
 */
public final class FAllLeaguesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView Countries;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final ShimmerFrameLayout ShimmerCountry;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private FAllLeaguesBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView Countries,
      @NonNull LinearLayout Empty, @NonNull ShimmerFrameLayout ShimmerCountry) {
    this.rootView = rootView;
    this.Countries = Countries;
    this.Empty = Empty;
    this.ShimmerCountry = ShimmerCountry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FAllLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAllLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the root is added to parent by hand, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.f_all_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAllLeaguesBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error below with id on the first view that is missing.
    missingId: {
      id = R.id.Countries;
      RecyclerView Countries = ViewBindings.findChildViewById(rootView, id);
      if (Countries == null) {
        break missingId;
      }

      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

      id = R.id.ShimmerCountry;
      ShimmerFrameLayout ShimmerCountry = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerCountry == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException.
      return new FAllLeaguesBinding((NestedScrollView) rootView, Countries, Empty, ShimmerCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
