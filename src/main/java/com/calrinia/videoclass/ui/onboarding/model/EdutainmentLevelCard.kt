/*
 * Card model for the level list: a Level carrying its domain level and a selected flag that
 * defaults to false, or a Skeleton placeholder.
 */
package com.calrinia.videoclass.ui.onboarding.model

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel

sealed class EdutainmentLevelCard(open val isSkeletonMode: Boolean = false) {
  data class Level(
    val level: EdutainmentLevel,
    val selected: Boolean = false
  ) : EdutainmentLevelCard(false)

  /**
   * As a plain class, Skeleton compares by identity, unlike the data class Level.
   */
  class Skeleton : EdutainmentLevelCard(true)
}
