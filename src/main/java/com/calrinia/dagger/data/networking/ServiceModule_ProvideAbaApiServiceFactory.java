/*
 * Supplies an AbaApiService on demand by taking a Retrofit instance from the injected provider and
 * handing it to ServiceModule.provideAbaApiService. The result is checked for null before it is
 * returned, so get either yields a service or throws.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.abawebapp.AbaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAbaApiServiceFactory implements Factory<AbaApiService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideAbaApiServiceFactory(ServiceModule serviceModule, Provider<Retrofit> provider) {
        this.module = serviceModule;
        this.retrofitProvider = provider;
    }

    @Override 
    public AbaApiService get() {
        // A fresh Retrofit lookup happens on every get, and this factory caches no service
        // instance.
        return provideAbaApiService(this.module, this.retrofitProvider.get());
    }

    public static ServiceModule_ProvideAbaApiServiceFactory create(ServiceModule serviceModule, Provider<Retrofit> provider) {
        return new ServiceModule_ProvideAbaApiServiceFactory(serviceModule, provider);
    }

    public static AbaApiService provideAbaApiService(ServiceModule serviceModule, Retrofit retrofit) {
        AbaApiService abaApiServiceProvideAbaApiService = serviceModule.provideAbaApiService(retrofit);
        // Throws NullPointerException with this message when the module returns null.
        Preconditions.checkNotNull(abaApiServiceProvideAbaApiService, "Cannot return null from a non-@Nullable @Provides method");
        return abaApiServiceProvideAbaApiService;
    }
}
