/*
 * Declares the binding for the single product button layout. It exposes nine views (seven
 * TextViews, a LinearLayoutCompat and a CardView) and holds a carousel view model whose setter is
 * left to the concrete subclass. The short inflate and bind factories fill in DataBindingUtil's
 * default component and delegate to the component-taking forms. Those forms inflate or bind layout
 * paywall_single_product_button_view.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding always refers to
 * the views it was created with.
 */
public abstract class PaywallSingleProductButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayoutCompat freeContainer;
    @NonNull
    public final TextView monthlyPrice;
    @NonNull
    public final CardView none;
    @NonNull
    public final TextView purchaseButton;
    @NonNull
    public final TextView purchaseDescription;
    @NonNull
    public final TextView subscriptionMessage;
    @NonNull
    public final TextView subscriptionPrice;
    @NonNull
    public final TextView title;
    /**
     * Assigned by the subclass's setViewModel. getViewModel returns it as stored, which may be
     * null before one is assigned.
     */
    @Bindable
    protected ProductCarouselObservableViewModel mViewModel;

    /**
     * Seven parameters are TextViews, so passing views in the wrong order still compiles and
     * silently swaps fields such as description and title. Callers must keep this exact order.
     */
    protected PaywallSingleProductButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView description, LinearLayoutCompat freeContainer, TextView monthlyPrice, CardView none,
                                                    TextView purchaseButton, TextView purchaseDescription, TextView subscriptionMessage,
                                                    TextView subscriptionPrice, TextView title) {
        // Passes the component, root and observed-field count up to ViewDataBinding before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.freeContainer = freeContainer;
        this.monthlyPrice = monthlyPrice;
        this.none = none;
        this.purchaseButton = purchaseButton;
        this.purchaseDescription = purchaseDescription;
        this.subscriptionMessage = subscriptionMessage;
        this.subscriptionPrice = subscriptionPrice;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel ViewModel);
    @Nullable
    public com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaywallSingleProductButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaywallSingleProductButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PaywallSingleProductButtonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallSingleProductButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, typed as this class.
        return ViewDataBinding.<PaywallSingleProductButtonViewBinding>inflateInternal(inflater, com.calrinia.videoclass.ui.R.layout.paywall_single_product_button_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PaywallSingleProductButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<PaywallSingleProductButtonViewBinding>inflateInternal(inflater, com.calrinia.videoclass.ui.R.layout.paywall_single_product_button_view, null, false, component);
    }
    @Deprecated
    public static PaywallSingleProductButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from this layout.
        return (PaywallSingleProductButtonViewBinding)bind(component, view, com.calrinia.videoclass.ui.R.layout.paywall_single_product_button_view);
    }
}
