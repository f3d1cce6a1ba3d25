/*
 * Binds the three-line skeleton card layout, whose root is itself the ShimmerFrameLayout. No
 * children are looked up, so rootView and shimmerViewContainer refer to one object. inflate
 * inflates the layout detached, adds the root to parent only when attachToParent is true, and
 * passes the root to bind.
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

public final class ViewThreeLinesSkeletonCardItemBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ViewThreeLinesSkeletonCardItemBinding(@NonNull ShimmerFrameLayout rootView,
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
    public static ViewThreeLinesSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewThreeLinesSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_three_lines_skeleton_card_item, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewThreeLinesSkeletonCardItemBinding bind(@NonNull View rootView) {
        // This explicit null check gives a NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly; a layout root of another class throws ClassCastException
        // here.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new ViewThreeLinesSkeletonCardItemBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
    }
}
