/*
 * Binds the native_large layout, a ConstraintLayout root holding a FrameLayout and a
 * NativeAdLayout, to typed fields. inflate creates the tree and calls bind, which checks the two
 * children by id and throws with the name of the first missing id. The root is exposed twice,
 * through getRoot and as nativeAdView.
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

public final class NativeLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLarge;

  @NonNull
  public final NativeAdLayout nativeAdLayoutLargeFb;

  /**
   * Same object as rootView: bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout nativeAdView;

  private NativeLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLarge, @NonNull NativeAdLayout nativeAdLayoutLargeFb,
      @NonNull ConstraintLayout nativeAdView) {
    this.rootView = rootView;
    this.adFrameLarge = adFrameLarge;
    this.nativeAdLayoutLargeFb = nativeAdLayoutLargeFb;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.native_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adFrameLarge;
      FrameLayout adFrameLarge = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLarge == null) {
        break missingId;
      }

      id = R.id.nativeAdLayoutLargeFb;
      NativeAdLayout nativeAdLayoutLargeFb = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutLargeFb == null) {
        break missingId;
      }

      // No lookup or null check is made because the root itself is used. The view passed to bind
      // must therefore be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      return new NativeLargeBinding((ConstraintLayout) rootView, adFrameLarge, nativeAdLayoutLargeFb,
          nativeAdView);
    }
    // Only reached by a break, with id set to whichever of adFrameLarge or nativeAdLayoutLargeFb
    // was absent; they are checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
