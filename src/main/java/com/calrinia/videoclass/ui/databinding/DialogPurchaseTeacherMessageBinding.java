/*
 * Binds the dialog_purchase_teacher_message layout, a ConstraintLayout with two ImageViews and
 * four TextViews, to public final fields. Either inflate overload inflates the layout and
 * delegates to bind, and bind can also be used on an existing root view. bind checks six IDs in
 * field order and throws a NullPointerException naming the first missing one. A returned binding
 * therefore always holds six non-null views.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class DialogPurchaseTeacherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six fields is assigned once in the private constructor, which only bind calls, so
   * each one refers to a view under this binding's root.
   */
  @NonNull
  public final ImageView dialogPurchaseTeacherIvClose;

  @NonNull
  public final ImageView dialogPurchaseTeacherMessageIv;

  @NonNull
  public final TextView dialogPurchaseTeacherMessageIvText;

  @NonNull
  public final TextView dialogPurchaseTeacherMessageIvTitle;

  @NonNull
  public final TextView dialogPurchaseTeacherMessageTvSubscribe;

  @NonNull
  public final TextView dialogPurchaseTeacherMessageTvSubscribeDecline;

  private DialogPurchaseTeacherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogPurchaseTeacherIvClose,
      @NonNull ImageView dialogPurchaseTeacherMessageIv,
      @NonNull TextView dialogPurchaseTeacherMessageIvText,
      @NonNull TextView dialogPurchaseTeacherMessageIvTitle,
      @NonNull TextView dialogPurchaseTeacherMessageTvSubscribe,
      @NonNull TextView dialogPurchaseTeacherMessageTvSubscribeDecline) {
    this.rootView = rootView;
    this.dialogPurchaseTeacherIvClose = dialogPurchaseTeacherIvClose;
    this.dialogPurchaseTeacherMessageIv = dialogPurchaseTeacherMessageIv;
    this.dialogPurchaseTeacherMessageIvText = dialogPurchaseTeacherMessageIvText;
    this.dialogPurchaseTeacherMessageIvTitle = dialogPurchaseTeacherMessageIvTitle;
    this.dialogPurchaseTeacherMessageTvSubscribe = dialogPurchaseTeacherMessageTvSubscribe;
    this.dialogPurchaseTeacherMessageTvSubscribeDecline = dialogPurchaseTeacherMessageTvSubscribeDecline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseTeacherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attaching is left to the next
    // step, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_purchase_teacher_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseTeacherMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can be named
    // in the error.
    int id;
    missingId: {
      id = R.id.dialogPurchaseTeacherIvClose;
      ImageView dialogPurchaseTeacherIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTeacherIvClose == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTeacherMessageIv;
      ImageView dialogPurchaseTeacherMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTeacherMessageIv == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTeacherMessageIvText;
      TextView dialogPurchaseTeacherMessageIvText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTeacherMessageIvText == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTeacherMessageIvTitle;
      TextView dialogPurchaseTeacherMessageIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTeacherMessageIvTitle == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTeacherMessageTvSubscribe;
      TextView dialogPurchaseTeacherMessageTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTeacherMessageTvSubscribe == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTeacherMessageTvSubscribeDecline;
      TextView dialogPurchaseTeacherMessageTvSubscribeDecline = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTeacherMessageTvSubscribeDecline == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root is cast to ConstraintLayout, and
      // any other root type throws ClassCastException.
      return new DialogPurchaseTeacherMessageBinding((ConstraintLayout) rootView,
          dialogPurchaseTeacherIvClose, dialogPurchaseTeacherMessageIv,
          dialogPurchaseTeacherMessageIvText, dialogPurchaseTeacherMessageIvTitle,
          dialogPurchaseTeacherMessageTvSubscribe, dialogPurchaseTeacherMessageTvSubscribeDecline);
    }
    // The resource name, not the raw int, goes into the message, so the failing ID is readable in
    // a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
