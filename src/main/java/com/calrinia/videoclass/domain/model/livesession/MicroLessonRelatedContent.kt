/*
 * Related content that links to a micro lesson by URL and can be parcelled.
 */
package com.calrinia.videoclass.domain.model.livesession

import kotlinx.parcelize.Parcelize

@Parcelize
data class MicroLessonRelatedContent(
    override val title: String,
    val url: String,
) : RelatedContent(title)
