package com.calrinia.videoclass.ui.common.databinding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.ui.extensions.displayImage

object ImageBindingAdapters {

    /**
     * Loads an image into a view
     *
     * @param view Image View
     * @param imageUrl Url of the image
     */
    @BindingAdapter("src")
    @JvmStatic
    fun loadUrl(view: ImageView, imageUrl: String?) {
        // A null or empty URL leaves whatever image the view already shows.
        if(!imageUrl.isNullOrEmpty()) view.displayImage(imageUrl)
    }

    /**
     *  Loads an image into a view.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageViewResource(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("background")
    fun loadBackground(view: ImageView, drawable: Int?) {
        // Zero is not a valid resource id, so null and 0 both keep the current background.
        if (drawable != null && drawable != 0) {
            view.background = ContextCompat.getDrawable(view.context, drawable)
        }
    }
}
