package com.calrinia.videoclass.data.persistence.raw

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Looks up app resources by their name
 */
class Resources @Inject constructor(private val context: Context) {

    /**
     * Resource type which will be used to look up the resource
     */
    enum class Type(val value: String) {
        Drawable("drawable"),
        Color("color"),
        Layout("layout")
    }

    /**
     * Returns resource identifier by resource key and type .
     *
     * @param key Type - Resource key and Resource type
     * @return Obtained resource or 0 if couldn't obtain it
     */
    fun getResourceIdentifier(key: String, type: Type): Int {
        // getIdentifier returns 0 when nothing matches, and the catch also turns any exception
        // into 0, so callers must treat 0 as not found.
        return try {
            context.resources.getIdentifier(key, type.value, context.packageName)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * An unknown colorKey gives id 0, and ContextCompat.getColor then throws
     * Resources.NotFoundException.
     */
    fun getColor(colorKey: String): Int = ContextCompat.getColor(context, getResourceIdentifier(colorKey, Type.Color))
}
