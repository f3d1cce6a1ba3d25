/*
 * Concrete binding for the product list layout. The constructor maps the root RelativeLayout to
 * slot 0 and productsRecycler to slot 1, tags the root with this binding and schedules a bind. No
 * view is filled from the view model: setViewModel only stores the reference, and executeBindings
 * just clears the pending mask.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class PaywallSelectableProductListViewBindingImpl extends PaywallSelectableProductListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productsRecycler is located by id rather than by tag and lands in slot 1.
        sViewsWithIds.put(R.id.productsRecycler, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaywallSelectableProductListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: 0 holds the root and 1 holds the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaywallSelectableProductListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was needed only to locate it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit keeps hasPendingBindings true until executeBindings runs.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.selectable.SelectableProductListObservableViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so the stored model is reachable only
        // through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
