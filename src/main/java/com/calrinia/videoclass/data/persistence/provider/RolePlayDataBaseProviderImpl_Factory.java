/*
 * Builds RolePlayDataBaseProviderImpl objects for Dagger's injection graph from seven Provider
 * handles: an activity index DAO, a role-play transaction DAO, a media path generator and four
 * mappers. The constructor, or the static create, only stores the providers, so no dependency is
 * fetched at wiring time. Each get() call asks every provider for its value and hands the results
 * to the static newInstance, which runs the impl's constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.ActorDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.RolePlayTransactionDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.course.speak.Actor;
import com.calrinia.videoclass.domain.model.media.FileResource;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps no built instance, so every get() constructs a new RolePlayDataBaseProviderImpl; whether
 * the DAOs and mappers inside are shared between those instances depends only on what the stored
 * providers return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RolePlayDataBaseProviderImpl_Factory implements Factory<RolePlayDataBaseProviderImpl> {
  // Queried first on each get(), because Java evaluates the newInstance arguments left to right,
  // so any setup this provider triggers happens before the other six are asked.
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<RolePlayTransactionDao> rolePlayTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  // The four mapper providers are distinct parameterized types, so passing one in another's
  // position fails to compile rather than miswiring at run time.
  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<Actor, ActorDB>> actorDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  public RolePlayDataBaseProviderImpl_Factory(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<RolePlayTransactionDao> rolePlayTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Actor, ActorDB>> actorDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    // Stored without null checks; a null provider is only noticed as a NullPointerException when
    // get() reaches it.
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.rolePlayTransactionDaoProvider = rolePlayTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.actorDBMapperProvider = actorDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public RolePlayDataBaseProviderImpl get() {
    // For example, if the mediaPathGeneratorProvider returns one cached object, two get() calls
    // yield two impls sharing that generator, while a provider that creates per call gives each
    // impl its own.
    return newInstance(activityIndexDBDaoProvider.get(), rolePlayTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), patternDBMapperProvider.get(), activityIndexDBMapperProvider.get(), actorDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  // Returns a new factory on each call and does the same as the public constructor.
  public static RolePlayDataBaseProviderImpl_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<RolePlayTransactionDao> rolePlayTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Actor, ActorDB>> actorDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new RolePlayDataBaseProviderImpl_Factory(activityIndexDBDaoProvider, rolePlayTransactionDaoProvider, mediaPathGeneratorProvider, patternDBMapperProvider, activityIndexDBMapperProvider, actorDBMapperProvider, fileResourceDBMapperProvider);
  }

  public static RolePlayDataBaseProviderImpl newInstance(ActivityIndexDBDao activityIndexDBDao,
      RolePlayTransactionDao rolePlayTransactionDao, MediaPathGenerator mediaPathGenerator,
      Mapper<Pattern, PatternDB> patternDBMapper,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<Actor, ActorDB> actorDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    // The argument order here must follow the impl constructor's parameter list.
    return new RolePlayDataBaseProviderImpl(activityIndexDBDao, rolePlayTransactionDao, mediaPathGenerator, patternDBMapper, activityIndexDBMapper, actorDBMapper, fileResourceDBMapper);
  }
}
