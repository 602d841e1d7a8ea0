/*
 * Inflates or wraps the activity_camera layout and exposes sixteen of its descendant views as
 * typed final fields, including a CameraX PreviewView, several custom views and a nested
 * NativeMedBinding for the ad sub-layout. Both inflate overloads end in bind, which looks up each
 * required ID under the root in a fixed order and builds the object only when every lookup
 * succeeds. The first missing ID stops the lookup with a NullPointerException naming that
 * resource, so removing or renaming one of these views in the layout fails at bind time and not
 * later. Fields never change after construction.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.dranevo.radar.emf.viewClassMain.Dynamic;
import com.dranevo.radar.emf.viewClassMain.RadarScanView;
import com.dranevo.radar.emf.viewClassMain.RandomView;
import com.dranevo.radar.emf.voluemUnitMetter.VolumeUnit;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Four;

  @NonNull
  public final ImageView One;

  @NonNull
  public final ImageView Three;

  @NonNull
  public final ImageView Two;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView detectorLines;

  @NonNull
  public final VolumeUnit firstVolume;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final RadarScanView jano;

  /**
   * This field holds a binding, not a View: bind wraps the included ad sub-tree in
   * NativeMedBinding, so its inner views are reached through this object.
   */
  @NonNull
  public final NativeMedBinding nativeAdLayout;

  @NonNull
  public final RandomView randomTextview;

  @NonNull
  public final VolumeUnit second;

  @NonNull
  public final Dynamic secondVolume;

  @NonNull
  public final View view;

  @NonNull
  public final TextView visualizerTv;

  @NonNull
  public final TextView volumeUnit;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Four,
      @NonNull ImageView One, @NonNull ImageView Three, @NonNull ImageView Two,
      @NonNull PreviewView cameraView, @NonNull ImageView detectorLines,
      @NonNull VolumeUnit firstVolume, @NonNull MaterialCardView flAdPlacement,
      @NonNull RadarScanView jano, @NonNull NativeMedBinding nativeAdLayout,
      @NonNull RandomView randomTextview, @NonNull VolumeUnit second, @NonNull Dynamic secondVolume,
      @NonNull View view, @NonNull TextView visualizerTv, @NonNull TextView volumeUnit) {
    this.rootView = rootView;
    this.Four = Four;
    this.One = One;
    this.Three = Three;
    this.Two = Two;
    this.cameraView = cameraView;
    this.detectorLines = detectorLines;
    this.firstVolume = firstVolume;
    this.flAdPlacement = flAdPlacement;
    this.jano = jano;
    this.nativeAdLayout = nativeAdLayout;
    this.randomTextview = randomTextview;
    this.second = second;
    this.secondVolume = secondVolume;
    this.view = view;
    this.visualizerTv = visualizerTv;
    this.volumeUnit = volumeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // Attaching is done by hand so bind still receives the layout root; parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still set to the ID that failed.
    missingId: {
      id = R.id.Four;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this ID raises ClassCastException here.
      ImageView Four = ViewBindings.findChildViewById(rootView, id);
      if (Four == null) {
        break missingId;
      }

      id = R.id.One;
      ImageView One = ViewBindings.findChildViewById(rootView, id);
      if (One == null) {
        break missingId;
      }

      id = R.id.Three;
      ImageView Three = ViewBindings.findChildViewById(rootView, id);
      if (Three == null) {
        break missingId;
      }

      id = R.id.Two;
      ImageView Two = ViewBindings.findChildViewById(rootView, id);
      if (Two == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.detectorLines;
      ImageView detectorLines = ViewBindings.findChildViewById(rootView, id);
      if (detectorLines == null) {
        break missingId;
      }

      id = R.id.firstVolume;
      VolumeUnit firstVolume = ViewBindings.findChildViewById(rootView, id);
      if (firstVolume == null) {
        break missingId;
      }

      id = R.id.flAdPlacement;
      MaterialCardView flAdPlacement = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlacement == null) {
        break missingId;
      }

      id = R.id.jano;
      RadarScanView jano = ViewBindings.findChildViewById(rootView, id);
      if (jano == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Found as a plain View because NativeMedBinding.bind does its own lookups inside this
      // sub-tree; a view missing there throws from that call, before the later IDs are checked.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeMedBinding binding_nativeAdLayout = NativeMedBinding.bind(nativeAdLayout);

      id = R.id.random_textview;
      RandomView randomTextview = ViewBindings.findChildViewById(rootView, id);
      if (randomTextview == null) {
        break missingId;
      }

      id = R.id.second;
      VolumeUnit second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondVolume;
      Dynamic secondVolume = ViewBindings.findChildViewById(rootView, id);
      if (secondVolume == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visualizerTv;
      TextView visualizerTv = ViewBindings.findChildViewById(rootView, id);
      if (visualizerTv == null) {
        break missingId;
      }

      id = R.id.volumeUnit;
      TextView volumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (volumeUnit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException at this point.
      return new ActivityCameraBinding((ConstraintLayout) rootView, Four, One, Three, Two,
          cameraView, detectorLines, firstVolume, flAdPlacement, jano, binding_nativeAdLayout,
          randomTextview, second, secondVolume, view, visualizerTv, volumeUnit);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing jano, for
    // example, produces a message ending in :id/jano.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
