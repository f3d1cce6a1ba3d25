// Extension properties for the views of layout view_header_feature_title (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.view_header_feature_title.view

import com.calrinia.videoclass.R

val android.view.View.iconImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iconImageView)
val android.view.View.titleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.titleTextView)
