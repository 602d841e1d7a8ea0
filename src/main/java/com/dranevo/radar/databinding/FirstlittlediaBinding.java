/*
 * Binds the six TextView children of the firstlittledia layout, whose root is a ConstraintLayout,
 * to public final fields. inflate creates the view tree and passes its root to bind. bind resolves
 * each child by id in declaration order and either constructs the binding or throws, naming the
 * first id it could not find. Callers reach these views through the fields and getRoot.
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

public final class FirstlittlediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askQuestion;

  @NonNull
  public final TextView emfText;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final TextView stater;

  private FirstlittlediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView askQuestion, @NonNull TextView emfText, @NonNull TextView end,
      @NonNull TextView freqText, @NonNull TextView maintext, @NonNull TextView stater) {
    // The fields are final and set once here, so a binding keeps pointing at the views it was
    // built with for its whole life.
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.emfText = emfText;
    this.end = end;
    this.freqText = freqText;
    this.maintext = maintext;
    this.stater = stater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstlittlediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstlittlediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.firstlittledia, parent, false);
    if (attachToParent) {
      // The root is attached after inflation with addView, which uses the layout parameters the
      // inflater derived from parent. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstlittlediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.askQuestion;
      TextView askQuestion = ViewBindings.findChildViewById(rootView, id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.emfText;
      TextView emfText = ViewBindings.findChildViewById(rootView, id);
      if (emfText == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.freqText;
      TextView freqText = ViewBindings.findChildViewById(rootView, id);
      if (freqText == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.stater;
      TextView stater = ViewBindings.findChildViewById(rootView, id);
      if (stater == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null views. The cast still requires
      // the view given to bind to be a ConstraintLayout.
      return new FirstlittlediaBinding((ConstraintLayout) rootView, askQuestion, emfText, end,
          freqText, maintext, stater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
