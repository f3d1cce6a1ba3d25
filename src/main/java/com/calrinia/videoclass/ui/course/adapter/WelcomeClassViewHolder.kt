/*
 * Holds a list item view that loads one fixed remote image into its image view once, when the
 * holder is created, and routes taps on the whole item to the callback given to bind.
 */
package com.calrinia.videoclass.ui.course.adapter

import android.view.View
import android.widget.ImageView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.extensions.displayImage

class WelcomeClassViewHolder(private val view: View) : ItemViewHolder(view) {

    init {
        with(view) {
            val imageView = findViewById<ImageView>(R.id.welcomeClassItemViewIVImage)
            imageView.displayImage("https://media.example/images/teachers/group_classes_teachers.gif")
        }
    }
    /**
     * Each call replaces the previous click listener, so only the latest callback runs.
     */
    fun bind(listener : () -> Unit) {

        view.setOnClickListener (
                ClickListener(listener)
        )
    }

    companion object
    private class ClickListener(val listener : () -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {

            listener.invoke()

        }
    }


}
