/*
 * Holds typed references to the views of the activity_main layout, including a nested
 * NativeLargeBinding for the view with id nativeAdLayout. Both inflate methods create the tree and
 * pass its root to bind. Bind looks up ten child views, wraps the nested one in its own binding,
 * and only then calls the private constructor. All fields are final and set once, and any missing
 * view stops construction with a NullPointerException naming its id.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout camera;

  @NonNull
  public final ConstraintLayout emfDetector;

  @NonNull
  public final MaterialCardView flAdPlacement;

  @NonNull
  public final ConstraintLayout haircliper;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout horrorStories;

  @NonNull
  public final ImageView inAppParches;

  /**
   * Holds a binding object rather than a View, so callers go through that binding for the nested
   * layout's views.
   */
  @NonNull
  public final NativeLargeBinding nativeAdLayout;

  @NonNull
  public final ImageView ratus;

  @NonNull
  public final ConstraintLayout scaryMusic;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout camera, @NonNull ConstraintLayout emfDetector,
      @NonNull MaterialCardView flAdPlacement, @NonNull ConstraintLayout haircliper,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout horrorStories,
      @NonNull ImageView inAppParches, @NonNull NativeLargeBinding nativeAdLayout,
      @NonNull ImageView ratus, @NonNull ConstraintLayout scaryMusic) {
    this.rootView = rootView;
    this.camera = camera;
    this.emfDetector = emfDetector;
    this.flAdPlacement = flAdPlacement;
    this.haircliper = haircliper;
    this.header = header;
    this.horrorStories = horrorStories;
    this.inAppParches = inAppParches;
    this.nativeAdLayout = nativeAdLayout;
    this.ratus = ratus;
    this.scaryMusic = scaryMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching is always left to the next line. That
    // line calls addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, and each one stores id first, so if both
    // camera and scaryMusic are absent the exception names camera.
    missingId: {
      id = R.id.camera;
      ConstraintLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.emfDetector;
      ConstraintLayout emfDetector = ViewBindings.findChildViewById(rootView, id);
      if (emfDetector == null) {
        break missingId;
      }

      id = R.id.flAdPlacement;
      MaterialCardView flAdPlacement = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlacement == null) {
        break missingId;
      }

      id = R.id.haircliper;
      ConstraintLayout haircliper = ViewBindings.findChildViewById(rootView, id);
      if (haircliper == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horrorStories;
      ConstraintLayout horrorStories = ViewBindings.findChildViewById(rootView, id);
      if (horrorStories == null) {
        break missingId;
      }

      id = R.id.inAppParches;
      ImageView inAppParches = ViewBindings.findChildViewById(rootView, id);
      if (inAppParches == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Found as a plain View because only its id is checked here. The typed wrapping is done by
      // NativeLargeBinding.bind on the next line, and its result is what the constructor receives.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeLargeBinding binding_nativeAdLayout = NativeLargeBinding.bind(nativeAdLayout);

      id = R.id.ratus;
      ImageView ratus = ViewBindings.findChildViewById(rootView, id);
      if (ratus == null) {
        break missingId;
      }

      id = R.id.scaryMusic;
      ConstraintLayout scaryMusic = ViewBindings.findChildViewById(rootView, id);
      if (scaryMusic == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed, and it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, camera, emfDetector,
          flAdPlacement, haircliper, header, horrorStories, inAppParches, binding_nativeAdLayout,
          ratus, scaryMusic);
    }
    // Reached only through a break, when id holds the missing view's id; getResourceName gives a
    // name of the form package:id/camera for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
