/*
 * Binds the activity_story_read layout: each inflate overload builds the view tree and passes its
 * root to bind. bind fetches four required children by id and wraps them, with the root, in a new
 * instance whose public final fields callers then use. If a child is missing, bind throws instead
 * of returning.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;

public final class ActivityStoryReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView storyReader;

  private ActivityStoryReadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bannerContainer, @NonNull ConstraintLayout header,
      @NonNull TextView storyReader) {
    this.rootView = rootView;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.header = header;
    this.storyReader = storyReader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container. Passing
    // false keeps the return value as the inflated root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_story_read, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first gap. With back present but
      // banner_container absent, id still holds R.id.banner_container when control reaches the
      // message below.
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.storyReader;
      TextView storyReader = ViewBindings.findChildViewById(rootView, id);
      if (storyReader == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityStoryReadBinding((ConstraintLayout) rootView, back, bannerContainer,
          header, storyReader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
