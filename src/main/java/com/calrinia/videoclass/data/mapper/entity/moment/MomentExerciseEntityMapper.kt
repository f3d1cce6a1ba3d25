/*
 * Converts a stored exercise into its domain form, given the moment id. It maps the exercise's
 * type enum, passes its items through the item mapper and carries its results over by id.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.MomentExerciseEntity
import com.calrinia.videoclass.data.model.entity.moment.items.vocabulary.MomentResultEntity
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentResult
import javax.inject.Inject

class MomentExerciseEntityMapper @Inject constructor(
        private val momentItemEntityMapper: MomentItemEntityMapper
) : Mapper2<MomentExerciseEntity, String, MomentExercise> {

    /**
     * The moment id is forwarded to every item mapping; null results stay null rather than
     * becoming an empty list.
     */
    override fun map(left: MomentExerciseEntity, right: String): MomentExercise {
        return MomentExercise(
                id = left.id,
                type = left.type.toMomentExerciseTypeMapper(),
                items = left.items.map { momentItemEntityMapper.map(it, right) },
                results = left.results?.map { it.toMomentResult() }
        )
    }

    /**
     * This when is exhaustive with no else, so a new stored exercise type must get a branch here
     * before the code compiles.
     */
    private fun MomentExerciseEntity.Type.toMomentExerciseTypeMapper(): MomentExercise.Type =
            when (this) {
                MomentExerciseEntity.Type.TEXT_TO_IMAGES -> MomentExercise.Type.TEXT_TO_IMAGES
                MomentExerciseEntity.Type.IMAGE_TO_TEXTS -> MomentExercise.Type.IMAGE_TO_TEXTS
                MomentExerciseEntity.Type.ENUNCIATE -> MomentExercise.Type.ENUNCIATE
                MomentExerciseEntity.Type.MCQ_WITH_EXPLANATION -> MomentExercise.Type.MCQ_WITH_EXPLANATION
                MomentExerciseEntity.Type.UNKNOWN -> MomentExercise.Type.UNKNOWN
            }

    /**
     * Only the id of each result is carried over.
     */
    private fun MomentResultEntity.toMomentResult(): MomentResult =
            MomentResult(
                    id = id
            )

}
