/*
 * Declares the typed view fields and the bindable view model slot for the feature item layout. It
 * leaves setViewModel to a subclass, which turns the model into view updates. Every static factory
 * ends in the data binding library's inflateInternal or bind with the feature item layout id. The
 * plain overloads fill in the default binding component, so the returned object is whatever
 * implementation the library maps to that layout.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureItemObservableViewModel;

public abstract class PaywallFeatureItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as is, and it stays null
   * until a model is set.
   */
  @Bindable
  protected FeatureItemObservableViewModel mViewModel;

  protected PaywallFeatureItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FeatureItemObservableViewModel viewModel);

  @Nullable
  public FeatureItemObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallFeatureItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the new root is added to root only when it is true.
    return ViewDataBinding.<PaywallFeatureItemViewBinding>inflateInternal(inflater, R.layout.paywall_feature_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallFeatureItemViewBinding>inflateInternal(inflater, R.layout.paywall_feature_item_view, null, false, component);
  }

  @Deprecated
  public static PaywallFeatureItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the feature item layout, since the binding is
    // created for that layout id.
    return (PaywallFeatureItemViewBinding)bind(component, view, R.layout.paywall_feature_item_view);
  }
}
