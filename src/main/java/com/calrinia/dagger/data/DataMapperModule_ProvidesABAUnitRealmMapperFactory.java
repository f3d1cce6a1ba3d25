/*
 * Yields the Mapper from ABAUnit to UnitLegacy by fetching an ABAUnitRealmMapper from its provider
 * and passing it to DataMapperModule's providesABAUnitRealmMapper. The factory only stores the
 * module and the provider given to create(). Each get() call fetches a mapper anew and reruns the
 * module method, because no result is kept.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.realm.ABAUnitRealmMapper;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.UnitLegacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesABAUnitRealmMapperFactory
        implements Factory<Mapper<ABAUnit, UnitLegacy>> {
    private final DataMapperModule module;

    private final Provider<ABAUnitRealmMapper> abaUnitRealmMapperProvider;

    public DataMapperModule_ProvidesABAUnitRealmMapperFactory(
            DataMapperModule module,
            Provider<ABAUnitRealmMapper> abaUnitRealmMapperProvider) {
        this.module = module;
        this.abaUnitRealmMapperProvider = abaUnitRealmMapperProvider;
    }

    @Override
    public Mapper<ABAUnit, UnitLegacy> get() {
        // The provider is asked first, so any failure while building the mapper surfaces before
        // the module method runs.
        return providesABAUnitRealmMapper(
                module, abaUnitRealmMapperProvider.get());
    }

    public static DataMapperModule_ProvidesABAUnitRealmMapperFactory create(
            DataMapperModule module,
            Provider<ABAUnitRealmMapper> abaUnitRealmMapperProvider) {
        return new DataMapperModule_ProvidesABAUnitRealmMapperFactory(
                module, abaUnitRealmMapperProvider);
    }

    /**
     * Proxies {@link DataMapperModule#providesABAUnitRealmMapper(ABAUnitRealmMapper)}.
     */
    public static Mapper<ABAUnit, UnitLegacy> providesABAUnitRealmMapper(
            DataMapperModule instance,
            ABAUnitRealmMapper abaUnitRealmMapper) {
        // A null return from the module becomes a NullPointerException carrying this message
        // instead of a null mapper.
        return Preconditions.checkNotNull(
                instance.providesABAUnitRealmMapper(abaUnitRealmMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
