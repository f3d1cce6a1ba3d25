/*
 * Binds the review-class skeleton layout, whose root is itself the ShimmerFrameLayout, so rootView
 * and shimmerViewContainer are the same object. inflate always inflates the layout detached and
 * adds the root to parent only when asked. bind then wraps the root without looking up any child.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewReviewClassSessionSkeletonItemBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ViewReviewClassSessionSkeletonItemBinding(@NonNull ShimmerFrameLayout rootView,
                                                      @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewReviewClassSessionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReviewClassSessionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_review_class_session_skeleton_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewReviewClassSessionSkeletonItemBinding bind(@NonNull View rootView) {
        // This explicit check gives a NullPointerException named rootView before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup; the root is cast directly, so a root that is not a
        // ShimmerFrameLayout fails with ClassCastException.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new ViewReviewClassSessionSkeletonItemBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
    }
}
