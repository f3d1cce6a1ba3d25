/*
 * Binds the review class detail layout: a ConstraintLayout root holding a back ImageView, a
 * background ImageView, two Guidelines, a MotionLayout container, a RecyclerView of items and a
 * session TextView. Both inflate overloads end in bind, which requires all seven children, throws
 * a NullPointerException naming the first one missing, and otherwise builds an instance with final
 * fields. Callers get the outer ConstraintLayout from getRoot and reach the MotionLayout only
 * through its field.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityReviewClassDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Guidelines are views with ids here, so each is required like the visible children, and a
   * layout lacking either makes bind fail.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final Guideline imageGuideline;

  /**
   * Found by a child lookup, so it is a view below the root ConstraintLayout, not the root that
   * getRoot returns.
   */
  @NonNull
  public final MotionLayout reviewClassContainer;

  @NonNull
  public final RecyclerView reviewClassItems;

  @NonNull
  public final TextView sessionButton;

  private ActivityReviewClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backgroundImageView,
      @NonNull Guideline headerGuideline, @NonNull Guideline imageGuideline,
      @NonNull MotionLayout reviewClassContainer, @NonNull RecyclerView reviewClassItems,
      @NonNull TextView sessionButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundImageView = backgroundImageView;
    this.headerGuideline = headerGuideline;
    this.imageGuideline = imageGuideline;
    this.reviewClassContainer = reviewClassContainer;
    this.reviewClassItems = reviewClassItems;
    this.sessionButton = sessionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned view is this layout's root; parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_review_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewClassDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id` so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order. If backButton and sessionButton are both missing, the
    // message names backButton because the first break ends the block.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.headerGuideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.imageGuideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.reviewClassContainer;
      // findChildViewById returns its generic type unchecked. A view with this id that is not a
      // MotionLayout therefore throws ClassCastException on assignment rather than reaching the
      // null check.
      MotionLayout reviewClassContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewClassContainer == null) {
        break missingId;
      }

      id = R.id.reviewClassItems;
      RecyclerView reviewClassItems = ViewBindings.findChildViewById(rootView, id);
      if (reviewClassItems == null) {
        break missingId;
      }

      id = R.id.sessionButton;
      TextView sessionButton = ViewBindings.findChildViewById(rootView, id);
      if (sessionButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root makes this cast throw
      // ClassCastException.
      return new ActivityReviewClassDetailBinding((ConstraintLayout) rootView, backButton,
          backgroundImageView, headerGuideline, imageGuideline, reviewClassContainer,
          reviewClassItems, sessionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
