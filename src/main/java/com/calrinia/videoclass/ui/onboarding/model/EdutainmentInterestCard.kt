/*
 * Card model for the interest list: either an Interest wrapping a domain interest, or a Skeleton
 * placeholder whose isSkeletonMode is true.
 */
package com.calrinia.videoclass.ui.onboarding.model

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest

sealed class EdutainmentInterestCard(open val isSkeletonMode: Boolean = false) {
  data class Interest(val interest: EdutainmentInterest) : EdutainmentInterestCard(false)
  class Skeleton : EdutainmentInterestCard(true)
}
