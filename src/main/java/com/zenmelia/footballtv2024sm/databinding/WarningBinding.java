/*
 * Gives typed access to the views of the warning layout: bind requires an ImageView with id Lottie
 * and a Button with id Ok under a CardView root, and either inflate overload delegates to it after
 * inflating the layout.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class WarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageView, so the lookup in bind fails with ClassCastException if the view with this
   * id is of an unrelated class.
   */
  @NonNull
  public final ImageView Lottie;

  @NonNull
  public final Button Ok;

  private WarningBinding(@NonNull CardView rootView, @NonNull ImageView Lottie,
      @NonNull Button Ok) {
    this.rootView = rootView;
    this.Lottie = Lottie;
    this.Ok = Ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Lottie;
      ImageView Lottie = ViewBindings.findChildViewById(rootView, id);
      if (Lottie == null) {
        break missingId;
      }

      // The Button is checked second; if both ids are absent, only Lottie appears in the error.
      id = R.id.Ok;
      Button Ok = ViewBindings.findChildViewById(rootView, id);
      if (Ok == null) {
        break missingId;
      }

      return new WarningBinding((CardView) rootView, Lottie, Ok);
    }
    // Reached only by a break, so id is always the last id tried and never unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
