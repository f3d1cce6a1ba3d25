/*
 * Defines the data-binding contract for the whole product selection table. It exposes the layout's
 * containers, the purchase button and title, two ProductSelectionTableItemView fields named
 * basicContainer and premiumContainer, and a nested binding for the loading placeholder row. A
 * subclass passes the resolved views to the protected constructor and implements setViewModel.
 * getViewModel returns the stored ProductSelectionTableObservableViewModel. The static overloads
 * supply DataBindingUtil's default component and finish in ViewDataBinding with the
 * product_selection_table_view layout id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemView;
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel;

public abstract class ProductSelectionTableViewBinding extends ViewDataBinding {

    @NonNull
    public final ProductSelectionTableItemView basicContainer;

    @NonNull
    public final ConstraintLayout comparisonContainer;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayoutCompat containerItems;

    @NonNull
    public final ConstraintLayout descriptionContainer;

    /**
     * This is not a view but the binding of the placeholder layout. Its views are reached through
     * that binding's own fields and its getRoot.
     */
    @NonNull
    public final ProductSelectionTableSkeletonItemViewBinding fragmentContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ProductSelectionTableItemView premiumContainer;

    @NonNull
    public final TextView purchaseButton;

    @NonNull
    public final TextView title;

    /**
     * The bindable model for the whole table. getViewModel returns it, and the subclass's
     * setViewModel assigns it.
     */
    @Bindable
    protected ProductSelectionTableObservableViewModel mViewModel;

    /**
     * Every view argument comes from the already inflated layout. _localFieldCount is the number
     * of observable fields the subclass will watch.
     */
    protected ProductSelectionTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductSelectionTableItemView basicContainer, ConstraintLayout comparisonContainer, ConstraintLayout container, LinearLayoutCompat containerItems, ConstraintLayout descriptionContainer, ProductSelectionTableSkeletonItemViewBinding fragmentContainer, Guideline guideline, ProductSelectionTableItemView premiumContainer, TextView purchaseButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicContainer = basicContainer;
        this.comparisonContainer = comparisonContainer;
        this.container = container;
        this.containerItems = containerItems;
        this.descriptionContainer = descriptionContainer;
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.premiumContainer = premiumContainer;
        this.purchaseButton = purchaseButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ProductSelectionTableObservableViewModel viewModel);

    @Nullable
    public ProductSelectionTableObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductSelectionTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSelectionTableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSelectionTableViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSelectionTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form. The undeprecated overloads reach it by passing the default
        // component.
        return ViewDataBinding.<ProductSelectionTableViewBinding>inflateInternal(inflater, R.layout.product_selection_table_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductSelectionTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductSelectionTableViewBinding>inflateInternal(inflater, R.layout.product_selection_table_view, null, false, component);
    }

    @Deprecated
    public static ProductSelectionTableViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from product_selection_table_view and
        // narrows it to this type.
        return (ProductSelectionTableViewBinding)bind(component, view, R.layout.product_selection_table_view);
    }
}
