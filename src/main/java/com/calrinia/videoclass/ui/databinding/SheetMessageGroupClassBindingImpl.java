/*
 * Binds the group class message sheet to a SheetMessageDialogObservableViewModel. It uses fewer
 * views than the dialog sheet: a title, description, image, action button and decline button, with
 * no close icon and no visibility bindings. The constructor maps seven views, builds two click
 * callbacks and sets the dirty word to 0x2; setViewModel adds bit 0x1. Each executeBindings pass
 * copies and clears that word under the object's lock before writing resources into the views.
 * Clicks come back through _internalCallbackOnClick to whichever view model is set at click time.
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
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel;

public class SheetMessageGroupClassBindingImpl extends SheetMessageGroupClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // premium_content is the one view found by its id rather than by a binding tag. It lands
        // in slot 6 and is stored as premiumContent, but no data is bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_content, 6);
    }
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    public SheetMessageGroupClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 to 6. Slot 6 is reserved by sViewsWithIds for
        // premium_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetMessageGroupClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 4 is
        // button, slot 5 cancel, slot 2 content and slot 1 padlockImg.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            );
        // premiumContent is absent from this tag clearing because it was looked up by id.
        this.bottomScoreSheet.setTag(null);
        this.button.setTag(null);
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.description.setTag(null);
        this.padlockImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // Id 1 (mCallback6) is attached to button and calls onButtonClicked. Id 2 (mCallback7
        // above) is attached to cancel and calls onCloseEvent.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so a pending 0x1 bit is dropped. The next pass rereads the view
                // model anyway, because the 0x3 mask covers bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false. An object of the wrong type
        // fails the cast with ClassCastException.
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
            // This ORs, so a pending full refresh is kept. For example, 0x2 after construction
            // becomes 0x3, and that pass binds both listeners and values.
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
            // Copying and clearing under the lock keeps any bit set by another thread during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetMessageDialogObservableViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDescription = null;
        java.lang.Integer viewModelButtonText = null;
        java.lang.Integer viewModelDeclineText = null;
        java.lang.Integer viewModelTitleRes = null;
        java.lang.Integer viewModelImageDrawable = null;
        int viewModelImageDrawableUnboxed = 0;

        // Runs on either bit. A null view model leaves every text resource null, and safeUnbox
        // turns the null imageDrawable into 0.
        if ((dirtyFlags & 0x3L) != 0) {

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

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawable)
                viewModelImageDrawableUnboxed = ViewDataBinding.safeUnbox(viewModelImageDrawable);
        }
        // Listeners are attached only on a full refresh. They read mViewModel when clicked, so
        // replacing the view model does not require re-attaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback6);
            this.cancel.setOnClickListener(mCallback7);
        }
        // The button and cancel labels come from buttonText and declineText. The cancel view's
        // visibility is not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextResource(this.button, viewModelButtonText);
            TextBindingAdapters.setTextResource(this.cancel, viewModelDeclineText);
            TextBindingAdapters.setTextResource(this.content, viewModelTitleRes);
            TextBindingAdapters.setTextWithTagsResource(this.description, viewModelDescription);
            ImageBindingAdapters.setImageViewResource(this.padlockImg, viewModelImageDrawableUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 2 calls onCloseEvent, id 1 calls onButtonClicked, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SheetMessageDialogObservableViewModel viewModel = mViewModel;



                // mViewModel is copied to a local before the check, so a concurrent
                // setViewModel(null) cannot null it between the check and the call. A click with
                // no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SheetMessageDialogObservableViewModel viewModel = mViewModel;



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
