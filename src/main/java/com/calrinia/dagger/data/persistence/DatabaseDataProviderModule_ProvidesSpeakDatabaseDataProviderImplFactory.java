/*
 * Supplies the ActivityDatabaseProvider for SpeakModel keyed by String. Control runs from get() to
 * providerProvider for a SpeakDatabaseProviderImpl, then into the module's
 * providesSpeakDatabaseDataProviderImpl, then through a non-null check back to the caller. Nothing
 * is stored between calls except the module and the provider reference. The binding is recorded as
 * reusable and carries no qualifier.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.SpeakDatabaseProviderImpl;
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseDataProviderModule_ProvidesSpeakDatabaseDataProviderImplFactory implements Factory<ActivityDatabaseProvider<SpeakModel, String>> {
  private final DatabaseDataProviderModule module;

  // This field is resolved lazily, once per get() call, never at construction time.
  private final Provider<SpeakDatabaseProviderImpl> providerProvider;

  public DatabaseDataProviderModule_ProvidesSpeakDatabaseDataProviderImplFactory(
      DatabaseDataProviderModule module,
      Provider<SpeakDatabaseProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityDatabaseProvider<SpeakModel, String> get() {
    // The order is fixed: the dependency must exist before the module method can wrap or return
    // it.
    return providesSpeakDatabaseDataProviderImpl(module, providerProvider.get());
  }

  public static DatabaseDataProviderModule_ProvidesSpeakDatabaseDataProviderImplFactory create(
      DatabaseDataProviderModule module,
      Provider<SpeakDatabaseProviderImpl> providerProvider) {
    return new DatabaseDataProviderModule_ProvidesSpeakDatabaseDataProviderImplFactory(module, providerProvider);
  }

  // Shares the module call and the null check with get(), but takes the SpeakDatabaseProviderImpl
  // directly rather than through a Provider.
  public static ActivityDatabaseProvider<SpeakModel, String> providesSpeakDatabaseDataProviderImpl(
      DatabaseDataProviderModule instance, SpeakDatabaseProviderImpl provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeakDatabaseDataProviderImpl(provider));
  }
}
