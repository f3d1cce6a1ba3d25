/*
 * Binds the score panel: it collects the layout's views into an array, keeps a bitmask of pending
 * changes, and on each rebind pushes the view model's goal state, remaining days and weekly score
 * into the two text views. setViewModel and invalidateAll each set a dirty bit and request a
 * rebind; executeBindings later takes and clears the mask under the object lock and runs all four
 * adapters when either bit is set. onFieldChange reports no observed fields, so changes inside the
 * view model reach the views only through another setViewModel or invalidateAll call.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class ViewPanelScoreBindingImpl extends ViewPanelScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are reached by id rather than by a binding tag; they land in slots 3 and 4
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreCardView, 3);
        sViewsWithIds.put(R.id.liveEnglishHomeFragmentLlTotalPoints, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewPanelScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 2 hold the tagged root frame and the two
        // text views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPanelScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched. Slot 2 is the remaining-days text
        // and slot 1 the weekly-points text, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags once the views are mapped, leaving their tags empty.
        this.mboundView0.setTag(null);
        this.viewPanelScoreTvRemainingDays.setTag(null);
        this.viewPanelScoreTvWeeklyPoints.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the adapters even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the catch-all bit, and executeBindings treats it
                // the same as the view model bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. An object of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidateAll bit is kept.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel viewModel = mViewModel;
        boolean viewModelGoalNotReachedYet = false;
        int viewModelRemainingDays = 0;
        boolean viewModelHaveReachedGoal = false;
        com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore viewModelWeeklyScore = null;

        // Mask 0x3 joins the view model bit and the invalidateAll bit. After invalidateAll alone,
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the values are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place: goal not reached, 0 remaining
                // days and a null weekly score.
                if (viewModel != null) {
                    // read viewModel.haveReachedGoal
                    viewModelHaveReachedGoal = viewModel.haveReachedGoal();
                    // read viewModel.remainingDays
                    viewModelRemainingDays = viewModel.getRemainingDays();
                    // read viewModel.weeklyScore
                    viewModelWeeklyScore = viewModel.getWeeklyScore();
                }
                // the remaining days stay visible while the goal is not reached (also with no view model)
                viewModelGoalNotReachedYet = !viewModelHaveReachedGoal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters for each text view run in every pass that gets this far, so the
            // visibility, text and drawable are always set together from one snapshot of the view
            // model.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisibleOrGone(this.viewPanelScoreTvRemainingDays, viewModelGoalNotReachedYet);
            com.calrinia.videoclass.ui.common.databinding.ScoreBindingAdapters.remainingDays(this.viewPanelScoreTvRemainingDays, viewModelRemainingDays);
            com.calrinia.videoclass.ui.common.databinding.ScoreBindingAdapters.drawableScoreColor(this.viewPanelScoreTvWeeklyPoints, viewModelHaveReachedGoal);
            com.calrinia.videoclass.ui.common.databinding.ScoreBindingAdapters.weeklyScoreText(this.viewPanelScoreTvWeeklyPoints, viewModelWeeklyScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
