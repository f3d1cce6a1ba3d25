/*
 * Models cards for the search list; each subclass passes its skeleton flag up to the base class.
 */
package com.calrinia.videoclass.ui.search.model

import com.calrinia.videoclass.domain.model.search.SearchUnit

sealed class SearchCard(private val skeletonMode: Boolean = false) {

  data class Unit(
    val unitIndex: SearchUnit? = null,
    override val isSkeletonMode: Boolean = false
  ) : SearchCard(isSkeletonMode)

  open val isSkeletonMode: Boolean
    get() = this.skeletonMode
}
