/*
 * Wraps common Context lookups: compat colours, drawables and fonts, animation durations, screen
 * metrics and size buckets, string resources found by name or formatted with arguments, and
 * connectivity checks. The two style readers open a one-attribute styled array, read it with a
 * fallback and recycle it before resolving the resource.
 */
package com.calrinia.videoclass.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.SpannedString
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.R

@ColorInt
fun Context.getCompatColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

val Context.androidMediumAnimTime: Long
    get() = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

val Context.androidLongAnimTime: Long
    get() = resources.getInteger(android.R.integer.config_longAnimTime).toLong()

val Context.androidShortAnimTime: Long
    get() = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

fun Context.getCompactColorStateList(@ColorRes id: Int) = ContextCompat.getColorStateList(this, id)

fun Context.getCompatDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/**
 * Densities with no exact match, such as 120 or 420, fall back to "hdpi" rather than the nearest
 * bucket.
 */
val Context.densityName: String
    get() = when(resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        DisplayMetrics.DENSITY_HIGH -> "hdpi"
        DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        else -> "hdpi"
    }

fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * When no string named key exists, getIdentifier returns 0 and getString(0) throws
 * Resources.NotFoundException, so this does not return null.
 */
fun Context.getStringFromResourceId(key: String): String? =
        resources.getString(resources.getIdentifier(key, "string", packageName))

/**
 * Converts the styled resource to HTML, fills its placeholders with String.format, then parses it
 * back, so the resource's styling survives formatting.
 */
fun Context.getTextWithArgs(id: Int, vararg args: Any): CharSequence? {
    // Any type other than String, Int, Double or Float is cast to String, which throws
    // ClassCastException, for example for a Long.
    return args.map {
        when (it) {
            is String -> it
            is Int -> it.toString()
            is Double -> it.toString()
            is Float -> it.toString()
            else -> it as String
        }
    }.let {
        // Numbers arrive as strings, so the resource must use %s placeholders. A %d meets a String
        // and makes format throw IllegalFormatConversionException.
        HtmlCompat.fromHtml(String.format(HtmlCompat.toHtml(SpannedString(getText(id)), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE), *it.toTypedArray()), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }.trimEnd()
}

@ColorInt
fun Context.getTextColorFromStyle(@StyleRes style: Int): Int {
    // Index 0 is textColor, the only attribute requested. A missing attribute, or a literal colour
    // that is not a resource reference, falls back to white.
    val textAppearanceAttrs = obtainStyledAttributes(style, intArrayOf(android.R.attr.textColor))
    val textColorResourceId = textAppearanceAttrs.getResourceId(0, android.R.color.white)
    textAppearanceAttrs.recycle()
    return ContextCompat.getColor(this, textColorResourceId)
}

fun Context.getTextFromResourceId(key: String): CharSequence? =
        resources.getText(resources.getIdentifier(key, "string", packageName))

fun Context.getTypeFaceFromFont(@FontRes id: Int): Typeface? = Typeface.create(ResourcesCompat.getFont(this, id), Typeface.NORMAL)

fun Context.getTypeFaceFromStyle(@StyleRes style: Int): Typeface? {
    val textAppearanceAttrs = obtainStyledAttributes(style, intArrayOf(android.R.attr.fontFamily))
    val typefaceResourceId = textAppearanceAttrs.getResourceId(0, R.font.montserrat_regular)
    textAppearanceAttrs.recycle()
    return ResourcesCompat.getFont(this, typefaceResourceId)
}

fun Context.isNetworkAvailable(): Boolean {
    return try {
        val activeNetworkInfo = (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

        activeNetworkInfo?.isConnected ?: false
    } catch (e: Exception) {
        AppLogger.debug(e)
        false
    }
}

fun Context.isOrientationLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isOrientationPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Context.isSmallTablet() = resources.getBoolean(R.bool.isSmallTablet)

fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

// Phones report "320" or "480", tablets "600" or "720"
val Context.screenSizeName: String
    get() {
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // On phones only SMALL gives "320". On tablets only LARGE gives "600", so NORMAL and
        // XLARGE tablets both give "720".
        return if (!resources.getBoolean(R.bool.isTablet)) {
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) "320" else "480"
        } else {
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) "600" else "720"
        }
    }

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.statusBarHeight: Int
    get() {
        // Falls back to 24dp from Marshmallow on, or 25dp before it, rounded up. For example, 25dp
        // at density 1.5 gives ceil(37.5) = 38 px.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else Math.ceil((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25).toDouble() * resources.displayMetrics.density).toInt()
    }

fun Activity.isWIFIConnection(): Boolean {
    // From API 23, Wi-Fi transport on the active network counts, with the legacy type as a second
    // check. A missing service gives false.
    return (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let { cm ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)
            (capabilities != null && network != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    || cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
        } else cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    } ?: false
}
