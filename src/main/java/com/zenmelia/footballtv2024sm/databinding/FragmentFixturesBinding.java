/*
 * Wraps the fragment_fixtures layout: a NestedScrollView root holding an Empty LinearLayout, the
 * TomorrowMatches RecyclerView and the TomorrowShimmer ShimmerFrameLayout. Callers either inflate,
 * which builds the tree, optionally attaches it and then binds it, or call bind directly on a tree
 * they already have. bind fills the private constructor only when all three ids resolve; otherwise
 * it throws.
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

public final class FragmentFixturesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final RecyclerView TomorrowMatches;

  @NonNull
  public final ShimmerFrameLayout TomorrowShimmer;

  private FragmentFixturesBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Empty,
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
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater hands back the root rather than the parent, while the
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_fixtures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Search order is Empty, TomorrowMatches, then TomorrowShimmer, and the first null wins. A
      // layout lacking Empty therefore reports Empty even if the others are missing too.
      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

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

      // Every argument here is non-null, matching the @NonNull fields.
      return new FragmentFixturesBinding((NestedScrollView) rootView, Empty, TomorrowMatches,
          TomorrowShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example the name for
    // R.id.TomorrowShimmer when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
