/*
 * View binding for activity_player. bind finds the ProgressBar and the ExoPlayer PlayerView inside
 * the RelativeLayout root and keeps them as final fields, throwing at the first one it cannot
 * find.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so instances come only from bind, once both views are found.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar Progress,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent by hand, which
    // then must not be null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Progress is looked up first, then playerView. A break leaves id on the one that is missing.
    missingId: {
      id = R.id.Progress;
      ProgressBar Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPlayerBinding((RelativeLayout) rootView, Progress, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name of the missing ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
