/*
 * Presenter for the player screen that hands playback to a PlayerManagerContract and reports it to
 * trackers. initializePlayer records the video details and passes two callbacks to the manager:
 * readiness initializes the player tracker and, if initializeReviewClassTracking ran earlier,
 * starts the review tracker and a one-second progress tick; a player error is logged, reported and
 * shown. Lifecycle callbacks go to the manager, and the tick stops on pause, stop and destroy and
 * restarts on resume.
 */
package com.calrinia.presenter.player;

import android.os.Bundle;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.PlayerTracker;
import com.calrinia.videoclass.domain.tracker.ReviewClassVideoTracker;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.common.presenter.BasePresenter;
import com.google.android.exoplayer2.Player;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PlayerPresenter extends BasePresenter<PlayerContract.PlayerView> implements PlayerContract.PlayerPresenter {
    private final PlayerManagerContract playerManager;
    private final PlayerTracker playerTracker;
    private final ReviewClassVideoTracker reviewVideoTracker;
    private final SchedulersProvider schedulers;
    /**
     * Captured in initializePlayer and read only when the ready callback fires; videoId holds the
     * media URL.
     */
    private String videoId, classTitle, unitId;
    private int startPosition;
    private OriginPropertyValue origin;

    /**
     * Must be set before the player signals ready for the review tracker to start then.
     */
    private boolean reviewTracking = false;
    private String reviewTitle, reviewUnitId, reviewSectionId;
    /**
     * Null whenever no progress tick is running.
     */
    private Disposable tickSubscription;

    @Inject
    public PlayerPresenter(PlayerManagerContract playerManager, PlayerTracker playerTracker,
                           ReviewClassVideoTracker reviewTracker, SchedulersProvider schedulersProvider) {
        this.playerManager = playerManager;
        this.playerTracker = playerTracker;
        this.reviewVideoTracker = reviewTracker;
        this.schedulers = schedulersProvider;
    }

    @Override
    public void showError(Throwable throwable) {
        AppLogger.debug(throwable);
        doIfViewIsRegistered(this::showErrorInView);
    }

    public void showPlayerError(Throwable error) {
        AppLogger.error(error);
        // A null message is reported as an empty string.
        String message = error.getMessage() != null ? error.getMessage() : "";
        playerTracker.errorPlayback(message);
        doIfViewIsRegistered(this::showPlaybackErrorInView);
    }

    private void showErrorInView() {
        view.showError();
    }

    private void showPlaybackErrorInView() {
        view.showError();
    }

    @Override
    public void onPause() {
        super.onPause();
        playerManager.onPause();
        stopProgressTracking();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the current view; the manager only adopts it when it restarts playback.
        playerManager.onResume(view);
        // videoId is non-null only after initializePlayer has run.
        if (reviewTracking && videoId != null) startProgressTracking();
    }

    @Override
    public void onStop() {
        super.onStop();
        playerManager.onStop();
        stopProgressTracking();
    }

    @Override
    public void onNewIntent() {
        playerManager.onNewIntent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        playerManager.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopProgressTracking();
    }

    @Override
    public void initializePlayer(String mediaUrl, String subtitle, String language, String sectionTitle, int index, String unitId,
                                 OriginPropertyValue source, Bundle savedInstanceState) {

        videoId = mediaUrl;
        classTitle = sectionTitle;
        this.unitId = unitId;
        startPosition = index;
        origin = source;

        // The manager casts this view to Context, so it must already be attached.
        playerManager.initialize(view, mediaUrl, language, subtitle, savedInstanceState, this::onStartedPlayer, this::showPlayerError);
    }

    public void onStartedPlayer(Boolean isReady) {
        // A false value is ignored.
        if (isReady) {
            playerTracker.init(videoId, classTitle, unitId, startPosition, origin);

            if (reviewTracking) {
                reviewVideoTracker.start(classTitle, reviewTitle, reviewUnitId, reviewSectionId);

                startProgressTracking();
            }
        }
    }

    @Override
    public void initializeReviewClassTracking(String classTitle, String unitId, String sectionId) {
        reviewTracking = true;

        reviewTitle = classTitle;
        reviewUnitId = unitId;
        reviewSectionId = sectionId;
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // Only seeks are reported, and only with review tracking on.
        if (reviewTracking && reason == Player.DISCONTINUITY_REASON_SEEK) {
            reviewVideoTracker.onSeek();
        }
    }

    private void onTick(@io.reactivex.annotations.NonNull Long unused) {
        trackProgress();
    }

    private void trackProgress() {
        // Milliseconds become seconds, e.g. 90500 ms gives 90.5 and a 300000 ms duration gives
        // 300.0.
        double position = (double) playerManager.getCurrentPositionMs() / 1000.0;
        double duration = (double) playerManager.getDurationMs() / 1000.0;
        reviewVideoTracker.trackProgress(position, duration);
    }

    private void startProgressTracking() {
        // Stopping first keeps at most one tick subscription alive across repeated starts.
        stopProgressTracking();

        // Ticks once a second on the io scheduler, first after one second, and are observed on the
        // ui scheduler so trackProgress queries the player there; errors are only logged.
        tickSubscription = Observable.interval(1, TimeUnit.SECONDS, schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(this::onTick, AppLogger::debug);
    }

    private void stopProgressTracking() {
        if (tickSubscription != null) {
            tickSubscription.dispose();
            tickSubscription = null;
        }
    }
}
