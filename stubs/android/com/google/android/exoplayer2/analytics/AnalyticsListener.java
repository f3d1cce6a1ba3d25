// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2.analytics;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;

public interface AnalyticsListener {
    /**
     * EventTime holds nothing here, and the stub player passes null where one is expected;
     * ExoPlayer's EventTime carries the timeline, window index, media period and playback
     * positions of each event, so a listener that reads those fields would fail under this stub.
     */
    final class EventTime {
    }

    default void onAudioSessionId(EventTime eventTime, int audioSessionId) {}
    default void onDownstreamFormatChanged(EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {}
    default void onDrmKeysLoaded(EventTime eventTime) {}
    default void onMediaPeriodReleased(EventTime eventTime) {}
    default void onReadingStarted(EventTime eventTime) {}
    default void onRepeatModeChanged(EventTime eventTime, int repeatMode) {}
    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {}
    default void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {}
    default void onLoadCompleted(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {}
    default void onVolumeChanged(EventTime eventTime, float volume) {}
    default void onDrmSessionManagerError(EventTime eventTime, Exception error) {}
    default void onLoadingChanged(EventTime eventTime, boolean isLoading) {}
    default void onMetadata(EventTime eventTime, Metadata metadata) {}
    default void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {}
    default void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {}
    default void onPlayerError(EventTime eventTime, ExoPlaybackException error) {}
    default void onDrmKeysRemoved(EventTime eventTime) {}
    default void onTimelineChanged(EventTime eventTime, int reason) {}
    default void onLoadCanceled(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {}
    default void onMediaPeriodCreated(EventTime eventTime) {}
    default void onLoadStarted(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {}
    default void onLoadError(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}
    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {}
    default void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {}
    default void onPositionDiscontinuity(EventTime eventTime, int reason) {}
    default void onRenderedFirstFrame(EventTime eventTime, Surface surface) {}
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {}
    default void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {}
    default void onDrmKeysRestored(EventTime eventTime) {}
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}
    default void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}
    default void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
    default void onSeekStarted(EventTime eventTime) {}
    default void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {}
    default void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {}
    default void onDrmSessionAcquired(EventTime eventTime) {}
    default void onSeekProcessed(EventTime eventTime) {}
    default void onDrmSessionReleased(EventTime eventTime) {}
    default void onUpstreamDiscarded(EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {}
}
