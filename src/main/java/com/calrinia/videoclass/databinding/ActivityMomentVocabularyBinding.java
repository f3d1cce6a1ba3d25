/*
 * Inflates or wraps the activity_moment_vocabulary layout and keeps typed, final references to its
 * guidelines, image views, answer containers, VocabularyCircleView instances, progress bar and
 * toolbar. Both inflate overloads load the layout and pass its root to bind. bind finds each
 * required id under that root in the same order the fields are declared and wraps the toolbar
 * child in a LayoutToolbarTitleBinding. Only when all lookups succeed does it cast the root to
 * RelativeLayout and call the private constructor. The first id that is absent ends binding with a
 * NullPointerException carrying that resource's name.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.common.graphics.VocabularyCircleView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding;

/**
 * All fields are final and assigned once, so the binding keeps pointing at the views found during
 * bind even if the hierarchy changes afterwards.
 */
public final class ActivityMomentVocabularyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind; a nested ConstraintLayout is reachable
   * separately through mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline answerGuideline;

  @NonNull
  public final Guideline answerHorizontalGuideline;

  @NonNull
  public final ImageView circleAnimationImageView;

  @NonNull
  public final ImageView firstAnswerImageView;

  @NonNull
  public final RelativeLayout firstAnswerLayout;

  @NonNull
  public final VocabularyCircleView firstCircleABAMomentView;

  @NonNull
  public final ImageView firstGoodAnswerImageView;

  /**
   * A ConstraintLayout found under the RelativeLayout root, so it is a descendant and not the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline questionBottomGuideline;

  @NonNull
  public final VocabularyCircleView questionCircleABAMomentView;

  @NonNull
  public final RelativeLayout questionContentLayout;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final Guideline questionTopGuideline;

  @NonNull
  public final ImageView secondAnswerImageView;

  @NonNull
  public final RelativeLayout secondAnswerLayout;

  @NonNull
  public final VocabularyCircleView secondCircleABAMomentView;

  @NonNull
  public final ImageView secondGoodAnswerImageView;

  @NonNull
  public final Guideline thirdAnswerBottomGuideline;

  @NonNull
  public final ImageView thirdAnswerImageView;

  @NonNull
  public final RelativeLayout thirdAnswerLayout;

  @NonNull
  public final Guideline thirdAnswerTopGuideline;

  @NonNull
  public final VocabularyCircleView thirdCircleABAMomentView;

  @NonNull
  public final ImageView thirdGoodAnswerImageView;

  /**
   * A nested binding for an included layout; its children are accessed through it, not stored here
   * directly.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check; the
   * parameter order must match the argument order in bind's constructor call exactly.
   */
  private ActivityMomentVocabularyBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline answerGuideline, @NonNull Guideline answerHorizontalGuideline,
      @NonNull ImageView circleAnimationImageView, @NonNull ImageView firstAnswerImageView,
      @NonNull RelativeLayout firstAnswerLayout,
      @NonNull VocabularyCircleView firstCircleABAMomentView,
      @NonNull ImageView firstGoodAnswerImageView, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull Guideline questionBottomGuideline,
      @NonNull VocabularyCircleView questionCircleABAMomentView,
      @NonNull RelativeLayout questionContentLayout, @NonNull ImageView questionImageView,
      @NonNull Guideline questionTopGuideline, @NonNull ImageView secondAnswerImageView,
      @NonNull RelativeLayout secondAnswerLayout,
      @NonNull VocabularyCircleView secondCircleABAMomentView,
      @NonNull ImageView secondGoodAnswerImageView, @NonNull Guideline thirdAnswerBottomGuideline,
      @NonNull ImageView thirdAnswerImageView, @NonNull RelativeLayout thirdAnswerLayout,
      @NonNull Guideline thirdAnswerTopGuideline,
      @NonNull VocabularyCircleView thirdCircleABAMomentView,
      @NonNull ImageView thirdGoodAnswerImageView, @NonNull LayoutToolbarTitleBinding toolbar,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.answerGuideline = answerGuideline;
    this.answerHorizontalGuideline = answerHorizontalGuideline;
    this.circleAnimationImageView = circleAnimationImageView;
    this.firstAnswerImageView = firstAnswerImageView;
    this.firstAnswerLayout = firstAnswerLayout;
    this.firstCircleABAMomentView = firstCircleABAMomentView;
    this.firstGoodAnswerImageView = firstGoodAnswerImageView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.questionBottomGuideline = questionBottomGuideline;
    this.questionCircleABAMomentView = questionCircleABAMomentView;
    this.questionContentLayout = questionContentLayout;
    this.questionImageView = questionImageView;
    this.questionTopGuideline = questionTopGuideline;
    this.secondAnswerImageView = secondAnswerImageView;
    this.secondAnswerLayout = secondAnswerLayout;
    this.secondCircleABAMomentView = secondCircleABAMomentView;
    this.secondGoodAnswerImageView = secondGoodAnswerImageView;
    this.thirdAnswerBottomGuideline = thirdAnswerBottomGuideline;
    this.thirdAnswerImageView = thirdAnswerImageView;
    this.thirdAnswerLayout = thirdAnswerLayout;
    this.thirdAnswerTopGuideline = thirdAnswerTopGuideline;
    this.thirdCircleABAMomentView = thirdCircleABAMomentView;
    this.thirdGoodAnswerImageView = thirdGoodAnswerImageView;
    this.toolbar = toolbar;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Gives back the root exactly as passed to bind, as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the result is not attached, and the layout_* attributes of the layout's root
   * element are not applied as layout parameters.
   */
  @NonNull
  public static ActivityMomentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root and not the parent; the
    // parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_moment_vocabulary, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a view that fails to bind can already be attached to the
    // parent.
    return bind(root);
  }

  /**
   * Checks that every required descendant exists under rootView and returns a fully populated
   * binding, or throws on the first missing id so no partially filled binding can be built.
   */
  @NonNull
  public static ActivityMomentVocabularyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block jumps past the return to the error path, leaving id set
    // to the identifier whose lookup returned null.
    missingId: {
      // id is updated before each lookup so a break reports that view; for instance, with
      // answerGuideline present and answerHorizontalGuideline absent, id is
      // R.id.answerHorizontalGuideline when the block exits.
      id = R.id.answerGuideline;
      Guideline answerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (answerGuideline == null) {
        break missingId;
      }

      id = R.id.answerHorizontalGuideline;
      Guideline answerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (answerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.circleAnimationImageView;
      ImageView circleAnimationImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleAnimationImageView == null) {
        break missingId;
      }

      id = R.id.firstAnswerImageView;
      ImageView firstAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerImageView == null) {
        break missingId;
      }

      id = R.id.firstAnswerLayout;
      RelativeLayout firstAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerLayout == null) {
        break missingId;
      }

      // VocabularyCircleView is a custom view type; the lookup only requires that the view with
      // this id can be assigned to that type.
      id = R.id.firstCircleABAMomentView;
      VocabularyCircleView firstCircleABAMomentView = ViewBindings.findChildViewById(rootView, id);
      if (firstCircleABAMomentView == null) {
        break missingId;
      }

      id = R.id.firstGoodAnswerImageView;
      ImageView firstGoodAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstGoodAnswerImageView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionBottomGuideline;
      Guideline questionBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (questionBottomGuideline == null) {
        break missingId;
      }

      id = R.id.questionCircleABAMomentView;
      VocabularyCircleView questionCircleABAMomentView = ViewBindings.findChildViewById(rootView, id);
      if (questionCircleABAMomentView == null) {
        break missingId;
      }

      id = R.id.questionContentLayout;
      RelativeLayout questionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionContentLayout == null) {
        break missingId;
      }

      id = R.id.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.questionTopGuideline;
      Guideline questionTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (questionTopGuideline == null) {
        break missingId;
      }

      id = R.id.secondAnswerImageView;
      ImageView secondAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondAnswerImageView == null) {
        break missingId;
      }

      id = R.id.secondAnswerLayout;
      RelativeLayout secondAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondAnswerLayout == null) {
        break missingId;
      }

      id = R.id.secondCircleABAMomentView;
      VocabularyCircleView secondCircleABAMomentView = ViewBindings.findChildViewById(rootView, id);
      if (secondCircleABAMomentView == null) {
        break missingId;
      }

      id = R.id.secondGoodAnswerImageView;
      ImageView secondGoodAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondGoodAnswerImageView == null) {
        break missingId;
      }

      id = R.id.thirdAnswerBottomGuideline;
      Guideline thirdAnswerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnswerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.thirdAnswerImageView;
      ImageView thirdAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnswerImageView == null) {
        break missingId;
      }

      id = R.id.thirdAnswerLayout;
      RelativeLayout thirdAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnswerLayout == null) {
        break missingId;
      }

      id = R.id.thirdAnswerTopGuideline;
      Guideline thirdAnswerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnswerTopGuideline == null) {
        break missingId;
      }

      id = R.id.thirdCircleABAMomentView;
      VocabularyCircleView thirdCircleABAMomentView = ViewBindings.findChildViewById(rootView, id);
      if (thirdCircleABAMomentView == null) {
        break missingId;
      }

      id = R.id.thirdGoodAnswerImageView;
      ImageView thirdGoodAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdGoodAnswerImageView == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and typed by its own binding class, which owns the
      // structure of that included layout.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before verticalGuideline is looked up, so when several parts are
      // missing, a failure inside the toolbar binding surfaces first.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      // The last lookup; it runs only after the toolbar was found and bound.
      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all lookups succeeded, so a root of a
      // different type fails with ClassCastException instead of the missing-view message.
      return new ActivityMomentVocabularyBinding((RelativeLayout) rootView, answerGuideline,
          answerHorizontalGuideline, circleAnimationImageView, firstAnswerImageView,
          firstAnswerLayout, firstCircleABAMomentView, firstGoodAnswerImageView, mainLayout,
          progressBar, questionBottomGuideline, questionCircleABAMomentView, questionContentLayout,
          questionImageView, questionTopGuideline, secondAnswerImageView, secondAnswerLayout,
          secondCircleABAMomentView, secondGoodAnswerImageView, thirdAnswerBottomGuideline,
          thirdAnswerImageView, thirdAnswerLayout, thirdAnswerTopGuideline,
          thirdCircleABAMomentView, thirdGoodAnswerImageView, binding_toolbar, verticalGuideline);
    }
    // Converts the failing numeric id into a package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, the first in field order, so after adding it
    // back another missing id may surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
