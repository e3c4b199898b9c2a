/*
 * Gives typed access to the views of the event detail layout. inflate builds
 * activity_event_details and hands the root to bind. bind resolves nine child views by id in a
 * fixed order and returns a binding that holds them and the root. The first absent id stops the
 * lookups and produces a NullPointerException naming it, so every field of a returned binding is
 * non-null.
 */
package com.zenmelia.footballtv2024sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenmelia.footballtv2024sm.R;

public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final TextView EventDescription;

  @NonNull
  public final ImageView Exit;

  @NonNull
  public final FrameLayout NativeContainer;

  @NonNull
  public final Button PlayNow;

  @NonNull
  public final ShimmerFrameLayout Shimmer;

  @NonNull
  public final CardView ntv;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull TextView EventDescription, @NonNull ImageView Exit,
      @NonNull FrameLayout NativeContainer, @NonNull Button PlayNow,
      @NonNull ShimmerFrameLayout Shimmer, @NonNull CardView ntv,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.EventDescription = EventDescription;
    this.Exit = Exit;
    this.NativeContainer = NativeContainer;
    this.PlayNow = PlayNow;
    this.Shimmer = Shimmer;
    this.ntv = ntv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root by hand; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set; for instance, if
    // EventDescription is missing, the Exit lookup and all later lookups are never tried.
    missingId: {
      id = R.id.Back;
      // Returns null rather than throwing when no child has the id, which the check below turns
      // into a break.
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.EventDescription;
      TextView EventDescription = ViewBindings.findChildViewById(rootView, id);
      if (EventDescription == null) {
        break missingId;
      }

      id = R.id.Exit;
      ImageView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.NativeContainer;
      FrameLayout NativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (NativeContainer == null) {
        break missingId;
      }

      id = R.id.PlayNow;
      Button PlayNow = ViewBindings.findChildViewById(rootView, id);
      if (PlayNow == null) {
        break missingId;
      }

      id = R.id.Shimmer;
      ShimmerFrameLayout Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (Shimmer == null) {
        break missingId;
      }

      id = R.id.ntv;
      CardView ntv = ViewBindings.findChildViewById(rootView, id);
      if (ntv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast needs a RelativeLayout root.
      return new ActivityEventDetailsBinding((RelativeLayout) rootView, Back, Banner,
          EventDescription, Exit, NativeContainer, PlayNow, Shimmer, ntv, toolbar);
    }
    // Converts the failing id to its resource name, so the message shows the layout id, for
    // example one ending in id/PlayNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
