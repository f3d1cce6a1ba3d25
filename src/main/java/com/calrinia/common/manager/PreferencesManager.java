/*
 * Fluent wrapper over Android SharedPreferences. A caller first picks a store with
 * useDefaultSharedPreferences or usePreferences, which also opens one editor, then chains setValue
 * or deleteKey calls and finishes with apply. Until a store is chosen, writes are silently skipped
 * and reads return the caller's default. The one editor is shared across all chained writes, so
 * nothing staged reaches the store until apply or applyValue runs.
 */
package com.calrinia.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calrinia.videoclass.ui.utils.Consumer;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class PreferencesManager {

    public static final String FREE_TRIAL_FROM_ONBOARDING = "freeTrialFromOnboarding";
    public static final String UNIT_TO_OPEN = "unitToOpen";

    private final Context context;

    /**
     * Both stay null until a use...Preferences method runs; runIfReady checks them before any
     * write.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Inject
    public PreferencesManager(Context context) {
        this.context = context;
    }

    private void beginEdit() {
        editor = preferences.edit();
    }

    /**
     * Gate for every write: the action runs only after a store and an editor exist, otherwise it
     * is dropped without error.
     */
    private void runIfReady(Consumer runnable) {
        if (preferences != null && editor != null) {
            runnable.consume();
        }
    }

    private void applyEdits() {
        editor.apply();
    }

    private void putBooleanAndApply(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    private void removeKey(String key) {
        editor.remove(key);
    }

    private void putString(String key, String value) {
        editor.putString(key, value);
    }

    private void putInt(String key, int value) {
        editor.putInt(key, value);
    }

    private void putLong(String key, long value) {
        editor.putLong(key, value);
    }

    private void putFloat(String key, float value) {
        editor.putFloat(key, value);
    }

    private void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    /**
     * Commits everything staged on the current editor asynchronously; does nothing if no store was
     * chosen.
     */
    public void apply() {
        runIfReady(this::applyEdits);
    }

    /**
     * Writes one boolean and applies it at once; because the editor is shared, any values staged
     * earlier by setValue or deleteKey are applied with it.
     */
    public void applyValue(String key, boolean value) {
        runIfReady(() -> putBooleanAndApply(key, value));
    }

    public boolean containsValue(String key) {
        return preferences.contains(key);
    }

    /**
     * Returns this so removals can be chained with setValue calls before apply.
     */
    public PreferencesManager deleteKey(String key) {
        runIfReady(() -> removeKey(key));
        return this;
    }

    /**
     * Reads go straight to the store, not the editor, so values staged but not yet applied are not
     * seen here.
     */
    public String getValue(String key, String defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }

    public PreferencesManager setValue(String key, String value) {
        runIfReady(() -> putString(key, value));
        return this;
    }

    /**
     * Switching stores replaces the editor, so values staged on the previous editor and not yet
     * applied are left behind.
     */
    public PreferencesManager useDefaultSharedPreferences() {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        beginEdit();
        return this;
    }

    public PreferencesManager usePreferences(String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        beginEdit();
        return this;
    }

    public PreferencesManager setValue(String key, int value) {
        runIfReady(() -> putInt(key, value));
        return this;
    }

    public Set<String> getValue(String key, Set<String> defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getStringSet(key, defaultValue);
    }

    public PreferencesManager setValue(String key, long value) {
        runIfReady(() -> putLong(key, value));
        return this;
    }

    public PreferencesManager setValue(String key, float value) {
        runIfReady(() -> putFloat(key, value));
        return this;
    }

    public int getValue(String key, int defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getInt(key, defaultValue);
    }

    public PreferencesManager setValue(String key, boolean value) {
        runIfReady(() -> putBoolean(key, value));
        return this;
    }

    public long getValue(String key, long defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getLong(key, defaultValue);
    }

    public float getValue(String key, float defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getFloat(key, defaultValue);
    }

    public boolean getValue(String key, boolean defaultValue) {
        if (preferences == null) {
            return defaultValue;
        }

        return preferences.getBoolean(key, defaultValue);
    }
}
