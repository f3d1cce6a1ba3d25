// Stand-in for the Kochava tracker SDK, which can't be had here.
package com.kochava.tracker.events;

public interface EventApi {
    EventApi setUserId(String userId);

    EventApi setPrice(double price);

    EventApi setCurrency(String currency);

    void send();
}
