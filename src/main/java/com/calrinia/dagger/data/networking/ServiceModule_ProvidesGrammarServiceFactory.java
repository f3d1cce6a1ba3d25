/*
 * Supplies a GrammarService by handing the Retrofit from retrofitProvider to
 * ServiceModule.providesGrammarService. get() asks for a fresh Retrofit from the provider on every
 * call.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.GrammarService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is only recorded here, and the factory does no caching of its own. Keeping one
 * instance is up to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidesGrammarServiceFactory implements Factory<GrammarService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesGrammarServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrammarService get() {
    return providesGrammarService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesGrammarServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesGrammarServiceFactory(module, retrofitProvider);
  }

  public static GrammarService providesGrammarService(ServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException rather than letting a null GrammarService into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarService(retrofit));
  }
}
