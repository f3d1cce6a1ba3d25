/*
 * Binds the dialog_conference_reserved_blocker layout, a ConstraintLayout root holding two image
 * views and three text views, to public final fields. inflate creates the tree, optionally adds it
 * to a parent, then calls bind. bind looks up the five children in field order and either builds
 * an instance with all of them or throws, naming the first missing one. Field names and ids match
 * those of the conference blocker dialog, so code written against one dialog's fields reads the
 * same on the other.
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

public final class DialogConferenceReservedBlockerBinding implements ViewBinding {
  /**
   * Holds the root given to bind after its cast; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCertificateBlockerIvClose;

  /**
   * Typed as ImageView, so callers get only ImageView methods from it without casting.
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
   * Private, so bind, with its checks, is the only way to build an instance.
   */
  private DialogConferenceReservedBlockerBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogConferenceReservedBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConferenceReservedBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's root comes back; the optional parent
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.dialog_conference_reserved_blocker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // The root is attached before binding, so a failed bind leaves it in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogConferenceReservedBlockerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // The return inside is reached only if none of the five lookups break out.
    missingId: {
      id = R.id.dialogCertificateBlockerIvClose;
      // The search runs under rootView, and the declared type fixes the cast, so a view of a
      // different class with this id throws ClassCastException.
      ImageView dialogCertificateBlockerIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerIvClose == null) {
        break missingId;
      }

      id = R.id.dialogCertificateBlockerLottieAnimationView;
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

      // Checked last, so it is named in the error only when all four children before it were
      // found.
      id = R.id.dialogCertificateBlockerMessageTvSubscribe;
      TextView dialogCertificateBlockerMessageTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogCertificateBlockerMessageTvSubscribe == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogConferenceReservedBlockerBinding((ConstraintLayout) rootView,
          dialogCertificateBlockerIvClose, dialogCertificateBlockerLottieAnimationView,
          dialogCertificateBlockerMessageIvText, dialogCertificateBlockerMessageIvTitle,
          dialogCertificateBlockerMessageTvSubscribe);
    }
    // getResourceName gives a package:type/entry name, so a layout missing, say, the title view
    // yields a message ending in the entry dialogCertificateBlockerMessageIvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
