/*
 * Binds the views of the activity_change_password layout into one object. It holds three
 * TextInputEditText fields, each paired with a NoChangingBackgroundTextInputLayout, plus a button,
 * a LinearLayout group, and nested bindings for a loading view and a toolbar. Callers get an
 * instance from an inflate overload, or from bind on an already inflated tree. Every path ends in
 * bind, which resolves each child in field order and stops at the first missing one with a
 * NullPointerException naming it. The root ConstraintLayout appears both as getRoot and as
 * changePasswordLayout. Each nested binding is built as soon as its host view is found, before
 * later children are checked.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changePasswordButton;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout changePasswordLayout;

  @NonNull
  public final LinearLayout firstGroup;

  @NonNull
  public final TextInputEditText newPasswordEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout newPasswordEditTextLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditTextInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout oldPasswordEditTextLayout;

  /**
   * Wraps the progressView child in ViewLoadingDarkBinding rather than holding the raw view.
   */
  @NonNull
  public final ViewLoadingDarkBinding progressView;

  /**
   * The field name matches the R.id constant looked up in bind, so the two change together.
   */
  @NonNull
  public final TextInputEditText repeatNewPasswordEditTexInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout repeatNewPasswordEditTextLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton changePasswordButton,
      @NonNull ConstraintLayout changePasswordLayout, @NonNull LinearLayout firstGroup,
      @NonNull TextInputEditText newPasswordEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout newPasswordEditTextLayout,
      @NonNull TextInputEditText oldPasswordEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout oldPasswordEditTextLayout,
      @NonNull ViewLoadingDarkBinding progressView,
      @NonNull TextInputEditText repeatNewPasswordEditTexInput,
      @NonNull NoChangingBackgroundTextInputLayout repeatNewPasswordEditTextLayout,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordLayout = changePasswordLayout;
    this.firstGroup = firstGroup;
    this.newPasswordEditTextInput = newPasswordEditTextInput;
    this.newPasswordEditTextLayout = newPasswordEditTextLayout;
    this.oldPasswordEditTextInput = oldPasswordEditTextInput;
    this.oldPasswordEditTextLayout = oldPasswordEditTextLayout;
    this.progressView = progressView;
    this.repeatNewPasswordEditTexInput = repeatNewPasswordEditTexInput;
    this.repeatNewPasswordEditTextLayout = repeatNewPasswordEditTextLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root that bind
    // expects; with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the failed view; for
    // example, if firstGroup is absent the message names firstGroup and no later view is checked.
    missingId: {
      id = R.id.changePasswordButton;
      AppCompatButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no lookup and no missing-ID check.
      ConstraintLayout changePasswordLayout = (ConstraintLayout) rootView;

      id = R.id.firstGroup;
      LinearLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.newPasswordEditTextInput;
      TextInputEditText newPasswordEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditTextInput == null) {
        break missingId;
      }

      id = R.id.newPasswordEditTextLayout;
      NoChangingBackgroundTextInputLayout newPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditTextInput;
      TextInputEditText oldPasswordEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditTextInput == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditTextLayout;
      NoChangingBackgroundTextInputLayout oldPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining password fields are checked, so anything
      // it throws surfaces ahead of any later missing ID.
      ViewLoadingDarkBinding binding_progressView = ViewLoadingDarkBinding.bind(progressView);

      id = R.id.repeatNewPasswordEditTexInput;
      TextInputEditText repeatNewPasswordEditTexInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPasswordEditTexInput == null) {
        break missingId;
      }

      id = R.id.repeatNewPasswordEditTextLayout;
      NoChangingBackgroundTextInputLayout repeatNewPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPasswordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built last, after every other lookup has passed.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, changePasswordButton,
          changePasswordLayout, firstGroup, newPasswordEditTextInput, newPasswordEditTextLayout,
          oldPasswordEditTextInput, oldPasswordEditTextLayout, binding_progressView,
          repeatNewPasswordEditTexInput, repeatNewPasswordEditTextLayout, binding_toolbar);
    }
    // Converts the numeric ID into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
