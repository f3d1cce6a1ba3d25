package com.calrinia.videoclass.initialization;

import android.app.Application;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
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
public final class BrazeInitializer_Factory implements Factory<BrazeInitializer> {
  private final Provider<Application> contextProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public BrazeInitializer_Factory(Provider<Application> contextProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.contextProvider = contextProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public BrazeInitializer get() {
    return newInstance(contextProvider.get(), brazeWrapperProvider.get());
  }

  public static BrazeInitializer_Factory create(Provider<Application> contextProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new BrazeInitializer_Factory(contextProvider, brazeWrapperProvider);
  }

  public static BrazeInitializer newInstance(Application context, BrazeWrapper brazeWrapper) {
    return new BrazeInitializer(context, brazeWrapper);
  }
}
