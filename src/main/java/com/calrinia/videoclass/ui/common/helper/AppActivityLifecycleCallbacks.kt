/*
 * Tracks which activity classes exist and which one is in front, using the Activity lifecycle
 * callbacks. Every create, start, resume, pause or stop adds the activity's simple class name to a
 * set, and destroy removes it. Resume records the class as the front one, and pause clears that
 * record only if the paused activity is the one recorded. Because it is a singleton, all these
 * callbacks and the query methods share one state, which other code reads through
 * isActivityRunning and isFrontActivity.
 */
package com.calrinia.videoclass.ui.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.LinkedHashSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppActivityLifecycleCallbacks @Inject constructor(): Application.ActivityLifecycleCallbacks {

    /**
     * Entries are keyed by simple class name, so two instances of one class share one entry and
     * destroying either one removes it.
     */
    private val activityNames = LinkedHashSet<String>()

    /**
     * Null between a pause and the next resume, so it only names an activity that is resumed at
     * that moment.
     */
    private var frontActivityName: String? = null

    override fun onActivityPaused(activity: Activity) {
        // The name is compared before clearing, so a pause can never clear a name that a different
        // class's resume has already recorded.
        if(frontActivityName == activity.javaClass.simpleName) {
            frontActivityName = null
        }
        if(!activityNames.contains(activity.javaClass.simpleName)) {
            activityNames.add(activity.javaClass.simpleName)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if(!activityNames.contains(activity.javaClass.simpleName)) {
            activityNames.add(activity.javaClass.simpleName)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if(activityNames.contains(activity.javaClass.simpleName)) {
            activityNames.remove(activity.javaClass.simpleName)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {
        if(!activityNames.contains(activity.javaClass.simpleName)) {
            activityNames.add(activity.javaClass.simpleName)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if(!activityNames.contains(activity.javaClass.simpleName)) {
            activityNames.add(activity.javaClass.simpleName)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        frontActivityName = activity.javaClass.simpleName
        if(!activityNames.contains(activity.javaClass.simpleName)) {
            activityNames.add(activity.javaClass.simpleName)
        }
    }

    fun <T : Activity> isActivityRunning(activityClass: Class<T>): Boolean {
        // Compares only simple names, so classes with the same simple name in different packages
        // count as the same activity.
        return activityNames.contains(activityClass.simpleName)
    }

    /**
     * True only while an activity of this class is resumed; a paused or stopped one does not count.
     */
    fun <T : Activity> isFrontActivity(activityClass: Class<T>): Boolean {
        return frontActivityName == activityClass.simpleName
    }
}
