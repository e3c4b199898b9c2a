/*
 * View binding for activity_verification. bind looks up by ID each child view the screen's code
 * uses, stores them with the RelativeLayout root as final fields, and throws at the first view it
 * cannot find. inflate builds the layout and passes its root to bind.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final Button GetVerification;

  @NonNull
  public final TextView VerificationText;

  @NonNull
  public final Button Verify;

  /**
   * The field holds the TextInputLayout itself; its inner text field is reached with
   * getEditText().
   */
  @NonNull
  public final TextInputLayout verificationCode;

  /**
   * Private, so instances come only from bind, after all five views were found.
   */
  private ActivityVerificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull Button GetVerification, @NonNull TextView VerificationText, @NonNull Button Verify,
      @NonNull TextInputLayout verificationCode) {
    this.rootView = rootView;
    this.Back = Back;
    this.GetVerification = GetVerification;
    this.VerificationText = VerificationText;
    this.Verify = Verify;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only supplying layout params. With attachToParent true the
    // root is added by hand, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps to the error below with id on the first missing view. The checks run in the
    // order Back, GetVerification, VerificationText, Verify, verificationCode.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.GetVerification;
      Button GetVerification = ViewBindings.findChildViewById(rootView, id);
      if (GetVerification == null) {
        break missingId;
      }

      id = R.id.VerificationText;
      TextView VerificationText = ViewBindings.findChildViewById(rootView, id);
      if (VerificationText == null) {
        break missingId;
      }

      id = R.id.Verify;
      Button Verify = ViewBindings.findChildViewById(rootView, id);
      if (Verify == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      TextInputLayout verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityVerificationBinding((RelativeLayout) rootView, Back, GetVerification,
          VerificationText, Verify, verificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
