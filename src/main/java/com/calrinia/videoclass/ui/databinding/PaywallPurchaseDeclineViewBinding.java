package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineObservableViewModel;

/**
 * Base binding for paywall_purchase_decline_view. It exposes the view model, and the subclass
 * applies it to the views.
 */
public abstract class PaywallPurchaseDeclineViewBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseDeclineObservableViewModel mViewModel;

  protected PaywallPurchaseDeclineViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PurchaseDeclineObservableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable PurchaseDeclineObservableViewModel viewModel);

  @NonNull
  public static PaywallPurchaseDeclineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. The overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallPurchaseDeclineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallPurchaseDeclineViewBinding>inflateInternal(inflater, R.layout.paywall_purchase_decline_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallPurchaseDeclineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallPurchaseDeclineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallPurchaseDeclineViewBinding>inflateInternal(inflater, R.layout.paywall_purchase_decline_view, null, false, component);
  }

  public static PaywallPurchaseDeclineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallPurchaseDeclineViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a paywall_purchase_decline_view layout for this cast to hold.
    return (PaywallPurchaseDeclineViewBinding)bind(component, view, R.layout.paywall_purchase_decline_view);
  }
}
