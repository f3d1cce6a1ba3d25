/*
 * Supplies the PlayerManagerContract binding under the ServiceNaming.VIMEO qualifier. get()
 * obtains an OkHttpClient from clientProvider and passes it to the static method, which calls the
 * module's provider method and rejects a null result. Only the client can vary between calls; the
 * module is fixed at construction.
 */
package com.calrinia.dagger.utils;

import com.calrinia.presenter.player.PlayerManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier is part of this binding's key. No scope is recorded and nothing is cached here, so
 * each get() asks clientProvider and the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.VIMEO")
@DaggerGenerated
public final class UtilsModule_ProvidesPlayerManager$app_productionGoogleReleaseFactory implements Factory<PlayerManagerContract> {
  private final UtilsModule module;

  /**
   * Resolved before the module method runs. A failure here stops get() before any
   * PlayerManagerContract is built.
   */
  private final Provider<OkHttpClient> clientProvider;

  public UtilsModule_ProvidesPlayerManager$app_productionGoogleReleaseFactory(UtilsModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerManagerContract get() {
    return providesPlayerManager$app_productionGoogleRelease(module, clientProvider.get());
  }

  public static UtilsModule_ProvidesPlayerManager$app_productionGoogleReleaseFactory create(
      UtilsModule module, Provider<OkHttpClient> clientProvider) {
    return new UtilsModule_ProvidesPlayerManager$app_productionGoogleReleaseFactory(module, clientProvider);
  }

  public static PlayerManagerContract providesPlayerManager$app_productionGoogleRelease(UtilsModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerManager$app_productionGoogleRelease(client));
  }
}
