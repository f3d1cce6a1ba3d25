/*
 * Translates navigation origins, screen origins and booleans into the tracking property values
 * sent with analytics events. Each function is a single when over its receiver, so the result
 * depends only on the receiver and no state is shared. Results mix entries from PropertyValue and
 * its nested AmplitudePropertyValue. Several inputs share one output, so a tracked value cannot
 * always be mapped back to a single origin.
 */
package com.calrinia.videoclass.data.extension

import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

/**
 * The when is exhaustive with no else, so a new OriginPropertyValue constant will not compile
 * until it gets a branch here.
 */
fun OriginPropertyValue.toAmplitudePropertyValue(): PropertyValue {
    return when (this) {
        OriginPropertyValue.BANNER -> AmplitudePropertyValue.BannerMenu
        OriginPropertyValue.BANNER_EXERCISE -> AmplitudePropertyValue.BannerExercise
        OriginPropertyValue.BANNER_MOMENTS -> AmplitudePropertyValue.BannerMoment
        // PAYWALL has no value of its own and is reported exactly like UNKNOWN, as
        // PropertyValue.Unknown.
        OriginPropertyValue.PAYWALL -> PropertyValue.Unknown
        OriginPropertyValue.LIVE_SESSION_MENU -> PropertyValue.LiveSessionMenu
        OriginPropertyValue.COURSE_MENU -> PropertyValue.CourseMenu
        OriginPropertyValue.HOME_MENU -> AmplitudePropertyValue.HomeMenu
        OriginPropertyValue.DEEP_LINK -> AmplitudePropertyValue.Deeplink
        OriginPropertyValue.BACK -> AmplitudePropertyValue.Back
        OriginPropertyValue.POST -> AmplitudePropertyValue.Post
        OriginPropertyValue.PROFILE -> AmplitudePropertyValue.Profile
        OriginPropertyValue.CERTIFICATE -> AmplitudePropertyValue.Certificate
        OriginPropertyValue.TEACHER_MESSAGE -> AmplitudePropertyValue.TeacherMessage
        OriginPropertyValue.LOCKED_EXERCISE -> AmplitudePropertyValue.Exercise
        OriginPropertyValue.LOCKED_EXERCISE_EX_FREE_TRIAL -> AmplitudePropertyValue.ExerciseExFreeTrial
        OriginPropertyValue.PROFILE_FLOATING_BUTTON -> AmplitudePropertyValue.ProfileFloatingButton
        OriginPropertyValue.COURSE_FLOATING_BUTTON -> AmplitudePropertyValue.CourseFloatingButton
        OriginPropertyValue.ASSESSMENT -> AmplitudePropertyValue.Assessment
        OriginPropertyValue.DOWNLOAD -> AmplitudePropertyValue.Download
        OriginPropertyValue.LIST -> PropertyValue.List
        OriginPropertyValue.POPUP -> PropertyValue.Popup
        OriginPropertyValue.ON_BOARDING_STEP1 -> AmplitudePropertyValue.Step1
        OriginPropertyValue.ON_BOARDING_STEP2 -> AmplitudePropertyValue.Step2
        OriginPropertyValue.WMYP -> AmplitudePropertyValue.WMYP
        OriginPropertyValue.BLOCKED_MICRO_LESSON -> AmplitudePropertyValue.BlockedMicroLesson
        OriginPropertyValue.BLOCKED_COURSE -> AmplitudePropertyValue.BlockedCourse
        OriginPropertyValue.PLANS_PAGE -> AmplitudePropertyValue.PlansPage
        OriginPropertyValue.EDUTAINMENT_MENU -> AmplitudePropertyValue.EdutainmentMenu
        OriginPropertyValue.DISCOVER_MENU -> AmplitudePropertyValue.DiscoverMenu
        OriginPropertyValue.MICRO_LESSON -> AmplitudePropertyValue.MicroLesson
        OriginPropertyValue.MICRO_LESSONS -> AmplitudePropertyValue.MicroLessons
        // LIVE_SESSION is reported as AbaLivE, while LIVE_SESSION_MENU above uses the separate
        // LiveSessionMenu value.
        OriginPropertyValue.LIVE_SESSION -> AmplitudePropertyValue.AbaLivE
        OriginPropertyValue.GROUP_CLASSES -> AmplitudePropertyValue.GroupClasses
        OriginPropertyValue.STUDY_PATH -> AmplitudePropertyValue.StudyPath
        OriginPropertyValue.COURSE -> PropertyValue.Course
        OriginPropertyValue.ACTIVITY_LIST -> AmplitudePropertyValue.ActivityList
        // BLOCKED_ABA_LIVE shares GroupClasses with GROUP_CLASSES, so blocked and unblocked
        // entries to group classes look the same in tracking.
        OriginPropertyValue.BLOCKED_ABA_LIVE -> AmplitudePropertyValue.GroupClasses
        OriginPropertyValue.UNKNOWN -> PropertyValue.Unknown
        OriginPropertyValue.DEFAULT_SHUFFLE -> AmplitudePropertyValue.DefaultShuffle
        OriginPropertyValue.RECOMMENDATION_SYSTEM -> AmplitudePropertyValue.RecommendationSystem
        OriginPropertyValue.ONBOARDING -> AmplitudePropertyValue.OnboardingScreen
        OriginPropertyValue.GRAMMAR -> AmplitudePropertyValue.Grammar
    }
}

