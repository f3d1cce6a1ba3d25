/*
 * Holds typed references to the views of the paywall_product_carousel_view layout, a RecyclerView
 * and two TextViews, along with the carousel view model that the layout binds to. Instances come
 * only from the static inflate and bind factories. These pass the layout id to ViewDataBinding,
 * and the data binding library then builds the concrete subclass that implements setViewModel.
 * Callers inflate or bind first and then set the view model, so that the next binding pass can
 * fill the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;

public abstract class PaywallProductCarouselViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final TextView purchaseButton;

  @NonNull
  public final TextView purchaseDescription;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected ProductCarouselObservableViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register. The view arguments arrive already resolved from the inflated layout.
   */
  protected PaywallProductCarouselViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecycler, TextView purchaseButton,
      TextView purchaseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecycler = productsRecycler;
    this.purchaseButton = purchaseButton;
    this.purchaseDescription = purchaseDescription;
  }

  public abstract void setViewModel(
      @Nullable ProductCarouselObservableViewModel viewModel);

  @Nullable
  public ProductCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set on DataBindingUtil, if one was set, so custom
    // binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: inflateInternal returns whatever binding the library maps to this
    // layout id, so the layout and this type must stay in step.
    return ViewDataBinding.<PaywallProductCarouselViewBinding>inflateInternal(inflater, R.layout.paywall_product_carousel_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallProductCarouselViewBinding>inflateInternal(inflater, R.layout.paywall_product_carousel_view, null, false, component);
  }

  public static PaywallProductCarouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallProductCarouselViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated instead of inflating a new one. The view is
    // expected to be the root of a paywall_product_carousel_view layout.
    return (PaywallProductCarouselViewBinding)bind(component, view, R.layout.paywall_product_carousel_view);
  }
}
