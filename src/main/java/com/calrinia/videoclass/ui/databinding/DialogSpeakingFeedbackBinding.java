/*
 * Ties the six views of dialog_speaking_feedback to one object so callers reach them without
 * findViewById. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * the views up in a fixed order, builds the binding from them or throws. The root stays private
 * and is returned by getRoot as a ConstraintLayout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * View binding for R.layout.dialog_speaking_feedback. Every view is required; bind reports the
 * first id it can't find.
 */
public final class DialogSpeakingFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView speakingFeedbackClose;

  @NonNull
  public final EditText speakingFeedbackInput;

  @NonNull
  public final Button speakingFeedbackSend;

  @NonNull
  public final TextView speakingFeedbackSubtitle;

  @NonNull
  public final ImageView speakingFeedbackThumb;

  @NonNull
  public final TextView speakingFeedbackTitle;

  /**
   * Private, so bind is the only path to an instance and each view arriving here has already been
   * checked against null.
   */
  private DialogSpeakingFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView speakingFeedbackClose, @NonNull EditText speakingFeedbackInput,
      @NonNull Button speakingFeedbackSend, @NonNull TextView speakingFeedbackSubtitle,
      @NonNull ImageView speakingFeedbackThumb, @NonNull TextView speakingFeedbackTitle) {
    this.rootView = rootView;
    this.speakingFeedbackClose = speakingFeedbackClose;
    this.speakingFeedbackInput = speakingFeedbackInput;
    this.speakingFeedbackSend = speakingFeedbackSend;
    this.speakingFeedbackSubtitle = speakingFeedbackSubtitle;
    this.speakingFeedbackThumb = speakingFeedbackThumb;
    this.speakingFeedbackTitle = speakingFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater builds matching LayoutParams without
    // attaching; addView below does the attaching, and with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_speaking_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakingFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // If speakingFeedbackSend is absent, id holds R.id.speakingFeedbackSend and the subtitle,
    // thumb and title are never searched.
    missingId: {
      id = R.id.speakingFeedbackClose;
      ImageView speakingFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (speakingFeedbackClose == null) {
        break missingId;
      }

      id = R.id.speakingFeedbackInput;
      EditText speakingFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (speakingFeedbackInput == null) {
        break missingId;
      }

      id = R.id.speakingFeedbackSend;
      Button speakingFeedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (speakingFeedbackSend == null) {
        break missingId;
      }

      id = R.id.speakingFeedbackSubtitle;
      TextView speakingFeedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (speakingFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.speakingFeedbackThumb;
      ImageView speakingFeedbackThumb = ViewBindings.findChildViewById(rootView, id);
      if (speakingFeedbackThumb == null) {
        break missingId;
      }

      id = R.id.speakingFeedbackTitle;
      TextView speakingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakingFeedbackTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogSpeakingFeedbackBinding((ConstraintLayout) rootView, speakingFeedbackClose,
          speakingFeedbackInput, speakingFeedbackSend, speakingFeedbackSubtitle,
          speakingFeedbackThumb, speakingFeedbackTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
