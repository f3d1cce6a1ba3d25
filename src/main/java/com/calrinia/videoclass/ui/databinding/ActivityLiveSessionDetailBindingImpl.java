/*
 * Pushes a LiveSessionDetailViewModel into the live session detail views and routes three clicks
 * back to it. Each observed LiveData and the view model itself own one bit in mDirtyFlags. A
 * change sets its bit and requests a rebind. executeBindings then reads the flags, clears them and
 * refreshes only the views whose mask overlaps the set bits. The bits are: 0x1 button enabled, 0x2
 * hasAllLevels, 0x4 liveSession, 0x8 teacher, 0x10 levels, 0x20 view model replaced, and 0x40 full
 * invalidation. Click callbacks reach the view model through _internalCallbackOnClick.
 */
package com.calrinia.videoclass.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.domain.model.livesession.RelatedContent;
import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.LiveSessionBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel;
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData;

import java.util.List;

public class ActivityLiveSessionDetailBindingImpl extends ActivityLiveSessionDetailBinding implements com.calrinia.videoclass.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that take no binding expressions;
     * slots 12 to 15 hold the guideline, timings layout, loupe and title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityLiveSessionDetailGuideline, 12);
        sViewsWithIds.put(R.id.activityLiveSessionDetailLLTimings, 13);
        sViewsWithIds.put(R.id.activityLiveSessionDetailIvLoupe, 14);
        sViewsWithIds.put(R.id.activityLiveSessionDetailTvTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40, which
     * every mask in executeBindings includes, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners whose ids (3, 1, 2) select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLiveSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the root's views into a 16-slot array, indices 0 to 15, so the private constructor
        // can read every view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five observable slots, matching the localFieldId values 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.calrinia.videoclass.ui.livesession.detail.GroupClassRelatedContentView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the layout used to mark bound views, after mapBindings has already
        // located them.
        this.activityLiveSessionDetailIVBackground.setTag(null);
        this.activityLiveSessionDetailTvRegister.setTag(null);
        this.classRelatedContent.setTag(null);
        this.levelTags.setTag(null);
        this.liveNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root so that a later bind call on this view can find this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.calrinia.videoclass.ui.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind once all fields and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; 0x40 alone already satisfies
                // every mask, so no other bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that no mask covers, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask (0x65, 0x64, 0x72, 0x68, 0x60), so a new view model
            // re-reads all LiveData and re-registers observers against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // n sets bit 1 << n. For example, teacher is slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onLiveSessionButtonEnabledChanged((com.calrinia.videoclass.ui.viewmodel.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHasAllLevelsChanged((com.calrinia.videoclass.ui.viewmodel.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLiveSessionChanged((com.calrinia.videoclass.ui.viewmodel.SingleLiveData<com.calrinia.videoclass.domain.model.livesession.LiveSession>) object, fieldId);
            case 3 :
                return onTeacherChanged((com.calrinia.videoclass.ui.viewmodel.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLevelsChanged((com.calrinia.videoclass.ui.viewmodel.SingleLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveSessionButtonEnabledChanged(com.calrinia.videoclass.ui.viewmodel.SingleLiveData<java.lang.Boolean> ViewModelLiveSessionButtonEnabled, int fieldId) {
        // LiveData observers report BR._all. Other field ids are ignored and return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasAllLevelsChanged(com.calrinia.videoclass.ui.viewmodel.SingleLiveData<java.lang.Boolean> ViewModelHasAllLevels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveSessionChanged(com.calrinia.videoclass.ui.viewmodel.SingleLiveData<com.calrinia.videoclass.domain.model.livesession.LiveSession> ViewModelLiveSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeacherChanged(com.calrinia.videoclass.ui.viewmodel.SingleLiveData<java.lang.String> ViewModelTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelsChanged(com.calrinia.videoclass.ui.viewmodel.SingleLiveData ViewModelLevels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveSessionDetailViewModel viewModel = mViewModel;
        SingleLiveData<java.lang.Boolean> viewModelLiveSessionButtonEnabled = null;
        java.lang.Boolean viewModelLiveSessionButtonEnabledBoolean = null;
        boolean viewModelLiveSessionButtonEnabledGetValue = false;
        long viewModelFormatStartDate = 0L;
        SingleLiveData<LiveSession> viewModelLiveSession = null;
        LiveSession viewModelLiveSessionValue = null;
        boolean viewModelLiveSessionIsLive = false;
        boolean viewModelLiveSessionHasAlreadyStarted = false;
        boolean viewModelLiveSessionRegistered = false;
        int liveNowBackgroundTint = 0;
        int liveNowTextColor = 0;
        List<RelatedContent> viewModelLiveSessionRelatedContents = null;
        java.lang.String viewModelLiveSessionTitle = null;
        java.lang.String viewModelLiveSessionType = null;
        java.lang.String viewModelLiveSessionImage = null;
        SingleLiveData<java.lang.Boolean> viewModelHasAllLevels = null;
        java.lang.Boolean viewModelHasAllLevelsBoolean = null;
        boolean viewModelHasAllLevelsGetValue = false;
        SingleLiveData viewModelLevels = null;
        List viewModelLevelsGetValue = null;
        SingleLiveData<java.lang.String> viewModelTeacher = null;
        java.lang.String viewModelTeacherGetValue = null;
        java.lang.String viewModeltitleForTeacher = null;

        // 0x7f covers bits 0x1 to 0x40. For example, a teacher emission sets only 0x8, so it
        // passes here and at 0x68 but skips 0x65, 0x64 and 0x72, and only the teacher text is
        // rebuilt.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x65 is button enabled, liveSession, view model or full; the register button needs
            // both the session and the enabled flag.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSessionButtonEnabled
                    viewModelLiveSessionButtonEnabled = viewModel.getLiveSessionButtonEnabled();
                    // read viewModel.getFormatStartDate()
                    viewModelFormatStartDate = viewModel.getFormatStartDate();
                    // read viewModel.liveSession
                    viewModelLiveSession = viewModel.getLiveSession();
                }
                // Re-points the observer for slots 0 and 2 at the current LiveData. With a null
                // view model these are null, which stops observing the previous objects.
                updateLiveDataRegistration(0, viewModelLiveSessionButtonEnabled);
                updateLiveDataRegistration(2, viewModelLiveSession);

                if (viewModelLiveSessionButtonEnabled != null) {
                    // read viewModel.liveSessionButtonEnabled.getValue()
                    viewModelLiveSessionButtonEnabledBoolean = viewModelLiveSessionButtonEnabled.getValue();
                }
                if (viewModelLiveSession != null) {
                    // read viewModel.liveSession.getValue()
                    viewModelLiveSessionValue = viewModelLiveSession.getValue();
                }
                // A null or unset Boolean becomes false, so the button is treated as disabled.
                viewModelLiveSessionButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelLiveSessionButtonEnabledBoolean);

                // When no session value exists, isLive, hasAlreadyStarted and registered stay
                // false.
                if (viewModelLiveSessionValue != null) {
                    viewModelLiveSessionIsLive = viewModelLiveSessionValue.isLive();
                    viewModelLiveSessionHasAlreadyStarted = viewModelLiveSessionValue.getHasAlreadyStarted();
                    viewModelLiveSessionRegistered = viewModelLiveSessionValue.getRegistered();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelLiveSessionIsLive) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Unlike the enclosing block, this mask excludes 0x1, so a change to the
                // button-enabled flag alone does not recompute colours or session text.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.liveSession.getValue().isLive() ? @color/light_kiwi : @color/light_midnight_blue
                    liveNowBackgroundTint = ViewDataBinding.getColorFromResource(
                        liveNow, viewModelLiveSessionIsLive ? R.color.light_kiwi : R.color.light_midnight_blue);
                    // read viewModel.liveSession.getValue().isLive() ? @color/kiwi : @android:color/white
                    liveNowTextColor = ViewDataBinding.getColorFromResource(
                        liveNow, viewModelLiveSessionIsLive ? R.color.kiwi : android.R.color.white);
                    // Without a session, related contents, title, type and image stay null and are
                    // passed to the views as null.
                    if (viewModelLiveSessionValue != null) {
                        viewModelLiveSessionRelatedContents = viewModelLiveSessionValue.getRelatedContents();
                        viewModelLiveSessionTitle = viewModelLiveSessionValue.getTitle();
                        viewModelLiveSessionType = viewModelLiveSessionValue.getType();
                        viewModelLiveSessionImage = viewModelLiveSessionValue.getImage();
                    }
                }
            }
            // 0x72 is hasAllLevels, levels, view model or full; both values feed the single levels
            // adapter call.
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasAllLevels
                    viewModelHasAllLevels = viewModel.getHasAllLevels();
                    // read viewModel.levels
                    viewModelLevels = viewModel.getLevels();
                }
                updateLiveDataRegistration(1, viewModelHasAllLevels);
                updateLiveDataRegistration(4, viewModelLevels);

                if (viewModelHasAllLevels != null) {
                    // read viewModel.hasAllLevels.getValue()
                    viewModelHasAllLevelsBoolean = viewModelHasAllLevels.getValue();
                }
                if (viewModelLevels != null) {
                    // read viewModel.levels.getValue()
                    viewModelLevelsGetValue = (List) viewModelLevels.getValue();
                }
                // A null hasAllLevels value becomes false.
                viewModelHasAllLevelsGetValue = ViewDataBinding.safeUnbox(viewModelHasAllLevelsBoolean);
            }
            // 0x68 is teacher, view model or full.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teacher
                    viewModelTeacher = viewModel.getTeacher();
                }
                updateLiveDataRegistration(3, viewModelTeacher);

                if (viewModelTeacher != null) {
                    // read viewModel.teacher.getValue()
                    viewModelTeacherGetValue = viewModelTeacher.getValue();
                }
                // read @string/group_classes_detail_teacher
                viewModeltitleForTeacher = mboundView8.getResources().getString(R.string.group_classes_detail_teacher, viewModelTeacherGetValue);
            }
        }
        // Applies the session-derived values, including the live or date label driven by isLive
        // and the start date, and shows mboundView4 according to the registered flag.
        if ((dirtyFlags & 0x64L) != 0) {
            ImageBindingAdapters.loadUrl(this.activityLiveSessionDetailIVBackground, viewModelLiveSessionImage);
            this.classRelatedContent.setRelatedContentItems(viewModelLiveSessionRelatedContents);
            this.liveNow.setTextColor(liveNowTextColor);
            LiveSessionBindingAdapters.groupClassesDateOrNow(this.liveNow, viewModelLiveSessionIsLive, viewModelFormatStartDate, true);
            ViewBindingAdapters.isVisible(this.mboundView4, viewModelLiveSessionRegistered, 0);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveSessionType);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLiveSessionTitle);
            // setBackgroundTintList needs API 21, so older devices keep the default background
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.liveNow.setBackgroundTintList(Converters.convertColorToColorStateList(liveNowBackgroundTint));
            }
        }
        // Listeners are attached only on a full invalidation, which happens in the constructor,
        // not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.activityLiveSessionDetailTvRegister.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // The register button combines live, registered, already started, start date and enabled
        // state, so it is rebuilt when either the session or the enabled flag changes.
        if ((dirtyFlags & 0x65L) != 0) {
            LiveSessionBindingAdapters.buttonLiveStatus(this.activityLiveSessionDetailTvRegister, viewModelLiveSessionIsLive, viewModelLiveSessionRegistered, viewModelLiveSessionHasAlreadyStarted, viewModelFormatStartDate, viewModelLiveSessionButtonEnabledGetValue);
        }
        // Passes the view model on only when it is replaced or on a full bind, not when its
        // LiveData emits.
        if ((dirtyFlags & 0x60L) != 0) {
            this.classRelatedContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Runs when either levels or hasAllLevels changes, using the unboxed false default for
            // a null flag.
            LiveSessionBindingAdapters.setLevelsCardFlex(this.levelTags, viewModelLevelsGetValue, viewModelHasAllLevelsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModeltitleForTeacher);
        }
    }

    /**
     * sourceId is the id given to each callback: 3 is the register text and calls
     * onSessionClicked, 1 is mboundView1 and calls navigationFinished, and 2 is mboundView5 and
     * calls onCalendarClicked. Each case re-reads mViewModel into a local before the null check,
     * so the value checked is the value called. A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigationFinished();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCalendarClicked();
                }
                break;
            }
            default: {
            }
        }
    }
}
