/*
 * Provides a Mapper2 over UnitIndexProgress, Boolean and ActivityIndex by passing a
 * UnitIndexProgressActivityMapper from its provider to DataCourseMapperModule's
 * providesUnitIndexProgressActivityMapper. Control runs in a fixed order: create() stores the
 * module and the provider, get() pulls a mapper, the static proxy calls the module, and
 * checkNotNull rejects a null result. Since this factory caches nothing, each get() repeats the
 * full path and returns whatever the module builds from a freshly fetched mapper.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.UnitIndexProgressActivityMapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataCourseMapperModule_ProvidesUnitIndexProgressActivityMapperFactory
        implements Factory<Mapper2<UnitIndexProgress, Boolean, ActivityIndex>> {
    private final DataCourseMapperModule module;

    /**
     * The mapper source, kept as a Provider so no mapper is built when the factory is constructed,
     * only when get() is called.
     */
    private final Provider<UnitIndexProgressActivityMapper>
    unitIndexProgressActivityMapperProvider;

    public DataCourseMapperModule_ProvidesUnitIndexProgressActivityMapperFactory(
            DataCourseMapperModule module,
            Provider<UnitIndexProgressActivityMapper>
                    unitIndexProgressActivityMapperProvider) {
        this.module = module;
        this.unitIndexProgressActivityMapperProvider =
                unitIndexProgressActivityMapperProvider;
    }

    @Override
    public Mapper2<UnitIndexProgress, Boolean, ActivityIndex> get() {
        // The provider is called before the module, so a failure while building the mapper stops
        // the call before the module method is reached.
        return providesUnitIndexProgressActivityMapper(
                module, unitIndexProgressActivityMapperProvider.get());
    }

    public static DataCourseMapperModule_ProvidesUnitIndexProgressActivityMapperFactory
    create(
            DataCourseMapperModule module,
            Provider<UnitIndexProgressActivityMapper>
                    unitIndexProgressActivityMapperProvider) {
        return new DataCourseMapperModule_ProvidesUnitIndexProgressActivityMapperFactory(
                module, unitIndexProgressActivityMapperProvider);
    }

    /**
     * Proxies {@link DataCourseMapperModule#providesUnitIndexProgressActivityMapper(UnitIndexProgressActivityMapper)}.
     */
    public static Mapper2<UnitIndexProgress, Boolean, ActivityIndex>
    providesUnitIndexProgressActivityMapper(
            DataCourseMapperModule instance,
            UnitIndexProgressActivityMapper unitIndexProgressActivityMapper) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so get() and this proxy never return null.
        return Preconditions.checkNotNull(
                instance.providesUnitIndexProgressActivityMapper(
                        unitIndexProgressActivityMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
