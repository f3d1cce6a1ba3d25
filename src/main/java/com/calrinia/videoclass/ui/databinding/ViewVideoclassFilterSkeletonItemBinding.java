/*
 * Holds the root and the single ShimmerFrameLayout of
 * R.layout.view_videoclass_filter_skeleton_item. inflate loads the layout, adds it to the parent
 * only when asked, and then calls bind. bind finds the shimmer container as a child of the
 * ConstraintLayout root and throws, naming the id, if it is absent.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewVideoclassFilterSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found below the root, unlike the next-unit skeleton binding, where the shimmer
   * view is the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ViewVideoclassFilterSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoclassFilterSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoclassFilterSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; the view is attached by the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_videoclass_filter_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoclassFilterSkeletonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // There is one lookup, so the only id this block can report is R.id.shimmerViewContainer.
    missingId: {
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the lookup succeeds, so a root of the wrong
      // type throws ClassCastException here.
      return new ViewVideoclassFilterSkeletonItemBinding((ConstraintLayout) rootView,
          shimmerViewContainer);
    }
    // Reached only by the break above; the resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
