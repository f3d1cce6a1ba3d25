package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base binding for paywall_selectable_product_list_item_view. All nine views are public, final and
 * non-null, set once in the constructor.
 */
public abstract class PaywallSelectableProductListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView featured;

  @NonNull
  public final TextView featuredPopular;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectableProductItemListObservableViewModel mViewModel;

  /**
   * The view arguments are positional and mostly TextView. Swapping two of them still compiles but
   * binds the wrong views.
   */
  protected PaywallSelectableProductListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ConstraintLayout containerCard, TextView discount,
      TextView featured, TextView featuredPopular, FlexboxLayout flexboxLayout,
      TextView monthlyPrice, TextView normalPrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.containerCard = containerCard;
    this.discount = discount;
    this.featured = featured;
    this.featuredPopular = featuredPopular;
    this.flexboxLayout = flexboxLayout;
    this.monthlyPrice = monthlyPrice;
    this.normalPrice = normalPrice;
    this.title = title;
  }

  @Nullable
  public SelectableProductItemListObservableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable SelectableProductItemListObservableViewModel viewModel);

  @NonNull
  public static PaywallSelectableProductListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true and a
    // non-null root, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallSelectableProductListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallSelectableProductListItemViewBinding>inflateInternal(inflater, R.layout.paywall_selectable_product_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallSelectableProductListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallSelectableProductListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaywallSelectableProductListItemViewBinding>inflateInternal(inflater, R.layout.paywall_selectable_product_list_item_view, null, false, component);
  }

  public static PaywallSelectableProductListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallSelectableProductListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a paywall_selectable_product_list_item_view layout for this cast to
    // hold.
    return (PaywallSelectableProductListItemViewBinding)bind(component, view, R.layout.paywall_selectable_product_list_item_view);
  }
}
