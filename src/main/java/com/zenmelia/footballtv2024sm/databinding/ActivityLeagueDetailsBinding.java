/*
 * Wraps the league-details layout in a typed holder of fourteen child views plus the
 * RelativeLayout root. Among the views are the country and league images and names, a circular
 * progress indicator, a TabLayout and a ViewPager2. inflate builds the tree from the layout
 * resource and passes it to bind, which looks up each view in a fixed order. bind returns an
 * instance only when all are found and otherwise throws with the first missing ID. Fields are
 * final and public, so callers read them directly.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityLeagueDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final ImageView CountryImage;

  @NonNull
  public final TextView CountryName;

  @NonNull
  public final ConstraintLayout Data;

  @NonNull
  public final LinearLayout Empty;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final ImageView LeagueImage;

  @NonNull
  public final TextView LeagueName;

  @NonNull
  public final CircularProgressIndicator Progress;

  @NonNull
  public final TabLayout Tab;

  @NonNull
  public final CardView matchCard;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, after all fourteen lookups succeeded; it just stores references and
   * does no checking of its own.
   */
  private ActivityLeagueDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull ImageView CountryImage, @NonNull TextView CountryName,
      @NonNull ConstraintLayout Data, @NonNull LinearLayout Empty, @NonNull ImageView Exit,
      @NonNull ImageView LeagueImage, @NonNull TextView LeagueName,
      @NonNull CircularProgressIndicator Progress, @NonNull TabLayout Tab,
      @NonNull CardView matchCard, @NonNull ConstraintLayout toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.CountryImage = CountryImage;
    this.CountryName = CountryName;
    this.Data = Data;
    this.Empty = Empty;
    this.Exit = Exit;
    this.LeagueImage = LeagueImage;
    this.LeagueName = LeagueName;
    this.Progress = Progress;
    this.Tab = Tab;
    this.matchCard = matchCard;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout instead of the
   * interface's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // Attaching is done manually below and, when requested, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_league_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw path can read which lookup failed.
    int id;
    // Fourteen lookups run in declaration order. The first null breaks out, so later views are not
    // searched and only that one ID is reported.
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

      id = R.id.CountryImage;
      ImageView CountryImage = ViewBindings.findChildViewById(rootView, id);
      if (CountryImage == null) {
        break missingId;
      }

      id = R.id.CountryName;
      TextView CountryName = ViewBindings.findChildViewById(rootView, id);
      if (CountryName == null) {
        break missingId;
      }

      id = R.id.Data;
      ConstraintLayout Data = ViewBindings.findChildViewById(rootView, id);
      if (Data == null) {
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

      id = R.id.LeagueImage;
      ImageView LeagueImage = ViewBindings.findChildViewById(rootView, id);
      if (LeagueImage == null) {
        break missingId;
      }

      id = R.id.LeagueName;
      TextView LeagueName = ViewBindings.findChildViewById(rootView, id);
      if (LeagueName == null) {
        break missingId;
      }

      id = R.id.Progress;
      // As with every lookup here, the type is inferred from the variable, so a view with ID
      // Progress of another class throws ClassCastException instead of breaking out.
      CircularProgressIndicator Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.Tab;
      TabLayout Tab = ViewBindings.findChildViewById(rootView, id);
      if (Tab == null) {
        break missingId;
      }

      id = R.id.matchCard;
      CardView matchCard = ViewBindings.findChildViewById(rootView, id);
      if (matchCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the root cast is unchecked and throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new ActivityLeagueDetailsBinding((RelativeLayout) rootView, Back, Banner, CountryImage,
          CountryName, Data, Empty, Exit, LeagueImage, LeagueName, Progress, Tab, matchCard,
          toolbar, viewPager);
    }
    // For example, if Back through CountryName are present but Data is absent, id holds R.id.Data
    // and getResourceName gives package:id/Data for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
