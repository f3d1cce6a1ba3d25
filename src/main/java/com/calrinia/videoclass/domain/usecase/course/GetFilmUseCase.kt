/*
 * Loads either a film or a video class for a level and unit, then stamps it with the current
 * user's premium flag and language. The user is fetched first because the video request needs the
 * user's language. A null params object yields an error Single rather than a thrown exception.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.VideoRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetFilmUseCase @Inject constructor(
    private val videoRepository: VideoRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<VideoModel, GetFilmUseCase.Params>(schedulerProvider) {


    override fun build(params: Params?): Single<VideoModel> {
        return if (params != null) {
            userRepository.getUser().flatMap { user ->

                when (params.videoType) {
                    // The `when` is an expression over the enum, so it must cover every VideoType.
                    // Both branches feed the same map step below.
                    VideoType.ABA_FILM -> videoRepository.getFilm(params.levelId, params.unitId, user.userLang)
                    VideoType.VIDEO_CLASS -> videoRepository.getVideoClass(params.levelId, params.unitId, user.userLang)
                }.map { model ->
                    model.isPremium = user.isPremium
                    model.userLanguage = user.userLang

                    model
                }
            }
        } else {
            Single.error(RuntimeException("params is null"))
        }
    }

    enum class VideoType {
        ABA_FILM,
        VIDEO_CLASS
    }

    data class Params(val levelId: String, val unitId: String, val videoType: VideoType) : UseCase.Params
}
