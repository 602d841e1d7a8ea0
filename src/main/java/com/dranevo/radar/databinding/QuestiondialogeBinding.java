/*
 * Binds the questiondialoge layout, a ConstraintLayout root, to typed fields for ten child views
 * of mixed widget types. inflate builds the tree and passes its root to bind. bind finds the ten
 * children by id in field order and constructs the binding, or throws with the first id it could
 * not find. Callers reach the children through the fields and the root through getRoot.
 */
package com.dranevo.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranevo.radar.R;

public final class QuestiondialogeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout rather than a button. bind's assignment casts to ConstraintLayout, so a
   * view with this id of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cancel;

  @NonNull
  public final TextView emf;

  @NonNull
  public final TextView freq;

  @NonNull
  public final LinearLayout ll;

  /**
   * qno1 to qno5 are five separate fields looked up one by one, not a list, so code that treats
   * them as a group has to name each one.
   */
  @NonNull
  public final TextView qno1;

  @NonNull
  public final TextView qno2;

  @NonNull
  public final TextView qno3;

  @NonNull
  public final TextView qno4;

  @NonNull
  public final TextView qno5;

  @NonNull
  public final TextView question;

  /**
   * Called only by bind, after all ten lookups have returned non-null views.
   */
  private QuestiondialogeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancel, @NonNull TextView emf, @NonNull TextView freq,
      @NonNull LinearLayout ll, @NonNull TextView qno1, @NonNull TextView qno2,
      @NonNull TextView qno3, @NonNull TextView qno4, @NonNull TextView qno5,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.emf = emf;
    this.freq = freq;
    this.ll = ll;
    this.qno1 = qno1;
    this.qno2 = qno2;
    this.qno3 = qno3;
    this.qno4 = qno4;
    this.qno5 = qno5;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestiondialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestiondialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind needs, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.questiondialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestiondialogeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The ten lookups run in field order. If both emf and question were absent, emf would be
    // reported because it is checked earlier.
    missingId: {
      id = R.id.cancel;
      ConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emf;
      TextView emf = ViewBindings.findChildViewById(rootView, id);
      if (emf == null) {
        break missingId;
      }

      id = R.id.freq;
      TextView freq = ViewBindings.findChildViewById(rootView, id);
      if (freq == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.qno1;
      TextView qno1 = ViewBindings.findChildViewById(rootView, id);
      if (qno1 == null) {
        break missingId;
      }

      id = R.id.qno2;
      TextView qno2 = ViewBindings.findChildViewById(rootView, id);
      if (qno2 == null) {
        break missingId;
      }

      id = R.id.qno3;
      TextView qno3 = ViewBindings.findChildViewById(rootView, id);
      if (qno3 == null) {
        break missingId;
      }

      id = R.id.qno4;
      TextView qno4 = ViewBindings.findChildViewById(rootView, id);
      if (qno4 == null) {
        break missingId;
      }

      id = R.id.qno5;
      TextView qno5 = ViewBindings.findChildViewById(rootView, id);
      if (qno5 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException even
      // after all lookups have passed.
      return new QuestiondialogeBinding((ConstraintLayout) rootView, cancel, emf, freq, ll, qno1,
          qno2, qno3, qno4, qno5, question);
    }
    // This path is reached only through a break, since the return above leaves the method on
    // success, so id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
