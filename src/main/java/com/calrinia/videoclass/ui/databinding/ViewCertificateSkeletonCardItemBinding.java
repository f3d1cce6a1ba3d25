/*
 * Holds typed references to the views of the view_certificate_skeleton_card_item layout, whose
 * root is a shimmer layout. inflate creates the layout and passes its root to bind. bind looks up
 * each required child by ID in a fixed order and hands them to the private constructor. The first
 * missing child aborts the bind with a NullPointerException naming its ID. The root is cast to
 * ShimmerFrameLayout and stored twice, as rootView and as shimmerViewContainer.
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

public final class ViewCertificateSkeletonCardItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object as shimmerViewContainer.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * The placeholder pieces are typed as plain View, so any kind of view with these IDs satisfies
     * bind.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View image;

    @NonNull
    public final View middleLine;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final View topLine;

    /**
     * Typed as FrameLayout, so the view the layout gives this ID must be one or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout viewDailyItemMCVContent;

    /**
     * Reached only through bind, which has already checked every looked-up argument for null.
     */
    private ViewCertificateSkeletonCardItemBinding(@NonNull ShimmerFrameLayout rootView,
                                                   @NonNull View bottomLine,
                                                   @NonNull Guideline guideline,
                                                   @NonNull View image,
                                                   @NonNull View middleLine,
                                                   @NonNull ShimmerFrameLayout shimmerViewContainer,
                                                   @NonNull View topLine,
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
    public static ViewCertificateSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCertificateSkeletonCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Attaching happens below, so the inflated
        // root, not the parent, is the view that gets bound.
        View root = inflater.inflate(R.layout.view_certificate_skeleton_card_item, parent, false);
        // A true attachToParent needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCertificateSkeletonCardItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported below.
        int id;
        // The labeled block lets any failed lookup break out while id still names it. Example: if
        // middleLine is absent, bottomLine, guideline and image are found, id holds
        // R.id.middleLine at the break, the message names that resource, and topLine is never
        // looked up.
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

            // The root doubles as the shimmer container. A root of another type throws
            // ClassCastException here, before the remaining lookups run.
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

            return new ViewCertificateSkeletonCardItemBinding((ShimmerFrameLayout) rootView,
                    bottomLine, guideline, image, middleLine, shimmerViewContainer, topLine,
                    viewDailyItemMCVContent);
        }
        // getResourceName converts the integer ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
