/*
 * Supplies a SpeakingChatClient by taking a SpeakingChatClientImpl from the injected provider and
 * passing it to RepositoryModule, whose method picks the object exposed under the interface. The
 * static helper rejects a null result, and nothing is cached, so each get() repeats the whole
 * path.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.speaking.SpeakingChatClientImpl;
import com.calrinia.videoclass.domain.repository.SpeakingChatClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, so each get() asks both the provider and the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesSpeakingChatClient$app_productionGoogleReleaseFactory implements Factory<SpeakingChatClient> {
    private final RepositoryModule module;

    private final Provider<SpeakingChatClientImpl> providerProvider;

    public RepositoryModule_ProvidesSpeakingChatClient$app_productionGoogleReleaseFactory(RepositoryModule module,
                                                                                         Provider<SpeakingChatClientImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SpeakingChatClient get() {
        // The implementation is fetched first; if its provider throws, the module method is never
        // reached.
        return providesSpeakingChatClient$app_productionGoogleRelease(module, providerProvider.get());
    }

    public static RepositoryModule_ProvidesSpeakingChatClient$app_productionGoogleReleaseFactory create(
            RepositoryModule module, Provider<SpeakingChatClientImpl> providerProvider) {
        return new RepositoryModule_ProvidesSpeakingChatClient$app_productionGoogleReleaseFactory(module,
                providerProvider);
    }

    public static SpeakingChatClient providesSpeakingChatClient$app_productionGoogleRelease(
            RepositoryModule instance, SpeakingChatClientImpl provider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesSpeakingChatClient$app_productionGoogleRelease(provider));
    }
}
