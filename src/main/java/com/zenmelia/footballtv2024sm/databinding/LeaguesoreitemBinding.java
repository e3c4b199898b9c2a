/*
 * Binds the leaguesoreitem layout, a ConstraintLayout holding LeagueImage, LeagueName and a plain
 * View whose field is itself named View. inflate builds the tree and forwards its root to bind.
 * bind resolves the three ids in order and either fills the holder or throws, naming the first id
 * not found.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class LeaguesoreitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView LeagueImage;

  @NonNull
  public final TextView LeagueName;

  /**
   * A field named View can share its name with android.view.View because Java tells types and
   * variables apart by context.
   */
  @NonNull
  public final View View;

  private LeaguesoreitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView LeagueImage,
      @NonNull TextView LeagueName, @NonNull View View) {
    this.rootView = rootView;
    this.LeagueImage = LeagueImage;
    this.LeagueName = LeagueName;
    this.View = View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaguesoreitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaguesoreitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the return value is the ConstraintLayout root rather than the parent. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leaguesoreitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaguesoreitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.View;
      // After this declaration, View in an expression means this local, while in type positions it
      // still means the class.
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LeaguesoreitemBinding((ConstraintLayout) rootView, LeagueImage, LeagueName, View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
