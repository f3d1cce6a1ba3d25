/*
 * Drives a speaking exercise. When the view resumes, it loads the activity's sentences through a
 * use case. It then steps through them one index at a time: it plays each sentence's audio,
 * records the user, and plays the recording back followed by the model audio. The recording can
 * also be sent for pronunciation scoring. The sentence list, current index and loaded model are
 * the shared state, and they are written to the Bundle so a recreated screen resumes at the same
 * sentence without fetching again. Once the index passes the last sentence, the activity is
 * reported done and the router opens the feedback screen.
 */
package com.calrinia.presenter.sections.speak

import android.os.Bundle
import android.util.Base64
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.SpeakTracker
import com.calrinia.videoclass.domain.usecase.course.GetSpeakUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.usecase.pronunciation.GetPronunciationUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import com.calrinia.videoclass.ui.utils.recorder.AudioRecorder
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject

class SpeakPresenter @Inject constructor(
        private val getSpeakUseCase: GetSpeakUseCase,
        private val putActivityUseCase: PutActivityUseCase,
        private val pronunciationUseCase: GetPronunciationUseCase,
        private val router: RouterContract,
        private val audioRecorder: AudioRecorder,
        private val audioPlayer: AudioPlayer,
        private val speakTracker: SpeakTracker,
        private val schedulersProvider: SchedulersProvider
) : BasePresenter<SpeakContract.SpeakView>(), SpeakContract.SpeakPresenter {

    /**
     * Bundle keys written in onSaveInstanceState and read back in onRestoreInstanceState, so both
     * methods must use the same constants.
     */
    companion object {
        private const val outStateKeyIndex = "outStateKeyIndex"
        private const val outStateKeySpeak = "outStateKeySpeak"
        private const val outStateKeySentences = "outStateKeySentences"
    }

    private lateinit var unitId: String
    /**
     * Set in initialize but never read here, because loadSpeakContent and getNextExercise derive
     * their own level id from unitId.
     */
    private var levelId: String? = null
    private lateinit var origin: OriginPropertyValue
    private var activityId: String? = null
    private var currentIndex: Int = 0
    private var speakModel: SpeakModel? = null
    /**
     * Audio of the sentence at currentIndex, set by showCurrentSentence and null until content has
     * been shown.
     */
    private var currentAudio: String? = null
    /**
     * Path returned by audioRecorder.initialize, kept after stopping so that compare can replay
     * the last recording.
     */
    private var recordedFilePath: String? = null
    private var sentences: MutableList<SpeakSentence> = mutableListOf()
    private var voiceRecognitionEnabled = true
    /**
     * Handle of the content request, checked in loadSpeakContent so a second onResume does not
     * start a parallel load.
     */
    private var speakContentSubscription: Disposable? = null

    /**
     * Integer percentage of sentences already passed, rounded down: index 3 of 8 gives 300 / 8 =
     * 37. An empty list returns 0 instead of dividing by zero.
     */
    private fun calculateProgress() = if (sentences.size > 0) currentIndex * 100 / sentences.size else 0

    private fun analyzePronunciation(voiceFilePath: String, sentence: SpeakSentence) {
        // The recording is sent as a single-line Base64 string; unreadable files are skipped
        val sourceFile = File(voiceFilePath)
        // A read or encoding failure becomes null and the method returns before the analysing
        // state is shown.
        val base64Content = kotlin.runCatching {
            Base64.encodeToString(sourceFile.readBytes(), Base64.NO_WRAP)
        }.getOrNull() ?: return

        view?.showPronunciationAnalysing()
        // A failure is passed to the view as a null result, so both outcomes end in
        // showPronunciationResult.
        pronunciationUseCase.invoke(
                GetPronunciationUseCase.Params(base64Content, sentence.text, "uk"),
                onError = { view?.showPronunciationResult(null) },
                onSuccess = { view?.showPronunciationResult(it) })
    }

    private fun loadSpeakContent() {
        // Loads only when there are no sentences, no model and no live request; a null
        // subscription gives null != false, which is true, and so counts as no request. Restored
        // state therefore skips the fetch.
        if (sentences.isEmpty() && speakModel == null && speakContentSubscription?.isDisposed != false) {

            val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

            // A null activityId is sent as an empty string. The work runs on the io scheduler and
            // results arrive on the ui scheduler.
            speakContentSubscription = getSpeakUseCase
                    .build(GetSpeakUseCase.Params(levelId, unitId, activityId ?: ""))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(
                            onError = { view?.showErrorNotification(R.string.errorGetSectionContent) },
                            onSuccess = {
                                speakModel = it
                                addSentences(it)
                                showCurrentSentence()
                            }
                    ).addTo(compositeSubscription)
        }
    }

    private fun addSentences(speakModel: SpeakModel) {
        // Flattens every question's sentences, in question order, into one list. This appends
        // rather than replaces, which relies on the empty-list guard in loadSpeakContent.
        speakModel.questions.forEach {
            sentences.addAll(it.speakSentences)
        }
        view?.loadContent(sentences)
    }

    private fun showCurrentSentence() {
        // An index at or past the end shows nothing and leaves currentAudio unchanged.
        if (currentIndex < sentences.size) {
            currentAudio = sentences[currentIndex].audio
            view?.loadNextQuestion(currentIndex, calculateProgress())
        }
    }

    private fun playCurrentAudio() {
        currentAudio?.let {
            playAudioFile(it) { view?.showRecord() }
        }
    }

    /**
     * Completion and error both tell the view the audio finished and then run onFinished, so a
     * failed playback still moves the flow to its next step. Playback always starts at position 0.
     */
    private fun playAudioFile(uri: String, isCompare: Boolean = false, onFinished: () -> Unit) {
        view?.showPlaying(isCompare)
        audioPlayer.addAudioSessionIdListener { view?.showVisualizer(it) }
        audioPlayer.setOnCompleted { view?.audioFinished(); onFinished.invoke() }
        audioPlayer.setOnError { view?.audioFinished(); onFinished.invoke() }
        audioPlayer.playAudio(uri, 0L)
    }

    private fun trackComparedCurrent() {
        // The bounds check matters because after the last sentence currentIndex equals
        // sentences.size.
        if (sentences.size > currentIndex) {
            speakTracker.trackComparedAudio(sentences[currentIndex].id)
        }
    }

    private fun trackListenedCurrent() {
        if (sentences.size > currentIndex) {
            speakTracker.trackListenedToAudio(sentences[currentIndex].id)
        }
    }

    private fun trackRecordedCurrent() {
        if (sentences.size > currentIndex) {
            speakTracker.trackRecordedAudio(sentences[currentIndex].id)
        }
    }

    private fun trackRepeatCurrent() {
        if (sentences.size > currentIndex) {
            speakTracker.trackRepeatAudio(sentences[currentIndex].id)
        }
    }

    private fun trackSectionStart() {
        speakTracker.trackSectionStarted()
    }

    private fun trackSectionEnd(isFinished: Boolean) {
        // A finished section always reports 100, whatever the index; an abandoned one reports
        // calculateProgress.
        val progress = if (isFinished) 100 else calculateProgress()
        speakTracker.trackSectionFinished(isFinished, progress)
    }

    override fun initialize(unitId: String, levelId: String, activityId: String?, fromFeedback: Boolean,
                            originPropertyValue: OriginPropertyValue, optional: Boolean) {
        this.unitId = unitId
        this.levelId = levelId
        this.activityId = activityId
        this.origin = originPropertyValue

        // Coming from feedback, the tracker gets the POPUP origin and optional false instead of
        // the passed values.
        if (fromFeedback) {
            speakTracker.init(unitId, levelId, OriginPropertyValue.POPUP, false)
        } else {
            speakTracker.init(unitId, levelId, originPropertyValue, optional)
        }

        trackSectionStart()
    }

    /**
     * Always returns true after recording an unfinished section end.
     */
    override fun onBackPressed(): Boolean {
        trackSectionEnd(isFinished = false)
        return true
    }

    override fun onCompareClicked() {
        // Chains the recording and then the model audio through the onFinished callbacks before
        // showing the controls. The compare event is tracked even when nothing has been recorded.
        recordedFilePath?.run {
            playAudioFile(this, true) {
                currentAudio?.let { playAudioFile(it, true) { view?.showControl() } }
            }
        }
        trackComparedCurrent()
    }

    override fun onRecordClicked() {
        // Only takes a new path when the view has an activity; otherwise the previous path stays
        // and recording still starts.
        view?.activity?.let { activity ->
             recordedFilePath = audioRecorder.initialize(activity)
        }
        audioRecorder.startRecord()
        view?.showStop()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState == null) return

        // Restoring a non-empty list makes loadSpeakContent skip its network load on the following
        // onResume.
        savedInstanceState.getParcelableArrayList<SpeakSentence>(outStateKeySentences)?.run {
            sentences = toMutableList()
        }

        // Falls back to 0 when the key is absent.
        currentIndex = savedInstanceState.getInt(outStateKeyIndex)
        speakModel = savedInstanceState.getParcelable(outStateKeySpeak)

        view?.loadContent(sentences)
        showCurrentSentence()
    }

    override fun onResume() {
        loadSpeakContent()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Copies into an ArrayList because putParcelableArrayList takes that type.
        outState?.putParcelableArrayList(outStateKeySentences, ArrayList(sentences))
        outState?.putInt(outStateKeyIndex, currentIndex)
        outState?.putParcelable(outStateKeySpeak, speakModel)
    }

    override fun onStopClicked() {
        audioRecorder.stopRecord()

        // Analysis runs only when a sentence exists at the index and recognition is enabled.
        // Playback of the recording and then the model audio happens in either case.
        recordedFilePath?.let {
            sentences.getOrNull(currentIndex)?.let { sentence ->
                if (voiceRecognitionEnabled) {
                    analyzePronunciation(it, sentence)
                }
            }
            playAudioFile(it, true) {
                currentAudio?.let { playAudioFile(it, true) { view?.showControl() } }
            }
        }
        trackRecordedCurrent()
    }

    override fun getNextExercise() {
        // The index is incremented before the range check, so after the last sentence it equals
        // sentences.size.
        currentIndex++

        if (currentIndex < sentences.size) {
            showCurrentSentence()
            // The next sentence's audio plays automatically, and the record control appears once
            // it finishes.
            currentAudio?.let { playAudioFile(it) { view?.showRecord() } }
            trackListenedCurrent()
        } else {
            view?.showProgress()
            speakModel?.let {

                val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

                // Marks the speak activity complete using the model's id. On success, feedback
                // opens with the background image and optional flag read from the activity's
                // intent extras.
                putActivityUseCase.build(PutActivityUseCase.Params(ActivityIndex.Type.SPEAK, levelId, unitId, it.id))
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                        .subscribeBy(
                                onComplete = {
                                    router.goToFeedbackWithOrigin(
                                            view?.activity,
                                            Section.SectionType.SPEAK.value,
                                            unitId,
                                            levelId,
                                            view?.activity?.intent?.extras?.getString("BACKGROUND_IMAGE"),
                                            view?.activity?.intent?.extras?.getBoolean("OPTIONAL_ACTIVITY"),
                                            origin.name,
                                            ActivityIndex.Type.SPEAK
                                    )
                                },
                                onError = { view?.hideProgress(); AppLogger.debug(it); view?.showErrorNotification(R.string.errorConnection) }
                        ).addTo(compositeSubscription)

                // Runs right after subscribing, not after the request completes.
                trackSectionEnd(isFinished = true)
            }
        }
    }

    override fun playAudio() {
        // Same playback as repeatAudio; only the tracked event differs.
        playCurrentAudio()
        trackListenedCurrent()
    }

    override fun repeatAudio() {
        playCurrentAudio()
        trackRepeatCurrent()
    }

    override fun setVoiceRecognitionEnabled(enabled: Boolean) {
        // Read only in onStopClicked, to decide whether a recording is sent for analysis.
        voiceRecognitionEnabled = enabled
    }
}
