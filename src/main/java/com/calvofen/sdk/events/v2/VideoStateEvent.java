package com.calvofen.sdk.events.v2;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.push.utils.Annotate;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.NoDocumentation;

/**
 * Event carrying the video state of a conference.
 */
@Annotate
public class VideoStateEvent {

    /**
     * The conference this video state belongs to.
     */
    public @NonNull
    @NoDocumentation
    Conference conference;

    /**
     * The current video state for the conference.
     */
    public @NonNull MediaState mediaState;

    /**
     * This leaves both fields null despite the NonNull marks. Callers must assign conference and
     * mediaState before the event is read.
     */
    @NoDocumentation
    public VideoStateEvent() {
    }

    @NoDocumentation
    public VideoStateEvent(@NonNull Conference conference, @NonNull MediaState mediaState) {
        this.conference = conference;
        this.mediaState = mediaState;
    }
}
