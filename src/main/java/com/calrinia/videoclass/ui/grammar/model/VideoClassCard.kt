/*
 * Models the card kinds of a video class list (header, level filter row, recommended and regular
 * grammar items), each able to show as a skeleton placeholder.
 */
package com.calrinia.videoclass.ui.grammar.model

import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.level.Level

/**
 * Each subclass overrides isSkeletonMode, so reads use its own value, not the argument passed
 * here.
 */
sealed class VideoClassCard(open val isSkeletonMode: Boolean = false) {

    open class Header(
        val isPremium: Boolean = false,
        override val isSkeletonMode: Boolean = false
    ) : VideoClassCard()

    open class FilterList(
        val levels: List<Level> = ArrayList(),
        val selectedLevelId: String? = null,
        override val isSkeletonMode: Boolean = false
    ) : VideoClassCard(isSkeletonMode)

    open class Recommended(
        val isPremium: Boolean = false,
        val grammar: Grammar? = null,
        override val isSkeletonMode: Boolean = false
    ) : VideoClassCard(isSkeletonMode)

    /**
     * Fields match Recommended; only the subtype separates the two card kinds.
     */
    open class VideoClass(
        val isPremium: Boolean = false,
        val grammar: Grammar? = null,
        override val isSkeletonMode: Boolean = false
    ) : VideoClassCard(isSkeletonMode)
}
