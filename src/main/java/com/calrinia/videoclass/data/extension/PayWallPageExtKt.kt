/*
 * Maps each paywall screen to the page value sent with tracking events. Several screens share one
 * value, so analytics cannot tell those screens apart by this field alone.
 */
package com.calrinia.videoclass.data.extension

import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.domain.model.paywall.PayWallPage

fun PayWallPage.toAmplitudePropertyValue(): PropertyValue =
        when (this){
            PayWallPage.ON_BOARDING_STEP_2 -> PropertyValue.AmplitudePropertyValue.PageOnBoardingStep2
            PayWallPage.PLAN_PAGE -> PropertyValue.AmplitudePropertyValue.PagePlansPage
            PayWallPage.PLANS_PAGE_FREE_TRIAL -> PropertyValue.AmplitudePropertyValue.PageFreeTrial
            PayWallPage.ON_BOARDING_ONE -> PropertyValue.AmplitudePropertyValue.PagePlansPage
            PayWallPage.ON_BOARDING_TWO -> PropertyValue.AmplitudePropertyValue.PagePlansPage
            PayWallPage.ON_BOARDING_STEP_2_VARIANT -> PropertyValue.AmplitudePropertyValue.PageOnBoardingStep2
            PayWallPage.PROMO -> PropertyValue.AmplitudePropertyValue.PagePlansPage
            PayWallPage.PROMO_FREE_TRIAL -> PropertyValue.AmplitudePropertyValue.PlanPageFreeTrial
            PayWallPage.PLANS_PILOTO -> PropertyValue.AmplitudePropertyValue.PagePlansPage
            PayWallPage.PLANS_PILOTO_FREE_TRIAL -> PropertyValue.AmplitudePropertyValue.PlanPageFreeTrial
        }
