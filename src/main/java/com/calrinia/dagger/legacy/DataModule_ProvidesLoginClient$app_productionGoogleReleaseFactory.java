/*
 * Produces the LoginClientContract binding. get asks the LoginClient provider for an instance,
 * lets DataModule.providesLoginClient$app_productionGoogleRelease return it as the contract type,
 * and throws if that call returned null. create builds the factory from a module and a provider,
 * while the static provides method runs the binding directly with a LoginClient already in hand.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.data.client.LoginClient;
import com.calrinia.data.client.LoginClientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesLoginClient$app_productionGoogleReleaseFactory implements Factory<LoginClientContract> {
    private final DataModule module;
    private final Provider<LoginClient> providerProvider;

    public DataModule_ProvidesLoginClient$app_productionGoogleReleaseFactory(DataModule dataModule, Provider<LoginClient> provider) {
        this.module = dataModule;
        this.providerProvider = provider;
    }

    @Override 
    public LoginClientContract get() {
        // The LoginClient is obtained before the module method runs, so any failure inside the
        // provider surfaces here unchanged and the module is never called.
        return providesLoginClient$app_productionGoogleRelease(this.module, this.providerProvider.get());
    }

    public static DataModule_ProvidesLoginClient$app_productionGoogleReleaseFactory create(DataModule dataModule, Provider<LoginClient> provider) {
        return new DataModule_ProvidesLoginClient$app_productionGoogleReleaseFactory(dataModule, provider);
    }

    public static LoginClientContract providesLoginClient$app_productionGoogleRelease(DataModule dataModule, LoginClient loginClient) {
        LoginClientContract loginClientContractProvidesLoginClient$app_productionGoogleRelease = dataModule.providesLoginClient$app_productionGoogleRelease(loginClient);
        Preconditions.checkNotNull(loginClientContractProvidesLoginClient$app_productionGoogleRelease, "Cannot return null from a non-@Nullable @Provides method");
        return loginClientContractProvidesLoginClient$app_productionGoogleRelease;
    }
}
