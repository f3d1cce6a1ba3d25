/*
 * Gives typed access to every view with an ID in the activity_evaluation_result layout, so callers
 * don't repeat their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind searches for fifteen required children in a fixed order and builds an instance only
 * when all are found; otherwise it throws naming the first missing ID. All fields are final once
 * the constructor runs, and getRoot returns the ConstraintLayout that the caller shows or adds to
 * a hierarchy.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityEvaluationResultBinding implements ViewBinding {
  /**
   * Private so that getRoot is its only way out; it is typed ConstraintLayout because bind casts
   * the root, so a layout with a different root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final LinearLayout layoutScoreTextView;

  /**
   * Guidelines are invisible ConstraintLayout anchors but are bound like any other ID, so dropping
   * one from the layout makes bind throw even though nothing draws it.
   */
  @NonNull
  public final Guideline leftBorderVertical;

  /**
   * Typed LottieAnimationView rather than ImageView, so animation methods are reachable without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView logoImageView;

  /**
   * The three action buttons are all typed TextView, and the assignment in bind casts to that
   * type, so a layout that puts an unrelated view class at one of these IDs fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView nextActionButton;

  @NonNull
  public final Guideline rightBorderVertical;

  @NonNull
  public final TextView score2TextView;

  @NonNull
  public final Guideline scorePositionHorizontal;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView seeMistakeButton;

  @NonNull
  public final TextView seeVideoClassButton;

  @NonNull
  public final Guideline teacherHorizontal;

  @NonNull
  public final ImageView teacherImageView;

  @NonNull
  public final TextView titleTextView;

  private ActivityEvaluationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout centerLayout, @NonNull TextView explanationTextView,
      @NonNull LinearLayout layoutScoreTextView, @NonNull Guideline leftBorderVertical,
      @NonNull LottieAnimationView logoImageView, @NonNull TextView nextActionButton,
      @NonNull Guideline rightBorderVertical, @NonNull TextView score2TextView,
      @NonNull Guideline scorePositionHorizontal, @NonNull TextView scoreTextView,
      @NonNull TextView seeMistakeButton, @NonNull TextView seeVideoClassButton,
      @NonNull Guideline teacherHorizontal, @NonNull ImageView teacherImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.explanationTextView = explanationTextView;
    this.layoutScoreTextView = layoutScoreTextView;
    this.leftBorderVertical = leftBorderVertical;
    this.logoImageView = logoImageView;
    this.nextActionButton = nextActionButton;
    this.rightBorderVertical = rightBorderVertical;
    this.score2TextView = score2TextView;
    this.scorePositionHorizontal = scorePositionHorizontal;
    this.scoreTextView = scoreTextView;
    this.seeMistakeButton = seeMistakeButton;
    this.seeVideoClassButton = seeVideoClassButton;
    this.teacherHorizontal = teacherHorizontal;
    this.teacherImageView = teacherImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching; attachment happens through addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, whose children hold all the required IDs.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one from inflate; the lookup searches the root's
   * children, so the root needs no ID of its own.
   */
  @NonNull
  public static ActivityEvaluationResultBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup and its ID is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed; the block can't end normally because it finishes with a return.
    missingId: {
      // Only the first missing view is reported: with teacherImageView and titleTextView both
      // absent, thirteen lookups succeed, id is left at teacherImageView, and the message names
      // that view alone.
      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.layoutScoreTextView;
      LinearLayout layoutScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreTextView == null) {
        break missingId;
      }

      id = R.id.leftBorderVertical;
      Guideline leftBorderVertical = ViewBindings.findChildViewById(rootView, id);
      if (leftBorderVertical == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      LottieAnimationView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nextActionButton;
      TextView nextActionButton = ViewBindings.findChildViewById(rootView, id);
      if (nextActionButton == null) {
        break missingId;
      }

      id = R.id.rightBorderVertical;
      Guideline rightBorderVertical = ViewBindings.findChildViewById(rootView, id);
      if (rightBorderVertical == null) {
        break missingId;
      }

      id = R.id.score2TextView;
      TextView score2TextView = ViewBindings.findChildViewById(rootView, id);
      if (score2TextView == null) {
        break missingId;
      }

      id = R.id.scorePositionHorizontal;
      Guideline scorePositionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scorePositionHorizontal == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = R.id.seeMistakeButton;
      TextView seeMistakeButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMistakeButton == null) {
        break missingId;
      }

      id = R.id.seeVideoClassButton;
      TextView seeVideoClassButton = ViewBindings.findChildViewById(rootView, id);
      if (seeVideoClassButton == null) {
        break missingId;
      }

      id = R.id.teacherHorizontal;
      Guideline teacherHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (teacherHorizontal == null) {
        break missingId;
      }

      id = R.id.teacherImageView;
      ImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of the wrong type throws
      // ClassCastException instead of the missing-view message.
      return new ActivityEvaluationResultBinding((ConstraintLayout) rootView, centerLayout,
          explanationTextView, layoutScoreTextView, leftBorderVertical, logoImageView,
          nextActionButton, rightBorderVertical, score2TextView, scorePositionHorizontal,
          scoreTextView, seeMistakeButton, seeVideoClassButton, teacherHorizontal, teacherImageView,
          titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so that the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
