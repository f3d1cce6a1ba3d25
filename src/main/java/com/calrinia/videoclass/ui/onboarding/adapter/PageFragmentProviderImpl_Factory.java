/*
 * Supplies PageFragmentProviderImpl objects to Dagger through one shared factory object, and each
 * get() call builds a new instance that needs no dependencies.
 */
package com.calrinia.videoclass.ui.onboarding.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageFragmentProviderImpl_Factory implements Factory<PageFragmentProviderImpl> {
    @Override
    public PageFragmentProviderImpl get() {
        return newInstance();
    }

    public static PageFragmentProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PageFragmentProviderImpl newInstance() {
        return new PageFragmentProviderImpl();
    }

    /**
     * Holder idiom: INSTANCE is created once, by JVM class initialization, the first time create()
     * reads this nested class.
     */
    private static final class InstanceHolder {
        private static final PageFragmentProviderImpl_Factory INSTANCE = new PageFragmentProviderImpl_Factory();
    }
}
