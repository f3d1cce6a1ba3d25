/*
 * Plays one audio URI at a time through an ExoPlayer instance, tied to the hosting activity's
 * lifecycle. The first playAudio call builds the player and attaches a player listener and an
 * analytics listener. Each later call swaps only the player listener, resets the player and
 * prepares a new progressive source. The player listener starts playback once the player is ready,
 * possibly after a delay. It also resets the player and reports through the stored callbacks when
 * playback ends or fails. When the activity is destroyed, stopPlayer detaches both listeners and
 * releases the player on the io scheduler. It then clears the field, so the next playAudio builds
 * a fresh player.
 */
package com.calrinia.videoclass.ui.common.helper

import android.net.Uri
import android.os.Handler
import android.view.Surface

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import io.reactivex.Completable

import java.io.IOException

import javax.inject.Inject

/**
 * The activity supplies the context for the player and data source, and its lifecycle drives
 * stopPlayer.
 */
class AudioPlayerImpl @Inject constructor(private val activity: AppCompatActivity,
                                          private val schedulersProvider: SchedulersProvider): AudioPlayer {

    /**
     * Null until the first playAudio call and again after stopPlayer; every use goes through a
     * safe call, so calls made while it is null do nothing.
     */
    private var player: SimpleExoPlayer? = null
    private var playerListener: Player.EventListener? = null

    /**
     * Only one callback of each kind is kept; setting a new one replaces the old one.
     */
    private var onCompleted: (() -> Unit)? = null
    private var onError: ((e: Throwable) -> Unit)? = null

    /**
     * Despite the add prefix, this holds a single listener, and each call to
     * addAudioSessionIdListener replaces it.
     */
    private var audioSessionIdListener: ((audioSessionId: Int) -> Unit)? = null
    private var analyticsListener: AnalyticsListener? = null

    init {
        // Registering here makes ON_DESTROY call stopPlayer without the caller doing anything.
        activity.lifecycle.addObserver(this)
    }

    override fun playAudio(uri: String, startOffset: Long) {
        // The listener is replaced on each later call, so the ready delay and error messages use
        // this call's offset and uri.
        if (player == null) {
            initPlayer(startOffset, uri)
        } else {
            // The old listener is removed before the new one is added, so only one listener reacts
            // to state changes; otherwise a STATE_READY would schedule starts with both the old
            // and the new offset.
            playerListener?.let { player?.removeListener(it) }
            playerListener = createPlayerListener(startOffset, uri)
            playerListener?.let { player?.addListener(it) }
        }

        // Stops and clears any previous media before the new source is prepared, so earlier audio
        // does not keep playing alongside the new one.
        resetPlayer()

        val userAgent = Util.getUserAgent(activity, "com.calrinia.videoclass.ui")
        val dataSourceFactory = DefaultDataSourceFactory(activity, userAgent)
        // Treats the URI as a single progressive file.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(uri))

        // With an offset of 0, playback starts as soon as the source is prepared. With a nonzero
        // offset this line leaves playWhenReady as it is, and the listener's STATE_READY branch
        // sets it after the delay.
        if(startOffset == 0L) {
            player?.playWhenReady = true
        }
        player?.prepare(videoSource)
    }

    /**
     * Also public through the interface, so callers may stop playback before the activity is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stopPlayer() {
        resetPlayer()
        // releasePlayer reads the current player before the next line clears the field, so the
        // release still reaches that instance. Release itself happens on the io scheduler.
        this.releasePlayer().subscribeOn(schedulersProvider.io()).subscribe()
        // Clearing the field makes the next playAudio go through initPlayer and build a new
        // player.
        player = null
    }

    override fun setOnCompleted(onCompleted: () -> Unit) {
        this.onCompleted = onCompleted
    }

    override fun setOnError(onError: (e: Throwable) -> Unit) {
        this.onError = onError
    }

    override fun addAudioSessionIdListener(onAudioSessionId: (audioSessionId: Int) -> Unit) {
        audioSessionIdListener = onAudioSessionId
    }

    /**
     * Listeners are attached here; playAudio replaces the player listener on later calls, and both
     * are removed in releasePlayer.
     */
    private fun initPlayer(offset: Long, uri: String) {
        // The adaptive selection factory is what the track selector uses to choose among tracks.
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        player = ExoPlayerFactory.newSimpleInstance(activity, trackSelector)

        playerListener = createPlayerListener(offset, uri)
        analyticsListener = createAnalyticsListener()

        playerListener?.let {
            player?.addListener(it)
        }
        analyticsListener?.let {
            player?.addAnalyticsListener(it)
        }
    }

    /**
     * Seeks to the default position and then stops with reset, which drops the prepared media. It
     * is used before each new prepare, on end of playback and on errors, so the player is always
     * left idle and ready for another playAudio.
     */
    private fun resetPlayer() {
        player?.seekToDefaultPosition()
        player?.stop(true)
    }

    private fun createPlayerListener(offset: Long, uri: String) = object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {}

            // STATE_READY can be reported more than once, for example after rebuffering. With a
            // nonzero offset, each such report posts another delayed start.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        if (offset != 0L) {
                            // The offset is a delay in milliseconds, not a seek position. For
                            // example, an offset of 2000 sets playWhenReady about 2 s after the
                            // player first reports ready. Handler() binds to the looper of the
                            // thread that delivers this callback.
                            Handler().postDelayed({
                                player?.playWhenReady = true
                            }, offset)
                        } else {
                            player?.playWhenReady = true
                        }
                    }
                    Player.STATE_ENDED -> {
                        // Resetting before notifying means a completion callback that calls
                        // playAudio finds an idle player.
                        resetPlayer()
                        onCompleted?.invoke()
                    }
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {}
            override fun onPositionDiscontinuity(reason: Int) {}
            override fun onSeekProcessed() {}
            override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        // Errors are reset, logged and passed to onError as a new Exception holding the uri. A
        // missing message becomes "unknown", so the callback always receives a non-null error.
        override fun onPlayerError(e: ExoPlaybackException?) {
            resetPlayer()
            val errorMessage = e?.message ?: "unknown"
            val error = Exception("Error while reproducing the audio: $uri, reason: $errorMessage")
            AppLogger.debug(error)
            onError?.invoke(error)
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    }

    /**
     * Only onAudioSessionId does any work; all other analytics events are ignored.
     */
    private fun createAnalyticsListener() = object : AnalyticsListener {
        override fun onAudioSessionId(eventTime: AnalyticsListener.EventTime?, audioSessionId: Int) {
            // Forwards the id to whichever listener is set when the event arrives, so a listener
            // added after the player was created still receives later ids.
            audioSessionIdListener?.invoke(audioSessionId)
        }

        override fun onDownstreamFormatChanged(eventTime: AnalyticsListener.EventTime, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}
        override fun onDrmKeysLoaded(eventTime: AnalyticsListener.EventTime) {}
        override fun onMediaPeriodReleased(eventTime: AnalyticsListener.EventTime) {}
        override fun onReadingStarted(eventTime: AnalyticsListener.EventTime) {}
        override fun onRepeatModeChanged(eventTime: AnalyticsListener.EventTime, repeatMode: Int) {}
        override fun onAudioAttributesChanged(eventTime: AnalyticsListener.EventTime, audioAttributes: AudioAttributes) {}
        override fun onDecoderInitialized(eventTime: AnalyticsListener.EventTime, trackType: Int, decoderName: String, initializationDurationMs: Long) {}
        override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}
        override fun onVolumeChanged(eventTime: AnalyticsListener.EventTime, volume: Float) {}
        override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) {}
        override fun onLoadingChanged(eventTime: AnalyticsListener.EventTime, isLoading: Boolean) {}
        override fun onMetadata(eventTime: AnalyticsListener.EventTime, metadata: Metadata) {}
        override fun onDecoderInputFormatChanged(eventTime: AnalyticsListener.EventTime, trackType: Int, format: Format?) {}
        override fun onAudioUnderrun(eventTime: AnalyticsListener.EventTime, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {}
        override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {}
        override fun onDrmKeysRemoved(eventTime: AnalyticsListener.EventTime) {}
        override fun onTimelineChanged(eventTime: AnalyticsListener.EventTime, reason: Int) {}
        override fun onLoadCanceled(eventTime: AnalyticsListener.EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}
        override fun onMediaPeriodCreated(eventTime: AnalyticsListener.EventTime) {}
        override fun onLoadStarted(eventTime: AnalyticsListener.EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {}
        override fun onLoadError(eventTime: AnalyticsListener.EventTime, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData, error: IOException, wasCanceled: Boolean) {}
        override fun onPlaybackParametersChanged(eventTime: AnalyticsListener.EventTime, playbackParameters: PlaybackParameters) {}
        override fun onDecoderEnabled(eventTime: AnalyticsListener.EventTime, trackType: Int, decoderCounters: DecoderCounters) {}
        override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {}
        override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, surface: Surface?) {}
        override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {}
        override fun onDecoderDisabled(eventTime: AnalyticsListener.EventTime, trackType: Int, decoderCounters: DecoderCounters) {}
        override fun onDrmKeysRestored(eventTime: AnalyticsListener.EventTime) {}
        override fun onBandwidthEstimate(eventTime: AnalyticsListener.EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {}
        override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {}
        override fun onTracksChanged(eventTime: AnalyticsListener.EventTime?, trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {}
        override fun onSeekStarted(eventTime: AnalyticsListener.EventTime?) {}
        override fun onShuffleModeChanged(eventTime: AnalyticsListener.EventTime?, shuffleModeEnabled: Boolean) {}
        override fun onSurfaceSizeChanged(eventTime: AnalyticsListener.EventTime?, width: Int, height: Int) {}
        override fun onDrmSessionAcquired(eventTime: AnalyticsListener.EventTime?) {}
        override fun onSeekProcessed(eventTime: AnalyticsListener.EventTime?) {}
        override fun onDrmSessionReleased(eventTime: AnalyticsListener.EventTime?) {}
        override fun onUpstreamDiscarded(eventTime: AnalyticsListener.EventTime?, mediaLoadData: MediaSourceEventListener.MediaLoadData?) {}

    }

    /**
     * Removes both listeners before release so no callbacks reach this object afterwards. The
     * player and listeners are taken when this is called; nothing else runs until the Completable
     * is subscribed.
     */
    private fun releasePlayer(): Completable {
        val player = this.player
        val playerListener = this.playerListener
        val analyticsListener = this.analyticsListener
        return Completable.fromAction {
                // Removing the listeners first means that events produced while the player shuts
                // down do not trigger resetPlayer or the callbacks.
                playerListener?.let {
                    player?.removeListener(it)
                }
        analyticsListener?.let {
            player?.removeAnalyticsListener(it)
        }
        // Releasing frees the player's resources; the captured instance must not be used after
        // this.
        player?.release()
        }
    }
}
