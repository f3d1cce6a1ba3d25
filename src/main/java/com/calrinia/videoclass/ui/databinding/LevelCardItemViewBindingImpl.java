/*
 * Shows a level label in the single TextView at the root of level_card_item_view. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and, if any are set, writes the view model's level text to the
 * TextView. No observable fields are registered, so the text changes only when a model is set
 * again or all bindings are invalidated, and not when the model's own properties change.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemObservableViewModel;

public class LevelCardItemViewBindingImpl extends LevelCardItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    public LevelCardItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot with no includes and no extra IDs, so bindings[0] is
        // the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LevelCardItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the view's tag removes the layout marker that the inflater left on it.
        // setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor ensures the first binding pass writes the text even if
        // no view model is ever set, in which case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which clears a pending model bit. Nothing is lost,
                // because executeBindings treats either bit the same way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable ID is accepted; any other ID returns false so that a generic
        // caller knows it was not applied. The cast throws ClassCastException if the object passed
        // is of another type.
        if (BR.viewModel == variableId) {
            setViewModel((LevelItemObservableViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LevelItemObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit. For example, setting a model right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifying listeners of BR.viewModel lets anything observing this binding react to the
        // new model before the views are rebound.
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
            // Reading and clearing the flags under the same lock means a setViewModel call that
            // arrives during this pass sets fresh bits and schedules another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLevelText = null;
        LevelItemObservableViewModel viewModel = mViewModel;

        // The 0x3 mask matches either bit. Flags of 0x1 after setViewModel, or 0x2 after
        // invalidateAll, both read the level text; flags of 0 skip the read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelLevelText = viewModel.getLevelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves viewModelLevelText null, so the text view is cleared rather than
            // left showing an earlier level.
            TextViewBindingAdapter.setText(this.mboundView0, viewModelLevelText);
        }
    }
}
