// Stand-in for the Kochava tracker SDK, which can't be had here: an event is built and sent
// nowhere.
package com.kochava.tracker.events;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Event implements EventApi {
    private final String eventName;
    private final Map<String, Object> data = new LinkedHashMap<>();

    private Event(String eventName) {
        this.eventName = eventName;
    }

    public static EventApi buildWithEventName(String eventName) {
        return new Event(eventName);
    }

    @Override public EventApi setUserId(String userId) {
        data.put("user_id", userId);
        return this;
    }

    @Override public EventApi setPrice(double price) {
        data.put("price", price);
        return this;
    }

    @Override public EventApi setCurrency(String currency) {
        data.put("currency", currency);
        return this;
    }

    @Override public void send() {
    }
}
