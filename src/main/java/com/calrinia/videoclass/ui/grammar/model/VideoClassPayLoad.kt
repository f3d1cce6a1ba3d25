/*
 * Describes partial card updates: new grammar and premium state for a regular or recommended card,
 * or a changed selected filter.
 */
package com.calrinia.videoclass.ui.grammar.model

import com.calrinia.videoclass.domain.model.grammar.Grammar

sealed class VideoClassPayLoad {

    data class UpdateGrammar(
        val grammar: Grammar,
        val isPremium: Boolean
    ) : VideoClassPayLoad()

    data class UpdateRecommendedGrammar(
        val grammar: Grammar,
        val isPremium: Boolean
    ) : VideoClassPayLoad()

    /**
     * filterId is nullable, matching FilterList.selectedLevelId, which defaults to null.
     */
    data class UpdateSelectedFilter(val filterId: String?) : VideoClassPayLoad()
}
