/*
 * Binds the dialog_level_up_assessment layout to public final fields: a ConstraintLayout root
 * holding a continue text view, a Guideline, a Lottie animation view, a LinearLayout and three
 * text views. inflate builds the tree and hands its root to bind, which resolves all seven
 * children in field order and throws on the first missing one. A returned instance therefore has
 * every field set, including the Guideline, a layout helper view that is looked up like any other
 * child.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DialogLevelUpAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A ConstraintLayout guideline, so it must be a direct child of the root.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Looked up under the root like the text views, so a text view nested inside this LinearLayout
   * is still found by its own id.
   */
  @NonNull
  public final LinearLayout textsLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind once all seven views have been found.
   */
  private DialogLevelUpAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueButton, @NonNull TextView descriptionTextView,
      @NonNull Guideline horizontalGuideline1,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView subtitleTextView,
      @NonNull LinearLayout textsLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.lottieAnimationView = lottieAnimationView;
    this.subtitleTextView = subtitleTextView;
    this.textsLayout = textsLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelUpAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_level_up_assessment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpAssessmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Any null lookup breaks out with id naming that child; the return inside runs only after all
    // seven are found.
    missingId: {
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline1;
      // Typed as Guideline, so a view of any other class under this id throws ClassCastException
      // rather than giving null.
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.textsLayout;
      LinearLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only when every earlier child exists.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogLevelUpAssessmentBinding((ConstraintLayout) rootView, continueButton,
          descriptionTextView, horizontalGuideline1, lottieAnimationView, subtitleTextView,
          textsLayout, titleTextView);
    }
    // For example, if only the guideline were absent, id would still be R.id.horizontalGuideline1
    // here, and its resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
