/*
 * Holds the views and the bindable carousel view model for the paywall_offer_text_view layout. The
 * only view it exposes is one TextView, title. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, and use the default component when
 * none is passed. The concrete subclass implements setViewModel and writes the views, so callers
 * inflate or bind first and then set the view model.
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
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;

public abstract class PaywallOfferTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Protected so that the subclass's setViewModel can store it; getViewModel only reads it back
   * and returns null until a model is set.
   */
  @Bindable
  protected ProductCarouselObservableViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable slots the subclass tracks.
   */
  protected PaywallOfferTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductCarouselObservableViewModel viewModel);

  @Nullable
  public ProductCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallOfferTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallOfferTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so attaching the view follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<PaywallOfferTextViewBinding>inflateInternal(inflater, R.layout.paywall_offer_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallOfferTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallOfferTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build a detached view, which the caller must add to a parent itself.
    return ViewDataBinding.<PaywallOfferTextViewBinding>inflateInternal(inflater, R.layout.paywall_offer_text_view, null, false, component);
  }

  public static PaywallOfferTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallOfferTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was laid out from paywall_offer_text_view.
    return (PaywallOfferTextViewBinding)bind(component, view, R.layout.paywall_offer_text_view);
  }
}
