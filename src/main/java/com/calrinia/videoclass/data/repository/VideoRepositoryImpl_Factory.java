/*
 * Builds VideoRepositoryImpl from seven providers: a learning service, a LearningRepository, a
 * mapper from ActivityIndexEntity to VideoModel, and two parallel pairs of local stores. One pair
 * is a UnitDatabaseProvider and an ActivityDatabaseProvider<VideoModel, String> for video classes,
 * and the other is the same pair for films. The pairs share types, and the class records the
 * VideoClass and Film qualifiers that name the two variants. Inside this factory they are kept
 * apart only by field and argument position. get() resolves all seven providers and passes them
 * through newInstance to the constructor.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.videos.VideoModel;
import com.calrinia.videoclass.domain.repository.LearningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.data.di.qualifier.LocalDataProviderNaming.VideoClass",
    "com.calrinia.videoclass.data.di.qualifier.LocalDataProviderNaming.Film"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<LearningService> learningServiceProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  // This is the video-class variant and has the same type as filmUnitDatabaseProvider below. A
  // swapped argument compiles but mixes video-class and film data.
  private final Provider<UnitDatabaseProvider> videoUnitDatabaseProvider;

  private final Provider<UnitDatabaseProvider> filmUnitDatabaseProvider;

  // Activity store typed to VideoModel with String keys, for the video-class variant.
  // filmActivityProvider has the identical type.
  private final Provider<ActivityDatabaseProvider<VideoModel, String>> videoClassActivityProvider;

  private final Provider<ActivityDatabaseProvider<VideoModel, String>> filmActivityProvider;

  // One mapper serves both variants, turning an index entity into a VideoModel.
  private final Provider<Mapper<ActivityIndexEntity, VideoModel>> activityIndexMapperProvider;

  public VideoRepositoryImpl_Factory(Provider<LearningService> learningServiceProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UnitDatabaseProvider> videoUnitDatabaseProvider,
      Provider<UnitDatabaseProvider> filmUnitDatabaseProvider,
      Provider<ActivityDatabaseProvider<VideoModel, String>> videoClassActivityProvider,
      Provider<ActivityDatabaseProvider<VideoModel, String>> filmActivityProvider,
      Provider<Mapper<ActivityIndexEntity, VideoModel>> activityIndexMapperProvider) {
    this.learningServiceProvider = learningServiceProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.videoUnitDatabaseProvider = videoUnitDatabaseProvider;
    this.filmUnitDatabaseProvider = filmUnitDatabaseProvider;
    this.videoClassActivityProvider = videoClassActivityProvider;
    this.filmActivityProvider = filmActivityProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    // The order here is video unit, film unit, video activity, film activity. It must mirror
    // newInstance and the repository constructor exactly, because the compiler cannot catch a
    // mismatch between same-typed values.
    return newInstance(learningServiceProvider.get(), learningRepositoryProvider.get(), videoUnitDatabaseProvider.get(), filmUnitDatabaseProvider.get(), videoClassActivityProvider.get(), filmActivityProvider.get(), activityIndexMapperProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<LearningService> learningServiceProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<UnitDatabaseProvider> videoUnitDatabaseProvider,
      Provider<UnitDatabaseProvider> filmUnitDatabaseProvider,
      Provider<ActivityDatabaseProvider<VideoModel, String>> videoClassActivityProvider,
      Provider<ActivityDatabaseProvider<VideoModel, String>> filmActivityProvider,
      Provider<Mapper<ActivityIndexEntity, VideoModel>> activityIndexMapperProvider) {
    return new VideoRepositoryImpl_Factory(learningServiceProvider, learningRepositoryProvider, videoUnitDatabaseProvider, filmUnitDatabaseProvider, videoClassActivityProvider, filmActivityProvider, activityIndexMapperProvider);
  }

  public static VideoRepositoryImpl newInstance(LearningService learningService,
      LearningRepository learningRepository, UnitDatabaseProvider videoUnitDatabaseProvider,
      UnitDatabaseProvider filmUnitDatabaseProvider,
      ActivityDatabaseProvider<VideoModel, String> videoClassActivityProvider,
      ActivityDatabaseProvider<VideoModel, String> filmActivityProvider,
      Mapper<ActivityIndexEntity, VideoModel> activityIndexMapper) {
    return new VideoRepositoryImpl(learningService, learningRepository, videoUnitDatabaseProvider, filmUnitDatabaseProvider, videoClassActivityProvider, filmActivityProvider, activityIndexMapper);
  }
}
