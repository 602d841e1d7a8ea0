/*
 * Holds typed references to the views of the activity_music layout: a frame for adView, back and
 * header views, six containers named mOne to mSix, and six numbered pairs of play and pause
 * images. Both inflate methods create the tree and pass its root to bind. Bind looks up all
 * twenty-one child views and calls the private constructor only when every one is present. Fields
 * are final and set once, and a missing view ends construction with a NullPointerException naming
 * its id.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;

public final class ActivityMusicBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it holds the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The six m fields are declared in alphabetical order of their names, so mFive comes first and
   * mTwo last. The number in the name, not the position, tells them apart.
   */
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
   * pauseN and playN share the numbers 1 to 6, but nothing in this class links a pair, so any
   * pairing is up to the calling code.
   */
  @NonNull
  public final ImageView pause1;

  @NonNull
  public final ImageView pause2;

  @NonNull
  public final ImageView pause3;

  @NonNull
  public final ImageView pause4;

  @NonNull
  public final ImageView pause5;

  @NonNull
  public final ImageView pause6;

  @NonNull
  public final ImageView play1;

  @NonNull
  public final ImageView play2;

  @NonNull
  public final ImageView play3;

  @NonNull
  public final ImageView play4;

  @NonNull
  public final ImageView play5;

  @NonNull
  public final ImageView play6;

  /**
   * Called only from bind, with arguments in the same order as the fields. Since most share a
   * type, swapping two in the call would still compile, so this order must be kept in step with
   * bind's final return.
   */
  private ActivityMusicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView back, @NonNull ConstraintLayout header, @NonNull ConstraintLayout mFive,
      @NonNull ConstraintLayout mFour, @NonNull ConstraintLayout mOne,
      @NonNull ConstraintLayout mSix, @NonNull ConstraintLayout mThree,
      @NonNull ConstraintLayout mTwo, @NonNull ImageView pause1, @NonNull ImageView pause2,
      @NonNull ImageView pause3, @NonNull ImageView pause4, @NonNull ImageView pause5,
      @NonNull ImageView pause6, @NonNull ImageView play1, @NonNull ImageView play2,
      @NonNull ImageView play3, @NonNull ImageView play4, @NonNull ImageView play5,
      @NonNull ImageView play6) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.header = header;
    this.mFive = mFive;
    this.mFour = mFour;
    this.mOne = mOne;
    this.mSix = mSix;
    this.mThree = mThree;
    this.mTwo = mTwo;
    this.pause1 = pause1;
    this.pause2 = pause2;
    this.pause3 = pause3;
    this.pause4 = pause4;
    this.pause5 = pause5;
    this.pause6 = pause6;
    this.play1 = play1;
    this.play2 = play2;
    this.play3 = play3;
    this.play4 = play4;
    this.play5 = play5;
    this.play6 = play6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: no parent is given, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflation never attaches; the addView below does that instead, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before the lookup, so after a break id holds the first view missing in
    // the order written. With pause3 and play1 both absent, the message names pause3.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Alphabetical order applies here too, so mFive is checked before mOne.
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

      id = R.id.pause1;
      ImageView pause1 = ViewBindings.findChildViewById(rootView, id);
      if (pause1 == null) {
        break missingId;
      }

      id = R.id.pause2;
      ImageView pause2 = ViewBindings.findChildViewById(rootView, id);
      if (pause2 == null) {
        break missingId;
      }

      id = R.id.pause3;
      ImageView pause3 = ViewBindings.findChildViewById(rootView, id);
      if (pause3 == null) {
        break missingId;
      }

      id = R.id.pause4;
      ImageView pause4 = ViewBindings.findChildViewById(rootView, id);
      if (pause4 == null) {
        break missingId;
      }

      id = R.id.pause5;
      ImageView pause5 = ViewBindings.findChildViewById(rootView, id);
      if (pause5 == null) {
        break missingId;
      }

      id = R.id.pause6;
      ImageView pause6 = ViewBindings.findChildViewById(rootView, id);
      if (pause6 == null) {
        break missingId;
      }

      id = R.id.play1;
      ImageView play1 = ViewBindings.findChildViewById(rootView, id);
      if (play1 == null) {
        break missingId;
      }

      id = R.id.play2;
      ImageView play2 = ViewBindings.findChildViewById(rootView, id);
      if (play2 == null) {
        break missingId;
      }

      id = R.id.play3;
      ImageView play3 = ViewBindings.findChildViewById(rootView, id);
      if (play3 == null) {
        break missingId;
      }

      id = R.id.play4;
      ImageView play4 = ViewBindings.findChildViewById(rootView, id);
      if (play4 == null) {
        break missingId;
      }

      id = R.id.play5;
      ImageView play5 = ViewBindings.findChildViewById(rootView, id);
      if (play5 == null) {
        break missingId;
      }

      id = R.id.play6;
      ImageView play6 = ViewBindings.findChildViewById(rootView, id);
      if (play6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMusicBinding((ConstraintLayout) rootView, adView, back, header, mFive,
          mFour, mOne, mSix, mThree, mTwo, pause1, pause2, pause3, pause4, pause5, pause6, play1,
          play2, play3, play4, play5, play6);
    }
    // getResourceName turns the stored id into a name of the form package:id/pause3, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
