/*
 * Binds the native_med_placeholder layout, rooted in a ShimmerFrameLayout, to fields for seven
 * children: one ConstraintLayout, one TextView and five views typed only as View. inflate builds
 * the tree and hands its root to bind. bind looks up the children by id in a fixed order and
 * either constructs the binding or throws, naming the first absent id. Callers reach the children
 * through the public fields and the shimmer root through getRoot.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeMedPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View txtAd;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * The assignment in bind casts the found view to TextView, so a view with this id of another
   * type throws ClassCastException there.
   */
  @NonNull
  public final TextView view4;

  @NonNull
  public final View view5;

  /**
   * Private; bind is the sole caller and passes only views it has found and checked for null.
   */
  private NativeMedPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adAppIcon, @NonNull ConstraintLayout constraintLayout, @NonNull View txtAd,
      @NonNull View view, @NonNull View view3, @NonNull TextView view4, @NonNull View view5) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.constraintLayout = constraintLayout;
    this.txtAd = txtAd;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMedPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMedPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_med_placeholder, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMedPlaceholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.txtAd;
      View txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast still requires a ShimmerFrameLayout root and throws
      // ClassCastException otherwise.
      return new NativeMedPlaceholderBinding((ShimmerFrameLayout) rootView, adAppIcon,
          constraintLayout, txtAd, view, view3, view4, view5);
    }
    // getResourceName turns the saved id into a readable package:type/entry name, so a missing
    // view3 yields a message ending in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
