/*
 * Concrete binding for view_category_item that copies the view model's title, subtitle text and
 * subtitle visibility into two text views. Setting the view model or calling invalidateAll raises
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the instance lock and applies the values. The constructor receives the layout's views in a
 * six-slot array: slot 0 is the root, slots 1 and 2 are the title and subtitle, and slots 3 to 5
 * come from sViewsWithIds.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class ViewCategoryItemBindingImpl extends ViewCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view ID to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryPaginatorViewHeaderRl, 3);
        sViewsWithIds.put(R.id.categoryPagerViewSeeAll, 4);
        sViewsWithIds.put(R.id.categoryPagerRecyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.categoryPagerViewSubTitle.setTag(null);
        this.categoryPagerViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Reset the tags on the two bound text views and the root to null after mapping, then set
        // the root's tag through setRootTag.
        setRootTag(root);
        // Schedules the first pass, so the text views reflect the current view model, or nulls,
        // without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2, which executeBindings
                // handles like a view-model change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, telling the caller that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel ViewModel) {
        // Stored before the dirty bit is raised, so the requested rebind reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        boolean viewModelIsSubtitleVisible = false;
        // Read once into a local, so a single pass uses one view model throughout.
        com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the locals keep their defaults, so both texts are set to
                // null and the visibility flag is false.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isSubtitleVisible
                    viewModelIsSubtitleVisible = viewModel.getIsSubtitleVisible();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
        }
        // Same mask as the read above, so all three view updates run whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPagerViewSubTitle, viewModelSubTitle);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.categoryPagerViewSubTitle, viewModelIsSubtitleVisible, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryPagerViewTitle, viewModelTitle);
        }
    }
    // dirty flags: 0x1L set when viewModel changes, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
