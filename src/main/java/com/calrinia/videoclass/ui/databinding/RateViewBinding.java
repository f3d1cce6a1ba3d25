/*
 * Holds direct references to the six views of the rate_view layout, found under a root view.
 * inflate adds the layout's contents to the given parent and binds against that parent, so getRoot
 * returns the caller's parent rather than a view the layout created. bind looks the ids up in a
 * fixed order and throws at the first one missing.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * A view binding class for the layout rate_view.xml. Provides final properties which
 * make direct references to views with an ID.
 */
public final class RateViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout rateViewLlContainer;

    @NonNull
    public final TextView rateViewTvDesc;

    @NonNull
    public final TextView rateViewTvEmoji;

    @NonNull
    public final ImageView rateViewTvNo;

    @NonNull
    public final TextView rateViewTvTitle;

    @NonNull
    public final ImageView rateViewTvYes;

    private RateViewBinding(@NonNull View rootView, @NonNull LinearLayout rateViewLlContainer,
            @NonNull TextView rateViewTvDesc, @NonNull TextView rateViewTvEmoji,
            @NonNull ImageView rateViewTvNo, @NonNull TextView rateViewTvTitle,
            @NonNull ImageView rateViewTvYes) {
        this.rootView = rootView;
        this.rateViewLlContainer = rateViewLlContainer;
        this.rateViewTvDesc = rateViewTvDesc;
        this.rateViewTvEmoji = rateViewTvEmoji;
        this.rateViewTvNo = rateViewTvNo;
        this.rateViewTvTitle = rateViewTvTitle;
        this.rateViewTvYes = rateViewTvYes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RateViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the layout's views are attached straight into it and then
        // looked up there; a null parent is rejected with an exception naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent,
        // which is why bind then searches parent's descendants.
        inflater.inflate(R.layout.rate_view, parent);
        return bind(parent);
    }

    @NonNull
    public static RateViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. Reaching the return means all six views were found.
        missingId: {
            id = R.id.rateViewLlContainer;
            LinearLayout rateViewLlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rateViewLlContainer == null) {
                break missingId;
            }

            id = R.id.rateViewTvDesc;
            TextView rateViewTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (rateViewTvDesc == null) {
                break missingId;
            }

            id = R.id.rateViewTvEmoji;
            TextView rateViewTvEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rateViewTvEmoji == null) {
                break missingId;
            }

            id = R.id.rateViewTvNo;
            ImageView rateViewTvNo = ViewBindings.findChildViewById(rootView, id);
            if (rateViewTvNo == null) {
                break missingId;
            }

            id = R.id.rateViewTvTitle;
            TextView rateViewTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateViewTvTitle == null) {
                break missingId;
            }

            id = R.id.rateViewTvYes;
            ImageView rateViewTvYes = ViewBindings.findChildViewById(rootView, id);
            if (rateViewTvYes == null) {
                break missingId;
            }

            return new RateViewBinding(rootView, rateViewLlContainer, rateViewTvDesc,
                    rateViewTvEmoji, rateViewTvNo, rateViewTvTitle, rateViewTvYes);
        }
        // For example, if rateViewTvNo is absent, the first three lookups succeed, id holds
        // R.id.rateViewTvNo, and the last two views are never searched. getResourceName then
        // supplies that id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
