/*
 * Exposes an OkHttpSpeakingWebSocket, taken from the injected provider, as a SpeakingWebSocket by
 * way of RepositoryModule's method. No instance is stored, so a new provider call and a new module
 * call are made on every get().
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.speaking.OkHttpSpeakingWebSocket;
import com.calrinia.videoclass.data.speaking.SpeakingWebSocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named in the metadata, so every request repeats the provider and module calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesSpeakingWebSocket$app_productionGoogleReleaseFactory implements Factory<SpeakingWebSocket> {
    private final RepositoryModule module;

    /**
     * Asked once per get(); whether it hands back a shared or a new socket object is up to that
     * provider.
     */
    private final Provider<OkHttpSpeakingWebSocket> providerProvider;

    public RepositoryModule_ProvidesSpeakingWebSocket$app_productionGoogleReleaseFactory(
            RepositoryModule module, Provider<OkHttpSpeakingWebSocket> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SpeakingWebSocket get() {
        return providesSpeakingWebSocket$app_productionGoogleRelease(module, providerProvider.get());
    }

    public static RepositoryModule_ProvidesSpeakingWebSocket$app_productionGoogleReleaseFactory create(
            RepositoryModule module, Provider<OkHttpSpeakingWebSocket> providerProvider) {
        return new RepositoryModule_ProvidesSpeakingWebSocket$app_productionGoogleReleaseFactory(module,
                providerProvider);
    }

    public static SpeakingWebSocket providesSpeakingWebSocket$app_productionGoogleRelease(
            RepositoryModule instance, OkHttpSpeakingWebSocket provider) {
        // Callable without a factory by code that already holds the socket implementation; a null
        // module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesSpeakingWebSocket$app_productionGoogleRelease(provider));
    }
}
