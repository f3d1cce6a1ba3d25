// Extension properties for the views of layout help_view (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.help_view.view

import com.calrinia.videoclass.R

val android.view.View.helpViewText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.helpViewText)
val android.view.View.infoIconImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.infoIconImageView)
