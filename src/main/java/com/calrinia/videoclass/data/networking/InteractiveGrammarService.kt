/*
 * Fetches the interactive grammar menu for a language as a list of blocks; the relative path
 * requests that language's menu.json under the base URL's path.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.learningPath.GrammarBlockEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

@OpenForTesting
interface InteractiveGrammarService {

    @GET("grammar/{language}/menu.json")
    fun getInteractiveGrammar(@Path("language") language: String): Single<List<GrammarBlockEntity>>

}
