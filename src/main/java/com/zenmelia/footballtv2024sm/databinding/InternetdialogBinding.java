/*
 * Binds the internetdialog layout: a CardView root with Lottie, an ImageView, the Retry button,
 * and the TextViews t1 and t2. inflate builds the views and defers to bind. bind checks the four
 * ids in order and either builds the holder or throws, naming the first one missing.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelia.footballtv2024sm.R;

public final class InternetdialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as an ImageView, so code using this field gets only ImageView methods.
   */
  @NonNull
  public final ImageView Lottie;

  @NonNull
  public final Button Retry;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private InternetdialogBinding(@NonNull CardView rootView, @NonNull ImageView Lottie,
      @NonNull Button Retry, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.Lottie = Lottie;
    this.Retry = Retry;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CardView itself for bind. attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.internetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Lottie;
      ImageView Lottie = ViewBindings.findChildViewById(rootView, id);
      if (Lottie == null) {
        break missingId;
      }

      id = R.id.Retry;
      Button Retry = ViewBindings.findChildViewById(rootView, id);
      if (Retry == null) {
        break missingId;
      }

      // t1 is reached only after Lottie and Retry resolve; if both t1 and t2 are absent, the
      // message names t1.
      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new InternetdialogBinding((CardView) rootView, Lottie, Retry, t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
