// Extension properties for the views of layout dialog_daily_plan_completed (ids looked up with findViewById),
// in place of the kotlin-android-extensions compiler plugin, which this build does not have.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.dialog_daily_plan_completed

import com.calrinia.videoclass.R

val android.app.Activity.dialogDailyPlanCompletedTvContinue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dialogDailyPlanCompletedTvContinue)
val androidx.fragment.app.Fragment.dialogDailyPlanCompletedTvContinue: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dialogDailyPlanCompletedTvContinue)
val android.app.Dialog.dialogDailyPlanCompletedTvContinue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dialogDailyPlanCompletedTvContinue)
val android.view.View.dialogDailyPlanCompletedTvContinue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dialogDailyPlanCompletedTvContinue)
