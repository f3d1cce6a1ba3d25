/*
 * Holds typed references to the views of R.layout.view_today_next_unit_skeleton_item. Either
 * inflate overload loads that layout and passes its root to bind. bind can also be called directly
 * on an already inflated view. It looks up each required child by id in a fixed order and throws
 * on the first one it cannot find. The root is a ShimmerFrameLayout and also serves as
 * shimmerViewContainer, so those two fields refer to one object.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewTodayNextUnitSkeletonItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in shimmerViewContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView backgroundCardView;

  @NonNull
  public final View courseTextView;

  @NonNull
  public final TextView exerciseTitleTextView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView startUnitButton;

  @NonNull
  public final LinearLayout unitDescriptionTextView;

  @NonNull
  public final ImageView unitImageView;

  @NonNull
  public final LinearLayout unitTitleTextView;

  private ViewTodayNextUnitSkeletonItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView backgroundCardView, @NonNull View courseTextView,
      @NonNull TextView exerciseTitleTextView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView startUnitButton, @NonNull LinearLayout unitDescriptionTextView,
      @NonNull ImageView unitImageView, @NonNull LinearLayout unitTitleTextView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.courseTextView = courseTextView;
    this.exerciseTitleTextView = exerciseTitleTextView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startUnitButton = startUnitButton;
    this.unitDescriptionTextView = unitDescriptionTextView;
    this.unitImageView = unitImageView;
    this.unitTitleTextView = unitTitleTextView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayNextUnitSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no container to build LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayNextUnitSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false stops it from
    // attaching the view, so the only attach is the explicit one below.
    View root = inflater.inflate(R.layout.view_today_next_unit_skeleton_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayNextUnitSkeletonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // Lookups run in field order and stop at the first miss, so id names the first absent view.
    // For example, if the card and courseTextView are found but exerciseTitleTextView is not, id
    // holds R.id.exerciseTitleTextView when control leaves the block.
    missingId: {
      id = R.id.backgroundCardView;
      CardView backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.courseTextView;
      View courseTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTextView == null) {
        break missingId;
      }

      id = R.id.exerciseTitleTextView;
      TextView exerciseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTitleTextView == null) {
        break missingId;
      }

      // This view is the root itself, not a child found by id, because the child lookup searches
      // only below the root. A root of any other type fails here with ClassCastException instead
      // of the missing-view error.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.startUnitButton;
      ImageView startUnitButton = ViewBindings.findChildViewById(rootView, id);
      if (startUnitButton == null) {
        break missingId;
      }

      id = R.id.unitDescriptionTextView;
      LinearLayout unitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.unitImageView;
      ImageView unitImageView = ViewBindings.findChildViewById(rootView, id);
      if (unitImageView == null) {
        break missingId;
      }

      id = R.id.unitTitleTextView;
      LinearLayout unitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTitleTextView == null) {
        break missingId;
      }

      return new ViewTodayNextUnitSkeletonItemBinding((ShimmerFrameLayout) rootView,
          backgroundCardView, courseTextView, exerciseTitleTextView, shimmerViewContainer,
          startUnitButton, unitDescriptionTextView, unitImageView, unitTitleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
