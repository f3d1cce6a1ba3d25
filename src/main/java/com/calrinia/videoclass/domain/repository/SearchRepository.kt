/*
 * Returns a list of SearchItem for query string q as one Single emission.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.search.SearchItem
import io.reactivex.Single

interface SearchRepository {
    fun getSearchItem(q: String):Single<List<SearchItem>>
}
