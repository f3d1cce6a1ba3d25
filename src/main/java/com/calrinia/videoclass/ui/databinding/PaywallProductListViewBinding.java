/*
 * Holds the RecyclerView of the paywall_product_list_view layout and the product list view model
 * that the layout binds to. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which returns the concrete subclass that implements setViewModel. A caller
 * inflates or binds first and sets the model afterwards.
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

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListObservableViewModel;

public abstract class PaywallProductListViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView productsRecycler;

  /**
   * Null until setViewModel assigns it, which is what getViewModel reports.
   */
  @Bindable
  protected ProductListObservableViewModel mViewModel;

  /**
   * Only the RecyclerView is exposed. _localFieldCount tells the base class how many observables
   * the subclass may track.
   */
  protected PaywallProductListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecycler = productsRecycler;
  }

  public abstract void setViewModel(@Nullable ProductListObservableViewModel viewModel);

  @Nullable
  public ProductListObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, if one is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast depends on the library mapping paywall_product_list_view to this binding
    // type.
    return ViewDataBinding.<PaywallProductListViewBinding>inflateInternal(inflater, R.layout.paywall_product_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallProductListViewBinding>inflateInternal(inflater, R.layout.paywall_product_list_view, null, false, component);
  }

  public static PaywallProductListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallProductListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated paywall_product_list_view root instead of creating views.
    return (PaywallProductListViewBinding)bind(component, view, R.layout.paywall_product_list_view);
  }
}
