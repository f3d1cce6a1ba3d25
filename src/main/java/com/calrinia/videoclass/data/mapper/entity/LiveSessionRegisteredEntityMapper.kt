/*
 * Copies a registered live session entity's id, url and start time unchanged into the domain
 * LiveSessionRegistered model, one field each, without parsing or defaulting any of them.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionRegisteredEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.livesession.LiveSessionRegistered
import javax.inject.Inject

class LiveSessionRegisteredEntityMapper @Inject constructor() :
    Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered> {
    override fun map(value: LiveSessionRegisteredEntity) = LiveSessionRegistered(
        id = value.id,
        url = value.url,
        startTime = value.startTime,
    )
}
