/*
 * Gives typed access to the views of the newchannsitem layout. inflate inflates the layout and
 * passes its root to bind, which looks up the ImageView ChannelImage and then the TextView
 * ChannelName, stopping at the first one that is absent; only when both are found does it build an
 * instance around the root cast to CardView.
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

public final class NewchannsitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ChannelImage;

  @NonNull
  public final TextView ChannelName;

  private NewchannsitemBinding(@NonNull CardView rootView, @NonNull ImageView ChannelImage,
      @NonNull TextView ChannelName) {
    this.rootView = rootView;
    this.ChannelImage = ChannelImage;
    this.ChannelName = ChannelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewchannsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewchannsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newchannsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewchannsitemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was absent; if
    // both views are absent, the error names ChannelImage because it is checked first.
    missingId: {
      id = R.id.ChannelImage;
      ImageView ChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (ChannelImage == null) {
        break missingId;
      }

      id = R.id.ChannelName;
      TextView ChannelName = ViewBindings.findChildViewById(rootView, id);
      if (ChannelName == null) {
        break missingId;
      }

      return new NewchannsitemBinding((CardView) rootView, ChannelImage, ChannelName);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/ChannelName, which makes the exception point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
