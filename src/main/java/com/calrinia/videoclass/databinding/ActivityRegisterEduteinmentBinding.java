/*
 * Holds typed references to the registration screen's views and exposes them as final fields. Both
 * inflate overloads build R.layout.activity_register_eduteinment and hand its root to bind. bind
 * looks up each required child by id and fails on the first one it cannot find, then passes
 * everything to the private constructor. The email, name and password entries each come as an
 * input plus its wrapping layout. The toolbar is held as a nested binding made from the view found
 * under R.id.toolbar. Callers that already have an inflated root can call bind directly and get
 * the same checks.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarOnboardingBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance is returned.
 */
public final class ActivityRegisterEduteinmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityIntroTvLogin;

  @NonNull
  public final TextView activityRegisterTvRegister;

  @NonNull
  public final TextInputEditText emailEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText nameEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout nameEditTextLayout;

  @NonNull
  public final TextInputEditText passwordEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout passwordEditTextLayout;

  /**
   * This is not a view but the binding of the included toolbar layout, and its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding toolbar;

  private ActivityRegisterEduteinmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityIntroTvLogin, @NonNull TextView activityRegisterTvRegister,
      @NonNull TextInputEditText emailEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout emailEditTextLayout,
      @NonNull TextInputEditText nameEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout nameEditTextLayout,
      @NonNull TextInputEditText passwordEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout passwordEditTextLayout,
      @NonNull LayoutToolbarOnboardingBinding toolbar) {
    this.rootView = rootView;
    this.activityIntroTvLogin = activityIntroTvLogin;
    this.activityRegisterTvRegister = activityRegisterTvRegister;
    this.emailEditTextInput = emailEditTextInput;
    this.emailEditTextLayout = emailEditTextLayout;
    this.nameEditTextInput = nameEditTextInput;
    this.nameEditTextLayout = nameEditTextLayout;
    this.passwordEditTextInput = passwordEditTextInput;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which inflate has already added to the parent when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEduteinmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEduteinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view, so attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_register_eduteinment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEduteinmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null, so only that view is reported. If
    // nameEditTextInput and toolbar were both absent, the message would name only
    // nameEditTextInput's id.
    missingId: {
      id = R.id.activityIntroTvLogin;
      TextView activityIntroTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroTvLogin == null) {
        break missingId;
      }

      id = R.id.activityRegisterTvRegister;
      TextView activityRegisterTvRegister = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTvRegister == null) {
        break missingId;
      }

      id = R.id.emailEditTextInput;
      TextInputEditText emailEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextInput == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      NoChangingBackgroundTextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.nameEditTextInput;
      TextInputEditText nameEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTextInput == null) {
        break missingId;
      }

      id = R.id.nameEditTextLayout;
      NoChangingBackgroundTextInputLayout nameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditTextInput;
      TextInputEditText passwordEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextInput == null) {
        break missingId;
      }

      id = R.id.passwordEditTextLayout;
      NoChangingBackgroundTextInputLayout passwordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and bound as its own layout, so its inner views are
      // resolved by that binding rather than here.
      LayoutToolbarOnboardingBinding binding_toolbar = LayoutToolbarOnboardingBinding.bind(toolbar);

      // Reached only when all nine lookups succeeded.
      return new ActivityRegisterEduteinmentBinding((ConstraintLayout) rootView,
          activityIntroTvLogin, activityRegisterTvRegister, emailEditTextInput, emailEditTextLayout,
          nameEditTextInput, nameEditTextLayout, passwordEditTextInput, passwordEditTextLayout,
          binding_toolbar);
    }
    // Reached only by a break, with id holding the first missing view's id. getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
