/*
 * Gives typed access to the views of the toptournamantsitem layout: inflate creates a
 * CardView-rooted tree, and bind finds the ImageView LeagueImage and the TextView LeagueName,
 * throwing on the first absent id and otherwise wrapping the root and both views.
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

public final class ToptournamantsitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like LeagueName, this is public and final and assigned once in the constructor, so callers can
   * change the widget's content but cannot swap the widget for another.
   */
  @NonNull
  public final ImageView LeagueImage;

  @NonNull
  public final TextView LeagueName;

  private ToptournamantsitemBinding(@NonNull CardView rootView, @NonNull ImageView LeagueImage,
      @NonNull TextView LeagueName) {
    this.rootView = rootView;
    this.LeagueImage = LeagueImage;
    this.LeagueName = LeagueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToptournamantsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToptournamantsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to that parent even when it is not
    // attached.
    View root = inflater.inflate(R.layout.toptournamantsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToptournamantsitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // A failed lookup jumps past this line, so construction happens only with both views in
      // hand.
      return new ToptournamantsitemBinding((CardView) rootView, LeagueImage, LeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
