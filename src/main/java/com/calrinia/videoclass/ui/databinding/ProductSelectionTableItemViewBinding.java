/*
 * Defines the data-binding contract for one product option row: five text views exposed as public
 * fields, a bindable view model, and static factories that inflate or bind the
 * product_selection_table_item_view layout. A subclass passes the resolved views to the protected
 * constructor and implements setViewModel. getViewModel returns whatever was last stored in
 * mViewModel. The short inflate and bind overloads call the deprecated ones with DataBindingUtil's
 * default component, and those pass the layout id on to ViewDataBinding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemObservableViewModel;

public abstract class ProductSelectionTableItemViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView realPrice;

    @NonNull
    public final TextView title;

    /**
     * Kept here so that getViewModel can return it. Subclasses write to it from setViewModel, and
     * it stays null until they do.
     */
    @Bindable
    protected ProductSelectionTableItemObservableViewModel mViewModel;

    /**
     * The five text views arrive already resolved from the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will watch.
     */
    protected ProductSelectionTableItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disclaimer, TextView discount, TextView price, TextView realPrice, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimer = disclaimer;
        this.discount = discount;
        this.price = price;
        this.realPrice = realPrice;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ProductSelectionTableItemObservableViewModel viewModel);

    @Nullable
    public ProductSelectionTableItemObservableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout parameters. When attachToRoot is true, root also becomes the row's
     * parent.
     */
    @NonNull
    public static ProductSelectionTableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned row is detached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ProductSelectionTableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSelectionTableItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSelectionTableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductSelectionTableItemViewBinding>inflateInternal(inflater, R.layout.product_selection_table_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductSelectionTableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductSelectionTableItemViewBinding>inflateInternal(inflater, R.layout.product_selection_table_item_view, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then narrows it
     * to this type.
     */
    @Deprecated
    public static ProductSelectionTableItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductSelectionTableItemViewBinding)bind(component, view, R.layout.product_selection_table_item_view);
    }
}
