/*
 * Binding adapters for TextView text, colour, size and strike-through, plus a countdown formatter.
 * The adapters that take a resource id treat null and 0 as "no resource". Most of them leave the
 * view untouched in that case, while setTextResource and setTextWithTagsResource clear the text to
 * an empty string. The countdown splits a millisecond duration into days, hours, minutes and
 * seconds and lays them out as CountDownFormat selects.
 */
package com.calrinia.videoclass.ui.common.databinding

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.model.Either
import java.util.concurrent.TimeUnit

object TextBindingAdapters {

    /**
     * Selects the largest unit the countdown shows. Larger units are folded into it: days into
     * hours for HOURS, and days and hours into minutes for MINUTES.
     */
    enum class CountDownFormat {
        DAYS,
        HOURS,
        MINUTES
    }

    @BindingAdapter(value = ["countDown", "countDownFormat"], requireAll = false)
    @JvmStatic
    fun setCountDown(view: TextView, countDown: Long?, countDownFormat: CountDownFormat? = CountDownFormat.DAYS) {
        // A null or non-positive duration leaves the current text untouched.
        val durationInMs = countDown ?: 0L
        if (durationInMs > 0) {
            // Each unit is taken with TimeUnit's truncating conversion and subtracted before the
            // next one. For example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s.
            val days = TimeUnit.MILLISECONDS.toDays(durationInMs)
            var remainingMillis = durationInMs - TimeUnit.DAYS.toMillis(days)
            val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
            remainingMillis -= TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
            remainingMillis -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)

            val secondsText = formatTwoDigits(seconds)

            // With that example, DAYS gives 1d · 1h · 1m · 01s and HOURS gives 25h · 01m · 01s.
            // MINUTES gives 1501m · 01s, and a null format pads hours and minutes, giving 1d · 01h
            // · 01m · 01s.
            view.text = when (countDownFormat) {
                CountDownFormat.DAYS -> "${days}d · ${hours}h · ${minutes}m · ${secondsText}s"

                CountDownFormat.HOURS -> "${days * 24 + hours}h · ${formatTwoDigits(minutes)}m · ${secondsText}s"

                CountDownFormat.MINUTES -> {
                    val totalMinutes: Long = (days * 1440) + (hours * 60) + minutes
                    "${formatTwoDigits(totalMinutes)}m · ${secondsText}s"
                }

                null -> "${days}d · ${formatTwoDigits(hours)}h · ${formatTwoDigits(minutes)}m · ${secondsText}s"
            }
        }
    }

    /**
     * Zero-pads to at least two digits, so 5 becomes 05 while 125 stays 125.
     */
    private fun formatTwoDigits(number: Long): String {
        return String.format("%1$02d", number)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setEitherText(view: TextView, either: Either<String, Int>?) {
        view.text = when (either) {
            is Either.Left -> either.left
            is Either.Right -> view.context.resources.getString(either.right)
            else -> ""
        }
    }

    @BindingAdapter("textResource")
    @JvmStatic
    fun setResourceText(view: TextView, @StringRes textResource: Int?) {
        // A null or 0 id leaves the text unchanged; 0 is the platform's value for no resource.
        textResource?.let {
            if (it != 0) {
                val text = view.context.resources.getString(textResource)
                view.text = text
            }
        }
    }

    @BindingAdapter("textMarker")
    @JvmStatic
    fun setResourceTextMarker(view: TextView, @StringRes textResource: Int?) {
        textResource?.let {
            if (it != 0) {
                // The resource text is passed to setMarkers together with a fixed blue colour
                // resource.
                view.setMarkers(textResource, R.color.blue_80)
            }
        }
    }

    @BindingAdapter("textColorResource")
    @JvmStatic
    fun setTextColor(view: TextView, @ColorRes colorRes: Int?) {
        // A null or 0 colour id keeps the current text colour.
        colorRes?.let {
            if (colorRes != 0) {
                view.setTextColor(ContextCompat.getColor(view.context, it))
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextResource(view: TextView, resource: Int?) {
        // Unlike setResourceText, a null or 0 id clears the text.
        val text = if (resource != null && resource != 0) {
            view.context.resources.getString(resource)
        } else {
            ""
        }
        view.text = text
    }

    @BindingAdapter("textSizeResource")
    @JvmStatic
    fun setTextSize(view: TextView, @DimenRes sizeRes: Int?) {
        sizeRes?.let {
            if (sizeRes != 0) {
                // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(it))
            }
        }
    }

    @BindingAdapter("textWithTags")
    @JvmStatic
    fun setTextWithTagsResource(view: TextView, resource: Int?) {
        val text = if (resource != null && resource != 0) {
            // getText keeps any styling markup in the resource, which getString would drop.
            view.context.resources.getText(resource)
        } else {
            ""
        }
        view.text = text
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
        // Only the strike-through bit is set or cleared; all other paint flags are kept.
        if (strikeThrough)
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
