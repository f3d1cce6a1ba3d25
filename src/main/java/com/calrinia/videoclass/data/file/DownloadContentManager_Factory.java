/*
 * Builds DownloadContentManager objects from providers of its three collaborators. get resolves
 * each provider once per call and passes the values to newInstance, so every get yields a new
 * manager; whether collaborators are shared depends on the providers' own scoping. create wraps
 * the providers without resolving any of them.
 */
package com.calrinia.videoclass.data.file;

import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.common.manager.permissions.PermissionsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContentManager_Factory implements Factory<DownloadContentManager> {
  private final Provider<DownloadController> downloadController;

  private final Provider<PreferencesManager> preferencesManager;

  private final Provider<PermissionsContract> permissionsContract;

  public DownloadContentManager_Factory(Provider<DownloadController> downloadController,
      Provider<PreferencesManager> preferencesManager,
      Provider<PermissionsContract> permissionsContract) {
    this.downloadController = downloadController;
    this.preferencesManager = preferencesManager;
    this.permissionsContract = permissionsContract;
  }

  @Override
  public DownloadContentManager get() {
    // Each manager keeps its own activity and unit fields, so managers from separate get calls do
    // not overwrite each other's.
    return newInstance(downloadController.get(), preferencesManager.get(), permissionsContract.get());
  }

  public static DownloadContentManager_Factory create(
      Provider<DownloadController> downloadController,
      Provider<PreferencesManager> preferencesManager,
      Provider<PermissionsContract> permissionsContract) {
    return new DownloadContentManager_Factory(downloadController, preferencesManager, permissionsContract);
  }

  public static DownloadContentManager newInstance(DownloadController downloadController, PreferencesManager preferencesManager, PermissionsContract permissionsContract) {
    return new DownloadContentManager(downloadController, preferencesManager, permissionsContract);
  }
}
