/*
 * Turns a conference entity, which may be null, into a domain conference, or returns null when the
 * required data is missing.
 */
package com.calrinia.videoclass.data.mapper.entity.reviewClass

import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import javax.inject.Inject

class ReviewClassEntityMapper @Inject constructor() : Mapper<ReviewClassConferenceEntity?, ReviewClassConference?> {

    override fun map(value: ReviewClassConferenceEntity?): ReviewClassConference? {
        var mappedValue: ReviewClassConference? = null
        // The id and startTime must both be non-null and non-empty. For example, id "abc" with
        // startTime "" returns null. A null url becomes "". The fallbacks on id and startTime are
        // there to satisfy the nullable types.
        if (!value?.id.isNullOrEmpty() && !value?.startTime.isNullOrEmpty()) {
            mappedValue = ReviewClassConference(value?.id ?: "",
                    DateFormatUtils.parseStringISO8601toLong(value?.startTime ?: ""),
                    value?.url?: "")
        }
        return mappedValue
    }
}
