/*
 * Holds one session row's observable state. bind copies the id and start time, SessionViewHolder
 * later fills the date and time strings, and onClickOption reports the id to the listener set
 * through setOnClickListener.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter.sessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.ui.R

class SessionObservableViewModel : ViewModel() {

    private var onSessionSelected: ((String) -> Unit)? = null

    val startTime: MutableLiveData<Long> = MutableLiveData()
    val dateString: MutableLiveData<String> = MutableLiveData()
    val timeString: MutableLiveData<String> = MutableLiveData()
    val duration: MutableLiveData<String> = MutableLiveData()
    val id: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts as false, so enlightedBorder returns null until the value is set to true.
     */
    val isSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun bind(item: ReviewClassConference) {
        id.value = item.id
        startTime.value = item.startTime
    }

    /**
     * The drawable is returned only when isSelected is exactly true; false or unset gives null.
     */
    fun enlightedBorder(): Int? = if (isSelected.value == true) R.drawable.border_recommended_session_blue else null

    /**
     * Does nothing when the id is unset or no listener has been set.
     */
    fun onClickOption() {
        id.value?.let { id ->
            onSessionSelected?.invoke(id)
        }
    }

    fun setOnClickListener(onSessionSelected: ((String) -> Unit)?) {
        this.onSessionSelected = onSessionSelected
    }

}
