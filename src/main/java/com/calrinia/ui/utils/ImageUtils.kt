/*
 * Shows images in ImageViews through two libraries: raster images go through the Universal Image
 * Loader singleton, and SVGs go through a Glide request built around SvgDecoder. displayImage and
 * displayImageWithOptions each build DisplayImageOptions, add what the caller chose, and pass it
 * to showImage, the single point where either one calls ImageLoader. loadBitmap uses the same
 * singleton synchronously. The ImageLoader singleton must be initialized with a configuration
 * before any of these calls.
 */
package com.calrinia.ui.utils

import android.graphics.Bitmap
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.image.svg.SvgDecoder
import com.calrinia.videoclass.ui.image.svg.SvgRequestListener
import com.calrinia.videoclass.ui.image.svg.SvgSoftwareLayerSetter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.StreamEncoder
import com.bumptech.glide.load.resource.file.FileToStreamDecoder
import com.caverock.androidsvg.SVG
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer
import java.io.InputStream

object ImageUtils {

    /**
     * Each value picks what is added to the options: NO_FADE_IN adds nothing, the two fades last
     * 1000 ms and 300 ms, CIRCLE draws the bitmap as a circle, and COURSE sets a color resource
     * rather than a displayer.
     */
    enum class DisplayType {
        NO_FADE_IN,
        FADE_IN_NORMAL,
        FADE_IN_SHORT,
        CIRCLE,
        COURSE
    }

    @JvmStatic
    fun displayImage(path: String?, imageView: ImageView?, displayType: DisplayType) {
        // A null or empty path returns at once, and the view keeps whatever it already showed.
        if(!path.isNullOrEmpty()) {
            // Paths that are not remote are loaded as local files
            var filePath: String? = if (path.contains("http"))
                path
            else
                "file://$path"

            if (filePath != null) {
                var configBuilder = DisplayImageOptions.Builder()
                        .c(true)
                        .a(true)
                        .d(0)

                when (displayType) {
                    ImageUtils.DisplayType.NO_FADE_IN -> {
                    }
                    ImageUtils.DisplayType.FADE_IN_NORMAL -> configBuilder = configBuilder.displayer(FadeInBitmapDisplayer(1000))
                    ImageUtils.DisplayType.FADE_IN_SHORT -> configBuilder = configBuilder.displayer(FadeInBitmapDisplayer(300))
                    ImageUtils.DisplayType.CIRCLE -> configBuilder = configBuilder.displayer(CircleBitmapDisplayer())
                    // COURSE passes the same color resource to three builder calls and adds no
                    // fade or circle.
                    ImageUtils.DisplayType.COURSE -> configBuilder =
                            configBuilder.a(R.color.lightMidnightBlue)
                                    .b(R.color.lightMidnightBlue)
                                    .c(R.color.lightMidnightBlue)
                }

                // With a null view, the options are built but nothing is loaded.
                if (imageView != null) {
                    val config = configBuilder.build()
                    showImage(imageView, filePath, config)
                }
            }
        }
    }

    @JvmStatic
    fun displayImageWithOptions(path: String?, imageView: ImageView?,
                                errorResId: Int?, fadeDuration: Int?) {
        var configBuilder = DisplayImageOptions.Builder()
                .c(true)
                .a(true)
                .d(0)

        errorResId?.let { configBuilder.d(it) }
        // A null argument leaves the base options as they are, and fadeDuration is in
        // milliseconds, so 300 matches FADE_IN_SHORT.
        fadeDuration?.let { configBuilder.displayer(FadeInBitmapDisplayer(it)) }

        path?.let {
            if (it.isNotEmpty() && imageView != null) {
                val config = configBuilder.build()
                showImage(imageView, it, config)
            }
        }
    }

    private fun showImage(imageView: ImageView, path: String, options: DisplayImageOptions) {
        // This call is asynchronous, and the loaded bitmap is set on the view later.
        ImageLoader.getInstance().displayImage(path, imageView, options)
    }

    /**
     * Load bitmap from url using universal Image Loader
     */
    @JvmStatic
    fun loadBitmap(path: String?): Bitmap? {
        // A null path returns null without touching the loader, and otherwise the calling thread
        // blocks until loading ends.
        return path?.run {
            ImageLoader.getInstance().loadImageSync(this)
        }
    }

    /**
     * Load SVG image
     */
    @JvmStatic
    fun loadSvgImage(path: String?, imageView: ImageView) {
        // The request declares Uri as the model, InputStream as the data, SVG as the resource and
        // PictureDrawable as the displayed type, and it attaches SvgDecoder both directly and
        // wrapped in FileToStreamDecoder.
        val requestBuilder = Glide.b(imageView.context)
                .a(Glide.a(Uri::class.java, imageView.context), InputStream::class.java).a(Uri::class.java)
                .a(SVG::class.java)
                .a(SvgSoftwareLayerSetter(), PictureDrawable::class.java).a(StreamEncoder())
                .b(FileToStreamDecoder(SvgDecoder()))
                .a(SvgDecoder())
                .a(SvgRequestListener())
        // The request is built even when path is null, but the load runs only for a non-null path,
        // which is parsed as a Uri, cached on disk as source data and faded in on imageView.
        path?.let {
            requestBuilder.a(DiskCacheStrategy.SOURCE)
                    .a(Uri.parse(it))
                    .a(android.R.anim.fade_in)
                    .a(imageView)
        }

    }

}
