/*
 * Abstract data-binding base for the paywall_single_product_button_without_cancel_view layout. It
 * exposes the layout's views as public final fields and holds the bindable
 * ProductCarouselObservableViewModel. A concrete subclass implements setViewModel and the actual
 * binding. The static inflate and bind factories create or attach an instance for that layout id,
 * and the overloads without a component use the DataBindingUtil default component.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;

public abstract class PaywallSingleProductButtonWithoutCancelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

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

  @Bindable
  protected ProductCarouselObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view parameters are stored in the same order as the fields.
   */
  protected PaywallSingleProductButtonWithoutCancelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView monthlyPrice, CardView none,
      TextView purchaseButton, TextView purchaseDescription, TextView subscriptionMessage,
      TextView subscriptionPrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.monthlyPrice = monthlyPrice;
    this.none = none;
    this.purchaseButton = purchaseButton;
    this.purchaseDescription = purchaseDescription;
    this.subscriptionMessage = subscriptionMessage;
    this.subscriptionPrice = subscriptionPrice;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind. The views are not updated
   * synchronously.
   */
  public abstract void setViewModel(@Nullable ProductCarouselObservableViewModel viewModel);

  @Nullable
  public ProductCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallSingleProductButtonWithoutCancelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallSingleProductButtonWithoutCancelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root view is not attached anywhere and gets
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallSingleProductButtonWithoutCancelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout by id with the given component. It is the single path
    // that all the inflate overloads reach.
    return ViewDataBinding.<PaywallSingleProductButtonWithoutCancelViewBinding>inflateInternal(inflater, R.layout.paywall_single_product_button_without_cancel_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaywallSingleProductButtonWithoutCancelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallSingleProductButtonWithoutCancelViewBinding>inflateInternal(inflater, R.layout.paywall_single_product_button_without_cancel_view, root, attachToRoot, component);
  }

  public static PaywallSingleProductButtonWithoutCancelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallSingleProductButtonWithoutCancelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that was already inflated from this layout. The cast holds only when the
    // view came from this layout id.
    return (PaywallSingleProductButtonWithoutCancelViewBinding)bind(component, view, R.layout.paywall_single_product_button_without_cancel_view);
  }
}
