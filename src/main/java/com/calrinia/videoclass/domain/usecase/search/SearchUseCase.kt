/*
 * Runs a search for a query string and emits the matching items as a Single. A null Params makes
 * build return a failed Single carrying a RuntimeException rather than querying the repository.
 */
package com.calrinia.videoclass.domain.usecase.search

import com.calrinia.videoclass.domain.model.search.SearchItem
import com.calrinia.videoclass.domain.repository.SearchRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class SearchUseCase @Inject constructor(private val searchRepository: SearchRepository,
                                        schedulerProvider: SchedulersProvider) : SingleUseCase<List<SearchItem>, SearchUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<List<SearchItem>> =
        params?.let {
            searchRepository.getSearchItem(it.q)
        } ?: Single.error(RuntimeException("params is null"))

    /**
     * q is passed to the repository unchanged; no trimming or empty-string check happens here.
     */
    data class Params(val q: String) : UseCase.Params
}
