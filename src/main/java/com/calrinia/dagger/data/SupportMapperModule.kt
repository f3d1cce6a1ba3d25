/*
 * Binds two support entity mappers to the generic Mapper interface, so consumers inject a Mapper
 * with exact source and target types instead of the mapper classes.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.mapper.entity.support.SupportBlockEntityMapper
import com.calrinia.videoclass.data.mapper.entity.support.SupportUrlBlockEntityMapper
import com.calrinia.videoclass.data.model.entity.support.SupportBlockEntity
import com.calrinia.videoclass.data.model.entity.support.SupportUrlBlockEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import com.calrinia.videoclass.domain.model.support.SupportUrlBlock

import dagger.Module
import dagger.Provides

@Module
class SupportMapperModule {

    @Provides
    fun providesSSupportUrlBlockEntityMapper(impl: SupportUrlBlockEntityMapper): Mapper<SupportUrlBlockEntity, SupportUrlBlock> {
        return impl
    }

    /**
     * Dagger keys generic bindings by their full type arguments. Only a request for
     * Mapper<SupportBlockEntity, List<SupportFaqItem>> matches this method.
     */
    @Provides
    fun providesSupportBlockEntityMapper(impl: SupportBlockEntityMapper): Mapper<SupportBlockEntity, List<SupportFaqItem>> {
        return impl
    }

}
