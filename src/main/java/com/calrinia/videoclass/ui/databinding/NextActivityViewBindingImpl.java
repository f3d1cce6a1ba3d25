/*
 * Binds a suggested-activity card to a SuggestedActivityObservableViewModel. Nothing is observed,
 * so the local field count is 0, onFieldChange never reports a change, and views refresh only when
 * setViewModel sets bit 0x1 or invalidateAll sets bit 0x2. executeBindings then reads every
 * view-model property in one go and writes all views. The click listener on backgroundCardView is
 * attached only on a full invalidate; it forwards clicks through mCallback1 and
 * _internalCallbackOnClick to whichever view model is current at click time.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;

public class NextActivityViewBindingImpl extends NextActivityViewBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps three views, found by id, to slots 10 to 12. Slots 0 to 9 are filled without ids,
        // and they include slot 3, an ImageView held here only as mboundView3.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.suggestedActivityContainer, 11);
        sViewsWithIds.put(R.id.unitImageView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cover image at slot 3 has no field in the base class; executeBindings loads the cover
     * URL into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NextActivityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NextActivityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed. Slot order must match the base
        // constructor: for example, bindings[7] becomes activityTitleTextView and bindings[4]
        // becomes backgroundCardView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag here also frees activityTitleTextView's tag, which executeBindings
        // later sets to the view model's activityTitleTag.
        this.activityTitleTextView.setTag(null);
        this.backgroundCardView.setTag(null);
        this.exerciseSkillTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.startExerciseButton.setTag(null);
        this.suggestedDescription.setTag(null);
        this.suggestedTitle.setTag(null);
        this.unitDescriptionTextView.setTag(null);
        this.unitTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit that also attaches the click listener, so only a
                // full invalidate, such as the one in the constructor, attaches it. It is also
                // inside mask 0x3, so every view is rewritten as well.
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
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.widgets.edutainment.SuggestedActivityObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinia.videoclass.ui.widgets.edutainment.SuggestedActivityObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 triggers the value writes (mask 0x3) but not the listener block (mask 0x2).
            // The listener needs no refresh because it reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so no change notice can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCover = null;
        java.lang.String viewModelUnitTitle = null;
        java.lang.String viewModelActivityTitleTag = null;
        int viewModelSuggestedTitle = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelUnitTitleJavaLangStringFormatUnitTitle = null;
        java.lang.Integer viewModelSkillStringRes = null;
        int viewModelColorActivity = 0;
        int viewModelStartButtonRes = 0;
        java.lang.String viewModelActivityTitle = null;
        int viewModelSuggestedDescription = 0;
        boolean viewModelActivityVisible = false;
        com.calrinia.videoclass.ui.widgets.edutainment.SuggestedActivityObservableViewModel viewModel = mViewModel;

        // Either bit enters this block. With a null view model every value keeps its default: null
        // strings, 0 ints and false visibility. After the reads, the unit title is built by
        // fetching R.string.default_unit_title from unitTitleTextView's resources and passing
        // viewModelUnitTitle to String.format. This step runs even when the view model is null, in
        // which case the argument is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.unitTitle
                    viewModelUnitTitle = viewModel.getUnitTitle();
                    // read viewModel.activityTitleTag
                    viewModelActivityTitleTag = viewModel.getActivityTitleTag();
                    // read viewModel.suggestedTitle
                    viewModelSuggestedTitle = viewModel.getSuggestedTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.colorActivity
                    viewModelColorActivity = viewModel.getColorActivity();
                    // read viewModel.startButtonRes
                    viewModelStartButtonRes = viewModel.getStartButtonRes();
                    // read viewModel.skillStringRes
                    viewModelSkillStringRes = viewModel.getSkillStringRes();
                    // read viewModel.activityTitle
                    viewModelActivityTitle = viewModel.getActivityTitle();
                    // read viewModel.suggestedDescription
                    viewModelSuggestedDescription = viewModel.getSuggestedDescription();
                    // read viewModel.activityVisible
                    viewModelActivityVisible = viewModel.isActivityVisible();
                }


                // read @android:string@default_unit_title
                viewModelUnitTitleJavaLangStringFormatUnitTitle = this.unitTitleTextView.getResources().getString(R.string.default_unit_title);
                // read String.format(@android:string@default_unit_title, viewModel.unitTitle)
                viewModelUnitTitleJavaLangStringFormatUnitTitle = java.lang.String.format(viewModelUnitTitleJavaLangStringFormatUnitTitle, viewModelUnitTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title text, its tag and its visibility are written in one pass, so the tag comes
            // from the same view model as the title that is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitleTextView, viewModelActivityTitle);
            this.activityTitleTextView.setTag(viewModelActivityTitleTag);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.activityTitleTextView, viewModelActivityVisible, 0);
            // The skill label gets its color and its string resource from the view model.
            // activityVisible also controls the label's visibility, the same value used for the
            // title.
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setTextColor(this.exerciseSkillTextView, viewModelColorActivity);
            com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters.setResourceText(this.exerciseSkillTextView, viewModelSkillStringRes);
            com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters.isVisible(this.exerciseSkillTextView, viewModelActivityVisible, 0);
            com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters.loadUrl(this.mboundView3, viewModelCover);
            com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters.loadBackground(this.startExerciseButton, viewModelStartButtonRes);
            // These two ints go through TextView.setText(int), so they are read as string resource
            // ids rather than shown as numbers.
            this.suggestedDescription.setText(viewModelSuggestedDescription);
            this.suggestedTitle.setText(viewModelSuggestedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDescriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitleTextView, viewModelUnitTitleJavaLangStringFormatUnitTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Uses a plain setOnClickListener, not setOnClick, so clickability is left as the
            // layout defines it; this runs only when bit 0x2 is set.
            this.backgroundCardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calrinia.videoclass.ui.widgets.edutainment.SuggestedActivityObservableViewModel viewModel = mViewModel;



        // Reads mViewModel once, so the null check and the call use the same instance; a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSuggestedActivityClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
