/*
 * Builds and commits one fragment transaction into the container whose id is `layout`. A companion
 * factory picks the manager: an activity host uses its support manager, and a fragment host uses
 * its child manager. The caller then sets the public flags and calls executeTransition, which
 * reads them once. That call sets the chosen animation on the fragment, optionally adds a back
 * stack entry, then replaces or adds the fragment and commits.
 */
package com.calrinia.videoclass.ui.common.router

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calrinia.videoclass.ui.extensions.seModalTransition
import com.calrinia.videoclass.ui.extensions.setFadeTransition
import com.calrinia.videoclass.ui.extensions.setPushTransition

class TransitionFragmentHelper<F: Fragment>(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val fragment: F
) {

    // region companion

    companion object {
        fun <T : Fragment> beginFragmentTransition(activityHost: FragmentActivity, fragment: T): TransitionFragmentHelper<T> {
            return TransitionFragmentHelper(activityHost, activityHost.supportFragmentManager, fragment)
        }
        fun <T : Fragment> beginFragmentTransition(fragmentHost: Fragment, fragment: T): TransitionFragmentHelper<T> {
            // The host fragment must already be attached, otherwise this throws before any helper
            // is created.
            val activity = fragmentHost.activity ?: throw RuntimeException("activity from FragmentHost is null.")
            return TransitionFragmentHelper(activity, fragmentHost.childFragmentManager, fragment)
        }
    }

    //endregion

    //region variables publicas

    var transitionAnimation: TransitionAnimation? = null
    var replece: Boolean = false
    var add: Boolean = false
    var backStack: Boolean = false
    var defaultTag: Boolean = false
    var layout = 0

    // endregion

    // region private methods

    private fun fragmentTag() : String? {
        // Yields the class simple name, e.g. "LoginFragment", as both the back stack name and the
        // fragment tag.
        return if (backStack || defaultTag) fragment.javaClass.simpleName else null
    }

    //endregion

    // region public methods

    fun executeTransition() {
        val oldFragment = fragmentManager.findFragmentById(layout)
        // Does nothing when the container already shows a fragment of the same class, so tapping
        // the same destination twice stacks nothing.
        if (oldFragment?.javaClass == fragment.javaClass) return

        val transaction = fragmentManager.beginTransaction()
        when (transitionAnimation) {
            TransitionAnimation.FADE -> fragment.setFadeTransition(context)
            TransitionAnimation.PUSH -> fragment.setPushTransition(context)
            TransitionAnimation.MODAL -> fragment.seModalTransition(context)
            else -> {}
        }
        //Se añade el fragment a la Stack
        if (backStack) {
            transaction.addToBackStack(fragmentTag())
        }
        //Se remplaza o añade la vista.
        when {
            // Replace takes precedence when both flags are true. If neither is set, the commit
            // still runs but places no fragment.
            replece -> transaction.replace(layout, fragment, fragmentTag())
            add -> transaction.add(layout, fragment, fragmentTag())
        }   
        transaction.commit()
    }

    // endregion
}
