/*
 * Launches activities from a fragment; the finishing calls do nothing once the fragment has no
 * activity.
 */
package com.calrinia.videoclass.ui.common.router

import android.app.TaskStackBuilder
import android.content.Intent
import androidx.fragment.app.Fragment

class HostFragmentLauncher(private val fragment: Fragment) : ActivityLauncher{

    override fun startActivities(intent: Intent, params: ArrayList<Pair<String, Any>>) {
        // The params argument is unused here, so the started intents, including the parents the
        // stack builder adds, carry only the extras they already hold.
        TaskStackBuilder.create(fragment.activity)
            .addNextIntentWithParentStack(intent)
            .startActivities()
    }

    override fun startActivity(intent: Intent) {
        fragment.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun finish() {
        fragment.activity?.finish()
    }

    override fun finishAffinity() {
        fragment.activity?.finishAffinity()
    }
}
