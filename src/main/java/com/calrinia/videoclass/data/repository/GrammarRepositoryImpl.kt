/*
 * Fetches grammar video classes from GrammarService, sending the device's current time zone with
 * each request, and converts the responses to domain Grammar objects with grammarMapper.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.grammar.GrammarEntity
import com.calrinia.videoclass.data.networking.GrammarService
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.repository.GrammarRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Class that implements Grammar Repository
 */
class GrammarRepositoryImpl @Inject constructor(
        private val grammarService: GrammarService,
        private val grammarMapper: Mapper<GrammarEntity, Grammar>) : GrammarRepository {

    /**
     * The request is built from the current time zone alone, and the single returned entity is
     * mapped to one Grammar.
     */
    override fun getNextVideoClass(levelId:String): Single<Grammar> {
        return grammarService.getNextVideoClasses(DateFormatUtils.retrieveCurrentTimeZone())
                .map { grammarMapper.map(it) }
    }

    /**
     * Sends levelId along with the time zone and maps the response into the list of Grammar.
     */
    override fun getVideoClasses(levelId: String): Single<List<Grammar>> {
        return grammarService.getVideoClasses(levelId, DateFormatUtils.retrieveCurrentTimeZone())
                .map { grammarMapper.map(it) }
    }
}
