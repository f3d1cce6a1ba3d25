// Stand-in for Google Play services, which can't be had here: the device is taken to have Play services.
package com.google.android.gms.common.api;

/** Names one service that a GoogleApiClient connects to. */
public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
