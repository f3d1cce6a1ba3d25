/*
 * Binds the message sheet layout to a SheetMessageDialogObservableViewModel. The constructor picks
 * eight views out of the inflated tree, creates three click callbacks and marks the binding for a
 * full refresh. Each later binding pass reads the view model's text resources, image and
 * visibility flags and writes them into the views through the shared binding adapters. The only
 * state is one dirty-flag word guarded by the object's lock: bit 0x1 means the view model was
 * replaced and bit 0x2 means a full refresh. Clicks come back through _internalCallbackOnClick and
 * reach whichever view model is set at click time.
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
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel;

/**
 * Implements OnClickListener.Listener so that every click callback built in the constructor
 * funnels into _internalCallbackOnClick, carrying the small integer id it was created with.
 */
public class SheetMessageDialogBindingImpl extends SheetMessageDialogBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills an eight-slot array, slots 0 to 7, which the private
     * constructor casts into the typed view fields.
     */
    public SheetMessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order: slot 6
        // becomes button, slot 7 cancel and slot 1 padlockImg. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The views are now mapped, so the binding tags that mapBindings used to locate them are
        // cleared.
        this.bottomScoreSheet.setTag(null);
        this.button.setTag(null);
        this.cancel.setTag(null);
        this.closeDialog.setTag(null);
        this.content.setTag(null);
        this.description.setTag(null);
        this.padlockImg.setTag(null);
        this.premiumContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // These ids are the sourceId values _internalCallbackOnClick switches on: id 1 is attached
        // to closeDialog, id 2 to button, and id 3 (mCallback4 above) to cancel.
        mCallback3 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Sets the word to 0x2, so the first pass attaches the listeners and binds whatever view
        // model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless because
        // executeBindings rereads the view model whenever either bit of the 0x3 mask is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed.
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
        // viewModel is the only variable this layout takes. Any other id returns false so the
        // caller knows nothing was applied. An object of the wrong type fails the cast with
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
        // The field is written before the flag, so the pass that picks up bit 0x1 reads this
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This ORs, so a pending full refresh survives. For example, setting a view model
            // right after construction gives 0x2 | 0x1 = 0x3, and both the listener block and the
            // value block run.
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
        // The word is copied and cleared in one locked step. A bit set by another thread after
        // this point stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetMessageDialogObservableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPremiumContentVisible = null;
        java.lang.Integer viewModelDescription = null;
        java.lang.Integer viewModelButtonText = null;
        java.lang.Integer viewModelDeclineText = null;
        boolean viewModelDeclineTextVisibility = false;
        java.lang.Integer viewModelTitleRes = null;
        java.lang.Integer viewModelImageDrawable = null;
        boolean viewModelPremiumContentVisibleUnboxed = false;
        int viewModelImageDrawableUnboxed = 0;

        // Runs on either bit. With a null view model the Integer values stay null, and safeUnbox
        // turns the null premiumContentVisible and imageDrawable into false and 0, so the
        // primitive adapter arguments never unbox null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.premiumContentVisible
                    viewModelPremiumContentVisible = viewModel.getPremiumContentVisible();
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

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.premiumContentVisible)
                viewModelPremiumContentVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelPremiumContentVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawable)
                viewModelImageDrawableUnboxed = ViewDataBinding.safeUnbox(viewModelImageDrawable);
        }
        // Listeners are attached only on a full refresh (bit 0x2). They read mViewModel at click
        // time, so swapping the view model (bit 0x1 alone) does not need to re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback5);
            this.cancel.setOnClickListener(mCallback4);
            this.closeDialog.setOnClickListener(mCallback3);
        }
        // Visibility of cancel and premiumContent is driven through isVisibleOrGone. A null view
        // model passes false for both of them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextResource(this.button, viewModelButtonText);
            TextBindingAdapters.setTextResource(this.cancel, viewModelDeclineText);
            ViewBindingAdapters.isVisibleOrGone(this.cancel, viewModelDeclineTextVisibility);
            TextBindingAdapters.setTextResource(this.content, viewModelTitleRes);
            TextBindingAdapters.setTextWithTagsResource(this.description, viewModelDescription);
            ImageBindingAdapters.setImageViewResource(this.padlockImg, viewModelImageDrawableUnboxed);
            ViewBindingAdapters.isVisibleOrGone(this.premiumContent, viewModelPremiumContentVisibleUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel once into a local, so a concurrent setViewModel(null)
        // between the null check and the call cannot cause a NullPointerException. A click with no
        // view model is ignored.
        switch(sourceId) {
            // Ids 3 (cancel) and 1 (closeDialog) both call onCloseEvent, id 2 (button) calls
            // onButtonClicked, and any other id does nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel.onCloseEvent()
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.onCloseEvent()
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onButtonClicked()
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
