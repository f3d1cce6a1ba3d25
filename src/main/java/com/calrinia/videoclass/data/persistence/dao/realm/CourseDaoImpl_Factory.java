/*
 * Builds CourseDaoImpl objects for Dagger through its Factory interface. The factory holds four
 * Providers. Each get() call asks every Provider for its current value (a Realm configuration plus
 * section, unit and progress legacy parsers) and passes them to newInstance, which calls the
 * constructor. create is a static way to build the factory itself, and newInstance can also be
 * called directly with ready values.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import com.calrinia.videoclass.data.persistence.realm.parsers.ABAProgressLegacyParser;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABASectionLegacyParser;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAUnitLegacyParser;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CourseDaoImpl_Factory implements Factory<CourseDaoImpl> {
    /**
     * Providers are stored rather than resolved values, so the lookups happen at each get() call
     * and not when the factory is built.
     */
    private final Provider<RealmConfiguration> configurationProvider;

    private final Provider<ABASectionLegacyParser> sectionLegacyParserProvider;

    private final Provider<ABAUnitLegacyParser> unitLegacyParserProvider;

    private final Provider<ABAProgressLegacyParser> progressLegacyParserProvider;

    public CourseDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider,
            Provider<ABASectionLegacyParser> sectionLegacyParserProvider,
            Provider<ABAUnitLegacyParser> unitLegacyParserProvider,
            Provider<ABAProgressLegacyParser> progressLegacyParserProvider) {
        this.configurationProvider = configurationProvider;
        this.sectionLegacyParserProvider = sectionLegacyParserProvider;
        this.unitLegacyParserProvider = unitLegacyParserProvider;
        this.progressLegacyParserProvider = progressLegacyParserProvider;
    }

    public static CourseDaoImpl_Factory create(Provider<RealmConfiguration> configurationProvider,
            Provider<ABASectionLegacyParser> sectionLegacyParserProvider,
            Provider<ABAUnitLegacyParser> unitLegacyParserProvider,
            Provider<ABAProgressLegacyParser> progressLegacyParserProvider) {
        return new CourseDaoImpl_Factory(configurationProvider, sectionLegacyParserProvider,
                unitLegacyParserProvider, progressLegacyParserProvider);
    }

    public static CourseDaoImpl newInstance(RealmConfiguration configuration,
            ABASectionLegacyParser sectionLegacyParser, ABAUnitLegacyParser unitLegacyParser, ABAProgressLegacyParser progressLegacyParser) {
        return new CourseDaoImpl(configuration, sectionLegacyParser, unitLegacyParser, progressLegacyParser);
    }

    @Override
    public CourseDaoImpl get() {
        // The argument order must match the CourseDaoImpl constructor: configuration, section
        // parser, unit parser, then progress parser.
        return newInstance(configurationProvider.get(), sectionLegacyParserProvider.get(), unitLegacyParserProvider.get(), progressLegacyParserProvider.get());
    }
}
