// Stand-in for Google Play services location, which can't be had here.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    private LocationServices() {}

    public static final Api<Void> API = new Api<>("LocationServices.API");
}
