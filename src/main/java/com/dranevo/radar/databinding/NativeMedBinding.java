/*
 * Binds the native_med layout, a ConstraintLayout root with a FrameLayout and a NativeAdLayout
 * inside, to typed fields. inflate builds the tree and calls bind. bind resolves the two children
 * by id, reuses the root as nativeAdView, and throws if either child is absent.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.facebook.ads.NativeAdLayout;

public final class NativeMedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameMed;

  @NonNull
  public final NativeAdLayout nativeAdLayoutLargeFb;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout nativeAdView;

  private NativeMedBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrameMed,
      @NonNull NativeAdLayout nativeAdLayoutLargeFb, @NonNull ConstraintLayout nativeAdView) {
    this.rootView = rootView;
    this.adFrameMed = adFrameMed;
    this.nativeAdLayoutLargeFb = nativeAdLayoutLargeFb;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // while returning the root itself for bind.
    View root = inflater.inflate(R.layout.native_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adFrameMed;
      FrameLayout adFrameMed = ViewBindings.findChildViewById(rootView, id);
      if (adFrameMed == null) {
        break missingId;
      }

      id = R.id.nativeAdLayoutLargeFb;
      NativeAdLayout nativeAdLayoutLargeFb = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutLargeFb == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      return new NativeMedBinding((ConstraintLayout) rootView, adFrameMed, nativeAdLayoutLargeFb,
          nativeAdView);
    }
    // For example, a tree without adFrameMed breaks out with id = R.id.adFrameMed, and the
    // exception message ends in id/adFrameMed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
