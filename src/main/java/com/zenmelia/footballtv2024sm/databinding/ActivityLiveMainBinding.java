/*
 * View binding for the activity_live_main layout. inflate builds the layout, and bind looks up the
 * Back image, the Container frame and the bottom navigation bar by ID, keeping them as final
 * fields. The root must be a RelativeLayout, since bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityLiveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final BottomNavigationView bottom;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityLiveMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull FrameLayout Container, @NonNull BottomNavigationView bottom) {
    this.rootView = rootView;
    this.Back = Back;
    this.Container = Container;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only supplying layout params; attachToParent is applied by
    // hand below and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps to the error below with id holding the first ID not found. The views are
    // checked in the order Back, Container, bottom.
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

      id = R.id.bottom;
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      return new ActivityLiveMainBinding((RelativeLayout) rootView, Back, Container, bottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by the resource name that getResourceName gives for its
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
