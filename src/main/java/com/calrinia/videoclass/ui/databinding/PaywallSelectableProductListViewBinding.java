/*
 * Declares the binding for the selectable product list layout. It exposes the products
 * RecyclerView and holds the list view model, leaving setViewModel to the concrete subclass. The
 * short inflate and bind factories fill in DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those overloads create the binding for layout
 * paywall_selectable_product_list_view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListObservableViewModel;

public abstract class PaywallSelectableProductListViewBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setViewModel. getViewModel returns it as stored, which
     * may be null before a model is set.
     */
    @Bindable
    protected SelectableProductListObservableViewModel mViewModel;
    @NonNull
    public final RecyclerView productsRecycler;

    /**
     * The local field count is passed unchanged to ViewDataBinding. The recycler comes from the
     * subclass's bindings array.
     */
    protected PaywallSelectableProductListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      RecyclerView productsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsRecycler = productsRecycler;
    }

    public abstract void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListObservableViewModel ViewModel);
    @Nullable
    public com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaywallSelectableProductListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaywallSelectableProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PaywallSelectableProductListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallSelectableProductListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaywallSelectableProductListViewBinding>inflateInternal(inflater, com.calrinia.videoclass.ui.R.layout.paywall_selectable_product_list_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PaywallSelectableProductListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to the hierarchy itself.
        return ViewDataBinding.<PaywallSelectableProductListViewBinding>inflateInternal(inflater, com.calrinia.videoclass.ui.R.layout.paywall_selectable_product_list_view, null, false, component);
    }
    @Deprecated
    public static PaywallSelectableProductListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from this layout.
        return (PaywallSelectableProductListViewBinding)bind(component, view, com.calrinia.videoclass.ui.R.layout.paywall_selectable_product_list_view);
    }
}
