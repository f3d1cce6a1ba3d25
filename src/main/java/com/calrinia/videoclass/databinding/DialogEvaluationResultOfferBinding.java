/*
 * Binds the dialog_evaluation_result_offer layout, whose root must be a ConstraintLayout, to typed
 * fields for its text views, its image and its error layout. Both inflate methods inflate without
 * attaching, add the root to the parent only when asked, and then call bind. bind requires every
 * listed ID to be present and otherwise throws NullPointerException naming the first one missing,
 * in alphabetical lookup order. Because the constructor is private, every instance comes from bind
 * with all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;

/**
 * Immutable holder: the root and all six child references are final and are set once by bind
 * through the private constructor.
 */
public final class DialogEvaluationResultOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratulationsCancelTextView;

  @NonNull
  public final TextView congratulationsDescriptionTextView;

  @NonNull
  public final TextView congratulationsTitleTextView;

  @NonNull
  public final ImageView diamondImageView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final TextView freeTrialPremiumTextView;

  @NonNull
  public final TextView notNowTextView;

  private DialogEvaluationResultOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratulationsCancelTextView,
      @NonNull TextView congratulationsDescriptionTextView,
      @NonNull TextView congratulationsTitleTextView, @NonNull ImageView diamondImageView,
      @NonNull ErrorLayout errorLayout, @NonNull TextView freeTrialPremiumTextView,
      @NonNull TextView notNowTextView) {
    this.rootView = rootView;
    this.congratulationsCancelTextView = congratulationsCancelTextView;
    this.congratulationsDescriptionTextView = congratulationsDescriptionTextView;
    this.congratulationsTitleTextView = congratulationsTitleTextView;
    this.diamondImageView = diamondImageView;
    this.errorLayout = errorLayout;
    this.freeTrialPremiumTextView = freeTrialPremiumTextView;
    this.notNowTextView = notNowTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationResultOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationResultOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of the parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.dialog_evaluation_result_offer, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationResultOfferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // For example, if only freeTrialPremiumTextView is missing, the five earlier lookups succeed,
    // id is left at R.id.freeTrialPremiumTextView, and notNowTextView is never searched.
    missingId: {
      id = R.id.congratulationsCancelTextView;
      TextView congratulationsCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsCancelTextView == null) {
        break missingId;
      }

      id = R.id.congratulationsDescriptionTextView;
      TextView congratulationsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.congratulationsTitleTextView;
      TextView congratulationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTitleTextView == null) {
        break missingId;
      }

      id = R.id.diamondImageView;
      ImageView diamondImageView = ViewBindings.findChildViewById(rootView, id);
      if (diamondImageView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.freeTrialPremiumTextView;
      TextView freeTrialPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialPremiumTextView == null) {
        break missingId;
      }

      id = R.id.notNowTextView;
      TextView notNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (notNowTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root class fails here
      // with ClassCastException, even though all children were found.
      return new DialogEvaluationResultOfferBinding((ConstraintLayout) rootView,
          congratulationsCancelTextView, congratulationsDescriptionTextView,
          congratulationsTitleTextView, diamondImageView, errorLayout, freeTrialPremiumTextView,
          notNowTextView);
    }
    // Converted to the resource name so the error identifies the missing view by name rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
