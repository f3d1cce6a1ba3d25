/*
 * Supplies a second UserService binding, built by passing the Retrofit from retrofitProvider to
 * ServiceModule.provideUserServiceWithoutOauth. Its qualifiers separate it from the
 * OAUTH-qualified UserService factory, so each injection point must name the one it wants.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named and NO_OAUTH qualifier names distinguish this binding. Because the factory itself
 * holds no cached service, the Singleton scope relies on the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "com.calrinia.dagger.qualifier.ServiceNaming.NO_OAUTH"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideUserServiceWithoutOauthFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceWithoutOauthFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserServiceWithoutOauth(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceWithoutOauthFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceWithoutOauthFactory(module, retrofitProvider);
  }

  public static UserService provideUserServiceWithoutOauth(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceWithoutOauth(retrofit));
  }
}
