/*
 * Writes a FeaturedHeaderObservableViewModel into the header views. The featured string goes into
 * the image TextView, whose visibility ViewBindingAdapters.isVisible sets from isFeaturedVisible()
 * and visibleMode(), and the title string goes into title. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings later reads all four model values and applies
 * them together when either bit is set. The model's fields are not observed, so updates require
 * setting the model again or invalidating.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.FeaturedHeaderObservableViewModel;

public class PaywallFeaturedHeaderViewBindingImpl extends PaywallFeaturedHeaderViewBinding  {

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
    private final RelativeLayout mboundView0;
    // Notifies when a view is dirty.
    private long mDirtyFlags = -1;

    public PaywallFeaturedHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, 1 the image TextView and 2
        // the title, as the casts below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaywallFeaturedHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        // Clears the tags used for mapping, ties the root to this binding with setRootTag, and
        // queues the first full bind.
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the assignment also replaces the -1 start
                // value.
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
                setViewModel((FeaturedHeaderObservableViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeaturedHeaderObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, and notifyPropertyChanged reports it to this
            // binding's listeners before the rebind is queued.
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
            // Copying and clearing the flags under one lock keeps a model set mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleMode = 0;
        java.lang.String viewModelFeatured = null;
        boolean viewModelIsFeaturedVisible = false;
        FeaturedHeaderObservableViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: both texts null, the visibility flag false
                // and the mode 0, all still passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.isFeaturedVisible()
                    viewModelIsFeaturedVisible = viewModel.isFeaturedVisible();
                    // read viewModel.featured
                    viewModelFeatured = viewModel.getFeatured();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.visibleMode()
                    viewModelVisibleMode = viewModel.visibleMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.image, viewModelFeatured);
                ViewBindingAdapters.isVisible(this.image, viewModelIsFeaturedVisible, viewModelVisibleMode);
                TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
