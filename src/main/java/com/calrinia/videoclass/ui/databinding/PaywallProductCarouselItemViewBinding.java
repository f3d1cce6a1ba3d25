/*
 * Declares the typed view handles and bindable variables for the paywall carousel item layout, and
 * leaves the variable setters to a subclass. The static inflate and bind methods go through
 * ViewDataBinding with this layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers inflate or bind, then set the view model and
 * position; the getters return whatever was last stored in mViewModel and mPosition.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel;

public abstract class PaywallProductCarouselItemViewBinding extends ViewDataBinding {
  /**
   * Each final view field is non-null and is assigned once in the constructor, from the views the
   * subclass resolves out of the inflated layout.
   */
  @NonNull
  public final LinearLayout countDownContainer;

  @NonNull
  public final TextView countDownOffer;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView featured;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the position and viewModel binding variables; the subclass setters write
   * them and the getters below read them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductItemCarouselObservableViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, where it sizes the table of observed fields;
   * the subclass passes the number of LiveData values it watches.
   */
  protected PaywallProductCarouselItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countDownContainer, TextView countDownOffer,
      TextView countdown, TextView description, TextView discount, TextView featured,
      Guideline guideline3, TextView monthlyPrice, TextView subscriptionPrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownContainer = countDownContainer;
    this.countDownOffer = countDownOffer;
    this.countdown = countdown;
    this.description = description;
    this.discount = discount;
    this.featured = featured;
    this.guideline3 = guideline3;
    this.monthlyPrice = monthlyPrice;
    this.subscriptionPrice = subscriptionPrice;
    this.title = title;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ProductItemCarouselObservableViewModel viewModel);

  @Nullable
  public ProductItemCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static PaywallProductCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallProductCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallProductCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<PaywallProductCarouselItemViewBinding>inflateInternal(inflater, R.layout.paywall_product_carousel_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallProductCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallProductCarouselItemViewBinding>inflateInternal(inflater, R.layout.paywall_product_carousel_item_view, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating; the view must be the root of this
   * layout, since the overload below casts the result to this binding type.
   */
  public static PaywallProductCarouselItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallProductCarouselItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaywallProductCarouselItemViewBinding)bind(component, view, R.layout.paywall_product_carousel_item_view);
  }
}
