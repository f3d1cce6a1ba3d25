/*
 * Fills one paywall product row from a ProductItemListObservableViewModel. It sets the border
 * background, the title, a struck-through original monthly price, the current monthly price and a
 * price-for-period message, and forwards clicks on the whole row to the view model. Nothing inside
 * the model is observed, so the row changes only when setViewModel or invalidateAll runs. Each of
 * these sets a bit in mDirtyFlags (0x1 for a new model, 0x2 for full invalidation) and requests a
 * rebind that executeBindings consumes.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrinia.videoclass.ui.BR;

public class PaywallProductListItemViewBindingImpl extends PaywallProductListItemViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup. mapBindings places the root in slot 0 and the four TextViews in
    // slots 1 to 4 of a five-slot array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public PaywallProductListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PaywallProductListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, which is why onFieldChange
    // always returns false. Slots map as 2 to monthlyPrice, 3 to subscriptionPrice, 4 to
    // subscriptionPricePeriod and 1 to title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monthlyPrice.setTag(null);
    this.subscriptionPrice.setTag(null);
    this.subscriptionPricePeriod.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside both masks in executeBindings (0x3 and 0x2), so the first pass fills
        // every view and attaches the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id other than viewModel is refused with false.
      if (BR.viewModel == variableId) {
        setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is set, so the views refresh but the row keeps the listener it already has.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model these defaults reach the adapters unchanged: the flags are false,
    // visibleMode is 0, and the texts, period, border and prices are null.
    boolean viewModel_isNotMonthlyAndHaveDiscount = false;
    java.lang.Float viewModelMonthlyPriceBoxed = null;
    float ViewModelMonthlyPriceUnbox = 0f;
    com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel ViewModel = mViewModel;
    java.lang.Float viewModelOriginalMonthlyPriceBoxed = null;
    boolean viewModel_isNotMonthly = false;
    java.lang.Integer viewModelEnlightedBorderBoxed = null;
    boolean viewModel_hasDiscount = false;
    float ViewModelOriginalMonthlyPriceUnbox = 0f;
    int viewModel_visibleMode = 0;
    com.calrinia.videoclass.domain.model.product.SubscriptionPeriod productItemListSubscriptionPeriod = null;
    java.lang.Float productItemListTotalPrice = null;
    java.lang.String productItemListCurrencySymbol = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // All values are read from the model in one step, so the views of a row come from the same
        // model instance.
        if (ViewModel != null) {
          // read viewModel.isNotMonthlyAndHaveDiscount
          viewModel_isNotMonthlyAndHaveDiscount = ViewModel.isNotMonthlyAndHaveDiscount();
          // read viewModel.monthlyPrice
          viewModelMonthlyPriceBoxed = ViewModel.getMonthlyPrice();
          // read viewModel.totalPrice
          productItemListTotalPrice = ViewModel.getTotalPrice();
          // read viewModel.isNotMonthly
          viewModel_isNotMonthly = ViewModel.isNotMonthly();
          // read viewModel.enlightedBorder
          viewModelEnlightedBorderBoxed = ViewModel.enlightedBorder();
          // read viewModel.hasDiscount
          viewModel_hasDiscount = ViewModel.hasDiscount();
          // read viewModel.originalMonthlyPrice
          viewModelOriginalMonthlyPriceBoxed = ViewModel.getOriginalMonthlyPrice();
          // read viewModel.visibleMode
          viewModel_visibleMode = ViewModel.visibleMode();
          // read viewModel.currencySymbol
          productItemListCurrencySymbol = ViewModel.getCurrencySymbol();
          // read viewModel.subscriptionPeriod
          productItemListSubscriptionPeriod = ViewModel.getSubscriptionPeriod();
        }


        // unbox viewModel.monthlyPrice
        ViewModelMonthlyPriceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthlyPriceBoxed);
        // unbox viewModel.originalMonthlyPrice
        ViewModelOriginalMonthlyPriceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOriginalMonthlyPriceBoxed);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.background(this.mboundView0, viewModelEnlightedBorderBoxed);
        // monthlyPrice shows the original monthly price, struck through when hasDiscount is true.
        // Its visibility is decided from isNotMonthlyAndHaveDiscount together with the model's
        // visibleMode.
        com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.strikeThrough(this.monthlyPrice, viewModel_hasDiscount);
        com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPrice, ViewModelOriginalMonthlyPriceUnbox, productItemListCurrencySymbol);
        com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.monthlyPrice, viewModel_isNotMonthlyAndHaveDiscount, viewModel_visibleMode);
        // subscriptionPrice and subscriptionPricePeriod share the isNotMonthly flag with a fixed
        // mode of 0, so they change visibility together.
        com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.subscriptionPrice, ViewModelMonthlyPriceUnbox, productItemListCurrencySymbol);
        com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.subscriptionPrice, viewModel_isNotMonthly, 0);
        // The total price is passed still boxed, so this adapter may receive null where the others
        // receive 0f.
        com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.priceOnPeriodMessage(this.subscriptionPricePeriod, productItemListSubscriptionPeriod, productItemListTotalPrice, productItemListCurrencySymbol);
        com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.subscriptionPricePeriod, viewModel_isNotMonthly, 0);
        com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.titlePeriodNew(this.title, productItemListSubscriptionPeriod);
    }
    // Bit 0x2 is set only by invalidateAll, so the listener is attached once per full
    // invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductItemListObservableViewModel ViewModel = mViewModel;
    // viewModel != null
    boolean ViewModelJavaLangObjectNull = false;



    // The model is read into a local first, so a concurrent setViewModel cannot null it between
    // the check and the call. A click with no model does nothing.
    ViewModelJavaLangObjectNull = (ViewModel) != (null);
    if (ViewModelJavaLangObjectNull) {




      ViewModel.onClickOption();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
