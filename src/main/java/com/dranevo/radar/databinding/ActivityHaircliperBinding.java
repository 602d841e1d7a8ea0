/*
 * Binds the activity_haircliper layout to nine typed descendant views, mostly ImageViews, plus a
 * NativeMedBinding for the nested ad sub-layout. Both inflate overloads inflate the layout without
 * attaching it and then pass its root to bind. bind resolves each ID in turn and returns a new
 * instance only when all are found. Otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityHaircliperBinding implements ViewBinding {
  /**
   * Private layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final NativeMedBinding nativeAdLayout;

  @NonNull
  public final ImageView off;

  @NonNull
  public final ImageView on;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView stop;

  /**
   * Declared as an ImageView, so bind expects an ImageView under this ID; any other class there
   * causes a ClassCastException.
   */
  @NonNull
  public final ImageView textView;

  /**
   * Reached only from bind, after every reference has been found.
   */
  private ActivityHaircliperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialCardView flAdPlacement, @NonNull ConstraintLayout header,
      @NonNull NativeMedBinding nativeAdLayout, @NonNull ImageView off, @NonNull ImageView on,
      @NonNull ImageView start, @NonNull ImageView stop, @NonNull ImageView textView) {
    this.rootView = rootView;
    this.back = back;
    this.flAdPlacement = flAdPlacement;
    this.header = header;
    this.nativeAdLayout = nativeAdLayout;
    this.off = off;
    this.on = on;
    this.start = start;
    this.stop = stop;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaircliperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaircliperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_haircliper, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaircliperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is kept for the error message.
    int id;
    // A break from any failed lookup jumps past the return to the throw, leaving id on the view
    // that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flAdPlacement;
      MaterialCardView flAdPlacement = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlacement == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // NativeMedBinding.bind checks this sub-tree's own views and throws from there if one is
      // absent, before off and the later IDs are checked.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeMedBinding binding_nativeAdLayout = NativeMedBinding.bind(nativeAdLayout);

      id = R.id.off;
      ImageView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      ImageView on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here.
      return new ActivityHaircliperBinding((ConstraintLayout) rootView, back, flAdPlacement, header,
          binding_nativeAdLayout, off, on, start, stop, textView);
    }
    // The resource name has package:id/entry form; a missing start view, for example, gives a
    // message ending in :id/start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
