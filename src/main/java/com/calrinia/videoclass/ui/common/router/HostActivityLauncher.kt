/*
 * Launches and finishes activities for a host activity by passing each call straight to it.
 */
package com.calrinia.videoclass.ui.common.router

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import com.calrinia.videoclass.ui.extensions.native_.fillArguments

class HostActivityLauncher(private val activity: Activity) : ActivityLauncher{

    override fun startActivities(intent: Intent, params: ArrayList<Pair<String, Any>>) {
        // The parent stack is added first; then every intent in the builder, parents included,
        // receives the same params before all of them start together.
        TaskStackBuilder.create(activity)
            .addNextIntentWithParentStack(intent)
            .let { builder -> builder.intents.indices.forEach { index -> builder.editIntentAt(index).fillArguments(*params.toTypedArray()) }; builder }
            .startActivities()
    }

    override fun startActivity(intent: Intent) {
        return activity.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        return activity.startActivityForResult(intent, requestCode)
    }

    override fun finish() {
        return activity.finish()
    }

    override fun finishAffinity() {
        return activity.finishAffinity()
    }
}
