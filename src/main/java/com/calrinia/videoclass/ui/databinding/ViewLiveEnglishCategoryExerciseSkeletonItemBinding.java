/*
 * Binds the view_live_english_category_exercise_skeleton_item layout: a ConstraintLayout root with
 * a CardView, a ShimmerFrameLayout and two children held only as plain View. The inflate overloads
 * inflate that layout and delegate to bind. bind looks up the four children by id in a fixed order
 * and throws a NullPointerException naming the first missing id, so a renamed or removed id fails
 * as soon as the binding is built.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewLiveEnglishCategoryExerciseSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1View;

  /**
   * Typed as plain View, so bind accepts any view type under this id, and callers get only View
   * methods.
   */
  @NonNull
  public final View exerciseImageView;

  @NonNull
  public final View exerciseTagTextView;

  /**
   * Exposed so callers can reach the ShimmerFrameLayout directly through this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private; bind is the only path in, and it passes arguments only after every lookup returned
   * non-null.
   */
  private ViewLiveEnglishCategoryExerciseSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card1View, @NonNull View exerciseImageView,
      @NonNull View exerciseTagTextView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.card1View = card1View;
    this.exerciseImageView = exerciseImageView;
    this.exerciseTagTextView = exerciseTagTextView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEnglishCategoryExerciseSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEnglishCategoryExerciseSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; the add happens below and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_english_category_exercise_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEnglishCategoryExerciseSkeletonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child, which is reported below.
    int id;
    missingId: {
      // Order matters for the error: if card1View and shimmerViewContainer are both missing,
      // card1View is the id reported.
      id = R.id.card1View;
      CardView card1View = ViewBindings.findChildViewById(rootView, id);
      if (card1View == null) {
        break missingId;
      }

      id = R.id.exerciseImageView;
      View exerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseImageView == null) {
        break missingId;
      }

      id = R.id.exerciseTagTextView;
      View exerciseTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTagTextView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewLiveEnglishCategoryExerciseSkeletonItemBinding((ConstraintLayout) rootView,
          card1View, exerciseImageView, exerciseTagTextView, shimmerViewContainer);
    }
    // id holds the last id tried, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
