/*
 * Contract for a per-user setup step: initialize prepares state for the given user and may throw
 * any of the listed checked exceptions, and remove tears that state down.
 */
package com.calrinia.videoclass.data.initialization

import android.content.pm.PackageManager
import org.json.JSONException
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException

interface UserInitializer {
    @Throws(
        PackageManager.NameNotFoundException::class,
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
        MalformedURLException::class,
        JSONException::class
    )
    fun initialize(user: String)
    fun remove()
}
