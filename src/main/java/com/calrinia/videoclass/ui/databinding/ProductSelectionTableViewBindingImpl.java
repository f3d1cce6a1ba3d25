/*
 * Connects a product selection table layout to its view model. The constructor maps the layout's
 * views into a 12-slot array, and a bitmask of dirty flags records what must be refreshed. Setting
 * the view model, a change in its showSkeleton or actionTitle LiveData, or a full invalidation
 * each sets a bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object's lock, reads the LiveData values, and applies them to a FrameLayout's visibility and the
 * purchase button's text. Clicks on the purchase button call the view model's onClickOption.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class ProductSelectionTableViewBindingImpl extends ProductSelectionTableViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the constructor hands to the
        // superclass. Slots 0 to 2 are absent from this table; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.comparison_container, 5);
        sViewsWithIds.put(R.id.basicContainer, 6);
        sViewsWithIds.put(R.id.premiumContainer, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.descriptionContainer, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.containerItems, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ProductSelectionTableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, which includes the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductSelectionTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one for each LiveData slot used by onFieldChange
        // and executeBindings. Slot 3 is wrapped in its own skeleton binding only when a view was
        // found there.
        super(bindingComponent, root, 2
            , (com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[3] != null ? com.calrinia.videoclass.ui.databinding.ProductSelectionTableSkeletonItemViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableItemView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to place the views at indexes 0 to 2; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.purchaseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass reads both LiveData
        // values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x8 lies in both refresh masks used by
                // executeBindings, so this bit alone refreshes every binding.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than viewModel leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both refresh masks, so a new view model makes both LiveData properties
            // be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots passed to updateLiveDataRegistration: 0 is
        // showSkeleton and 1 is actionTitle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSkeleton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSkeleton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSkeleton, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionTitleGetValue = null;
        boolean viewModelShowSkeletonGetValue = false;
        com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSkeleton = null;
        java.lang.Boolean viewModelShowSkeletonGetValueJavaLangObjectNull = null;

        // 0xd combines bits 0x1, 0x4 and 0x8, so the skeleton is read when its LiveData fired, the
        // view model was replaced, or everything was invalidated. For example, flags of 0x2 alone
        // give 0x2 & 0xd = 0, so a title change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSkeleton
                    viewModelShowSkeleton = viewModel.getShowSkeleton();
                }
                // Registering slot 0 even with null replaces whatever was observed there before,
                // such as the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelShowSkeleton);


                // A missing view model, a missing LiveData or a null value leaves the Boolean
                // null, and safeUnbox turns that into false.
                if (viewModelShowSkeleton != null) {
                    // read viewModel.showSkeleton.getValue()
                    viewModelShowSkeletonGetValueJavaLangObjectNull = viewModelShowSkeleton.getValue();
                }


                // read safeUnbox(viewModel.showSkeleton.getValue())
                viewModelShowSkeletonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkeletonGetValueJavaLangObjectNull);
        }
        // 0xe combines 0x2, 0x4 and 0x8 for the title. With flags of 0x1 only, 0x1 & 0xe = 0 and
        // the title is not read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTitle
                    viewModelActionTitle = viewModel.getActionTitle();
                }
                updateLiveDataRegistration(1, viewModelActionTitle);


                if (viewModelActionTitle != null) {
                    // read viewModel.actionTitle.getValue()
                    viewModelActionTitleGetValue = viewModelActionTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.mboundView2, viewModelShowSkeletonGetValue, 0);
        }
        // Only a full invalidation carries bit 0x8, so the listener is attached on the first pass
        // and not on every property change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.purchaseButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, viewModelActionTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calrinia.videoclass.ui.widgets.paywall.modules.productSelection.ProductSelectionTableObservableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined because 1 is the only id in use. A click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickOption();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSkeleton
        flag 1 (0x2L): viewModel.actionTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
