/*
 * Binds the password-change layout to typed view references. inflate builds the view tree from
 * R.layout.activity_change_password_old and passes its root to bind. bind looks up each required
 * child by id, wraps the toolbar view in its own LayoutToolbarBinding, and only then calls the
 * private constructor. A caller therefore gets either an object whose public fields are all
 * non-null or an exception naming the first id that was not found. The root must be a
 * ConstraintLayout, and it is also stored as changePasswordLayout.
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

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.widget.NoChangingBackgroundTextInputLayout;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChangePasswordOldBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); in this class it is the same object as
   * changePasswordLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePasswordButton;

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

  @NonNull
  public final TextInputEditText repeatNewPasswordEditTexInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout repeatNewPasswordEditTextLayout;

  /**
   * Not a raw view: bind wraps the view found under R.id.toolbar in a nested binding, so the
   * toolbar's inner views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already null-checked every argument.
   */
  private ActivityChangePasswordOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePasswordButton, @NonNull ConstraintLayout changePasswordLayout,
      @NonNull LinearLayout firstGroup, @NonNull TextInputEditText newPasswordEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout newPasswordEditTextLayout,
      @NonNull TextInputEditText oldPasswordEditTextInput,
      @NonNull NoChangingBackgroundTextInputLayout oldPasswordEditTextLayout,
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
  public static ActivityChangePasswordOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it, for example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityChangePasswordOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are resolved against it, while false
    // stops the inflater from attaching. With false, the inflater returns the layout's own root,
    // which is what bind must receive; with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_change_password_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere from the same layout; a root that is not a
   * ConstraintLayout fails the cast further down with ClassCastException.
   */
  @NonNull
  public static ActivityChangePasswordOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before it searches, in this fixed order. When several views are
      // missing, the exception names the earliest one in this sequence.
      id = R.id.changePasswordButton;
      TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this field and getRoot() return the
      // same view.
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
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityChangePasswordOldBinding((ConstraintLayout) rootView, changePasswordButton,
          changePasswordLayout, firstGroup, newPasswordEditTextInput, newPasswordEditTextLayout,
          oldPasswordEditTextInput, oldPasswordEditTextLayout, repeatNewPasswordEditTexInput,
          repeatNewPasswordEditTextLayout, binding_toolbar);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the package:id/name form; a missing firstGroup, for example, is reported as
    // ending in id/firstGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches the failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
