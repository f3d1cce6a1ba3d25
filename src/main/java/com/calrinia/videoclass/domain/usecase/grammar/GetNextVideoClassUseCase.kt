/*
 * Fetches the next grammar video class for a level. build checks that params were supplied, then
 * passes the level id to the grammar repository and returns its Single unchanged.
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

class GetNextVideoClassUseCase @Inject constructor(private val grammarRepository: GrammarRepository,
                                                   schedulerProvider: SchedulersProvider
) : SingleUseCase<Grammar, GetNextVideoClassUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<Grammar> {
        // Missing params fail through the returned Single with a param-missing error instead of
        // throwing, so subscribers see the failure in onError.
        params ?: return Single.error(DataSourceException.paramMissingError("params is null"))

        return grammarRepository.getNextVideoClass(params.levelId)
    }

    data class Params(val levelId: String): UseCase.Params
}
