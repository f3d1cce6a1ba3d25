/*
 * Binds the welcome message item: it collects the layout's views into an array, keeps a four-bit
 * dirty mask, and on rebind pushes the title, message and exercise view model into their views.
 * Each of the three setters sets its own bit and requests a rebind, and invalidateAll sets a
 * catch-all bit. executeBindings takes and clears the mask under the object lock and updates only
 * the views whose bit, or the catch-all bit, is set. onFieldChange reports no observed fields, so
 * changes inside the exercise view model are not picked up automatically.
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

public class ViewWelcomeMessageItemBindingImpl extends ViewWelcomeMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by a binding tag; they fill slots 4 to 6 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeEdutainmentContainer, 4);
        sViewsWithIds.put(R.id.welcomeMicroLessonActionTv, 5);
        sViewsWithIds.put(R.id.welcomeMicroLessonArrow, 6);
    }

    public ViewWelcomeMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root RelativeLayout, 1 the title, 2 the description, 3 the exercise
        // item view, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWelcomeMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched; the casts follow the slot layout
        // above.
        super(bindingComponent, root, 0
            , (com.calrinia.videoclass.ui.widgets.edutainment.ExerciseItemView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the tagged views once they are mapped.
        this.exerciseItemView.setTag(null);
        this.welcomeMessageContainer.setTag(null);
        this.welcomeMicroLessonDescriptionTv.setTag(null);
        this.welcomeMicroLessonTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three views even if nothing is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and each of the three masks in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.welcomeMessageTitle == variableId) {
            setWelcomeMessageTitle((String) variable);
        }
        else if (BR.welcomeMessage == variableId) {
            setWelcomeMessage((String) variable);
        }
        else if (BR.exerciseViewModel == variableId) {
            setExerciseViewModel((com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseViewModel(@Nullable com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel ExerciseViewModel) {
        this.mExerciseViewModel = ExerciseViewModel;
        synchronized(this) {
            // Bit 0x4 marks the exercise view model; ORing keeps any other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exerciseViewModel);
        super.requestRebind();
    }
    @Override
    public void setWelcomeMessage(@Nullable String WelcomeMessage) {
        this.mWelcomeMessage = WelcomeMessage;
        synchronized(this) {
            // Bit 0x2 marks the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welcomeMessage);
        super.requestRebind();
    }
    @Override
    public void setWelcomeMessageTitle(@Nullable String WelcomeMessageTitle) {
        this.mWelcomeMessageTitle = WelcomeMessageTitle;
        synchronized(this) {
            // Bit 0x1 marks the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welcomeMessageTitle);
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeMessageTitle = mWelcomeMessageTitle;
        java.lang.String welcomeMessage = mWelcomeMessage;
        com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel exerciseViewModel = mExerciseViewModel;

        // 0xc is 0x4 | 0x8. If only the title was set, dirtyFlags is 0x1 and 0x1 & 0xc = 0, so the
        // exercise view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model even when it is null; that case is left to ExerciseItemView's
            // own method.
            this.exerciseItemView.exerciseViewModel(exerciseViewModel);
        }
        // 0xa is 0x2 | 0x8: the message bit or the catch-all bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMicroLessonDescriptionTv, welcomeMessage);
        }
        // 0x9 is 0x1 | 0x8: the title bit or the catch-all bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMicroLessonTitleTv, welcomeMessageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeMessageTitle
        flag 1 (0x2L): welcomeMessage
        flag 2 (0x4L): exerciseViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
