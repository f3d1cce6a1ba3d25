/*
 * Loads live sessions for the levels the user chose as filters in the session, falling back to the
 * user's own level when none are chosen. The chosen levels are read from the level repository
 * first. Build then takes one of two paths, and each ends in a single getLiveSessionsV2 call with
 * a level id string.
 */
package com.calrinia.videoclass.domain.usecase.livesessions

import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.LevelRepository
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveSessionsFilteredByLevelsSelectedUseCase @Inject constructor(
    private val liveSessionRepository: LiveSessionRepository,
    private val levelRepository: LevelRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) :
    SingleUseCase<List<LiveSession>, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<List<LiveSession>> {
        return levelRepository.getSelectedFilterLevelsOnSession().flatMap { selected ->
            if (selected.isNotEmpty()) {
                // Ids are sent as one comma-separated string; for example, levels "a" and "b"
                // become "a,b".
                val selectedMapped = selected.joinToString(",") { it.id }
                liveSessionRepository.getLiveSessionsV2(selectedMapped)
            } else {
                getLiveSessionsByUserLevel()
            }
        }
    }

    /**
     * Fetches all levels and the user together, picks the level whose id equals the id of the
     * user's current level (or the default level), and queries sessions for that one id.
     */
    private fun getLiveSessionsByUserLevel(): Single<List<LiveSession>> =
        levelRepository.getLevels()
            .zipWith(userRepository.getUser(), PairZipperFunc2<List<Level>,User>())
            .map { (levels, user) ->
                levels.find { it.id == user.currentLevelTypeOrDefault.id }
            }.flatMap { level ->
                liveSessionRepository.getLiveSessionsV2(level!!.id)
            }
}
