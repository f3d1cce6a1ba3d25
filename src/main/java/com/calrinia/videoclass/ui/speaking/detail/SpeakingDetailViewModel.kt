/*
 * Loads one Speaking by its id and publishes it through state, first as Loading and then as either
 * Content or Error. The loaded Speaking is kept in a private field, and the conversation calls act
 * only after a load has succeeded. Starting a conversation follows a fixed order:
 * startConversation raises requestMicrophone, the host reports the permission result back, and a
 * grant then raises prepareConversation. isJoining stays true from startConversation until
 * onConversationStarted, onConversationFailedToStart or a denied permission resets it.
 */
package com.calrinia.videoclass.ui.speaking.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatErrorType
import com.calrinia.videoclass.domain.tracker.SpeakingTracker
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingUseCase
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.speaking.common.SpeakingGoalItem
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import javax.inject.Inject

/**
 * ViewModel for the Speaking detail screen.
 *
 * It loads the Speaking content, exposes the UI state and coordinates starting a conversation:
 * microphone permission request and tracking.
 */
class SpeakingDetailViewModel @Inject constructor(
    @BundleNaming.SPEAKING_ID private val speakingId: String,
    private val getSpeakingUseCase: GetSpeakingUseCase,
    private val tracker: SpeakingTracker
) : RxViewModel() {

    sealed class State {
        object Loading : State()
        /**
         * Every goal item is built from the goal's description, with false as its second argument.
         */
        data class Content(
            val title: String,
            val description: String,
            val goals: List<SpeakingGoalItem>,
        ) : State()
        object Error : State()
    }

    private val stateData = MutableLiveData<State>()
    val state: LiveData<State> = stateData

    private val joiningData = MutableLiveData(false)
    val isJoining: LiveData<Boolean> = joiningData

    private val microphoneDeniedData = MutableLiveData(false)
    val isMicrophoneDenied: LiveData<Boolean> = microphoneDeniedData

    val requestMicrophone = SingleLiveData<Unit>()
    val prepareConversation = SingleLiveData<Speaking>()

    /**
     * Only onConversationDiscarded increases this count, and callers outside the class can read it
     * but not set it.
     */
    var conversationNumber = 0
        private set

    /**
     * Set only in the fetchData success callback, so it stays null until a load succeeds.
     */
    private var speaking: Speaking? = null

    fun fetchData() {
        // Loading is published before the request, so a repeated fetch shows loading again before
        // its result arrives.
        stateData.value = State.Loading
        getSpeakingUseCase.execute(
            GetSpeakingUseCase.Params(speakingId),
            onError = { stateData.value = State.Error },
            onSuccess = { mission ->
                speaking = mission
                stateData.value = State.Content(
                    title = mission.title,
                    description = mission.description,
                    goals = mission.goals.map { goal ->
                        SpeakingGoalItem(goal.description, false)
                    }
                )
            }
        )
    }

    fun startConversation() {
        // Before a successful load this returns without tracking or asking for the microphone.
        val currentSpeaking = speaking ?: return
        // While a join is in progress a second tap is ignored, so tracking and the permission
        // request happen once per attempt.
        if (joiningData.value == true) return
        joiningData.value = true
        // Clears the flag left by an earlier denial so the new attempt starts without it.
        microphoneDeniedData.value = false
        tracker.trackStartedConversation(currentSpeaking)
        requestMicrophone.value = Unit
    }

    fun onMicrophonePermissionResult(granted: Boolean) {
        val currentSpeaking = speaking ?: return
        if (!granted) {
            // Resets joining so the user can tap start again after a denial.
            joiningData.value = false
            microphoneDeniedData.value = true
            tracker.trackConversationError(
                currentSpeaking,
                SpeakingChatErrorType.MICROPHONE_ERROR,
                "permission denied"
            )
            return
        }
        // On a grant, joining stays true until the host calls onConversationStarted or
        // onConversationFailedToStart.
        prepareConversation.value = currentSpeaking
    }

    fun onConversationStarted() {
        joiningData.value = false
    }

    fun onConversationFailedToStart() {
        joiningData.value = false
    }

    fun onConversationDiscarded() {
        conversationNumber++
    }
}
