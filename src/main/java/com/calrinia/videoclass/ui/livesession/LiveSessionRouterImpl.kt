/*
 * Implements LiveSessionRouter by placing one fragment at a time in R.id.fragmentContainer of the
 * injected activity. Each method builds its fragment and passes it to TransitionFragmentHelper,
 * sets replece, the container layout and a fade animation, and then executes the transition. The
 * three methods differ only in the fragment they show.
 */
package com.calrinia.videoclass.ui.livesession

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.common.router.TransitionFragmentHelper
import com.calrinia.videoclass.ui.livesession.conference.InformationConferenceFragment
import com.calrinia.videoclass.ui.livesession.conference.LoadingConferenceFragment
import com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment
import javax.inject.Inject

class LiveSessionRouterImpl @Inject constructor(private val activity: AppCompatActivity) : LiveSessionRouter {
    /**
     * drawable is a drawable resource id, while title and subtitle arrive as text the activity has
     * already resolved.
     */
    override fun showInformation(drawable: Int, title: String, subtitle: String) {
        TransitionFragmentHelper.beginFragmentTransition(
                activityHost = activity,
                fragment = InformationConferenceFragment.newInstance(drawable, title, subtitle)
        ).apply {
            // All transition properties are set inside apply before executeTransition, which is
            // called last.
            replece = true
            layout = R.id.fragmentContainer
            transitionAnimation = TransitionAnimation.FADE
            executeTransition()
        }
    }

    override fun showLoading() {
        TransitionFragmentHelper.beginFragmentTransition(
                activityHost = activity,
                fragment = LoadingConferenceFragment.newInstance()
        ).apply {
            replece = true
            layout = R.id.fragmentContainer
            transitionAnimation = TransitionAnimation.FADE
            executeTransition()
        }
    }

    override fun showVideoConference() {
        TransitionFragmentHelper.beginFragmentTransition(
                activityHost = activity,
                fragment = VideoConferenceControlViewFragment.newInstance()
        ).apply {
            replece = true
            layout = R.id.fragmentContainer
            transitionAnimation = TransitionAnimation.FADE
            executeTransition()
        }
    }
}
