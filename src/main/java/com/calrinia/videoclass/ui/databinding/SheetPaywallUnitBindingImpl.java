/*
 * Binds a SheetMessageDialogObservableViewModel to the paywall sheet. It copies the model's text,
 * description and image resources into the views and sends the two button clicks back to the
 * model. Its state is the mDirtyFlags bit set, guarded by synchronized(this): setViewModel raises
 * bit 0 and invalidateAll raises bit 1. Each requestRebind leads the base class to call
 * executeBindings, which takes and clears the bits in one step and then writes the views. The
 * click listeners are created once in the constructor and read mViewModel only when clicked, so
 * replacing the model needs no rewiring.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel;

public class SheetPaywallUnitBindingImpl extends SheetPaywallUnitBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // premium_content has no bound expression, so it is looked up by id into slot 6. The six
        // bound views fill slots 0 to 5, and only those six have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.premium_content, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to button. Its source id 1 routes to onButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback3;

    public SheetPaywallUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of seven slots, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetPaywallUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is observed. Only setViewModel or
        // invalidateAll trigger a rebind, and onFieldChange therefore always reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomScoreSheet.setTag(null);
        this.button.setTag(null);
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.description.setTag(null);
        this.padlockImg.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Forces a first full pass that attaches the listeners and sets the texts. This replaces
        // the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it in. Because executeBindings tests 0x3 for the
                // model values, bit 1 alone refreshes every view as well as reattaching the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setViewModel not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged, while a value of the wrong type throws ClassCastException at the
        // cast.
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
            // Bit 0 refreshes the view values but not the listeners. The listeners need no update
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable viewModel property that it has changed.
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
            // The flags are read and cleared under the lock, so a setViewModel that arrives while
            // the views are being written marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonText = null;
        int viewModelImageDrawableJavaLangObjectNullInt0Int = 0;
        java.lang.Integer viewModelDescription = null;
        java.lang.Integer viewModelDeclineText = null;
        java.lang.Integer viewModelTitleRes = null;
        com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageDrawable = null;

        // True for a new model (0x1) or a full invalidate (0x2). For example, dirtyFlags 0x2 gives
        // 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every resource value stays null and the image id becomes 0,
                // and the views are still written with those empty values.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.declineText
                    viewModelDeclineText = viewModel.getDeclineText();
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

            // Runs only after invalidateAll. The button gets source id 1 (onButtonClicked) and
            // cancel gets source id 2 (onCloseEvent).
            this.button.setOnClickListener(mCallback3);
            this.cancel.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextResource(this.button, viewModelButtonText);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextResource(this.cancel, viewModelDeclineText);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextResource(this.content, viewModelTitleRes);
            // The description goes through the tag-aware adapter, while the other three texts use
            // plain setTextResource.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextWithTagsResource(this.description, viewModelDescription);
            // Receives the unboxed id, so a missing image arrives as 0.
            com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters.setImageViewResource(this.padlockImg, viewModelImageDrawableJavaLangObjectNullInt0Int);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SheetMessageDialogObservableViewModel viewModel = mViewModel;
                // A click that happens before any model is set does nothing.
                if (viewModel != null) {
                    viewModel.onButtonClicked();
                }
                break;
            }
            case 2: {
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
