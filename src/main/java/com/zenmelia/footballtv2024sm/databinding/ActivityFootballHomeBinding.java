/*
 * Wraps the home-screen layout in a typed holder of seventeen child views plus its RelativeLayout
 * root. inflate builds the tree from the layout resource and always routes it through bind. bind
 * looks up every required view in a fixed order and either returns a fully populated instance or
 * throws naming the first absent ID. All fields are final and set once in the private constructor,
 * so a binding never changes which views it points to after creation.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityFootballHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final CardView Facebook;

  @NonNull
  public final CardView Football;

  @NonNull
  public final CardView IPTV;

  @NonNull
  public final FrameLayout NativeContainer;

  @NonNull
  public final CardView Scores;

  @NonNull
  public final ShimmerFrameLayout Shimmer;

  @NonNull
  public final CardView Youtube;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView ft;

  @NonNull
  public final ImageView iptv;

  @NonNull
  public final CardView ntv;

  @NonNull
  public final ImageView sc;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView yt;

  private ActivityFootballHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull ImageView Exit, @NonNull CardView Facebook,
      @NonNull CardView Football, @NonNull CardView IPTV, @NonNull FrameLayout NativeContainer,
      @NonNull CardView Scores, @NonNull ShimmerFrameLayout Shimmer, @NonNull CardView Youtube,
      @NonNull ImageView fb, @NonNull ImageView ft, @NonNull ImageView iptv,
      @NonNull CardView ntv, @NonNull ImageView sc, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView yt) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.Exit = Exit;
    this.Facebook = Facebook;
    this.Football = Football;
    this.IPTV = IPTV;
    this.NativeContainer = NativeContainer;
    this.Scores = Scores;
    this.Shimmer = Shimmer;
    this.Youtube = Youtube;
    this.fb = fb;
    this.ft = ft;
    this.iptv = iptv;
    this.ntv = ntv;
    this.sc = sc;
    this.toolbar = toolbar;
    this.yt = yt;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrowing the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added
    // manually below, which requires parent to be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_football_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last ID
    // that was tried.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. The checks run top to
    // bottom, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.Back;
      // findChildViewById infers the target type from the assignment, so a view carrying this ID
      // but of another class throws ClassCastException here instead of reaching the missing-ID
      // path.
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.Exit;
      ImageView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.Facebook;
      CardView Facebook = ViewBindings.findChildViewById(rootView, id);
      if (Facebook == null) {
        break missingId;
      }

      id = R.id.Football;
      CardView Football = ViewBindings.findChildViewById(rootView, id);
      if (Football == null) {
        break missingId;
      }

      id = R.id.IPTV;
      CardView IPTV = ViewBindings.findChildViewById(rootView, id);
      if (IPTV == null) {
        break missingId;
      }

      id = R.id.NativeContainer;
      FrameLayout NativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainer == null) {
        break missingId;
      }

      id = R.id.Scores;
      CardView Scores = ViewBindings.findChildViewById(rootView, id);
      if (Scores == null) {
        break missingId;
      }

      id = R.id.Shimmer;
      ShimmerFrameLayout Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (Shimmer == null) {
        break missingId;
      }

      id = R.id.Youtube;
      CardView Youtube = ViewBindings.findChildViewById(rootView, id);
      if (Youtube == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.ft;
      ImageView ft = ViewBindings.findChildViewById(rootView, id);
      if (ft == null) {
        break missingId;
      }

      id = R.id.iptv;
      ImageView iptv = ViewBindings.findChildViewById(rootView, id);
      if (iptv == null) {
        break missingId;
      }

      id = R.id.ntv;
      CardView ntv = ViewBindings.findChildViewById(rootView, id);
      if (ntv == null) {
        break missingId;
      }

      id = R.id.sc;
      ImageView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yt;
      ImageView yt = ViewBindings.findChildViewById(rootView, id);
      if (yt == null) {
        break missingId;
      }

      // The root is cast unchecked, and only after every lookup has passed; a layout whose top
      // element is not a RelativeLayout throws ClassCastException at this point.
      return new ActivityFootballHomeBinding((RelativeLayout) rootView, Back, Banner, Exit,
          Facebook, Football, IPTV, NativeContainer, Scores, Shimmer, Youtube, fb, ft, iptv, ntv,
          sc, toolbar, yt);
    }
    // Reached only through a break. getResourceName expands the int into package:id/name form; for
    // example, with Back present and Banner absent, id is R.id.Banner and the message ends in
    // id/Banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
