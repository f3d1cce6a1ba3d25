/*
 * Supplies an Android Context to the dependency graph. get() asks the Application provider for the
 * Application, then passes it to the ApplicationModule method of the same name. The static helper
 * makes that call and rejects a null result, so callers never receive a null Context.
 */
package com.calrinia.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mark the binding as unqualified and unscoped, so nothing
 * in this class keeps or reuses an earlier Context.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesContext$app_productionGoogleReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidesContext$app_productionGoogleReleaseFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is resolved here on each call rather than in the constructor, so the
    // provider is consulted only when a Context is actually requested.
    return providesContext$app_productionGoogleRelease(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesContext$app_productionGoogleReleaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesContext$app_productionGoogleReleaseFactory(module, applicationProvider);
  }

  public static Context providesContext$app_productionGoogleRelease(ApplicationModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesContext$app_productionGoogleRelease(application));
  }
}
