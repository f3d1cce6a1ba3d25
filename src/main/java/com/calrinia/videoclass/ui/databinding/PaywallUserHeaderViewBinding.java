/*
 * Declares the binding for paywall_user_header_view and exposes its title and subTitle TextViews
 * and the UserHeaderObservableViewModel bound to them. A subclass supplies the views through the
 * constructor and implements setViewModel; getViewModel hands back whatever that setter stored.
 * The static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.paywall_user_header_view.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.UserHeaderObservableViewModel;

/**
 * Abstract binding for paywall_user_header_view: the title and subTitle texts of the user
 * header.
 */
public abstract class PaywallUserHeaderViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Only setViewModel assigns this, so getViewModel returns null until a view model is set.
   */
  @Bindable
  protected UserHeaderObservableViewModel mViewModel;

  /**
   * The TextViews arrive subTitle first, then title; passing them the other way round would show
   * each text in the other view.
   */
  protected PaywallUserHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which assigns mViewModel, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserHeaderObservableViewModel viewModel);

  @Nullable
  public UserHeaderObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallUserHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallUserHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallUserHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallUserHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false the returned root is
    // not added to root.
    return ViewDataBinding.<PaywallUserHeaderViewBinding>inflateInternal(inflater, R.layout.paywall_user_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallUserHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallUserHeaderViewBinding>inflateInternal(inflater, R.layout.paywall_user_header_view, null, false, component);
  }

  @Deprecated
  public static PaywallUserHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from paywall_user_header_view.
    return (PaywallUserHeaderViewBinding)bind(component, view, R.layout.paywall_user_header_view);
  }
}
