/*
 * Connects a ProductCarouselObservableViewModel to the carousel layout. It sets the purchase
 * button's title and tint, writes a trial and price description for the currently selected item,
 * and forwards button clicks to the view model. Changes are recorded as bits in mDirtyFlags under
 * a lock: 0x1 for the selectedItem LiveData, 0x2 for the view model and 0x4 for full invalidation.
 * Each change requests a rebind, and executeBindings then copies and clears the bits and updates
 * only the views whose inputs changed. The selectedItem LiveData is observed as local field 0, so
 * its emissions reach onFieldChange.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class PaywallProductCarouselViewBindingImpl extends PaywallProductCarouselViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only productsRecycler is looked up by id, into slot 3 of the four-slot bindings array.
    // mapBindings fills slots 0 to 2 with the root and the two bound TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productsRecycler, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public PaywallProductCarouselViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaywallProductCarouselViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the selectedItem LiveData registration made in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.purchaseButton.setTag(null);
    this.purchaseDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed because 0x4 alone falls inside every mask tested
        // in executeBindings (0x6, 0x7 and 0x4). The first pass therefore fills every view and
        // attaches the listener.
        mDirtyFlags = 0x4L;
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
      // Only the viewModel id is accepted. Any other id returns false so the caller knows the
      // variable was not set here.
      if (BR.viewModel == variableId) {
        setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes the title and tint, and because it falls inside 0x7 it also moves the
      // LiveData registration to the new model's selectedItem.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel> ViewModelLiveData, int fieldId) {
    switch (fieldId) {
      // Any change to the LiveData's value arrives as BR._all. Setting bit 0x1 and returning true
      // makes the base class rebind only the description, not the button.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped to zero inside the lock, so a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelActionPurchaseTitle = null;
    int viewModelColorGetColorRoot = 0;
    int viewModelColor = 0;
    androidx.lifecycle.LiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel> ViewModelSelectedItem = null;
    com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel ViewModel = mViewModel;
    float productItemCarouselTotalPrice = 0f;
    com.calrinia.videoclass.domain.model.product.SubscriptionPeriod productItemCarouselFreeSubscriptionPeriod = null;
    com.calrinia.videoclass.domain.model.product.SubscriptionPeriod productItemCarouselSubscriptionPeriod = null;
    java.lang.String productItemCarouselCurrencySymbol = null;
    com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel productItemCarouselGetValue = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // viewModel.color is treated as a color resource id and resolved against the root view's
      // context.
      if (ViewModel != null) {
        // read viewModel.actionPurchaseTitle
        viewModelActionPurchaseTitle = ViewModel.getActionPurchaseTitle();
        // read viewModel.color
        viewModelColor = ViewModel.getColor();
      }


        // read getContext(root).getColor(viewModel.color)
        viewModelColorGetColorRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {



        if (ViewModel != null) {
          // read viewModel.selectedItem
          ViewModelSelectedItem = ViewModel.getSelectedItem();
        }
        // Points local field 0 at the current LiveData, or clears it when that is null, so only
        // the current model's selectedItem is observed.
        updateLiveDataRegistration(0, ViewModelSelectedItem);


        if (ViewModelSelectedItem != null) {
          // read viewModel.selectedItem.getValue()
          productItemCarouselGetValue = ViewModelSelectedItem.getValue();
        }


        // With no selected item, the description adapter receives a price of 0, a null currency
        // and null periods.
        if (productItemCarouselGetValue != null) {
          // read viewModel.selectedItem.getValue().freeSubscriptionPeriod
          productItemCarouselFreeSubscriptionPeriod = productItemCarouselGetValue.getFreeSubscriptionPeriod();
          // read viewModel.selectedItem.getValue().totalPrice
          productItemCarouselTotalPrice = productItemCarouselGetValue.getTotalPrice();
          // read viewModel.selectedItem.getValue().currencySymbol
          productItemCarouselCurrencySymbol = productItemCarouselGetValue.getCurrencySymbol();
          // read viewModel.selectedItem.getValue().subscriptionPeriod
          productItemCarouselSubscriptionPeriod = productItemCarouselGetValue.getSubscriptionPeriod();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // View.setBackgroundTintList exists only from API 21, so the tint is skipped on older builds
      // while the text is still set.
      if (getBuildSdkInt() >= 21) {
        this.purchaseButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorGetColorRoot));
      }
      this.purchaseButton.setText(viewModelActionPurchaseTitle);
    }
    // Only full invalidation attaches the listener. Replacing the model keeps the same listener,
    // which reads mViewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.purchaseButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.subscriptionPeriodTrialFullDescription(this.purchaseDescription, productItemCarouselTotalPrice, productItemCarouselCurrencySymbol, productItemCarouselFreeSubscriptionPeriod, productItemCarouselSubscriptionPeriod);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel ViewModel = mViewModel;
    // viewModel != null
    boolean ViewModelJavaLangObjectNull = false;



    // mViewModel is copied to a local first, so a setViewModel call between the check and the call
    // cannot null it. A click with no model does nothing.
    ViewModelJavaLangObjectNull = (ViewModel) != (null);
    if (ViewModelJavaLangObjectNull) {




      ViewModel.onClickOption();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
