/*
 * Ties the fragment_channels layout to two typed fields, a RecyclerView and a ShimmerFrameLayout,
 * beneath a NestedScrollView root. Both inflate overloads end in bind, which is also the entry
 * point for a view inflated elsewhere. bind checks each id in turn and throws a
 * NullPointerException on the first one it cannot find.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmelia.footballtv2024sm.R;

public final class FragmentChannelsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView ChannRecyclerView;

  @NonNull
  public final ShimmerFrameLayout ChannsShimmer;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentChannelsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView ChannRecyclerView, @NonNull ShimmerFrameLayout ChannsShimmer) {
    this.rootView = rootView;
    this.ChannRecyclerView = ChannRecyclerView;
    this.ChannsShimmer = ChannsShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. The parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ChannRecyclerView is checked before ChannsShimmer, so when both are absent the error names
      // ChannRecyclerView.
      id = R.id.ChannRecyclerView;
      RecyclerView ChannRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ChannRecyclerView == null) {
        break missingId;
      }

      id = R.id.ChannsShimmer;
      ShimmerFrameLayout ChannsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ChannsShimmer == null) {
        break missingId;
      }

      return new FragmentChannelsBinding((NestedScrollView) rootView, ChannRecyclerView,
          ChannsShimmer);
    }
    // Reached only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
