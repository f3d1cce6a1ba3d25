/*
 * Gives typed access to the views of the activity_feedback layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, in a fixed order, and
 * hands them all to the private constructor. Callers then read views from the final fields instead
 * of searching the tree again. bind either returns a fully filled binding or throws, so no caller
 * ever sees a partly built instance. rootView and rootContainer refer to the same
 * ConstraintLayout.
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
import com.calrinia.videoclass.ui.liveenglish.exercise.widget.RateView;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline animationGuideline;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RateView exerciseRate;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView motivationalTextView;

  @NonNull
  public final TextView motivationalTitleTextView;

  @NonNull
  public final ImageView quitImageButton;

  /**
   * The same object as rootView, exposed publicly under the layout root's own id name; bind fills
   * it from a second cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is a found
   * view.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline animationGuideline, @NonNull ImageView backgroundImageView,
      @NonNull Guideline centerHorizontalGuideline, @NonNull TextView continueButton,
      @NonNull RateView exerciseRate, @NonNull ImageView gradient,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView motivationalTextView,
      @NonNull TextView motivationalTitleTextView, @NonNull ImageView quitImageButton,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.animationGuideline = animationGuideline;
    this.backgroundImageView = backgroundImageView;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.continueButton = continueButton;
    this.exerciseRate = exerciseRate;
    this.gradient = gradient;
    this.lottieAnimationView = lottieAnimationView;
    this.motivationalTextView = motivationalTextView;
    this.motivationalTitleTextView = motivationalTitleTextView;
    this.quitImageButton = quitImageButton;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent, which
    // is what bind needs. parent is still passed so the root's layout params are built for that
    // container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The checks run in declaration order and stop at the first miss, so only one absent view is
    // reported even when several are missing.
    missingId: {
      id = R.id.animationGuideline;
      Guideline animationGuideline = ViewBindings.findChildViewById(rootView, id);
      if (animationGuideline == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.centerHorizontalGuideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.exerciseRate;
      RateView exerciseRate = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRate == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.motivationalTextView;
      TextView motivationalTextView = ViewBindings.findChildViewById(rootView, id);
      if (motivationalTextView == null) {
        break missingId;
      }

      id = R.id.motivationalTitleTextView;
      TextView motivationalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (motivationalTitleTextView == null) {
        break missingId;
      }

      id = R.id.quitImageButton;
      ImageView quitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (quitImageButton == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type would raise ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, animationGuideline,
          backgroundImageView, centerHorizontalGuideline, continueButton, exerciseRate, gradient,
          lottieAnimationView, motivationalTextView, motivationalTitleTextView, quitImageButton,
          rootContainer);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name. For example, if the tree has no quitImageButton, id still holds R.id.quitImageButton,
    // and the exception message ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
