/*
 * Fills the injectable fields of a SpeakingDetailActivity under Dagger's MembersInjector contract.
 * The five providers given to create or the constructor are kept in final fields. injectMembers
 * resolves the three base-activity dependencies on the spot and passes them to
 * BaseDaggerActivity_MembersInjector. It stores the two view model providers on the activity
 * unresolved. Each static inject method writes one field and can be called without an injector
 * instance.
 */
package com.calrinia.videoclass.ui.speaking.detail;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.speaking.conversation.SpeakingConversationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SpeakingDetailActivity_MembersInjector implements MembersInjector<SpeakingDetailActivity> {
  /**
   * Resolved by injectMembers and handed to the base class's injectLanguageManager setter, so the
   * name used there differs from this provider's type.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<SpeakingDetailViewModel> speakingDetailViewModelProvider;

  private final Provider<SpeakingConversationViewModel> speakingConversationViewModelProvider;

  public SpeakingDetailActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SpeakingDetailViewModel> speakingDetailViewModelProvider,
      Provider<SpeakingConversationViewModel> speakingConversationViewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.speakingDetailViewModelProvider = speakingDetailViewModelProvider;
    this.speakingConversationViewModelProvider = speakingConversationViewModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<SpeakingDetailActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<SpeakingDetailViewModel> speakingDetailViewModelProvider,
      Provider<SpeakingConversationViewModel> speakingConversationViewModelProvider) {
    return new SpeakingDetailActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, speakingDetailViewModelProvider, speakingConversationViewModelProvider);
  }

  @Override
  public void injectMembers(SpeakingDetailActivity instance) {
    // Base-class fields are set first, then this activity's own fields; each get() here runs once
    // per injectMembers call.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The Provider itself is stored rather than its value, so no view model is built during
    // injection; the activity creates one whenever it calls get().
    injectViewModelProvider(instance, speakingDetailViewModelProvider);
    injectConversationViewModelProvider(instance, speakingConversationViewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity.viewModelProvider")
  public static void injectViewModelProvider(SpeakingDetailActivity instance,
      Provider<SpeakingDetailViewModel> viewModelProvider) {
    // Direct field write, which needs the field to be visible from this package; the annotation
    // above names the field it targets.
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity.conversationViewModelProvider")
  public static void injectConversationViewModelProvider(SpeakingDetailActivity instance,
      Provider<SpeakingConversationViewModel> conversationViewModelProvider) {
    instance.conversationViewModelProvider = conversationViewModelProvider;
  }
}
