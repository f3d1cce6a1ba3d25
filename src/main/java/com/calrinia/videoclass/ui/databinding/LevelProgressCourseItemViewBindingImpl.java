/*
 * Connects a level-progress layout to a binding object by finding its eight identified child views
 * and its root LinearLayout in one tree walk and handing them to the base class. A long bit-flag
 * field records pending work. The constructor marks the binding dirty and requests a pass.
 * executeBindings then clears the flags without writing any view value. The view model is only
 * stored; nothing here reads it.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class LevelProgressCourseItemViewBindingImpl extends LevelProgressCourseItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child id gets a slot in the bindings array, and slot 0 is kept for the root, so 8
        // ids plus the root give the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.internalLevelProgressContainer, 1);
        sViewsWithIds.put(R.id.certificateItemViewTvPercent, 2);
        sViewsWithIds.put(R.id.levelCompletedPercent, 3);
        sViewsWithIds.put(R.id.progressLevelBar, 4);
        sViewsWithIds.put(R.id.groupClassesPercentageContainer, 5);
        sViewsWithIds.put(R.id.groupClassesPercentageTitle, 6);
        sViewsWithIds.put(R.id.groupClassesPercentage, 7);
        sViewsWithIds.put(R.id.groupClassesPercentageBar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, which sets every bit. The constructor's invalidateAll narrows it to 0x2, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public LevelProgressCourseItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LevelProgressCourseItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order.
        // For example, certificateItemViewTvPercent was put in slot 2, so bindings[2] goes first.
        // The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.calrinia.videoclass.ui.widgets.home.SegmentedProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.calrinia.videoclass.ui.widgets.home.SegmentedProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root, then setRootTag stores this binding on the
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings report true.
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
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.level.LevelProgressObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.level.LevelProgressObservableViewModel ViewModel) {
        // Stores the model without setting flags or calling requestRebind, so this call schedules
        // no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id yields false, so no field change triggers a rebind. This matches
        // the zero field count given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
