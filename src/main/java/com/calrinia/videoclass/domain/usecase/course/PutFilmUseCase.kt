/*
 * Routes a put request for a unit's activity to VideoRepository, choosing putFilm or putVideoClass
 * by the videoType in Params and returning the repository's Completable. Null params do not throw;
 * they give a Completable that fails with a RuntimeException. Params compares by value across all
 * three fields.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.interactor.BaseUseCase
import com.calrinia.videoclass.domain.interactor.UseCase
import com.calrinia.videoclass.domain.repository.VideoRepository
import io.reactivex.Completable
import javax.inject.Inject

class PutFilmUseCase @Inject constructor(private val videoRepository: VideoRepository) :
    UseCase<PutFilmUseCase.Params?>() {

    /**
     * The when has no else branch because it covers both VideoType values, so adding a value stops
     * this compiling until it is handled.
     */
    public override fun buildUseCaseCompletable(params: Params?): Completable {
        return if(params != null) {
            when (params.videoType) {
                VideoType.ABA_FILM -> videoRepository.putFilm(params.unitId, params.activityId)
                VideoType.VIDEO_CLASS -> videoRepository.putVideoClass(params.unitId, params.activityId)
            }
        } else {
            Completable.error(RuntimeException("params is null"))
        }
    }

    enum class VideoType {
        ABA_FILM,
        VIDEO_CLASS
    }

    class Params(val unitId: String, val activityId: String, val videoType: VideoType) : BaseUseCase.UseCaseParams {

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if (other is Params) {
                return unitId == other.unitId && activityId == other.activityId && videoType == other.videoType
            }
            return false
        }

        /**
         * Hashes the three fields with the 31 multiplier in the same order equals compares them,
         * so equal Params give equal hash codes.
         */
        override fun hashCode(): Int {
            var result = unitId.hashCode()
            result = 31 * result + activityId.hashCode()
            result = 31 * result + videoType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Params(unitId=$unitId, activityId=$activityId, videoType=$videoType)"
        }
    }
}
