/*
 * Holds typed references to the views of the activity_stories layout: back and header views, the
 * card view flAdPlacement, six containers named mOne to mSix, and a nested NativeLargeBinding.
 * Both inflate methods create the tree and pass its root to bind. Bind looks up ten child views,
 * wraps the nested one, and builds the instance only when none is missing. Fields are final and
 * set once.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityStoriesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the root it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout mFive;

  @NonNull
  public final ConstraintLayout mFour;

  @NonNull
  public final ConstraintLayout mOne;

  @NonNull
  public final ConstraintLayout mSix;

  @NonNull
  public final ConstraintLayout mThree;

  @NonNull
  public final ConstraintLayout mTwo;

  /**
   * A binding object rather than a View, produced by NativeLargeBinding.bind from the view with id
   * nativeAdLayout.
   */
  @NonNull
  public final NativeLargeBinding nativeAdLayout;

  private ActivityStoriesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialCardView flAdPlacement, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout mFive, @NonNull ConstraintLayout mFour,
      @NonNull ConstraintLayout mOne, @NonNull ConstraintLayout mSix,
      @NonNull ConstraintLayout mThree, @NonNull ConstraintLayout mTwo,
      @NonNull NativeLargeBinding nativeAdLayout) {
    this.rootView = rootView;
    this.back = back;
    this.flAdPlacement = flAdPlacement;
    this.header = header;
    this.mFive = mFive;
    this.mFour = mFour;
    this.mOne = mOne;
    this.mSix = mSix;
    this.mThree = mThree;
    this.mTwo = mTwo;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false give a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflation from attaching. The next step attaches with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so a break leaves it on the first missing view. The order
    // is alphabetical by id name, so back is checked first and nativeAdLayout last.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // Alphabetical order puts mFive ahead of mOne, so with both absent the message names mFive.
      id = R.id.mFive;
      ConstraintLayout mFive = ViewBindings.findChildViewById(rootView, id);
      if (mFive == null) {
        break missingId;
      }

      id = R.id.mFour;
      ConstraintLayout mFour = ViewBindings.findChildViewById(rootView, id);
      if (mFour == null) {
        break missingId;
      }

      id = R.id.mOne;
      ConstraintLayout mOne = ViewBindings.findChildViewById(rootView, id);
      if (mOne == null) {
        break missingId;
      }

      id = R.id.mSix;
      ConstraintLayout mSix = ViewBindings.findChildViewById(rootView, id);
      if (mSix == null) {
        break missingId;
      }

      id = R.id.mThree;
      ConstraintLayout mThree = ViewBindings.findChildViewById(rootView, id);
      if (mThree == null) {
        break missingId;
      }

      id = R.id.mTwo;
      ConstraintLayout mTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTwo == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Only reached after the null check; its result, not the raw view, goes to the constructor.
      NativeLargeBinding binding_nativeAdLayout = NativeLargeBinding.bind(nativeAdLayout);

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, and it runs only
      // once all ten views were found.
      return new ActivityStoriesBinding((ConstraintLayout) rootView, back, flAdPlacement, header,
          mFive, mFour, mOne, mSix, mThree, mTwo, binding_nativeAdLayout);
    }
    // getResourceName turns the stored id into a name of the form package:id/mFive for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
