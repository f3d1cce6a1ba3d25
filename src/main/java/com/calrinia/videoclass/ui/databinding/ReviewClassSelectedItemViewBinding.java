/*
 * Holds direct references to the four views of the review_class_selected_item_view layout, whose
 * root is a CardView. Unlike the root, sessionSelectedContainer is a ConstraintLayout found by id
 * among the root's descendants. inflate builds the tree and hands it to bind, which throws naming
 * the first id it cannot find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * A view binding class for the layout review_class_selected_item_view.xml. Provides final
 * properties which make direct references to views with an ID.
 */
public final class ReviewClassSelectedItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView classDate;

    @NonNull
    public final TextView className;

    @NonNull
    public final ImageView clockImage;

    /**
     * Looked up by id below the CardView root, so this is a different view from the one getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout sessionSelectedContainer;

    private ReviewClassSelectedItemViewBinding(@NonNull CardView rootView,
                                               @NonNull TextView classDate, @NonNull TextView className,
                                               @NonNull ImageView clockImage,
                                               @NonNull ConstraintLayout sessionSelectedContainer) {
        this.rootView = rootView;
        this.classDate = classDate;
        this.className = className;
        this.clockImage = clockImage;
        this.sessionSelectedContainer = sessionSelectedContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewClassSelectedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewClassSelectedItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_class_selected_item_view, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewClassSelectedItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order classDate, className, clockImage, sessionSelectedContainer. A
        // miss breaks out with id set to that view's id, so the views after it are not searched.
        missingId: {
            id = R.id.classDate;
            TextView classDate = ViewBindings.findChildViewById(rootView, id);
            if (classDate == null) {
                break missingId;
            }

            id = R.id.className;
            TextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.clockImage;
            ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
            if (clockImage == null) {
                break missingId;
            }

            id = R.id.sessionSelectedContainer;
            ConstraintLayout sessionSelectedContainer = ViewBindings.findChildViewById(rootView, id);
            if (sessionSelectedContainer == null) {
                break missingId;
            }

            // The cast is reached only after all four children were found; a root that is not a
            // CardView throws a ClassCastException here.
            return new ReviewClassSelectedItemViewBinding((CardView) rootView, classDate, className, clockImage, sessionSelectedContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
