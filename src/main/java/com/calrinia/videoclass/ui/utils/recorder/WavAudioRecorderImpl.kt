/*
 * Writes the WAV in two passes. startRecord writes a 44-byte header with zero sizes, and a worker
 * appends raw PCM bytes while recording is true. When stopRecord clears the flag, the worker seeks
 * back and rewrites the header with the byte count. Because initialize stops any running recording
 * first, files are written one at a time.
 */
package com.calrinia.videoclass.ui.utils.recorder

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.calrinia.videoclass.domain.logger.AppLogger
import java.io.File
import java.io.RandomAccessFile

/**
 * Records 16-bit mono PCM from the microphone into a WAV file in the cache folder. The samples are
 * read on a worker thread between [startRecord] and [stopRecord]; the WAV sizes are written when
 * the recording stops. Where the microphone can't be opened the file holds only its header.
 */
class WavAudioRecorderImpl : AudioRecorder {

    private var file: File? = null
    private var audioRecord: AudioRecord? = null
    private var worker: Thread? = null
    @Volatile
    private var recording = false

    override fun initialize(context: Context, fileName: String): String {
        stopRecord()
        // Any other extension is replaced: "take.mp3" becomes "take.wav", and "recording" becomes
        // "recording.wav".
        val name = if (fileName.endsWith(WAV_EXTENSION)) fileName else fileName.substringBeforeLast('.') + WAV_EXTENSION
        return File(context.cacheDir, name).also { file = it }.absolutePath
    }

    override fun startRecord() {
        // Nothing happens until initialize has chosen a file, or while a recording is running.
        val target = file ?: return
        if (recording) return
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING).coerceAtLeast(MIN_BUFFER)
        val output = RandomAccessFile(target, "rw").apply {
            // setLength(0) truncates a file left by an earlier recording before the placeholder
            // header is written.
            setLength(0)
            write(wavHeader(0))
        }
        var created: AudioRecord? = null
        // A record that fails to initialize, or throws, leaves audioRecord null. An uninitialized
        // record that was created is released below.
        audioRecord = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
                .also { created = it }
                .takeIf { it.state == AudioRecord.STATE_INITIALIZED }
                ?.apply { startRecording() }
        } catch (e: Exception) {
            AppLogger.debug(e)
            null
        }
        if (audioRecord == null) created?.release()
        // Recording starts even without a microphone. The worker then reads 0 on each pass and
        // sleeps 20 ms, so the file keeps only a header with dataSize 0.
        recording = true
        worker = Thread {
            val buffer = ByteArray(bufferSize)
            var dataSize = 0
            output.use { out ->
                while (recording) {
                    val read = audioRecord?.read(buffer, 0, buffer.size) ?: 0
                    if (read > 0) {
                        out.write(buffer, 0, read)
                        dataSize += read
                    } else {
                        Thread.sleep(READ_PAUSE_MS)
                    }
                }
                // The sizes are known only at this point, so the header is written again over the
                // placeholder.
                out.seek(0)
                out.write(wavHeader(dataSize))
            }
        }.apply { start() }
    }

    override fun stopRecord() {
        if (!recording) return
        recording = false
        // The join makes stopRecord return only after the final header is written and the file is
        // closed.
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

    private fun wavHeader(dataSize: Int): ByteArray {
        // 16000 * 2 = 32000 bytes per second of mono 16-bit audio.
        val byteRate = SAMPLE_RATE * BYTES_PER_SAMPLE
        val header = java.nio.ByteBuffer.allocate(HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the file length minus 8. One second of data is 32000 bytes, which gives
        // 44 - 8 + 32000 = 32036.
        header.put("RIFF".toByteArray()).putInt(HEADER_SIZE - 8 + dataSize).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(SAMPLE_RATE).putInt(byteRate).putShort(BYTES_PER_SAMPLE.toShort()).putShort(16)
        header.put("data".toByteArray()).putInt(dataSize)
        return header.array()
    }

    private companion object {
        const val SAMPLE_RATE = 16000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val BYTES_PER_SAMPLE = 2
        const val HEADER_SIZE = 44
        const val MIN_BUFFER = 4096
        const val READ_PAUSE_MS = 20L
        const val WAV_EXTENSION = ".wav"
    }
}
