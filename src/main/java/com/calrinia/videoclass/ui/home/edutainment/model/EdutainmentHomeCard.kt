/*
 * Defines a sealed set of home card variants: Today, Highlight and Category. Each holds a display
 * name, an optional category exercises view model and a skeleton-mode flag that it passes up to
 * the base class.
 */
package com.calrinia.videoclass.ui.home.edutainment.model

import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel

sealed class EdutainmentHomeCard(open val isSkeletonMode: Boolean = false) {
    data class Today(
        val name: String = "",
        val category: CategoryExercisesObservableViewModel? = null,
        override val isSkeletonMode: Boolean = false
    ) : EdutainmentHomeCard(isSkeletonMode)

    /**
     * Unlike Today, Highlight and Category are open rather than data classes, so they can be
     * subclassed and are compared by identity.
     */
    open class Highlight(
        open val name: String = "",
        open val category: CategoryExercisesObservableViewModel? = null,
        override val isSkeletonMode: Boolean = false
    ) : EdutainmentHomeCard(isSkeletonMode)

    open class Category(
        open val name: String = "",
        open val category: CategoryExercisesObservableViewModel? = null,
        override val isSkeletonMode: Boolean = false
    ) : EdutainmentHomeCard(isSkeletonMode)
}
