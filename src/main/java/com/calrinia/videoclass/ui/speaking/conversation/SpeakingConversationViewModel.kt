package com.calrinia.videoclass.ui.speaking.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatErrorType
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatEvent
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatFailure
import com.calrinia.videoclass.domain.model.speaking.SpeakingFeedbackRating
import com.calrinia.videoclass.domain.model.speaking.SpeakingTurnObjectives
import com.calrinia.videoclass.domain.repository.SpeakingChatClient
import com.calrinia.videoclass.domain.tracker.SpeakingTracker
import com.calrinia.videoclass.domain.usecase.speaking.CompleteSpeakingUseCase
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingConversationSetupUseCase
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.speaking.common.SpeakingGoalItem
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingAudioPlayer
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingStopwatch
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingVoiceRecorder
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingConversationEvent
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingMessageItem
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingMicrophoneState
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import javax.inject.Inject

/**
 * ViewModel that drives the speaking conversation screen.
 *
 * It wires the conversation together: it fetches the session and the engine objectives, opens
 * the SpeakingChat Engine connection, turns microphone speech into engine turns and engine
 * responses into playback/objective updates, and tracks objectives, pause/resume and elapsed
 * time. On objective completion it reports the result to the backend.
 */
class SpeakingConversationViewModel @Inject constructor(
    private val getConversationSetupUseCase: GetSpeakingConversationSetupUseCase,
    private val completeSpeakingUseCase: CompleteSpeakingUseCase,
    private val chatClient: SpeakingChatClient,
    private val recorder: SpeakingVoiceRecorder,
    private val player: SpeakingAudioPlayer,
    private val stopwatch: SpeakingStopwatch,
    private val tracker: SpeakingTracker
) : RxViewModel(), SpeakingVoiceRecorder.Listener {

    // region Navigation

    val events = SingleLiveData<SpeakingConversationEvent>()

    // endregion

    // region Tracked state exposed to the view

    private val goalsMutable = MutableLiveData<List<SpeakingGoalItem>>()
    val goals: LiveData<List<SpeakingGoalItem>> = goalsMutable

    private val messagesMutable = MutableLiveData<List<SpeakingMessageItem>>()
    val messages: LiveData<List<SpeakingMessageItem>> = messagesMutable

    private val microphoneStateMutable = MutableLiveData<SpeakingMicrophoneState>()
    val microphoneState: LiveData<SpeakingMicrophoneState> = microphoneStateMutable

    /**
     * Starts at "00:00". formatTime(125) gives "02:05". Minutes are not capped, so 6000 seconds
     * gives "100:00".
     */
    private val elapsedTimeMutable = MutableLiveData(formatTime(0))
    val elapsedTime: LiveData<String> = elapsedTimeMutable

    // endregion

    // region Session data (set by start(), except the Engine objectives)

    var speaking: Speaking? = null
        private set
    private var engineObjectives = listOf<String>()

    // endregion

    // region Chat state (the transcript that feeds the chat-bubble list)

    // Live transcription of the student's current turn, null until a partial arrives. Kept out of
    // messageItems and appended as a partial row when the state is published; the final turn
    // replaces it.
    private var partialTranscript: String? = null

    private val messageItems = mutableListOf<SpeakingMessageItem>()

    // endregion

    // region Objective state

    private val completedIndices = mutableSetOf<Int>()

    // Objective cursor:
    // - pendingObjectiveIndex = the FIRST objective not yet achieved, sent as the primary target
    //   with the last audio turn.
    // - remainingObjectiveIndices = every objective not yet achieved, re-checked on committed text.
    //   Both derive from `completedIndices`.
    private var pendingObjectiveIndex: Int? = null

    private val remainingObjectiveIndices: List<Int>
        get() = engineObjectives.indices.filter { it !in completedIndices }

    // Student transcripts committed in this conversation, reported on completion.
    private var studentTurns = 0

    // Set once the all-objectives-done completion has been requested in this conversation, so it
    // happens only once even if more achieved events arrive.
    private var completionRequested = false

    // endregion

    // region Microphone / session flags

    private var isClosed = false
    private var isConnected = false

    // True once the teacher's first audio arrived, which marks the conversation as started.
    private var hasStarted = false

    private var isMuted = false
    private var teacherAudioPlaying = false
    private var isQueuePlaying = false
    private var isInterrupted = false

    private var isTurnInProgress = false
    private var audioLevel = 0f

    private var isRecorderOpen = false
    private var isSwitchingModel = false

    /** Whether the engine has finished its previous turn and can take the next one (status event). */
    private var isTeacherIdle = false

    // endregion

    // region Functions (start)

    fun start(speaking: Speaking) {
        // Only the first call sets up the conversation. Later calls are ignored, even with a
        // different speaking.
        if (this.speaking != null) return
        this.speaking = speaking

        chatClient.onEvent = { event -> handleChatEvent(event) }
        player.onFinishQueue = {
            isQueuePlaying = false
            publishState()
        }
        recorder.listener = this

        try {
            // The microphone is opened before the setup is fetched, so a missing microphone fails
            // the start without contacting the backend.
            recorder.open()
            isRecorderOpen = true
        } catch (error: Exception) {
            tracker.trackConversationError(
                speaking,
                SpeakingChatErrorType.MICROPHONE_ERROR,
                error.message ?: ""
            )
            failToStart()
            return
        }
        publishState()

        getConversationSetupUseCase.execute(
            GetSpeakingConversationSetupUseCase.Params(speaking.id),
            onError = { failToStart() }
        ) { setup ->
            if (isClosed) return@execute
            // Assigned before connecting, so objective indices are valid before any engine event
            // or turn can refer to them.
            engineObjectives = setup.engineObjectives
            chatClient.connect(
                session = setup.session,
                teacherName = "Emma",
                level = engineLevel(setup.level),
                prompt = speaking.prompt
            )
        }
    }

    /**
     * Establishing the session failed (the student could not get into the conversation), so they
     * are taken back with a failure message instead of being shown an empty conversation. A no-op
     * once the conversation is closed.
     */
    private fun failToStart() {
        if (isClosed) return
        shutdown()
        // Emitted after shutdown, so the view receives it with every resource already released.
        events.value = SpeakingConversationEvent.FailedToStart
    }

    // endregion

    // region Methods

    private fun handleChatEvent(event: SpeakingChatEvent) {
        // Events are ignored until start() has set the speaking.
        val speaking = this.speaking ?: return
        when (event) {
            SpeakingChatEvent.Connected -> {
                isConnected = true
                // The stopwatch starts on connection, not on the first teacher audio. Elapsed time
                // therefore includes the wait for the conversation to start.
                stopwatch.start { elapsed -> elapsedTimeMutable.value = formatTime(elapsed) }
            }
            SpeakingChatEvent.Disconnected ->
                handleConnectionLoss()
            is SpeakingChatEvent.Status ->
                // Idle = the engine finished its previous turn and can take the next one.
                isTeacherIdle = event.isIdle
            is SpeakingChatEvent.TranscriptPartial ->
                // Show the live transcription while the speaker is still talking; kept out of
                // messageItems (see partialTranscript).
                partialTranscript = event.text
            is SpeakingChatEvent.Transcript -> {
                // The turn is committed — drop the live echo (the final row takes over) and settle the
                // student line.
                partialTranscript = null
                val said = event.text
                if (said.isNotEmpty()) {
                    // An empty final transcript still clears the partial, but it adds no row and
                    // does not count as a turn.
                    messageItems.add(SpeakingMessageItem(SpeakingMessageItem.Kind.STUDENT, said))
                    studentTurns += 1
                    // Re-check the still-unachieved objectives against the committed text. Excludes the
                    // in-flight primary, which the turn checks anyway (skipping it here avoids a
                    // duplicate call).
                    checkPendingObjectives(said)
                }
            }
            SpeakingChatEvent.TeacherMessageStarted ->
                messageItems.add(SpeakingMessageItem(SpeakingMessageItem.Kind.TEACHER, ""))
            is SpeakingChatEvent.TeacherMessageChunk -> {
                // Chunks go to the most recent teacher row even if system or student rows were
                // added after it. A chunk with no teacher row yet is dropped.
                val lastIndex = messageItems.indexOfLast { it.kind == SpeakingMessageItem.Kind.TEACHER }
                if (lastIndex >= 0) {
                    val last = messageItems[lastIndex]
                    messageItems[lastIndex] = last.copy(text = last.text + event.text)
                }
            }
            SpeakingChatEvent.TeacherMessageEnded -> Unit
            SpeakingChatEvent.TeacherAudioStarted -> {
                teacherAudioPlaying = true
                // First engine audio arriving means the conversation has started.
                if (!hasStarted) {
                    hasStarted = true
                    events.value = SpeakingConversationEvent.Started
                }
            }
            is SpeakingChatEvent.TeacherAudioEnded -> {
                teacherAudioPlaying = false
                player.enqueue(event.audio)
                // Read right after enqueuing, so a queue that is still playing keeps the
                // microphone gated until onFinishQueue clears the flag.
                isQueuePlaying = player.isPlaying()
            }
            is SpeakingChatEvent.ObjectivesAchieved -> {
                // Only mark what the engine confirmed — never advance on a local guess.
                completedIndices.addAll(
                    event.indices.filter { it in speaking.goals.indices }
                )
                // Report completion once every objective is confirmed.
                if (allObjectivesDone && !completionRequested) {
                    // completionRequested is set inside requestCompletion before the use case
                    // runs. Later achieved events, including duplicate indices, therefore never
                    // report a second time.
                    requestCompletion(speaking)
                }
            }
            is SpeakingChatEvent.ModelSwitch -> isSwitchingModel = event.isSwitching
            is SpeakingChatEvent.ServerError -> {
                messageItems.add(
                    SpeakingMessageItem(SpeakingMessageItem.Kind.SYSTEM, "⚠️ ${event.message}")
                )
                tracker.trackConversationError(
                    speaking,
                    SpeakingChatErrorType.SERVER_ERROR,
                    event.message
                )
                // Clear the playing flags and mark the engine idle so the mic is not left blocked.
                isTeacherIdle = true
                // Any queued teacher audio is discarded, unlike onInterrupted, which only pauses
                // it.
                stopPlayback()
            }
            is SpeakingChatEvent.Failed -> {
                when (val failure = event.failure) {
                    SpeakingChatFailure.Timeout ->
                        tracker.trackConversationError(
                            speaking,
                            SpeakingChatErrorType.TIMEOUT,
                            ""
                        )
                    is SpeakingChatFailure.ConnectionError ->
                        tracker.trackConversationError(
                            speaking,
                            SpeakingChatErrorType.CONNECTION_ERROR,
                            failure.message
                        )
                    else -> Unit
                }
                // Treat a failure like a lost connection.
                handleConnectionLoss()
            }
            else -> Unit
        }
        // Published after every event, even ones that only flip a flag, because canSpeak() and the
        // microphone state depend on them.
        publishState()
    }

    /**
     * Re-checks every unachieved objective except the pending primary one against the
     * student's committed text.
     */
    private fun checkPendingObjectives(studentMessage: String) {
        // Skips the objective already sent as primary with the last turn. Before any turn has been
        // sent, pendingObjectiveIndex is null, so every remaining objective is checked.
        remainingObjectiveIndices
            .filter { it != pendingObjectiveIndex }
            .forEach { index ->
                chatClient.checkObjective(index, engineObjectives[index], studentMessage)
            }
    }

    /** Reports the completed speaking to the backend. */
    private fun requestCompletion(speaking: Speaking) {
        completionRequested = true
        completeSpeakingUseCase.execute(
            CompleteSpeakingUseCase.Params(speaking.id, stopwatch.elapsedSeconds, studentTurns)
        )
    }

    /**
     * The connection to the speaking engine is gone. Before the conversation started this fails
     * the start; afterwards the student sees a warning row and the elapsed timer stops.
     */
    private fun handleConnectionLoss() {
        isConnected = false
        // Losing the connection before the first teacher audio counts as a failed start, with no
        // warning row.
        if (!hasStarted) {
            failToStart()
            return
        }
        messageItems.add(
            SpeakingMessageItem(
                SpeakingMessageItem.Kind.SYSTEM,
                "⚠️ ",
                R.string.connectionError
            )
        )
        // The elapsed time freezes here and stays frozen for the tracked and reported totals.
        stopwatch.stop()
    }

    private fun publishState() {
        // After shutdown nothing is published and the recorder gate is no longer touched.
        if (isClosed) return
        // gate the audio stream right here, from the single canSpeak() source of truth.
        recorder.isListening = canSpeak()
        // A goal is shown achieved when its position in speaking.goals is in completedIndices.
        goalsMutable.value = (speaking?.goals ?: emptyList()).mapIndexed { index, goal ->
            SpeakingGoalItem(goal.description, completedIndices.contains(index))
        }

        // Bubbles = the history (final turns + status rows) plus the conditional rows appended here.
        val flow: MutableList<SpeakingMessageItem> = messageItems.toMutableList()

        // While the speaker is still talking, show their live transcription — or, when the student
        // can speak and no turn is in progress, the "speak now" nudge.
        val partial = partialTranscript
        // The live transcription takes precedence over the speak-now hint, and an empty partial
        // counts as none.
        if (!partial.isNullOrEmpty()) {
            flow.add(SpeakingMessageItem(SpeakingMessageItem.Kind.STUDENT_PARTIAL, partial))
        } else if (canSpeak() && !isTurnInProgress) {
            flow.add(
                SpeakingMessageItem(
                    SpeakingMessageItem.Kind.SPEAK_NOW_HINT,
                    textRes = R.string.speaking_conversation_speak_now_hint
                )
            )
        }
        messagesMutable.value = flow

        microphoneStateMutable.value = currentMicrophoneState()
    }

    /** Whether the speaking has goals and all of them are achieved. */
    private val allObjectivesDone: Boolean
        get() {
            val goals = speaking?.goals ?: emptyList()
            // The size comparison works only because completedIndices is a set that holds only
            // in-range goal indices. With 3 goals, {0, 2} gives false and {0, 1, 2} gives true. A
            // speaking with no goals is never done.
            return goals.isNotEmpty() && completedIndices.size == goals.size
        }

    /** The microphone state derives from the conversation state so the view stays a pure function of it. */
    private fun currentMicrophoneState(): SpeakingMicrophoneState = when {
        // Order matters: Finished outranks Interrupted, Muted and the rest. Talking is reported
        // only when nothing above it applies, and it is checked before canSpeak().
        allObjectivesDone -> SpeakingMicrophoneState.Finished
        isInterrupted -> SpeakingMicrophoneState.Interrupted
        isMuted -> SpeakingMicrophoneState.Muted
        isSwitchingModel -> SpeakingMicrophoneState.SwitchingModel
        isTurnInProgress -> SpeakingMicrophoneState.Talking(audioLevel)
        canSpeak() -> SpeakingMicrophoneState.Listening
        else -> SpeakingMicrophoneState.Waiting
    }

    private fun isTeacherSpeaking(): Boolean = teacherAudioPlaying || isQueuePlaying

    /**
     * Every condition must hold. A single open blocker, such as teacher audio still queued or the
     * engine not yet idle, keeps the recorder gated in publishState.
     */
    private fun canSpeak(): Boolean =
        isConnected &&
            hasStarted &&
            !allObjectivesDone &&
            !isMuted &&
            !isTeacherSpeaking() &&
            !isInterrupted &&
            isRecorderOpen &&
            !isSwitchingModel &&
            isTeacherIdle

    private fun stopPlayback() {
        player.stop()
        teacherAudioPlaying = false
        isQueuePlaying = false
    }

    /**
     * Closes everything tied to the conversation and tolerates being called more than once.
     */
    private fun shutdown() {
        // isClosed is set first, so a re-entrant call stops here. Callbacks are detached before
        // each resource is released, so nothing released here can call back into this ViewModel
        // through them.
        if (isClosed) return
        isClosed = true

        chatClient.onEvent = null
        chatClient.disconnect()
        player.onFinishQueue = null
        player.stop()
        recorder.listener = null
        recorder.close()
        stopwatch.stop()
    }

    /**
     * Ends the conversation and reports what was studied. Calling it a second time is a no-op.
     * The emitted event tells whether all objectives were achieved.
     */
    fun close() {
        val speaking = this.speaking ?: return
        if (isClosed) return

        // Read before shutdown so the result and the tracked elapsed seconds reflect the
        // conversation before the stopwatch is stopped.
        val finished = allObjectivesDone
        // only tracked when the conversation actually started
        if (hasStarted) {
            if (finished) {
                tracker.trackFinishedConversation(speaking, stopwatch.elapsedSeconds, studentTurns)
            } else {
                tracker.trackAbandonedConversation(speaking, stopwatch.elapsedSeconds, studentTurns)
            }
        }
        shutdown()
        events.value = SpeakingConversationEvent.Closed(finished)
    }

    override fun onCleared() {
        // Only releases resources. Unlike close(), it emits no Closed event and tracks nothing.
        shutdown()
        super.onCleared()
    }

    /**
     * Tracks that the feedback popup was seen and asks the view to open it.
     */
    fun openFeedback(rating: SpeakingFeedbackRating) {
        val speaking = this.speaking ?: return
        tracker.trackSeenFeedbackPopup(speaking, rating)
        events.value = SpeakingConversationEvent.OpenFeedback(rating)
    }

    /** Called when the student taps send in the feedback bottom sheet. */
    fun sendFeedback(rating: SpeakingFeedbackRating, comment: String) {
        val speaking = this.speaking ?: return
        tracker.trackSentFeedback(speaking, rating, comment)
    }

    /** Whether a conversation was started and has not been closed yet. */
    fun isStarted(): Boolean = speaking != null && !isClosed

    /**
     * Called when the app leaves the foreground while the microphone may be open.
     */
    fun onAppBackgrounded() {
        // interrupt(), not close(): the recorder stays open and reports through onInterrupted(), so
        // the listener callbacks keep working after the student returns.
        if (isStarted()) recorder.interrupt()
    }

    /**
     * Re-opens the microphone after an interruption and resumes the teacher's playback.
     */
    private fun resumeMicrophone() {
        try {
            // The recorder is resumed first. If it throws, isInterrupted stays true and the player
            // stays paused, so the button keeps offering the resume.
            recorder.resume()
            isRecorderOpen = true
            isInterrupted = false
            player.resume()
        } catch (error: Exception) {
            isRecorderOpen = false
            speaking?.let {
                tracker.trackConversationError(
                    it,
                    SpeakingChatErrorType.MICROPHONE_ERROR,
                    error.message ?: ""
                )
            }
        }
        publishState()
    }

    fun onMicrophoneButtonPressed() {
        // The button's meaning depends on the current state. Finished closes, Interrupted resumes,
        // and every other state, including Talking and Waiting, toggles mute.
        when (currentMicrophoneState()) {
            SpeakingMicrophoneState.Finished -> close()
            SpeakingMicrophoneState.Interrupted -> resumeMicrophone()
            else -> {
                isMuted = !isMuted
                publishState()
            }
        }
    }

    // endregion

    // region Push-to-talk

    override fun onTurnStarted() {
        isTurnInProgress = true
        // Reset so each turn's level animation starts from silence.
        audioLevel = 0f
        publishState()
    }

    override fun onLevelUpdated(level: Float) {
        // The level is stored even outside a turn, but the state is only repainted while talking.
        audioLevel = level
        // only repaint mid-turn for the level animation — the state is otherwise unchanged.
        if (isTurnInProgress) microphoneStateMutable.value = currentMicrophoneState()
    }

    override fun onTurnFinished(audio: ByteArray) {
        isTurnInProgress = false
        // A turn with no connection or no audio is dropped. isTeacherIdle is left untouched, so
        // the student can speak again straight away.
        if (!isConnected || audio.isEmpty()) {
            publishState()
            return
        }
        // Hand the engine the primary objective as its target plus the next remaining one as a
        // fallback, rather than the whole unachieved list.
        val remaining = remainingObjectiveIndices
        // Example: with 4 engine objectives and {0} completed, remaining is [1, 2, 3], so the
        // primary is 1 and the fallback is 2. With one left there is no fallback, and with none
        // left both are null.
        val primary = remaining.firstOrNull()
        // Stored so that checkPendingObjectives leaves this objective to the turn instead of
        // checking it twice.
        pendingObjectiveIndex = primary
        chatClient.sendTurn(
            audio = audio,
            format = recorder.audioFormat,
            objectives = SpeakingTurnObjectives(
                currentIndex = primary,
                current = primary?.let { engineObjectives[it] },
                next = remaining.getOrNull(1)?.let { engineObjectives[it] }
            )
        )
        // the engine is busy with this turn until its next `idle` status.
        isTeacherIdle = false
        publishState()
    }

    override fun onInterrupted() {
        isInterrupted = true
        // player.pause, not stopPlayback: the conversation is going to resume, so the queued
        // clips are kept.
        player.pause()
        // Leaves isRecorderOpen unchanged; the Interrupted state alone blocks speaking until
        // resumeMicrophone succeeds.
        publishState()
    }

    // endregion

    companion object {
        /**
         * These strings are passed to the engine as the level. The when is exhaustive, so a new
         * Level value must be mapped here before it compiles.
         */
        fun engineLevel(level: Level): String = when (level) {
            Level.BEGINNER -> "Beginner"
            Level.LOWER_INTERMEDIATE -> "Lower intermediate"
            Level.INTERMEDIATE -> "Intermediate"
            Level.UPPER_INTERMEDIATE -> "Upper intermediate"
            Level.ADVANCED -> "Advanced"
            Level.BUSINESS -> "Business"
        }

        /** Formats an elapsed time in whole seconds as MM:SS. */
        fun formatTime(seconds: Int): String = "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
