/*
 * Extensions that read and write typed values in a named, private SharedPreferences store keyed by
 * PreferenceKey, so callers can write prefs[key] and prefs[key] = value. Reads pick the typed
 * getter from the requested type. Each write opens its own edit block, which the core-ktx edit
 * helper applies asynchronously by default.
 */
package com.calrinia.videoclass.watson.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.calrinia.videoclass.watson.data.PreferenceKey
import com.calrinia.videoclass.watson.data.PreferenceName

internal fun Context.customPrefs(name: PreferenceName): SharedPreferences {
    return getSharedPreferences(name.value, Context.MODE_PRIVATE)
}

// Reads the stored value with the getter matching the requested type
internal inline operator fun <reified T : Any> SharedPreferences.get(key: PreferenceKey, default: T? = null): T? {
    // A null default becomes -1 for Int, Float and Long and false for Boolean, so
    // prefs.get<Int>(key) on a missing key returns -1, not null. Only String can come back null,
    // and any other type throws.
    return when (T::class) {
        String::class -> getString(key.value, default as? String) as T?
        Int::class -> getInt(key.value, default as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key.value, default as? Boolean ?: false) as T?
        Float::class -> getFloat(key.value, default as? Float ?: -1f) as T?
        Long::class -> getLong(key.value, default as? Long ?: -1L) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

internal operator fun SharedPreferences.set(key: PreferenceKey, value: Any?) {
    // A null value matches the String? branch, and putString with null removes the key.
    when (value) {
        is String? -> edit { putString(key.value, value) }
        is Int -> edit { putInt(key.value, value) }
        is Boolean -> edit { putBoolean(key.value, value) }
        is Float -> edit { putFloat(key.value, value) }
        is Long -> edit { putLong(key.value, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

internal operator fun SharedPreferences.get(key: PreferenceKey, default: Set<String>? = null): Set<String>? {
    return getStringSet(key.value, default)
}

internal operator fun SharedPreferences.set(key: PreferenceKey, value: Set<String>?) {
    edit { putStringSet(key.value, value) }
}

/**
 * All keys are removed inside one edit block, so they are written together.
 */
internal fun SharedPreferences.delete(vararg keys: PreferenceKey) {
    edit {
        keys.forEach { key ->
            remove(key.value)
        }
    }
}

internal fun SharedPreferences.preferenceExits(key: PreferenceKey): Boolean {
    return contains(key.value)
}
