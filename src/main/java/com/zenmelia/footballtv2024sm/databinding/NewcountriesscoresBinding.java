/*
 * Gives typed access to the views of the newcountriesscores layout, whose root is a
 * ConstraintLayout. bind checks CountryImage, CountryName and View in that order, and the
 * constructor stores them with the root; the inflate overloads only inflate the layout and
 * delegate to bind.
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

public final class NewcountriesscoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView CountryImage;

  @NonNull
  public final TextView CountryName;

  /**
   * Shares its name with the android.view.View type; Java tells them apart by context, so
   * declarations such as View root in inflate still resolve to the type.
   */
  @NonNull
  public final View View;

  private NewcountriesscoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView CountryImage, @NonNull TextView CountryName, @NonNull View View) {
    this.rootView = rootView;
    this.CountryImage = CountryImage;
    this.CountryName = CountryName;
    this.View = View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcountriesscoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcountriesscoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newcountriesscores, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcountriesscoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CountryImage;
      ImageView CountryImage = ViewBindings.findChildViewById(rootView, id);
      if (CountryImage == null) {
        break missingId;
      }

      id = R.id.CountryName;
      TextView CountryName = ViewBindings.findChildViewById(rootView, id);
      if (CountryName == null) {
        break missingId;
      }

      // The last required child; if the layout lacks the view with id View, the exception names
      // View even though the first two lookups succeeded.
      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      return new NewcountriesscoresBinding((ConstraintLayout) rootView, CountryImage, CountryName,
          View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
