/*
 * Binds the backdialoge layout: inflate creates the tree from that layout, and bind walks eight
 * ids in a fixed order. bind collects four ConstraintLayouts, a RatingBar and three TextViews into
 * a new instance whose root is the ConstraintLayout it was given. The first id with no matching
 * view aborts binding with a NullPointerException that names it, so a returned binding always has
 * every field set.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;

public final class BackdialogeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout ddd;

  @NonNull
  public final ConstraintLayout exitNo;

  @NonNull
  public final ConstraintLayout exitYes;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFeedback;

  private BackdialogeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons1,
      @NonNull ConstraintLayout ddd, @NonNull ConstraintLayout exitNo,
      @NonNull ConstraintLayout exitYes, @NonNull RatingBar simpleRatingBar,
      @NonNull TextView textView2, @NonNull TextView tv3, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.ddd = ddd;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.simpleRatingBar = simpleRatingBar;
    this.textView2 = textView2;
    this.tv3 = tv3;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackdialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackdialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root. Attachment, if requested,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.backdialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackdialogeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cons1;
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      // From here on, each step assigns id first, so the value id holds at a break is the view
      // that was missing. For example, a layout with cons1, ddd and exit_no but no exit_yes stops
      // at the fourth step.
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.ddd;
      ConstraintLayout ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.exit_no;
      ConstraintLayout exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      ConstraintLayout exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The unchecked cast needs the passed view to be a ConstraintLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new BackdialogeBinding((ConstraintLayout) rootView, cons1, ddd, exitNo, exitYes,
          simpleRatingBar, textView2, tv3, tvFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: followed by the full resource name, for
    // instance com.dranevo.radar:id/tvFeedback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
