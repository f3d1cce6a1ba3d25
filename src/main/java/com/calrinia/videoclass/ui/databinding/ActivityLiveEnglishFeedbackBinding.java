/*
 * Binds the live English feedback screen, whose root is a MotionLayout. It exposes nineteen child
 * views found by ID, among them the close and info controls, the points container, a weekly score
 * view, a rate view, a Lottie animation, the related items list and a nested scroll view. The
 * inflate overloads inflate the layout and hand it to bind. bind looks up each child by ID in a
 * fixed order inside a labeled block and throws with the first missing ID's name. The root view is
 * kept twice: in the private root returned by getRoot and in the public rootView field.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.liveenglish.exercise.widget.RateView;
import com.calrinia.videoclass.ui.score.widget.WeeklyScoreView;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityLiveEnglishFeedbackBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It refers to the same MotionLayout object as the public rootView
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final MotionLayout root;

  @NonNull
  public final ImageView activityEnglishFeedbackBackgroundIv;

  @NonNull
  public final ImageView activityEnglishFeedbackCloseIv;

  @NonNull
  public final FrameLayout activityEnglishFeedbackIvInfo;

  @NonNull
  public final TextView activityLiveEnglishFeedBackIvPlus;

  /**
   * Declared as a plain View, so any view type under this ID satisfies the lookup; the only check
   * is for non-null.
   */
  @NonNull
  public final View activityLiveEnglishFeedbackDivider;

  @NonNull
  public final TextView activityLiveEnglishFeedbackFvContinue;

  @NonNull
  public final ImageView activityLiveEnglishFeedbackIvBolt;

  @NonNull
  public final WeeklyScoreView activityLiveEnglishFeedbackWeeklyScoreView;

  @NonNull
  public final RateView activityLiveEnglishRvRate;

  /**
   * A second divider, separate from activityLiveEnglishFeedbackDivider; bind resolves it from its
   * own ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView feedbackPoints;

  @NonNull
  public final LinearLayout feedbackPointsContainer;

  @NonNull
  public final TextView feedbackPointsQnt;

  @NonNull
  public final TextView feedbackPointsTitle;

  /**
   * bind only locates this view; nothing in this class loads or plays an animation.
   */
  @NonNull
  public final LottieAnimationView liveEnglishFeedbackActivityAnimationLav;

  @NonNull
  public final RecyclerView liveEnglishFeedbackRelatedRv;

  @NonNull
  public final TextView liveEnglishFeedbackRelatedTitle;

  /**
   * Public alias of the root, holding the same instance as the private root field; it is not a
   * child found by ID.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView shadeImageView;

  /**
   * Only bind calls this private constructor, passing the arguments in field declaration order.
   * Every reference is non-null by then, because bind checks each one first.
   */
  private ActivityLiveEnglishFeedbackBinding(@NonNull MotionLayout root,
      @NonNull ImageView activityEnglishFeedbackBackgroundIv,
      @NonNull ImageView activityEnglishFeedbackCloseIv,
      @NonNull FrameLayout activityEnglishFeedbackIvInfo,
      @NonNull TextView activityLiveEnglishFeedBackIvPlus,
      @NonNull View activityLiveEnglishFeedbackDivider,
      @NonNull TextView activityLiveEnglishFeedbackFvContinue,
      @NonNull ImageView activityLiveEnglishFeedbackIvBolt,
      @NonNull WeeklyScoreView activityLiveEnglishFeedbackWeeklyScoreView,
      @NonNull RateView activityLiveEnglishRvRate, @NonNull View divider,
      @NonNull TextView feedbackPoints, @NonNull LinearLayout feedbackPointsContainer,
      @NonNull TextView feedbackPointsQnt, @NonNull TextView feedbackPointsTitle,
      @NonNull LottieAnimationView liveEnglishFeedbackActivityAnimationLav,
      @NonNull RecyclerView liveEnglishFeedbackRelatedRv,
      @NonNull TextView liveEnglishFeedbackRelatedTitle, @NonNull MotionLayout rootView,
      @NonNull NestedScrollView scroll, @NonNull ImageView shadeImageView) {
    this.root = root;
    this.activityEnglishFeedbackBackgroundIv = activityEnglishFeedbackBackgroundIv;
    this.activityEnglishFeedbackCloseIv = activityEnglishFeedbackCloseIv;
    this.activityEnglishFeedbackIvInfo = activityEnglishFeedbackIvInfo;
    this.activityLiveEnglishFeedBackIvPlus = activityLiveEnglishFeedBackIvPlus;
    this.activityLiveEnglishFeedbackDivider = activityLiveEnglishFeedbackDivider;
    this.activityLiveEnglishFeedbackFvContinue = activityLiveEnglishFeedbackFvContinue;
    this.activityLiveEnglishFeedbackIvBolt = activityLiveEnglishFeedbackIvBolt;
    this.activityLiveEnglishFeedbackWeeklyScoreView = activityLiveEnglishFeedbackWeeklyScoreView;
    this.activityLiveEnglishRvRate = activityLiveEnglishRvRate;
    this.divider = divider;
    this.feedbackPoints = feedbackPoints;
    this.feedbackPointsContainer = feedbackPointsContainer;
    this.feedbackPointsQnt = feedbackPointsQnt;
    this.feedbackPointsTitle = feedbackPointsTitle;
    this.liveEnglishFeedbackActivityAnimationLav = liveEnglishFeedbackActivityAnimationLav;
    this.liveEnglishFeedbackRelatedRv = liveEnglishFeedbackRelatedRv;
    this.liveEnglishFeedbackRelatedTitle = liveEnglishFeedbackRelatedTitle;
    this.rootView = rootView;
    this.scroll = scroll;
    this.shadeImageView = shadeImageView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns root, not rootView; both hold the same object, so either one gives the top of the
    // inflated tree.
    return root;
  }

  @NonNull
  public static ActivityLiveEnglishFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEnglishFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own MotionLayout, which bind later
    // casts; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_live_english_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEnglishFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field declaration order. A break at any null skips the remaining searches
    // and the constructor, leaving id set to the absent view's ID. For example, if the first three
    // views exist but activityLiveEnglishFeedBackIvPlus does not, the checks stop at the fourth
    // lookup and the message names that ID.
    missingId: {
      id = R.id.activityEnglishFeedbackBackgroundIv;
      ImageView activityEnglishFeedbackBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (activityEnglishFeedbackBackgroundIv == null) {
        break missingId;
      }

      id = R.id.activityEnglishFeedbackCloseIv;
      ImageView activityEnglishFeedbackCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (activityEnglishFeedbackCloseIv == null) {
        break missingId;
      }

      id = R.id.activityEnglishFeedbackIvInfo;
      FrameLayout activityEnglishFeedbackIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityEnglishFeedbackIvInfo == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishFeedBackIvPlus;
      TextView activityLiveEnglishFeedBackIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishFeedBackIvPlus == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishFeedbackDivider;
      View activityLiveEnglishFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishFeedbackFvContinue;
      TextView activityLiveEnglishFeedbackFvContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishFeedbackFvContinue == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishFeedbackIvBolt;
      ImageView activityLiveEnglishFeedbackIvBolt = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishFeedbackIvBolt == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishFeedbackWeeklyScoreView;
      // findChildViewById is generic, so the result is cast to WeeklyScoreView at this assignment.
      // A view of another class under this ID raises ClassCastException rather than taking the
      // missing-ID path.
      WeeklyScoreView activityLiveEnglishFeedbackWeeklyScoreView =
          ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishFeedbackWeeklyScoreView == null) {
        break missingId;
      }

      id = R.id.activityLiveEnglishRvRate;
      RateView activityLiveEnglishRvRate = ViewBindings.findChildViewById(rootView, id);
      if (activityLiveEnglishRvRate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedbackPoints;
      TextView feedbackPoints = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPoints == null) {
        break missingId;
      }

      id = R.id.feedbackPointsContainer;
      LinearLayout feedbackPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPointsContainer == null) {
        break missingId;
      }

      id = R.id.feedbackPointsQnt;
      TextView feedbackPointsQnt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPointsQnt == null) {
        break missingId;
      }

      id = R.id.feedbackPointsTitle;
      TextView feedbackPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPointsTitle == null) {
        break missingId;
      }

      id = R.id.liveEnglishFeedbackActivityAnimationLav;
      LottieAnimationView liveEnglishFeedbackActivityAnimationLav =
          ViewBindings.findChildViewById(rootView, id);
      if (liveEnglishFeedbackActivityAnimationLav == null) {
        break missingId;
      }

      id = R.id.liveEnglishFeedbackRelatedRv;
      RecyclerView liveEnglishFeedbackRelatedRv = ViewBindings.findChildViewById(rootView, id);
      if (liveEnglishFeedbackRelatedRv == null) {
        break missingId;
      }

      id = R.id.liveEnglishFeedbackRelatedTitle;
      TextView liveEnglishFeedbackRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveEnglishFeedbackRelatedTitle == null) {
        break missingId;
      }

      // The root is cast partway through the child lookups. If it is not a MotionLayout,
      // ClassCastException is thrown here, before scroll and shadeImageView are searched.
      MotionLayout rootView_ = (MotionLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shadeImageView;
      ImageView shadeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shadeImageView == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, while rootView_ fills the public rootView
      // field, so both fields end up referencing one object.
      return new ActivityLiveEnglishFeedbackBinding((MotionLayout) rootView,
          activityEnglishFeedbackBackgroundIv, activityEnglishFeedbackCloseIv,
          activityEnglishFeedbackIvInfo, activityLiveEnglishFeedBackIvPlus,
          activityLiveEnglishFeedbackDivider, activityLiveEnglishFeedbackFvContinue,
          activityLiveEnglishFeedbackIvBolt, activityLiveEnglishFeedbackWeeklyScoreView,
          activityLiveEnglishRvRate, divider, feedbackPoints, feedbackPointsContainer,
          feedbackPointsQnt, feedbackPointsTitle, liveEnglishFeedbackActivityAnimationLav,
          liveEnglishFeedbackRelatedRv, liveEnglishFeedbackRelatedTitle, rootView_, scroll,
          shadeImageView);
    }
    // Reached only through a break, since the block ends in a return; the resources come from the
    // root view, and the message carries the ID's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
