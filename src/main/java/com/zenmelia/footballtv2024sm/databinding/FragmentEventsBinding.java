/*
 * Maps the fragment_events layout onto EventsRecyclerView and EventsShimmer, held under a
 * NestedScrollView root. inflate creates the view tree, optionally adds it to a parent, then
 * defers to bind. bind finds each child by id in order and either returns the filled holder or
 * throws with the resource name of the first missing id.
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

/**
 * Holds only final references, so a binding never changes which views it points to.
 */
public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView EventsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout EventsShimmer;

  private FragmentEventsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView EventsRecyclerView, @NonNull ShimmerFrameLayout EventsShimmer) {
    this.rootView = rootView;
    this.EventsRecyclerView = EventsRecyclerView;
    this.EventsShimmer = EventsShimmer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to the constructor, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, and the addView below attaches it only
    // when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.EventsRecyclerView;
      RecyclerView EventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (EventsRecyclerView == null) {
        break missingId;
      }

      // Reached only once EventsRecyclerView has been found.
      id = R.id.EventsShimmer;
      ShimmerFrameLayout EventsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (EventsShimmer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is another type.
      return new FragmentEventsBinding((NestedScrollView) rootView, EventsRecyclerView,
          EventsShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
