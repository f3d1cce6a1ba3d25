// Extension properties for the views of layout view_conference_video (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.view_conference_video.view

import com.calrinia.videoclass.R

val android.view.View.noVideoImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.noVideoImageView)
val android.view.View.noVideoImageViewContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.noVideoImageViewContainer)
val android.view.View.participantName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.participantName)
val android.view.View.videoView: com.calvofen.sdk.views.VideoView get() = findViewById<com.calvofen.sdk.views.VideoView>(R.id.videoView)
