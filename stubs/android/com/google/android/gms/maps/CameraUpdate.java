// Stand-in for the Google Maps SDK, which can't be had here: a map view that draws nothing.
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {}
}
