/*
 * Inflates or wraps the activity_moment_reading layout and keeps typed, final references to its
 * views, so callers reach them without repeated id lookups. Both inflate overloads load the layout
 * and hand its root to bind. bind looks up each required id under that root in a fixed order and
 * wraps the toolbar child in its own LayoutToolbarTitleBinding before calling the private
 * constructor. An id that cannot be found stops binding with a NullPointerException naming that
 * resource, so an instance exists only when every view was found. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding;

/**
 * Every reference is final and set once in the constructor, so a binding reflects the view tree as
 * it was when bind ran; views added or replaced later are not picked up.
 */
public final class ActivityMomentReadingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type depends on the cast
   * in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer1Button;

  @NonNull
  public final TextView answer2Button;

  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final View bgExplanationView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final Guideline imageBottomGuideline;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final Guideline imageResultGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView progress1ImageView;

  @NonNull
  public final ImageView progress2ImageView;

  @NonNull
  public final ImageView progress3ImageView;

  @NonNull
  public final ImageView progress4ImageView;

  @NonNull
  public final ImageView progress5ImageView;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final TextView question1TextView;

  @NonNull
  public final TextView question2TextView;

  @NonNull
  public final Guideline questionBottomGuideline;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object and not looked up again here.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked for null first.
   */
  private ActivityMomentReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer1Button, @NonNull TextView answer2Button,
      @NonNull Guideline backgroundGuideline, @NonNull View bgExplanationView,
      @NonNull TextView continueButton, @NonNull TextView explanationTextView,
      @NonNull Guideline imageBottomGuideline, @NonNull ProgressBar imageProgressBar,
      @NonNull Guideline imageResultGuideline, @NonNull Guideline leftGuideline,
      @NonNull ImageView progress1ImageView, @NonNull ImageView progress2ImageView,
      @NonNull ImageView progress3ImageView, @NonNull ImageView progress4ImageView,
      @NonNull ImageView progress5ImageView, @NonNull View progressLayout,
      @NonNull TextView question1TextView, @NonNull TextView question2TextView,
      @NonNull Guideline questionBottomGuideline, @NonNull ImageView questionImageView,
      @NonNull ImageView resultImageView, @NonNull TextView resultTextView,
      @NonNull Guideline rightGuideline, @NonNull LayoutToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.answer1Button = answer1Button;
    this.answer2Button = answer2Button;
    this.backgroundGuideline = backgroundGuideline;
    this.bgExplanationView = bgExplanationView;
    this.continueButton = continueButton;
    this.explanationTextView = explanationTextView;
    this.imageBottomGuideline = imageBottomGuideline;
    this.imageProgressBar = imageProgressBar;
    this.imageResultGuideline = imageResultGuideline;
    this.leftGuideline = leftGuideline;
    this.progress1ImageView = progress1ImageView;
    this.progress2ImageView = progress2ImageView;
    this.progress3ImageView = progress3ImageView;
    this.progress4ImageView = progress4ImageView;
    this.progress5ImageView = progress5ImageView;
    this.progressLayout = progressLayout;
    this.question1TextView = question1TextView;
    this.question2TextView = question2TextView;
    this.questionBottomGuideline = questionBottomGuideline;
    this.questionImageView = questionImageView;
    this.resultImageView = resultImageView;
    this.resultTextView = resultTextView;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that was passed to bind, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is not attached, and the layout parameters declared on
   * the layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityMomentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_moment_reading, parent, false);
    // Adding the view here requires a non-null parent whenever attachToParent is true; passing
    // null with true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Failure in bind happens after any addView above, so the view may already be in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and fails fast on the first one that is absent; a
   * successful call returns a binding whose fields are all non-null.
   */
  @NonNull
  public static ActivityMomentReadingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the error
    // path, with id still holding the identifier that was not found.
    missingId: {
      // id is set before each lookup so that the break reports the right view; for example, if
      // answer1Button exists and answer2Button does not, id equals R.id.answer2Button at the
      // break.
      id = R.id.answer1Button;
      TextView answer1Button = ViewBindings.findChildViewById(rootView, id);
      if (answer1Button == null) {
        break missingId;
      }

      id = R.id.answer2Button;
      TextView answer2Button = ViewBindings.findChildViewById(rootView, id);
      if (answer2Button == null) {
        break missingId;
      }

      id = R.id.backgroundGuideline;
      Guideline backgroundGuideline = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGuideline == null) {
        break missingId;
      }

      id = R.id.bgExplanationView;
      View bgExplanationView = ViewBindings.findChildViewById(rootView, id);
      if (bgExplanationView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.imageBottomGuideline;
      Guideline imageBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomGuideline == null) {
        break missingId;
      }

      id = R.id.imageProgressBar;
      ProgressBar imageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.imageResultGuideline;
      Guideline imageResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageResultGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.progress1ImageView;
      ImageView progress1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (progress1ImageView == null) {
        break missingId;
      }

      id = R.id.progress2ImageView;
      ImageView progress2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (progress2ImageView == null) {
        break missingId;
      }

      id = R.id.progress3ImageView;
      ImageView progress3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (progress3ImageView == null) {
        break missingId;
      }

      id = R.id.progress4ImageView;
      ImageView progress4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (progress4ImageView == null) {
        break missingId;
      }

      id = R.id.progress5ImageView;
      ImageView progress5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (progress5ImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.question1TextView;
      TextView question1TextView = ViewBindings.findChildViewById(rootView, id);
      if (question1TextView == null) {
        break missingId;
      }

      id = R.id.question2TextView;
      TextView question2TextView = ViewBindings.findChildViewById(rootView, id);
      if (question2TextView == null) {
        break missingId;
      }

      id = R.id.questionBottomGuideline;
      Guideline questionBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (questionBottomGuideline == null) {
        break missingId;
      }

      id = R.id.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because its binding class, not this one, knows the
      // type and children of that included layout.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view itself was found; any problem inside the included layout
      // is left to LayoutToolbarTitleBinding.bind.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      // The ConstraintLayout cast happens only after every lookup succeeded, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityMomentReadingBinding((ConstraintLayout) rootView, answer1Button,
          answer2Button, backgroundGuideline, bgExplanationView, continueButton,
          explanationTextView, imageBottomGuideline, imageProgressBar, imageResultGuideline,
          leftGuideline, progress1ImageView, progress2ImageView, progress3ImageView,
          progress4ImageView, progress5ImageView, progressLayout, question1TextView,
          question2TextView, questionBottomGuideline, questionImageView, resultImageView,
          resultTextView, rightGuideline, binding_toolbar);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups follow field order, so when several views are missing only the first in that order
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
