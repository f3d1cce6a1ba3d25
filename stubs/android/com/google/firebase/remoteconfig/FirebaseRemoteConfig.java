// Stand-in for Firebase Remote Config, which can't be had here. There is no server to fetch
// from: a fetch completes with nothing new and every key reads as the static default (empty
// string, false, 0), as an unset key does.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> active = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Completes true when the fetched values were new and are now active. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        final String value = active.containsKey(key) ? active.get(key) : "";
        return new FirebaseRemoteConfigValue() {
            @Override public String asString() { return value; }

            @Override public boolean asBoolean() {
                String v = value.trim().toLowerCase(Locale.ROOT);
                if (v.isEmpty() || v.matches("0|false|f|no|n|off")) return false;
                if (v.matches("1|true|t|yes|y|on")) return true;
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
            }

            @Override public long asLong() {
                return value.trim().isEmpty() ? 0L : Long.parseLong(value.trim());
            }

            @Override public double asDouble() {
                return value.trim().isEmpty() ? 0D : Double.parseDouble(value.trim());
            }
        };
    }
}
