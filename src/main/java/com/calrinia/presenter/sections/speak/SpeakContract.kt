/*
 * Declares the view and presenter interfaces for a speaking exercise screen built on the shared
 * MVP contract. The presenter receives user actions such as record, stop, compare, repeat and next
 * exercise, and the view exposes matching state calls for recording, playing, visualizing,
 * analysing and showing pronunciation feedback.
 */
package com.calrinia.presenter.sections.speak

import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface SpeakContract : MVPContract {
    interface SpeakView : MVPContract.MVPView {
        fun loadContent(speakSentences: List<SpeakSentence>)
        fun loadNextQuestion(index: Int, progress: Int)
        fun showRecord()
        fun showStop()
        /**
         * The compare flag lets one method cover both plain playback and comparison playback.
         */
        fun showPlaying(compare: Boolean)
        fun audioFinished()
        fun showControl()
        fun showVisualizer(sessionId: Int)
        /**
         * The result parameter is nullable, so implementations must accept null.
         */
        fun showPronunciationResult(result: PronunciationResult?)
        fun hidePronunciationFeedback()
        fun showPronunciationAnalysing()
    }

    interface SpeakPresenter : MVPContract.MVPPresenter<SpeakView> {
        /**
         * Only activityId is nullable, so callers may pass no activity.
         */
        fun initialize(
                unitId: String,
                levelId: String,
                activityId: String?,
                fromFeedback: Boolean,
                originPropertyValue: OriginPropertyValue,
                optional: Boolean
        )

        fun getNextExercise()
        fun playAudio()
        fun onRecordClicked()
        fun onCompareClicked()
        fun onStopClicked()
        fun repeatAudio()
        fun setVoiceRecognitionEnabled(enabled: Boolean)
    }
}
