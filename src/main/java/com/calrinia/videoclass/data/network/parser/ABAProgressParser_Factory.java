/*
 * Dagger factory for ABAProgressParser. One shared factory instance serves all requests, while
 * get() and newInstance() each build a fresh parser with its no-argument constructor, so parser
 * objects are not reused.
 */
package com.calrinia.videoclass.data.network.parser;

import dagger.internal.Factory;

public final class ABAProgressParser_Factory implements Factory<ABAProgressParser> {
    private static final ABAProgressParser_Factory INSTANCE = new ABAProgressParser_Factory();

    public static ABAProgressParser_Factory create() {
        return INSTANCE;
    }

    public static ABAProgressParser newInstance() {
        return new ABAProgressParser();
    }

    @Override
    public ABAProgressParser get() {
        return new ABAProgressParser();
    }
}
