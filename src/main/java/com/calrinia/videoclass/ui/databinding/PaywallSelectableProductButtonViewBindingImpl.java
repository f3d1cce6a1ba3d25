package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.calrinia.videoclass.ui.BR;

/**
 * Binds the purchase button's title, background tint and click to the view model. Clicks come back
 * through _internalCallbackOnClick.
 */
public class PaywallSelectableProductButtonViewBindingImpl extends PaywallSelectableProductButtonViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // pending rebind flags: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallSelectableProductButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root layout at 0 and purchaseButton at 1, which the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaywallSelectableProductButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // purchaseButton is assigned in the super constructor, so its tag can be cleared here.
        this.purchaseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next rebind refreshes tint and title but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-rebind sets new
            // flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vars
        com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel viewModel = mViewModel;
        // The title comes back as a boxed Integer, a string resource id, and may be null.
        java.lang.Integer viewModelGetActionPurchaseTitle = null;
        int viewModelGetActionPurchaseTitleInt = 0;
        int viewModelGetColor = 0;
        int viewModelGetColorAndroidColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the color and title values keep their defaults of 0 and null.
            if (viewModel != null) {
                // read viewModel.getColor()
                viewModelGetColor = viewModel.getColor();
                // read viewModel.getActionPurchaseTitle()
                viewModelGetActionPurchaseTitle = viewModel.getActionPurchaseTitle();
            }


            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelGetColor)
            viewModelGetColorAndroidColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelGetColor);
            // read ViewDataBinding.safeUnbox(viewModelGetActionPurchaseTitle)
            viewModelGetActionPurchaseTitleInt = ViewDataBinding.safeUnbox(viewModelGetActionPurchaseTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds the tint is skipped
            // but the text still updates.
            if (getBuildSdkInt() >= 21) {
                this.purchaseButton.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelGetColorAndroidColor));
            }
            this.purchaseButton.setText(viewModelGetActionPurchaseTitleInt);
        }
        // Only a full rebind, as set by invalidateAll, reaches this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.purchaseButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductItemButtonObservableViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {

            viewModel.onClickOption();
        }
    }
}
