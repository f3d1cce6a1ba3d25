/*
 * Configures the app's Glide image loader, which Glide calls while building its singleton.
 * applyOptions sets a disk cache of 52428800 bytes (50 × 1024 × 1024), RGB_565 decoding with
 * hardware bitmaps disabled, and background executors whose uncaught errors go to debug logging.
 * registerComponents adds the SVG decode chain.
 */
package com.calrinia.videoclass.ui

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.utils.svg.SvgDecoder
import com.calrinia.videoclass.ui.utils.svg.SvgDrawableTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class GlideAppModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 where the image allows it.
        // Disallowing hardware config keeps bitmaps in ordinary memory, where software canvases
        // can read them.
        builder
                // 50 MB disk cache
                .setDiskCache(InternalCacheDiskCacheFactory(context, 52428800L))
                .setDefaultRequestOptions(RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .disallowHardwareConfig())

        // One strategy object is shared by the disk-cache and source executors, so a throwable
        // escaping either pool is passed to AppLogger.debug through logDebugError.
        val threadUncaughtExceptionHandler = GlideExecutor.UncaughtThrowableStrategy { e -> logDebugError(e) }

        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor(threadUncaughtExceptionHandler))
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(threadUncaughtExceptionHandler))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Forms a two-step chain. SvgDecoder parses an InputStream into an SVG, then
        // SvgDrawableTranscoder turns that SVG into a PictureDrawable, which lets PictureDrawable
        // requests load SVG data.
        registry
                .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    companion object {

        /**
         * Logs at debug level only and does not rethrow, so the executor thread continues after
         * the error.
         */
        private fun logDebugError(e: Throwable) {
            AppLogger.debug(e)
        }
    }

}
