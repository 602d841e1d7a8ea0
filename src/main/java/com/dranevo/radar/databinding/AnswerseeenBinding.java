/*
 * Binds the answerseeen layout to typed fields: the inflate overloads create the tree and hand its
 * root to bind. bind resolves six required TextViews under a ConstraintLayout root and builds the
 * immutable holder, or throws naming the first view it could not find. The constructor is private,
 * so instances come only from bind, either directly or through inflate.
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

public final class AnswerseeenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askAnotherQuesiton;

  @NonNull
  public final TextView emf;

  @NonNull
  public final TextView freq;

  @NonNull
  public final TextView ghostAnswer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvYourQuestion;

  private AnswerseeenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView askAnotherQuesiton, @NonNull TextView emf, @NonNull TextView freq,
      @NonNull TextView ghostAnswer, @NonNull TextView headerTitle,
      @NonNull TextView tvYourQuestion) {
    this.rootView = rootView;
    this.askAnotherQuesiton = askAnotherQuesiton;
    this.emf = emf;
    this.freq = freq;
    this.ghostAnswer = ghostAnswer;
    this.headerTitle = headerTitle;
    this.tvYourQuestion = tvYourQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerseeenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerseeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself; the parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.answerseeen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerseeenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ask_another_quesiton;
      TextView askAnotherQuesiton = ViewBindings.findChildViewById(rootView, id);
      // Each check stores its id before the lookup, so a break reports exactly that view. For
      // example, a layout lacking ghostAnswer passes the first three checks and then throws naming
      // ghostAnswer.
      if (askAnotherQuesiton == null) {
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

      id = R.id.ghostAnswer;
      TextView ghostAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ghostAnswer == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_question;
      TextView tvYourQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvYourQuestion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field passed in is non-null as its
      // annotation promises.
      return new AnswerseeenBinding((ConstraintLayout) rootView, askAnotherQuesiton, emf, freq,
          ghostAnswer, headerTitle, tvYourQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name from getResourceName, in
    // package:type/entry form, rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
