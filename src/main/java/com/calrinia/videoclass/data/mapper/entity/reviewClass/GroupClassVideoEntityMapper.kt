/*
 * Builds a GroupClassVideo from its entity by keeping the tracking label and passing the videos
 * field to the injected rendition mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.reviewClass

import com.calrinia.videoclass.data.model.entity.reviewClass.GroupClassVideoEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.VimeoVideoRenditionEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo
import com.calrinia.videoclass.domain.model.reviewClass.VimeoVideoRendition
import javax.inject.Inject

/**
 * The rendition mapper is injected by its interface type, so whichever binding supplies this
 * Mapper decides how videos are converted.
 */
class GroupClassVideoEntityMapper @Inject constructor(
        private val vimeoVideoRenditionEntityMapper: Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition>
) : Mapper<GroupClassVideoEntity, GroupClassVideo> {

    override fun map(value: GroupClassVideoEntity) =
            GroupClassVideo(value.trackingLabel, vimeoVideoRenditionEntityMapper.map(value.videos))
}
