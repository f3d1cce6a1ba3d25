/*
 * Decides where an app entry from a notification or link should lead, then hands off to the right
 * screen. In onCreate the activity shows a blank transparent view, registers its LiveData
 * observers, then checks for a link already stored in the view model. A non-empty stored link is
 * parsed and routed at once. Otherwise a subscription load starts, and its result triggers a
 * dynamic-link check that falls back to the injected deepLink. Grammar and unit links that name
 * specific content wait for view-model loads, whose observers then open the activity screen.
 */
package com.calrinia.videoclass.ui.notification

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.common.helper.AppActivityLifecycleCallbacks
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.home.LaunchHomeScreen
import com.calrinia.videoclass.ui.model.DeepLink
import com.calrinia.videoclass.ui.navigation.ActivityRouter
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.DynamicLinkManager
import com.calrinia.videoclass.ui.utils.DynamicLinkManager.Host
import com.calrinia.videoclass.ui.utils.DynamicLinkManager.Parameter
import javax.inject.Inject
import javax.inject.Provider

class NotificationRouterActivity : BaseDaggerActivity() {

    /**
     * Nullable injection: when no DeepLink is bound, processDeepLink falls back to the course home
     * screen.
     */
    @Inject @JvmField var deepLink: DeepLink? = null
    @Inject lateinit var activityRouter: ActivityRouter
    @Inject lateinit var appActivityLifecycleCallbacks: AppActivityLifecycleCallbacks

    @Inject @RoutingNaming.Home lateinit var homeRouter: BaseRouter
    @Inject @RouterNamed.Home lateinit var homeClass: Class<Activity>

    @Inject @RoutingNaming.Splash lateinit var splashRouter: BaseRouter
    @Inject lateinit var viewModelProvider: Provider<NotificationRouterViewModel>
    /**
     * Built lazily through the injected provider, so injection must finish before viewModel is
     * first read in observeViewModel.
     */
    private val viewModel: NotificationRouterViewModel by viewModel { viewModelProvider.get() }

