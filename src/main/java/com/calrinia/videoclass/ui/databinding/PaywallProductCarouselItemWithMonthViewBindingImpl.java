/*
 * Binds one paywall carousel product card that shows a per-month price and an optional countdown
 * to the card's views. A ProductItemCarouselObservableViewModel set through setViewModel or
 * setVariable supplies plain getter values. Its countdown value and countdown format come from two
 * LiveData objects, observed as local fields 0 and 1. Each change records a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bits are set. The title's top margin is carried between passes so the adapter gets
 * both the previous and the new margin.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrinia.videoclass.domain.model.product.SubscriptionPeriod;
import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.SubscriptionBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.widgets.paywall.modules.carousel.ProductItemCarouselObservableViewModel;

public class PaywallProductCarouselItemWithMonthViewBindingImpl extends PaywallProductCarouselItemWithMonthViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline has a fixed slot, 12, in the bindings array; mapBindings finds the
        // other bound views by their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 4, whose background follows the view model's
     * enlightedBorder value.
     */
    @Nullable
    private final ConstraintLayout mboundView4;
    // Title top margin applied by the previous binding pass
    private int mOldViewModelMarginTop;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces
     * it. Bits used: 0x1 format LiveData, 0x2 countdown LiveData, 0x8 view model, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public PaywallProductCarouselItemWithMonthViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: slot 0 for the root, 1 to 11 for the bound views and 12
        // for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaywallProductCarouselItemWithMonthViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields and matches the two LiveData ids used in
        // onFieldChange and executeBindings. Slots are cast in the order the parent constructor
        // takes its views, so slot numbers and argument order must stay in step.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Guideline) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.countDownContainer.setTag(null);
        this.countDownOffer.setTag(null);
        this.countdown.setTag(null);
        this.description.setTag(null);
        this.featuredDiscount.setTag(null);
        this.featuredPopular.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.monthlyPrice.setTag(null);
        this.monthlyPriceNonDiscount.setTag(null);
        this.subscriptionPricePeriod.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps what the layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone already matches both masks in
                // executeBindings (0x18 and 0x1b), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set after the last executeBindings took its
            // snapshot.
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
            // Ids other than position and viewModel return false so the caller can tell this
            // layout has no such variable; a value of the wrong type fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable ProductItemCarouselObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both masks, so the next pass rereads every view model value and
            // re-registers the LiveData observers on the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the countdown format,
        // 1 for the countdown value. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownFormat((MutableLiveData<TextBindingAdapters.CountDownFormat>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownFormat(MutableLiveData<TextBindingAdapters.CountDownFormat> ViewModelCountDownFormat, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(MutableLiveData<Long> ViewModelCountdown, int fieldId) {
        // Same rule as the format handler, marking bit 0x2 for the countdown value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that lands during
        // the pass sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step below works on the same instance.
        ProductItemCarouselObservableViewModel viewModel = mViewModel;
        boolean ViewModelNotMonthlyAndHaveDiscount = false;
        int ViewModelMarginTop = 0;
        boolean ViewModelMostPopular = false;
        float ViewModelTotalPrice = 0f;
        int ViewModelVisibleModeGone = 0;
        boolean ViewModelIsNotMonthly = false;
        Float viewModelOriginalMonthlyPrice = null;
        SubscriptionPeriod viewModelFreeSubscriptionPeriod = null;
        String viewModelCurrencySymbol = null;
        SubscriptionPeriod viewModelSubscriptionPeriod = null;
        boolean ViewModelHasDiscount = false;
        int ViewModelVisibleMode = 0;
        String ViewModelDiscount = null;
        Float viewModelMonthlyPrice = null;
        boolean ViewModelHasCountDown = false;
        Integer viewModelEnlightedBorder = null;
        boolean ViewModelHasDiscount1 = false;
        int ViewModelVisibleModeGone1 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelOriginalMonthlyPrice = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyPrice = 0f;
        String StringFormatFeaturedDiscountGetResourcesGetStringViewModelDiscount = null;
        String StringFormatCountDownOfferGetResourcesGetStringViewModelDiscount = null;
        LiveData<TextBindingAdapters.CountDownFormat> viewModelCountDownFormat = null;
        LiveData<Long> viewModelCountdown = null;
        TextBindingAdapters.CountDownFormat viewModelCountDownFormatGetValue = null;
        Long viewModelCountdownGetValue = null;

        // 0x1b covers format, countdown, view model and full invalidation. Example: a countdown
        // tick sets only 0x2; 0x2 & 0x1b = 0x2, so the LiveData values are read, but 0x2 & 0x18 =
        // 0, so the getter reads and view setters below are skipped and only setCountDown runs.
        if ((dirtyFlags & 0x1bL) != 0) {
                // Plain getters are not observed, so they are reread only for a new view model or
                // a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                        // With a null view model every local keeps its default (false, 0 or null),
                        // the two prices unbox to 0f, and the discount strings are formatted with
                        // a null argument.
                        if (viewModel != null) {
                            // read viewModel.isNotMonthlyAndHaveDiscount()
                            ViewModelNotMonthlyAndHaveDiscount = viewModel.isNotMonthlyAndHaveDiscount();
                            // read viewModel.getMarginTop()
                            ViewModelMarginTop = viewModel.getMarginTop();
                            // read viewModel.getMostPopular()
                            ViewModelMostPopular = viewModel.getMostPopular();
                            // read viewModel.getTotalPrice()
                            ViewModelTotalPrice = viewModel.getTotalPrice();
                            // read viewModel.visibleModeGone()
                            ViewModelVisibleModeGone = viewModel.visibleModeGone();
                            // read viewModel.isNotMonthly()
                            ViewModelIsNotMonthly = viewModel.isNotMonthly();
                            // read viewModel.getOriginalMonthlyPrice()
                            viewModelOriginalMonthlyPrice = viewModel.getOriginalMonthlyPrice();
                            // read viewModel.getFreeSubscriptionPeriod()
                            viewModelFreeSubscriptionPeriod = viewModel.getFreeSubscriptionPeriod();
                            // read viewModel.getCurrencySymbol()
                            viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                            // read viewModel.getSubscriptionPeriod()
                            viewModelSubscriptionPeriod = viewModel.getSubscriptionPeriod();
                            // read viewModel.hasDiscount()
                            ViewModelHasDiscount = viewModel.hasDiscount();
                            // read viewModel.visibleMode()
                            ViewModelVisibleMode = viewModel.visibleMode();
                            // read viewModel.getDiscount()
                            ViewModelDiscount = viewModel.getDiscount();
                            // read viewModel.getMonthlyPrice()
                            viewModelMonthlyPrice = viewModel.getMonthlyPrice();
                            // read viewModel.hasCountDown()
                            ViewModelHasCountDown = viewModel.hasCountDown();
                            // read viewModel.enlightedBorder()
                            viewModelEnlightedBorder = viewModel.enlightedBorder();
                            // read viewModel.hasDiscount()
                            ViewModelHasDiscount1 = viewModel.hasDiscount();
                            // read viewModel.visibleModeGone()
                            ViewModelVisibleModeGone1 = viewModel.visibleModeGone();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOriginalMonthlyPrice())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOriginalMonthlyPrice = ViewDataBinding.safeUnbox(viewModelOriginalMonthlyPrice);
                        // read String.format(@string/minus, viewModel.getDiscount())
                        StringFormatFeaturedDiscountGetResourcesGetStringViewModelDiscount = String.format(featuredDiscount.getResources().getString(R.string.minus), ViewModelDiscount);
                        // read String.format(@string/price_savings, viewModel.getDiscount())
                        StringFormatCountDownOfferGetResourcesGetStringViewModelDiscount = String.format(countDownOffer.getResources().getString(R.string.price_savings), ViewModelDiscount);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMonthlyPrice())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyPrice = ViewDataBinding.safeUnbox(viewModelMonthlyPrice);
                }
                // The LiveData objects are fetched on every pass of the outer mask so
                // registrations always follow the current view model.
                if (viewModel != null) {
                    // read viewModel.getCountDownFormat()
                    viewModelCountDownFormat = viewModel.getCountDownFormat();
                    // read viewModel.getCountdown()
                    viewModelCountdown = viewModel.getCountdown();
                }
                // Attaches observers under ids 0 and 1, replacing those on a previous view model's
                // LiveData; a null value drops the old registration.
                updateLiveDataRegistration(0, viewModelCountDownFormat);
                updateLiveDataRegistration(1, viewModelCountdown);


                // getValue can be null before the LiveData holds a value, and is passed on
                // unchanged to setCountDown.
                if (viewModelCountDownFormat != null) {
                    // read viewModel.getCountDownFormat().getValue()
                    viewModelCountDownFormatGetValue = viewModelCountDownFormat.getValue();
                }
                if (viewModelCountdown != null) {
                    // read viewModel.getCountdown().getValue()
                    viewModelCountdownGetValue = viewModelCountdown.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The container, offer text and countdown text all follow hasCountDown.
            ViewBindingAdapters.isVisible(this.countDownContainer, ViewModelHasCountDown, 0);
            TextViewBindingAdapter.setText(this.countDownOffer, StringFormatCountDownOfferGetResourcesGetStringViewModelDiscount);
            ViewBindingAdapters.isVisible(this.countDownOffer, ViewModelHasCountDown, 0);
            ViewBindingAdapters.isVisible(this.countdown, ViewModelHasCountDown, 0);
            SubscriptionBindingAdapters.subscriptionPeriodTrialDescription(this.description, viewModelFreeSubscriptionPeriod);
            TextViewBindingAdapter.setText(this.featuredDiscount, StringFormatFeaturedDiscountGetResourcesGetStringViewModelDiscount);
            // The featured views pass the view model's mode values as the third argument; most of
            // the other visibility calls pass 0.
            ViewBindingAdapters.isVisible(this.featuredDiscount, ViewModelHasDiscount, ViewModelVisibleMode);
            ViewBindingAdapters.isVisible(this.featuredPopular, ViewModelMostPopular, ViewModelVisibleModeGone);
            ViewBindingAdapters.background(this.mboundView4, viewModelEnlightedBorder);
            // monthlyPrice and monthlyPriceNonDiscount use the same adapter, one with the current
            // monthly price and one with the original, both already unboxed so null becomes 0f.
            SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyPrice, viewModelCurrencySymbol);
            ViewBindingAdapters.isVisible(this.monthlyPrice, ViewModelIsNotMonthly, 0);
            TextBindingAdapters.strikeThrough(this.monthlyPriceNonDiscount, ViewModelHasDiscount1);
            SubscriptionBindingAdapters.totalPricePerMonth(this.monthlyPriceNonDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelOriginalMonthlyPrice, viewModelCurrencySymbol);
            ViewBindingAdapters.isVisible(this.monthlyPriceNonDiscount, ViewModelNotMonthlyAndHaveDiscount, ViewModelVisibleModeGone1);
            SubscriptionBindingAdapters.priceOnPeriodMessage(this.subscriptionPricePeriod, viewModelSubscriptionPeriod, ViewModelTotalPrice, viewModelCurrencySymbol);
            ViewBindingAdapters.isVisible(this.subscriptionPricePeriod, ViewModelIsNotMonthly, 0);
            // The previous margin goes in alongside the new one. Example: old 0 and new 16 give
            // (0, 16), then mOldViewModelMarginTop becomes 16, so the next pass passes (16, 16).
            ViewBindingAdapters.setLayoutMarginTop(this.title, mOldViewModelMarginTop, ViewModelMarginTop);
            SubscriptionBindingAdapters.titlePeriod(this.title, viewModelSubscriptionPeriod);
        }
        // The countdown text is refreshed whenever any of the four bits is set, so a change to
        // either LiveData or to the view model reaches it.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextBindingAdapters.setCountDown(this.countdown, viewModelCountdownGetValue, viewModelCountDownFormatGetValue);
        }
        // Saved only in passes that applied the margin, so a countdown-only pass keeps the last
        // applied value.
        if ((dirtyFlags & 0x18L) != 0) {
            mOldViewModelMarginTop = ViewModelMarginTop;
        }
    }
}
