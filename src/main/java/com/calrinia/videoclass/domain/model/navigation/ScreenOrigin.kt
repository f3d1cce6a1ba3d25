/*
 * Lists the screens and entry points that navigation can start from, including variants of the
 * paywall, plans page, free trial, home banner and deep link.
 */
package com.calrinia.videoclass.domain.model.navigation

/**
 * Each constant carries no data, so a renamed constant also changes what name() returns and what
 * valueOf() accepts.
 */
enum class ScreenOrigin {
    LOGIN,
    REGISTER,
    REGISTER_VARIANT_FT,
    COURSE_MENU,
    EXERCISE,
    EDUTAINMENT_MENU,
    SUMMARY,
    ASSESSMENT,
    PAYWALL,
    PAYWALL_STEP_1,
    PROFILE,
    HOME,
    HOME_BANNER,
    HOME_PROMO_BANNER,
    CERTIFICATE,
    ONBOARDING_PLAN_PAGE,
    ON_BOARDING_STEP_1,
    EVALUATION,
    EVALUATION_RESULT,
    MODULE,
    DEEP_LINK,
    DEEP_LINK_FREE_TRIAL,
    FREE_TRIAL_REGISTER,
    PLANS_PAGE,
    PROMO,
    PROMO_FT,
    PLANS_PAGE_PILOT,
    PLANS_PAGE_FREE_TRIAL_PILOT,
    PLANS_PAGE_FREE_TRIAL,
    FREE_TRIAL_BASIC
}
