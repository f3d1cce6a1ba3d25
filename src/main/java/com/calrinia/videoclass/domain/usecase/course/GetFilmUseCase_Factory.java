package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.repository.VideoRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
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
public final class GetFilmUseCase_Factory implements Factory<GetFilmUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public GetFilmUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetFilmUseCase get() {
    return newInstance(videoRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetFilmUseCase_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetFilmUseCase_Factory(videoRepositoryProvider, userRepositoryProvider, schedulerProvider);
  }

  public static GetFilmUseCase newInstance(VideoRepository videoRepository,
      UserRepository userRepository, SchedulersProvider schedulerProvider) {
    return new GetFilmUseCase(videoRepository, userRepository, schedulerProvider);
  }
}
