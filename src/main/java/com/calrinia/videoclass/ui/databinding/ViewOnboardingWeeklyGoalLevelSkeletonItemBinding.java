/*
 * Binds a weekly goal placeholder layout with a ShimmerFrameLayout root and one required ImageView
 * child. inflate creates the layout and passes it to bind, which casts the root, checks for the
 * child and builds the binding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewOnboardingWeeklyGoalLevelSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the root view under a public name; it is the same object getRoot returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView startUnitButton;

  private ViewOnboardingWeeklyGoalLevelSkeletonItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView startUnitButton) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.startUnitButton = startUnitButton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingWeeklyGoalLevelSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingWeeklyGoalLevelSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.view_onboarding_weekly_goal_level_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingWeeklyGoalLevelSkeletonItemBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the child
    // lookup.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    int id = R.id.startUnitButton;
    ImageView startUnitButton = ViewBindings.findChildViewById(rootView, id);
    // Only startUnitButton is required; its absence throws a NullPointerException whose message
    // names its ID via getResourceName.
    if (startUnitButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewOnboardingWeeklyGoalLevelSkeletonItemBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer, startUnitButton);
  }
}
