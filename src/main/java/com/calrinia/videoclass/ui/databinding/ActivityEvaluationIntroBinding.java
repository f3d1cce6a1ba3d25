/*
 * Binds the activity_evaluation_intro layout under a ConstraintLayout root. It holds title,
 * section, time and description TextViews, a start control typed as a TextView, an ImageView, a
 * LottieAnimationView, two Guidelines and a nested toolbar binding. Instances come from inflate or
 * bind; inflate routes through bind after optionally attaching to a parent. bind requires every
 * child, Guidelines included, and checks them in alphabetical field order. It throws
 * NullPointerException with the resource name of the first missing ID. The nested
 * LayoutToolbarBinding is built only after all other views are found.
 */
package com.calrinia.videoclass.ui.databinding;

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

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityEvaluationIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Guidelines only position other views, but bind still requires them, so removing one from the
   * XML makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView sectionTextView;

  /**
   * Typed as a TextView, so only TextView and View methods are available through this field.
   */
  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private: only bind constructs instances, after checking each argument for null.
   */
  private ActivityEvaluationIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineMiddle, @NonNull ImageView lineImageView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView sectionTextView,
      @NonNull TextView startButton, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.lineImageView = lineImageView;
    this.lottieAnimationView = lottieAnimationView;
    this.sectionTextView = sectionTextView;
    this.startButton = startButton;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.activity_evaluation_intro, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so a break carries the failing ID out; for example, if
    // lineImageView is absent, bind stops before lottieAnimationView and reports lineImageView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Checked last: its inner views are resolved only once every other child is known to be
      // present.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityEvaluationIntroBinding((ConstraintLayout) rootView, descriptionTextView,
          guidelineLeft, guidelineMiddle, lineImageView, lottieAnimationView, sectionTextView,
          startButton, timeTextView, titleTextView, binding_toolbar);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
