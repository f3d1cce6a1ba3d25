/*
 * Supplies a LoginService by passing the Retrofit resolved from the injected provider to the
 * module's provideLoginService method. The Retrofit comes only from retrofitProvider, so this
 * factory has no say in which client or base settings it carries. No result is kept, so every
 * get() resolves Retrofit again and calls the module again.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.abawebapp.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // The Retrofit is resolved before the module is called, so any failure while building it
    // surfaces from this get().
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(
      ServiceModule instance, Retrofit retrofit) {
    // A null LoginService from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
