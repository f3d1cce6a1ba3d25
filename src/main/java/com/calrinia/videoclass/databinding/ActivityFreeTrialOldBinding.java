/*
 * Gives typed access to the views of the activity_free_trial_old layout: four icon images, four
 * text views and six guidelines under a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind. bind checks for each of the fourteen children by id and either builds
 * the binding from all of them or throws NullPointerException naming the first id it could not
 * find. Every view reference is final and set once in the constructor, so a binding stays tied to
 * the tree it was built from.
 */
package com.calrinia.videoclass.databinding;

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

import com.calrinia.videoclass.R;

public final class ActivityFreeTrialOldBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot. Unlike the other layouts, it has no separate public
   * root field, since the root has no id-based name here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four icon fields follow the layout's numbered ids 1 to 4, each checked and assigned in
   * that order.
   */
  @NonNull
  public final ImageView activityFreeTrialIvIcon1;

  @NonNull
  public final ImageView activityFreeTrialIvIcon2;

  @NonNull
  public final ImageView activityFreeTrialIvIcon3;

  @NonNull
  public final ImageView activityFreeTrialIvIcon4;

  /**
   * The four text views map one to one onto the activity_free_trial_tv_* ids; their public names
   * are the camel-case form of those ids.
   */
  @NonNull
  public final TextView activityFreeTrialTvAccept;

  @NonNull
  public final TextView activityFreeTrialTvNotInterested;

  @NonNull
  public final TextView activityFreeTrialTvQuestion;

  @NonNull
  public final TextView activityFreeTrialTvText;

  /**
   * The six Guideline fields are layout anchors that draw nothing. They are still required, so
   * removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineHorizontalDivider;

  @NonNull
  public final Guideline guidelineLeftDivider;

  @NonNull
  public final Guideline guidelineRightDivider;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVerticalDivider;

  /**
   * Called only from bind, after all fourteen lookups have returned non-null views. Parameter
   * order matches field order, so a new view needs a new parameter, a new assignment and a
   * matching argument in bind.
   */
  private ActivityFreeTrialOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityFreeTrialIvIcon1, @NonNull ImageView activityFreeTrialIvIcon2,
      @NonNull ImageView activityFreeTrialIvIcon3, @NonNull ImageView activityFreeTrialIvIcon4,
      @NonNull TextView activityFreeTrialTvAccept, @NonNull TextView activityFreeTrialTvNotInterested,
      @NonNull TextView activityFreeTrialTvQuestion, @NonNull TextView activityFreeTrialTvText,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineHorizontalDivider,
      @NonNull Guideline guidelineLeftDivider, @NonNull Guideline guidelineRightDivider,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineVerticalDivider) {
    this.rootView = rootView;
    this.activityFreeTrialIvIcon1 = activityFreeTrialIvIcon1;
    this.activityFreeTrialIvIcon2 = activityFreeTrialIvIcon2;
    this.activityFreeTrialIvIcon3 = activityFreeTrialIvIcon3;
    this.activityFreeTrialIvIcon4 = activityFreeTrialIvIcon4;
    this.activityFreeTrialTvAccept = activityFreeTrialTvAccept;
    this.activityFreeTrialTvNotInterested = activityFreeTrialTvNotInterested;
    this.activityFreeTrialTvQuestion = activityFreeTrialTvQuestion;
    this.activityFreeTrialTvText = activityFreeTrialTvText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineHorizontalDivider = guidelineHorizontalDivider;
    this.guidelineLeftDivider = guidelineLeftDivider;
    this.guidelineRightDivider = guidelineRightDivider;
    this.guidelineTop = guidelineTop;
    this.guidelineVerticalDivider = guidelineVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTrialOldBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no container layout params; the caller is responsible for
    // placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTrialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not parent. This keeps
    // bind's cast to ConstraintLayout valid even when a parent is given.
    View root = inflater.inflate(R.layout.activity_free_trial_old, parent, false);
    // This path calls addView on parent directly, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTrialOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The icons are checked first, then the text views, then the guidelines. When several are
    // absent, only the earliest in this order is named.
    missingId: {
      id = R.id.activity_free_trial_iv_icon_1;
      ImageView activityFreeTrialIvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialIvIcon1 == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_iv_icon_2;
      ImageView activityFreeTrialIvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialIvIcon2 == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_iv_icon_3;
      ImageView activityFreeTrialIvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialIvIcon3 == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_iv_icon_4;
      ImageView activityFreeTrialIvIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialIvIcon4 == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_tv_accept;
      TextView activityFreeTrialTvAccept = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialTvAccept == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_tv_not_interested;
      TextView activityFreeTrialTvNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialTvNotInterested == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_tv_question;
      TextView activityFreeTrialTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialTvQuestion == null) {
        break missingId;
      }

      id = R.id.activity_free_trial_tv_text;
      TextView activityFreeTrialTvText = ViewBindings.findChildViewById(rootView, id);
      if (activityFreeTrialTvText == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalDivider;
      Guideline guidelineHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.guidelineLeftDivider;
      Guideline guidelineLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftDivider == null) {
        break missingId;
      }

      id = R.id.guidelineRightDivider;
      Guideline guidelineRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightDivider == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The last of the fourteen checks; reaching past it means every required view exists.
      id = R.id.guidelineVerticalDivider;
      Guideline guidelineVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A missing child is therefore reported
      // before a non-ConstraintLayout root would raise ClassCastException.
      return new ActivityFreeTrialOldBinding((ConstraintLayout) rootView,
          activityFreeTrialIvIcon1, activityFreeTrialIvIcon2, activityFreeTrialIvIcon3,
          activityFreeTrialIvIcon4, activityFreeTrialTvAccept, activityFreeTrialTvNotInterested,
          activityFreeTrialTvQuestion, activityFreeTrialTvText, guidelineBottom,
          guidelineHorizontalDivider, guidelineLeftDivider, guidelineRightDivider, guidelineTop,
          guidelineVerticalDivider);
    }
    // Only the break path reaches here. If, say, the second and third icons are both missing, id
    // holds R.id.activity_free_trial_iv_icon_2, because that check runs first, and getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
