/*
 * Related content that identifies a unit by its unit id and level id.
 */
package com.calrinia.videoclass.domain.model.livesession

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitRelatedContent(
    override val title: String,
    val unitId: String,
    val levelId: String,
) : RelatedContent(title)
