// Stand-in for the Google Maps SDK, which can't be had here: a map view that draws nothing.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private String title;
    private String snippet;
    private LatLng position;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public LatLng getPosition() { return position; }
}
