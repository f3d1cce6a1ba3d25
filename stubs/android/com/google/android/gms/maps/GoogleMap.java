// Stand-in for the Google Maps SDK, which can't be had here: a map view that draws nothing.
// Markers are kept, nothing is drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private boolean myLocationEnabled;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    GoogleMap() {}

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    // Nothing is drawn, so the map counts as loaded at once.
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        callback.onMapLoaded();
    }

    public void moveCamera(CameraUpdate update) {
    }
}
