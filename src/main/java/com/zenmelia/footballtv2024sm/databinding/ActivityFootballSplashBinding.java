/*
 * Wraps the splash layout, a RelativeLayout root with one LinearProgressIndicator, in a typed
 * holder; inflate builds the tree, and bind finds the indicator or throws naming its ID.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityFootballSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  private ActivityFootballSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching, if asked for, happens by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_football_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballSplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a missing progressBar skips
    // construction, and the message names progressBar.
    missingId: {
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Unchecked cast: if the root is not a RelativeLayout this throws ClassCastException even
      // though the lookup succeeded.
      return new ActivityFootballSplashBinding((RelativeLayout) rootView, progressBar);
    }
    // getResourceName turns the int ID into package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
