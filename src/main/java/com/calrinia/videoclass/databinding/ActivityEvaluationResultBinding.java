/*
 * Binds the evaluation-result layout to typed view references. inflate builds the tree from
 * R.layout.activity_evaluation_result and passes its root to bind. bind resolves fifteen required
 * descendants in a fixed order. Among them are layouts, text views used as buttons, Guidelines, an
 * ImageView and a LottieAnimationView. The private constructor runs only when every lookup
 * succeeds; otherwise bind throws, naming the first missing id. The root must be a
 * ConstraintLayout.
 */
package com.calrinia.videoclass.databinding;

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

import com.calrinia.videoclass.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityEvaluationResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind casts the given root to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once construction finishes, so callers can use them
   * without null checks.
   */
  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final LinearLayout layoutScoreTextView;

  @NonNull
  public final Guideline leftBorderVertical;

  /**
   * Typed as LottieAnimationView, so the view under this id must be that class or a subclass of
   * it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView logoImageView;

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

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields.
   */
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

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which bind
    // needs. Attaching happens in the next step, and only when asked; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search, in this fixed order from centerLayout to titleTextView.
      // On failure it therefore still holds the first id that was not found.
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
      // Guidelines are looked up like ordinary views, so a layout that drops one fails here as
      // well.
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

      // The root is cast only here, after all fifteen lookups have passed. A root of the wrong
      // type therefore surfaces as ClassCastException, not as a missing-view error.
      return new ActivityEvaluationResultBinding((ConstraintLayout) rootView, centerLayout,
          explanationTextView, layoutScoreTextView, leftBorderVertical, logoImageView,
          nextActionButton, rightBorderVertical, score2TextView, scorePositionHorizontal,
          scoreTextView, seeMistakeButton, seeVideoClassButton, teacherHorizontal, teacherImageView,
          titleTextView);
    }
    // getResourceName turns the failing id into package:id/name, so a missing seeMistakeButton,
    // for example, is reported as ending in id/seeMistakeButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches the failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
