/*
 * Streams PCM chunks through a MediaCodec AAC encoder and passes its output to a MediaMuxer that
 * writes an MPEG-4 file. The caller constructs the writer, calls write any number of times, then
 * calls finish to send end of stream, stop the muxer and release everything. The muxer can only
 * start once the encoder reports its output format, so drainEncoder sets the track index and
 * muxerStarted. totalSamples drives every presentation timestamp.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Encodes mono 16-bit PCM samples to AAC inside an MPEG-4 container.
internal class SpeakingAacWriter @Throws(IOException::class) constructor(
    file: File,
    private val sampleRate: Int,
    bitRate: Int,
) {

    private val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    /**
     * If the muxer cannot open the file, the already created encoder is released before the
     * exception propagates.
     */
    private val muxer = try {
        MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    } catch (exception: Exception) {
        codec.release()
        throw exception
    }
    private val bufferInfo = MediaCodec.BufferInfo()
    private var trackIndex = -1
    private var muxerStarted = false
    private var totalSamples = 0L

    init {
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, 1)
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
        // Requests 16 KiB input buffers; write splits its bytes across as many buffers as it
        // needs.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024)

        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
        } catch (exception: Exception) {
            codec.release()
            muxer.release()
            throw exception
        }
    }

    fun write(samples: ShortArray) {
        // Two bytes per sample in little-endian order; for example, 1,024 samples become 2,048
        // bytes.
        val bytes = ByteBuffer.allocate(samples.size * 2)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply { asShortBuffer().put(samples) }
            .array()

        var offset = 0
        while (offset < bytes.size) {
            val inputIndex = codec.dequeueInputBuffer(10_000)
            if (inputIndex < 0) {
                // Encoder busy: drain output to free a slot before retrying the input
                drainEncoder(endOfStream = false)
                continue
            }

            // A null buffer drops this index, and the loop dequeues another.
            val input = codec.getInputBuffer(inputIndex) ?: continue
            input.clear()
            val chunk = minOf(input.remaining(), bytes.size - offset)
            input.put(bytes, offset, chunk)
            // The timestamp is taken before totalSamples grows, so it marks the chunk's first
            // sample: at 16,000 Hz after 8,000 samples it is 500,000 µs.
            codec.queueInputBuffer(inputIndex, 0, chunk, presentationTimeUs(), 0)
            totalSamples += chunk / 2
            offset += chunk

            drainEncoder(endOfStream = false)
        }
    }

    fun finish(): Boolean {
        return try {
            // Waits up to 100 ms for a slot to queue the empty end-of-stream buffer.
            val inputIndex = codec.dequeueInputBuffer(100_000)
            if (inputIndex >= 0) {
                codec.queueInputBuffer(
                    inputIndex,
                    0,
                    0,
                    presentationTimeUs(),
                    MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                )
            }
            // If no end-of-stream flag was queued there is nothing to wait for, so the drain
            // returns at the first empty poll.
            drainEncoder(endOfStream = inputIndex >= 0)
            // Returns false when the encoder never reported a format, so no track was ever
            // written.
            if (muxerStarted) {
                muxer.stop()
                true
            } else {
                false
            }
        } catch (_: Exception) {
            false
        } finally {
            // Runs on success, failure and exception alike, so the writer cannot be used after
            // finish.
            release()
        }
    }

    private fun drainEncoder(endOfStream: Boolean) {
        var retries = 0
        while (true) {
            when (val outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10_000)) {
                MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    // While flushing end of stream, the drain tolerates up to 100 empty 10 ms
                    // polls, about one second; otherwise it ends at the first empty poll.
                    if (!endOfStream || ++retries > 100) return
                }
                MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    // The muxer can add a track only after the encoder's output format, including
                    // its codec-specific data, is known, so it starts here.
                    trackIndex = muxer.addTrack(codec.outputFormat)
                    muxer.start()
                    muxerStarted = true
                }
                else -> {
                    if (outputIndex >= 0) {
                        val output = codec.getOutputBuffer(outputIndex)
                        val isConfig = (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0
                        // Codec-config buffers are skipped because that data reaches the muxer
                        // through the output format; any output that arrives before the muxer
                        // starts is dropped.
                        if (output != null && bufferInfo.size > 0 && !isConfig && muxerStarted) {
                            output.position(bufferInfo.offset)
                            output.limit(bufferInfo.offset + bufferInfo.size)
                            muxer.writeSampleData(trackIndex, output, bufferInfo)
                        }
                        // Every dequeued buffer is returned to the encoder, whether or not it was
                        // written.
                        codec.releaseOutputBuffer(outputIndex, false)
                        if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return
                    }
                }
            }
        }
    }

    private fun presentationTimeUs(): Long {
        return totalSamples * 1_000_000L / sampleRate
    }

    fun release() {
        // Each step is wrapped on its own so that one failure, such as stopping an encoder already
        // released, does not skip the remaining releases.
        runCatching { codec.stop() }
        runCatching { codec.release() }
        runCatching { muxer.release() }
    }

    companion object
}
