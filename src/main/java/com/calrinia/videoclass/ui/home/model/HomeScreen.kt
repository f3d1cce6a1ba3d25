/*
 * Ties each home screen to a menu item id resource and creates the fragment that shows it.
 */
package com.calrinia.videoclass.ui.home.model

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.course.CourseFragment
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment

enum class HomeScreen(@IdRes val id: Int) {
    COURSE(R.id.action_course),
    EDUTAINMENT(R.id.action_edutainment),
    LIVE_SESSIONS(R.id.action_live_sessions),
    SPEAKING(R.id.action_speaking);

    /**
     * The `when` covers every constant with no else branch, so a new constant will not compile
     * until it is given a fragment here; each call returns a fresh instance from that fragment's
     * newInstance factory.
     */
    fun newFragmentInstance(): Fragment = when (this) {
        COURSE -> CourseFragment.newInstance()
        EDUTAINMENT -> EdutainmentHomeFragment.newInstance()
        LIVE_SESSIONS -> LiveSessionsFragment.newInstance()
        SPEAKING -> SpeakingListFragment.newInstance()
    }
}
