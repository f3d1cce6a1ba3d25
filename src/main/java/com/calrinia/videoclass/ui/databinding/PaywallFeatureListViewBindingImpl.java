/*
 * Fills the feature list's LinearLayout from a FeatureListObservableViewModel. Its items are
 * handed to LinearLayoutBindingAdapters.setFeatureItems, and its card mode selects the divider
 * drawable that separates the rows. setViewModel and invalidateAll only record dirty bits and
 * request a rebind; executeBindings later applies both values together whenever either bit is set.
 * The layout's root is the list itself. Fields changed inside the model are not observed, so a new
 * or re-set model is needed to refresh.
 */
package com.calrinia.videoclass.ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.LinearLayoutBindingAdapters;
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureItemObservableViewModel;
import com.calrinia.videoclass.ui.widgets.paywall.modules.featured.FeatureListObservableViewModel;

import java.util.List;

public class PaywallFeatureListViewBindingImpl extends PaywallFeatureListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Notifies when a view is dirty.
    private long mDirtyFlags = -1;

    public PaywallFeatureListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and bindings[0] is the root LinearLayout, which becomes
        // featuredList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaywallFeatureListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
        );
        this.featuredList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, and the assignment drops the -1 start value.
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
                setViewModel((FeatureListObservableViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeatureListObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 flags the model change so the next executeBindings pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false ignores changes reported from within the model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a model set during the bind marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureListObservableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCardMode = null;
        List<FeatureItemObservableViewModel> viewModelItems = null;
        Drawable featuredListDivider = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardMode
                    viewModelCardMode = viewModel.getCardMode();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // A null model or null cardMode unboxes to false, so the narrower divider is
                // chosen and a null item list is passed on.
                boolean viewModelCardModeSafeUnbox = ViewDataBinding.safeUnbox(viewModelCardMode);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCardModeSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // card mode uses the wider divider between items
                Context featuredListContext = featuredList.getContext();
                featuredListDivider = AppCompatResources.getDrawable(featuredListContext, viewModelCardModeSafeUnbox ? R.drawable.vertical_divider_transparent : R.drawable.vertical_divider_transparent_min);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both values are applied only when bit 0x1 or 0x2 is set, so a list change inside
                // the model shows only after setViewModel or invalidateAll.
                LinearLayoutBindingAdapters.setFeatureItems(this.featuredList, viewModelItems);
                // setDividerDrawable needs API 11, so below that the divider is left as it is.
                if (getBuildSdkInt() >= 11) {
                    featuredList.setDividerDrawable(featuredListDivider);
                }
        }
    }
}
