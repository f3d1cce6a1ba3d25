// Extension properties for the views of layout layout_error (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.layout_error.view

import com.calrinia.videoclass.R

val android.view.View.errorButton: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.errorButton)
val android.view.View.errorImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.errorImageView)
val android.view.View.errorTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.errorTextView)
val android.view.View.errorTextView2: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.errorTextView2)
