/*
 * Holds typed references to the seven required children of the view_item_exercise layout and to
 * its ConstraintLayout root, so callers reach them without their own id lookups. Both inflate
 * overloads inflate that layout and pass the root to bind. bind resolves each child by id in a
 * fixed order and builds an instance only when every lookup succeeds. A layout edit that drops or
 * renames one of these ids therefore fails at bind time with a NullPointerException naming the id,
 * not later when the field is used.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewItemExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exerciseItemViewBlockedMark;

  @NonNull
  public final ImageView exerciseItemViewCheck;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final CardView viewItemExerciseCard;

  @NonNull
  public final ImageView viewItemExerciseIv;

  @NonNull
  public final TextView viewItemExerciseTvDescription;

  @NonNull
  public final TextView viewItemExerciseTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewItemExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exerciseItemViewBlockedMark, @NonNull ImageView exerciseItemViewCheck,
      @NonNull Guideline verticalGuideline, @NonNull CardView viewItemExerciseCard,
      @NonNull ImageView viewItemExerciseIv, @NonNull TextView viewItemExerciseTvDescription,
      @NonNull TextView viewItemExerciseTvTitle) {
    this.rootView = rootView;
    this.exerciseItemViewBlockedMark = exerciseItemViewBlockedMark;
    this.exerciseItemViewCheck = exerciseItemViewCheck;
    this.verticalGuideline = verticalGuideline;
    this.viewItemExerciseCard = viewItemExerciseCard;
    this.viewItemExerciseIv = viewItemExerciseIv;
    this.viewItemExerciseTvDescription = viewItemExerciseTvDescription;
    this.viewItemExerciseTvTitle = viewItemExerciseTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes take effect only once it is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent while
    // leaving the add to the step below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemExerciseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if both the blocked mark and the check image are absent, the
      // error names exerciseItemViewBlockedMark.
      id = R.id.exerciseItemViewBlockedMark;
      FrameLayout exerciseItemViewBlockedMark = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewBlockedMark == null) {
        break missingId;
      }

      id = R.id.exerciseItemViewCheck;
      ImageView exerciseItemViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (exerciseItemViewCheck == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.viewItemExerciseCard;
      CardView viewItemExerciseCard = ViewBindings.findChildViewById(rootView, id);
      if (viewItemExerciseCard == null) {
        break missingId;
      }

      id = R.id.viewItemExerciseIv;
      ImageView viewItemExerciseIv = ViewBindings.findChildViewById(rootView, id);
      if (viewItemExerciseIv == null) {
        break missingId;
      }

      id = R.id.viewItemExerciseTvDescription;
      TextView viewItemExerciseTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewItemExerciseTvDescription == null) {
        break missingId;
      }

      id = R.id.viewItemExerciseTvTitle;
      TextView viewItemExerciseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemExerciseTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ViewItemExerciseBinding((ConstraintLayout) rootView, exerciseItemViewBlockedMark,
          exerciseItemViewCheck, verticalGuideline, viewItemExerciseCard, viewItemExerciseIv,
          viewItemExerciseTvDescription, viewItemExerciseTvTitle);
    }
    // getResourceName turns the numeric id left by the failing lookup into its package:type/name
    // form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
