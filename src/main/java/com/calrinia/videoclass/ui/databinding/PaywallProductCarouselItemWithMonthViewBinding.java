/*
 * Holds the views and two bindable variables for the paywall_product_carousel_item_with_month_view
 * layout. It exposes eleven views: ten are TextViews or a LinearLayout, and one is a
 * ConstraintLayout Guideline. The bindable variables are a boxed Integer position and a
 * ProductItemCarouselObservableViewModel, each with an abstract setter for a subclass to implement
 * and a getter that returns the stored field. The inflate and bind overloads resolve this layout
 * id through ViewDataBinding and fall back to the default component, so callers inflate or bind
 * first and then set position and view model.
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

public abstract class PaywallProductCarouselItemWithMonthViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countDownContainer;

  @NonNull
  public final TextView countDownOffer;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView featuredDiscount;

  @NonNull
  public final TextView featuredPopular;

  /**
   * A Guideline, not a TextView, so it gives the layout a reference line rather than showing text.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyPriceNonDiscount;

  @NonNull
  public final TextView subscriptionPricePeriod;

  @NonNull
  public final TextView title;

  /**
   * Boxed Integer, so getPosition returns null until setPosition runs; unboxing that result to int
   * before then throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The item's own view model, not the carousel's; the subclass stores it here and getViewModel
   * returns it.
   */
  @Bindable
  protected ProductItemCarouselObservableViewModel mViewModel;

  /**
   * Every view is located and cast by the subclass before this runs, and each one is stored in its
   * matching final field in the same order as the parameters.
   */
  protected PaywallProductCarouselItemWithMonthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countDownContainer, TextView countDownOffer,
      TextView countdown, TextView description, TextView featuredDiscount,
      TextView featuredPopular, Guideline guideline3, TextView monthlyPrice,
      TextView monthlyPriceNonDiscount, TextView subscriptionPricePeriod, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownContainer = countDownContainer;
    this.countDownOffer = countDownOffer;
    this.countdown = countdown;
    this.description = description;
    this.featuredDiscount = featuredDiscount;
    this.featuredPopular = featuredPopular;
    this.guideline3 = guideline3;
    this.monthlyPrice = monthlyPrice;
    this.monthlyPriceNonDiscount = monthlyPriceNonDiscount;
    this.subscriptionPricePeriod = subscriptionPricePeriod;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides how a new position updates the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable ProductItemCarouselObservableViewModel viewModel);

  @Nullable
  public ProductItemCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallProductCarouselItemWithMonthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallProductCarouselItemWithMonthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates paywall_product_carousel_item_with_month_view and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PaywallProductCarouselItemWithMonthViewBinding>inflateInternal(inflater, R.layout.paywall_product_carousel_item_with_month_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallProductCarouselItemWithMonthViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallProductCarouselItemWithMonthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached root that the caller must add itself.
    return ViewDataBinding.<PaywallProductCarouselItemWithMonthViewBinding>inflateInternal(inflater, R.layout.paywall_product_carousel_item_with_month_view, null, false, component);
  }

  public static PaywallProductCarouselItemWithMonthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallProductCarouselItemWithMonthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was laid out from
    // paywall_product_carousel_item_with_month_view.
    return (PaywallProductCarouselItemWithMonthViewBinding)bind(component, view, R.layout.paywall_product_carousel_item_with_month_view);
  }
}
