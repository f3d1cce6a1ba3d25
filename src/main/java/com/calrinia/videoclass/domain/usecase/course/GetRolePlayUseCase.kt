/*
 * Fetches a role-play model for one activity, identified by level, unit and activity ids, once the
 * user has been loaded.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import com.calrinia.videoclass.domain.repository.RolePlayRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetRolePlayUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val speakRepository: RolePlayRepository,
        schedulersProvider: SchedulersProvider
) : SingleUseCase<RolePlayModel, GetRolePlayUseCase.Params>(schedulersProvider) {

    override fun build(params: Params?): Single<RolePlayModel> {
        // Without params, the use case emits an error Single instead of throwing, so callers see
        // the failure through the normal error path.
        params ?: return Single.error(RuntimeException("params is null"))
        // The request runs only after getUser succeeds and takes its ids from params, and a
        // getUser error ends the chain.
        return userRepository.getUser().flatMap {
            speakRepository.getRolePlay(
                    params.levelId,
                    params.unitId,
                    params.activityId
            )
        }

    }


    data class Params(
            val levelId: String,
            val unitId: String,
            val activityId: String
    ) : UseCase.Params
}
