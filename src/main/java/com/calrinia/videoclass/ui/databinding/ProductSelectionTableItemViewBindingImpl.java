/*
 * Implements the product option row binding. It pulls the row's views out of the inflated layout,
 * pushes the view model's prices, discount, title and colours into them, and forwards clicks on
 * the row to the view model. Changes are tracked in mDirtyFlags, one bit per source. setViewModel,
 * invalidateAll and the three LiveData callbacks set these bits under the object lock and request
 * a rebind. executeBindings later takes and clears the bits and refreshes only the views that
 * depend on them. The LiveData sources selectedBackground, backgroundRecommended and selectedColor
 * are re-registered on each pass as local fields 0, 1 and 2, so their changes come back through
 * onFieldChange.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class ProductSelectionTableItemViewBindingImpl extends ProductSelectionTableItemViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout featuredContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickableContainer;
    @NonNull
    private final android.widget.FrameLayout colorContainer;
    /**
     * A single listener, created once in the constructor with source id 1, that routes clicks to
     * _internalCallbackOnClick. It is attached to clickableContainer only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /* dirty flags:
        0x1L: viewModel.selectedBackground
        0x2L: viewModel.backgroundRecommended
        0x4L: viewModel.selectedColor
        0x8L: viewModel
        0x10L: full rebind
    */
    private long mDirtyFlags = -1;

    /**
     * Resolves nine views of root into an array, then hands that array to the private constructor.
     */
    public ProductSelectionTableItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots map to views as follows: 7 is disclaimer, 3 is discount, 5 is price, 6 is
     * realPrice and 4 is title. Slots 0, 1, 2 and 8 are the root layout and its three containers.
     * The 3 passed to super is the number of LiveData fields watched.
     */
    private ProductSelectionTableItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.disclaimer.setTag(null);
        this.discount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.featuredContainer = (android.widget.FrameLayout) bindings[1];
        this.featuredContainer.setTag(null);
        this.clickableContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clickableContainer.setTag(null);
        this.colorContainer = (android.widget.FrameLayout) bindings[8];
        this.colorContainer.setTag(null);
        this.price.setTag(null);
        this.realPrice.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding after the child tags are cleared, so a later bind on the
        // same view can find this instance.
        setRootTag(root);
        // listeners
        clickListener = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already matches every update mask in
        // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial full-rebind bit, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
        // that id fails the cast in the call below.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemObservableViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. Bit 0x8 matches every model mask but not 0x10. For example, mDirtyFlags of 0x8
        // runs the 0x18, 0x19, 0x1a and 0x1c blocks but leaves the click listener alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true asks ViewDataBinding for a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundRecommended((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set. For example, a
     * new selectedBackground value leaves mDirtyFlags at 0x1, so executeBindings runs only the
     * 0x19 blocks and recolours clickableContainer.
     */
    private boolean onChangeViewModelSelectedBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives only the featuredContainer background through the
     * 0x1a masks.
     */
    private boolean onChangeViewModelBackgroundRecommended(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundRecommended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which drives only the colorContainer background through the 0x1c
     * masks.
     */
    private boolean onChangeViewModelSelectedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0, 0f or false. When viewModel is null, these defaults are what
        // the views receive.
        java.lang.String viewModelDiscount = null;
        java.lang.Float viewModelMonthlyPrice = null;
        int viewModelTitle = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundRecommended = null;
        com.calrinia.videoclass.domain.model.product.SubscriptionPeriod viewModelSubscriptionPeriod = null;
        float viewModelMonthlyPriceGetValue = 0f;
        java.lang.Float viewModelTotalPrice = null;
        boolean viewModelHasDiscount = false;
        java.lang.Float viewModelOriginalMonthlyPrice = null;
        boolean viewModelIsFeatured = false;
        float viewModelOriginalMonthlyPriceGetValue = 0f;
        java.lang.String viewModelCurrencySymbol = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedColor = null;
        com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemObservableViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountStringFormatMinusViewModelDiscount = null;
        java.lang.String viewModelDiscountStringFormatMinusDiscountResourcesGetStringMinus = null;
        java.lang.Integer viewModelSelectedBackgroundGetValue = null;
        java.lang.Integer viewModelBackgroundRecommendedGetValue = null;
        java.lang.Integer viewModelSelectedColorGetValue = null;

        // 0x1f is the union of all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the model was replaced or a full rebind is pending. Every plain getter is
            // re-read and the discount text is formatted here.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.monthlyPrice
                        viewModelMonthlyPrice = viewModel.getMonthlyPrice();
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.hasDiscount();
                        // read viewModel.originalMonthlyPrice
                        viewModelOriginalMonthlyPrice = viewModel.getOriginalMonthlyPrice();
                        // read viewModel.isFeatured
                        viewModelIsFeatured = viewModel.isFeatured();
                        // read viewModel.currencySymbol
                        viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                        // read viewModel.subscriptionPeriod
                        viewModelSubscriptionPeriod = viewModel.getSubscriptionPeriod();
                    }


                    // A null monthly price is passed to the price adapter as 0f.
                    if (viewModelMonthlyPrice != null) {
                        // read viewModel.monthlyPrice.getValue()
                        viewModelMonthlyPriceGetValue = viewModelMonthlyPrice.floatValue();
                    }


                    // Likewise, a null original monthly price becomes 0f.
                    if (viewModelOriginalMonthlyPrice != null) {
                        // read viewModel.originalMonthlyPrice.getValue()
                        viewModelOriginalMonthlyPriceGetValue = viewModelOriginalMonthlyPrice.floatValue();
                    }
                // read discount.getResources().getString(R.string.minus)
                viewModelDiscountStringFormatMinusDiscountResourcesGetStringMinus = discount.getResources().getString(R.string.minus);
                // format the discount with the "minus" resource
                viewModelDiscountStringFormatMinusViewModelDiscount = java.lang.String.format(viewModelDiscountStringFormatMinusDiscountResourcesGetStringMinus, viewModelDiscount);
            }
            // Registering slot 0 moves observation to the current LiveData. When the model or its
            // LiveData is null, the registration drops any earlier observer.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedBackground
                        viewModelSelectedBackground = viewModel.getSelectedBackground();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedBackground);


                    // getValue can still be null, and that null Integer is passed straight to the
                    // background adapter.
                    if (viewModelSelectedBackground != null) {
                        // read viewModel.selectedBackground.getValue()
                        viewModelSelectedBackgroundGetValue = viewModelSelectedBackground.getValue();
                    }
            }
            // Same steps for backgroundRecommended, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundRecommended
                        viewModelBackgroundRecommended = viewModel.getBackgroundRecommended();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundRecommended);


                    if (viewModelBackgroundRecommended != null) {
                        // read viewModel.backgroundRecommended.getValue()
                        viewModelBackgroundRecommendedGetValue = viewModelBackgroundRecommended.getValue();
                    }
            }
            // Same steps for selectedColor, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedColor
                        viewModelSelectedColor = viewModel.getSelectedColor();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedColor);


                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.getValue()
                        viewModelSelectedColorGetValue = viewModelSelectedColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // These views depend only on plain getters, so they refresh only on model replacement
            // or full rebind. realPrice gets both the strike-through and the original monthly
            // price, while price shows the current monthly price with the same currency symbol.
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.priceOnPeriodMessage(this.disclaimer, viewModelSubscriptionPeriod, viewModelTotalPrice, viewModelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelDiscountStringFormatMinusViewModelDiscount);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.featuredContainer, viewModelIsFeatured, 0);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.price, viewModelMonthlyPriceGetValue, viewModelCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.strikeThrough(this.realPrice, viewModelHasDiscount);
            com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters.totalPricePerMonth(this.realPrice, viewModelOriginalMonthlyPriceGetValue, viewModelCurrencySymbol);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setResourceText(this.title, viewModelTitle);
        }
        // Each background below updates when its own LiveData bit fires or when the model bits
        // fire, independently of the other two.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.background(this.featuredContainer, viewModelBackgroundRecommendedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.background(this.clickableContainer, viewModelSelectedBackgroundGetValue);
        }
        // 0x10 is set only by invalidateAll, so the listener is reattached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickableContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.background(this.colorContainer, viewModelSelectedColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemObservableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only listener uses id 1. A click with no model bound
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOption();
        }
    }
}
