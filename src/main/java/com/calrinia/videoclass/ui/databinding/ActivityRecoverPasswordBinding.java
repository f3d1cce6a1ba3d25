/*
 * Binds the recover password layout: a ConstraintLayout root with an email TextInputEditText and
 * its NoChangingBackgroundTextInputLayout, four TextViews, a Lottie animation, and nested bindings
 * for a loading view and an onboarding toolbar. Both inflate overloads route to bind, which stops
 * at the first missing child and throws a NullPointerException naming it, or else assembles an
 * instance with final fields. The two nested parts are bound through their own bind methods. The
 * root is held both as the private rootLayout behind getRoot and as the public rootView.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityRecoverPasswordBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same root object here and in the public rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionRecoveryPasswordTextView;

  @NonNull
  public final TextInputEditText emailEditTextInput;

  /**
   * The input field and its NoChangingBackgroundTextInputLayout are looked up separately, so a
   * layout containing one without the other fails bind.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout emailEditTextLayout;

  @NonNull
  public final TextView forgotSuccessMessage;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ViewLoadingDarkBinding progressView;

  @NonNull
  public final TextView questionRecoveryPasswordTextView;

  @NonNull
  public final TextView recoveryPasswordButton;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LayoutToolbarOnboardingBinding, not a Toolbar widget: the toolbar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarOnboardingBinding toolbar;

  private ActivityRecoverPasswordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView descriptionRecoveryPasswordTextView,
      @NonNull TextInputEditText emailEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout emailEditTextLayout,
      @NonNull TextView forgotSuccessMessage, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ViewLoadingDarkBinding progressView,
      @NonNull TextView questionRecoveryPasswordTextView, @NonNull TextView recoveryPasswordButton,
      @NonNull ConstraintLayout rootView, @NonNull LayoutToolbarOnboardingBinding toolbar) {
    this.rootLayout = rootLayout;
    this.descriptionRecoveryPasswordTextView = descriptionRecoveryPasswordTextView;
    this.emailEditTextInput = emailEditTextInput;
    this.emailEditTextLayout = emailEditTextLayout;
    this.forgotSuccessMessage = forgotSuccessMessage;
    this.lottieAnimationView = lottieAnimationView;
    this.progressView = progressView;
    this.questionRecoveryPasswordTextView = questionRecoveryPasswordTextView;
    this.recoveryPasswordButton = recoveryPasswordButton;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is this layout's root; parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id` so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. If both forgotSuccessMessage and toolbar are missing, the
    // message names forgotSuccessMessage because the block stops at the first break.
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
      NoChangingBackgroundTextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.forgotSuccessMessage;
      TextView forgotSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (forgotSuccessMessage == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Looked up as a plain View and null-checked first, so a missing progress view is reported
      // by id before ViewLoadingDarkBinding.bind runs on it.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ViewLoadingDarkBinding binding_progressView = ViewLoadingDarkBinding.bind(progressView);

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

      // The root itself, cast rather than found. id still holds R.id.recoveryPasswordButton, which
      // was already found, so no error can name this step.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here; it reaches the caller
      // instead of the missing-ID report.
      LayoutToolbarOnboardingBinding binding_toolbar = LayoutToolbarOnboardingBinding.bind(toolbar);

      return new ActivityRecoverPasswordBinding((ConstraintLayout) rootView,
          descriptionRecoveryPasswordTextView, emailEditTextInput, emailEditTextLayout,
          forgotSuccessMessage, lottieAnimationView, binding_progressView,
          questionRecoveryPasswordTextView, recoveryPasswordButton, rootView2, binding_toolbar);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in id/toolbar
    // when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
