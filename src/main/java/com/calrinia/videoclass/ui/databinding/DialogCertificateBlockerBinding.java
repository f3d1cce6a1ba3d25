/*
 * Holds typed references to the children of the dialog_certificate_blocker layout, which are a
 * close icon, a Lottie animation view and five text views under a ConstraintLayout root. You
 * either call inflate, which builds the view tree, optionally adds it to a parent and passes the
 * root to bind, or call bind on a root you inflated yourself. bind looks up all seven children
 * before it builds the object, so a returned instance never holds a null view.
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
import com.airbnb.lottie.LottieAnimationView;

public final class DialogCertificateBlockerBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCertificateBlockerIvClose;

  @NonNull
  public final LottieAnimationView dialogCertificateBlockerLottieAnimationView;

  @NonNull
  public final TextView dialogCertificateBlockerMessageIvText;

  @NonNull
  public final TextView dialogCertificateBlockerMessageIvTitle;

  @NonNull
  public final TextView dialogCertificateBlockerMessageTvSubscribe;

  @NonNull
  public final TextView dialogCertificateBlockerMessageTvSubscribeDecline;

  /**
   * Looked up by R.id.premium_content, the only id in this layout that does not follow the
   * dialogCertificateBlocker naming.
   */
  @NonNull
  public final TextView premiumContent;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogCertificateBlockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCertificateBlockerIvClose,
      @NonNull LottieAnimationView dialogCertificateBlockerLottieAnimationView,
      @NonNull TextView dialogCertificateBlockerMessageIvText,
      @NonNull TextView dialogCertificateBlockerMessageIvTitle,
      @NonNull TextView dialogCertificateBlockerMessageTvSubscribe,
      @NonNull TextView dialogCertificateBlockerMessageTvSubscribeDecline,
      @NonNull TextView premiumContent) {
    this.rootView = rootView;
    this.dialogCertificateBlockerIvClose = dialogCertificateBlockerIvClose;
    this.dialogCertificateBlockerLottieAnimationView = dialogCertificateBlockerLottieAnimationView;
    this.dialogCertificateBlockerMessageIvText = dialogCertificateBlockerMessageIvText;
    this.dialogCertificateBlockerMessageIvTitle = dialogCertificateBlockerMessageIvTitle;
    this.dialogCertificateBlockerMessageTvSubscribe = dialogCertificateBlockerMessageTvSubscribe;
    this.dialogCertificateBlockerMessageTvSubscribeDecline = dialogCertificateBlockerMessageTvSubscribeDecline;
    this.premiumContent = premiumContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificateBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies its layout params to that root.
    View root = inflater.inflate(R.layout.dialog_certificate_blocker, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching is asked for.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogCertificateBlockerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // A null from any lookup jumps to the code after this block; the return inside runs only when
    // all seven lookups succeed.
    missingId: {
      id = R.id.dialogCertificateBlockerIvClose;
      // The declared local type sets the cast, so a view of another class under this id raises
      // ClassCastException instead of giving null.
      ImageView dialogCertificateBlockerIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerIvClose == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerLottieAnimationView;
      LottieAnimationView dialogCertificateBlockerLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerMessageIvText;
      TextView dialogCertificateBlockerMessageIvText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerMessageIvText == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerMessageIvTitle;
      TextView dialogCertificateBlockerMessageIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerMessageIvTitle == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerMessageTvSubscribe;
      TextView dialogCertificateBlockerMessageTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerMessageTvSubscribe == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerMessageTvSubscribeDecline;
      TextView dialogCertificateBlockerMessageTvSubscribeDecline = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerMessageTvSubscribeDecline == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several children are missing only the first one
      // reached is reported.
      id = R.id.premium_content;
      TextView premiumContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumContent == null) {
        break missingId;
      }

      return new DialogCertificateBlockerBinding((ConstraintLayout) rootView,
          dialogCertificateBlockerIvClose, dialogCertificateBlockerLottieAnimationView,
          dialogCertificateBlockerMessageIvText, dialogCertificateBlockerMessageIvTitle,
          dialogCertificateBlockerMessageTvSubscribe,
          dialogCertificateBlockerMessageTvSubscribeDecline, premiumContent);
    }
    // For example, a layout lacking only the close icon arrives here with id still
    // R.id.dialogCertificateBlockerIvClose, and getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
