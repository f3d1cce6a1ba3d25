/*
 * Finds the four child views of an inflated onboarding_item_view layout by id and holds them
 * together with the ConstraintLayout root. inflate always inflates without attaching, adds the
 * root to parent itself when attachToParent is true, and hands the result to bind. bind looks up
 * each id in turn; at the first one it cannot find, it throws a NullPointerException naming that
 * id, and it builds the binding only when all four are found.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class OnboardingItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalScrollView onboardingItemViewHsv;

    @NonNull
    public final ImageView onboardingItemViewIv;

    @NonNull
    public final TextView onboardingItemViewTvText;

    @NonNull
    public final TextView onboardingItemViewTvTitle;

    private OnboardingItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView onboardingItemViewHsv,
            @NonNull ImageView onboardingItemViewIv, @NonNull TextView onboardingItemViewTvText,
            @NonNull TextView onboardingItemViewTvTitle) {
        this.rootView = rootView;
        this.onboardingItemViewHsv = onboardingItemViewHsv;
        this.onboardingItemViewIv = onboardingItemViewIv;
        this.onboardingItemViewTvText = onboardingItemViewTvText;
        this.onboardingItemViewTvTitle = onboardingItemViewTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor, which bind has already cast to
        // ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static OnboardingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root from parent's layout
        // params. When attachToParent is true, parent must be non-null, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.onboarding_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so after a break, id still holds the view
        // that was not found, for the message below.
        missingId: {
            id = R.id.onboardingItemViewHsv;
            HorizontalScrollView onboardingItemViewHsv = ViewBindings.findChildViewById(rootView, id);
            if (onboardingItemViewHsv == null) {
                break missingId;
            }

            id = R.id.onboardingItemViewIv;
            ImageView onboardingItemViewIv = ViewBindings.findChildViewById(rootView, id);
            if (onboardingItemViewIv == null) {
                break missingId;
            }

            id = R.id.onboardingItemViewTvText;
            TextView onboardingItemViewTvText = ViewBindings.findChildViewById(rootView, id);
            if (onboardingItemViewTvText == null) {
                break missingId;
            }

            id = R.id.onboardingItemViewTvTitle;
            TextView onboardingItemViewTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (onboardingItemViewTvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new OnboardingItemViewBinding((ConstraintLayout) rootView, onboardingItemViewHsv,
                    onboardingItemViewIv, onboardingItemViewTvText, onboardingItemViewTvTitle);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
