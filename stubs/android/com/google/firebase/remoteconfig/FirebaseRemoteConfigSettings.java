// Stand-in for Firebase Remote Config, which can't be had here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long fetchTimeoutInSeconds;

    private FirebaseRemoteConfigSettings(long fetchTimeoutInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60;

        /**
         * Negative durations are accepted here; Firebase throws IllegalArgumentException for them.
         */
        public Builder setFetchTimeoutInSeconds(long duration) {
            this.fetchTimeoutInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(fetchTimeoutInSeconds);
        }
    }
}
