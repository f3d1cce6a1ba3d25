package com.calrinia.videoclass;

import com.calrinia.videoclass.initialization.AppInitializer;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class ABAApplication_MembersInjector implements MembersInjector<ABAApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  public ABAApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AppInitializer> appInitializerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector<ABAApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<AppInitializer> appInitializerProvider) {
    return new ABAApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, appInitializerProvider);
  }

  @Override
  public void injectMembers(ABAApplication instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ABAApplication.activityDispatchingAndroidInjector")
  public static void injectActivityDispatchingAndroidInjector(ABAApplication instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ABAApplication.appInitializer")
  public static void injectAppInitializer(ABAApplication instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
