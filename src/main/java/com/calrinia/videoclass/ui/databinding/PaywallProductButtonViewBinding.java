/*
 * Holds the views and the bindable carousel view model for the paywall_product_button_view layout.
 * It exposes purchaseButton and purchaseDescription as TextViews. As in the other base bindings,
 * the inflate and bind overloads pass the layout id to ViewDataBinding with the default component
 * unless one is given. Writing the views and handling clicks are left to the concrete subclass
 * through setViewModel.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;

public abstract class PaywallProductButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseButton;

  @NonNull
  public final TextView purchaseDescription;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ProductCarouselObservableViewModel mViewModel;

  /**
   * The two views are located by the subclass and passed in already cast; _localFieldCount is the
   * number of observed slots it uses.
   */
  protected PaywallProductButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView purchaseButton, TextView purchaseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseButton = purchaseButton;
    this.purchaseDescription = purchaseDescription;
  }

  public abstract void setViewModel(@Nullable ProductCarouselObservableViewModel viewModel);

  @Nullable
  public ProductCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallProductButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallProductButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates paywall_product_button_view and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<PaywallProductButtonViewBinding>inflateInternal(inflater, R.layout.paywall_product_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallProductButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallProductButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<PaywallProductButtonViewBinding>inflateInternal(inflater, R.layout.paywall_product_button_view, null, false, component);
  }

  public static PaywallProductButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallProductButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view laid out from paywall_product_button_view.
    return (PaywallProductButtonViewBinding)bind(component, view, R.layout.paywall_product_button_view);
  }
}
