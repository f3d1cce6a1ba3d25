/*
 * Binds the shimmer skeleton shown in place of a recommended-video item to typed references for
 * its placeholder views. inflate builds the layout and hands its root to bind. bind looks up seven
 * children by ID in a fixed order, and only when all of them are found does it wrap them with the
 * root in a new instance. Unlike the recommended item, the shimmer container here is a child that
 * must be found, not the root itself.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewVideoclassRecommendedSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView card1View;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Space space1;

  @NonNull
  public final View titleTextView1;

  @NonNull
  public final View titleTextView3;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ViewVideoclassRecommendedSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CardView card1View, @NonNull View middleLine,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Space space1,
      @NonNull View titleTextView1, @NonNull View titleTextView3) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.card1View = card1View;
    this.middleLine = middleLine;
    this.shimmerViewContainer = shimmerViewContainer;
    this.space1 = space1;
    this.titleTextView1 = titleTextView1;
    this.titleTextView3 = titleTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoclassRecommendedSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassRecommendedSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_videoclass_recommended_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassRecommendedSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still naming the lookup that failed.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.card1View;
      // The lookup's generic result is cast to CardView at this assignment, so a view of another
      // class carrying this ID fails here with ClassCastException.
      CardView card1View = ViewBindings.findChildViewById(rootView, id);
      if (card1View == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // The shimmer container is searched for below the root. If it is missing, the error names
      // shimmerViewContainer and space1 is never looked up.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.titleTextView1;
      View titleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView1 == null) {
        break missingId;
      }

      id = R.id.titleTextView3;
      View titleTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ViewVideoclassRecommendedSkeletonItemBinding((ConstraintLayout) rootView,
          bottomLine, card1View, middleLine, shimmerViewContainer, space1, titleTextView1,
          titleTextView3);
    }
    // Names the first absent view in lookup order. Later views that may also be missing are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
