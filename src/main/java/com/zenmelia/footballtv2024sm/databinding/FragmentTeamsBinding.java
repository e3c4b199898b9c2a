/*
 * Binds the fragment_teams layout, whose NestedScrollView root holds an Empty LinearLayout, a
 * TomorrowMatches RecyclerView and a TomorrowShimmer ShimmerFrameLayout. inflate builds that tree
 * and forwards the root to bind. bind resolves each id in a fixed order and returns a holder only
 * when all three exist.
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
 * Instances hold non-null final references, since the constructor is reached only after bind has
 * checked every view.
 */
public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final RecyclerView TomorrowMatches;

  @NonNull
  public final ShimmerFrameLayout TomorrowShimmer;

  private FragmentTeamsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Empty,
      @NonNull RecyclerView TomorrowMatches, @NonNull ShimmerFrameLayout TomorrowShimmer) {
    this.rootView = rootView;
    this.Empty = Empty;
    this.TomorrowMatches = TomorrowMatches;
    this.TomorrowShimmer = TomorrowShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the inflated root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

      // With Empty present but TomorrowMatches absent, the break leaves id set to
      // R.id.TomorrowMatches, which the error then names.
      id = R.id.TomorrowMatches;
      RecyclerView TomorrowMatches = ViewBindings.findChildViewById(rootView, id);
      if (TomorrowMatches == null) {
        break missingId;
      }

      id = R.id.TomorrowShimmer;
      ShimmerFrameLayout TomorrowShimmer = ViewBindings.findChildViewById(rootView, id);
      if (TomorrowShimmer == null) {
        break missingId;
      }

      return new FragmentTeamsBinding((NestedScrollView) rootView, Empty, TomorrowMatches,
          TomorrowShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
