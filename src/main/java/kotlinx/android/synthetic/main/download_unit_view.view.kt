// Extension properties for the views of layout download_unit_view (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.download_unit_view.view

import com.calrinia.videoclass.R

val android.view.View.downloadSubscribeTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.downloadSubscribeTextView)
val android.view.View.downloadSwitch: android.widget.Switch get() = findViewById<android.widget.Switch>(R.id.downloadSwitch)
val android.view.View.downloadTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.downloadTextView)
val android.view.View.progressBar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressBar)
