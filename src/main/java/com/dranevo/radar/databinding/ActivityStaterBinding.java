/*
 * Holds typed references to the views of the activity_stater layout, with a nested
 * NativeLargeBinding for the nativeAdLayout view. Both inflate methods create the tree and hand
 * its root to bind. Bind finds the five child views, wraps the nested one, and calls the private
 * constructor only when none is missing.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityStaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final ImageView iamegs;

  @NonNull
  public final ImageView letsgo;

  /**
   * A binding object, not a View; it comes from NativeLargeBinding.bind on the view found under
   * nativeAdLayout.
   */
  @NonNull
  public final NativeLargeBinding nativeAdLayout;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityStaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView flAdPlacement, @NonNull ImageView iamegs,
      @NonNull ImageView letsgo, @NonNull NativeLargeBinding nativeAdLayout,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.flAdPlacement = flAdPlacement;
    this.iamegs = iamegs;
    this.letsgo = letsgo;
    this.nativeAdLayout = nativeAdLayout;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order.
    // For example, it names letsgo when letsgo and progressbar are both absent.
    missingId: {
      id = R.id.flAdPlacement;
      MaterialCardView flAdPlacement = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlacement == null) {
        break missingId;
      }

      id = R.id.iamegs;
      ImageView iamegs = ViewBindings.findChildViewById(rootView, id);
      if (iamegs == null) {
        break missingId;
      }

      id = R.id.letsgo;
      ImageView letsgo = ViewBindings.findChildViewById(rootView, id);
      if (letsgo == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so NativeLargeBinding.bind never receives null from this
      // call.
      NativeLargeBinding binding_nativeAdLayout = NativeLargeBinding.bind(nativeAdLayout);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityStaterBinding((ConstraintLayout) rootView, flAdPlacement, iamegs, letsgo,
          binding_nativeAdLayout, progressbar);
    }
    // getResourceName yields a name of the form package:id/letsgo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
