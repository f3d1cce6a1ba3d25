/*
 * Card model for the motivation list: either a Motivation wrapping a domain motivation, or a
 * Skeleton placeholder whose isSkeletonMode is true.
 */
package com.calrinia.videoclass.ui.onboarding.model

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation

sealed class EdutainmentMotivationCard(open val isSkeletonMode: Boolean = false) {
  data class Motivation(val motivation: EdutainmentMotivation) : EdutainmentMotivationCard(false)

  class Skeleton : EdutainmentMotivationCard(true)
}
