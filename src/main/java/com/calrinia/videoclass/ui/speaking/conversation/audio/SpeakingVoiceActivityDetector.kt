/*
 * Turns a stream of RMS levels, each with its chunk duration in seconds, into speech start and end
 * events. Samples from the first 0.4 s set the initial noise threshold. After that, each process
 * call updates a 3 s sliding window, may recompute the threshold, and moves a small state machine
 * from waiting to speaking and back. Durations are summed from the values passed in, so callers
 * must give each chunk's real length. resetSpeech drops a pending or active turn but keeps
 * calibration.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

import kotlin.math.max

class SpeakingVoiceActivityDetector {
    private sealed class State {
        object Calibrating : State()
        data class WaitingForSpeech(val aboveDuration: Double, val gapDuration: Double) : State()
        data class Speaking(val silenceDuration: Double, val turnDuration: Double) : State()
    }

    enum class Event {
        SPEECH_STARTED,
        SPEECH_ENDED,
    }

    private class TimedSample(val timestamp: Double, val rms: Float)

    var threshold: Float = MINIMUM_THRESHOLD
        private set

    private var state: State = State.Calibrating

    private var elapsedTime: Double = 0.0

    private var lastThresholdTime: Double = 0.0

    private val calibrationSamples = ArrayList<Float>()

    private val recentSamples = ArrayDeque<TimedSample>()

    val isSpeaking: Boolean
        get() = state is State.Speaking

    fun level(rms: Float): Float {
        val currentThreshold = threshold
        // With threshold 0.01 and rms 0.03 this gives 0.02 / 0.04 = 0.5. Any rms at or below the
        // threshold gives 0, and 5x the threshold gives 1. The 0.0005 floor on the threshold keeps
        // the divisor above zero.
        return ((rms - currentThreshold) / (currentThreshold * 4f)).coerceIn(0f, 1f)
    }

    fun process(rms: Float, duration: Double): Event? {
        elapsedTime += duration

        if (state is State.Calibrating) {
            calibrationSamples += rms
            recentSamples += TimedSample(elapsedTime, rms)
            // A small tolerance absorbs floating point drift in the accumulated time.
            if (elapsedTime + 0.000001 < CALIBRATION_DURATION) return null

            threshold = Companion.threshold(calibrationSamples)
            lastThresholdTime = elapsedTime
            state = State.WaitingForSpeech(0.0, 0.0)
            return null
        }

        updateThreshold(rms)
        val isAbove = rms > threshold

        val currentState = state
        var event: Event? = null
        when (currentState) {
            State.Calibrating -> Unit
            is State.WaitingForSpeech -> {
                var aboveDuration = currentState.aboveDuration
                var gapDuration = currentState.gapDuration

                if (isAbove) {
                    aboveDuration += duration
                    gapDuration = 0.0
                } else if (aboveDuration > 0) {
                    gapDuration += duration
                    if (gapDuration > MAXIMUM_SPEECH_GAP + 0.000001) {
                        aboveDuration = 0.0
                        gapDuration = 0.0
                    }
                }

                // With 0.02 s chunks, five loud chunks reach 0.1 s. The new turn's duration starts
                // with the loud run plus any gap already counted.
                if (aboveDuration + 0.000001 >= SPEECH_CONFIRMATION) {
                    state = State.Speaking(
                        silenceDuration = 0.0,
                        turnDuration = aboveDuration + gapDuration,
                    )
                    event = Event.SPEECH_STARTED
                } else {
                    state = State.WaitingForSpeech(
                        aboveDuration = aboveDuration,
                        gapDuration = gapDuration,
                    )
                }
            }
            is State.Speaking -> {
                val silenceDuration = if (isAbove) 0.0 else currentState.silenceDuration + duration
                val turnDuration = currentState.turnDuration + duration

                // A turn ends after 1.5 s of continuous quiet, or at 30 s even if speech goes on.
                // Any loud chunk resets the silence count to zero.
                if (
                    silenceDuration + 0.000001 >= END_OF_TURN_SILENCE ||
                    turnDuration + 0.000001 >= MAXIMUM_TURN_DURATION
                ) {
                    state = State.WaitingForSpeech(0.0, 0.0)
                    event = Event.SPEECH_ENDED
                } else {
                    state = State.Speaking(
                        silenceDuration = silenceDuration,
                        turnDuration = turnDuration,
                    )
                }
            }
        }

        return event
    }

    fun resetSpeech() {
        // Before calibration finishes, this does nothing, so the calibration samples are kept.
        if (state is State.Calibrating) return
        state = State.WaitingForSpeech(0.0, 0.0)
    }

    // Keeps a sliding window of recent levels and recomputes the noise threshold from it.
    private fun updateThreshold(rms: Float) {
        recentSamples += TimedSample(elapsedTime, rms)
        while (recentSamples.isNotEmpty() && recentSamples.first().timestamp <= elapsedTime - NOISE_WINDOW) {
            recentSamples.removeFirst()
        }

        // While the level is below the threshold, the threshold is refit from only the quiet
        // samples in the window. If nothing has gone below it for 3 s, the whole window is used,
        // which lets a louder room raise the threshold.
        val samples = if (rms < threshold) {
            lastThresholdTime = elapsedTime
            recentSamples.filter { it.rms < threshold }.map { it.rms }
        } else if (elapsedTime - lastThresholdTime + 0.000001 >= NOISE_WINDOW) {
            lastThresholdTime = elapsedTime
            recentSamples.map { it.rms }
        } else {
            return
        }

        threshold = Companion.threshold(samples)
    }

    companion object {
        const val CALIBRATION_DURATION = 0.4
        const val MINIMUM_THRESHOLD = 0.0005f
        const val NOISE_WINDOW = 3.0
        const val NOISE_PERCENTILE = 0.1f
        const val NOISE_MULTIPLIER = 3f
        const val SPEECH_CONFIRMATION = 0.1
        const val MAXIMUM_SPEECH_GAP = 0.15
        const val END_OF_TURN_SILENCE = 1.5
        const val MAXIMUM_TURN_DURATION = 30.0

        fun threshold(noise: List<Float>): Float {
            if (noise.isEmpty()) return MINIMUM_THRESHOLD
            val sortedLevels = noise.sorted()
            // For 21 samples the index is (20 * 0.1).toInt() = 2, the third-lowest level, which is
            // then tripled and floored at 0.0005.
            val index = (((sortedLevels.size - 1) * NOISE_PERCENTILE).toInt()).coerceAtMost(sortedLevels.lastIndex)
            return max(MINIMUM_THRESHOLD, sortedLevels[index] * NOISE_MULTIPLIER)
        }
    }
}
