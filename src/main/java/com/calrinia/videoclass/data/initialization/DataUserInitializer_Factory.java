package com.calrinia.videoclass.data.initialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataUserInitializer_Factory implements Factory<DataUserInitializer> {
  private final Provider<Set<UserInitializer>> userInitializerProvider;

  public DataUserInitializer_Factory(Provider<Set<UserInitializer>> userInitializerProvider) {
    this.userInitializerProvider = userInitializerProvider;
  }

  @Override
  public DataUserInitializer get() {
    return newInstance(userInitializerProvider.get());
  }

  public static DataUserInitializer_Factory create(
      Provider<Set<UserInitializer>> userInitializerProvider) {
    return new DataUserInitializer_Factory(userInitializerProvider);
  }

  public static DataUserInitializer newInstance(Set<UserInitializer> userInitializer) {
    return new DataUserInitializer(userInitializer);
  }
}
