/*
 * Concrete binding for the carousel item: it locates the layout's views, watches two LiveData
 * values of the view model, and copies view-model data into the views. Changes are recorded as
 * bits in mDirtyFlags under a lock: 0x1 and 0x2 for the count-down format and countdown LiveData,
 * 0x8 for a new view model, and 0x10 for a full invalidate. Setters and LiveData callbacks set
 * bits and request a rebind. executeBindings later takes and clears the bits, reads only the
 * view-model values those bits call for, and pushes them through binding adapters.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;

public class PaywallProductCarouselItemViewBindingImpl extends PaywallProductCarouselItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only guideline3 is looked up by its view id, into slot 10 of the bindings array; the
        // other views are found through their binding tags.
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root into 11 slots: the ten view fields plus the root ConstraintLayout at index 0.
     */
    public PaywallProductCarouselItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaywallProductCarouselItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 holds the count-down format LiveData
        // and slot 1 the countdown LiveData, matching onFieldChange and the
        // updateLiveDataRegistration calls. The bindings array is indexed by the layout's tag
        // numbers, so the view order here differs from the field order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags used to locate views during mapping are cleared, so the views carry no
        // leftover tags.
        this.countDownContainer.setTag(null);
        this.countDownOffer.setTag(null);
        this.countdown.setTag(null);
        this.description.setTag(null);
        this.discount.setTag(null);
        this.featured.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyPrice.setTag(null);
        this.subscriptionPrice.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone selects every branch in
                // executeBindings, because it falls inside both the 0x18 and 0x1b masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Inside the 0x18 mask it makes executeBindings re-read
            // every plain view-model property. Inside the 0x1b mask it moves the LiveData
            // registrations to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownFormat((androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.CountDownFormat>) object, fieldId);
            case 1 :
                return onChangeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownFormat(androidx.lifecycle.MutableLiveData<com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.CountDownFormat> ViewModelCountDownFormat, int fieldId) {
        // Only BR._all counts as a change here; LiveData emissions arrive with that id, and any
        // other id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which lies in the 0x1b mask but not in 0x18, so only the countdown
                    // text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so when the view model is null the adapters
        // below receive these defaults.
        LiveData<TextBindingAdapters.CountDownFormat> ViewModelCountDownFormat = null;
        float monthlyPriceSafeUnboxViewModelGetOriginalMonthlyPrice = 0f;
        com.calrinia.videoclass.domain.model.product.SubscriptionPeriod ViewModelFreeSubscriptionPeriod = null;
        LiveData<java.lang.Long> ViewModelCountdown = null;
        float monthlyPriceSafeUnboxViewModelGetMonthlyPrice = 0f;
        java.lang.Boolean ViewModelIsFeatured = null;
        boolean ViewModelIsFeaturedSafeUnbox = false;
        java.lang.Long countdownValue = null;
        int ViewModelVisibleMode = 0;
        java.lang.Float ViewModelGetMonthlyPrice = null;
        java.lang.String ViewModelDiscount = null;
        TextBindingAdapters.CountDownFormat countDownFormatValue = null;
        float priceSafeUnboxViewModelGetTotalPrice = 0f;
        java.lang.String ViewModelCurrencySymbol = null;
        com.calrinia.videoclass.domain.model.product.SubscriptionPeriod ViewModelSubscriptionPeriod = null;
        boolean ViewModelHasCountDown = false;
        boolean ViewModelGetStrikeThrough = false;
        java.lang.String ViewModelCountDownOfferAndroidStringPriceSavingsViewModelDiscount = null;
        java.lang.Float ViewModelGetOriginalMonthlyPrice = null;
        java.lang.Float ViewModelGetTotalPrice = null;
        com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel viewModel = mViewModel;

        // 0x1b covers invalidate, a new view model and either LiveData change. For example, a
        // countdown tick gives dirtyFlags 0x2, which passes this test but fails the 0x18 test, so
        // the plain properties are not re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discount
                    ViewModelDiscount = viewModel.getDiscount();
                    // read viewModel.isFeatured
                    ViewModelIsFeatured = viewModel.isFeatured();
                    // read viewModel.monthlyPrice
                    ViewModelGetMonthlyPrice = viewModel.getMonthlyPrice();
                    // read viewModel.totalPrice
                    ViewModelGetTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.hasCountDown
                    ViewModelHasCountDown = viewModel.hasCountDown();
                    // read viewModel.originalMonthlyPrice
                    ViewModelGetOriginalMonthlyPrice = viewModel.getOriginalMonthlyPrice();
                    // read viewModel.freeSubscriptionPeriod
                    ViewModelFreeSubscriptionPeriod = viewModel.getFreeSubscriptionPeriod();
                    // read viewModel.strikeThrough
                    ViewModelGetStrikeThrough = viewModel.getStrikeThrough();
                    // read viewModel.currencySymbol
                    ViewModelCurrencySymbol = viewModel.getCurrencySymbol();
                    // read viewModel.subscriptionPeriod
                    ViewModelSubscriptionPeriod = viewModel.getSubscriptionPeriod();
                    // read viewModel.visibleMode()
                    ViewModelVisibleMode = viewModel.visibleMode();
                }
                    // The price_savings string resource is used as a format pattern, with the
                    // discount as its argument.
                    ViewModelCountDownOfferAndroidStringPriceSavingsViewModelDiscount = String.format(countDownOffer.getResources().getString(R.string.price_savings), ViewModelDiscount);
                    // safeUnbox turns null into false or 0f, so the adapters get primitive values
                    // even when the view model returned none.
                    ViewModelIsFeaturedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFeatured);
                    monthlyPriceSafeUnboxViewModelGetMonthlyPrice = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetMonthlyPrice);
                    priceSafeUnboxViewModelGetTotalPrice = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetTotalPrice);
                    monthlyPriceSafeUnboxViewModelGetOriginalMonthlyPrice = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetOriginalMonthlyPrice);
            }

            // The LiveData objects are fetched again on every pass through this branch, so a view
            // model that hands back different LiveData instances is followed.
            if (viewModel != null) {
                // read viewModel.countDownFormat
                ViewModelCountDownFormat = viewModel.getCountDownFormat();
                // read viewModel.countdown
                ViewModelCountdown = viewModel.getCountdown();
            }
            // Registration must come before reading the values: it moves the observer in slot 0 or
            // 1 to the current LiveData and drops the old one, and given null it only removes the
            // observer.
            updateLiveDataRegistration(0, ViewModelCountDownFormat);
            updateLiveDataRegistration(1, ViewModelCountdown);

            if (ViewModelCountDownFormat != null) {
                    // read viewModel.countDownFormat.getValue()
                    countDownFormatValue = ViewModelCountDownFormat.getValue();
            }
            if (ViewModelCountdown != null) {
                    // read viewModel.countdown.getValue()
                    countdownValue = ViewModelCountdown.getValue();
            }
        }
        // Runs only for invalidate or a new view model. The three count-down views share
        // hasCountDown, while featured uses isFeatured with visibleMode as the third isVisible
        // argument where the others pass 0.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.isVisible(this.countDownContainer, ViewModelHasCountDown, 0);
            TextViewBindingAdapter.setText(this.countDownOffer, ViewModelCountDownOfferAndroidStringPriceSavingsViewModelDiscount);
            ViewBindingAdapters.isVisible(this.countDownOffer, ViewModelHasCountDown, 0);
            ViewBindingAdapters.isVisible(this.countdown, ViewModelHasCountDown, 0);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.subscriptionPeriodTrialDescription(this.description, ViewModelFreeSubscriptionPeriod);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.strikeThrough(this.discount, ViewModelGetStrikeThrough);
            // The discount view shows the original monthly price and the monthlyPrice view the
            // current one; both are formatted by the same adapter with the currency symbol.
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.discount, monthlyPriceSafeUnboxViewModelGetOriginalMonthlyPrice, ViewModelCurrencySymbol);
            ViewBindingAdapters.isVisible(this.featured, ViewModelIsFeaturedSafeUnbox, ViewModelVisibleMode);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPrice, monthlyPriceSafeUnboxViewModelGetMonthlyPrice, ViewModelCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.pricePeriod(this.subscriptionPrice, priceSafeUnboxViewModelGetTotalPrice, ViewModelCurrencySymbol, ViewModelSubscriptionPeriod, ViewModelVisibleMode);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.titlePeriod(this.title, ViewModelSubscriptionPeriod);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Runs for any bit in 0x1b, so the countdown text follows each LiveData change as well
            // as a new view model or a full invalidate.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setCountDown(this.countdown, countdownValue, countDownFormatValue);
        }
    }
}
