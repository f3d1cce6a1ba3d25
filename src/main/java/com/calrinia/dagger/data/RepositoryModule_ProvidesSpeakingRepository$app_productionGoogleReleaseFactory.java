/*
 * Turns a SpeakingRepositoryImpl from the injected provider into the SpeakingRepository that
 * RepositoryModule returns for it. get() supplies the implementation, and the static helper calls
 * the module and checks the result for null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SpeakingRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SpeakingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as dagger.Reusable, but this class keeps no instance, so any reuse happens
 * in whatever holds the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesSpeakingRepository$app_productionGoogleReleaseFactory implements Factory<SpeakingRepository> {
    private final RepositoryModule module;

    private final Provider<SpeakingRepositoryImpl> providerProvider;

    public RepositoryModule_ProvidesSpeakingRepository$app_productionGoogleReleaseFactory(
            RepositoryModule module, Provider<SpeakingRepositoryImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SpeakingRepository get() {
        // Each call asks providerProvider for an implementation before the module sees it, so the
        // module always receives a freshly requested argument.
        return providesSpeakingRepository$app_productionGoogleRelease(module, providerProvider.get());
    }

    public static RepositoryModule_ProvidesSpeakingRepository$app_productionGoogleReleaseFactory create(
            RepositoryModule module, Provider<SpeakingRepositoryImpl> providerProvider) {
        return new RepositoryModule_ProvidesSpeakingRepository$app_productionGoogleReleaseFactory(module,
                providerProvider);
    }

    public static SpeakingRepository providesSpeakingRepository$app_productionGoogleRelease(
            RepositoryModule instance, SpeakingRepositoryImpl provider) {
        // A null from the module ends in NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesSpeakingRepository$app_productionGoogleRelease(provider));
    }
}