/**
 * Screen origins collapse more heavily. For example, REGISTER and REGISTER_VARIANT_FT both give
 * Register, and the pilot and promo plan pages reuse PlansPage or PlanPageFreeTrial.
 */
fun ScreenOrigin.toAmplitudePropertyValue(): PropertyValue {
    return when (this) {
        ScreenOrigin.PLANS_PAGE_PILOT -> AmplitudePropertyValue.PlansPage
        ScreenOrigin.PLANS_PAGE_FREE_TRIAL_PILOT -> AmplitudePropertyValue.PlanPageFreeTrial
        ScreenOrigin.REGISTER -> PropertyValue.Register
        ScreenOrigin.REGISTER_VARIANT_FT -> PropertyValue.Register
        ScreenOrigin.HOME -> PropertyValue.Home
        ScreenOrigin.COURSE_MENU -> PropertyValue.CourseMenu
        ScreenOrigin.PROFILE -> AmplitudePropertyValue.Profile
        ScreenOrigin.CERTIFICATE -> AmplitudePropertyValue.Certificate
        ScreenOrigin.EXERCISE -> AmplitudePropertyValue.Exercise
        ScreenOrigin.EDUTAINMENT_MENU -> AmplitudePropertyValue.EdutainmentMenu
        // Both deep-link origins, with and without free trial, report the same Deeplink value.
        ScreenOrigin.DEEP_LINK, ScreenOrigin.DEEP_LINK_FREE_TRIAL -> AmplitudePropertyValue.Deeplink
        // EVALUATION_RESULT, EVALUATION and ASSESSMENT all report Assessment.
        ScreenOrigin.EVALUATION_RESULT -> AmplitudePropertyValue.Assessment
        ScreenOrigin.EVALUATION -> AmplitudePropertyValue.Assessment
        // ON_BOARDING_STEP_1 and PAYWALL_STEP_1 both report FreeTrialStep1, whereas the origin
        // mapping above uses Step1 for its first onboarding step.
        ScreenOrigin.ON_BOARDING_STEP_1 -> AmplitudePropertyValue.FreeTrialStep1
        ScreenOrigin.PAYWALL -> AmplitudePropertyValue.PayWall
        ScreenOrigin.PAYWALL_STEP_1 -> AmplitudePropertyValue.FreeTrialStep1
        ScreenOrigin.MODULE -> AmplitudePropertyValue.Module
        // SUMMARY is reported as OnboardingScreen, the same value the ONBOARDING origin gets.
        ScreenOrigin.SUMMARY -> AmplitudePropertyValue.OnboardingScreen
        ScreenOrigin.ASSESSMENT -> AmplitudePropertyValue.Assessment
        ScreenOrigin.FREE_TRIAL_REGISTER -> AmplitudePropertyValue.PremiumPlus
        ScreenOrigin.FREE_TRIAL_BASIC -> AmplitudePropertyValue.PremiumBasic
        // Both home banner origins report Banner, unlike the origin mapping, which splits banners
        // into menu, exercise and moment values.
        ScreenOrigin.HOME_PROMO_BANNER -> AmplitudePropertyValue.Banner
        ScreenOrigin.HOME_BANNER -> AmplitudePropertyValue.Banner
        ScreenOrigin.PLANS_PAGE -> AmplitudePropertyValue.PlansPage
        ScreenOrigin.PLANS_PAGE_FREE_TRIAL -> AmplitudePropertyValue.PlanPageFreeTrial
        ScreenOrigin.ONBOARDING_PLAN_PAGE -> AmplitudePropertyValue.OnboardingPlanPage
        ScreenOrigin.LOGIN -> AmplitudePropertyValue.LoginScreen
        // PROMO and PROMO_FT report the same values as PLANS_PAGE and PLANS_PAGE_FREE_TRIAL.
        ScreenOrigin.PROMO -> AmplitudePropertyValue.PlansPage
        ScreenOrigin.PROMO_FT -> AmplitudePropertyValue.PlanPageFreeTrial
    }
}

/**
 * Turns a flag into Positive or Negative; for example, true gives Positive.
 */
fun Boolean.toAmplitudePropertyValue(): PropertyValue {
    return if (this)
        AmplitudePropertyValue.Positive
    else AmplitudePropertyValue.Negative
}
