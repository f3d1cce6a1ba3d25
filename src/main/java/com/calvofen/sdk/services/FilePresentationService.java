/*
 * Keeps the inherited presentations list in step with file presentation events, matching entries
 * by fileId. After updating the list it reposts each event on the service's event bus. The started
 * event itself is the stored record: updates copy position and image count into it, and a stop
 * removes it.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.FileConverted;
import com.calvofen.sdk.json.FilePresentationStarted;
import com.calvofen.sdk.json.FilePresentationStopped;
import com.calvofen.sdk.json.FilePresentationUpdated;
import com.calvofen.sdk.services.abstracts.AbstractPresentationService;

/**
 * File presentations of the conference: keeps the presentations under way, with their current
 * page, and posts every file presentation event on the event bus.
 */
public class FilePresentationService extends AbstractPresentationService<FilePresentationStarted> {

    public FilePresentationService(@NonNull SdkEnvironmentHolder environmentHolder) {
        super(environmentHolder);
    }

    void onInternalServiceEvent(@NonNull FileConverted event) {
        getEventBus().post(event);
    }

    /**
     * Drops any earlier start with the same fileId before adding, so the list holds at most one
     * entry per non-null fileId.
     */
    void onInternalServiceEvent(@NonNull FilePresentationStarted event) {
        FilePresentationStarted known = find(event.fileId);
        if (null != known) presentations.remove(known);
        presentations.add(event);
        getEventBus().post(event);
    }

    /**
     * An update for an unknown file changes nothing but is still posted.
     */
    void onInternalServiceEvent(@NonNull FilePresentationUpdated event) {
        FilePresentationStarted known = find(event.fileId);
        if (null != known) {
            known.position = event.position;
            known.imageCount = event.imageCount;
        }
        getEventBus().post(event);
    }

    /**
     * A stop for an unknown file is still posted.
     */
    void onInternalServiceEvent(@NonNull FilePresentationStopped event) {
        FilePresentationStarted known = find(event.fileId);
        if (null != known) presentations.remove(known);
        getEventBus().post(event);
    }

    /**
     * Linear search; a null fileId never matches any entry.
     */
    @Nullable
    private FilePresentationStarted find(@Nullable String fileId) {
        if (null == fileId) return null;
        for (FilePresentationStarted presentation : presentations) {
            if (fileId.equals(presentation.fileId)) return presentation;
        }
        return null;
    }
}
