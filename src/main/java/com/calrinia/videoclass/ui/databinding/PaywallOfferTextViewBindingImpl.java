/*
 * Shows the selected product's total price and currency symbol in the title TextView. setViewModel
 * and changes to the observed LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under a lock, reads viewModel.selectedItem
 * and registers it as observed slot 0. It then passes the selected item's price and symbol to
 * SubscriptionBindingAdapters.totalPricePanic. The comment after the flag field maps each bit to
 * its source.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel;

@SuppressWarnings("unchecked")
public class PaywallOfferTextViewBindingImpl extends PaywallOfferTextViewBinding {

  /**
   * Both tables are null, so mapBindings looks for no included layouts and no extra views with
   * ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PaywallOfferTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-entry array: index 0 is the root LinearLayout and index 1 is the
    // title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PaywallOfferTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the one observed slot, which executeBindings fills with the selectedItem LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so the title is written even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the value instead of OR-ing it in; 0x4 alone still passes the 0x7 masks in
      // executeBindings, so everything is rebound.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true until executeBindings clears the flags, including for the all-ones
      // starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted, and a value of the wrong type fails the cast; any other
    // id returns false so the caller knows the variable is not held here.
    if (BR.viewModel == variableId) {
      setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductCarouselObservableViewModel ViewModel) {
    // The field is stored before the bit is set, so the rebind that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered; changes to any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onLiveDataChange((androidx.lifecycle.MutableLiveData<ProductItemCarouselObservableViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onLiveDataChange(androidx.lifecycle.MutableLiveData<ProductItemCarouselObservableViewModel> LiveData, int fieldId) {
    switch (fieldId) {
      // Only a whole-value change marks bit 0x1; returning true asks the base class to rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
          androidx.lifecycle.LiveData<ProductItemCarouselObservableViewModel> viewModelSelectedItem = null;
          com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel viewModelSelectedItemGetValue = null;
          com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel viewModel = mViewModel;
          java.lang.String viewModelSelectedItemGetValueCurrencySymbol = null;
          // These defaults reach the adapter when any link is null: with no model, or an empty
          // selectedItem, the adapter gets 0f and a null symbol.
          float viewModelSelectedItemGetValueTotalPriceInt0 = 0f;

    // Any one of the three bits refreshes the whole chain, because this layout has a single
    // output.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                  // read viewModel.selectedItem
                  viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Runs on every pass, so a new view model moves observation to its LiveData, and a
                // null stops the old one.
                updateLiveDataRegistration(0, viewModelSelectedItem);


                if (viewModelSelectedItem != null) {
                  // read viewModel.selectedItem.getValue()
                  viewModelSelectedItemGetValue = viewModelSelectedItem.getValue();
                }
                if (viewModelSelectedItemGetValue != null) {
                  // read viewModel.selectedItem.getValue().getTotalPrice()
                  viewModelSelectedItemGetValueTotalPriceInt0 = viewModelSelectedItemGetValue.getTotalPrice();
                  // read viewModel.selectedItem.getValue().getCurrencySymbol()
                  viewModelSelectedItemGetValueCurrencySymbol = viewModelSelectedItemGetValue.getCurrencySymbol();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Called whenever any bit was dirty, including after a LiveData change that left the view
      // model the same.
      com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePanic(this.title, viewModelSelectedItemGetValueTotalPriceInt0, viewModelSelectedItemGetValueCurrencySymbol);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
