/*
 * Binds one class-session row to a SessionObservableViewModel: it shows the view model's date and
 * time LiveData strings in two text views, styles a card through ViewBindingAdapters.background
 * using enlightedBorder(), and passes row clicks to onClickOption(). A change never touches views
 * directly. It only sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * reads and clears those bits and refreshes just the views whose bits are set. Bit 0x1 means the
 * time LiveData changed, 0x2 the date LiveData changed, 0x4 the view model was replaced, and 0x8 a
 * full invalidation.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;

public class ReviewClassSessionItemViewBindingImpl extends ReviewClassSessionItemViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener created with source id 1; every click on the row container lands in
     * _internalCallbackOnClick, which does not check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReviewClassSessionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array that the private constructor
        // hands to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewClassSessionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the time LiveData and slot 1
        // for the date LiveData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerCard.setTag(null);
        this.sessionContainer.setTag(null);
        this.sessionDate.setTag(null);
        this.sessionTime.setTag(null);
        setRootTag(root);
        mCallback2 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x8, so the first executeBindings sets every
        // view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the click listener, and it also falls inside
                // the 0xc, 0xd and 0xe masks, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the state before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe but not 0x8, so a new view model refreshes the
            // border and both texts while the click listener stays, since it reads mViewModel at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the time string, 1
        // for the date string; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTimeStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDateStringChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        // Only BR._all marks the time text dirty; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateStringChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateString, int fieldId) {
        // Same rule as for the time string, but bit 0x2 feeds only the date text.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEnlightedBorder = null;
        com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel viewModel = mViewModel;
        java.lang.String viewModelDateStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateString = null;
        java.lang.String viewModelTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString1 = null;

        // 0xf covers all four bits; with none set, nothing is read or updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enlightedBorder()
                        viewModelEnlightedBorder = viewModel.enlightedBorder();
                    }
            }
            // Example: a date emission alone leaves flags at 0x2, and 0x2 & 0xd is 0, so the time
            // LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeString
                        viewModelTimeString1 = viewModel.getTimeString();
                    }
                    // Registering after each read points slot 0 at the current view model's time
                    // LiveData, so its emissions reach onTimeStringChanged.
                    updateLiveDataRegistration(0, viewModelTimeString1);


                    // A null view model or null LiveData leaves the value null, and setText below
                    // receives that null.
                    if (viewModelTimeString1 != null) {
                        // read viewModel.timeString.getValue()
                        viewModelTimeStringGetValue = viewModelTimeString1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateLiveDataRegistration(1, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.getValue()
                        viewModelDateStringGetValue = viewModelDateString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // enlightedBorder stays null when there is no view model and is still passed to the
            // adapter.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.background(this.containerCard, viewModelEnlightedBorder);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the listener itself looks up the view model
            // when clicked.
            this.sessionContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.sessionDate.setText(viewModelDateStringGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.sessionTime.setText(viewModelTimeStringGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickOption();
        }
    }
}
