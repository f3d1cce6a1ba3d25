/*
 * Produces EdutainmentLevelRepositoryImpl for Dagger from five providers: level preferences, the
 * raw edutainment source, a user repository and two mappers that both yield EdutainmentLevel. One
 * mapper starts from stored level entities and the other from the course Level model. The factory
 * holds the providers until get(), which draws one value from each and passes them to newInstance.
 * create and the constructor do the same wiring, and create is the entry point other factories
 * use.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity;
import com.calrinia.videoclass.data.persistence.prefs.LevelPreferences;
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel;
import com.calrinia.videoclass.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentLevelRepositoryImpl_Factory implements Factory<EdutainmentLevelRepositoryImpl> {
  private final Provider<LevelPreferences> preferencesProvider;

  private final Provider<EdutainmentRawSource> sourceProvider;

  private final Provider<Mapper<EdutainmentLevelEntity, EdutainmentLevel>> entityMapperProvider;

  /**
   * Shares its output type with entityMapperProvider but starts from Level instead of
   * EdutainmentLevelEntity, so the two remain distinct types and cannot be swapped silently.
   */
  private final Provider<Mapper<Level, EdutainmentLevel>> levelMapperProvider;

  /**
   * Lets the level repository depend on user data; it is fetched only inside get(), so it is not
   * resolved when the factory is constructed.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public EdutainmentLevelRepositoryImpl_Factory(Provider<LevelPreferences> preferencesProvider,
      Provider<EdutainmentRawSource> sourceProvider,
      Provider<Mapper<EdutainmentLevelEntity, EdutainmentLevel>> entityMapperProvider,
      Provider<Mapper<Level, EdutainmentLevel>> levelMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sourceProvider = sourceProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.levelMapperProvider = levelMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EdutainmentLevelRepositoryImpl get() {
    // Five provider lookups per call, in the same order as the newInstance parameters; an
    // exception thrown by any of them stops construction before the repository exists.
    return newInstance(preferencesProvider.get(), sourceProvider.get(), entityMapperProvider.get(), levelMapperProvider.get(), userRepositoryProvider.get());
  }

  public static EdutainmentLevelRepositoryImpl_Factory create(
      Provider<LevelPreferences> preferencesProvider, Provider<EdutainmentRawSource> sourceProvider,
      Provider<Mapper<EdutainmentLevelEntity, EdutainmentLevel>> entityMapperProvider,
      Provider<Mapper<Level, EdutainmentLevel>> levelMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EdutainmentLevelRepositoryImpl_Factory(preferencesProvider, sourceProvider, entityMapperProvider, levelMapperProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path; with a Level-to-EdutainmentLevel mapper and an entity mapper in
   * hand, a test can build the repository without Dagger.
   */
  public static EdutainmentLevelRepositoryImpl newInstance(LevelPreferences preferences,
      EdutainmentRawSource source, Mapper<EdutainmentLevelEntity, EdutainmentLevel> entityMapper,
      Mapper<Level, EdutainmentLevel> levelMapper, UserRepository userRepository) {
    return new EdutainmentLevelRepositoryImpl(preferences, source, entityMapper, levelMapper, userRepository);
  }
}
