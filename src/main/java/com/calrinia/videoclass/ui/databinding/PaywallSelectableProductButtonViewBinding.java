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
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel;

/**
 * Base binding for paywall_selectable_product_button_view. purchaseButton is public so callers can
 * reach it directly, while the subclass applies the view model.
 */
public abstract class PaywallSelectableProductButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseButton;

  @Bindable
  protected SelectableProductItemButtonObservableViewModel mViewModel;

  protected PaywallSelectableProductButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView purchaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is the view mapped at bindings slot 1 by the subclass.
    this.purchaseButton = purchaseButton;
  }

  @Nullable
  public SelectableProductItemButtonObservableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable SelectableProductItemButtonObservableViewModel viewModel);

  @NonNull
  public static PaywallSelectableProductButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallSelectableProductButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. Passing a component here bypasses the default one.
    return ViewDataBinding.<PaywallSelectableProductButtonViewBinding>inflateInternal(inflater, R.layout.paywall_selectable_product_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallSelectableProductButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallSelectableProductButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallSelectableProductButtonViewBinding>inflateInternal(inflater, R.layout.paywall_selectable_product_button_view, null, false, component);
  }

  public static PaywallSelectableProductButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallSelectableProductButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a paywall_selectable_product_button_view layout for this cast to
    // hold.
    return (PaywallSelectableProductButtonViewBinding)bind(component, view, R.layout.paywall_selectable_product_button_view);
  }
}
