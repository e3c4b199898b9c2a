/*
 * Gives typed access to the eight required children of the todaymatchescard layout under its
 * ConstraintLayout root. inflate creates the view tree and delegates to bind, which looks the
 * children up one at a time in a fixed order and throws on the first absent id; the private
 * constructor is called only if all eight are found, so every field of an instance is set and
 * never reassigned.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class TodaymatchescardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Score;

  @NonNull
  public final ImageView Team1Image;

  @NonNull
  public final TextView Team1Name;

  @NonNull
  public final ImageView Team2Image;

  @NonNull
  public final TextView Team2Name;

  @NonNull
  public final TextView Timing;

  /**
   * Declared as plain View, so any widget class carrying this id is accepted; for the typed
   * fields, a view whose id matches but whose class does not fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final View View;

  /**
   * tra is checked last, so it is reported only when every other lookup succeeded.
   */
  @NonNull
  public final LinearLayout tra;

  private TodaymatchescardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Score,
      @NonNull ImageView Team1Image, @NonNull TextView Team1Name, @NonNull ImageView Team2Image,
      @NonNull TextView Team2Name, @NonNull TextView Timing, @NonNull View View,
      @NonNull LinearLayout tra) {
    this.rootView = rootView;
    this.Score = Score;
    this.Team1Image = Team1Image;
    this.Team1Name = Team1Name;
    this.Team2Image = Team2Image;
    this.Team2Name = Team2Name;
    this.Timing = Timing;
    this.View = View;
    this.tra = tra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaymatchescardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaymatchescardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in both paths, so the View returned here is the layout's own root, and
    // that root is what bind receives.
    View root = inflater.inflate(R.layout.todaymatchescard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaymatchescardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if Team1Name and Timing were both absent, the block breaks
      // at Team1Name, the third lookup, and Timing is never reached.
      id = R.id.Score;
      TextView Score = ViewBindings.findChildViewById(rootView, id);
      if (Score == null) {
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

      id = R.id.Timing;
      TextView Timing = ViewBindings.findChildViewById(rootView, id);
      if (Timing == null) {
        break missingId;
      }

      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.tra;
      LinearLayout tra = ViewBindings.findChildViewById(rootView, id);
      if (tra == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type TextView
      // or ImageView, so swapping two such views would compile but bind the wrong widgets.
      return new TodaymatchescardBinding((ConstraintLayout) rootView, Score, Team1Image, Team1Name,
          Team2Image, Team2Name, Timing, View, tra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
