/*
 * Holds one SuggestedActivity and whether it is blocked, and derives the text, colour and drawable
 * resource ids that the suggested activity view binds to. setSuggestedActivity fills both LiveData
 * values and the hasActivityId flag together, so the getters see a consistent state only after
 * that call. Before it, they fall back to empty strings, blue colour and drawable, and the start
 * texts. Clicks reach a callback registered with setOnSuggestedActivityClicked.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.ui.R

import com.calrinia.videoclass.ui.extensions.model.getActivityIndexTag
import com.calrinia.videoclass.ui.extensions.model.colorRes
import com.calrinia.videoclass.ui.extensions.model.skillStringRes
import com.calrinia.videoclass.ui.extensions.model.startDrawableRes

class SuggestedActivityObservableViewModel : ViewModel() {

    private val suggestedActivityLiveData = MutableLiveData<SuggestedActivity>()

    private val blockedLiveData = MutableLiveData<Boolean>()

    private var suggestedActivityClickAction: ((suggestedActivity: SuggestedActivity) -> Unit)? = null

    /**
     * Plain field, not LiveData, so it changes only through setSuggestedActivity.
     */
    private var hasActivityId: Boolean = false

    /**
     * Returns the activity's unitId, not a title.
     */
    val unitTitle: String
        get() = suggestedActivityLiveData.value?.unitId ?: ""

    val activityTitle: String
        get() = suggestedActivityLiveData.value?.activityTitle ?: ""

    val cover: String
        get() = suggestedActivityLiveData.value?.cover ?: ""

    val description: String
        get() = suggestedActivityLiveData.value?.description ?: ""

    val activityTitleTag: String?
        get() = suggestedActivityLiveData.value?.activityType?.getActivityIndexTag()

    val skillStringRes: Int?
        get() = suggestedActivityLiveData.value?.activityType?.skillStringRes

    /**
     * No blocked state yet gives blue, blocked gives dark midnight blue, and unblocked gives the
     * activity type's colour, or blue if there is none.
     */
    val colorActivity: Int
        get() = if (blockedLiveData.value == null) {
            R.color.blue
        } else if (blockedLiveData.value == true) {
            R.color.dark_midnight_blue
        } else {
            suggestedActivityLiveData.value?.activityType?.colorRes ?: R.color.blue
        }

    /**
     * Null blocked state gives bt_blue; blocked gives the lock icon; unblocked gives the type's
     * start drawable, falling back to bt_blue when that is null.
     */
    val startButtonRes: Int
        get() = blockedLiveData.value?.let {
            if (it) R.drawable.lock_icon_circle
            else suggestedActivityLiveData.value?.activityType?.startDrawableRes
        } ?: R.drawable.bt_blue

    /**
     * Chooses the continue texts when an activity id was set, otherwise the start texts.
     */
    val suggestedTitle: Int
        get() = if (hasActivityId) R.string.continueCourse else R.string.startCourseTitle

    val suggestedDescription: Int
        get() = if (hasActivityId) R.string.continueDescription else R.string.startCourseDescription

    val isActivityVisible: Boolean
        get() {
            val visibility = suggestedActivityLiveData.value?.activityTitle

            // Visible only when the activity title is neither null nor empty.
            return !visibility.isNullOrEmpty()
        }

    fun setSuggestedActivity(suggestedActivity: SuggestedActivity, isBlocked: Boolean) {
        this.suggestedActivityLiveData.value = suggestedActivity
        blockedLiveData.value = isBlocked
        // A null activity id is treated as empty, so hasActivityId becomes false.
        hasActivityId = suggestedActivity.activityId.orEmpty().isNotEmpty()
    }

    /**
     * Does nothing when no activity or no callback has been set.
     */
    fun onSuggestedActivityClicked() {
        suggestedActivityLiveData.value?.let { activity ->
            suggestedActivityClickAction?.invoke(activity)
        }
    }

    fun setOnSuggestedActivityClicked(action: (suggestedActivity: SuggestedActivity) -> Unit) {
        this.suggestedActivityClickAction = action
    }
}
