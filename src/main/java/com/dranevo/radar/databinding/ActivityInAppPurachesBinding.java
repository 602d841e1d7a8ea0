/*
 * Holds typed references to the views of the activity_in_app_puraches layout, so callers need no
 * per-view lookups. Both inflate methods build the view tree and pass its root to bind. Bind finds
 * each of the nine required child views and only then calls the private constructor. Fields are
 * final and set once, so a binding stays tied to the tree it was built from, and a missing view
 * ends in an exception rather than a null field.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityInAppPurachesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView PriceCard;

  @NonNull
  public final ConstraintLayout Subscribed;

  @NonNull
  public final TextView Subscribedtext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView countryPkr;

  @NonNull
  public final ConstraintLayout ok;

  @NonNull
  public final ConstraintLayout subButton;

  @NonNull
  public final TextView subKnow;

  @NonNull
  public final TextView unsubscribeText;

  /**
   * Reached only from bind, after every lookup returned non-null, which is what keeps the NonNull
   * marks on the fields true.
   */
  private ActivityInAppPurachesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView PriceCard, @NonNull ConstraintLayout Subscribed,
      @NonNull TextView Subscribedtext, @NonNull ImageView back, @NonNull TextView countryPkr,
      @NonNull ConstraintLayout ok, @NonNull ConstraintLayout subButton,
      @NonNull TextView subKnow, @NonNull TextView unsubscribeText) {
    this.rootView = rootView;
    this.PriceCard = PriceCard;
    this.Subscribed = Subscribed;
    this.Subscribedtext = Subscribedtext;
    this.back = back;
    this.countryPkr = countryPkr;
    this.ok = ok;
    this.subButton = subButton;
    this.subKnow = subKnow;
    this.unsubscribeText = unsubscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurachesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root, and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params. Attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_in_app_puraches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurachesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup, so after a break id names the first view found
    // missing, in the order written here.
    missingId: {
      id = R.id.PriceCard;
      MaterialCardView PriceCard = ViewBindings.findChildViewById(rootView, id);
      if (PriceCard == null) {
        break missingId;
      }

      id = R.id.Subscribed;
      ConstraintLayout Subscribed = ViewBindings.findChildViewById(rootView, id);
      if (Subscribed == null) {
        break missingId;
      }

      id = R.id.Subscribedtext;
      TextView Subscribedtext = ViewBindings.findChildViewById(rootView, id);
      if (Subscribedtext == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.countryPkr;
      TextView countryPkr = ViewBindings.findChildViewById(rootView, id);
      if (countryPkr == null) {
        break missingId;
      }

      id = R.id.ok;
      ConstraintLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.sub_button;
      ConstraintLayout subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.subKnow;
      TextView subKnow = ViewBindings.findChildViewById(rootView, id);
      if (subKnow == null) {
        break missingId;
      }

      id = R.id.unsubscribeText;
      TextView unsubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeText == null) {
        break missingId;
      }

      return new ActivityInAppPurachesBinding((ConstraintLayout) rootView, PriceCard, Subscribed,
          Subscribedtext, back, countryPkr, ok, subButton, subKnow, unsubscribeText);
    }
    // getResourceName turns that id into a name of the form package:id/back, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
