/*
 * Gives typed, non-null access to the views of R.layout.activity_unit, a ConstraintLayout root
 * holding guidelines, header texts and background images, a MotionLayout, a RecyclerView, an
 * ErrorLayout and an included toolbar. Both inflate overloads build the tree and pass it to bind.
 * bind resolves all twenty required ids one after another, wraps the toolbar in its own
 * LayoutToolbarBinding partway through, and calls the private constructor only when nothing is
 * missing. Any missing id ends bind with a NullPointerException naming it, so a partly filled
 * instance is never returned.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.utils.view.ErrorLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityUnitBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it, narrowing the
   * ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesRV;

  @NonNull
  public final ShapeableImageView backgroundImageView;

  @NonNull
  public final FrameLayout backgroundOverlayImageView;

  /**
   * The Guideline fields are ConstraintLayout guidelines, which draw nothing and serve as anchors
   * for constraints; binding them lets callers shift them at runtime, for example through
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView contentAccents;

  @NonNull
  public final LinearLayout contentDesc;

  @NonNull
  public final TextView contentSummary;

  @NonNull
  public final TextView contentWords;

  /**
   * A MotionLayout, the ConstraintLayout subclass that animates between constraint sets; it is
   * found under the root and is not the root itself.
   */
  @NonNull
  public final MotionLayout courseContainer;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final Guideline headerTextGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final Guideline switchGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * A nested binding, not a View, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBackgroundView;

  @NonNull
  public final Guideline topGuideline;

  private ActivityUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesRV, @NonNull ShapeableImageView backgroundImageView,
      @NonNull FrameLayout backgroundOverlayImageView, @NonNull Guideline bottomGuideline,
      @NonNull TextView contentAccents, @NonNull LinearLayout contentDesc,
      @NonNull TextView contentSummary, @NonNull TextView contentWords,
      @NonNull MotionLayout courseContainer, @NonNull TextView descTextView,
      @NonNull ErrorLayout errorLayout, @NonNull Guideline headerGuideline,
      @NonNull Guideline headerTextGuideline, @NonNull Guideline middleGuideline,
      @NonNull TextView numberTextView, @NonNull Guideline switchGuideline,
      @NonNull TextView titleTextView, @NonNull LayoutToolbarBinding toolbar,
      @NonNull View topBackgroundView, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.activitiesRV = activitiesRV;
    this.backgroundImageView = backgroundImageView;
    this.backgroundOverlayImageView = backgroundOverlayImageView;
    this.bottomGuideline = bottomGuideline;
    this.contentAccents = contentAccents;
    this.contentDesc = contentDesc;
    this.contentSummary = contentSummary;
    this.contentWords = contentWords;
    this.courseContainer = courseContainer;
    this.descTextView = descTextView;
    this.errorLayout = errorLayout;
    this.headerGuideline = headerGuideline;
    this.headerTextGuideline = headerTextGuideline;
    this.middleGuideline = middleGuideline;
    this.numberTextView = numberTextView;
    this.switchGuideline = switchGuideline;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.topBackgroundView = topBackgroundView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root's layout_
    // attributes then have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the inflated root instead
    // of the parent, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_unit, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the constructor,
    // leaving id at the failing resource id for the message below.
    missingId: {
      id = R.id.activitiesRV;
      // The order matters only for reporting: if both errorLayout and titleTextView are absent,
      // errorLayout is checked first, so the message names it.
      RecyclerView activitiesRV = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRV == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ShapeableImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.backgroundOverlayImageView;
      FrameLayout backgroundOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlayImageView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.contentAccents;
      TextView contentAccents = ViewBindings.findChildViewById(rootView, id);
      if (contentAccents == null) {
        break missingId;
      }

      id = R.id.contentDesc;
      LinearLayout contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.contentSummary;
      TextView contentSummary = ViewBindings.findChildViewById(rootView, id);
      if (contentSummary == null) {
        break missingId;
      }

      id = R.id.contentWords;
      TextView contentWords = ViewBindings.findChildViewById(rootView, id);
      if (contentWords == null) {
        break missingId;
      }

      id = R.id.courseContainer;
      MotionLayout courseContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseContainer == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.headerGuideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.headerTextGuideline;
      Guideline headerTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerTextGuideline == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.switchGuideline;
      Guideline switchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (switchGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped here, between lookups, so if this bind call throws,
      // topBackgroundView and topGuideline are never checked.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.topBackgroundView;
      View topBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the inflated root is of another class.
      return new ActivityUnitBinding((ConstraintLayout) rootView, activitiesRV,
          backgroundImageView, backgroundOverlayImageView, bottomGuideline, contentAccents,
          contentDesc, contentSummary, contentWords, courseContainer, descTextView, errorLayout,
          headerGuideline, headerTextGuideline, middleGuideline, numberTextView, switchGuideline,
          titleTextView, binding_toolbar, topBackgroundView, topGuideline);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form, for example
    // one ending in id/contentWords, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
