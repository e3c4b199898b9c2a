/*
 * Gives typed access to the nine required children of the todaymatchescardshimmer layout under a
 * ConstraintLayout root. inflate produces the tree, and bind checks the ids in the same order as
 * the fields are declared, building an instance only when every lookup succeeds and throwing with
 * the first absent id otherwise.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class TodaymatchescardshimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Scores;

  @NonNull
  public final ImageView Team1Image;

  @NonNull
  public final TextView Team1Name;

  @NonNull
  public final TextView Team1Score;

  @NonNull
  public final ImageView Team2Image;

  @NonNull
  public final TextView Team2Name;

  @NonNull
  public final TextView Team2Score;

  @NonNull
  public final RelativeLayout TimingAndScores;

  /**
   * Lowercase view, so it refers to R.id.view, a different id from the R.id.View used by the
   * todaymatchescard binding.
   */
  @NonNull
  public final View view;

  /**
   * Ten parameters, nine of them children; bind passes them by position, so the order here must
   * match the call at the end of bind.
   */
  private TodaymatchescardshimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Scores, @NonNull ImageView Team1Image, @NonNull TextView Team1Name,
      @NonNull TextView Team1Score, @NonNull ImageView Team2Image, @NonNull TextView Team2Name,
      @NonNull TextView Team2Score, @NonNull RelativeLayout TimingAndScores, @NonNull View view) {
    this.rootView = rootView;
    this.Scores = Scores;
    this.Team1Image = Team1Image;
    this.Team1Name = Team1Name;
    this.Team1Score = Team1Score;
    this.Team2Image = Team2Image;
    this.Team2Name = Team2Name;
    this.Team2Score = Team2Score;
    this.TimingAndScores = TimingAndScores;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaymatchescardshimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaymatchescardshimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, as addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.todaymatchescardshimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaymatchescardshimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Scores is looked up first, so a layout lacking it fails before any team views are checked.
      id = R.id.Scores;
      LinearLayout Scores = ViewBindings.findChildViewById(rootView, id);
      if (Scores == null) {
        break missingId;
      }

      id = R.id.Team1Image;
      ImageView Team1Image = ViewBindings.findChildViewById(rootView, id);
      if (Team1Image == null) {
        break missingId;
      }

      id = R.id.Team1Name;
      TextView Team1Name = ViewBindings.findChildViewById(rootView, id);
      if (Team1Name == null) {
        break missingId;
      }

      id = R.id.Team1Score;
      TextView Team1Score = ViewBindings.findChildViewById(rootView, id);
      if (Team1Score == null) {
        break missingId;
      }

      id = R.id.Team2Image;
      ImageView Team2Image = ViewBindings.findChildViewById(rootView, id);
      if (Team2Image == null) {
        break missingId;
      }

      id = R.id.Team2Name;
      TextView Team2Name = ViewBindings.findChildViewById(rootView, id);
      if (Team2Name == null) {
        break missingId;
      }

      // By this point six lookups have succeeded; an absent Team2Score leaves id holding
      // R.id.Team2Score when the block is left.
      id = R.id.Team2Score;
      TextView Team2Score = ViewBindings.findChildViewById(rootView, id);
      if (Team2Score == null) {
        break missingId;
      }

      id = R.id.TimingAndScores;
      RelativeLayout TimingAndScores = ViewBindings.findChildViewById(rootView, id);
      if (TimingAndScores == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Each local passed here is non-null, since any failed check before this line would have
      // broken out of the block.
      return new TodaymatchescardshimmerBinding((ConstraintLayout) rootView, Scores, Team1Image,
          Team1Name, Team1Score, Team2Image, Team2Name, Team2Score, TimingAndScores, view);
    }
    // The resource name is resolved only on the failure path, so a successful bind does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
