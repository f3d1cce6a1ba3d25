/*
 * Supplies a Mapper2 over ABAVideoClass, String and VideoModel by giving the ABAVideoClassMapper
 * from classMapperProvider to DataCourseMapperModule's providesABAVideoClassMapper. create() only
 * wires the module and the provider into a new factory. get() runs that path on each call, and the
 * static proxy also serves callers that already hold a mapper, applying the same null check.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.realm.ABAVideoClassMapper;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.course.videos.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataCourseMapperModule_ProvidesABAVideoClassMapperFactory
        implements Factory<Mapper2<ABAVideoClass, String, VideoModel>> {
    private final DataCourseMapperModule module;

    /**
     * Holds the provider, not a mapper, so the mapper is obtained lazily when get() runs.
     */
    private final Provider<ABAVideoClassMapper> classMapperProvider;

    public DataCourseMapperModule_ProvidesABAVideoClassMapperFactory(
            DataCourseMapperModule module,
            Provider<ABAVideoClassMapper> classMapperProvider) {
        this.module = module;
        this.classMapperProvider = classMapperProvider;
    }

    @Override
    public Mapper2<ABAVideoClass, String, VideoModel> get() {
        return providesABAVideoClassMapper(
                module, classMapperProvider.get());
    }

    public static DataCourseMapperModule_ProvidesABAVideoClassMapperFactory create(
            DataCourseMapperModule module,
            Provider<ABAVideoClassMapper> classMapperProvider) {
        return new DataCourseMapperModule_ProvidesABAVideoClassMapperFactory(
                module, classMapperProvider);
    }

    /**
     * Proxies {@link DataCourseMapperModule#providesABAVideoClassMapper(ABAVideoClassMapper)}.
     */
    public static Mapper2<ABAVideoClass, String, VideoModel> providesABAVideoClassMapper(
            DataCourseMapperModule instance,
            ABAVideoClassMapper abaVideoClassMapper) {
        // The module method is required to return non-null; a null result makes checkNotNull throw
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providesABAVideoClassMapper(abaVideoClassMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
