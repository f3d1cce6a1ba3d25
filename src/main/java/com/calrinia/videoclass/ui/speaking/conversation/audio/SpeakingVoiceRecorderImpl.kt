/*
 * Captures the microphone for spoken turns. open starts an AudioRecord and a worker thread running
 * capture, which reads 320-sample chunks and feeds each chunk's RMS to the detector. The worker
 * posts a level for every chunk, and it opens, fills and finishes a SpeakingAacWriter as speech
 * starts and ends. The volatile recording, discardTurn and isListening flags carry state between
 * the caller's thread and the worker. close and interrupt stop the worker and release the
 * microphone. A turn still open when capture stops is released and its file deleted, with no
 * onTurnFinished.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.calrinia.videoclass.domain.logger.AppLogger
import java.io.File
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Reads 16-bit mono PCM from the microphone on a worker thread and splits it into the student's
 * turns with [SpeakingVoiceActivityDetector]. While [isListening], a detected turn is encoded to
 * AAC in an MPEG-4 file in the cache folder, and its bytes are handed to the listener when the
 * turn ends. Listener callbacks run on the main thread.
 */
class SpeakingVoiceRecorderImpl @Inject constructor(
    private val context: Context
) : SpeakingVoiceRecorder {

    override val audioFormat: String = AUDIO_FORMAT

    override var listener: SpeakingVoiceRecorder.Listener? = null

    /**
     * Turning listening off in the middle of a turn drops that turn.
     */
    @Volatile
    override var isListening: Boolean = false
        set(value) {
            field = value
            // This only raises the flag. The worker drops the open turn on its next chunk, and the
            // flag stays set until a later SPEECH_STARTED, while listening, clears it.
            if (!value) discardTurn = true
        }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var audioRecord: AudioRecord? = null
    private var worker: Thread? = null
    @Volatile
    private var recording = false
    @Volatile
    private var discardTurn = false

    /**
     * Throws when the microphone can't be opened.
     */
    override fun open() {
        if (recording) return
        // getMinBufferSize reports errors as negative values, so those and any size under 4096
        // bytes become 4096.
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING).coerceAtLeast(MIN_BUFFER)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IllegalStateException("The microphone can't be opened")
        }
        record.startRecording()
        audioRecord = record
        // recording must be true before the worker starts, or its while loop would exit at once.
        recording = true
        worker = Thread { capture(record) }.apply { start() }
    }

    override fun resume() = open()

    override fun close() {
        stopCapture()
    }

    override fun interrupt() {
        if (!recording) return
        stopCapture()
        // This is posted after stopCapture has joined the worker, so it is queued behind every
        // message the worker posted.
        post { onInterrupted() }
    }

    private fun stopCapture() {
        recording = false
        // The join waits for the loop to finish its current read before the AudioRecord is stopped
        // and released.
        worker?.join()
        worker = null
        audioRecord?.run {
            try {
                stop()
            } catch (e: IllegalStateException) {
                AppLogger.debug(e)
            }
            release()
        }
        audioRecord = null
    }

    private fun capture(record: AudioRecord) {
        val detector = SpeakingVoiceActivityDetector()
        val samples = ShortArray(CHUNK_SAMPLES)
        var writer: SpeakingAacWriter? = null
        var turnFile: File? = null
        while (recording) {
            val read = record.read(samples, 0, samples.size)
            if (read <= 0) {
                Thread.sleep(READ_PAUSE_MS)
                continue
            }
            // The copy keeps the chunk apart from the samples buffer that the next read
            // overwrites. A short read of 200 samples gives a 200-sample chunk, which is never
            // empty.
            val chunk = if (read == samples.size) samples.copyOf() else samples.copyOf(read)
            val rms = rms(chunk)
            // The second argument is the chunk's length in seconds: 320 / 16000 = 0.02.
            val event = detector.process(rms, read.toDouble() / SAMPLE_RATE)
            val level = detector.level(rms)
            post { onLevelUpdated(level) }

            // This is checked before the event, so a discarded turn also ignores this chunk's
            // event, and the detector's speech state is reset.
            if (writer != null && discardTurn) {
                writer.release()
                turnFile?.delete()
                writer = null
                detector.resetSpeech()
                continue
            }
            when (event) {
                SpeakingVoiceActivityDetector.Event.SPEECH_STARTED -> if (isListening && writer == null) {
                    discardTurn = false
                    turnFile = File.createTempFile(TURN_FILE_PREFIX, ".$AUDIO_FORMAT", context.cacheDir)
                    writer = try {
                        SpeakingAacWriter(turnFile, SAMPLE_RATE, BIT_RATE)
                    } catch (e: Exception) {
                        AppLogger.debug(e)
                        turnFile?.delete()
                        null
                    }
                    if (writer != null) post { onTurnStarted() }
                }
                SpeakingVoiceActivityDetector.Event.SPEECH_ENDED -> {
                    val turnWriter = writer
                    if (turnWriter != null) {
                        turnWriter.write(chunk)
                        // A failed finish hands the listener an empty array instead of the file's
                        // bytes.
                        val audio = if (turnWriter.finish()) turnFile?.readBytes() ?: ByteArray(0) else ByteArray(0)
                        turnFile?.delete()
                        writer = null
                        post { onTurnFinished(audio) }
                        // This skips the write below, so the closing chunk, already written, isn't
                        // written twice.
                        continue
                    }
                }
                null -> Unit
            }
            writer?.write(chunk)
        }
        writer?.release()
        turnFile?.delete()
    }

    private fun rms(samples: ShortArray): Float {
        var sum = 0.0
        for (sample in samples) {
            // Dividing by 32768 scales each sample into [-1, 1). A chunk whose samples are all
            // 16384 gives an RMS of 0.5.
            val value = sample / PCM_MAX
            sum += value * value
        }
        return sqrt(sum / samples.size).toFloat()
    }

    private fun post(action: SpeakingVoiceRecorder.Listener.() -> Unit) {
        // The listener is read when the message runs on the main thread, so a listener cleared in
        // the meantime gets nothing.
        mainHandler.post { listener?.action() }
    }

    private companion object {
        const val AUDIO_FORMAT = "m4a"
        const val SAMPLE_RATE = 16000
        const val BIT_RATE = 64000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val MIN_BUFFER = 4096
        const val CHUNK_SAMPLES = 320
        const val READ_PAUSE_MS = 20L
        const val PCM_MAX = 32768.0
        const val TURN_FILE_PREFIX = "speaking_turn"
    }
}
