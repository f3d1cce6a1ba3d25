/*
 * Plays an audio URL with ExoPlayer and hands the player back to the caller. playAudio builds the
 * player and an extractor media source, then prepares it. With no start delay it plays as soon as
 * it is ready; otherwise it waits in READY until DelayedUtils fires and plays only if the context
 * is still an active activity. A listener releases the player when playback ends or fails and then
 * reports through the optional onEnd or onError callbacks.
 */
package com.calrinia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.utils.Consumer;
import com.calrinia.videoclass.ui.utils.Predicate;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * Media reproductions utils, only one way now... {@link #playAudio(Context, String, long, Consumer, Predicate)}
 */
@Deprecated
public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Package-visible entry point to the private activity check.
     */
    static boolean isContextActive(Context context) {
        return isActivityActive(context);
    }

    /**
     * Only Activity contexts can count as active, and the cast requires them to be
     * AppCompatActivity; any other context returns false, so a delayed start never plays for it.
     */
    private static boolean isActivityActive(Context context) {
        if (context instanceof Activity) {
            return ActivityExtKt.isActive((AppCompatActivity) context);
        }
        return false;
    }

    /**
     * Returns null without building a player when context or url is null. Otherwise the returned
     * player is released by its own listener on end or error, so callers should not use it after
     * either.
     */
    public static SimpleExoPlayer playAudio(final Context context, final String url, final long startDelay, final Consumer onEnd, final Predicate<Exception> onError) {
        if (context == null || url == null)
            return null;

        // Adaptive track selection over a bandwidth meter feeds the track selector the player is
        // built with.
        final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        final AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        final SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(videoTrackSelectionFactory));

        // The user agent is built from the context and the fixed name string given here.
        final DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "com.calrinia.videoclass"));
        final ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(dataSourceFactory);
        final ExtractorMediaSource mediaSource = factory.setExtractorsFactory(new DefaultExtractorsFactory()).createMediaSource(Uri.parse(url));

        // With a nonzero delay, playWhenReady stays false, so the player buffers and then sits in
        // READY until the delayed call starts it.
        if (startDelay == 0)
            player.setPlayWhenReady(true);
        player.prepare(mediaSource);

        player.addListener(new Player.DefaultEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady,
                                             int playbackState) {
                switch (playbackState) {
                    case Player.STATE_ENDED:
                        player.release();
                        if (onEnd != null)
                            onEnd.consume();
                        break;
                    // For example, a startDelay of 1500 starts playback about 1.5 s after READY,
                    // provided the activity is still active then; each READY event with a nonzero
                    // delay schedules another such call.
                    case Player.STATE_READY:
                        if (startDelay != 0) {
                            DelayedUtils.executeAfterSomeMilliseconds(
                                    startDelay, () -> {
                                        if (isContextActive(context)) {
                                            player.setPlayWhenReady(true);
                                        }
                                    }
                            );

                        }
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Released before the callbacks run; a null exception message is logged as
                // "unknown".
                player.release();
                if (onError != null)
                    onError.supply(error);
                final String errorMessage = error.getMessage() != null ? error.getMessage() : "unknown";
                AppLogger.debug(new Exception(String.format("Error while reproducing the audio: %s, reason: %s", url, errorMessage)));
            }
        });

        return player;
    }
}
