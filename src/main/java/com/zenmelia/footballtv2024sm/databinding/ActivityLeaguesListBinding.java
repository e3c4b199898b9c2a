/*
 * Wraps the leagues-list layout in a typed holder around its RelativeLayout root. The views are a
 * shimmer placeholder, a RecyclerView, an Empty container, back and exit images, a banner and a
 * toolbar. inflate always ends in bind, which looks up the seven views in declaration order and
 * constructs the holder only if none is missing.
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

public final class ActivityLeaguesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout AllLeaguesShimmer;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final RecyclerView LeagueList;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private; bind is the only caller, and only after each of the seven views was found.
   */
  private ActivityLeaguesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout AllLeaguesShimmer, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull LinearLayout Empty, @NonNull ImageView Exit,
      @NonNull RecyclerView LeagueList, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.AllLeaguesShimmer = AllLeaguesShimmer;
    this.Back = Back;
    this.Banner = Banner;
    this.Empty = Empty;
    this.Exit = Exit;
    this.LeagueList = LeagueList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaguesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaguesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. With attachToParent
    // true it is then added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leagues_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaguesListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it.
    int id;
    // Starts with AllLeaguesShimmer, so if the layout lacks every view the exception names that
    // one; a later view is reported only when all earlier ones exist.
    missingId: {
      id = R.id.AllLeaguesShimmer;
      ShimmerFrameLayout AllLeaguesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (AllLeaguesShimmer == null) {
        break missingId;
      }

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

      id = R.id.Empty;
      LinearLayout Empty = ViewBindings.findChildViewById(rootView, id);
      if (Empty == null) {
        break missingId;
      }

      id = R.id.Exit;
      ImageView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.LeagueList;
      // The RecyclerView type comes from the variable declaration, so a view with this ID of
      // another class throws ClassCastException rather than the missing-ID exception.
      RecyclerView LeagueList = ViewBindings.findChildViewById(rootView, id);
      if (LeagueList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked and happens only after all seven lookups succeeded; a root that
      // is not a RelativeLayout throws ClassCastException here.
      return new ActivityLeaguesListBinding((RelativeLayout) rootView, AllLeaguesShimmer, Back,
          Banner, Empty, Exit, LeagueList, toolbar);
    }
    // Reached only through a break. For example, with AllLeaguesShimmer, Back and Banner found but
    // Empty absent, the message reads Missing required view with ID: followed by package:id/Empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
