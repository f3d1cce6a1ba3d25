/*
 * Constructs a WriteViewModel from thirteen providers: four use cases, a tracker, schedulers, a
 * CompositeDisposable and six values keyed by BundleNaming qualifiers (level, unit, optional flag,
 * activity, background image and origin). get() resolves every provider on each call and passes
 * the results to newInstance, which forwards them in the same order to the WriteViewModel
 * constructor, so the factory keeps no instance of its own. create and newInstance are static
 * routes to the factory or the view model that do not go through get().
 */
package com.calrinia.videoclass.ui.activities.write;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.WriteTracker;
import com.calrinia.videoclass.domain.usecase.course.GetWriteUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
import com.calrinia.videoclass.domain.usecase.course.VerifyWrittenPhraseUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.OPTIONAL_ACTIVITY",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ACTIVITY_ID",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.BACKGROUND_IMAGE",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"
})
@DaggerGenerated
public final class WriteViewModel_Factory implements Factory<WriteViewModel> {
  private final Provider<GetWriteUseCase> getWriteUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<VerifyWrittenPhraseUseCase> verifyWrittenPhraseUseCaseProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<WriteTracker> writeTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderHolder;

  // Asked again on each get(), so whether two view models share one CompositeDisposable depends on
  // that binding's scope, not on this factory.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Level, unit, activity id and background image are all Provider<String>, told apart only by
  // their BundleNaming qualifiers and by position; swapping two of them in get(), create or the
  // constructor compiles cleanly but hands the view model the wrong value.
  private final Provider<String> levelIdProvider;

  private final Provider<String> unitIdProvider;

  // Boxed Boolean here but primitive boolean in newInstance, so the value is unboxed in get(); a
  // null from this provider throws NullPointerException before any view model is built.
  private final Provider<Boolean> optionalActivityProvider;

  private final Provider<String> activityIdProvider;

  private final Provider<String> backgroundImageProvider;

  private final Provider<OriginPropertyValue> originProvider;

  public WriteViewModel_Factory(Provider<GetWriteUseCase> getWriteUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<VerifyWrittenPhraseUseCase> verifyWrittenPhraseUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<WriteTracker> writeTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderHolder,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<String> levelIdProvider,
      Provider<String> unitIdProvider, Provider<Boolean> optionalActivityProvider,
      Provider<String> activityIdProvider, Provider<String> backgroundImageProvider,
      Provider<OriginPropertyValue> originProvider) {
    this.getWriteUseCaseProvider = getWriteUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.verifyWrittenPhraseUseCaseProvider = verifyWrittenPhraseUseCaseProvider;
    this.putActivityUseCaseProvider = putActivityUseCaseProvider;
    this.writeTrackerProvider = writeTrackerProvider;
    this.schedulersProviderHolder = schedulersProviderHolder;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.levelIdProvider = levelIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.optionalActivityProvider = optionalActivityProvider;
    this.activityIdProvider = activityIdProvider;
    this.backgroundImageProvider = backgroundImageProvider;
    this.originProvider = originProvider;
  }

  @Override
  public WriteViewModel get() {
    // Thirteen arguments in fixed order; each provider's get() runs exactly once per view model,
    // left to right as Java evaluates arguments.
    return newInstance(getWriteUseCaseProvider.get(), getUserUseCaseProvider.get(), verifyWrittenPhraseUseCaseProvider.get(), putActivityUseCaseProvider.get(), writeTrackerProvider.get(), schedulersProviderHolder.get(), compositeDisposableProvider.get(), levelIdProvider.get(), unitIdProvider.get(), optionalActivityProvider.get(), activityIdProvider.get(), backgroundImageProvider.get(), originProvider.get());
  }

  public static WriteViewModel_Factory create(Provider<GetWriteUseCase> getWriteUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<VerifyWrittenPhraseUseCase> verifyWrittenPhraseUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<WriteTracker> writeTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderHolder,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<String> levelIdProvider,
      Provider<String> unitIdProvider, Provider<Boolean> optionalActivityProvider,
      Provider<String> activityIdProvider, Provider<String> backgroundImageProvider,
      Provider<OriginPropertyValue> originProvider) {
    return new WriteViewModel_Factory(getWriteUseCaseProvider, getUserUseCaseProvider, verifyWrittenPhraseUseCaseProvider, putActivityUseCaseProvider, writeTrackerProvider, schedulersProviderHolder, compositeDisposableProvider, levelIdProvider, unitIdProvider, optionalActivityProvider, activityIdProvider, backgroundImageProvider, originProvider);
  }

  // optionalActivity is a primitive here, so a caller passing resolved values cannot pass null for
  // it.
  public static WriteViewModel newInstance(GetWriteUseCase getWriteUseCase,
      GetUserUseCase getUserUseCase, VerifyWrittenPhraseUseCase verifyWrittenPhraseUseCase,
      PutActivityUseCase putActivityUseCase, WriteTracker writeTracker,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable, String levelId,
      String unitId, boolean optionalActivity, String activityId, String backgroundImage,
      OriginPropertyValue origin) {
    return new WriteViewModel(getWriteUseCase, getUserUseCase, verifyWrittenPhraseUseCase, putActivityUseCase, writeTracker, schedulersProvider, compositeDisposable, levelId, unitId, optionalActivity, activityId, backgroundImage, origin);
  }
}
