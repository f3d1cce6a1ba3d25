/*
 * Fills the injected fields of an ABAMasterActivity, or of any subclass passed in, from ten
 * providers. The constructor and create only store the providers. injectMembers then asks each
 * provider once, in a fixed order, and hands each value to a static setter that writes the
 * matching field directly. The setters are public and static, so other code can set a single field
 * without this class's providers. Adding an injected field to the activity means adding a provider
 * here, a constructor and create parameter, a line in injectMembers and a setter.
 */
package com.calrinia.videoclass.presentation.base;

import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.common.manager.permissions.PermissionsContract;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.study.StudyTrackerContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SpeakTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import javax.inject.Provider;

public final class ABAMasterActivity_MembersInjector implements MembersInjector<ABAMasterActivity> {
  /**
   * Each provider is called once per injectMembers call. A scoped provider may give many
   * activities the same object, while an unscoped one gives each activity a new object.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<StudyTrackerContract> studyTrackerProvider;

  private final Provider<RouterContract> routerProvider;

  private final Provider<PermissionsContract> permissionsUtilsProvider;

  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<SpeakTracker> speakTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Whatever Realm this provider returns is closed by the activity's own onDestroy.
   */
  private final Provider<Realm> realmProvider;

  /**
   * The CompositeDisposable obtained here is disposed in the activity's onDestroy, after which
   * anything added to it is disposed at once.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public ABAMasterActivity_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<StudyTrackerContract> studyTrackerProvider,
      Provider<RouterContract> routerProvider,
      Provider<PermissionsContract> permissionsUtilsProvider,
      Provider<LocaleHelper> languageManagerProvider,
      Provider<SpeakTracker> speakTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Realm> realmProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.studyTrackerProvider = studyTrackerProvider;
    this.routerProvider = routerProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.speakTrackerProvider = speakTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.realmProvider = realmProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Parameters are listed in the same order as the constructor's. Each provider has a distinct
   * type, so a call with arguments out of order does not compile.
   */
  public static MembersInjector<ABAMasterActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<StudyTrackerContract> studyTrackerProvider,
      Provider<RouterContract> routerProvider,
      Provider<PermissionsContract> permissionsUtilsProvider,
      Provider<LocaleHelper> languageManagerProvider,
      Provider<SpeakTracker> speakTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Realm> realmProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ABAMasterActivity_MembersInjector(preferencesManagerProvider, errorHelperProvider, studyTrackerProvider, routerProvider, permissionsUtilsProvider, languageManagerProvider, speakTrackerProvider, screenTrackerProvider, realmProvider, disposableProvider);
  }

  @Override
  public void injectMembers(ABAMasterActivity instance) {
    // Fields are set in this order, which differs from the field order in the activity: the
    // disposable comes last here. No setter reads another field, so the order only fixes the
    // sequence in which the providers are called.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectStudyTracker(instance, studyTrackerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPermissionsUtils(instance, permissionsUtilsProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectSpeakTracker(instance, speakTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectRealm(instance, realmProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static void injectPreferencesManager(ABAMasterActivity instance,
      PreferencesManager preferencesManager) {
    // Writes the field directly without any checks. This works because the field is protected and
    // this class is in the same package as the activity.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectErrorHelper(ABAMasterActivity instance, ErrorHelperContract errorHelper) {
    instance.errorHelper = errorHelper;
  }

  public static void injectStudyTracker(ABAMasterActivity instance,
      StudyTrackerContract studyTracker) {
    instance.studyTracker = studyTracker;
  }

  public static void injectRouter(ABAMasterActivity instance, RouterContract router) {
    instance.router = router;
  }

  public static void injectPermissionsUtils(ABAMasterActivity instance,
      PermissionsContract permissionsUtils) {
    instance.permissionsUtils = permissionsUtils;
  }

  public static void injectDisposable(ABAMasterActivity instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  public static void injectLanguageManager(ABAMasterActivity instance,
      LocaleHelper languageManager) {
    // Can only be assigned here because languageManager has package access and this class is in
    // the same package.
    instance.languageManager = languageManager;
  }

  public static void injectSpeakTracker(ABAMasterActivity instance, SpeakTracker speakTracker) {
    instance.speakTracker = speakTracker;
  }

  public static void injectScreenTracker(ABAMasterActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectRealm(ABAMasterActivity instance, Realm realm) {
    // A later call replaces the field without closing the Realm it held before.
    instance.realm = realm;
  }
}
