/*
 * Gives typed, direct references to the views of the dialog_score layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout detached, optionally adds it to the
 * given parent, and passes the root to bind; bind also works on a tree inflated elsewhere. bind
 * checks fourteen IDs one after another and reaches the private constructor only when all are
 * found, so callers never receive a binding with a null view. Alongside platform widgets, the
 * fields include a LottieAnimationView and the WeeklyGoalView and WeeklyScoreView types from the
 * score widget package.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.score.widget.WeeklyGoalView;
import com.calrinia.videoclass.ui.score.widget.WeeklyScoreView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Fourteen public final views plus the private root; an instance is made only through bind.
 */
public final class DialogScoreBinding implements ViewBinding {
  /**
   * Private and returned from getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView dialogScoreAnimationLav;

  @NonNull
  public final ImageView dialogScoreBgIv;

  @NonNull
  public final FrameLayout dialogScoreFlInfo;

  @NonNull
  public final TextView dialogScorePointsTv;

  @NonNull
  public final TextView dialogScoreTitleTv;

  @NonNull
  public final ImageView dialogScoreTotalPointsIvBolt;

  @NonNull
  public final TextView dialogScoreTotalPointsTextView;

  @NonNull
  public final TextView dialogScoreTvDescription;

  @NonNull
  public final TextView dialogScoreTvWeeklyGoal;

  /**
   * The two dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dialogScoreViewDivider;

  @NonNull
  public final View dialogScoreViewTopDivider;

  @NonNull
  public final WeeklyGoalView dialogScoreWeeklyGoalView;

  @NonNull
  public final WeeklyScoreView dialogScoreWeeklyScoreView;

  @NonNull
  public final TextView dialogScoreZeroPointsTextView;

  /**
   * Private: bind is the only caller and passes arguments it has already null-checked.
   */
  private DialogScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView dialogScoreAnimationLav, @NonNull ImageView dialogScoreBgIv,
      @NonNull FrameLayout dialogScoreFlInfo, @NonNull TextView dialogScorePointsTv,
      @NonNull TextView dialogScoreTitleTv, @NonNull ImageView dialogScoreTotalPointsIvBolt,
      @NonNull TextView dialogScoreTotalPointsTextView,
      @NonNull TextView dialogScoreTvDescription, @NonNull TextView dialogScoreTvWeeklyGoal,
      @NonNull View dialogScoreViewDivider, @NonNull View dialogScoreViewTopDivider,
      @NonNull WeeklyGoalView dialogScoreWeeklyGoalView,
      @NonNull WeeklyScoreView dialogScoreWeeklyScoreView,
      @NonNull TextView dialogScoreZeroPointsTextView) {
    this.rootView = rootView;
    this.dialogScoreAnimationLav = dialogScoreAnimationLav;
    this.dialogScoreBgIv = dialogScoreBgIv;
    this.dialogScoreFlInfo = dialogScoreFlInfo;
    this.dialogScorePointsTv = dialogScorePointsTv;
    this.dialogScoreTitleTv = dialogScoreTitleTv;
    this.dialogScoreTotalPointsIvBolt = dialogScoreTotalPointsIvBolt;
    this.dialogScoreTotalPointsTextView = dialogScoreTotalPointsTextView;
    this.dialogScoreTvDescription = dialogScoreTvDescription;
    this.dialogScoreTvWeeklyGoal = dialogScoreTvWeeklyGoal;
    this.dialogScoreViewDivider = dialogScoreViewDivider;
    this.dialogScoreViewTopDivider = dialogScoreViewTopDivider;
    this.dialogScoreWeeklyGoalView = dialogScoreWeeklyGoalView;
    this.dialogScoreWeeklyScoreView = dialogScoreWeeklyScoreView;
    this.dialogScoreZeroPointsTextView = dialogScoreZeroPointsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root outside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the root passed to bind is the layout's own
    // root; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out of this labeled block with id set to the ID that failed. If
    // dialogScoreFlInfo were absent, the first two lookups pass, id becomes
    // R.id.dialogScoreFlInfo, the third returns null, and the message after the block names that
    // ID.
    missingId: {
      id = R.id.dialogScoreAnimationLav;
      // The lookup's result is cast to the declared type at this assignment, so a view with this
      // ID but of another class throws ClassCastException here rather than reaching the missing-ID
      // message.
      LottieAnimationView dialogScoreAnimationLav = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreAnimationLav == null) {
        break missingId;
      }

      id = R.id.dialogScoreBgIv;
      ImageView dialogScoreBgIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreBgIv == null) {
        break missingId;
      }

      id = R.id.dialogScoreFlInfo;
      FrameLayout dialogScoreFlInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreFlInfo == null) {
        break missingId;
      }

      id = R.id.dialogScorePointsTv;
      TextView dialogScorePointsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogScorePointsTv == null) {
        break missingId;
      }

      id = R.id.dialogScoreTitleTv;
      TextView dialogScoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreTitleTv == null) {
        break missingId;
      }

      id = R.id.dialogScoreTotalPointsIvBolt;
      ImageView dialogScoreTotalPointsIvBolt = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreTotalPointsIvBolt == null) {
        break missingId;
      }

      id = R.id.dialogScoreTotalPointsTextView;
      TextView dialogScoreTotalPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreTotalPointsTextView == null) {
        break missingId;
      }

      id = R.id.dialogScoreTvDescription;
      TextView dialogScoreTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreTvDescription == null) {
        break missingId;
      }

      id = R.id.dialogScoreTvWeeklyGoal;
      TextView dialogScoreTvWeeklyGoal = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreTvWeeklyGoal == null) {
        break missingId;
      }

      id = R.id.dialogScoreViewDivider;
      View dialogScoreViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreViewDivider == null) {
        break missingId;
      }

      id = R.id.dialogScoreViewTopDivider;
      View dialogScoreViewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreViewTopDivider == null) {
        break missingId;
      }

      id = R.id.dialogScoreWeeklyGoalView;
      // The custom widget types are checked the same way as platform views; a wrong class under
      // this ID fails at the assignment, not at the null check.
      WeeklyGoalView dialogScoreWeeklyGoalView = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreWeeklyGoalView == null) {
        break missingId;
      }

      id = R.id.dialogScoreWeeklyScoreView;
      WeeklyScoreView dialogScoreWeeklyScoreView = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreWeeklyScoreView == null) {
        break missingId;
      }

      id = R.id.dialogScoreZeroPointsTextView;
      TextView dialogScoreZeroPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogScoreZeroPointsTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups passed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new DialogScoreBinding((LinearLayout) rootView, dialogScoreAnimationLav,
          dialogScoreBgIv, dialogScoreFlInfo, dialogScorePointsTv, dialogScoreTitleTv,
          dialogScoreTotalPointsIvBolt, dialogScoreTotalPointsTextView, dialogScoreTvDescription,
          dialogScoreTvWeeklyGoal, dialogScoreViewDivider, dialogScoreViewTopDivider,
          dialogScoreWeeklyGoalView, dialogScoreWeeklyScoreView, dialogScoreZeroPointsTextView);
    }
    // Resolves the failing ID to its package:type/entry resource name so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
