/*
 * Provides the Mapper from ABAEvaluation to EvaluationModel by passing an ABAEvaluationMapper,
 * taken from its provider, to DataCourseMapperModule's providesABAEvaluationMapper. The pieces run
 * in order: create() stores the module and the provider, get() pulls a mapper and calls the static
 * proxy, and the proxy calls the module and rejects null. Every get() repeats the whole path,
 * because nothing is cached.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.realm.ABAEvaluationMapper;
import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataCourseMapperModule_ProvidesABAEvaluationMapperFactory
        implements Factory<Mapper<ABAEvaluation, EvaluationModel>> {
    private final DataCourseMapperModule module;

    private final Provider<ABAEvaluationMapper> abaEvaluationMapperProvider;

    public DataCourseMapperModule_ProvidesABAEvaluationMapperFactory(
            DataCourseMapperModule module,
            Provider<ABAEvaluationMapper> abaEvaluationMapperProvider) {
        this.module = module;
        this.abaEvaluationMapperProvider = abaEvaluationMapperProvider;
    }

    @Override
    public Mapper<ABAEvaluation, EvaluationModel> get() {
        // The static proxy is shared with any caller holding a module and a mapper, so the null
        // check lives in one place.
        return providesABAEvaluationMapper(
                module, abaEvaluationMapperProvider.get());
    }

    public static DataCourseMapperModule_ProvidesABAEvaluationMapperFactory create(
            DataCourseMapperModule module,
            Provider<ABAEvaluationMapper> abaEvaluationMapperProvider) {
        return new DataCourseMapperModule_ProvidesABAEvaluationMapperFactory(
                module, abaEvaluationMapperProvider);
    }

    /**
     * Proxies {@link DataCourseMapperModule#providesABAEvaluationMapper(ABAEvaluationMapper)}.
     */
    public static Mapper<ABAEvaluation, EvaluationModel>
    providesABAEvaluationMapper(
            DataCourseMapperModule instance,
            ABAEvaluationMapper abaEvaluationMapper) {
        // The module method must return a non-null mapper; otherwise checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providesABAEvaluationMapper(abaEvaluationMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
