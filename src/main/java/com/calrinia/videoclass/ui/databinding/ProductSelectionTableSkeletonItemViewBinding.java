/*
 * Holds direct references to every view of the loading placeholder for a product selection row.
 * The views are found by id rather than through data binding, and the root ConstraintLayout is
 * exposed through ViewBinding. inflate always inflates product_selection_table_skeleton_item_view
 * and passes the result to bind. bind looks up each of the twenty required children in a fixed
 * order and builds the instance only when all of them are present. The constructor is private and
 * only bind calls it, so a returned binding never holds a null view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProductSelectionTableSkeletonItemViewBinding implements ViewBinding {

    /**
     * bind casts the passed view to ConstraintLayout, so the top element of the bound layout must
     * be one.
     */
    @NonNull
    @SuppressWarnings("NullableProblems")
    private final ConstraintLayout root;

    @NonNull
    public final CardView basic;

    @NonNull
    public final Guideline centerGuide;

    @NonNull
    public final TextView d1;

    @NonNull
    public final TextView d2;

    @NonNull
    public final TextView d3;

    @NonNull
    public final TextView d4;

    @NonNull
    public final TextView d5;

    @NonNull
    public final TextView d6;

    @NonNull
    public final TextView ddiscount;

    @NonNull
    public final ConstraintLayout desc;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView ffirst;

    @NonNull
    public final TextView ffourth;

    @NonNull
    public final TextView first;

    @NonNull
    public final TextView fourth;

    @NonNull
    public final TextView second;

    /**
     * A Shimmer library container. This class never starts or stops it, so any control of its
     * animation happens in callers.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView ssecond;

    @NonNull
    public final TextView third;

    @NonNull
    public final TextView tthird;

    private ProductSelectionTableSkeletonItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView basic,
            @NonNull Guideline centerGuide, @NonNull TextView d1, @NonNull TextView d2, @NonNull TextView d3,
            @NonNull TextView d4, @NonNull TextView d5, @NonNull TextView d6, @NonNull TextView ddiscount,
            @NonNull ConstraintLayout desc, @NonNull TextView discount, @NonNull TextView ffirst,
            @NonNull TextView ffourth, @NonNull TextView first, @NonNull TextView fourth,
            @NonNull TextView second, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView ssecond,
            @NonNull TextView third, @NonNull TextView tthird) {
        this.root = rootView;
        this.basic = basic;
        this.centerGuide = centerGuide;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d4 = d4;
        this.d5 = d5;
        this.d6 = d6;
        this.ddiscount = ddiscount;
        this.desc = desc;
        this.discount = discount;
        this.ffirst = ffirst;
        this.ffourth = ffourth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.shimmerViewContainer = shimmerViewContainer;
        this.ssecond = ssecond;
        this.third = third;
        this.tthird = tthird;
    }

    /**
     * Returns the root stored at construction, the same view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductSelectionTableSkeletonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductSelectionTableSkeletonItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters and
        // attaching happens separately below. When attachToParent is true, parent must not be null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.product_selection_table_skeleton_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws after the root may already have
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ProductSelectionTableSkeletonItemViewBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with the id of the missing view.
        int id;
        // The labelled block lets each failed lookup jump to the error path while id still holds
        // the id that was not found. For example, if R.id.d3 is absent, basic, centerGuide, d1 and
        // d2 are found, id becomes R.id.d3, that lookup returns null, and control leaves the
        // block.
        missingId: {
            id = R.id.basic;
            // findChildViewById searches the descendants of rootView. The found view is cast to
            // the declared type, so a view with the right id but a different class fails the cast
            // instead of returning null.
            CardView basic = ViewBindings.findChildViewById(rootView, id);
            if (basic == null) {
                break missingId;
            }

            id = R.id.center_guide;
            Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
            if (centerGuide == null) {
                break missingId;
            }

            id = R.id.d1;
            TextView d1 = ViewBindings.findChildViewById(rootView, id);
            if (d1 == null) {
                break missingId;
            }

            id = R.id.d2;
            TextView d2 = ViewBindings.findChildViewById(rootView, id);
            if (d2 == null) {
                break missingId;
            }

            id = R.id.d3;
            TextView d3 = ViewBindings.findChildViewById(rootView, id);
            if (d3 == null) {
                break missingId;
            }

            id = R.id.d4;
            TextView d4 = ViewBindings.findChildViewById(rootView, id);
            if (d4 == null) {
                break missingId;
            }

            id = R.id.d5;
            TextView d5 = ViewBindings.findChildViewById(rootView, id);
            if (d5 == null) {
                break missingId;
            }

            id = R.id.d6;
            TextView d6 = ViewBindings.findChildViewById(rootView, id);
            if (d6 == null) {
                break missingId;
            }

            id = R.id.ddiscount;
            TextView ddiscount = ViewBindings.findChildViewById(rootView, id);
            if (ddiscount == null) {
                break missingId;
            }

            id = R.id.desc;
            ConstraintLayout desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.discount;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.ffirst;
            TextView ffirst = ViewBindings.findChildViewById(rootView, id);
            if (ffirst == null) {
                break missingId;
            }

            id = R.id.ffourth;
            TextView ffourth = ViewBindings.findChildViewById(rootView, id);
            if (ffourth == null) {
                break missingId;
            }

            id = R.id.first;
            TextView first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = R.id.fourth;
            TextView fourth = ViewBindings.findChildViewById(rootView, id);
            if (fourth == null) {
                break missingId;
            }

            id = R.id.second;
            TextView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.ssecond;
            TextView ssecond = ViewBindings.findChildViewById(rootView, id);
            if (ssecond == null) {
                break missingId;
            }

            id = R.id.third;
            TextView third = ViewBindings.findChildViewById(rootView, id);
            if (third == null) {
                break missingId;
            }

            id = R.id.tthird;
            TextView tthird = ViewBindings.findChildViewById(rootView, id);
            if (tthird == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. rootView is cast to ConstraintLayout
            // here.
            return new ProductSelectionTableSkeletonItemViewBinding((ConstraintLayout) rootView, basic, centerGuide,
                    d1, d2, d3, d4, d5, d6, ddiscount, desc, discount, ffirst, ffourth, first, fourth, second,
                    shimmerViewContainer, ssecond, third, tthird);
        }
        // Converts the numeric id into its resource name, so the thrown NullPointerException names
        // the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
