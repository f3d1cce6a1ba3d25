package com.calvofen.sdk.services.notification.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceEndedNotification")
public class WebSocketConferenceEnded extends Event {

    @Override
    public String getType() {
        return "ConferenceEndedNotification";
    }
}
