/*
 * Converts a stored grammar block entity into the domain GrammarBlock. It keeps the title and
 * turns each entity item into a GrammarItem with the same title and url, in the same order.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.GrammarBlockEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarItem
import javax.inject.Inject

class GrammarBlockEntityMapper @Inject constructor(): Mapper<GrammarBlockEntity, GrammarBlock> {

    override fun map(value: GrammarBlockEntity) = GrammarBlock(value.title, value.items.map { GrammarItem(it.title, it.url) })

}
