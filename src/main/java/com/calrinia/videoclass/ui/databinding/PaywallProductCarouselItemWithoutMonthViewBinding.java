/*
 * Declares the views and the two variables of the paywall carousel product card without a
 * countdown, and creates or attaches that binding for the layout
 * paywall_product_carousel_item_without_month_view. A subclass constructor hands the views over
 * once and they are never reassigned. The variables are written only through abstract setters, so
 * the subclass can record what needs rebinding. Every inflate and bind factory goes through
 * ViewDataBinding with this layout id, using either the default DataBindingComponent or one passed
 * in.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel;

public abstract class PaywallProductCarouselItemWithoutMonthViewBinding extends ViewDataBinding {
    /**
     * Final and set once from the subclass's bindings array, so a binding keeps the same views for
     * its whole life.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView featuredDiscount;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView monthlyPrice;
    @NonNull
    public final TextView normalPrice;
    @NonNull
    public final TextView subscriptionPrice;
    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass setters; the getters return whatever was last stored, or null
     * before any set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ProductItemCarouselObservableViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the subclass shown passes 0.
     */
    protected PaywallProductCarouselItemWithoutMonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, TextView discount, TextView featuredDiscount, Guideline guideline3
        , TextView monthlyPrice, TextView normalPrice, TextView subscriptionPrice, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.discount = discount;
        this.featuredDiscount = featuredDiscount;
        this.guideline3 = guideline3;
        this.monthlyPrice = monthlyPrice;
        this.normalPrice = normalPrice;
        this.subscriptionPrice = subscriptionPrice;
        this.title = title;
    }
    /**
     * Abstract so the subclass can mark dirty bits and request a rebind along with storing the
     * value.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable ProductItemCarouselObservableViewModel viewModel);

    @Nullable
    public ProductItemCarouselObservableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the inflated view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static PaywallProductCarouselItemWithoutMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaywallProductCarouselItemWithoutMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaywallProductCarouselItemWithoutMonthViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paywall_product_carousel_item_without_month_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static PaywallProductCarouselItemWithoutMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaywallProductCarouselItemWithoutMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaywallProductCarouselItemWithoutMonthViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paywall_product_carousel_item_without_month_view, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static PaywallProductCarouselItemWithoutMonthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaywallProductCarouselItemWithoutMonthViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaywallProductCarouselItemWithoutMonthViewBinding)ViewDataBinding.bind(component, view, R.layout.paywall_product_carousel_item_without_month_view);
    }
}
