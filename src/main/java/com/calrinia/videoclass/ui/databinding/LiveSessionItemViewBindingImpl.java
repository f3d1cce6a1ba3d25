/*
 * Implements the live session item binding. It resolves the item's views once, then on each rebind
 * copies values from LiveSessionObservableViewModel into them. Pending work is kept as bits in
 * mDirtyFlags: setting the view model raises 0x8 and invalidateAll raises 0x10. The three observed
 * LiveData values (button enable, level items, all levels assigned) raise 0x1, 0x2 and 0x4 through
 * onFieldChange. executeBindings takes and clears those bits, re-reads only the groups of values
 * that are dirty, and pushes them through the project and androidx binding adapters. Clicks on the
 * card and on the live session button layout arrive with a source id in _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.calrinia.videoclass.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.ui.BR;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.databinding.ImageBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.LiveSessionBindingAdapters;
import com.calrinia.videoclass.ui.common.databinding.ViewBindingAdapters;
import com.calrinia.videoclass.ui.generated.callback.OnClickListener;
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Implementing the listener interface lets both click listeners call back into this binding. Each
 * click therefore uses whichever view model is set at that moment, not one captured earlier.
 */
public class LiveSessionItemViewBindingImpl extends LiveSessionItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slots 12 and 13 go to the image and label container,
        // which carry no bound expressions but still need typed fields, so they are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.labelContainer, 13);
    }
    @NonNull
    private final ConstraintLayout liveSessionButtonLayout;
    @NonNull
    private final ImageView backgroundImageView;
    @NonNull
    private final TextView registeredLabel;
    @NonNull
    private final LinearLayout levelsLayout;
    /**
     * Holds the margin applied on the previous pass, so setLayoutMarginBottom can work from the
     * old value. It starts at zero, which matches marginCard's default when no view model is set.
     */
    private int mPreviousMarginCard;
    /**
     * Both listeners are built once in the constructor and reused on every bind; their ids, 2 and
     * 1, tell _internalCallbackOnClick which view was clicked.
     */
    private final View.OnClickListener liveSessionButtonClickListener;
    private final View.OnClickListener cardClickListener;

    public LiveSessionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the inflated root, with slot 0 being the root
        // coordinator. The slot numbers cast below must match the positions the layout assigns to
        // each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveSessionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the LiveData registrations 0 to 2 in
        // executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (MaterialCardView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view. setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.card.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.level.setTag(null);
        this.liveButton.setTag(null);
        this.liveNow.setTag(null);
        this.liveSessionButtonLayout = (ConstraintLayout) bindings[10];
        this.liveSessionButtonLayout.setTag(null);
        this.backgroundImageView = (ImageView) bindings[3];
        this.backgroundImageView.setTag(null);
        this.registeredLabel = (TextView) bindings[5];
        this.registeredLabel.setTag(null);
        this.levelsLayout = (LinearLayout) bindings[9];
        this.levelsLayout.setTag(null);
        this.speaker.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        liveSessionButtonClickListener = new OnClickListener(this, 2);
        cardClickListener = new OnClickListener(this, 1);
        // Without this first invalidate, the card would never get its click listener, because only
        // bit 0x10 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone passes every mask in
                // executeBindings (0x18, 0x19, 0x1e and 0x1f all contain it), so it forces a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell the layout has no such variable. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LiveSessionObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveSessionObservableViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 0x8 lies
        // in masks 0x18, 0x19 and 0x1e, so all three groups are re-read even if the same instance
        // is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind, while false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onLiveSessionButtonEnableChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onLevelItemsChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onHasAllLevelsAssignedChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveSessionButtonEnableChanged(MutableLiveData LiveSessionButtonEnable, int fieldId) {
        // A LiveData change arrives with BR._all, which marks the button-enable group dirty; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelItemsChanged(MutableLiveData LevelItems, int fieldId) {
        // Bit 0x2 only falls inside mask 0x1e among the value groups, so a change to the level
        // list redraws just the levels layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasAllLevelsAssignedChanged(MutableLiveData HasAllLevelsAssigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveSessionObservableViewModel vM = mViewModel;
        // These initial values are what the views receive when the view model or a nested object
        // is null: texts null, numbers zero and flags false.
        String levelText = null;
        String backgroundImage = null;
        long formatStartDate = 0;
        String speakerText = null;
        String titleText = null;
        int liveNowBackgroundColor = 0;
        int liveNowTextColor = 0;
        int marginCard = 0;
        boolean live = false;
        boolean hasAlreadyStarted = false;
        boolean registered = false;
        boolean liveSessionButtonEnabled = false;
        List levelItemsValue = null;
        boolean hasAllLevelsAssigned = false;

        // Mask 0x1f covers all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // These properties are plain getters and are not observed. A change inside the model
            // therefore shows only after setViewModel (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                LiveSession liveSession = null;
                String teacher = null;

                    if (vM != null) {
                        // read viewModel.level
                        levelText = vM.getLevel();
                        // read viewModel.backgroundImage
                        backgroundImage = vM.getBackgroundImage();
                        // read viewModel.formatStartDate
                        formatStartDate = vM.getFormatStartDate();
                        // read viewModel.liveSession
                        liveSession = vM.getLiveSession();
                        // read viewModel.teacher
                        teacher = vM.getTeacher();
                        // read viewModel.title
                        titleText = vM.getTitle();
                        // read viewModel.marginCard
                        marginCard = vM.getMarginCard();
                    }

                    // A null liveSession leaves live, hasAlreadyStarted and registered false, so
                    // the item renders as not live and not registered.
                    if (liveSession != null) {
                        // read viewModel.liveSession.isLive
                        live = liveSession.isLive();
                        // read viewModel.liveSession.hasAlreadyStarted
                        hasAlreadyStarted = liveSession.getHasAlreadyStarted();
                        // read viewModel.liveSession.registered
                        registered = liveSession.getRegistered();
                    }

                    dirtyFlags |= live ? 0x140L : 0xa0L;
                // The teacher value is inserted into the group_classes_detail_teacher format
                // string, read from the speaker view's resources.
                speakerText = speaker.getResources().getString(R.string.group_classes_detail_teacher, teacher);
                // For example, live true gives a light_kiwi background with kiwi text. live false,
                // including when there is no view model, gives a light_midnight_blue background
                // with white text.
                liveNowBackgroundColor = getColorFromResource(liveNow, live ? R.color.light_kiwi : R.color.light_midnight_blue);
                liveNowTextColor = getColorFromResource(liveNow, live ? R.color.kiwi : android.R.color.white);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData liveSessionButtonEnable = null;

                    if (vM != null) {
                        // read viewModel.liveSessionButtonEnable
                        liveSessionButtonEnable = vM.getLiveSessionButtonEnable();
                    }
                    // Registering slot 0 makes later changes of this LiveData call onFieldChange
                    // with id 0. Passing null when there is no view model drops the earlier
                    // registration. safeUnbox then turns a missing or null value into false, so
                    // the button stays unclickable until the LiveData holds true.
                    updateLiveDataRegistration(0, liveSessionButtonEnable);
                    // read viewModel.liveSessionButtonEnable.value
                    liveSessionButtonEnabled = safeUnbox(liveSessionButtonEnable != null ? (Boolean) liveSessionButtonEnable.getValue() : null);
            }
            // For example, if only the level items LiveData changes, the flags are 0x2. 0x2 & 0x1e
            // is nonzero while 0x2 & 0x18 and 0x2 & 0x19 are zero, so only this block and
            // setLevelsCard run.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData levelItems = null;
                LiveData hasAllLevelsAssignedData = null;

                        if (vM != null) {
                            // read viewModel.levelItems
                            levelItems = vM.getLevelItems();
                            // read viewModel.hasAllLevelsAssigned
                            hasAllLevelsAssignedData = vM.getHasAllLevelsAssigned();
                        }
                        // Both LiveData values are registered together because a change in either
                        // one reruns this block, and setLevelsCard needs both.
                        updateLiveDataRegistration(1, levelItems);
                        updateLiveDataRegistration(2, hasAllLevelsAssignedData);
                        // read viewModel.levelItems.value
                        levelItemsValue = levelItems != null ? (List) levelItems.getValue() : null;
                        // read viewModel.hasAllLevelsAssigned.value
                        hasAllLevelsAssigned = safeUnbox(hasAllLevelsAssignedData != null ? (Boolean) hasAllLevelsAssignedData.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener instance never changes, so it is set only on a full invalidate, which
            // the constructor performs.
            this.card.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter needs the margin from the previous pass. mPreviousMarginCard is
            // therefore updated only at the end of executeBindings; updating it before this call
            // would hand over the new margin twice.
            ViewBindingAdapters.setLayoutMarginBottom(this.container, this.mPreviousMarginCard, marginCard);
            TextViewBindingAdapter.setText(this.level, levelText);
            // Live state, registration, start status and start time all feed this one adapter call
            // for the live button.
            LiveSessionBindingAdapters.buttonLiveStatus(this.liveButton, live, registered, hasAlreadyStarted, formatStartDate, true);
            this.liveNow.setTextColor(liveNowTextColor);
            LiveSessionBindingAdapters.groupClassesDateOrNow(this.liveNow, live, formatStartDate, true);
            ImageBindingAdapters.loadUrl(this.backgroundImageView, backgroundImage);
            ViewBindingAdapters.isVisible(this.registeredLabel, registered, 0);
            TextViewBindingAdapter.setText(this.speaker, speakerText);
            TextViewBindingAdapter.setText(this.title, titleText);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // layout's own background without the live colour.
            if(getBuildSdkInt() >= 21) {

                this.liveNow.setBackgroundTintList(Converters.convertColorToColorStateList(liveNowBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The third argument sets whether the layout is clickable. The listener stays attached
            // but reacts only while liveSessionButtonEnabled is true.
            ViewBindingAdapter.setOnClick(this.liveSessionButtonLayout, liveSessionButtonClickListener, liveSessionButtonEnabled);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // A null list, from a missing view model or an unset LiveData, reaches the adapter as
            // is.
            LiveSessionBindingAdapters.setLevelsCard(this.levelsLayout, levelItemsValue, hasAllLevelsAssigned);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This runs last, after every adapter used the old value, and only in the group that
            // applied the margin. That way it always matches the margin on screen.
            this.mPreviousMarginCard = marginCard;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 1 is the card, source 2 the live session button
        if (sourceId == 1 || sourceId == 2) {
            // The field is read at click time, so a click after setViewModel(null) does nothing.
            LiveSessionObservableViewModel vM = mViewModel;
            if (vM != null) {
                vM.onLiveSessionClicked();
            }
        }
    }
    // bit flags of the bindings that still have to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
