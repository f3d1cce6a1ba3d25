/*
 * Exposes the group-class video, review-class conference and video rendition mappers under the
 * generic Mapper interface by returning each injected concrete mapper unchanged.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.reviewClass.GroupClassVideoEntityMapper
import com.calrinia.videoclass.data.mapper.entity.reviewClass.ReviewClassEntityMapper
import com.calrinia.videoclass.data.mapper.entity.reviewClass.VimeoVideoRenditionEntityMapper
import com.calrinia.videoclass.data.model.entity.reviewClass.GroupClassVideoEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.VimeoVideoRenditionEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.model.reviewClass.VimeoVideoRendition

import dagger.Module
import dagger.Provides

@Module
class DataGroupClassMapper {

    @Provides
    fun providesGroupClassVideoEntityMapper(impl: GroupClassVideoEntityMapper): Mapper<GroupClassVideoEntity, GroupClassVideo> = impl

    /**
     * The name mentions a moment category type, but Dagger keys only on the return type, so this
     * supplies Mapper<ReviewClassConferenceEntity, ReviewClassConference>. The cast performs no
     * conversion and returns the same instance.
     */
    @Provides
    fun providesMomentCategoryTypeEntityMapper(impl: ReviewClassEntityMapper): Mapper<ReviewClassConferenceEntity, ReviewClassConference> = impl as Mapper<ReviewClassConferenceEntity, ReviewClassConference>

    @Provides
    fun providesVimeoVideoRenditionEntityMapper(impl: VimeoVideoRenditionEntityMapper): Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition> = impl
}
