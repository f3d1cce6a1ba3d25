/*
 * Wraps one ExoPlayer instance for a video screen, building an HLS or progressive source with an
 * optional side-loaded subtitle track and tying the player's life to the host's lifecycle
 * callbacks. initialize stores the view, URLs and two callbacks, builds the OkHttp-backed data
 * source factory and restores or defaults the track parameters and position; onResume or the
 * preparer callback then creates the player on first start, or re-prepares an existing one. Track
 * parameters, window index and position live in fields that outlive releasePlayer, so a later
 * start seeks back to them, and onSaveInstanceState with restoreState carries them across
 * recreation. Errors and readiness reach the caller only through the two predicates.
 */
package com.calrinia.presenter.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.calrinia.common.utils.ZendeksUrlUtils;
import com.calrinia.videoclass.ui.utils.Predicate;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

/**
 * {@link PlayerManagerContract} implementation based on ExoPlayer library
 */
public class PlayerManager implements PlayerManagerContract, PlaybackPreparer {
    private final OkHttpClient httpClient;
    /**
     * Static, so every instance shares one meter; the same meter feeds both the data sources and
     * adaptive track selection.
     */
    private static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    private DataSource.Factory dataSourceFactory;
    /**
     * C.INDEX_UNSET here makes preparePlayer skip its seek, so playback starts at the default
     * position.
     */
    private int windowIndex;
    private long positionMs;

    /**
     * errorPredicate receives the ExoPlaybackException from the listener; readyPredicate receives
     * true once each time a new player is created.
     */
    private Predicate errorPredicate;
    private Predicate readyPredicate;

    /**
     * Cast to Context in several places; releasePlayer clears it, so onResume must supply a view
     * again before the next start.
     */
    private PlayerContainerView view;

    private String mediaUrl;
    private String subtitleUrl;

    public PlayerManager(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    private void initDataSourceFactory(Context context) {
        String userAgent = Util.getUserAgent((Context) view, "SampleApp");

        // FORCE_NETWORK makes the HTTP layer skip cached responses; wrapping it in
        // DefaultDataSourceFactory lets non-HTTP URIs such as local files be read too.
        OkHttpDataSourceFactory okHttpDataSourceFactory = new OkHttpDataSourceFactory(httpClient, userAgent, bandwidthMeter, CacheControl.FORCE_NETWORK);
        dataSourceFactory = new DefaultDataSourceFactory(context, bandwidthMeter, okHttpDataSourceFactory);
    }

    /**
     * Restores the player state after {@link #onSaveInstanceState(Bundle)}.
     *
     * @param savedInstanceState The state to be restored.
     */
    private void restoreState(Bundle savedInstanceState, String language) {
        // Keys match those written by onSaveInstanceState; on this path the language argument is
        // ignored and the saved parameters win.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable("track_selector_parameters");
            windowIndex = savedInstanceState.getInt("window");
            positionMs = savedInstanceState.getLong("position");
        } else {
            // Fresh start: subtitles prefer the caller's language, audio prefers English, and
            // position is unset.
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder()
                    .setPreferredTextLanguage(language)
                    .setPreferredAudioLanguage("en")
                    .build();
            resetPosition();
        }
    }

    private void resetPosition() {
        windowIndex = C.INDEX_UNSET;
        positionMs = C.TIME_UNSET;
    }

    private void createPlayer() {
        // Without a view, or when it is not available, the method returns with player still null,
        // so a later startPlayback tries again.
        if (view != null) {
            if (view.isAvailable()) {
                //Player configuration
                AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory((Context) view, 0);
                trackSelector = new DefaultTrackSelector(trackSelectionFactory);
                trackSelector.setParameters(trackSelectorParameters);
                // True asks the allocator to trim its memory on reset; the second argument is the
                // individual allocation size.
                DefaultAllocator defaultAllocator = new DefaultAllocator(true, 16);
                // Buffers at least 2000 ms and at most 5000 ms, starts after 1500 ms and resumes
                // after a rebuffer at 2000 ms; with no byte target and time prioritized, these
                // durations bound the buffer.
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                        .setAllocator(defaultAllocator)
                        .setBufferDurationsMs(2000, 5000, 1500, 2000)
                        .setTargetBufferBytes(C.LENGTH_UNSET)
                        .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl();

                player = ExoPlayerFactory.newSimpleInstance((Context) view, renderersFactory, trackSelector, loadControl);
                player.addListener(new PlayerEventListener());
                // Playback begins by itself once preparation finishes.
                player.setPlayWhenReady(true);
                player.addAnalyticsListener(new EventLogger(trackSelector));
                // Lets the view trigger preparePlayback, which restarts through startPlayback.
                view.setPlayBackPreparer(this);
            } else {
                return;
            }
        } else {
            return;
        }


        mediaSource = createMediaSource2();

        preparePlayer();
        // Signalled right after prepare, before the player reaches STATE_READY, and only on this
        // creation path, so re-preparing an existing player does not signal again.
        readyPredicate.supply(true);
    }

