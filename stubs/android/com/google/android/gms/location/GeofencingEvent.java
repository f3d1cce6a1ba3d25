// Stand-in for Google Play services location, which can't be had here. No geofence service runs
// on this device, so an intent carries no event: fromIntent gives an event with an error.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.Collections;
import java.util.List;

public class GeofencingEvent {
    /** The error code of an intent that no geofence service sent. */
    private static final int GEOFENCE_NOT_AVAILABLE = 1000;

    private GeofencingEvent() {}

    public static GeofencingEvent fromIntent(Intent intent) {
        return new GeofencingEvent();
    }

    public boolean hasError() {
        return true;
    }

    public int getErrorCode() {
        return GEOFENCE_NOT_AVAILABLE;
    }

    public int getGeofenceTransition() {
        return -1;
    }

    public List<Geofence> getTriggeringGeofences() {
        return Collections.emptyList();
    }

    public Location getTriggeringLocation() {
        return null;
    }
}
