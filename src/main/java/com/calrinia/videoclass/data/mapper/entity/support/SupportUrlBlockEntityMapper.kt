/*
 * Copies a support URL block entity's locale and url unchanged into a domain SupportUrlBlock; no
 * defaults are applied, so any check on either value is left to callers.
 */
package com.calrinia.videoclass.data.mapper.entity.support

import com.calrinia.videoclass.data.model.entity.support.SupportUrlBlockEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.support.SupportUrlBlock
import javax.inject.Inject

class SupportUrlBlockEntityMapper @Inject constructor() : Mapper<SupportUrlBlockEntity, SupportUrlBlock> {
    override fun map(value: SupportUrlBlockEntity): SupportUrlBlock = SupportUrlBlock(
        locale = value.locale,
        url = value.url
    )
}
