/*
 * Loads remote images into ImageView targets with Glide. Each entry point first returns when the
 * URL is null or when the host AppCompatActivity reports it is not active, logging a debug
 * message, then builds one request and loads it into the view. The general displayImage stacks an
 * optional circle crop or blur, a cross-fade length and a placeholder onto a single builder, and
 * the shorter overloads forward to it with nulls. SVG loading decodes to PictureDrawable and
 * passes results to SvgSoftwareLayerSetter as the request listener.
 */
package com.calrinia.videoclass.ui.extensions

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.utils.svg.SvgSoftwareLayerSetter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.google.android.material.imageview.ShapeableImageView
import jp.wasabeef.glide.transformations.BlurTransformation

fun ImageView.displayImage(url: String?) {
    displayImage(url, null, null, null)
}

fun ImageView.loadImageFromSvg(url: String?) {
    // A null URL stops here without touching the view, so whatever the view showed before stays on
    // screen.
    url ?: let {
        AppLogger.debug(RuntimeException("svgData is null"))
        return
    }

    (context as? AppCompatActivity)?.let {
        if (!it.isActive()) {
            AppLogger.debug("activity host is destroyed or isFinishing")
            return
        }
    }

    // This request is bound to the view itself, while the other loaders use the application
    // context.
    Glide.with(this)
        .`as`(PictureDrawable::class.java)
        .transition(withCrossFade())
        .listener(SvgSoftwareLayerSetter())
        .load(url)
        .into(this)
}

fun ShapeableImageView.displayImage(url: String?) {
    url ?: let {
        AppLogger.debug(RuntimeException("url is null"))
        return
    }

    (context as? AppCompatActivity)?.let {
        if (!it.isActive()) {
            AppLogger.debug("activity host is destroyed or isFinishing")
            return
        }
    }

    Glide.with(context.applicationContext)
        .load(url)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

fun ImageView.displayImage(url: String?, transitionType: TransitionType) {
    displayImage(url, null, transitionType, null)
}

fun ImageView.displayImage(
    url: String?,
    displayType: DisplayType? = null,
    transitionType: TransitionType? = null,
    placeHolder: Int? = null
) {
    url ?: let {
        AppLogger.debug(RuntimeException("url is null"))
        return
    }

    (context as? AppCompatActivity)?.let {
        if (!it.isActive()) {
            AppLogger.debug("activity host is destroyed or isFinishing")
            return
        }
    }

    // With the application context the request belongs to no activity lifecycle, so Glide does not
    // cancel it when the screen closes.
    var builder = Glide.with(context.applicationContext).load(url)

    when (displayType) {
        DisplayType.CIRCLE -> builder = builder.circleCrop()
        DisplayType.BLUR -> builder = builder.apply(bitmapTransform(BlurTransformation(5, 3)))
        null -> Unit
    }

    when (transitionType) {
        // The fade length comes from the platform short or medium animation time resource.
        TransitionType.FADE_IN_SHORT -> builder =
            builder.transition(withCrossFade(context.resources.getInteger(android.R.integer.config_shortAnimTime)))
        TransitionType.FADE_IN_NORMAL -> builder =
            builder.transition(withCrossFade(context.resources.getInteger(android.R.integer.config_mediumAnimTime)))
        null -> Unit
    }

    placeHolder?.let {
        builder.placeholder(it).error(it)
    }

    builder
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}
