/*
 * Holds typed references to the views of the activity_role_play layout: a ConstraintLayout root,
 * three FloatingActionButtons, a RecyclerView, a TextView, a WaveView, two Guidelines, a
 * LottieAnimationView and a ProgressBar. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id under that root in a fixed order and builds the
 * instance only when every lookup succeeds. Its fields are final, and all of them, like getRoot(),
 * point into that one view tree.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.widget.WaveView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityRolePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton activityRolePlayIVButton;

  @NonNull
  public final FloatingActionButton activityRolePlayIVButtonRecord;

  @NonNull
  public final FloatingActionButton activityRolePlayIVButtonStop;

  @NonNull
  public final RecyclerView activityRolePlayRv;

  @NonNull
  public final TextView activityRolePlayTVDesc;

  @NonNull
  public final WaveView activityRolePlayWaveView;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout activityWriteRootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private ActivityRolePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton activityRolePlayIVButton,
      @NonNull FloatingActionButton activityRolePlayIVButtonRecord,
      @NonNull FloatingActionButton activityRolePlayIVButtonStop,
      @NonNull RecyclerView activityRolePlayRv, @NonNull TextView activityRolePlayTVDesc,
      @NonNull WaveView activityRolePlayWaveView, @NonNull ConstraintLayout activityWriteRootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityRolePlayIVButton = activityRolePlayIVButton;
    this.activityRolePlayIVButtonRecord = activityRolePlayIVButtonRecord;
    this.activityRolePlayIVButtonStop = activityRolePlayIVButtonStop;
    this.activityRolePlayRv = activityRolePlayRv;
    this.activityRolePlayTVDesc = activityRolePlayTVDesc;
    this.activityRolePlayWaveView = activityRolePlayWaveView;
    this.activityWriteRootView = activityWriteRootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRolePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRolePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the inflated root rather than parent, which bind needs;
    // attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_role_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRolePlayBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // A null lookup breaks out of this block, skips the constructor call and falls through to the
    // exception. The order only decides which id is reported: with both
    // activityRolePlayIVButtonStop and progressBar absent, the message names
    // activityRolePlayIVButtonStop because it is checked first.
    missingId: {
      id = R.id.activityRolePlayIVButton;
      FloatingActionButton activityRolePlayIVButton = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayIVButton == null) {
        break missingId;
      }

      id = R.id.activityRolePlayIVButtonRecord;
      FloatingActionButton activityRolePlayIVButtonRecord = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayIVButtonRecord == null) {
        break missingId;
      }

      id = R.id.activityRolePlayIVButtonStop;
      FloatingActionButton activityRolePlayIVButtonStop = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayIVButtonStop == null) {
        break missingId;
      }

      id = R.id.activityRolePlayRv;
      RecyclerView activityRolePlayRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayRv == null) {
        break missingId;
      }

      id = R.id.activityRolePlayTVDesc;
      TextView activityRolePlayTVDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayTVDesc == null) {
        break missingId;
      }

      id = R.id.activityRolePlayWaveView;
      WaveView activityRolePlayWaveView = ViewBindings.findChildViewById(rootView, id);
      if (activityRolePlayWaveView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-id error.
      ConstraintLayout activityWriteRootView = (ConstraintLayout) rootView;

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityRolePlayBinding((ConstraintLayout) rootView, activityRolePlayIVButton,
          activityRolePlayIVButtonRecord, activityRolePlayIVButtonStop, activityRolePlayRv,
          activityRolePlayTVDesc, activityRolePlayWaveView, activityWriteRootView, guidelineLeft,
          guidelineRight, lottieAnimationView, progressBar);
    }
    // Runs only after a break, because the success path returns inside the block; getResourceName
    // turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
