/*
 * Binds one upcoming live-session list item to a LiveSessionObservableViewModel. setViewModel and
 * invalidateAll set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears the bits, reads only the view-model values those bits cover, and pushes them to the views
 * through binding adapters. Four LiveData properties are observed in local field slots 0 to 3;
 * when one changes, onFieldChange sets its bit so the next pass refreshes just its views. A click
 * on the live-session button goes through mCallback5 to _internalCallbackOnClick, which calls the
 * current view model.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

/**
 * Implements the click Listener so the OnClickListener held in mCallback5 can forward clicks here
 * along with its source id.
 */
public class LiveSessionUpcomingItemViewBindingImpl extends LiveSessionUpcomingItemViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array that mapBindings fills.
        // For example, the view with id cardView lands in bindings[9], which the constructor
        // passes as the CardView argument; slots 0 to 8 are filled without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.imageViewCardView, 11);
        sViewsWithIds.put(R.id.upcomingDate, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view tree into a 13-slot array, indices 0 to 12, which matches
     * the largest index 12 used below, and hands it to the private constructor.
     */
    public LiveSessionUpcomingItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveSessionUpcomingItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: the four LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings[i] is cast to the type the
        // base constructor expects in that position, so slot order must match the argument order.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears, on the bound views, the tags that mapping relied on, so the tags are no longer
        // carried by those views.
        this.countdown.setTag(null);
        this.durationTextView.setTag(null);
        this.imageView.setTag(null);
        this.labelLiveTextView.setTag(null);
        this.levelTextView.setTag(null);
        this.liveSessionArrow.setTag(null);
        this.liveSessionButton.setTag(null);
        // Slot 0 is the root ConstraintLayout; the base class has no field for it, so it is held
        // here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; that pass attaches mCallback5, which is why the callback
        // is created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 5 (0x20). Every mask tested in executeBindings contains
        // 0x20, so the next pass rebinds every view; the assignment also replaces the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings, which clears them all
        // at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable does
        // not belong to this layout; a wrong object type for BR.viewModel fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is also in every mask in executeBindings, so a new view model refreshes
            // all views and re-registers slots 0 to 3 against the new instance. For example, 0x10
            // & 0x31 = 0x10, so the visibility block runs.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable viewModel property see the new value before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered in slot localFieldId changes. Slot 0 maps to bit 0x1, 1
        // to 0x2, 2 to 0x4 and 3 to 0x8; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveSessionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveSessionButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCurrentCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeCountDownFinishTextRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveSessionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveSessionVisibility, int fieldId) {
        // Only a BR._all notice, which stands for the whole value changing, sets the bit and
        // returns true; any other fieldId leaves the flags alone. The three handlers below follow
        // the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveSessionButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveSessionButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CurrentCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownFinishTextRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountDownFinishTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives after this point sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelLevel = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCurrentCountDown = null;
        boolean viewModelLiveSessionVisibilityBoolean = false;
        java.lang.String viewModelBackgroundImage = null;
        boolean viewModelLiveSessionButtonEnableBoolean = false;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountDownFinishTextRes = null;
        com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveSessionVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveSessionButtonEnable = null;
        com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.CountDownFormat viewModelCountDownFormat = null;
        java.lang.Long viewModelCurrentCountDownGetValue = null;
        java.lang.Integer viewModelCountDownFinishTextResGetValue = null;
        java.lang.Boolean viewModelLiveSessionVisibilityGetValue = null;
        java.lang.Boolean viewModelLiveSessionButtonEnableGetValue = null;

        // 0x3f covers all six bits. With none set, every read is skipped, and each write block
        // below tests a subset of these bits, so it is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0 (this LiveData) plus bit 4 (new view model) plus bit 5 (full
            // invalidate). When only currentCountDown ticks, the flags are 0x4 and 0x4 & 0x31 = 0,
            // so this block and its visibility writes are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSessionVisibility
                        viewModelLiveSessionVisibility = viewModel.getLiveSessionVisibility();
                    }
                    // Observes this LiveData in slot 0 so its changes reach onFieldChange case 0.
                    // With a null view model it passes null, and slot 0 is then left without a
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelLiveSessionVisibility);


                    if (viewModelLiveSessionVisibility != null) {
                        // read viewModel.liveSessionVisibility.getValue()
                        viewModelLiveSessionVisibilityGetValue = viewModelLiveSessionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSessionVisibility.getValue())
                    viewModelLiveSessionVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSessionVisibilityGetValue);
            }
            // Same pattern for the button-enable LiveData in slot 1. safeUnbox turns a missing
            // value into false, so the button stays non-clickable until true arrives.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSessionButtonEnable
                        viewModelLiveSessionButtonEnable = viewModel.getLiveSessionButtonEnable();
                    }
                    updateLiveDataRegistration(1, viewModelLiveSessionButtonEnable);


                    if (viewModelLiveSessionButtonEnable != null) {
                        // read viewModel.liveSessionButtonEnable.getValue()
                        viewModelLiveSessionButtonEnableGetValue = viewModelLiveSessionButtonEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSessionButtonEnable.getValue())
                    viewModelLiveSessionButtonEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSessionButtonEnableGetValue);
            }
            // The countdown value stays boxed and may remain null; it is handed to setCountDown as
            // it is.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCountDown
                        viewModelCurrentCountDown = viewModel.getCurrentCountDown();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentCountDown);


                    if (viewModelCurrentCountDown != null) {
                        // read viewModel.currentCountDown.getValue()
                        viewModelCurrentCountDownGetValue = viewModelCurrentCountDown.getValue();
                    }
            }
            // The finish-text resource in slot 3 also stays a boxed Integer that may be null when
            // setResourceText receives it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownFinishTextRes
                        viewModelCountDownFinishTextRes = viewModel.getCountDownFinishTextRes();
                    }
                    updateLiveDataRegistration(3, viewModelCountDownFinishTextRes);


                    if (viewModelCountDownFinishTextRes != null) {
                        // read viewModel.countDownFinishTextRes.getValue()
                        viewModelCountDownFinishTextResGetValue = viewModelCountDownFinishTextRes.getValue();
                    }
            }
            // These four strings are plain getters with nothing observing them, so they are
            // re-read only when bit 4 or 5 is set. A later change inside the view model shows only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // The format uses the same mask 0x34 as currentCountDown, so each tick re-reads it and
            // setCountDown gets both together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownFormat
                        viewModelCountDownFormat = viewModel.getCountDownFormat();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // This and setCountDown both write to the countdown view. When both run, as on a full
            // rebind, setCountDown is the second to write.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setResourceText(this.countdown, viewModelCountDownFinishTextResGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setCountDown(this.countdown, viewModelCurrentCountDownGetValue, viewModelCountDownFormat);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text fields and the background image URL are updated together, on a new view
            // model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, viewModelDuration);
            com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters.loadUrl(this.imageView, viewModelBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextView, viewModelLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The live label and the arrow share one visibility value, which is false until the
            // LiveData holds true.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.labelLiveTextView, viewModelLiveSessionVisibilityBoolean, 0);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.liveSessionArrow, viewModelLiveSessionVisibilityBoolean, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setOnClick attaches mCallback5 and sets clickability from the enable value, so a
            // disabled button keeps its listener but takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.liveSessionButton, mCallback5, viewModelLiveSessionButtonEnableBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null test and the call use the same
        // instance even if setViewModel runs in between; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLiveSessionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSessionVisibility
        flag 1 (0x2L): viewModel.liveSessionButtonEnable
        flag 2 (0x4L): viewModel.currentCountDown
        flag 3 (0x8L): viewModel.countDownFinishTextRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
