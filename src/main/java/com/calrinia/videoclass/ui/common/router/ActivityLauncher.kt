/*
 * Abstracts starting and finishing activities so navigation code can run from an activity or a
 * fragment.
 */
package com.calrinia.videoclass.ui.common.router

import android.content.Intent
import kotlin.Pair

interface ActivityLauncher {

    fun startActivities(intent: Intent, params: ArrayList<Pair<String, Any>>)
    fun startActivity(intent: Intent)
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun finish()
    fun finishAffinity()

}
