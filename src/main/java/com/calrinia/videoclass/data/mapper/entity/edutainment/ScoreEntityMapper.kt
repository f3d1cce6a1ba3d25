/*
 * Converts a ScoreEntity into a domain Score by passing only its total field; no other entity data
 * is carried over.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.ScoreEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.Score
import javax.inject.Inject

class ScoreEntityMapper @Inject constructor(): Mapper<ScoreEntity, Score> {

    override fun map(value: ScoreEntity): Score {
        return Score(value.total)
    }

}
