/*
 * Holds the four TextViews of the paywall_product_list_item_view layout (title, monthly price,
 * subscription price and subscription period) and the list item view model the layout binds to.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, which creates the
 * concrete subclass providing setViewModel. A caller first obtains the binding, then sets the
 * model, and the next binding pass writes the text.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel;

public abstract class PaywallProductListItemViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView subscriptionPricePeriod;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setViewModel and null until then, so getViewModel can return
   * null.
   */
  @Bindable
  protected ProductItemListObservableViewModel mViewModel;

  /**
   * The TextViews are handed over already located in the inflated layout. The base class sizes its
   * observer slots from _localFieldCount.
   */
  protected PaywallProductListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView monthlyPrice, TextView subscriptionPrice,
      TextView subscriptionPricePeriod, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyPrice = monthlyPrice;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionPricePeriod = subscriptionPricePeriod;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable ProductItemListObservableViewModel viewModel);

  @Nullable
  public ProductItemListObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallProductListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent registered on DataBindingUtil, if there is
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallProductListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallProductListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class the library associates with this layout id, so the
    // unchecked cast holds only while they correspond.
    return ViewDataBinding.<PaywallProductListItemViewBinding>inflateInternal(inflater, R.layout.paywall_product_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallProductListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallProductListItemViewBinding>inflateInternal(inflater, R.layout.paywall_product_list_item_view, null, false, component);
  }

  public static PaywallProductListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallProductListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree without inflating. The view is expected to be the root of a
    // paywall_product_list_item_view layout.
    return (PaywallProductListItemViewBinding)bind(component, view, R.layout.paywall_product_list_item_view);
  }
}
