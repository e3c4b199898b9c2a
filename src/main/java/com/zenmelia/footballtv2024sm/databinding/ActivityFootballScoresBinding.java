/*
 * Wraps the scores-screen layout in a typed holder: a RelativeLayout holding back and exit images,
 * a FrameLayout container, a BottomNavigationView and a toolbar. inflate always hands the new tree
 * to bind, which checks the five views in declaration order and constructs the holder only when
 * all exist.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityFootballScoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityFootballScoresBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull FrameLayout Container, @NonNull ImageView Exit,
      @NonNull BottomNavigationView bottom, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Container = Container;
    this.Exit = Exit;
    this.bottom = bottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the view is added by
    // hand next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_football_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballScoresBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return with id naming that view. For example, if
    // Container is missing, Back was already found, the exception names Container, and Exit,
    // bottom and toolbar are never looked up.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Container;
      FrameLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.Exit;
      ImageView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.bottom;
      // The type comes from the declared variable, so a view with ID bottom that is not a
      // BottomNavigationView fails with ClassCastException rather than the missing-ID message.
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a RelativeLayout throws ClassCastException
      // here, after all five lookups succeeded.
      return new ActivityFootballScoresBinding((RelativeLayout) rootView, Back, Container, Exit,
          bottom, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
