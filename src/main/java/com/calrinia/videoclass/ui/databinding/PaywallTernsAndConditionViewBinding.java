/*
 * Abstract data-binding base for the paywall_terns_and_condition_view layout. It exposes its
 * purchaseDescription text view and holds a bindable TermsAndConditionsObservableViewModel. A
 * subclass implements setViewModel, and the static inflate and bind overloads build or attach a
 * binding for that layout, using the DataBindingUtil default component when none is given.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.terms.TermsAndConditionsObservableViewModel;

public abstract class PaywallTernsAndConditionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseDescription;

  @Bindable
  protected TermsAndConditionsObservableViewModel mViewModel;

  protected PaywallTernsAndConditionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView purchaseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseDescription = purchaseDescription;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsObservableViewModel viewModel);

  @Nullable
  public TermsAndConditionsObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallTernsAndConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallTernsAndConditionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallTernsAndConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All the inflate overloads end in inflateInternal with this layout id.
    return ViewDataBinding.<PaywallTernsAndConditionViewBinding>inflateInternal(inflater, R.layout.paywall_terns_and_condition_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaywallTernsAndConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallTernsAndConditionViewBinding>inflateInternal(inflater, R.layout.paywall_terns_and_condition_view, root, attachToRoot, component);
  }

  public static PaywallTernsAndConditionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallTernsAndConditionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from paywall_terns_and_condition_view.
    return (PaywallTernsAndConditionViewBinding)bind(component, view, R.layout.paywall_terns_and_condition_view);
  }
}
