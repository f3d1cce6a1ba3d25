/*
 * Provides typed references to the next unit card layout: a ConstraintLayout root containing a
 * background card, texts for the activity title, course, skill, unit title and description, a unit
 * image, and two start controls. Both inflate overloads inflate detached, optionally attach to a
 * parent, and delegate to bind. bind resolves all nine children in a fixed order before anything
 * is constructed, so a holder never exists with a missing view. The first absent id is turned into
 * a NullPointerException carrying its resource name.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewTodayNextUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitleTextView;

  /**
   * A child card inside the layout; the root is the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final CardView backgroundCardView;

  @NonNull
  public final TextView courseTextView;

  @NonNull
  public final TextView exerciseSkillTextView;

  /**
   * startExerciseButton is an ImageView while startUnitButton is a TextView; callers must use
   * these types when wiring listeners.
   */
  @NonNull
  public final ImageView startExerciseButton;

  @NonNull
  public final TextView startUnitButton;

  @NonNull
  public final TextView unitDescriptionTextView;

  @NonNull
  public final ImageView unitImageView;

  @NonNull
  public final TextView unitTitleTextView;

  private ViewTodayNextUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitleTextView, @NonNull CardView backgroundCardView,
      @NonNull TextView courseTextView, @NonNull TextView exerciseSkillTextView,
      @NonNull ImageView startExerciseButton, @NonNull TextView startUnitButton,
      @NonNull TextView unitDescriptionTextView, @NonNull ImageView unitImageView,
      @NonNull TextView unitTitleTextView) {
    this.rootView = rootView;
    this.activityTitleTextView = activityTitleTextView;
    this.backgroundCardView = backgroundCardView;
    this.courseTextView = courseTextView;
    this.exerciseSkillTextView = exerciseSkillTextView;
    this.startExerciseButton = startExerciseButton;
    this.startUnitButton = startUnitButton;
    this.unitDescriptionTextView = unitDescriptionTextView;
    this.unitImageView = unitImageView;
    this.unitTitleTextView = unitTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewTodayNextUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayNextUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root; when attachToRoot is
    // true, LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.view_today_next_unit_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayNextUnitItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if only unitImageView is missing, seven lookups succeed, the eighth breaks out with
    // id set to R.id.unitImageView, unitTitleTextView is never searched, and no holder is created.
    missingId: {
      id = R.id.activityTitleTextView;
      TextView activityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTextView == null) {
        break missingId;
      }

      id = R.id.backgroundCardView;
      CardView backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.courseTextView;
      TextView courseTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTextView == null) {
        break missingId;
      }

      id = R.id.exerciseSkillTextView;
      TextView exerciseSkillTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSkillTextView == null) {
        break missingId;
      }

      id = R.id.startExerciseButton;
      ImageView startExerciseButton = ViewBindings.findChildViewById(rootView, id);
      if (startExerciseButton == null) {
        break missingId;
      }

      id = R.id.startUnitButton;
      TextView startUnitButton = ViewBindings.findChildViewById(rootView, id);
      if (startUnitButton == null) {
        break missingId;
      }

      id = R.id.unitDescriptionTextView;
      TextView unitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.unitImageView;
      ImageView unitImageView = ViewBindings.findChildViewById(rootView, id);
      if (unitImageView == null) {
        break missingId;
      }

      id = R.id.unitTitleTextView;
      TextView unitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTitleTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two views of the same
      // type would compile but bind the wrong fields.
      return new ViewTodayNextUnitItemBinding((ConstraintLayout) rootView, activityTitleTextView,
          backgroundCardView, courseTextView, exerciseSkillTextView, startExerciseButton,
          startUnitButton, unitDescriptionTextView, unitImageView, unitTitleTextView);
    }
    // Reports the first missing child only; a layout missing several views fails on each one in
    // turn as they are added back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
