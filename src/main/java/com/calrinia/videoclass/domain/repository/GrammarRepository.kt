/*
 * Declares reads of grammar video classes for a level: the full list, or just the next one.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.grammar.Grammar

import io.reactivex.Single

interface GrammarRepository {

    fun getVideoClasses(levelId: String): Single<List<Grammar>>

    fun getNextVideoClass(levelId: String): Single<Grammar>
}
