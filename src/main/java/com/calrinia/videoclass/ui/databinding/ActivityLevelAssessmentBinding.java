/*
 * Holds typed references to an evaluation screen's views: an exercise text, a number text, three
 * option texts, three Guideline helpers and a toolbar bound by its own binding class. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up all nine ids
 * beneath a ConstraintLayout root before calling the private constructor. The first id not found
 * ends bind with a NullPointerException naming it.
 */
package com.calrinia.videoclass.ui.databinding;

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

import com.calrinia.videoclass.ui.R;

public final class ActivityLevelAssessmentBinding implements ViewBinding {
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
   * Guidelines are exposed like any other child, and a missing one aborts bind just as a missing
   * text view does.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Nested binding for the included toolbar, built in bind from the toolbar view once it is found.
   */
  @NonNull
  public final LayoutToolbarTitleBinding toolbar;

  /**
   * Private, so the only route to an instance is bind with all nine views found.
   */
  private ActivityLevelAssessmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLevelAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater derive layout parameters for the root. Attaching happens separately
    // below, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_level_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelAssessmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A null result at any step breaks here with id set to the failing lookup. For instance, a
    // missing rightGuideline is reported after seven successful lookups, and toolbar is never
    // searched.
    missingId: {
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
      // The toolbar's own children are resolved by LayoutToolbarTitleBinding.bind, within the
      // toolbar view found above.
      LayoutToolbarTitleBinding binding_toolbar = LayoutToolbarTitleBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout here, so any other root type throws
      // ClassCastException.
      return new ActivityLevelAssessmentBinding((ConstraintLayout) rootView, evaluationExercise,
          evaluationNumber, evaluationTextOption1, evaluationTextOption2, evaluationTextOption3,
          horizontalGuideline, leftGuideline, rightGuideline, binding_toolbar);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName gives
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
