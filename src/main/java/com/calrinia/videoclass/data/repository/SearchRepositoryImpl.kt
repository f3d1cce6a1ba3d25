/*
 * Runs a text search through the search service and converts the returned unit entities into
 * domain search items with the injected mapper.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.search.SearchUnitEntity
import com.calrinia.videoclass.data.networking.SearchService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.search.SearchItem
import com.calrinia.videoclass.domain.repository.SearchRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Function {@link SearchRepository}
 */

internal class SearchRepositoryImpl @Inject constructor(private val searchService: SearchService,
                                                        private val searchItemMapper: Mapper<SearchUnitEntity, SearchItem>) : SearchRepository {

  /**
   * The query is passed on as given, with no trimming or empty check. Service errors reach the
   * subscriber unchanged.
   */
  override fun getSearchItem(q: String): Single<List<SearchItem>> {
    return this.searchService.search(q).map { searchItemMapper.map(it) }
  }

}
