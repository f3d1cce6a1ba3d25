/*
 * Binds a SheetMessageDialogObservableViewModel to the tutorial sheet. It copies title,
 * description, button, decline and image resources into the views, shows or hides cancel by a
 * model flag, and sends the three clickable views back to the model. Pending work is tracked in
 * mDirtyFlags under synchronized(this): setViewModel raises bit 0 and invalidateAll raises bit 1.
 * executeBindings takes and clears both bits and then writes the views, attaching the listeners
 * only when bit 1 was set. Cancel and closeDialog both lead to onCloseEvent, and the button leads
 * to onButtonClicked.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel;

public class SheetTutorialVideoclassDialogBindingImpl extends SheetTutorialVideoclassDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to cancel. Its source id 3 routes to onCloseEvent.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to closeDialog. Its source id 1 also routes to onCloseEvent.
     */
    private final android.view.View.OnClickListener mCallback3;

    public SheetTutorialVideoclassDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, which the private constructor casts by index to each
        // view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetTutorialVideoclassDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no property inside the model is observed, so the view values change
        // only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.bottomScoreSheet.setTag(null);
        this.button.setTag(null);
        this.cancel.setTag(null);
        this.closeDialog.setTag(null);
        this.content.setTag(null);
        this.description.setTag(null);
        this.padlockImg.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first full pass. It overwrites the all-ones starting flags with 0x2, which
        // both wires the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards bit 0, but nothing is lost, because the 0x3 tests in
                // executeBindings also fire on bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind has been requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for viewModel. Another id yields false with no effect, and an object
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone skips the listener step. The listeners already read mViewModel at click
            // time, so they follow the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable viewModel property that it changed.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setViewModel racing with this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonText = null;
        int viewModelImageDrawableJavaLangObjectNullInt0Int = 0;
        java.lang.Integer viewModelDescription = null;
        java.lang.Integer viewModelDeclineText = null;
        java.lang.Integer viewModelTitleRes = null;
        com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageDrawable = null;
        // Stays false when there is no model, and that false is then passed to the visibility
        // adapter for cancel.
        boolean viewModelDeclineTextVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model all resources stay null and the image id becomes 0 through
                // safeUnbox, yet the views are still written.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.declineText
                    viewModelDeclineText = viewModel.getDeclineText();
                    // read viewModel.declineTextVisibility
                    viewModelDeclineTextVisibility = viewModel.getDeclineTextVisibility();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getImageDrawable();
                }


                // read ViewDataBinding.safeUnbox(viewModel.imageDrawable)
                viewModelImageDrawableJavaLangObjectNullInt0Int = ViewDataBinding.safeUnbox(viewModelImageDrawable);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. The button gets id 2, cancel gets id 3 and
            // closeDialog gets id 1.
            this.button.setOnClickListener(mCallback4);
            this.cancel.setOnClickListener(mCallback5);
            this.closeDialog.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextResource(this.button, viewModelButtonText);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextResource(this.cancel, viewModelDeclineText);
            // Visibility is applied after the cancel text, and both take their values from the
            // same model read.
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisibleOrGone(this.cancel, viewModelDeclineTextVisibility);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextResource(this.content, viewModelTitleRes);
            // Only the description uses the tag-aware text adapter.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextWithTagsResource(this.description, viewModelDescription);
            com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters.setImageViewResource(this.padlockImg, viewModelImageDrawableJavaLangObjectNullInt0Int);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 and 3 run the same call, so closeDialog and cancel act alike. Every case
            // ignores clicks while no model is set.
            case 1: {
                // localize variables for thread safety
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
