/*
 * Gives typed access to the views of the channel detail layout. inflate builds the view tree from
 * activity_channel_detail and hands it to bind. bind looks up ten child views by id in a fixed
 * order and returns a binding that holds them with the root. If any id is absent, bind throws a
 * NullPointerException naming that id, so a layout change that drops one of these views fails at
 * bind time rather than later.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityChannelDetailBinding implements ViewBinding {
  /**
   * The root is kept privately and exposed through getRoot, typed as the layout's RelativeLayout
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final TextView ChannelDescription;

  @NonNull
  public final TextView ChannelName;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final FrameLayout NativeContainer;

  @NonNull
  public final Button PlayNow;

  @NonNull
  public final ShimmerFrameLayout Shimmer;

  @NonNull
  public final CardView ntv;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityChannelDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull TextView ChannelDescription,
      @NonNull TextView ChannelName, @NonNull ImageView Exit, @NonNull FrameLayout NativeContainer,
      @NonNull Button PlayNow, @NonNull ShimmerFrameLayout Shimmer, @NonNull CardView ntv,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.ChannelDescription = ChannelDescription;
    this.ChannelName = ChannelName;
    this.Exit = Exit;
    this.NativeContainer = NativeContainer;
    this.PlayNow = PlayNow;
    this.Shimmer = Shimmer;
    this.ntv = ntv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that finds nothing breaks out of this block with id still holding that lookup's
    // id, so the first absent view in this order is the one reported.
    missingId: {
      id = R.id.Back;
      // findChildViewById searches the children of rootView and their descendants for the id and
      // returns null when none matches.
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.ChannelDescription;
      TextView ChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (ChannelDescription == null) {
        break missingId;
      }

      id = R.id.ChannelName;
      TextView ChannelName = ViewBindings.findChildViewById(rootView, id);
      if (ChannelName == null) {
        break missingId;
      }

      id = R.id.Exit;
      ImageView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.NativeContainer;
      FrameLayout NativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainer == null) {
        break missingId;
      }

      id = R.id.PlayNow;
      Button PlayNow = ViewBindings.findChildViewById(rootView, id);
      if (PlayNow == null) {
        break missingId;
      }

      id = R.id.Shimmer;
      ShimmerFrameLayout Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (Shimmer == null) {
        break missingId;
      }

      id = R.id.ntv;
      CardView ntv = ViewBindings.findChildViewById(rootView, id);
      if (ntv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityChannelDetailBinding((RelativeLayout) rootView, Back, Banner,
          ChannelDescription, ChannelName, Exit, NativeContainer, PlayNow, Shimmer, ntv, toolbar);
    }
    // getResourceName turns the numeric id into its qualified name, for example one ending in
    // id/Back when Back is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
