package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

/**
 * Binds the paywall product list layout. It holds the view model but never applies it to any view,
 * so only the RecyclerView is exposed.
 */
public class PaywallProductListViewBindingImpl extends PaywallProductListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps productsRecycler to bindings slot 1, which the constructor casts to RecyclerView.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.productsRecycler, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // pending rebind flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallProductListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: root layout plus the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaywallProductListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is ever set. executeBindings just clears it and touches no view.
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
            setViewModel((com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.paywall.modules.list.ProductListObservableViewModel ViewModel) {
        // Stores the view model only. No flag is set and no rebind is requested, since no view
        // reads it.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
