/*
 * Hosts a horizontally paging onboarding carousel with register and log-in actions. A horizontal
 * linear layout with a pager snap helper makes each swipe settle on one item, and the page
 * indicator is attached to the same RecyclerView. Two injected routers, chosen by qualifier,
 * handle the taps: register goes through the social-login router and log in through the login
 * router.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_new_onboarding.*

class NewOnBoardingActivity : BaseDaggerActivity() {

    @RoutingNaming.Login
    @Inject
    lateinit var loginRouter: BaseRouter

    @RoutingNaming.SocialLogin
    @Inject
    lateinit var socialLoginRouter: BaseRouter

    private fun setupViews() {
        // With nested scrolling off, the list does not pass its scroll events to a scrolling
        // parent.
        activityNewOnBoardingRv.isNestedScrollingEnabled = false

        val layoutMgr = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        activityNewOnBoardingRv.layoutManager = layoutMgr
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter content
        // changes.
        activityNewOnBoardingRv.setHasFixedSize(true)

        val adapter = NewOnBoardingAdapter()
        activityNewOnBoardingRv.adapter = adapter

        activityNewOnBoardingIndicator.attachToRecyclerView(activityNewOnBoardingRv)

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(activityNewOnBoardingRv)

        activityNewOnBoardingTvRegister.setOnClickListener {
            socialLoginRouter.goTo(this)
        }

        activityNewOnBoardingTvLogIn.setOnClickListener {
            loginRouter.goTo(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews, because the synthetic view lookups need it.
        setContentView(R.layout.activity_new_onboarding)
        setupViews()
    }
}
