/*
 * Result wrapper holding a list of HistoryConference items in a public field.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.v1.HistoryConference;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.List;

@Annotate
public class ConferenceHistoryResult {
    @NoDocumentation
    public ConferenceHistoryResult(List<HistoryConference> items) {
        // Keeps the caller's list reference as given.
        this.items = items;
    }

    /**
     * Leaves items null until the field is assigned.
     */
    @NoDocumentation
    public ConferenceHistoryResult() {
        
    }
    @NonNull
    public List<HistoryConference> items;
}
