/*
 * Wraps the app-update layout in a typed holder. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds the Lottie image and the Update button, throws
 * if either is missing, and stores both with the LinearLayout root in final fields.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class ActivityFootballAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Lottie;

  @NonNull
  public final Button Update;

  private ActivityFootballAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Lottie, @NonNull Button Update) {
    this.rootView = rootView;
    this.Lottie = Lottie;
    this.Update = Update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_football_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. If both views are
    // absent, the message names Lottie, the first one checked.
    missingId: {
      id = R.id.Lottie;
      ImageView Lottie = ViewBindings.findChildViewById(rootView, id);
      if (Lottie == null) {
        break missingId;
      }

      id = R.id.Update;
      Button Update = ViewBindings.findChildViewById(rootView, id);
      if (Update == null) {
        break missingId;
      }

      return new ActivityFootballAppUpdateBinding((LinearLayout) rootView, Lottie, Update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
