/*
 * Exposes moment mappers to Dagger as interfaces, with one provider per entity-to-domain pair. The
 * keys follow the shape of the models: MomentCategoryEntity, MomentEntity and MomentTypeEntity
 * each have a nested Type or Status with its own mapper. The exercise mapper is the only binding
 * typed as the three-argument Mapper2. Every provider just returns its argument, so each concrete
 * class must be constructible by Dagger through its own binding.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.moment.MomentBadgeMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentCategoryEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentCategoryTypeEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentDetailsEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentExerciseEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentStatusEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentTypeEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentTypeStatusEntityMapper
import com.calrinia.videoclass.data.model.entity.moment.MomentBadgeEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentCategoryEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentDetailsEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentExerciseEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.moment.MomentBadge
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment

import dagger.Module
import dagger.Provides

@Module
class DataMomentMapperModule {

    @Provides
    fun providesMomentCategoryEntityMapper(impl: MomentCategoryEntityMapper): Mapper<MomentCategoryEntity, MomentCategory> {
        return impl
    }

    /**
     * A request for the nested Type mapping is answered only here. The parent category binding
     * does not cover it, because Dagger matches type arguments exactly.
     */
    @Provides
    fun providesMomentCategoryTypeEntityMapper(impl: MomentCategoryTypeEntityMapper): Mapper<MomentCategoryEntity.Type, MomentCategory.Type> {
        return impl
    }

    @Provides
    fun providesMomentEntityMapper(impl: MomentEntityMapper): Mapper<MomentEntity, Moment> {
        return impl
    }

    /**
     * As with the category Type, the nested Status has its own key, separate from the
     * MomentEntity-to-Moment binding above.
     */
    @Provides
    fun providesMomentStatusEntityMapper(impl: MomentStatusEntityMapper): Mapper<MomentEntity.Status, Moment.Status> {
        return impl
    }

    @Provides
    fun providesMomentDetailsEntityMapper(impl: MomentDetailsEntityMapper): Mapper<MomentDetailsEntity, MomentDetails> {
        return impl
    }

    /**
     * The key is the Mapper2 form with String as the middle type argument. A request typed as
     * Mapper<MomentExerciseEntity, MomentExercise> finds no binding, so consumers must declare
     * this exact three-argument type.
     */
    @Provides
    fun providesMomentExerciseEntityMapper(impl: MomentExerciseEntityMapper): Mapper2<MomentExerciseEntity, String, MomentExercise> {
        return impl
    }

    @Provides
    fun providesMomentBadgeMapper(impl: MomentBadgeMapper): Mapper<MomentBadgeEntity, MomentBadge> {
        return impl
    }

    /**
     * This method lacks the Mapper suffix the others use, but Dagger ignores provider method
     * names, so only the return type decides the key.
     */
    @Provides
    fun providesMomentTypeEntity(impl: MomentTypeEntityMapper): Mapper<MomentTypeEntity, MomentType> {
        return impl
    }

    /**
     * The nested MomentTypeEntity.Status gets its own key, independent of the MomentTypeEntity
     * binding just above.
     */
    @Provides
    fun providesMomentTypeStatusEntityMapper(impl: MomentTypeStatusEntityMapper): Mapper<MomentTypeEntity.Status, MomentType.Status> {
        return impl
    }
}
