/*
 * Binds the dialog_confirmation layout, a ConstraintLayout with title, subtitle, affirmative and
 * negative text views, to public final fields. inflate creates the tree and passes its root to
 * bind, which resolves all four views before it builds the object and throws on the first one that
 * is missing.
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

public final class DialogConfirmationBinding implements ViewBinding {
  /**
   * The inflated root after a cast in bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSubTitleTextView;

  @NonNull
  public final TextView dialogTextViewAffirmative;

  @NonNull
  public final TextView dialogTextViewNegative;

  @NonNull
  public final TextView dialogTitleTextView;

  /**
   * Private, so every instance comes out of bind with all four views already checked.
   */
  private DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSubTitleTextView, @NonNull TextView dialogTextViewAffirmative,
      @NonNull TextView dialogTextViewNegative, @NonNull TextView dialogTitleTextView) {
    this.rootView = rootView;
    this.dialogSubTitleTextView = dialogSubTitleTextView;
    this.dialogTextViewAffirmative = dialogTextViewAffirmative;
    this.dialogTextViewNegative = dialogTextViewNegative;
    this.dialogTitleTextView = dialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Lookups go subtitle, affirmative, negative, then title; the first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.dialogSubTitleTextView;
      TextView dialogSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogTextViewAffirmative;
      TextView dialogTextViewAffirmative = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextViewAffirmative == null) {
        break missingId;
      }

      id = R.id.dialogTextViewNegative;
      TextView dialogTextViewNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextViewNegative == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, dialogSubTitleTextView,
          dialogTextViewAffirmative, dialogTextViewNegative, dialogTitleTextView);
    }
    // For example, a layout missing only the negative button ends here with id equal to
    // R.id.dialogTextViewNegative, named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
