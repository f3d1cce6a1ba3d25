/*
 * Binds one selectable subscription product card to its view model. It wraps views found by tag or
 * id and keeps a bit mask of what is stale. On executeBindings it copies the model's prices,
 * discount, period and highlight state into the views through the binding adapters. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask,
 * refreshes every value when either bit is set, and attaches the card click listener only for bit
 * 0x2. A card click travels through callback id 1 to the view model's onClickOption.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

/**
 * Acts as the listener for its own click callback, so a click on the card comes back into
 * _internalCallbackOnClick along with the callback's id.
 */
public class PaywallSelectableProductListItemViewBindingImpl extends PaywallSelectableProductListItemViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots: cardView2 goes to slot 8 and
        // flexboxLayout to slot 9 of the bindings array. mapBindings fills the other slots from
        // view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.flexboxLayout, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public PaywallSelectableProductListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 slots, indices 0
        // to 9, which matches the highest index 9 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaywallSelectableProductListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no view model property is watched. The
        // casts must follow the superclass constructor's parameter order, since several slots hold
        // views of the same TextView type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate these views during mapBindings and are reset to null once
        // mapping is done.
        this.containerCard.setTag(null);
        this.discount.setTag(null);
        this.featured.setTag(null);
        this.featuredPopular.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyPrice.setTag(null);
        this.normalPrice.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        // The mask starts with every bit set; invalidateAll replaces it with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both tests in executeBindings: 0x2 & 0x3 = 0x2 refreshes every
                // value, and 0x2 & 0x2 = 0x2 reattaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model or the listener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves state untouched and returns
        // false, so the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test but not the 0x2 test (0x1 & 0x2 = 0). A new view model
            // therefore refreshes the values while the click listener stays as it was attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind here; values refresh only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a bit set by another thread during
        // binding stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: null text and prices,
        // visibility mode 0 and every boolean false.
        java.lang.String discountJavaLangStringNullFalseString = null;
        java.lang.Float viewModelGetMonthlyPrice = null;
        java.lang.String viewModelGetCurrencySymbol = null;
        int discountViewModelVisibleMode00 = 0;
        int discountViewModelVisibleMode0 = 0;
        boolean viewModelNotMonthlyAndHaveDiscount = false;
        java.lang.Float viewModelGetOriginalMonthlyPrice = null;
        java.lang.Integer viewModelEnlightedBorder = null;
        java.lang.Float viewModelGetTotalPrice = null;
        boolean viewModelHasDiscount = false;
        com.calrinia.videoclass.domain.model.product.SubscriptionPeriod viewModelGetSubscriptionPeriod = null;
        com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel viewModel = mViewModel;
        java.lang.Object viewModelGetDiscount = null;
        boolean viewModelGetStrikeThrough = false;

        // Either bit, 0x1 or 0x2, refreshes the values.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model none of these reads happen. The discount text is still
            // formatted, with a null argument.
            if (viewModel != null) {
                // read viewModel.discount
                viewModelGetDiscount = viewModel.getDiscount();
                // read viewModel.notMonthlyAndHaveDiscount
                viewModelNotMonthlyAndHaveDiscount = viewModel.isNotMonthlyAndHaveDiscount();
                // read viewModel.subscriptionPeriod
                viewModelGetSubscriptionPeriod = viewModel.getSubscriptionPeriod();
                // read viewModel.monthlyPrice
                viewModelGetMonthlyPrice = viewModel.getMonthlyPrice();
                // read viewModel.totalPrice
                viewModelGetTotalPrice = viewModel.getTotalPrice();
                // read viewModel.enlightedBorder
                viewModelEnlightedBorder = viewModel.enlightedBorder();
                // read viewModel.hasDiscount
                viewModelHasDiscount = viewModel.hasDiscount();
                // read viewModel.originalMonthlyPrice
                viewModelGetOriginalMonthlyPrice = viewModel.getOriginalMonthlyPrice();
                // read viewModel.visibleMode
                discountViewModelVisibleMode00 = viewModel.visibleMode();
                // read viewModel.strikeThrough
                viewModelGetStrikeThrough = viewModel.getStrikeThrough();
                // read viewModel.currencySymbol
                viewModelGetCurrencySymbol = viewModel.getCurrencySymbol();
                // read viewModel.subscriptionPeriod
                viewModelGetSubscriptionPeriod = viewModel.getSubscriptionPeriod();
                // read viewModel.hasDiscount
                viewModelHasDiscount = viewModel.hasDiscount();
                // read viewModel.visibleMode
                discountViewModelVisibleMode0 = viewModel.visibleMode();
            }


            // format viewModel.discount with the R.string.minus pattern
            discountJavaLangStringNullFalseString = String.format(featured.getResources().getString(R.string.minus), viewModelGetDiscount);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is set from the snapshot read above. safeUnbox turns a null Float price
            // into 0.0f, so a missing monthly price reaches the adapter as 0.0f instead of
            // throwing.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.background(this.containerCard, viewModelEnlightedBorder);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.discount, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMonthlyPrice), viewModelGetCurrencySymbol);
            // The third argument is ((int) 0.0f), which is 0, so the discount view always uses
            // mode 0. featured and featuredPopular use the model's visibleMode instead.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.discount, viewModelHasDiscount, ((int) 0.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featured, discountJavaLangStringNullFalseString);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.featured, viewModelHasDiscount, discountViewModelVisibleMode0);
            // featuredPopular's visibility follows strikeThrough, not hasDiscount.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.featuredPopular, viewModelGetStrikeThrough, discountViewModelVisibleMode0);
            // monthlyPrice shows the original monthly price, struck through when a discount
            // exists, and is visible only when notMonthlyAndHaveDiscount holds. The discount view
            // above shows the current monthly price.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.strikeThrough(this.monthlyPrice, viewModelHasDiscount);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPrice, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOriginalMonthlyPrice), viewModelGetCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.monthlyPrice, viewModelNotMonthlyAndHaveDiscount, discountViewModelVisibleMode00);
            // normalPrice receives the period, total price and currency symbol together; title
            // receives only the period.
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.priceOnPeriodMessage(this.normalPrice, viewModelGetSubscriptionPeriod, viewModelGetTotalPrice, viewModelGetCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.shortTitlePeriod(this.title, viewModelGetSubscriptionPeriod);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first bind and again
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerCard.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemListObservableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOption();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listener of containerCard
    flag mapping end*/
}
