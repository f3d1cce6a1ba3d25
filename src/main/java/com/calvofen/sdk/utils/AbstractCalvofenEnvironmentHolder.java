package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the SDK's server addresses and version; listeners registered here hear of every region
 * change.
 */
public abstract class AbstractCalvofenEnvironmentHolder {

    @NonNull
    private final List<Callback<AbstractCalvofenEnvironmentHolder>> listeners = new ArrayList<>();

    @NonNull
    private String region = "";

    @NonNull
    public abstract String getServerUrl();

    @NonNull
    public abstract String getServerPort();

    @NonNull
    public abstract String getTelemetryServerUrl();

    @NonNull
    public abstract String getSocketUrl();

    @NonNull
    public abstract String getVersionName();

    /**
     * Stores the region and tells every registered listener.
     */
    public void setRegion(@NonNull String region) {
        this.region = region;
        for (Callback<AbstractCalvofenEnvironmentHolder> listener : new ArrayList<>(listeners)) {
            listener.apply(this);
        }
    }

    public void register(@NonNull Callback<AbstractCalvofenEnvironmentHolder> listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }
}
