/*
 * Supplies SpeakDatabaseProviderImpl instances to Dagger from eight Provider handles: an activity
 * index DAO, a speak transaction DAO, a media path generator and five mappers, one of which turns
 * SpeakSentence into PatternSentenceDB. Building the factory, through its constructor or the
 * static create, just keeps the providers. Only get() resolves them, pulling one value from each
 * provider and passing all eight to the static newInstance. newInstance does the actual
 * construction and is public, so code that already has the DAOs and mappers can build an impl
 * without any providers.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.ActorDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.SpeakTransactionDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Pattern;
import com.calrinia.videoclass.domain.model.course.speak.Actor;
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence;
import com.calrinia.videoclass.domain.model.media.FileResource;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Never caches what it builds: each get() constructs a separate SpeakDatabaseProviderImpl, and any
 * sharing of dependencies between those comes from the providers, not from this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakDatabaseProviderImpl_Factory implements Factory<SpeakDatabaseProviderImpl> {
  // First of the eight providers asked on each get(), since the call arguments are evaluated left
  // to right.
  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<SpeakTransactionDao> speakTransactionDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  private final Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider;

  private final Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider;

  private final Provider<Mapper<Actor, ActorDB>> actorDBMapperProvider;

  // Distinguishes this factory from the role-play one: it adds a SpeakSentence to
  // PatternSentenceDB mapper, and its generic type keeps it from being confused with the other
  // mapper providers at compile time.
  private final Provider<Mapper<SpeakSentence, PatternSentenceDB>> speakSentenceDBMapperProvider;

  private final Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider;

  public SpeakDatabaseProviderImpl_Factory(Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<SpeakTransactionDao> speakTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Actor, ActorDB>> actorDBMapperProvider,
      Provider<Mapper<SpeakSentence, PatternSentenceDB>> speakSentenceDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    // No value is checked on assignment; a null provider throws NullPointerException only once
    // get() calls it.
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.speakTransactionDaoProvider = speakTransactionDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.patternDBMapperProvider = patternDBMapperProvider;
    this.activityIndexDBMapperProvider = activityIndexDBMapperProvider;
    this.actorDBMapperProvider = actorDBMapperProvider;
    this.speakSentenceDBMapperProvider = speakSentenceDBMapperProvider;
    this.fileResourceDBMapperProvider = fileResourceDBMapperProvider;
  }

  @Override
  public SpeakDatabaseProviderImpl get() {
    // Every get() calls get() on all eight providers again; with providers that create new objects
    // per call, two get() calls yield two impls whose DAOs and mappers are all separate.
    return newInstance(activityIndexDBDaoProvider.get(), speakTransactionDaoProvider.get(), mediaPathGeneratorProvider.get(), patternDBMapperProvider.get(), activityIndexDBMapperProvider.get(), actorDBMapperProvider.get(), speakSentenceDBMapperProvider.get(), fileResourceDBMapperProvider.get());
  }

  // Static alternative to the constructor; each call returns a new factory over the same
  // providers.
  public static SpeakDatabaseProviderImpl_Factory create(
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<SpeakTransactionDao> speakTransactionDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<Mapper<Pattern, PatternDB>> patternDBMapperProvider,
      Provider<Mapper<ActivityIndex, ActivityIndexDB>> activityIndexDBMapperProvider,
      Provider<Mapper<Actor, ActorDB>> actorDBMapperProvider,
      Provider<Mapper<SpeakSentence, PatternSentenceDB>> speakSentenceDBMapperProvider,
      Provider<Mapper<FileResource, FileCacheDB>> fileResourceDBMapperProvider) {
    return new SpeakDatabaseProviderImpl_Factory(activityIndexDBDaoProvider, speakTransactionDaoProvider, mediaPathGeneratorProvider, patternDBMapperProvider, activityIndexDBMapperProvider, actorDBMapperProvider, speakSentenceDBMapperProvider, fileResourceDBMapperProvider);
  }

  public static SpeakDatabaseProviderImpl newInstance(ActivityIndexDBDao activityIndexDBDao,
      SpeakTransactionDao speakTransactionDao, MediaPathGenerator mediaPathGenerator,
      Mapper<Pattern, PatternDB> patternDBMapper,
      Mapper<ActivityIndex, ActivityIndexDB> activityIndexDBMapper,
      Mapper<Actor, ActorDB> actorDBMapper,
      Mapper<SpeakSentence, PatternSentenceDB> speakSentenceDBMapper,
      Mapper<FileResource, FileCacheDB> fileResourceDBMapper) {
    // Passes the eight dependencies positionally, so their order has to match the
    // SpeakDatabaseProviderImpl constructor.
    return new SpeakDatabaseProviderImpl(activityIndexDBDao, speakTransactionDao, mediaPathGenerator, patternDBMapper, activityIndexDBMapper, actorDBMapper, speakSentenceDBMapper, fileResourceDBMapper);
  }
}
