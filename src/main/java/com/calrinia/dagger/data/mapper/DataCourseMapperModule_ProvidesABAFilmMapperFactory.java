/*
 * Provides a Mapper2 over ABAFilm, String and VideoModel by handing an ABAFilmMapper from its
 * provider to DataCourseMapperModule's providesABAFilmMapper. The factory keeps only the module
 * and the provider passed to create(). Each get() fetches a mapper, calls the module through the
 * static proxy and returns the checked result, with no caching between calls.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.realm.ABAFilmMapper;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.course.videos.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataCourseMapperModule_ProvidesABAFilmMapperFactory
        implements Factory<Mapper2<ABAFilm, String, VideoModel>> {
    private final DataCourseMapperModule module;

    private final Provider<ABAFilmMapper> abaFilmMapperProvider;

    public DataCourseMapperModule_ProvidesABAFilmMapperFactory(
            DataCourseMapperModule module,
            Provider<ABAFilmMapper> abaFilmMapperProvider) {
        this.module = module;
        this.abaFilmMapperProvider = abaFilmMapperProvider;
    }

    @Override
    public Mapper2<ABAFilm, String, VideoModel> get() {
        // The provider is queried on every call, so repeated get() calls may yield different
        // mapper objects unless that provider reuses one.
        return providesABAFilmMapper(
                module, abaFilmMapperProvider.get());
    }

    public static DataCourseMapperModule_ProvidesABAFilmMapperFactory create(
            DataCourseMapperModule module,
            Provider<ABAFilmMapper> abaFilmMapperProvider) {
        return new DataCourseMapperModule_ProvidesABAFilmMapperFactory(
                module, abaFilmMapperProvider);
    }

    /**
     * Proxies {@link DataCourseMapperModule#providesABAFilmMapper(ABAFilmMapper)}.
     */
    public static Mapper2<ABAFilm, String, VideoModel> providesABAFilmMapper(
            DataCourseMapperModule instance,
            ABAFilmMapper abaFilmMapper) {
        // A null from the module method is turned into a NullPointerException with this message
        // rather than returned.
        return Preconditions.checkNotNull(
                instance.providesABAFilmMapper(abaFilmMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
