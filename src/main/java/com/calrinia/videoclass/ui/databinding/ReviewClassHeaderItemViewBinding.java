/*
 * Holds direct references to the views of the review_class_header_item_view layout. Its root is a
 * ConstraintLayout that is also exposed as sessionHeaderContainer. The inflate overloads create
 * the view tree and pass it to bind, which finds each child by id in a fixed order and throws on
 * the first one missing, naming it by resource name.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * A view binding class for the layout review_class_header_item_view.xml. Provides final
 * properties which make direct references to views with an ID.
 */
public final class ReviewClassHeaderItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView classDescription;

    @NonNull
    public final TextView classDuration;

    @NonNull
    public final TextView classHeaderSeparationLabel;

    /**
     * Both separator lines are declared as plain View, so any view type carrying these ids passes
     * the lookup.
     */
    @NonNull
    public final View classHeaderSeparationLineEnd;

    @NonNull
    public final View classHeaderSeparationLineStart;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView classType;

    /**
     * This is the same object as rootView; bind takes it by casting the root instead of searching
     * for it.
     */
    @NonNull
    public final ConstraintLayout sessionHeaderContainer;

    @NonNull
    public final TextView watchRecordedClassButton;

    private ReviewClassHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView classDescription, @NonNull TextView classDuration,
            @NonNull TextView classHeaderSeparationLabel,
            @NonNull View classHeaderSeparationLineEnd,
            @NonNull View classHeaderSeparationLineStart, @NonNull TextView className,
            @NonNull TextView classType, @NonNull ConstraintLayout sessionHeaderContainer,
            @NonNull TextView watchRecordedClassButton) {
        this.rootView = rootView;
        this.classDescription = classDescription;
        this.classDuration = classDuration;
        this.classHeaderSeparationLabel = classHeaderSeparationLabel;
        this.classHeaderSeparationLineEnd = classHeaderSeparationLineEnd;
        this.classHeaderSeparationLineStart = classHeaderSeparationLineStart;
        this.className = className;
        this.classType = classType;
        this.sessionHeaderContainer = sessionHeaderContainer;
        this.watchRecordedClassButton = watchRecordedClassButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewClassHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewClassHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent's layout params apply to the
        // root without attaching it. Attaching is done below, and only when asked.
        View root = inflater.inflate(R.layout.review_class_header_item_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewClassHeaderItemViewBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so when a lookup fails and breaks out,
        // the message below names exactly that view.
        missingId: {
            id = R.id.classDescription;
            TextView classDescription = ViewBindings.findChildViewById(rootView, id);
            if (classDescription == null) {
                break missingId;
            }

            id = R.id.classDuration;
            TextView classDuration = ViewBindings.findChildViewById(rootView, id);
            if (classDuration == null) {
                break missingId;
            }

            id = R.id.classHeaderSeparationLabel;
            TextView classHeaderSeparationLabel = ViewBindings.findChildViewById(rootView, id);
            if (classHeaderSeparationLabel == null) {
                break missingId;
            }

            id = R.id.classHeaderSeparationLineEnd;
            View classHeaderSeparationLineEnd = ViewBindings.findChildViewById(rootView, id);
            if (classHeaderSeparationLineEnd == null) {
                break missingId;
            }

            id = R.id.classHeaderSeparationLineStart;
            View classHeaderSeparationLineStart = ViewBindings.findChildViewById(rootView, id);
            if (classHeaderSeparationLineStart == null) {
                break missingId;
            }

            id = R.id.className;
            TextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.classType;
            TextView classType = ViewBindings.findChildViewById(rootView, id);
            if (classType == null) {
                break missingId;
            }

            // The child lookup searches only below the root, so the root itself is taken by cast.
            // A root that is not a ConstraintLayout fails here with a ClassCastException rather
            // than the missing-id exception.
            ConstraintLayout sessionHeaderContainer = (ConstraintLayout) rootView;

            id = R.id.watchRecordedClassButton;
            TextView watchRecordedClassButton = ViewBindings.findChildViewById(rootView, id);
            if (watchRecordedClassButton == null) {
                break missingId;
            }

            return new ReviewClassHeaderItemViewBinding((ConstraintLayout) rootView, classDescription, classDuration, classHeaderSeparationLabel, classHeaderSeparationLineEnd, classHeaderSeparationLineStart, className, classType, sessionHeaderContainer, watchRecordedClassButton);
        }
        // For example, if classType is missing, the six earlier lookups succeed, id holds
        // R.id.classType, and watchRecordedClassButton is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
