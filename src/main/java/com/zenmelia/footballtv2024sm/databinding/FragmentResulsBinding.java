/*
 * Connects the fragment_resuls layout to code through an Empty LinearLayout, the YesterdayMatches
 * RecyclerView and the YesterdayShimmer ShimmerFrameLayout inside a NestedScrollView. The two
 * inflate overloads create the tree and hand its root to bind. bind resolves the three ids one by
 * one and builds the holder, throwing a NullPointerException that names the id when a lookup
 * returns null.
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

public final class FragmentResulsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final RecyclerView YesterdayMatches;

  @NonNull
  public final ShimmerFrameLayout YesterdayShimmer;

  /**
   * Assigns each view once; the fields are final and public, so callers read them directly.
   */
  private FragmentResulsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Empty,
      @NonNull RecyclerView YesterdayMatches, @NonNull ShimmerFrameLayout YesterdayShimmer) {
    this.rootView = rootView;
    this.Empty = Empty;
    this.YesterdayMatches = YesterdayMatches;
    this.YesterdayShimmer = YesterdayShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResulsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResulsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind casts; attaching happens
    // on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_resuls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResulsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

      // Skipped when Empty is missing, because the break above leaves the block first.
      id = R.id.YesterdayMatches;
      RecyclerView YesterdayMatches = ViewBindings.findChildViewById(rootView, id);
      if (YesterdayMatches == null) {
        break missingId;
      }

      id = R.id.YesterdayShimmer;
      ShimmerFrameLayout YesterdayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (YesterdayShimmer == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new FragmentResulsBinding((NestedScrollView) rootView, Empty, YesterdayMatches,
          YesterdayShimmer);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
