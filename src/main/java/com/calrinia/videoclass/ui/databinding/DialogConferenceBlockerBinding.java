/*
 * Binds the dialog_conference_blocker layout, a ConstraintLayout root with two image views and
 * three text views, to public final fields. inflate builds the tree and defers to bind, which
 * finds each of the five children under the root and stops at the first absent one, so every field
 * of a returned instance is non-null. The fields keep the dialogCertificateBlocker prefix because
 * that is the prefix of the ids they are looked up by in this layout.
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

public final class DialogConferenceBlockerBinding implements ViewBinding {
  /**
   * The root from bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCertificateBlockerIvClose;

  /**
   * Declared as ImageView, so only ImageView methods are reachable through it without a cast.
   */
  @NonNull
  public final ImageView dialogCertificateBlockerLottieAnimationView;

  @NonNull
  public final TextView dialogCertificateBlockerMessageIvText;

  @NonNull
  public final TextView dialogCertificateBlockerMessageIvTitle;

  @NonNull
  public final TextView dialogCertificateBlockerMessageTvSubscribe;

  /**
   * Reached only through bind, after all five children have been found.
   */
  private DialogConferenceBlockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCertificateBlockerIvClose,
      @NonNull ImageView dialogCertificateBlockerLottieAnimationView,
      @NonNull TextView dialogCertificateBlockerMessageIvText,
      @NonNull TextView dialogCertificateBlockerMessageIvTitle,
      @NonNull TextView dialogCertificateBlockerMessageTvSubscribe) {
    this.rootView = rootView;
    this.dialogCertificateBlockerIvClose = dialogCertificateBlockerIvClose;
    this.dialogCertificateBlockerLottieAnimationView = dialogCertificateBlockerLottieAnimationView;
    this.dialogCertificateBlockerMessageIvText = dialogCertificateBlockerMessageIvText;
    this.dialogCertificateBlockerMessageIvTitle = dialogCertificateBlockerMessageIvTitle;
    this.dialogCertificateBlockerMessageTvSubscribe = dialogCertificateBlockerMessageTvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConferenceBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConferenceBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_conference_blocker, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConferenceBlockerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the child that was not found.
    missingId: {
      id = R.id.dialogCertificateBlockerIvClose;
      ImageView dialogCertificateBlockerIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerIvClose == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerLottieAnimationView;
      // Found under the same id name as the animation view in the certificate dialog, but typed as
      // ImageView, so a view of that class or a subclass satisfies the cast.
      ImageView dialogCertificateBlockerLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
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

      // Last check, so this id is reported only when every earlier child exists.
      id = R.id.dialogCertificateBlockerMessageTvSubscribe;
      TextView dialogCertificateBlockerMessageTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerMessageTvSubscribe == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogConferenceBlockerBinding((ConstraintLayout) rootView,
          dialogCertificateBlockerIvClose, dialogCertificateBlockerLottieAnimationView,
          dialogCertificateBlockerMessageIvText, dialogCertificateBlockerMessageIvTitle,
          dialogCertificateBlockerMessageTvSubscribe);
    }
    // Only reached on a missing child; the resource name makes the message show the entry name
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
