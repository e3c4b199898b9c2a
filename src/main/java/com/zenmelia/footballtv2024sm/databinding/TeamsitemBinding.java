/*
 * Gives typed access to the views of the teamsitem layout, a CardView root holding the ImageView
 * TeamImage and the TextView TeamName. inflate produces the root and bind validates both children
 * before wrapping them, so a binding exists only when the layout has both ids.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class TeamsitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView TeamImage;

  @NonNull
  public final TextView TeamName;

  private TeamsitemBinding(@NonNull CardView rootView, @NonNull ImageView TeamImage,
      @NonNull TextView TeamName) {
    this.rootView = rootView;
    this.TeamImage = TeamImage;
    this.TeamName = TeamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, so the binding and this root stay paired for
    // the life of the instance.
    return rootView;
  }

  @NonNull
  public static TeamsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teamsitem, parent, false);
    // Adding after inflation, instead of passing true to inflate, keeps the returned view the item
    // root itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamsitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // TeamImage is checked before TeamName, so if both are absent the message names TeamImage.
      id = R.id.TeamImage;
      ImageView TeamImage = ViewBindings.findChildViewById(rootView, id);
      if (TeamImage == null) {
        break missingId;
      }

      id = R.id.TeamName;
      TextView TeamName = ViewBindings.findChildViewById(rootView, id);
      if (TeamName == null) {
        break missingId;
      }

      return new TeamsitemBinding((CardView) rootView, TeamImage, TeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
