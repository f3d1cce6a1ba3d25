/*
 * Tracks shared video presentations in a conference and turns start, stop, play, pause and seek
 * into REST calls whose promises settle when the matching server event arrives. Each command
 * passes its solver and call to consumeInternalCall under one solver list. The
 * onInternalServiceEvent handler for that event updates the presentation, reposts the event on the
 * bus and calls tryUnlock with the same list. Entries are added on the started event and removed
 * on the stop event.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.json.VideoPresentationPaused;
import com.calvofen.sdk.json.VideoPresentationPlay;
import com.calvofen.sdk.json.VideoPresentationSeek;
import com.calvofen.sdk.json.VideoPresentationStarted;
import com.calvofen.sdk.json.VideoPresentationStopped;
import com.calvofen.sdk.network.endpoints.IRestApiVideoPresentation;
import com.calvofen.sdk.services.abstracts.AbstractPresentationService;
import com.calvofen.sdk.services.presentation.PresentationState;
import com.calvofen.sdk.services.presentation.video.VideoPresentation;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@Annotate
public class VideoPresentationService extends AbstractPresentationService<VideoPresentation> {

    @NoDocumentation
    public VideoPresentationService(@NonNull final SdkEnvironmentHolder holder) {
        super(holder);
        // These three lists are created here, while the started and stopped lists use field
        // initializers; all five exist before registerEventBus below.
        mCachePausedSolvers = new ArrayList<>();
        mCachePlaySolvers = new ArrayList<>();
        mCacheSeekSolvers = new ArrayList<>();
        registerEventBus();
    }

    /**
     * Falls back to a new VideoPresentation with an empty second argument when the key is unknown,
     * so the handlers always get an object; only the started handler adds such an object to the
     * list.
     */
    @NonNull
    private VideoPresentation getPresentationInformation(@NonNull final String key) {
        for (VideoPresentation presentation : presentations) {
            if (key.equals(presentation.key)) {
                return presentation;
            }
        }

        return new VideoPresentation(key, "");
    }

    /**
     * Returns a clone of the first entry not in STOP, so callers cannot change stored state;
     * returns null when there is none.
     */
    @Nullable
    public VideoPresentation getCurrentPresentation() {
        for (VideoPresentation presentation : presentations) {
            if (!PresentationState.STOP.equals(presentation.state)) {
                return presentation.clone();
            }
        }

        return null;
    }

    @NoDocumentation
    void onInternalServiceEvent(VideoPresentationStarted startedEvent) {
        final VideoPresentation current = getPresentationInformation(startedEvent.key);

        current.url = startedEvent.url;

        // Added here; the stop event handler removes it again.
        presentations.add(current);

        current.state = PresentationState.STARTED;
        current.lastSeekTimestamp = startedEvent.timestamp;

        // The event is reposted before the waiting start promises are settled.
        getEventBus().post(startedEvent);
        tryUnlock(current, mCacheStartedSolvers);
    }

    /**
     * The pause position travels in a VideoPresentationSeek body; the promise waits on the paused
     * solver list.
     */
    @NonNull
    public Promise<VideoPresentation> pause(long timestamp) {
        return new Promise<>(solve -> {
            IRestApiVideoPresentation.VideoPresentationSeek seek = new IRestApiVideoPresentation.VideoPresentationSeek(timestamp);
            consumeInternalCall(solve, mCachePausedSolvers,
                    internalCall(getService(IRestApiVideoPresentation.class).pauseVideoPresentation(getConferenceId(), seek))
            );
        });
    }

    /**
     * Sends no position; the position arrives later with the play event.
     */
    @NonNull
    public Promise<VideoPresentation> play() {
        return new Promise<>(solve -> {
            consumeInternalCall(solve, mCachePlaySolvers,
                    internalCall(getService(IRestApiVideoPresentation.class).playVideoPresentation(getConferenceId()))
            );
        });
    }

    @NonNull
    public Promise<VideoPresentation> seek(long timestamp) {
        return new Promise<>(solve -> {
            IRestApiVideoPresentation.VideoPresentationSeek seek = new IRestApiVideoPresentation.VideoPresentationSeek(timestamp);
            consumeInternalCall(solve, mCacheSeekSolvers,
                    internalCall(getService(IRestApiVideoPresentation.class).seekVideoPresentation(getConferenceId(), seek))
            );
        });
    }

    /**
     * Only the URL is sent; the entry's url and state are set when the started event arrives.
     */
    @NonNull
    public Promise<VideoPresentation> start(@NonNull final String videoUrl) {
        return new Promise<>(solve -> {
            IRestApiVideoPresentation.VideoPresentationUrl presentationUrl =
                    new IRestApiVideoPresentation.VideoPresentationUrl(videoUrl);
            consumeInternalCall(solve, mCacheStartedSolvers,
                    internalCall(getService(IRestApiVideoPresentation.class).startVideoPresentation(getConferenceId(), presentationUrl)));
        });
    }

    /**
     * Settles with the stop event, which also drops the entry from the list.
     */
    @NonNull
    public Promise<VideoPresentation> stop() {
        return new Promise<>(solve -> {
            consumeInternalCall(solve, mCacheStoppedSolvers,
                    internalCall(getService(IRestApiVideoPresentation.class).stopVideoPresentation(getConferenceId())));
        });
    }

    @NoDocumentation
    void onInternalServiceEvent(VideoPresentationStopped stopEvent) {
        final VideoPresentation current = getPresentationInformation(stopEvent.key);

        // State is set to STOP before removal, so the object handed to tryUnlock reports STOP.
        current.state = PresentationState.STOP;

        presentations.remove(current);

        getEventBus().post(stopEvent);
        tryUnlock(current, mCacheStoppedSolvers);
    }

    @NoDocumentation
    void onInternalServiceEvent(VideoPresentationPaused pauseEvent) {
        final VideoPresentation current = getPresentationInformation(pauseEvent.key);

        // The pause, play and seek handlers update state and lastSeekTimestamp in place on the
        // stored entry; for an unknown key they update a fresh object that is not stored.
        current.state = PresentationState.PAUSED;
        current.lastSeekTimestamp = pauseEvent.timestamp;

        getEventBus().post(pauseEvent);
        tryUnlock(current, mCachePausedSolvers);
    }

    @NoDocumentation
    void onInternalServiceEvent(VideoPresentationPlay playEvent) {
        final VideoPresentation current = getPresentationInformation(playEvent.key);

        current.state = PresentationState.PLAY;
        current.lastSeekTimestamp = playEvent.timestamp;

        getEventBus().post(playEvent);
        tryUnlock(current, mCachePlaySolvers);
    }

    @NoDocumentation
    void onInternalServiceEvent(VideoPresentationSeek seekEvent) {
        final VideoPresentation current = getPresentationInformation(seekEvent.key);

        current.state = PresentationState.SEEK;
        current.lastSeekTimestamp = seekEvent.timestamp;

        getEventBus().post(seekEvent);
        tryUnlock(current, mCacheSeekSolvers);
    }

    /**
     * One solver list per command, each read by the event handler of the same kind.
     */
    private List<Solver<VideoPresentation>> mCachePausedSolvers;
    private List<Solver<VideoPresentation>> mCachePlaySolvers;
    private List<Solver<VideoPresentation>> mCacheSeekSolvers;

    private List<Solver<VideoPresentation>> mCacheStartedSolvers = new ArrayList<>();
    private List<Solver<VideoPresentation>> mCacheStoppedSolvers = new ArrayList<>();
}