    private MediaSource createMediaSource2() {

        MediaSource videoSource;
        // A URL containing "mp4" anywhere, such as a path ending clip.mp4, or a local file plays
        // as progressive media; anything else, such as master.m3u8, is treated as HLS.
        if (mediaUrl.contains("mp4") || ZendeksUrlUtils.INSTANCE.isLocalFile(mediaUrl)) {
            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(mediaUrl));
        } else {
            videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(mediaUrl));
        }

        // The subtitle is merged as a second source so the player sees video and text tracks
        // together; with a null subtitle URL only the video plays.
        if (subtitleUrl != null) {
            Uri subtitleUri = Uri.parse(subtitleUrl);
            Format subtitleFormat;
            // VTT is chosen when the subtitle URL contains "vtt" or when the media URL is a local
            // file, otherwise SubRip; both are tagged "en" and selected by default.
            if (subtitleUrl.contains("vtt") || ZendeksUrlUtils.INSTANCE.isLocalFile(mediaUrl)) {
                subtitleFormat = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, C.SELECTION_FLAG_DEFAULT, "en");
            } else {
                subtitleFormat = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_SUBRIP, C.SELECTION_FLAG_DEFAULT, "en", null);
            }
            // The last argument is the duration, in microseconds, given to the single-sample
            // source.
            MediaSource subtitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subtitleUri, subtitleFormat, 5L);
            MergingMediaSource mergingSource = new MergingMediaSource(videoSource, subtitleSource);

            return mergingSource;
        }

        return videoSource;
    }

    private void startPlayback() {
        // A first start needs a media URL; with none, nothing happens and player stays null.
        if (player == null) {
            if (mediaUrl == null)
                return;

            createPlayer();
        } else {
            preparePlayer();
        }
    }

    /**
     * Attaches the player to the view before seeking and preparing, then lets the view add its own
     * listener.
     */
    private void preparePlayer() {
        view.setPlayer(player);

        if (windowIndex != C.INDEX_UNSET) {
            player.seekTo(windowIndex, positionMs);
        }
        // resetPosition false keeps the seek just made; resetState true drops state from any
        // previous source.
        player.prepare(mediaSource, false, true);
        view.addPlayerListener();
    }

    //Observer for player state changes
    private class PlayerEventListener extends Player.DefaultEventListener {
        @Override
        public void onPlayerError(ExoPlaybackException e) {
            errorPredicate.supply(e);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // getView can be null after releasePlayer, hence the checks before touching the view.
            if (playbackState == Player.STATE_READY && getView() != null) {
                getView().hideVideoProgress();
            }

            if(playbackState == Player.STATE_BUFFERING && getView() != null) {
                getView().showVideoProgress();
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }
    }

    /**
     * Saves track parameters and position before releasing, so the next created player restores
     * them; also drops the view, and does nothing when no player exists.
     */
    private void releasePlayer() {
        if (player != null) {

            saveTrackParameters();
            savePosition();

            player.release();
            player = null;
            mediaSource = null;
            trackSelector = null;
            view = null;
        }
    }

    private void savePosition() {
        if (player != null) {
            windowIndex = player.getCurrentWindowIndex();
            // Clamped so a stored position is never negative.
            positionMs = Math.max(0, player.getContentPosition());
        }
    }

    private void saveTrackParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    /**
     * @return Current position in ms. 0 if player is not active.
     */
    @Override
    public long getCurrentPositionMs() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    /**
     * @return current video duration in ms. 0 if player is not active.
     */
    @Override
    public long getDurationMs() {
        return player != null ? player.getDuration() : 0L;
    }

    /**
     * Initial configuration of DataSourceFactory for media playing
     * @param view for managing player state
     * @param mediaUrl for video playing
     * @param subtitlesUrl for subtitles passing
     * @param savedInstanceState for states restoring
     * @param readyPredicate that will receive true if player starts
     * @param errorPredicate that will receive player error if player fails
     */
    @Override
    public void initialize(PlayerContainerView view, String mediaUrl, String language, String subtitlesUrl,
                           Bundle savedInstanceState, Predicate<Boolean> readyPredicate, Predicate<Throwable> errorPredicate) {

        // Creates no player; this must run before onResume or preparePlayback, because player
        // creation reads the data source factory, track parameters and readyPredicate set here.
        this.view = view;
        this.mediaUrl = mediaUrl;
        this.subtitleUrl = subtitlesUrl;
        this.errorPredicate = errorPredicate;
        this.readyPredicate = readyPredicate;

        initDataSourceFactory((Context) view);
        restoreState(savedInstanceState, language);
    }

    private PlayerContainerView getView() {
        return view;
    }

    /**
     * Stops player and resets player state
     */
    @Override
    public void onNewIntent() {
        // Releasing saves the position, and resetPosition then discards it, so the next start
        // plays from the default position.
        releasePlayer();
        resetPosition();
    }

    @Override
    public void onPause() {
        // Up to API 23 the player is released on pause; from API 24 it is kept through pause and
        // released in onStop instead.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onResume(PlayerContainerView view) {
        // Up to API 23 this always restarts, since onPause released the player; from API 24 it
        // restarts only when no player exists, e.g. after onStop, and only then takes the new
        // view.
        if (Util.SDK_INT <= 23 || player == null) {
            this.view = view;
            startPlayback();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Refreshes the fields from a live player first; with no player, the last saved values are
        // written.
        saveTrackParameters();
        savePosition();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putInt("window", windowIndex);
        outState.putLong("position", positionMs);
    }

    @Override
    public void onStop() {
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    @Override
    public void preparePlayback() {
        startPlayback();
    }
}
