package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;

/**
 * Binds the decline button's text, text color and click to the view model. Clicks come back
 * through _internalCallbackOnClick.
 */
public class PaywallPurchaseDeclineViewBindingImpl extends PaywallPurchaseDeclineViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView declineButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // pending rebind flags: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallPurchaseDeclineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root layout at 0 and declineButton at 1. No id table is needed because both
        // views are tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaywallPurchaseDeclineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.declineButton = (android.widget.TextView) bindings[1];
        this.declineButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full rebind refreshes text and color and also
                // attaches the click listener.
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
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next rebind refreshes text and color but leaves the click
            // listener as it is.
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
            // flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vars
        com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineObservableViewModel viewModel = mViewModel;
        java.lang.String viewModelActionDeclineTitle = null;
        int viewModelGetColor = 0;
        int viewModelGetColorAndroidColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the title stays null and the button text is cleared.
            if (viewModel != null) {
                // read viewModel.getColor()
                viewModelGetColor = viewModel.getColor();
                // read viewModel.getActionDeclineTitle()
                viewModelActionDeclineTitle = viewModel.getActionDeclineTitle();
            }


            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelGetColor)
            viewModelGetColorAndroidColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelGetColor);
        }
        // Only a full rebind reaches this branch. A view model change alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.declineButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.declineButton.setTextColor(viewModelGetColorAndroidColor);
            this.declineButton.setText(viewModelActionDeclineTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrinia.videoclass.ui.widgets.paywall.modules.decline.PurchaseDeclineObservableViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {

            viewModel.onClickOption();
        }
    }
}
