/*
 * Binds one paywall product view to a ProductCarouselObservableViewModel. The constructor maps the
 * inflated views, creates two click forwarders and marks the binding dirty, so the first
 * executeBindings pass fills every view. Setting the view model, or a change to its selectedItem
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers the LiveData observer, reads the selected item's prices, period and
 * currency, and hands them to the project's binding adapters. Clicks on the purchase button and on
 * the free container come back through _internalCallbackOnClick, which sends each one to the view
 * model according to its source id.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class PaywallSingleProductButtonViewBindingImpl extends PaywallSingleProductButtonViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and stored in slots 7 to
        // 9 of the bindings array. Slots 0 to 6 hold the views that the bindings below update.
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.none, 8);
        sViewsWithIds.put(R.id.purchaseDescription, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener purchaseButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener freeContainerClickListener;
    // dirty flags: 0x1L selected item, 0x2L view model, 0x4L initial binding
    private long mDirtyFlags = -1L;

    public PaywallSingleProductButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 10 slots, one for each index used below (0 to 9). The array it fills is
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaywallSingleProductButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the selectedItem LiveData, which
        // executeBindings registers as field 0. The casts must follow the order of the base
        // constructor's parameters, which is why the slot numbers are out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view once mapping is done, so the tags are free again for
        // other uses.
        this.freeContainer.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.monthlyPrice.setTag(null);
        this.purchaseButton.setTag(null);
        this.subscriptionMessage.setTag(null);
        this.subscriptionPrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        purchaseButtonClickListener = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        freeContainerClickListener = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 2);
        // This runs last so the first rebind sees fully built fields. It replaces the initial -1
        // flags with the initial-binding bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 4 alone triggers every
                // update block. Each block tests a mask that contains it: 4 & 7 = 4 and 4 & 6 = 4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while a binding pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell that the variable was not applied.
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
        // The field is written before the flag so that the rebind reads the new model. Bit 2 makes
        // executeBindings refresh the tint color as well as the selected-item views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // mViewModel is @Bindable in the base class, so observers of this binding's own viewModel
        // property are notified as well.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedItem LiveData registered in executeBindings. No other field
        // is observed, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel> SelectedItem, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 1, and returning true lets the base
        // class schedule a rebind. Bit 1 alone refreshes text and visibility but not the tint,
        // because 1 & 6 is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or the selected item is null: false, 0, null,
        // and 0f once unboxed.
        java.lang.Float viewModelSelectedItemOriginalMonthlyPrice = null;
        int viewModelColor = 0;
        java.lang.Float viewModelSelectedItemMonthlyPrice = null;
        com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel viewModel = mViewModel;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectedItemMonthlyPrice = 0f;
        com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel viewModelSelectedItem = null;
        int viewModelSelectedItemVisibleModeGone = 0;
        androidx.lifecycle.LiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel> viewModelSelectedItem1 = null;
        boolean viewModelSelectedItemIsNotMonthly = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemOriginalMonthlyPrice = 0f;
        java.lang.String viewModelSelectedItemCurrencySymbol = null;
        boolean viewModelSelectedItemIsNotMonthlyAndHaveDiscount = false;
        com.calrinia.videoclass.domain.model.product.SubscriptionPeriod viewModelSelectedItemSubscriptionPeriod = null;
        float viewModelSelectedItemTotalPrice = 0f;
        boolean viewModelSelectedItemHasDiscount = false;

        if ((dirtyFlags & 7L) != 0) {


                // The color is recomputed only when a model was set or on the first bind. The
                // value from viewModel.getColor() is passed to ContextCompat.getColor as a color
                // resource id and resolved against the root view's context.
                if ((dirtyFlags & 6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(root.getContext(), viewModelColor)
                    viewModelColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelColor);
                }

                if (viewModel != null) {
                    // read viewModel.getSelectedItem()
                    viewModelSelectedItem1 = viewModel.getSelectedItem();
                }
                // Field 0 is re-registered on every pass. If getSelectedItem() now returns a
                // different LiveData, the old one stops being observed; with a null model the
                // registration is dropped.
                updateLiveDataRegistration(0, viewModelSelectedItem1);
        }
        if ((dirtyFlags & 7L) != 0) {



                // getValue() can be null before the LiveData is first set. The two Float prices
                // then go through safeUnbox: for example, a null monthlyPrice reaches
                // totalPricePerMonth as 0f, together with a null currency symbol.
                if (viewModelSelectedItem1 != null) {
                    // read viewModel.getSelectedItem().getValue()
                    viewModelSelectedItem = viewModelSelectedItem1.getValue();
                }


                // With no selected item every value keeps its default, so all three visibility
                // flags stay false.
                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.hasDiscount
                    viewModelSelectedItemHasDiscount = viewModelSelectedItem.hasDiscount();
                    // read viewModel.selectedItem.visibleModeGone
                    viewModelSelectedItemVisibleModeGone = viewModelSelectedItem.visibleModeGone();
                    // read viewModel.selectedItem.originalMonthlyPrice
                    viewModelSelectedItemOriginalMonthlyPrice = viewModelSelectedItem.getOriginalMonthlyPrice();
                    // read viewModel.selectedItem.isNotMonthlyAndHaveDiscount
                    viewModelSelectedItemIsNotMonthlyAndHaveDiscount = viewModelSelectedItem.isNotMonthlyAndHaveDiscount();
                    // read viewModel.selectedItem.totalPrice
                    viewModelSelectedItemTotalPrice = viewModelSelectedItem.getTotalPrice();
                    // read viewModel.selectedItem.monthlyPrice
                    viewModelSelectedItemMonthlyPrice = viewModelSelectedItem.getMonthlyPrice();
                    // read viewModel.selectedItem.isNotMonthly
                    viewModelSelectedItemIsNotMonthly = viewModelSelectedItem.isNotMonthly();
                    // read viewModel.selectedItem.subscriptionPeriod
                    viewModelSelectedItemSubscriptionPeriod = viewModelSelectedItem.getSubscriptionPeriod();
                    // read viewModel.selectedItem.currencySymbol
                    viewModelSelectedItemCurrencySymbol = viewModelSelectedItem.getCurrencySymbol();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedItem.originalMonthlyPrice)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemOriginalMonthlyPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemOriginalMonthlyPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedItem.monthlyPrice)
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectedItemMonthlyPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemMonthlyPrice);
        }

        // Listeners are attached only on the first bind, because both forwarders are final and
        // never change.
        if ((dirtyFlags & 4L) != 0) {

            this.freeContainer.setOnClickListener(freeContainerClickListener);
            this.purchaseButton.setOnClickListener(purchaseButtonClickListener);
        }
        if ((dirtyFlags & 7L) != 0) {

            // monthlyPrice gets the original monthly price, struck through when hasDiscount is
            // true. Its visibility follows isNotMonthlyAndHaveDiscount, with visibleModeGone as
            // the third argument. subscriptionPrice gets the current monthly price, with a literal
            // 0 in that position.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.strikeThrough(this.monthlyPrice, viewModelSelectedItemHasDiscount);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemOriginalMonthlyPrice, viewModelSelectedItemCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.monthlyPrice, viewModelSelectedItemIsNotMonthlyAndHaveDiscount, viewModelSelectedItemVisibleModeGone);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.priceOnPeriodMessage(this.subscriptionMessage, viewModelSelectedItemSubscriptionPeriod, viewModelSelectedItemTotalPrice, viewModelSelectedItemCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.subscriptionPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectedItemMonthlyPrice, viewModelSelectedItemCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.subscriptionPrice, viewModelSelectedItemIsNotMonthly, 0);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.titlePeriodNew(this.title, viewModelSelectedItemSubscriptionPeriod);
        }
        // The tint depends only on the model's color, so this block uses mask 6 and skips changes
        // that come only from selectedItem.
        if ((dirtyFlags & 6L) != 0) {

            // View.setBackgroundTintList exists only from API 21 onward, so older devices keep the
            // background from the layout.
            if (getBuildSdkInt() >= 21) {

                this.purchaseButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call.
        switch(sourceId) {
            // Source 1 is the purchase button. The click is dropped when no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOption();
                }
                break;
            }
            // Source 2 is the free container. An unknown id matches neither case and does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFreeOption();
                }
                break;
            }
        }
    }
}
