/*
 * Binds a placeholder level layout whose root is a ShimmerFrameLayout and which has three required
 * child views, typed only as View. inflate creates the layout and bind resolves the children.
 * Because the children are plain View, any view class with the right ID satisfies bind.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewOnboardingEdutainmentLevelSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View circleView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View stub1View;

  @NonNull
  public final View stub2View;

  private ViewOnboardingEdutainmentLevelSkeletonItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View circleView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull View stub1View, @NonNull View stub2View) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.stub1View = stub1View;
    this.stub2View = stub2View;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingEdutainmentLevelSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingEdutainmentLevelSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below when attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboarding_edutainment_level_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingEdutainmentLevelSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups. A missing circleView is reported
      // before a wrong root type, while a wrong root type stops bind with ClassCastException
      // before stub1View and stub2View are checked.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.stub1View;
      View stub1View = ViewBindings.findChildViewById(rootView, id);
      if (stub1View == null) {
        break missingId;
      }

      id = R.id.stub2View;
      View stub2View = ViewBindings.findChildViewById(rootView, id);
      if (stub2View == null) {
        break missingId;
      }

      return new ViewOnboardingEdutainmentLevelSkeletonItemBinding((ShimmerFrameLayout) rootView,
          circleView, shimmerViewContainer, stub1View, stub2View);
    }
    // id names the first child that was not found. A missing stub2View, for example, gives a
    // message ending in id/stub2View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
