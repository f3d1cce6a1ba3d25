/*
 * Dagger factory that builds CourseMigrationTrackerImpl objects, each from an AmplitudeWrapper
 * taken from the held provider. create wraps a provider in a factory, newInstance constructs
 * directly from a ready wrapper, and get asks the provider for a wrapper anew on each call.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMigrationTrackerImpl_Factory implements Factory<CourseMigrationTrackerImpl> {
    private final Provider<AmplitudeWrapper> wrapperProvider;

    public CourseMigrationTrackerImpl_Factory(Provider<AmplitudeWrapper> wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }
    public static CourseMigrationTrackerImpl_Factory create(Provider<AmplitudeWrapper> wrapperProvider) {
        return new CourseMigrationTrackerImpl_Factory(wrapperProvider);
    }
    public static CourseMigrationTrackerImpl newInstance(AmplitudeWrapper wrapper) {
        return new CourseMigrationTrackerImpl(wrapper);
    }
    @Override
    public CourseMigrationTrackerImpl get() {
        return newInstance(wrapperProvider.get());
    }
}
