/*
 * Implements the banner binding by tracking which view-model values changed and writing only those
 * into the views. The view model exposes nine LiveData values, each with an observation slot 0 to
 * 8 and a matching dirty bit; bit 9 marks a new view model and bit 10 a full invalidation.
 * onFieldChange and setViewModel set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers the LiveData of each
 * dirty group, and hands the values to the shared text, image and visibility binding adapters.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.widgets.home.BannerObservableViewModel;

public class BannerViewBindingImpl extends BannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // bannerMessage is located by its id and stored at index 7 of the bindings array, while
        // the other bound views, at indices 0 to 6, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerMessage, 7);
    }

    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * One bit per watched value, as in the mapping at the end. The initial -1 marks everything
     * dirty until invalidateAll in the constructor replaces it with bit 10.
     */
    private long mDirtyFlags = -1L;

    public BannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, matching the indices 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, 0 to 8, used by onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        // The tags that located these views are cleared once mapping is done.
        this.bannerAction.setTag(null);
        this.bannerActionText.setTag(null);
        this.bannerImage.setTag(null);
        this.container.setTag(null);
        this.imageAction.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets the binding be retrieved from its view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone triggers a full pass, because every group mask in executeBindings
                // includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has changes that have not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BannerObservableViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every group mask, so a new model makes the next pass re-read and
            // re-register all nine LiveData values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case maps that
        // slot to its own dirty bit. Returning true asks for a rebind, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onActionTitleChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onActionIsVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onTitleVisibilityChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onCurrentCountDownChanged((MutableLiveData<Long>) object, fieldId);
            case 4 :
                return onCountDownFormatChanged((MutableLiveData<TextBindingAdapters.CountDownFormat>) object, fieldId);
            case 5 :
                return onIconIsVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onTitleChanged((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onIconChanged((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onCountDownVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onActionTitleChanged(MutableLiveData<Integer> ViewModelActionTitle, int fieldId) {
        // Only BR._all sets the bit; any other field id leaves the flags unchanged and returns
        // false. The eight handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionIsVisibleChanged(MutableLiveData<Boolean> ViewModelActionIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleVisibilityChanged(MutableLiveData<Boolean> ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which shares the 0x618 group with the countdown format, so a tick refreshes the
     * text with both values.
     */
    private boolean onCurrentCountDownChanged(MutableLiveData<Long> ViewModelCurrentCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, so a format change alone also re-reads the current countdown value.
     */
    private boolean onCountDownFormatChanged(MutableLiveData<TextBindingAdapters.CountDownFormat> ViewModelCountDownFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconIsVisibleChanged(MutableLiveData<Boolean> ViewModelIconIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(MutableLiveData<Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountDownVisibleChanged(MutableLiveData<Boolean> ViewModelCountDownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelActionTitleGetValue = null;
        LiveData<Integer> viewModelActionTitle = null;
        boolean viewModelActionIsVisibleGetValueUnboxed = false;
        boolean viewModelTitleVisibilityGetValueUnboxed = false;
        TextBindingAdapters.CountDownFormat viewModelCountDownFormatGetValue = null;
        LiveData<Long> viewModelCurrentCountDown = null;
        LiveData<Boolean> viewModelActionIsVisible = null;
        Long viewModelCurrentCountDownGetValue = null;
        LiveData<Integer> viewModelTitle = null;
        boolean viewModelIconIsVisibleGetValueUnboxed = false;
        LiveData<Integer> viewModelIcon = null;
        Integer viewModelIconGetValue = null;
        LiveData<Boolean> viewModelCountDownVisible = null;
        LiveData<Boolean> viewModelIconIsVisible = null;
        Integer viewModelTitleGetValue = null;
        LiveData<TextBindingAdapters.CountDownFormat> viewModelCountDownFormat = null;
        boolean viewModelCountDownVisibleGetValueUnboxed = false;
        LiveData<Boolean> viewModelTitleVisibility = null;
        Boolean viewModelActionIsVisibleGetValue = null;
        Boolean viewModelTitleVisibilityGetValue = null;
        Boolean viewModelIconIsVisibleGetValue = null;
        int viewModelIconGetValueUnboxed = 0;
        Boolean viewModelCountDownVisibleGetValue = null;

        // Read once, so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        BannerObservableViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits; when none is set, no LiveData is read.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            // Each mask is one value bit plus 0x600, that is bits 9 and 10. For example, 0x601 =
            // 0x400 | 0x200 | 0x1, so the action title is re-read after invalidateAll, after
            // setViewModel, or when actionTitle itself changes.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionTitle
                        viewModelActionTitle = viewModel.getActionTitle();
                    }
                    // Called even when viewModel is null, so slot 0 then observes nothing and an
                    // old model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, viewModelActionTitle);


                    if (viewModelActionTitle != null) {
                        // read viewModel.actionTitle.getValue()
                        viewModelActionTitleGetValue = viewModelActionTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionIsVisible
                        viewModelActionIsVisible = viewModel.getActionIsVisible();
                    }
                    updateLiveDataRegistration(1, viewModelActionIsVisible);


                    if (viewModelActionIsVisible != null) {
                        // read viewModel.actionIsVisible.getValue()
                        viewModelActionIsVisibleGetValue = viewModelActionIsVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean, from a missing model or an unset value, into
                    // false.
                    viewModelActionIsVisibleGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelActionIsVisibleGetValue);
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.getValue()
                        viewModelTitleVisibilityGetValue = viewModelTitleVisibility.getValue();
                    }


                    viewModelTitleVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelTitleVisibilityGetValue);
            }
            // 0x618 is bits 3 and 4 together plus 0x600, so the countdown value and its format are
            // read in the same block for setCountDown.
            if (((dirtyFlags & 0x618L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentCountDown
                        viewModelCurrentCountDown = viewModel.getCurrentCountDown();
                        // read viewModel.countDownFormat
                        viewModelCountDownFormat = viewModel.getCountDownFormat();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentCountDown);
                    updateLiveDataRegistration(4, viewModelCountDownFormat);


                    if (viewModelCurrentCountDown != null) {
                        // read viewModel.currentCountDown.getValue()
                        viewModelCurrentCountDownGetValue = viewModelCurrentCountDown.getValue();
                    }
                    if (viewModelCountDownFormat != null) {
                        // read viewModel.countDownFormat.getValue()
                        viewModelCountDownFormatGetValue = viewModelCountDownFormat.getValue();
                    }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.iconIsVisible
                        viewModelIconIsVisible = viewModel.getIconIsVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIconIsVisible);


                    if (viewModelIconIsVisible != null) {
                        // read viewModel.iconIsVisible.getValue()
                        viewModelIconIsVisibleGetValue = viewModelIconIsVisible.getValue();
                    }


                    viewModelIconIsVisibleGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIconIsVisibleGetValue);
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(7, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }


                    // A null icon value unboxes to 0 before it reaches setImageViewResource.
                    viewModelIconGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIconGetValue);
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.countDownVisible
                        viewModelCountDownVisible = viewModel.getCountDownVisible();
                    }
                    updateLiveDataRegistration(8, viewModelCountDownVisible);


                    if (viewModelCountDownVisible != null) {
                        // read viewModel.countDownVisible.getValue()
                        viewModelCountDownVisibleGetValue = viewModelCountDownVisible.getValue();
                    }


                    viewModelCountDownVisibleGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelCountDownVisibleGetValue);
            }
        }
        // bannerAction's visibility follows countDownVisible (bit 8), not actionIsVisible.
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapters.isVisible(this.bannerAction, viewModelCountDownVisibleGetValueUnboxed, 0);
        }
        // Both this adapter and setCountDown write bannerActionText. When both groups are dirty,
        // as after invalidateAll or setViewModel, setCountDown runs second.
        if ((dirtyFlags & 0x601L) != 0) {

            TextBindingAdapters.setResourceText(this.bannerActionText, viewModelActionTitleGetValue);
        }
        if ((dirtyFlags & 0x618L) != 0) {

            TextBindingAdapters.setCountDown(this.bannerActionText, viewModelCurrentCountDownGetValue, viewModelCountDownFormatGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapters.isVisibleOrGone(this.bannerImage, viewModelIconIsVisibleGetValueUnboxed);
        }
        // imageAction, not bannerAction, follows actionIsVisible (bit 1).
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapters.isVisible(this.imageAction, viewModelActionIsVisibleGetValueUnboxed, 0);
        }
        // If only the icon changes, onIconChanged sets 0x80, and of all the masks only 0x680
        // intersects it, so just mboundView2 is updated.
        if ((dirtyFlags & 0x680L) != 0) {

            ImageBindingAdapters.setImageViewResource(this.mboundView2, viewModelIconGetValueUnboxed);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextBindingAdapters.setResourceText(this.mboundView3, viewModelTitleGetValue);
        }
        // mboundView3 takes its text above and its visibility here from separate values, title and
        // titleVisibility, each with its own bit.
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapters.isVisible(this.mboundView3, viewModelTitleVisibilityGetValueUnboxed, 0);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.actionTitle
        flag 1 (0x2L): viewModel.actionIsVisible
        flag 2 (0x4L): viewModel.titleVisibility
        flag 3 (0x8L): viewModel.currentCountDown
        flag 4 (0x10L): viewModel.countDownFormat
        flag 5 (0x20L): viewModel.iconIsVisible
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.icon
        flag 8 (0x100L): viewModel.countDownVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
