/*
 * Binds a placeholder layout whose root is a ShimmerFrameLayout and whose only required child is
 * an ImageView. inflate creates the layout and passes it to bind. bind casts the root, looks up
 * that one child, and then builds the binding.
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

public final class ViewOnboardingEdutainmentInterestSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the root view itself under a public name, set from the same cast as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView startUnitButton;

  private ViewOnboardingEdutainmentInterestSkeletonItemBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView startUnitButton) {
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
  public static ViewOnboardingEdutainmentInterestSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingEdutainmentInterestSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView handles it below when requested.
    View root = inflater.inflate(R.layout.view_onboarding_edutainment_interest_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingEdutainmentInterestSkeletonItemBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // before startUnitButton is checked.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    int id = R.id.startUnitButton;
    ImageView startUnitButton = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the missing ID is reported directly instead of through a
    // labeled block.
    if (startUnitButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewOnboardingEdutainmentInterestSkeletonItemBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer, startUnitButton);
  }
}
