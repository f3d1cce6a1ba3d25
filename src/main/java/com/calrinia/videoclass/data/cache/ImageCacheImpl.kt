/*
 * Warms Glide's image cache by starting a preload request for each given URL, using the injected
 * context.
 */
package com.calrinia.videoclass.data.cache

import android.content.Context
import com.calrinia.videoclass.image.ImageCache
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * [ImageCache] implementation using [Glide] library
 */
class ImageCacheImpl @Inject constructor(
        private val context: Context
) : ImageCache {

    /**
     * Each URL gets its own Glide request, and an empty argument list does nothing.
     */
    override fun loadImageSync(vararg urls: String) {
        urls.forEach {
            Glide.with(context).load(it).preload()
        }
    }
}
