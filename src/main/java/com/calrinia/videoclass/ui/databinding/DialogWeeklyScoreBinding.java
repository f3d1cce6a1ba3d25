/*
 * Wraps dialog_weekly_score so callers work with its Lottie animation and five text views through
 * typed fields. Inflating goes through the three-argument inflate, which inflates against the
 * optional parent, attaches by addView if asked and then calls bind. bind searches below the root
 * for each id in declaration order. It then passes the results, with the root cast to
 * ConstraintLayout, to the private constructor.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calrinia.videoclass.ui.R;

/**
 * Holds the views of dialog_weekly_score. Every field is non-null because the constructor is reached only
 * when each lookup has succeeded.
 */
public final class DialogWeeklyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; the binding only holds the reference and starts
   * no animation itself.
   */
  @NonNull
  public final LottieAnimationView dialogWeeklyScoreLottieAnimationView;

  @NonNull
  public final TextView dialogWeeklyScoreTvTitle;

  @NonNull
  public final TextView dialogWeeklyScoreTvDescription;

  @NonNull
  public final TextView dialogWeeklyScoreTvSucceed;

  @NonNull
  public final TextView dialogWeeklyScoreTvChangeLevel;

  @NonNull
  public final TextView dialogWeeklyScoreTvThanks;

  /**
   * Takes the views in the order bind finds them: animation, title, description, succeed, change
   * level, thanks. Swapping two TextView arguments still compiles but wires the wrong fields.
   */
  private DialogWeeklyScoreBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView dialogWeeklyScoreLottieAnimationView, @NonNull TextView dialogWeeklyScoreTvTitle, @NonNull TextView dialogWeeklyScoreTvDescription, @NonNull TextView dialogWeeklyScoreTvSucceed, @NonNull TextView dialogWeeklyScoreTvChangeLevel, @NonNull TextView dialogWeeklyScoreTvThanks) {
    this.rootView = rootView;
    this.dialogWeeklyScoreLottieAnimationView = dialogWeeklyScoreLottieAnimationView;
    this.dialogWeeklyScoreTvTitle = dialogWeeklyScoreTvTitle;
    this.dialogWeeklyScoreTvDescription = dialogWeeklyScoreTvDescription;
    this.dialogWeeklyScoreTvSucceed = dialogWeeklyScoreTvSucceed;
    this.dialogWeeklyScoreTvChangeLevel = dialogWeeklyScoreTvChangeLevel;
    this.dialogWeeklyScoreTvThanks = dialogWeeklyScoreTvThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is attached to nothing.
   */
  @NonNull
  public static DialogWeeklyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeeklyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies LayoutParams, and addView
    // below attaches once the flag is true.
    View root = inflater.inflate(R.layout.dialog_weekly_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeeklyScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it names the view that was not
      // found. A layout lacking dialogWeeklyScoreTvDescription gives two successful lookups, then
      // id equals R.id.dialogWeeklyScoreTvDescription and the last three are skipped.
      id = R.id.dialogWeeklyScoreLottieAnimationView;
      LottieAnimationView dialogWeeklyScoreLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.dialogWeeklyScoreTvTitle;
      TextView dialogWeeklyScoreTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogWeeklyScoreTvDescription;
      TextView dialogWeeklyScoreTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreTvDescription == null) {
        break missingId;
      }

      id = R.id.dialogWeeklyScoreTvSucceed;
      TextView dialogWeeklyScoreTvSucceed = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreTvSucceed == null) {
        break missingId;
      }

      id = R.id.dialogWeeklyScoreTvChangeLevel;
      TextView dialogWeeklyScoreTvChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreTvChangeLevel == null) {
        break missingId;
      }

      id = R.id.dialogWeeklyScoreTvThanks;
      TextView dialogWeeklyScoreTvThanks = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeeklyScoreTvThanks == null) {
        break missingId;
      }

      // All six lookups found a view; the root cast fails with ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogWeeklyScoreBinding((ConstraintLayout) rootView, dialogWeeklyScoreLottieAnimationView, dialogWeeklyScoreTvTitle, dialogWeeklyScoreTvDescription, dialogWeeklyScoreTvSucceed, dialogWeeklyScoreTvChangeLevel, dialogWeeklyScoreTvThanks);
    }
    // Reached only through a break; getResourceName expands id into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
