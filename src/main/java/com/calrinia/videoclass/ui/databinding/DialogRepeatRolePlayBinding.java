/*
 * Gives typed, direct references to the views of the dialog_repeat_role_play layout. Either
 * inflate overload inflates that layout without attaching it and hands the root to bind; bind can
 * also be called on a tree that already exists. bind looks up each required child by ID in a fixed
 * order and calls the private constructor only once all six are found, so a returned instance
 * never holds a null view. Every field is final and set once, which ties an instance to the one
 * tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The root stays private and is reached through getRoot; each public field is the descendant with
 * the matching ID.
 */
public final class DialogRepeatRolePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton activityRolePlayFAB;

  @NonNull
  public final Guideline dialogRepeatRolePlayGuideline;

  @NonNull
  public final ImageView dialogRepeatRolePlayIvImage;

  @NonNull
  public final TextView dialogRepeatRolePlayTVFinish;

  @NonNull
  public final TextView dialogRepeatRolePlayTvDesc;

  @NonNull
  public final TextView dialogRepeatRolePlayTvTitle;

  private DialogRepeatRolePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton activityRolePlayFAB,
      @NonNull Guideline dialogRepeatRolePlayGuideline, @NonNull ImageView dialogRepeatRolePlayIvImage,
      @NonNull TextView dialogRepeatRolePlayTVFinish, @NonNull TextView dialogRepeatRolePlayTvDesc,
      @NonNull TextView dialogRepeatRolePlayTvTitle) {
    this.rootView = rootView;
    this.activityRolePlayFAB = activityRolePlayFAB;
    this.dialogRepeatRolePlayGuideline = dialogRepeatRolePlayGuideline;
    this.dialogRepeatRolePlayIvImage = dialogRepeatRolePlayIvImage;
    this.dialogRepeatRolePlayTVFinish = dialogRepeatRolePlayTVFinish;
    this.dialogRepeatRolePlayTvDesc = dialogRepeatRolePlayTvDesc;
    this.dialogRepeatRolePlayTvTitle = dialogRepeatRolePlayTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepeatRolePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatRolePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so the binding always wraps the layout's root
    // rather than the parent; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_repeat_role_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatRolePlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // and the lines after the block report that ID.
    missingId: {
      id = R.id.activityRolePlayFAB;
      FloatingActionButton activityRolePlayFAB = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayFAB == null) {
        break missingId;
      }

      id = R.id.dialogRepeatRolePlayGuideline;
      Guideline dialogRepeatRolePlayGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogRepeatRolePlayGuideline == null) {
        break missingId;
      }

      id = R.id.dialogRepeatRolePlayIvImage;
      ImageView dialogRepeatRolePlayIvImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRepeatRolePlayIvImage == null) {
        break missingId;
      }

      id = R.id.dialogRepeatRolePlayTVFinish;
      TextView dialogRepeatRolePlayTVFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogRepeatRolePlayTVFinish == null) {
        break missingId;
      }

      id = R.id.dialogRepeatRolePlayTvDesc;
      TextView dialogRepeatRolePlayTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogRepeatRolePlayTvDesc == null) {
        break missingId;
      }

      id = R.id.dialogRepeatRolePlayTvTitle;
      TextView dialogRepeatRolePlayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRepeatRolePlayTvTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups passed; the cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogRepeatRolePlayBinding((ConstraintLayout) rootView, activityRolePlayFAB,
          dialogRepeatRolePlayGuideline, dialogRepeatRolePlayIvImage, dialogRepeatRolePlayTVFinish,
          dialogRepeatRolePlayTvDesc, dialogRepeatRolePlayTvTitle);
    }
    // Turns the numeric ID into its full name in package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
