/*
 * Holds one grammar lesson's display data and derives a three-way status from its finished and
 * active flags.
 */
package com.calrinia.videoclass.domain.model.grammar

data class Grammar(
    val id: String,
    val title: String,
    val level: String,
    val unit: String,
    val largeImageUrl: String,
    val imageUrl: String,
    val teacher: String,
    val unlockAt: Long,
    val active: Boolean,
    val finished: Boolean,
) {
    enum class GrammarStatus {
        CLOSED,
        OPEN,
        COMPLETED
    }

    /**
     * Finished is checked first, so finished=true with active=false still gives COMPLETED;
     * unlockAt plays no part.
     */
    fun getStatus(): GrammarStatus {
        return when {
            finished -> GrammarStatus.COMPLETED
            active -> GrammarStatus.OPEN
            else -> GrammarStatus.CLOSED
        }
    }
}
