/*
 * Binds a paywall carousel product card without a countdown. It reads plain getters of a
 * ProductItemCarouselObservableViewModel and pushes prices, discount text, trial description and
 * title period into the card's views. Nothing here is observed, so only setViewModel and
 * invalidateAll trigger a rebind; each sets a bit in mDirtyFlags and requests one. executeBindings
 * takes and clears the bits and, when either is set, rereads every value and refreshes every view
 * in one pass.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod;
import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel;

public class PaywallProductCarouselItemWithoutMonthViewBindingImpl extends PaywallProductCarouselItemWithoutMonthViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline has a fixed slot, 8; the other bound views are found by their binding
        // tags, which the constructor clears below.
        sViewsWithIds.put(R.id.guideline3, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll. Bits used: 0x2 view model,
     * 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PaywallProductCarouselItemWithoutMonthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, the seven text views at 1 to 7, the guideline at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaywallProductCarouselItemWithoutMonthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Guideline) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.description.setTag(null);
        this.discount.setTag(null);
        this.featuredDiscount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyPrice.setTag(null);
        this.normalPrice.setTag(null);
        this.subscriptionPrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x6 mask in executeBindings, so every view is refreshed.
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductItemCarouselObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads
        // mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable ProductItemCarouselObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass rereads every value from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered here, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a setViewModel that lands during the pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemCarouselObservableViewModel viewModel = mViewModel;
        float ViewModelTotalPrice = 0f;
        SubscriptionPeriod viewModelSubscriptionPeriod = null;
        boolean ViewModelIsNotMonthly = false;
        SubscriptionPeriod viewModelFreeSubscriptionPeriod = null;
        String viewModelCurrencySymbol = null;
        Float viewModelOriginalTotalPrice = null;
        Float viewModelMonthlyPrice = null;
        boolean ViewModelHasDiscount = false;
        boolean ViewModelHasDiscount1 = false;
        int ViewModelVisibleMode = 0;
        boolean ViewModelIsMonthly = false;
        String ViewModelDiscount = null;
        String StringFormatFeaturedDiscountGetResourcesGetStringViewModelDiscount = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyPrice = 0f;

        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is nonzero, so everything is reread; a
        // pass that finds no bits reads and sets nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the locals keep false, 0 or null; the featured discount
                // text is still formatted with a null argument, and the monthly price unboxes to
                // 0f.
                if (viewModel != null) {
                    // read viewModel.getDiscount()
                    ViewModelDiscount = viewModel.getDiscount();
                    // read viewModel.getMonthlyPrice()
                    viewModelMonthlyPrice = viewModel.getMonthlyPrice();
                    // read viewModel.getTotalPrice()
                    ViewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.isMonthly()
                    ViewModelIsMonthly = viewModel.isMonthly();
                    // read viewModel.isNotMonthly()
                    ViewModelIsNotMonthly = viewModel.isNotMonthly();
                    // read viewModel.hasDiscount()
                    ViewModelHasDiscount = viewModel.hasDiscount();
                    // read viewModel.getFreeSubscriptionPeriod()
                    viewModelFreeSubscriptionPeriod = viewModel.getFreeSubscriptionPeriod();
                    // read viewModel.getCurrencySymbol()
                    viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                    // read viewModel.getOriginalTotalPrice()
                    viewModelOriginalTotalPrice = viewModel.getOriginalTotalPrice();
                    // read viewModel.getSubscriptionPeriod()
                    viewModelSubscriptionPeriod = viewModel.getSubscriptionPeriod();
                    // read viewModel.hasDiscount()
                    ViewModelHasDiscount1 = viewModel.hasDiscount();
                    // read viewModel.visibleMode()
                    ViewModelVisibleMode = viewModel.visibleMode();
                }


                // read String.format(@string/minus, viewModel.getDiscount())
                StringFormatFeaturedDiscountGetResourcesGetStringViewModelDiscount = String.format(featuredDiscount.getResources().getString(R.string.minus), ViewModelDiscount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMonthlyPrice())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyPrice = ViewDataBinding.safeUnbox(viewModelMonthlyPrice);
        }
        // Same mask as the read block, so the views get exactly the values just read.
        if ((dirtyFlags & 0x6L) != 0) {
            SubscriptionBindingAdapters.subscriptionPeriodTrialDescription(this.description, viewModelFreeSubscriptionPeriod);
            // The discount view shows the original total price struck through when there is a
            // discount, and is visible only then.
            TextBindingAdapters.strikeThrough(this.discount, ViewModelHasDiscount);
            SubscriptionBindingAdapters.totalPrice(this.discount, viewModelOriginalTotalPrice, viewModelCurrencySymbol, Boolean.FALSE);
            ViewBindingAdapters.isVisible(this.discount, ViewModelHasDiscount, 0);
            TextViewBindingAdapter.setText(this.featuredDiscount, StringFormatFeaturedDiscountGetResourcesGetStringViewModelDiscount);
            ViewBindingAdapters.isVisible(this.featuredDiscount, ViewModelHasDiscount1, ViewModelVisibleMode);
            // monthlyPrice shows the total price, not a per-month figure, for products that are
            // not monthly; subscriptionPrice below shows the per-month price under the same
            // condition.
            SubscriptionBindingAdapters.totalPrice(this.monthlyPrice, ViewModelTotalPrice, viewModelCurrencySymbol, Boolean.FALSE);
            ViewBindingAdapters.isVisible(this.monthlyPrice, ViewModelIsNotMonthly, 0);
            // normalPrice shows the same original total price as the discount view, but without
            // strike-through and only for monthly products.
            SubscriptionBindingAdapters.totalPrice(this.normalPrice, viewModelOriginalTotalPrice, viewModelCurrencySymbol, Boolean.FALSE);
            ViewBindingAdapters.isVisible(this.normalPrice, ViewModelIsMonthly, 0);
            SubscriptionBindingAdapters.totalPricePerMonth(this.subscriptionPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyPrice, viewModelCurrencySymbol);
            ViewBindingAdapters.isVisible(this.subscriptionPrice, ViewModelIsNotMonthly, 0);
            SubscriptionBindingAdapters.titlePeriod(this.title, viewModelSubscriptionPeriod);
        }
    }
}
