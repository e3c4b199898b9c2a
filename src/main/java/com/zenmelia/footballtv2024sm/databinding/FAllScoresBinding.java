/*
 * Binds the f_all_scores layout to typed fields. inflate builds the views and passes the root to
 * bind, which finds three child views by id. bind either returns a holder or throws, naming the
 * first view that is absent. Fields are set once in the private constructor, so instances come
 * only from inflate or bind.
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

public final class FAllScoresBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final RecyclerView TodaysMatches;

  @NonNull
  public final ShimmerFrameLayout TodaysShimmer;

  private FAllScoresBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Empty,
      @NonNull RecyclerView TodaysMatches, @NonNull ShimmerFrameLayout TodaysShimmer) {
    this.rootView = rootView;
    this.Empty = Empty;
    this.TodaysMatches = TodaysMatches;
    this.TodaysShimmer = TodaysShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FAllScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAllScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.f_all_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAllScoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If Empty is found but TodaysMatches is not, id still holds R.id.TodaysMatches at the
      // break, and TodaysShimmer is never searched.
      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

      id = R.id.TodaysMatches;
      RecyclerView TodaysMatches = ViewBindings.findChildViewById(rootView, id);
      if (TodaysMatches == null) {
        break missingId;
      }

      id = R.id.TodaysShimmer;
      ShimmerFrameLayout TodaysShimmer = ViewBindings.findChildViewById(rootView, id);
      if (TodaysShimmer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView.
      return new FAllScoresBinding((NestedScrollView) rootView, Empty, TodaysMatches,
          TodaysShimmer);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
