/*
 * Declares the feature list layout's binding: one LinearLayout field, featuredList, plus the
 * bindable FeatureListObservableViewModel. setViewModel, left to a subclass, turns that model into
 * child rows. The static inflate and bind overloads all go to the data binding library with the
 * feature list layout id. The shorter ones supply the default binding component, and the returned
 * instance is the implementation registered for that layout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureListObservableViewModel;

public abstract class PaywallFeatureListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featuredList;

  /**
   * Last model handed to setViewModel; getViewModel returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected FeatureListObservableViewModel mViewModel;

  protected PaywallFeatureListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout featuredList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredList = featuredList;
  }

  public abstract void setViewModel(@Nullable FeatureListObservableViewModel viewModel);

  @Nullable
  public FeatureListObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallFeatureListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallFeatureListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the feature list layout, because the binding is built for that
   * layout id.
   */
  public static PaywallFeatureListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallFeatureListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PaywallFeatureListViewBinding>inflateInternal(inflater, R.layout.paywall_feature_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFeatureListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallFeatureListViewBinding>inflateInternal(inflater, R.layout.paywall_feature_list_view, null, false, component);
  }

  @Deprecated
  public static PaywallFeatureListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallFeatureListViewBinding)bind(component, view, R.layout.paywall_feature_list_view);
  }
}
