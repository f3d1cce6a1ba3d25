/*
 * Sets up an AppCompat activity's Toolbar as its action bar, with or without a home/up button, and
 * can colour its background, its navigation arrow and a title TextView. Both setup functions hide
 * the built-in title, so only the toolbarTitle view shows text.
 */
package com.calrinia.videoclass.ui.extensions

import android.graphics.PorterDuff
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.calrinia.videoclass.ui.R

fun Toolbar.initArrowColor(@ColorRes color: Int) {
    // If there is no navigation icon, nothing happens; mutate keeps the tint on this toolbar's
    // copy only.
    navigationIcon?.mutate()?.setColorFilter(context.getCompatColor(color), PorterDuff.Mode.SRC_ATOP)
}

fun AppCompatActivity.initToolbar(
        toolBar: Toolbar,
        @ColorRes backgroundColorRes: Int? = null,
        @ColorRes textColorRes: Int? = null
) {
    // Must come before supportActionBar is read, since the flags below go to this toolbar's action
    // bar.
    setSupportActionBar(toolBar)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    backgroundColorRes?.let {
        toolBar.setBackgroundColor(getCompatColor(it))
    }

    textColorRes?.let {
        // If the toolbar has no toolbarTitle view, findViewById returns null and the colour is
        // skipped.
        toolBar.findViewById<TextView>(R.id.toolbarTitle)?.setTextColor(getCompatColor(it))
    }

}
fun AppCompatActivity.initToolbarWithoutHomeEnabled(
        toolBar: Toolbar,
        @ColorRes backgroundColorRes: Int? = null,
        @ColorRes textColorRes: Int? = null
) {
    setSupportActionBar(toolBar)

    // Matches initToolbar apart from these two flags, which hide the home/up button.
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    supportActionBar?.setDisplayShowHomeEnabled(false)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    backgroundColorRes?.let {
        toolBar.setBackgroundColor(getCompatColor(it))
    }

    textColorRes?.let {
        toolBar.findViewById<TextView>(R.id.toolbarTitle)?.setTextColor(getCompatColor(it))
    }

}
