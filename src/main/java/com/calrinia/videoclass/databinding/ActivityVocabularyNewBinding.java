/*
 * Binds the activity_vocabulary_new layout to typed fields, so callers reach each of its views
 * without doing their own ID lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root to bind directly.
 * bind looks up every required child by ID, wraps the toolbar view in its own nested binding, and
 * only then builds the object through the private constructor. An instance therefore exists only
 * when every view was found. Its fields are final, and getRoot returns the same root view that
 * bind received.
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
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;

/**
 * Instances are immutable holders: every reference is final, and the only constructor is private,
 * so bind is the one path that creates them. That is why each field can be marked non-null.
 */
public final class ActivityVocabularyNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant RelativeLayout return type lets
   * callers use it without a cast. bind casts the root to this type, so a layout whose top element
   * is any other class fails there with ClassCastException.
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
  public final ErrorLayout errorLayout;

  /**
   * The first, second and third answer slots each hold the same four kinds of view: image, layout,
   * good-answer image and circle view. bind looks up and requires each of them separately.
   */
  @NonNull
  public final ImageView firstAnswerImageView;

  @NonNull
  public final RelativeLayout firstAnswerLayout;

  @NonNull
  public final ImageView firstGoodAnswerImageView;

  @NonNull
  public final VocabularyCircleView firstVocabularyCircleView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline questionBottomGuideline;

  @NonNull
  public final RelativeLayout questionContentLayout;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final Guideline questionTopGuideline;

  @NonNull
  public final VocabularyCircleView questionVocabularyCircleView;

  @NonNull
  public final ImageView secondAnswerImageView;

  @NonNull
  public final RelativeLayout secondAnswerLayout;

  @NonNull
  public final ImageView secondGoodAnswerImageView;

  @NonNull
  public final VocabularyCircleView secondVocabularyCircleView;

  @NonNull
  public final Guideline thirdAnswerBottomGuideline;

  @NonNull
  public final ImageView thirdAnswerImageView;

  @NonNull
  public final RelativeLayout thirdAnswerLayout;

  @NonNull
  public final Guideline thirdAnswerTopGuideline;

  @NonNull
  public final ImageView thirdGoodAnswerImageView;

  @NonNull
  public final VocabularyCircleView thirdVocabularyCircleView;

  /**
   * Holds the nested binding that bind builds from the view with ID toolbar, not a raw View, so
   * that view's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Only stores the references and does no checks; it relies on bind having found every view
   * first. Parameters come in the same alphabetical order as the fields.
   */
  private ActivityVocabularyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline answerGuideline, @NonNull Guideline answerHorizontalGuideline,
      @NonNull ImageView circleAnimationImageView, @NonNull ErrorLayout errorLayout,
      @NonNull ImageView firstAnswerImageView, @NonNull RelativeLayout firstAnswerLayout,
      @NonNull ImageView firstGoodAnswerImageView,
      @NonNull VocabularyCircleView firstVocabularyCircleView,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull Guideline questionBottomGuideline, @NonNull RelativeLayout questionContentLayout,
      @NonNull ImageView questionImageView, @NonNull Guideline questionTopGuideline,
      @NonNull VocabularyCircleView questionVocabularyCircleView,
      @NonNull ImageView secondAnswerImageView, @NonNull RelativeLayout secondAnswerLayout,
      @NonNull ImageView secondGoodAnswerImageView,
      @NonNull VocabularyCircleView secondVocabularyCircleView,
      @NonNull Guideline thirdAnswerBottomGuideline, @NonNull ImageView thirdAnswerImageView,
      @NonNull RelativeLayout thirdAnswerLayout, @NonNull Guideline thirdAnswerTopGuideline,
      @NonNull ImageView thirdGoodAnswerImageView,
      @NonNull VocabularyCircleView thirdVocabularyCircleView,
      @NonNull LayoutToolbarTitleBinding toolbar, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.answerGuideline = answerGuideline;
    this.answerHorizontalGuideline = answerHorizontalGuideline;
    this.circleAnimationImageView = circleAnimationImageView;
    this.errorLayout = errorLayout;
    this.firstAnswerImageView = firstAnswerImageView;
    this.firstAnswerLayout = firstAnswerLayout;
    this.firstGoodAnswerImageView = firstGoodAnswerImageView;
    this.firstVocabularyCircleView = firstVocabularyCircleView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.questionBottomGuideline = questionBottomGuideline;
    this.questionContentLayout = questionContentLayout;
    this.questionImageView = questionImageView;
    this.questionTopGuideline = questionTopGuideline;
    this.questionVocabularyCircleView = questionVocabularyCircleView;
    this.secondAnswerImageView = secondAnswerImageView;
    this.secondAnswerLayout = secondAnswerLayout;
    this.secondGoodAnswerImageView = secondGoodAnswerImageView;
    this.secondVocabularyCircleView = secondVocabularyCircleView;
    this.thirdAnswerBottomGuideline = thirdAnswerBottomGuideline;
    this.thirdAnswerImageView = thirdAnswerImageView;
    this.thirdAnswerLayout = thirdAnswerLayout;
    this.thirdAnswerTopGuideline = thirdAnswerTopGuideline;
    this.thirdGoodAnswerImageView = thirdGoodAnswerImageView;
    this.thirdVocabularyCircleView = thirdVocabularyCircleView;
    this.toolbar = toolbar;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root when the binding
   * came from inflate. Adding it to a parent is the caller's job unless inflate was asked to
   * attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, the inflater has no container from
   * which to build layout params, so the root's layout attributes are not turned into layout
   * params at this point.
   */
  @NonNull
  public static ActivityVocabularyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout params for the root, and the root is attached only
   * when attachToParent is true. That case needs a non-null parent, because parent.addView on null
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityVocabularyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns this layout's root rather than
    // the parent, which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_vocabulary_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including a root inflated elsewhere.
   * Lookups run in alphabetical order of ID name, each must find a non-null view, and the first
   * failure skips all the rest.
   */
  @NonNull
  public static ActivityVocabularyNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the
    // exception below, with id still holding the failed lookup; finishing the block normally
    // always returns. For example, if both progressBar and verticalGuideline were absent, id would
    // be R.id.progressBar when the break runs. Only that name is reported, and verticalGuideline
    // is never searched.
    missingId: {
      id = R.id.answerGuideline;
      // ViewBindings.findChildViewById searches beneath the root and returns null when no view has
      // the ID. The result is assigned to the declared type with no check, so a view of another
      // class carrying this ID would fail with ClassCastException.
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

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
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

      id = R.id.firstGoodAnswerImageView;
      ImageView firstGoodAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstGoodAnswerImageView == null) {
        break missingId;
      }

      id = R.id.firstVocabularyCircleView;
      VocabularyCircleView firstVocabularyCircleView = ViewBindings.findChildViewById(rootView, id);
      if (firstVocabularyCircleView == null) {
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

      id = R.id.questionVocabularyCircleView;
      VocabularyCircleView questionVocabularyCircleView = ViewBindings.findChildViewById(rootView, id);
      if (questionVocabularyCircleView == null) {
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

      id = R.id.secondGoodAnswerImageView;
      ImageView secondGoodAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondGoodAnswerImageView == null) {
        break missingId;
      }

      id = R.id.secondVocabularyCircleView;
      VocabularyCircleView secondVocabularyCircleView = ViewBindings.findChildViewById(rootView, id);
      if (secondVocabularyCircleView == null) {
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

      id = R.id.thirdGoodAnswerImageView;
      ImageView thirdGoodAnswerImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdGoodAnswerImageView == null) {
        break missingId;
      }

      id = R.id.thirdVocabularyCircleView;
      VocabularyCircleView thirdVocabularyCircleView = ViewBindings.findChildViewById(rootView, id);
      if (thirdVocabularyCircleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only wrapped, not stored; here only its presence is
      // checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before the verticalGuideline lookup, so any failure inside the nested
      // bind surfaces before that later ID is checked.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Arguments must follow the constructor's parameter
      // order; several neighbouring parameters share a type, so a swap would still compile.
      return new ActivityVocabularyNewBinding((RelativeLayout) rootView, answerGuideline,
          answerHorizontalGuideline, circleAnimationImageView, errorLayout, firstAnswerImageView,
          firstAnswerLayout, firstGoodAnswerImageView, firstVocabularyCircleView, mainLayout,
          progressBar, questionBottomGuideline, questionContentLayout, questionImageView,
          questionTopGuideline, questionVocabularyCircleView, secondAnswerImageView,
          secondAnswerLayout, secondGoodAnswerImageView, secondVocabularyCircleView,
          thirdAnswerBottomGuideline, thirdAnswerImageView, thirdAnswerLayout,
          thirdAnswerTopGuideline, thirdGoodAnswerImageView, thirdVocabularyCircleView,
          binding_toolbar, verticalGuideline);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch failures from bind or inflate must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
