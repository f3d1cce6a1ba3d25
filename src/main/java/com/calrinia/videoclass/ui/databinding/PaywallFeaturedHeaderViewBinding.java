/*
 * Declares the featured header layout's binding with two TextView fields, image and title, and a
 * bindable FeaturedHeaderObservableViewModel. A subclass turns that model into text and
 * visibility. Every static inflate and bind overload ends in the data binding library with the
 * featured header layout id, and the shorter ones fill in the default binding component.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.FeaturedHeaderObservableViewModel;

public abstract class PaywallFeaturedHeaderViewBinding extends ViewDataBinding {
  /**
   * Although named image, this field is a TextView; the subclass writes the model's featured text
   * into it.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the model passed to setViewModel and stays null until then; getViewModel returns this
   * same reference.
   */
  @Bindable
  protected FeaturedHeaderObservableViewModel mViewModel;

  protected PaywallFeaturedHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FeaturedHeaderObservableViewModel viewModel);

  @Nullable
  public FeaturedHeaderObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallFeaturedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallFeaturedHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the featured header layout instead of inflating a new one.
   */
  public static PaywallFeaturedHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallFeaturedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<PaywallFeaturedHeaderViewBinding>inflateInternal(inflater, R.layout.paywall_featured_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFeaturedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallFeaturedHeaderViewBinding>inflateInternal(inflater, R.layout.paywall_featured_header_view, null, false, component);
  }

  @Deprecated
  public static PaywallFeaturedHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaywallFeaturedHeaderViewBinding)bind(component, view, R.layout.paywall_featured_header_view);
  }
}
