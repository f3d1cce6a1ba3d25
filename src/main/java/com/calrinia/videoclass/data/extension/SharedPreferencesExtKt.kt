/*
 * Wraps Android SharedPreferences so that PreferenceName and PreferenceKey value strings become
 * the raw file and key names. Typed operators allow prefs[key] reads and prefs[key] = value
 * writes, and they dispatch on the reified or runtime type to the matching getter or putter.
 * Writes and deletes go through apply, so they are committed asynchronously.
 */
package com.calrinia.videoclass.data.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName

fun Context.customPrefs(name: PreferenceName): SharedPreferences {
    return getSharedPreferences(name.value, Context.MODE_PRIVATE)
}

@JvmName("customPrefsOf")
fun customPrefs(context: Context, name: PreferenceName): SharedPreferences = context.customPrefs(name)

/**
 * Removes all the given keys in one editor, so a single apply covers the whole batch. With no
 * keys, it applies an empty edit.
 */
fun SharedPreferences.delete(vararg keys: PreferenceKey) {
    edit().apply {
        keys.forEach {
            remove(it.value)
        }
        apply()
    }
}
// pedir dato por key y valor por defecto
inline operator fun <reified T: Any> SharedPreferences.get(key: PreferenceKey, defaultValue: T? = null): T? {
    // A missing key falls back to defaultValue. For primitives with no default, it falls back to
    // -1 or false, so a stored -1 looks the same as an absent key. Any other type throws.
    val preferencesValue: Any? =  when(T::class) {
        String::class  -> getString(key.value, defaultValue as? String)
        Int::class     -> getInt(key.value, defaultValue as? Int ?: -1)
        Boolean::class -> getBoolean(key.value, defaultValue as? Boolean ?: false)
        Float::class   -> getFloat(key.value, defaultValue as? Float ?: -1f)
        Long::class    -> getLong(key.value, defaultValue as? Long ?: -1)
        else -> {
            throw UnsupportedOperationException("Not yet implemented")
        }
    }
    return preferencesValue as T?
}
fun SharedPreferences.preferenceExits(key: PreferenceKey): Boolean {
    return this.contains(key.value)

}

operator fun SharedPreferences.set(key: PreferenceKey, value: Any?) {
    // String? is checked first, so a null value matches it and is passed to putString.
    when(value) {
        is String?    -> edit { putString(key.value, value) }
        is Int        -> edit { putInt(key.value, value) }
        is Boolean    -> edit { putBoolean(key.value, value) }
        is Float      -> edit { putFloat(key.value, value) }
        is Long       -> edit { putLong(key.value, value) }
        else -> {
            throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
operator fun SharedPreferences.get(key: PreferenceKey, defaultValue: Set<String>? = null): Set<String>? {
    return getStringSet(key.value, defaultValue)
}
operator fun SharedPreferences.set(key: PreferenceKey, value: Set<String>?) {
    edit { putStringSet(key.value, value) }
}
