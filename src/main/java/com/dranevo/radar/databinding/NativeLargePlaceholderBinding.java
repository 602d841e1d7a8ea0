/*
 * Binds the native_large_placeholder layout, rooted in a ShimmerFrameLayout, to fields for five
 * plain View children and one ConstraintLayout. inflate builds the tree and passes its root to
 * bind. bind looks up the six children by id and either builds the binding or throws with the
 * first missing id. The five children are typed as View, so callers get only View methods on them
 * without casting.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeLargePlaceholderBinding implements ViewBinding {
  /**
   * getRoot returns this as ShimmerFrameLayout, so callers can use that class's methods on the
   * root without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View adActionCallToAction;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private NativeLargePlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adActionCallToAction, @NonNull View adAppIcon, @NonNull View adBody,
      @NonNull View adHeadline, @NonNull View adMedia,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.adActionCallToAction = adActionCallToAction;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // and bind casts that root to ShimmerFrameLayout.
    View root = inflater.inflate(R.layout.native_large_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargePlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The six lookups run in field order. When several ids are missing, the error names
    // ad_action_call_to_action first if it is among them.
    missingId: {
      id = R.id.ad_action_call_to_action;
      View adActionCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adActionCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ShimmerFrameLayout; any other root type throws
      // ClassCastException.
      return new NativeLargePlaceholderBinding((ShimmerFrameLayout) rootView,
          adActionCallToAction, adAppIcon, adBody, adHeadline, adMedia, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
