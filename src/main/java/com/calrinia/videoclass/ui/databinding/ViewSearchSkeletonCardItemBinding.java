/*
 * Binds the search skeleton card layout: a ShimmerFrameLayout root holding placeholder lines, an
 * image placeholder, a guideline and a content FrameLayout. inflate inflates the layout detached,
 * adds the root to parent only when asked, and hands the root to bind. bind looks up each child by
 * id in a fixed order inside a labeled block. The first lookup that returns null breaks out with
 * id still holding that view's id, and the code after the block turns it into a resource name for
 * the NullPointerException message. The shimmer container is the root itself, cast rather than
 * looked up.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewSearchSkeletonCardItemBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View image;

    @NonNull
    public final View middleLine;

    /**
     * Refers to the same ShimmerFrameLayout instance as rootView.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final View topLine;

    @NonNull
    public final FrameLayout viewDailyItemMCVContent;

    private ViewSearchSkeletonCardItemBinding(@NonNull ShimmerFrameLayout rootView,
                                              @NonNull View bottomLine, @NonNull Guideline guideline,
                                              @NonNull View image, @NonNull View middleLine,
                                              @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View topLine,
                                              @NonNull FrameLayout viewDailyItemMCVContent) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.guideline = guideline;
        this.image = image;
        this.middleLine = middleLine;
        this.shimmerViewContainer = shimmerViewContainer;
        this.topLine = topLine;
        this.viewDailyItemMCVContent = viewDailyItemMCVContent;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_search_skeleton_card_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchSkeletonCardItemBinding bind(@NonNull View rootView) {
        // Holds the id of the view being resolved, so after a break it names exactly the missing
        // one.
        int id;
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.image;
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.middleLine;
            View middleLine = ViewBindings.findChildViewById(rootView, id);
            if (middleLine == null) {
                break missingId;
            }

            // This is a cast, not a lookup, and id is not updated here; a root of another class
            // throws ClassCastException rather than the missing-id error.
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.viewDailyItemMCVContent;
            FrameLayout viewDailyItemMCVContent = ViewBindings.findChildViewById(rootView, id);
            if (viewDailyItemMCVContent == null) {
                break missingId;
            }

            return new ViewSearchSkeletonCardItemBinding((ShimmerFrameLayout) rootView, bottomLine,
                    guideline, image, middleLine, shimmerViewContainer, topLine, viewDailyItemMCVContent);
        }
        // For example, if bottomLine, guideline and image are found but middleLine is null, id is
        // R.id.middleLine and the message ends with that view's full resource name. Only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
