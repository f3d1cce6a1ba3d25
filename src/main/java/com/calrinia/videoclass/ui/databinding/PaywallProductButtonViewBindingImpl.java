/*
 * Binds the carousel view model to a purchase button and a description line. The button's text and
 * tint come from the view model itself (bit 0x2). The description comes from the selected item's
 * price, currency, free period and period, while the selectedItem LiveData is observed in slot 0
 * (bit 0x1). One click listener, mCallback10, is built in the constructor and attached on full
 * invalidations (bit 0x4), and _internalCallbackOnClick forwards clicks to
 * viewModel.onClickOption. Flags are copied and cleared under a lock in executeBindings, as in the
 * offer text binding.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel;

/**
 * Implements the Listener interface so that the OnClickListener built in the constructor can be
 * handed this binding with the id 1.
 */
@SuppressWarnings("unchecked")
public class PaywallProductButtonViewBindingImpl extends PaywallProductButtonViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback10;

  public PaywallProductButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three entries: 0 is the root RelativeLayout, 1 is purchaseButton and 2 is
    // purchaseDescription.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PaywallProductButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.purchaseButton.setTag(null);
    this.purchaseDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback10 exists, so the first pass, which has bit 0x4 set, attaches a non-null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes the 0x4, 0x6 and 0x7 checks, so a full invalidation re-attaches the listener,
      // restyles the button and rewrites the description.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    // Sets bit 0x2, which passes the 0x6 and 0x7 checks but not the 0x4 check, so a new model
    // restyles the button and rebuilds the description without re-attaching the listener.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLiveDataChange((androidx.lifecycle.MutableLiveData<ProductItemCarouselObservableViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onLiveDataChange(androidx.lifecycle.MutableLiveData<ProductItemCarouselObservableViewModel> LiveData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Bit 0x1 alone passes only the 0x7 check: a new selected item rewrites the description
          // but leaves the button's text and tint as they were.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock so that changes made during this pass are kept
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
          java.lang.String viewModelActionPurchaseTitle = null;
          com.calrinia.videoclass.domain.model.product.SubscriptionPeriod viewModelSelectedItemGetValueFreeSubscriptionPeriod = null;
          androidx.lifecycle.LiveData<ProductItemCarouselObservableViewModel> viewModelSelectedItem = null;
          int viewModelColor = 0;
          com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel viewModelSelectedItemGetValue = null;
          com.calrinia.videoclass.domain.model.product.SubscriptionPeriod viewModelSelectedItemGetValueSubscriptionPeriod = null;
          com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel viewModel = mViewModel;
          int viewModelColorInt = 0;
          java.lang.String viewModelSelectedItemGetValueCurrencySymbol = null;
          float viewModelSelectedItemGetValueTotalPriceInt0 = 0f;

    if ((dirtyFlags & 0x7L) != 0) {


                // The title and colour are re-read only when the model was replaced or everything
                // was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {

                        // When the model is null, viewModelColor stays 0, and that value is still
                        // passed to ContextCompat.getColor as a resource id for the root's
                        // context.
                        if (viewModel != null) {
                          // read viewModel.actionPurchaseTitle
                          viewModelActionPurchaseTitle = viewModel.getActionPurchaseTitle();
                          // read viewModel.color
                          viewModelColor = viewModel.getColor();
                        }


                        // resolve the viewModel.color resource to a color value
                        viewModelColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelColor);
                }


                if (viewModel != null) {
                  // read viewModel.selectedItem
                  viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Registering again on each pass moves observation to the current model's
                // selectedItem and drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelSelectedItem);


                if (viewModelSelectedItem != null) {
                  // read viewModel.selectedItem.getValue()
                  viewModelSelectedItemGetValue = viewModelSelectedItem.getValue();
                }
                // If the selected value is null, the adapter gets 0f, a null symbol and null
                // periods.
                if (viewModelSelectedItemGetValue != null) {
                  // read viewModel.selectedItem.getValue().getFreeSubscriptionPeriod()
                  viewModelSelectedItemGetValueFreeSubscriptionPeriod = viewModelSelectedItemGetValue.getFreeSubscriptionPeriod();
                  // read viewModel.selectedItem.getValue().getTotalPrice()
                  viewModelSelectedItemGetValueTotalPriceInt0 = viewModelSelectedItemGetValue.getTotalPrice();
                  // read viewModel.selectedItem.getValue().getCurrencySymbol()
                  viewModelSelectedItemGetValueCurrencySymbol = viewModelSelectedItemGetValue.getCurrencySymbol();
                  // read viewModel.selectedItem.getValue().getSubscriptionPeriod()
                  viewModelSelectedItemGetValueSubscriptionPeriod = viewModelSelectedItemGetValue.getSubscriptionPeriod();
                }
    }
    // The listener only needs attaching once, because it reads mViewModel at click time; swapping
    // models does not require re-attaching it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.purchaseButton.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Tint is set only on API 21 and above; older devices still get the text.
      if (getBuildSdkInt() >= 21) {
        this.purchaseButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorInt));
      }
      this.purchaseButton.setText(viewModelActionPurchaseTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // This runs for every dirty bit, so the description follows both model swaps and changes to
      // the selected item.
      com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.subscriptionPeriodTrialFullDescription(this.purchaseDescription, viewModelSelectedItemGetValueTotalPriceInt0, viewModelSelectedItemGetValueCurrencySymbol, viewModelSelectedItemGetValueFreeSubscriptionPeriod, viewModelSelectedItemGetValueSubscriptionPeriod);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel.onClickOption()
    com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel viewModel = mViewModel;
    // Copying the model into a local means a concurrent setViewModel cannot null it between the
    // check and the call; a click before any model is set does nothing.
    boolean viewModelIsNotNull = viewModel != null;
    if (viewModelIsNotNull) {


      viewModel.onClickOption();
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
