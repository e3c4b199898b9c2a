/*
 * Binds the installapp layout, a CardView root holding a Close ImageView, the InstallFree and
 * InstallPremium buttons, and textView6 and textView7. inflate produces the tree and passes it to
 * bind, which resolves the five ids in declaration order. bind returns a holder only when each id
 * is found, so no field is ever null. The first missing id stops the search and appears in the
 * thrown message.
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

public final class InstallappBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot hands back the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView Close;

  @NonNull
  public final Button InstallFree;

  @NonNull
  public final Button InstallPremium;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private InstallappBinding(@NonNull CardView rootView, @NonNull ImageView Close,
      @NonNull Button InstallFree, @NonNull Button InstallPremium, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.Close = Close;
    this.InstallFree = InstallFree;
    this.InstallPremium = InstallPremium;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated CardView, not the parent, comes back for bind. The
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.installapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallappBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Close;
      ImageView Close = ViewBindings.findChildViewById(rootView, id);
      if (Close == null) {
        break missingId;
      }

      // Both buttons are looked up separately even though they share the Button type; each id must
      // resolve on its own.
      id = R.id.InstallFree;
      Button InstallFree = ViewBindings.findChildViewById(rootView, id);
      if (InstallFree == null) {
        break missingId;
      }

      id = R.id.InstallPremium;
      Button InstallPremium = ViewBindings.findChildViewById(rootView, id);
      if (InstallPremium == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new InstallappBinding((CardView) rootView, Close, InstallFree, InstallPremium,
          textView6, textView7);
    }
    // With Close, both buttons and textView6 present but textView7 absent, id is R.id.textView7
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
