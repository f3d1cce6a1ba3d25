package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.events.SuccessEvent;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromSDK;
import com.calvofen.sdk.utils.FromWebsocket;
import com.calvofen.sdk.utils.NoDocumentation;

/**
 * Listen to this event for getting the Score / Voip quality used in the call
 */
@Annotate
@FromSDK
@JsonTypeName("QualityIndicators")
@JsonIgnoreProperties(ignoreUnknown = true)
@FromWebsocket
public class QualityIndicators extends SuccessEvent {
    @NoDocumentation
    public QualityIndicators(float mos) {
        // Passes an empty server event id, since this constructor takes only the score.
        super("");
        this.mos = mos;
    }

    /**
     * The Mean Opinion Score
     */
    public float mos;

    /**
     * @hidden
     */
    @Override
    public @NonNull String getType() {
        // Kept equal to the @JsonTypeName value, so the type string and the JSON name agree.
        return "QualityIndicators";
    }

}
