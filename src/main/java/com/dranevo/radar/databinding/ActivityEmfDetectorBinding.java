/*
 * Gives typed access to eighteen descendant views of the activity_emf_detector layout, among them
 * an ImageSpeedometer from the speedviewlib library, many TextViews and a NativeMedBinding for the
 * ad sub-layout. Either inflate overload inflates the layout without attaching it and then calls
 * bind on its root. bind looks up each ID in turn and stops at the first one missing, throwing a
 * NullPointerException with that resource's name. Only a fully resolved set of views produces an
 * instance, and its references never change afterwards.
 */
package com.dranevo.radar.databinding;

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

import com.dranevo.radar.R;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.material.card.MaterialCardView;

public final class ActivityEmfDetectorBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, kept private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView fieldCounttv;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A descendant ConstraintLayout found by ID under the root, separate from the rootView field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView meterBack;

  @NonNull
  public final TextView mrX;

  @NonNull
  public final TextView mry;

  @NonNull
  public final TextView mrz;

  @NonNull
  public final NativeMedBinding nativeAdLayout;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView run;

  /**
   * Typed as ConstraintLayout in the layout, so callers get layout methods here and no Button API.
   */
  @NonNull
  public final ConstraintLayout runButon;

  /**
   * Its type comes from the speedviewlib library; the layout must declare this view with that
   * exact class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageSpeedometer speedometer;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView xValuetv;

  @NonNull
  public final TextView yValuetv;

  /**
   * Private, so instances exist only through bind, which has already resolved every argument.
   */
  private ActivityEmfDetectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView fieldCounttv, @NonNull MaterialCardView flAdPlacement,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout main,
      @NonNull ImageView meterBack, @NonNull TextView mrX, @NonNull TextView mry,
      @NonNull TextView mrz, @NonNull NativeMedBinding nativeAdLayout, @NonNull TextView one,
      @NonNull TextView run, @NonNull ConstraintLayout runButon,
      @NonNull ImageSpeedometer speedometer, @NonNull TextView stop, @NonNull TextView tv,
      @NonNull TextView xValuetv, @NonNull TextView yValuetv) {
    this.rootView = rootView;
    this.back = back;
    this.fieldCounttv = fieldCounttv;
    this.flAdPlacement = flAdPlacement;
    this.header = header;
    this.main = main;
    this.meterBack = meterBack;
    this.mrX = mrX;
    this.mry = mry;
    this.mrz = mrz;
    this.nativeAdLayout = nativeAdLayout;
    this.one = one;
    this.run = run;
    this.runButon = runButon;
    this.speedometer = speedometer;
    this.stop = stop;
    this.tv = tv;
    this.xValuetv = xValuetv;
    this.yValuetv = yValuetv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmfDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmfDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the layout root; a non-null parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.activity_emf_detector, parent, false);
    // Attaching by hand afterwards requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmfDetectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is kept for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id holding the
    // ID that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Layout IDs in snake_case map to camelCase fields, so field_counttv is stored as
      // fieldCounttv, and x_valuetv and y_valuetv likewise.
      id = R.id.field_counttv;
      TextView fieldCounttv = ViewBindings.findChildViewById(rootView, id);
      if (fieldCounttv == null) {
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

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.meterBack;
      ImageView meterBack = ViewBindings.findChildViewById(rootView, id);
      if (meterBack == null) {
        break missingId;
      }

      id = R.id.mrX;
      TextView mrX = ViewBindings.findChildViewById(rootView, id);
      if (mrX == null) {
        break missingId;
      }

      id = R.id.mry;
      TextView mry = ViewBindings.findChildViewById(rootView, id);
      if (mry == null) {
        break missingId;
      }

      id = R.id.mrz;
      TextView mrz = ViewBindings.findChildViewById(rootView, id);
      if (mrz == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Found as a plain View and handed to NativeMedBinding.bind, which resolves the views inside
      // it and throws on its own if one is missing.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeMedBinding binding_nativeAdLayout = NativeMedBinding.bind(nativeAdLayout);

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.run;
      TextView run = ViewBindings.findChildViewById(rootView, id);
      if (run == null) {
        break missingId;
      }

      id = R.id.runButon;
      ConstraintLayout runButon = ViewBindings.findChildViewById(rootView, id);
      if (runButon == null) {
        break missingId;
      }

      id = R.id.speedometer;
      ImageSpeedometer speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.x_valuetv;
      TextView xValuetv = ViewBindings.findChildViewById(rootView, id);
      if (xValuetv == null) {
        break missingId;
      }

      id = R.id.y_valuetv;
      TextView yValuetv = ViewBindings.findChildViewById(rootView, id);
      if (yValuetv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes that the layout's top element is one; any
      // other type raises ClassCastException.
      return new ActivityEmfDetectorBinding((ConstraintLayout) rootView, back, fieldCounttv,
          flAdPlacement, header, main, meterBack, mrX, mry, mrz, binding_nativeAdLayout, one, run,
          runButon, speedometer, stop, tv, xValuetv, yValuetv);
    }
    // Builds the message from the full resource name; a missing speedometer gives a message ending
    // in :id/speedometer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
