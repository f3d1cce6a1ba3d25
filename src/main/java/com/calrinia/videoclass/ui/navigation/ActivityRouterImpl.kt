/*
 * Builds key-value navigation parameters from activity and unit descriptions and hands them to one
 * of several injected BaseRouter instances, chosen by activity type. with() must be called before
 * any goTo, because every goTo passes the stored Activity on and the lateinit field throws if it
 * was never set. Suggested activities of UNKNOWN type are sent to the unit screen. The unit router
 * is also the fallback for any type not mapped to its own router.
 */
package com.calrinia.videoclass.ui.navigation

import android.app.Activity
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject

class ActivityRouterImpl @Inject constructor() : ActivityRouter {
    /**
     * Holds only the last Activity given to with(), so it is reused by every later goTo until
     * with() is called again.
     */
    private lateinit var activity: Activity

    /**
     * Each router field is injected by its RoutingNaming qualifier; filmRouter serves both FILM
     * and VIDEO_CLASS in resolveRouter.
     */
    @Inject
    @field:RoutingNaming.Film
    lateinit var filmRouter: BaseRouter

    @Inject
    @field:RoutingNaming.Speak
    lateinit var speakRouter: BaseRouter

    @Inject
    @field:RoutingNaming.Write
    lateinit var writeRouter: BaseRouter

    @Inject
    @field:RoutingNaming.RolePlay
    lateinit var rolePlayRouter: BaseRouter

    @Inject
    @field:RoutingNaming.EvaluationIntro
    lateinit var evaluationRouter: BaseRouter

    @Inject
    @field:RoutingNaming.Vocabulary
    lateinit var vocabularyRouter: BaseRouter

    @Inject
    @field:RoutingNaming.Unit
    lateinit var unitActivityRouter: BaseRouter

    /**
     * Returns this so callers can chain with(activity).goTo(...).
     */
    override fun with(activity: Activity): ActivityRouter {
        this.activity = activity
        return this
    }

    override fun goTo(suggestedActivity: SuggestedActivity) {
        when (suggestedActivity.activityType) {
            // An UNKNOWN type has no dedicated screen, so it is turned into a UnitIndex and opened
            // through the unit overload, which sets ORIGIN to BANNER_EXERCISE.
            ActivityIndex.Type.UNKNOWN ->
                goTo(suggestedActivity.asUnitIndex())

            else -> {
                val router = resolveRouter(suggestedActivity.activityType)
                val params = createSuggestedActivityParams(suggestedActivity = suggestedActivity)
                // The spread operator passes each pair as a separate vararg element.
                router.goTo(activity, params = *params)
            }
        }
    }

    override fun goTo(unitIndex: UnitIndex) {
        // Sends the whole UnitIndex as well as its id, and sends the level id converted to a
        // string.
        unitActivityRouter.goTo(
            activity,
            params = *arrayOf(
                "UNIT_INDEX" to unitIndex as Any,
                "UNIT_ID" to unitIndex.id as Any,
                "LEVEL_ID" to unitIndex.level.id.toString() as Any,
                "ORIGIN" to "BANNER_EXERCISE" as Any
            )
        )
    }

    override fun goTo(
        activityIndex: ActivityIndex,
        unitId: String,
        levelId: String,
        backgroundResID: String?,
        startActivities: Boolean?,
        originPropertyValue: OriginPropertyValue,
        finishCurrent: Boolean?,
        isOptional: Boolean?
    ) {
        val router = resolveRouter(activityIndex.type)

        // A null finishCurrent or isOptional is treated as false, while a null startActivities is
        // passed through unchanged to the router.
        val finish = finishCurrent ?: false
        val params = createActivityParams(activityIndex, unitId, levelId, backgroundResID, originPropertyValue, isOptional ?: false)
        router.goTo(activity, params = *params, finishCurrent = finish, startActivities = startActivities)
    }

    override fun goTo(
        unitId: String,
        levelId: String,
        originPropertyValue: OriginPropertyValue,
        startActivities: Boolean?
    ) {
        // Unlike the UnitIndex overload, ORIGIN comes from the caller's enum name and no
        // UNIT_INDEX entry is sent.
        unitActivityRouter.goTo(
            activity,
            params = *arrayOf(
                "UNIT_ID" to unitId as Any,
                "LEVEL_ID" to levelId as Any,
                "ORIGIN" to originPropertyValue.name as Any
            ),
            startActivities = startActivities
        )
    }

    private fun resolveRouter(
        activityType: ActivityIndex.Type?
    ): BaseRouter {
        // Any other value, including null and UNKNOWN, falls through to unitActivityRouter.
        return when (activityType) {
            ActivityIndex.Type.FILM -> filmRouter
            ActivityIndex.Type.SPEAK -> speakRouter
            ActivityIndex.Type.WRITE -> writeRouter
            ActivityIndex.Type.VIDEO_CLASS -> filmRouter
            ActivityIndex.Type.ROLE_PLAY -> rolePlayRouter
            ActivityIndex.Type.VOCABULARY -> vocabularyRouter
            ActivityIndex.Type.EVALUATION -> evaluationRouter
            else -> unitActivityRouter
        }
    }

    private fun createActivityParams(
        activityIndex: ActivityIndex,
        unitId: String,
        levelId: String,
        backgroundResID: String?,
        originPropertyValue: OriginPropertyValue,
        isOptional: Boolean
    ): Array<Pair<String, Any>> {
        // ACTIVITY_TYPE carries the enum ordinal, so reordering the Type constants changes the
        // number the receiving screen reads. A null backgroundResID is sent as an empty string.
        return arrayOf(
            "UNIT_ID" to unitId as Any,
            "LEVEL_ID" to levelId as Any,
            "BACKGROUND_IMAGE" to (backgroundResID ?: "") as Any,
            "ACTIVITY_ID" to activityIndex.id as Any,
            "ACTIVITY_TYPE" to activityIndex.type?.ordinal as Any,
            "ORIGIN" to originPropertyValue.name as Any,
            "OPTIONAL_ACTIVITY" to isOptional as Any
        )
    }

    /**
     * A null activityId becomes an empty string, and the type is sent as its ordinal, the same way
     * createActivityParams sends it.
     */
    private fun createSuggestedActivityParams(
        suggestedActivity: SuggestedActivity,
    ): Array<Pair<String, Any>> {
        // Unlike createActivityParams, this sets no ORIGIN.
        return arrayOf(
            "UNIT_ID" to suggestedActivity.unitId as Any,
            "LEVEL_ID" to suggestedActivity.levelId as Any,
            "BACKGROUND_IMAGE" to suggestedActivity.background as Any,
            "ACTIVITY_ID" to (suggestedActivity.activityId ?: "") as Any,
            "ACTIVITY_TYPE" to suggestedActivity.activityType.ordinal as Any,
        )
    }
}
