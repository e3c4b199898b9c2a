/*
 * Gives typed access to the views of the channel list layout. inflate builds
 * activity_channels_list and passes the root to bind. bind resolves six child views by id, from
 * Back to toolbar, and either returns a binding over them or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityChannelsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final RecyclerView ChannelList;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final ShimmerFrameLayout ShimmerChannels;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityChannelsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull RecyclerView ChannelList, @NonNull ImageView Exit,
      @NonNull ShimmerFrameLayout ShimmerChannels, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.ChannelList = ChannelList;
    this.Exit = Exit;
    this.ShimmerChannels = ShimmerChannels;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root by hand; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_channels_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run Back, Banner, ChannelList, Exit, ShimmerChannels, toolbar; a null result breaks
    // out with id set, so if both Exit and toolbar are missing, Exit is the one reported.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.ChannelList;
      RecyclerView ChannelList = ViewBindings.findChildViewById(rootView, id);
      if (ChannelList == null) {
        break missingId;
      }

      id = R.id.Exit;
      ImageView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.ShimmerChannels;
      ShimmerFrameLayout ShimmerChannels = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerChannels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found; rootView must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityChannelsListBinding((RelativeLayout) rootView, Back, Banner, ChannelList,
          Exit, ShimmerChannels, toolbar);
    }
    // Only the id name reaches the message, not the view type that was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
