/*
 * Fans one user's setup out to every injected UserInitializer and undoes it the same way. A flag
 * keeps setup from running twice, so initialize does nothing until remove clears it.
 */
package com.calrinia.videoclass.data.initialization

import android.content.pm.PackageManager
import org.json.JSONException
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataUserInitializer @Inject constructor(
        private val userInitializer: Set<@JvmSuppressWildcards UserInitializer>
) : UserInitializer {

        var alreadyInitialized: Boolean = false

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
        override fun initialize(user: String) {
                // The flag is set only after every initializer has returned. If one throws, the
                // flag stays false and the next call reruns all of them, including those that
                // already succeeded.
                if (alreadyInitialized) return
                userInitializer.forEach { it.initialize(user) }
                alreadyInitialized = true
        }

        /**
         * remove always reaches every initializer and resets the flag, so a later initialize runs
         * the whole set again.
         */
        override fun remove() {
                userInitializer.forEach { it.remove() }
                alreadyInitialized = false
        }

}
