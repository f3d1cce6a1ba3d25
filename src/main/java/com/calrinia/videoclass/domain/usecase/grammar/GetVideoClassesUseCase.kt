/*
 * Loads the list of grammar video classes for one level id. build rejects absent params and
 * otherwise returns the repository's Single as is, while the schedulers provider is passed on to
 * SingleUseCase.
 */
package com.calrinia.videoclass.domain.usecase.grammar

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.repository.GrammarRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetVideoClassesUseCase @Inject constructor(private val grammarRepository: GrammarRepository,
                                                 schedulerProvider: SchedulersProvider
) : SingleUseCase<List<Grammar>, GetVideoClassesUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<List<Grammar>> {
        // A null Params reports a param-missing error downstream, and the repository is never
        // called.
        params ?: return Single.error(DataSourceException.paramMissingError("params is null"))

        return grammarRepository.getVideoClasses(params.levelId)
    }

    data class Params(val levelId: String): UseCase.Params
}
