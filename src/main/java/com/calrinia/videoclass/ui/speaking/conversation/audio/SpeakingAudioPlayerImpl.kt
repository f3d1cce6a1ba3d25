/*
 * Plays queued audio byte arrays one after another by writing each to a cache temp file and
 * preparing a MediaPlayer on it. playNext advances the queue and is called from enqueue, resume,
 * completion and errors. It releases the previous player and file first and calls onFinishQueue
 * when nothing is left. The paused flag stops enqueue from starting playback until resume.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.calrinia.videoclass.domain.logger.AppLogger
import java.io.File
import javax.inject.Inject

/**
 * Covers the hex formatting in the log message, which uses the default locale.
 */
@SuppressLint("DefaultLocale")
class SpeakingAudioPlayerImpl @Inject constructor(
    private val context: Context,
) : SpeakingAudioPlayer {

    private val queue = ArrayDeque<ByteArray>()
    private var mediaPlayer: MediaPlayer? = null
    private var tempFile: File? = null
    private var paused = false

    override var onFinishQueue: (() -> Unit)? = null

    override fun enqueue(audio: ByteArray) {
        queue.addLast(audio)
        if (mediaPlayer == null && !paused) {
            playNext()
        }
    }

    override fun isPlaying(): Boolean {
        // Stays true while paused or between clips, as long as a player or queued audio remains.
        return mediaPlayer != null || queue.isNotEmpty()
    }

    override fun pause() {
        paused = true
        mediaPlayer?.takeIf(MediaPlayer::isPlaying)?.pause()
    }

    override fun resume() {
        paused = false
        val player = mediaPlayer
        if (player != null) {
            player.start()
        } else {
            // With no player, resume starts the next clip, or fires onFinishQueue if the queue is
            // empty.
            playNext()
        }
    }

    override fun stop() {
        // Empties the queue without firing onFinishQueue.
        queue.clear()
        releasePlayer()
        paused = false
    }

    private fun playNext() {
        releasePlayer()
        val nextAudio = queue.removeFirstOrNull()
        if (nextAudio == null) {
            onFinishQueue?.invoke()
            return
        }

        val file = File.createTempFile("speaking-teacher-", null, context.cacheDir)
        val player = MediaPlayer()
        try {
            file.writeBytes(nextAudio)
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player.setDataSource(file.absolutePath)
            player.setOnCompletionListener { playNext() }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener and playNext runs only once.
            player.setOnErrorListener { _, _, _ ->
                playNext()
                true
            }
            player.prepare()
        } catch (exception: Exception) {
            // Unplayable audio is skipped: only its first 12 bytes are logged as hex, and playback
            // moves on recursively to the next clip.
            AppLogger.debug(
                "Speaking: unsupported teacher audio, first bytes: " +
                    nextAudio.take(12).joinToString("") { "%02x".format(it) },
            )
            player.release()
            file.delete()
            playNext()
            return
        }

        mediaPlayer = player
        tempFile = file
        player.start()
    }

    private fun releasePlayer() {
        mediaPlayer?.apply {
            // The listeners are cleared so a released player cannot call back into playNext.
            setOnCompletionListener(null)
            setOnErrorListener(null)
            release()
        }
        mediaPlayer = null
        tempFile?.delete()
        tempFile = null
    }

    companion object
}
