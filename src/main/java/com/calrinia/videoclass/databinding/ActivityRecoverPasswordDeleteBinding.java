/*
 * Wraps the activity_recover_password_delete layout. inflate builds it, and bind looks up six
 * required views: the description and question texts, the email edit text and its input layout,
 * the recovery button and the toolbar. It then stores them with the ConstraintLayout root. Any
 * missing view aborts binding with a NullPointerException naming it.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRecoverPasswordDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionRecoveryPasswordTextView;

  @NonNull
  public final TextInputEditText emailEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout emailEditTextLayout;

  @NonNull
  public final TextView questionRecoveryPasswordTextView;

  /**
   * Typed as TextView, so any TextView subclass in the layout fits; a view of an unrelated type
   * would fail with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextView recoveryPasswordButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecoverPasswordDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionRecoveryPasswordTextView,
      @NonNull TextInputEditText emailEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout emailEditTextLayout,
      @NonNull TextView questionRecoveryPasswordTextView, @NonNull TextView recoveryPasswordButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionRecoveryPasswordTextView = descriptionRecoveryPasswordTextView;
    this.emailEditTextInput = emailEditTextInput;
    this.emailEditTextLayout = emailEditTextLayout;
    this.questionRecoveryPasswordTextView = questionRecoveryPasswordTextView;
    this.recoveryPasswordButton = recoveryPasswordButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated ConstraintLayout rather than
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_recover_password_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordDeleteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing required view can be reported.
    int id;
    // Checks run in field order and stop at the first null, so once one view is missing the later
    // views are not searched.
    missingId: {
      id = R.id.descriptionRecoveryPasswordTextView;
      TextView descriptionRecoveryPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRecoveryPasswordTextView == null) {
        break missingId;
      }

      id = R.id.emailEditTextInput;
      TextInputEditText emailEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextInput == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      // The edit text and its input layout are each searched from rootView, not one from the
      // other.
      NoChangingBackgroundTextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.questionRecoveryPasswordTextView;
      TextView questionRecoveryPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionRecoveryPasswordTextView == null) {
        break missingId;
      }

      id = R.id.recoveryPasswordButton;
      TextView recoveryPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, so a wrong root type is detected only after
      // all six views were found.
      return new ActivityRecoverPasswordDeleteBinding((ConstraintLayout) rootView,
          descriptionRecoveryPasswordTextView, emailEditTextInput, emailEditTextLayout,
          questionRecoveryPasswordTextView, recoveryPasswordButton, toolbar);
    }
    // Example: with both emailEditTextInput and toolbar missing, the break happens at
    // emailEditTextInput, so id holds R.id.emailEditTextInput and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
