/*
 * Wraps an inflated login layout rooted in a ConstraintLayout and exposes its buttons, input
 * fields, input layouts and grouping containers as public fields. Instances are only created
 * through bind, either directly on an existing root or after inflate has built the layout. bind
 * looks up all twelve child views by id in declaration order. The first view it cannot find aborts
 * the whole binding with a NullPointerException naming its resource. None of the views are
 * optional.
 */
package com.calrinia.videoclass.databinding;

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

import com.calrinia.ui.common.widget.IconView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginEduteinmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePasswordButton;

  /**
   * Each input field and its layout are bound as separate fields, and each is found by its own id
   * rather than through the other.
   */
  @NonNull
  public final TextInputEditText emailEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout emailEditTextLayout;

  @NonNull
  public final LinearLayout firstGroup;

  @NonNull
  public final TextInputEditText passwordEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout passwordEditTextLayout;

  @NonNull
  public final LinearLayout secondGroup;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final IconView signInWithFacebookButton;

  @NonNull
  public final IconView signInWithGoogleButton;

  @NonNull
  public final TextView signUpButton;

  @NonNull
  public final TextView termsAndConditionsTextView;

  private ActivityLoginEduteinmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePasswordButton, @NonNull TextInputEditText emailEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout emailEditTextLayout,
      @NonNull LinearLayout firstGroup, @NonNull TextInputEditText passwordEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout passwordEditTextLayout,
      @NonNull LinearLayout secondGroup, @NonNull TextView signInButton,
      @NonNull IconView signInWithFacebookButton, @NonNull IconView signInWithGoogleButton,
      @NonNull TextView signUpButton, @NonNull TextView termsAndConditionsTextView) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.emailEditTextInput = emailEditTextInput;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstGroup = firstGroup;
    this.passwordEditTextInput = passwordEditTextInput;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.secondGroup = secondGroup;
    this.signInButton = signInButton;
    this.signInWithFacebookButton = signInWithFacebookButton;
    this.signInWithGoogleButton = signInWithGoogleButton;
    this.signUpButton = signUpButton;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginEduteinmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and nothing attached, so the returned root is not yet in
    // any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEduteinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root the parent's layout
    // parameters. The explicit addView then attaches it only when requested, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_login_eduteinment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEduteinmentBinding bind(@NonNull View rootView) {
    // Every lookup first stores its id, so on any break the error below reports the view that was
    // not found. For example, a layout lacking signInWithGoogleButton fails with that name even
    // though all nine earlier views were found, and the last two are never searched.
    int id;
    missingId: {
      id = R.id.changePasswordButton;
      TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.emailEditTextInput;
      TextInputEditText emailEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextInput == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      // The lookup casts its result to the declared variable type. A view of a different class
      // under this id therefore fails with a ClassCastException rather than the missing-view
      // error.
      NoChangingBackgroundTextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.firstGroup;
      LinearLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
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

      id = R.id.secondGroup;
      LinearLayout secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.signInButton;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInWithFacebookButton;
      IconView signInWithFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithFacebookButton == null) {
        break missingId;
      }

      id = R.id.signInWithGoogleButton;
      IconView signInWithGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithGoogleButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      TextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      TextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups have succeeded, and the root itself
      // must be a ConstraintLayout for this cast.
      return new ActivityLoginEduteinmentBinding((ConstraintLayout) rootView, changePasswordButton,
          emailEditTextInput, emailEditTextLayout, firstGroup, passwordEditTextInput,
          passwordEditTextLayout, secondGroup, signInButton, signInWithFacebookButton,
          signInWithGoogleButton, signUpButton, termsAndConditionsTextView);
    }
    // Turns the numeric id kept in id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
