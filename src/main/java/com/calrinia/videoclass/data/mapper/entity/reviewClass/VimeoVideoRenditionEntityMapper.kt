/*
 * Copies a rendition entity's url, quality and hls into VimeoVideoRendition in that positional
 * order, with no conversion or checks.
 */
package com.calrinia.videoclass.data.mapper.entity.reviewClass

import com.calrinia.videoclass.data.model.entity.reviewClass.VimeoVideoRenditionEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.reviewClass.VimeoVideoRendition
import javax.inject.Inject

class VimeoVideoRenditionEntityMapper @Inject constructor() : Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition> {

    override fun map(value: VimeoVideoRenditionEntity): VimeoVideoRendition =
            VimeoVideoRendition(value.url, value.quality, value.hls)
}
