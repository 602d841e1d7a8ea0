/*
 * Wraps the activity_emf_activitor layout as ten typed view references, among them a platform
 * Switch, a Material LinearProgressIndicator and a NativeLargeBinding for the nested ad
 * sub-layout. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each ID in a fixed order and creates the object only if none is absent. The first absent view
 * ends the lookup with a NullPointerException that carries its resource name.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityEmfActivitorBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot, which is the only route to the top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clActivate;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final ConstraintLayout header;

  /**
   * A NativeLargeBinding rather than the NativeMedBinding used by the other bindings, so its inner
   * views come from the large ad layout.
   */
  @NonNull
  public final NativeLargeBinding nativeAdLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Switch serviceSwitcher;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView working;

  /**
   * Only bind calls this constructor, after every reference has been found; nothing is checked
   * again here.
   */
  private ActivityEmfActivitorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clActivate, @NonNull MaterialCardView flAdPlacement,
      @NonNull ConstraintLayout header, @NonNull NativeLargeBinding nativeAdLayout,
      @NonNull LinearProgressIndicator progressBar, @NonNull Switch serviceSwitcher,
      @NonNull TextView stop, @NonNull TextView tvProgressBar, @NonNull TextView working) {
    this.rootView = rootView;
    this.back = back;
    this.clActivate = clActivate;
    this.flAdPlacement = flAdPlacement;
    this.header = header;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
    this.serviceSwitcher = serviceSwitcher;
    this.stop = stop;
    this.tvProgressBar = tvProgressBar;
    this.working = working;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmfActivitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmfActivitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_emf_activitor, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmfActivitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is kept for the error message.
    int id;
    // A break from any lookup below lands after this block, where id names the view that was not
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clActivate;
      ConstraintLayout clActivate = ViewBindings.findChildViewById(rootView, id);
      if (clActivate == null) {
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
      // NativeLargeBinding.bind checks the views inside this sub-tree itself and throws on its own
      // if one is missing, before progressBar and later IDs are looked up.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeLargeBinding binding_nativeAdLayout = NativeLargeBinding.bind(nativeAdLayout);

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serviceSwitcher;
      Switch serviceSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (serviceSwitcher == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      TextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.working;
      TextView working = ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ActivityEmfActivitorBinding((ConstraintLayout) rootView, back, clActivate,
          flAdPlacement, header, binding_nativeAdLayout, progressBar, serviceSwitcher, stop,
          tvProgressBar, working);
    }
    // Converts the numeric ID into its package:id/entry name for the message; for a missing
    // serviceSwitcher, the message ends in :id/serviceSwitcher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
