/*
 * Dagger Factory for MomentsPresenter. Unlike the other factories shown, it takes the view itself
 * as a dependency and a MomentType bound under a qualifier, along with the router, two moment use
 * cases, a course use case and the schedulers. Each get() resolves all seven providers and
 * forwards them to newInstance in constructor order.
 */
package com.calrinia.presenter.moments;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.domain.usecase.course.GetNextSuggestedActivityUseCase;
import com.calrinia.videoclass.domain.usecase.moment.GetMomentsUseCase;
import com.calrinia.videoclass.domain.usecase.moment.PostMomentProgressUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier means the MomentType argument must come from a binding marked with that
 * exact qualifier; an unqualified MomentType binding would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.MOMENT_TYPE"
})
@DaggerGenerated
public final class MomentsPresenter_Factory implements Factory<MomentsPresenter> {
  // The presenter gets its view at construction, so the view must already be available in the
  // graph when get() is called.
  private final Provider<MomentsContract.MomentsView> momentsViewProvider;

  private final Provider<RouterContract> routerProvider;

  private final Provider<PostMomentProgressUseCase> postMomentProgressUseCaseProvider;

  private final Provider<GetNextSuggestedActivityUseCase> getNextSuggestedActivityUseCaseProvider;

  private final Provider<GetMomentsUseCase> getMomentsUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // Comes from the qualified binding listed above and tells the presenter which kind of moments it
  // handles.
  private final Provider<MomentType> momentTypeProvider;

  public MomentsPresenter_Factory(Provider<MomentsContract.MomentsView> momentsViewProvider,
      Provider<RouterContract> routerProvider,
      Provider<PostMomentProgressUseCase> postMomentProgressUseCaseProvider,
      Provider<GetNextSuggestedActivityUseCase> getNextSuggestedActivityUseCaseProvider,
      Provider<GetMomentsUseCase> getMomentsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MomentType> momentTypeProvider) {
    this.momentsViewProvider = momentsViewProvider;
    this.routerProvider = routerProvider;
    this.postMomentProgressUseCaseProvider = postMomentProgressUseCaseProvider;
    this.getNextSuggestedActivityUseCaseProvider = getNextSuggestedActivityUseCaseProvider;
    this.getMomentsUseCaseProvider = getMomentsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.momentTypeProvider = momentTypeProvider;
  }

  @Override
  public MomentsPresenter get() {
    // Seven values are resolved on every call, in the same order as the constructor parameters.
    return newInstance(momentsViewProvider.get(), routerProvider.get(), postMomentProgressUseCaseProvider.get(), getNextSuggestedActivityUseCaseProvider.get(), getMomentsUseCaseProvider.get(), schedulersProvider.get(), momentTypeProvider.get());
  }

  // Only stores the providers; resolution waits for get().
  public static MomentsPresenter_Factory create(Provider<MomentsContract.MomentsView> momentsViewProvider, Provider<RouterContract> routerProvider, Provider<PostMomentProgressUseCase> postMomentProgressUseCaseProvider, Provider<GetNextSuggestedActivityUseCase> getNextSuggestedActivityUseCaseProvider, Provider<GetMomentsUseCase> getMomentsUseCaseProvider, Provider<SchedulersProvider> schedulersProvider, Provider<MomentType> momentTypeProvider) {
    return new MomentsPresenter_Factory(momentsViewProvider, routerProvider, postMomentProgressUseCaseProvider, getNextSuggestedActivityUseCaseProvider, getMomentsUseCaseProvider, schedulersProvider, momentTypeProvider);
  }

  // The order is view, router, progress use case, suggested-activity use case, moments use case,
  // schedulers and type, as in the MomentsPresenter constructor.
  public static MomentsPresenter newInstance(MomentsContract.MomentsView momentsView, RouterContract router,
      PostMomentProgressUseCase postMomentProgressUseCase,
      GetNextSuggestedActivityUseCase getNextSuggestedActivityUseCase,
      GetMomentsUseCase getMomentsUseCase, SchedulersProvider schedulersProvider,
      MomentType momentType) {
    return new MomentsPresenter(momentsView, router, postMomentProgressUseCase, getNextSuggestedActivityUseCase, getMomentsUseCase, schedulersProvider, momentType);
  }
}
