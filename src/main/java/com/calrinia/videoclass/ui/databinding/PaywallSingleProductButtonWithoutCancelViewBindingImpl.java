/*
 * Binds a single paywall product view that has only a purchase button to a
 * ProductCarouselObservableViewModel. The constructor maps the nine layout slots, creates one
 * click forwarder and flags the initial bind. setViewModel and changes to the model's selectedItem
 * LiveData raise dirty bits and request a rebind. executeBindings consumes those bits, tracks the
 * current selectedItem LiveData, copies the selected product's price, discount, period and
 * currency into the price, message and title views, and tints the purchase button. A purchase
 * click reaches the model through _internalCallbackOnClick.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class PaywallSingleProductButtonWithoutCancelViewBindingImpl extends PaywallSingleProductButtonWithoutCancelViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description, none and purchaseDescription views have no expressions and are located
        // by id into slots 6 to 8. Slots 0 to 5 are the root and the bound views.
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.none, 7);
        sViewsWithIds.put(R.id.purchaseDescription, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    private final android.view.View.OnClickListener purchaseButtonClickListener;
    // dirty flags: 0x1L selected item, 0x2L view model, 0x4L initial binding
    private long mDirtyFlags = -1L;

    public PaywallSingleProductButtonWithoutCancelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers indexes 0 to 8 as used below. Changing the layout's view count
        // means changing this size and the slot numbers together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaywallSingleProductButtonWithoutCancelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the selectedItem LiveData, is registered as local field 0. The casts
        // line up with the parameter order of the abstract base, so the slot numbers jump around.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, each bound view's tag is reset to null so that the tag can be used for
        // other purposes.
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
        // Called after all fields are set, so the first rebind finds the views and the listener
        // ready. It overwrites the -1 initial value with bit 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 4 is enough for a full refresh: 4 & 7 and 4 & 6 are both
                // non-zero, so every update block runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, including bits set during
            // a running pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Other ids are reported back as not
        // set.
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
        // The model is stored before bit 2 is raised, so the next pass sees it. Bit 2 covers both
        // the color and the selected-item values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Observers of the @Bindable viewModel property declared in the base class are told about
        // the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedItem LiveData, is registered. Other ids never trigger a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel> SelectedItem, int fieldId) {
        // LiveData changes are reported with BR._all. Bit 1 is added and true is returned so the
        // base class schedules a rebind. The tint block is not rerun, because 1 & 6 is 0.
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
        // The dirty bits are read and reset under the same lock that the setters use. An update
        // that arrives mid-pass raises new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false, 0, null, 0f) when the model or the selected
        // item is missing.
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


                // The color block runs only for a new model or the first bind. getColor() returns
                // a resource id, which ContextCompat.getColor resolves with the root view's
                // context.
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
                // The observer is moved to whatever LiveData the model now returns. A null model
                // removes the registration.
                updateLiveDataRegistration(0, viewModelSelectedItem1);
        }
        if ((dirtyFlags & 7L) != 0) {



                // The LiveData may not hold a value yet. In that case every field below stays at
                // its default, and safeUnbox turns the null prices into 0f.
                if (viewModelSelectedItem1 != null) {
                    // read viewModel.getSelectedItem().getValue()
                    viewModelSelectedItem = viewModelSelectedItem1.getValue();
                }


                // For example, a present item with a null originalMonthlyPrice still sets every
                // other field, and only that price becomes 0f after unboxing.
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

        // The purchase listener is set once on the first bind. It is a final field, so later
        // passes have nothing to change.
        if ((dirtyFlags & 4L) != 0) {

            this.purchaseButton.setOnClickListener(purchaseButtonClickListener);
        }
        if ((dirtyFlags & 7L) != 0) {

            // These calls run together whenever any bit is set. monthlyPrice gets the original
            // price, a strike-through flag and a visibility that depends on
            // isNotMonthlyAndHaveDiscount. The other views get the period message, the current
            // monthly price and the period title.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.strikeThrough(this.monthlyPrice, viewModelSelectedItemHasDiscount);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemOriginalMonthlyPrice, viewModelSelectedItemCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.monthlyPrice, viewModelSelectedItemIsNotMonthlyAndHaveDiscount, viewModelSelectedItemVisibleModeGone);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.priceOnPeriodMessage(this.subscriptionMessage, viewModelSelectedItemSubscriptionPeriod, viewModelSelectedItemTotalPrice, viewModelSelectedItemCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.subscriptionPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectedItemMonthlyPrice, viewModelSelectedItemCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.subscriptionPrice, viewModelSelectedItemIsNotMonthly, 0);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.titlePeriodNew(this.title, viewModelSelectedItemSubscriptionPeriod);
        }
        // The tint is reapplied only for a new model or the first bind, never for a selectedItem
        // change alone.
        if ((dirtyFlags & 6L) != 0) {

            // setBackgroundTintList is a View method only from API 21 onward, so older versions
            // skip the tint.
            if (getBuildSdkInt() >= 21) {

                this.purchaseButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductCarouselObservableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model was captured in a local, so it cannot become null between this check and the
        // call. A click with no model is ignored. sourceId is not checked because there is only
        // one forwarder.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOption();
        }
    }
}
