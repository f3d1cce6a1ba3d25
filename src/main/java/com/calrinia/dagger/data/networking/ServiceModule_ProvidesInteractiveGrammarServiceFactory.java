package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.InteractiveGrammarService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.STATIC_S3")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidesInteractiveGrammarServiceFactory implements Factory<InteractiveGrammarService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesInteractiveGrammarServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InteractiveGrammarService get() {
    return providesInteractiveGrammarService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesInteractiveGrammarServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesInteractiveGrammarServiceFactory(module, retrofitProvider);
  }

  public static InteractiveGrammarService providesInteractiveGrammarService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractiveGrammarService(retrofit));
  }
}