    @Inject lateinit var dynamicLinkManager: DynamicLinkManager
    @Inject @RouterNamed.Splash lateinit var splashClass: Class<Activity>
    @Inject @RoutingNaming.TeacherMessage lateinit var teacherRouter: BaseRouter
    @Inject @RoutingNaming.Certificates lateinit var certificateRouter: BaseRouter
    @Inject @RoutingNaming.PayWall lateinit var payWallRouter: BaseRouter
    @Inject @RoutingNaming.LiveEnglishExercise lateinit var liveEnglishExerciseRouter: BaseRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent view keeps the router visually empty while it decides where to go.
        val customView = View(this).apply {
            setBackgroundColor(getCompatColor(android.R.color.transparent))
        }
        setContentView(customView)
        // Observers are registered before processStoredDynamicLink starts any load, so results
        // from loadSubscription and content loads reach them.
        observeViewModel()
        processStoredDynamicLink()
    }

    private fun observeViewModel() {
        viewModel.courseNotification.observe(this) {
            // Null emissions are ignored here and in the observers below.
            it ?: return@observe
            openCourseActivity(it.activityIndex, it.unitId, it.levelId)
        }

        viewModel.grammarNotification.observe(this) {
            it ?: return@observe
            openGrammarActivity(it.activityIndex, it.unitId, it.levelId)
        }

        // Once the view model reports a stored link, navigation restarts from the splash screen.
        viewModel.dynamicLinkStored.observe(this) {
            it ?: return@observe
            openSplash()
        }

        // The dynamic-link check runs only after a subscription value arrives, and
        // openCourseActivity depends on that value.
        viewModel.subscription.observe(this) {
            it ?: return@observe
            retrieveDynamicLink(false)
        }
    }

    private fun openCourseActivity(activityIndex: ActivityIndex, unitId: String, levelId: String) {
        // Reads the subscription LiveData's current value; if none is set, no navigation happens.
        viewModel.subscription.value?.run {
            // Active subscribers go straight to the given activity index; others get the unit
            // without an index.
            if (this.active) {
                activityRouter.with(this@NotificationRouterActivity).goTo(
                    activityIndex,
                    unitId = unitId,
                    levelId = levelId,
                    originPropertyValue = OriginPropertyValue.DEEP_LINK
                )
            } else {
                activityRouter.with(this@NotificationRouterActivity).goTo(
                    unitId = unitId,
                    levelId = levelId,
                    originPropertyValue = OriginPropertyValue.DEEP_LINK
                )
            }
        }
    }

    private fun openGrammarActivity(activityIndex: ActivityIndex, unitId: String, levelId: String) {
        activityRouter.with(this@NotificationRouterActivity).goTo(
            activityIndex,
            unitId = unitId,
            levelId = levelId,
            originPropertyValue = OriginPropertyValue.GRAMMAR
        )
    }

    private fun openHomeScreen(launchHomeScreen: LaunchHomeScreen) {
        // Finishes this activity and passes the launch screen and a DEEP_LINK origin as
        // string-keyed params.
        homeRouter.goTo(
            activity = this,
            finishCurrent = true,
            params = *arrayOf(
                "LAUNCH_SCREEN" to launchHomeScreen,
                "ORIGIN" to "DEEP_LINK"
            )
        )
    }
    
    private fun openPayWall(openFrom: ScreenOrigin) {
        // Unlike the home route, this also clears the back stack; the origin's enum name is passed
        // as a string.
        payWallRouter.goTo(
            activity = this,
            finishCurrent = true,
            clearBackStack = true,
            params = *arrayOf(
                "SCREEN_ORIGIN" to openFrom.name,
                "ORIGIN" to "DEEP_LINK"
            )
        )
    }

    private fun openCertificates() {
        certificateRouter.goTo(
            activity = this,
            finishCurrent = true,
            params = *arrayOf("ORIGIN" to "DEEP_LINK")
        )
    }

    private fun openTeacherMessages() {
        teacherRouter.goTo(
            activity = this,
            finishCurrent = true,
            params = *arrayOf("ORIGIN" to "DEEP_LINK")
        )
    }

    private fun openSplash() {
        // Splash is opened with no params and this activity is finished.
        splashRouter.goTo(activity = this, finishCurrent = true)
    }

    private fun processDeepLink() {
        val deepLink = deepLink
        if (deepLink != null) {
            // The callback gets the parsed host and parameter map; each pair is logged before
            // routing.
            dynamicLinkManager.deconstructDeepLink(deepLink = deepLink) { host, params ->
                params.forEach {
                    AppLogger.error("${it.key} - ${it.value}")
                }
                routeDeepLink(host, params)
            }
        } else {
            // With no injected deep link, the default destination is the course home screen.
            openHomeScreen(LaunchHomeScreen.COURSE)
        }
    }

    private fun routeDeepLink(host: Host, params: Map<Parameter, String>) {
        // Every Host value has a branch, and UNKNOWN falls back to splash. For example, FREE_TRIAL
        // opens the paywall with origin DEEP_LINK_FREE_TRIAL, while PLANS uses DEEP_LINK.
        when (host) {
            Host.PLANS -> openPayWall(ScreenOrigin.DEEP_LINK)
            Host.FREE_TRIAL -> openPayWall(ScreenOrigin.DEEP_LINK_FREE_TRIAL)
            Host.ABA_LIVE -> openHomeScreen(LaunchHomeScreen.ABA_LIVE)
            Host.COURSE -> openHomeScreen(LaunchHomeScreen.COURSE)
            Host.GRAMMAR -> handleGrammarLink(params)
            Host.UNIT -> handleUnitLink(params)
            Host.TEACHER_MESSAGE ->  openTeacherMessages()
            Host.CERTIFICATES ->  openCertificates()
            Host.MICRO_LESSON -> handleMicroLessonLink(params)
            Host.UNKNOWN -> openSplash()
        }
    }

    private fun handleGrammarLink(params: Map<Parameter, String>) {
        params.forEach {
            AppLogger.error("${it.key} - ${it.value}")
        }
        // Only UNIT is checked, yet LEVEL is read with getValue, which throws
        // NoSuchElementException if LEVEL is absent. The loaded content comes back through the
        // grammarNotification observer.
        if (params.containsKey(Parameter.UNIT)) {
            viewModel.getVideoClassesContent(params.getValue(Parameter.LEVEL), params.getValue(Parameter.UNIT))
        } else {
            openHomeScreen(LaunchHomeScreen.GRAMMAR)
        }
    }

    private fun handleMicroLessonLink(params: Map<Parameter, String>) {
        val link = params[Parameter.LINK]
        val source = params[Parameter.SOURCE]
        val campaignName = params[Parameter.CAMPAIGN_NAME]
        val campaignMessage = params[Parameter.CAMPAIGN_MESSAGE]
        val origin = params[Parameter.ORIGIN]
        val type = params[Parameter.TYPE]

        when {
            // A link containing "microlessons" opens the live-English home tab, any other link
            // opens that exercise, and no link also opens the home tab.
            link?.contains("microlessons")== true -> {
                openHomeScreen(LaunchHomeScreen.LIVE_ENGLISH)
            }
            link != null  ->{
                // The same link value is sent as both the micro-lesson id and the exercise; the
                // origin param defaults to "DEEP_LINK".
                liveEnglishExerciseRouter.goTo(
                    activity = this,
                    finishCurrent = true,
                    clearBackStack = true,
                    params = *arrayOf(
                        "MICRO_LESSON_ID" to link,
                        "EXERCISE" to link,
                        "ORIGIN" to (origin ?: "DEEP_LINK")
                    )
                )
            }
            else -> {
                openHomeScreen(LaunchHomeScreen.LIVE_ENGLISH)
            }
        }
    }

    private fun handleUnitLink(params: Map<Parameter, String>) {
        // With ACTIVITY present, the content is loaded and the result arrives via the
        // courseNotification observer. Both branches require UNIT and LEVEL, since getValue throws
        // when a key is missing.
        if (params.containsKey(Parameter.ACTIVITY)) {
            viewModel.getUnitContent(
                levelId = params.getValue(Parameter.LEVEL),
                unitId = params.getValue(Parameter.UNIT),
                activityId = params.getValue(Parameter.ACTIVITY))
        } else {
            // Without an activity id, the unit is opened directly with no index.
            activityRouter.with(this@NotificationRouterActivity).goTo(
                unitId = params.getValue(Parameter.UNIT),
                levelId = params.getValue(Parameter.LEVEL),
                originPropertyValue = OriginPropertyValue.DEEP_LINK
            )
        }
    }

    private fun retrieveDynamicLink(isLogged: Boolean) {
        // When true, the link is stored through the view model, whose dynamicLinkStored result
        // leads to splash. When false, the link is checked and routed now.
        if (isLogged) {
            dynamicLinkManager.storeDynamicLink(this) {
                saveDynamicLink(it)
            }
        } else {
            // The first lambda routes a found dynamic link; the second runs when none is found and
            // falls back to processDeepLink.
            dynamicLinkManager.checkDynamicLink(
                this,
                { host, params -> routeDeepLink(host, params) },
                { processDeepLink() }
            )
        }
    }

    private fun saveDynamicLink(dynamicLink: String) {
        viewModel.storeDynamicLink(dynamicLink)
    }

    private fun processStoredDynamicLink() {
        // Read synchronously, so a link stored on an earlier pass is routed before any
        // subscription load.
        val dynamicLink = viewModel.dynamicLink

        if (dynamicLink != null) {
            // A null link and an empty link take the same path and start the subscription load.
            if (dynamicLink.isNotEmpty()) {
                val host = dynamicLinkManager.getHost(dynamicLink)
                val uri = Uri.parse(dynamicLink)
                // The query map is built with the parsed host, so routing gets the same Host and
                // Parameter shapes as the other entry paths.
                val params = dynamicLinkManager.getQueryMap(host, uri)

                routeDeepLink(host, params)
            } else {
                viewModel.loadSubscription()
            }
        } else {
            viewModel.loadSubscription()
        }
    }
}
