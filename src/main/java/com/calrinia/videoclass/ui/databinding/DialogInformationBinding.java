/*
 * Binds the dialog_information layout, a ConstraintLayout with title, subtitle and one affirmative
 * text view, to public final fields. inflate builds the tree and passes the root to bind, which
 * finds all three children or throws, naming the first one it could not find.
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

public final class DialogInformationBinding implements ViewBinding {
  /**
   * The root from bind after its cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSubTitleTextView;

  @NonNull
  public final TextView dialogTextViewAffirmative;

  @NonNull
  public final TextView dialogTitleTextView;

  /**
   * Private, so bind is the only path and no field is ever null.
   */
  private DialogInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSubTitleTextView, @NonNull TextView dialogTextViewAffirmative,
      @NonNull TextView dialogTitleTextView) {
    this.rootView = rootView;
    this.dialogSubTitleTextView = dialogSubTitleTextView;
    this.dialogTextViewAffirmative = dialogTextViewAffirmative;
    this.dialogTitleTextView = dialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root returned is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching, if asked for,
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Order is subtitle, affirmative, title; a null at any step breaks out with id naming that
    // child.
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

      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogInformationBinding((ConstraintLayout) rootView, dialogSubTitleTextView,
          dialogTextViewAffirmative, dialogTitleTextView);
    }
    // The resource name turns the stored int id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
