// Extension properties for the views of layout view_panel_score (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.view_panel_score.view

import com.calrinia.videoclass.R

val android.view.View.liveEnglishHomeFragmentLlTotalPoints: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.liveEnglishHomeFragmentLlTotalPoints)
val android.view.View.scoreCardView: androidx.cardview.widget.CardView get() = findViewById<androidx.cardview.widget.CardView>(R.id.scoreCardView)
val android.view.View.viewPanelScoreTvRemainingDays: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.viewPanelScoreTvRemainingDays)
val android.view.View.viewPanelScoreTvWeeklyPoints: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.viewPanelScoreTvWeeklyPoints)
