/*
 * Binds the evaluation-exercise layout to typed view references. inflate builds the tree from
 * R.layout.activity_evaluation_exercise and passes its root to bind. bind resolves, in a fixed
 * order, the exercise text views, the three option views, three Guidelines and the toolbar. The
 * toolbar is wrapped in a nested LayoutToolbarTitleBinding. The constructor runs only when every
 * lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding;

public final class ActivityEvaluationExerciseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView evaluationExercise;

  @NonNull
  public final TextView evaluationNumber;

  @NonNull
  public final TextView evaluationTextOption1;

  @NonNull
  public final TextView evaluationTextOption2;

  @NonNull
  public final TextView evaluationTextOption3;

  /**
   * Guidelines are views in the ConstraintLayout too, so they are required here and looked up
   * exactly like the text views.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * toolbar.*.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  /**
   * Private, so instances come only from bind, after all of its arguments have been checked for
   * null.
   */
  private ActivityEvaluationExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView evaluationExercise, @NonNull TextView evaluationNumber,
      @NonNull TextView evaluationTextOption1, @NonNull TextView evaluationTextOption2,
      @NonNull TextView evaluationTextOption3, @NonNull Guideline horizontalGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull LayoutToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.evaluationExercise = evaluationExercise;
    this.evaluationNumber = evaluationNumber;
    this.evaluationTextOption1 = evaluationTextOption1;
    this.evaluationTextOption2 = evaluationTextOption2;
    this.evaluationTextOption3 = evaluationTextOption3;
    this.horizontalGuideline = horizontalGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEvaluationExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be resolved against it, while false keeps the
    // inflater from attaching. With false, the inflater returns the layout's own root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_evaluation_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before searching, so if evaluationNumber and rightGuideline were both
      // missing, only evaluationNumber would be reported.
      id = R.id.evaluationExercise;
      TextView evaluationExercise = ViewBindings.findChildViewById(rootView, id);
      if (evaluationExercise == null) {
        break missingId;
      }

      id = R.id.evaluationNumber;
      TextView evaluationNumber = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumber == null) {
        break missingId;
      }

      id = R.id.evaluationTextOption1;
      TextView evaluationTextOption1 = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTextOption1 == null) {
        break missingId;
      }

      id = R.id.evaluationTextOption2;
      TextView evaluationTextOption2 = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTextOption2 == null) {
        break missingId;
      }

      id = R.id.evaluationTextOption3;
      TextView evaluationTextOption3 = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTextOption3 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, so the nested binding never receives
      // null.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      return new ActivityEvaluationExerciseBinding((ConstraintLayout) rootView, evaluationExercise,
          evaluationNumber, evaluationTextOption1, evaluationTextOption2, evaluationTextOption3,
          horizontalGuideline, leftGuideline, rightGuideline, binding_toolbar);
    }
    // Reached only through a break, so id still names the lookup that failed; getResourceName
    // formats it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
