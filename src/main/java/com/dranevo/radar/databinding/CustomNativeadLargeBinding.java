/*
 * Binds the custom_nativead_large layout, whose root is a Google Mobile Ads NativeAdView, to seven
 * children: an AppCompatImageView, three TextViews, a Button, a nativead MediaView and an inner
 * ConstraintLayout. inflate turns the layout into views, and bind resolves each child by id in a
 * fixed order. bind returns a fully populated holder or throws on the first missing id.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CustomNativeadLargeBinding implements ViewBinding {
  /**
   * getRoot returns this NativeAdView directly, so callers get the ad view type without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  /**
   * This MediaView is com.google.android.gms.ads.nativead.MediaView, and the view with id ad_media
   * must be of that class.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private CustomNativeadLargeBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull TextView adLabel,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeadLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attach and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeadLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the root; parent, when non-null, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.custom_nativead_large, parent, false);
    if (attachToParent) {
      // Fails on this call if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeadLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        // Lookup order matches the field order. For example, a layout that has ad_app_icon,
        // ad_body and ad_call_to_action but lacks ad_headline throws naming ad_headline.
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Casting rootView to NativeAdView requires the layout's top element to be that type;
      // otherwise it throws ClassCastException.
      return new CustomNativeadLargeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, such as com.dranevo.radar:id/constraintLayout, so the
    // failing id is readable in logs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
