/*
 * Maps a next-unit entity through the plain next-unit mapper and then sets levelId from the given
 * Level. This replaces the fixed default id that the plain mapper writes.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import javax.inject.Inject

class NextUnitLevelEntityMapper @Inject constructor(
        private val nextUnitEntityMapper: Mapper<NextUnitEntity, SuggestedActivity>
) : Mapper2<NextUnitEntity, Level, SuggestedActivity> {

    override fun map(value: NextUnitEntity, level: Level): SuggestedActivity {
        return nextUnitEntityMapper.map(value).copy(levelId = level.id)
    }

    /**
     * No Level is involved here, so the level id is not written back into the entity.
     */
    override fun reverse(value: SuggestedActivity): NextUnitEntity {
        return nextUnitEntityMapper.reverse(value)
    }

}
