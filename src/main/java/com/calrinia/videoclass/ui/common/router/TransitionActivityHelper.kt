package com.calrinia.videoclass.ui.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.extensions.native_.createIntent

/**
 * Set the fields and params first, then call executeTransition once.
 */
class TransitionActivityHelper<T : Activity>(
    private val context: Context,
    private val activityLauncher: ActivityLauncher,
    private val component: Class<T>) {

    /**
     * Transition effect to enter a component.
     */
    var transitionEnterAnimation: TransitionAnimation? = null

    /**
     * Transition effect to exit a component.
     */
    var transitionExitAnimation: TransitionAnimation? = null

    /**
     * Activates finish() an finishAffinity(). These are exclusive so if you activate finishAffinity() no matter the value of finish().
     */
    var finish: Boolean = false

    /**
     * Activates finishAffinity() an finish(). These are exclusive so if you activate finishAffinity() no matter the value of finish().
     */
    var finishAffinity: Boolean = false

    /**
     * Transition flags to send your results back to host component when component is destroyed.
     */
    var forwardResult: Boolean = false

    /**
     * Transition flags to start not only component but also maintains the backstack navigation. This
     * will add parent activities to the back stack of the destination activity.
     */
    var startBackStack: Boolean = false

    /**
     * Transition flags to start component and kill all the backstack navigation. This
     * will remove all the activities from the back stack of the destination activity.
     */
    var clearBackStack: Boolean = false

    /**
     * Request Code
     */
    var requestCode: Int = -1

    /**
     * Activity flags defined by android docs.
     */
    private var flags: Int? = null

    /**
     * Parameters to send to component.
     */
    private var params = arrayListOf<Pair<String, Any>>()

    fun addFlags(flags: Int) {
        // A zero is ignored, and each call replaces the stored flags rather than combining them:
        // addFlags(A) then addFlags(B) keeps only B.
        if (flags != 0) this.flags = flags
    }

    /**
     * @param extras any bundle from any page.
     */
    fun addParamExtras(extras: Bundle) {
        // Extras whose value is null are dropped.
        val extrasData = extras.keySet().map { key -> extras.get(key)?.let { value -> key to value } }.mapNotNull { it }

        extrasData.forEach {
            // Only a pair equal in both key and value is skipped; the same key with a different
            // value is added again.
            if (!params.contains(it)) {
                params.add(it)
            }
        }
    }

    /**
     * @param params pairs of key and value to send to component.
     */
    fun addParams(vararg params: Pair<String, Any>) {
        params.forEach {
            if (!this.params.contains(it)) {
                this.params.add(it)
            }
        }
    }

    fun executeTransition() {
        val intent = context.createIntent(component, *params.toTypedArray())

        transitionEnterAnimation?.let { intent.putExtra(NavigatorConstants.BUNDLE_ANIMATION_ENTER, it.ordinal) }
        transitionExitAnimation?.let { intent.putExtra(NavigatorConstants.BUNDLE_ANIMATION_EXIT, it.ordinal) }

        // With forwardResult set, flags from addFlags are never applied.
        if (forwardResult) intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        else {
            flags?.let { activityFlags -> intent.addFlags(activityFlags) }
        }
        // Applied whether or not forwardResult is set.
        if (clearBackStack) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // On this path requestCode, finish and finishAffinity have no effect.
        if (startBackStack) {
            activityLauncher.startActivities(intent, params)
        } else {
            // A request code of -1 means no result is requested.
            if (requestCode != -1) {
                activityLauncher.startActivityForResult(intent, requestCode)
            } else {
                activityLauncher.startActivity(intent)
            }
            // finishAffinity takes precedence over finish.
            if (finishAffinity) activityLauncher.finishAffinity()
            else if (finish) activityLauncher.finish()
        }
    }

    fun transition(transitionAnimation: TransitionAnimation) {
        transitionEnterAnimation = transitionAnimation
        transitionExitAnimation = transitionAnimation
    }

    fun transition(enter: TransitionAnimation, exit: TransitionAnimation) {
        transitionEnterAnimation = enter
        transitionExitAnimation = exit
    }

    companion object {
        fun <T : Activity> beginActivityTransition(activity: Activity, component: Class<T>): TransitionActivityHelper<T> {
            return TransitionActivityHelper(activity, HostActivityLauncher(activity), component)
        }

        fun <T: Activity> beginActivityTransition(fragmentHost: Fragment, component: Class<T>): TransitionActivityHelper<T> {
            // Throws when the fragment is not attached to an activity.
            if (fragmentHost.activity == null) {
                throw RuntimeException("activity from FragmentHost is null.")
            }

            return TransitionActivityHelper(fragmentHost.activity!!, HostFragmentLauncher(fragmentHost), component)
        }
    }


}
