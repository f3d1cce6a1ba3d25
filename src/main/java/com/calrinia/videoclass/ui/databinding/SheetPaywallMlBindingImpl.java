/*
 * Binds the paywall sheet to a SheetMessageDialogObservableViewModel, using only its title, image
 * and button text, and routes the single chooseLevel click to onButtonClicked. The constructor
 * maps four views, creates one callback and sets the dirty word to 0x2; setViewModel adds bit 0x1.
 * Each executeBindings pass copies and clears the word under the object's lock, attaches the
 * listener only on a full refresh, and writes resources into the views whenever either bit is set.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel;

public class SheetPaywallMlBindingImpl extends SheetPaywallMlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings locates all four views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback8;

    public SheetPaywallMlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetPaywallMlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 3 is chooseLevel, slot 2
        // content and slot 1 padlockImg.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.bottomScoreSheet.setTag(null);
        this.chooseLevel.setTag(null);
        this.content.setTag(null);
        this.padlockImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets the word to 0x2, so the first pass attaches the listener and binds any view model
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so a pending 0x1 bit is dropped. That is harmless because the 0x3
                // mask rereads the view model on bit 0x2 too.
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
        // Only the viewModel id is accepted. An object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SheetMessageDialogObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SheetMessageDialogObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This ORs, so 0x2 pending from construction becomes 0x3, and one pass binds both the
            // listener and the values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the view model never
        // trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetMessageDialogObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTitleRes = null;
        java.lang.Integer viewModelImageDrawable = null;
        java.lang.Integer viewModelButtonText = null;
        int viewModelImageDrawableUnboxed = 0;

        // With a null view model the text resources stay null, and safeUnbox turns the null
        // imageDrawable into 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getImageDrawable();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawable)
                viewModelImageDrawableUnboxed = ViewDataBinding.safeUnbox(viewModelImageDrawable);
        }
        // The listener reads mViewModel at click time, so it is attached only on a full refresh
        // and not when the view model is swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chooseLevel.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // chooseLevel shows the view model's buttonText.
            TextBindingAdapters.setTextResource(this.chooseLevel, viewModelButtonText);
            TextBindingAdapters.setTextResource(this.content, viewModelTitleRes);
            ImageBindingAdapters.setImageViewResource(this.padlockImg, viewModelImageDrawableUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onButtonClicked()
        SheetMessageDialogObservableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because this binding has only one callback. mViewModel is copied to
        // a local before the null check, so a concurrent setViewModel(null) cannot cause a
        // NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
