/*
 * Builds LiveSessionRepositoryImpl instances from a LiveSessionService and three mappers that
 * produce LiveSession or LiveSessionRegistered domain objects. The Providers are stored on
 * construction and resolved together in get(). Their values go through newInstance to the
 * repository constructor, creating a new repository on each call.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionEntity;
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionRegisteredEntity;
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionsV2Entity;
import com.calrinia.videoclass.data.networking.LiveSessionService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.domain.model.livesession.LiveSessionRegistered;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LiveSessionRepositoryImpl_Factory implements Factory<LiveSessionRepositoryImpl> {
  private final Provider<LiveSessionService> liveSessionServiceProvider;

  /**
   * The source type is the LiveSessionEntity nested in LiveSessionsV2Entity, a different class
   * from the top-level LiveSessionEntity imported above, even though both mappers target
   * LiveSession. The qualified name has to stay in this signature, because the bare name would
   * refer to the other class.
   */
  private final Provider<Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession>> liveSessionsV2EntityMapperProvider;

  private final Provider<Mapper<LiveSessionEntity, LiveSession>> liveSessionEntityMapperProvider;

  private final Provider<Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered>> liveSessionRegisteredMapperProvider;

  /**
   * Only stores the four Providers; none is called or null-checked until get().
   */
  public LiveSessionRepositoryImpl_Factory(
      Provider<LiveSessionService> liveSessionServiceProvider,
      Provider<Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession>> liveSessionsV2EntityMapperProvider,
      Provider<Mapper<LiveSessionEntity, LiveSession>> liveSessionEntityMapperProvider,
      Provider<Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered>> liveSessionRegisteredMapperProvider) {
    this.liveSessionServiceProvider = liveSessionServiceProvider;
    this.liveSessionsV2EntityMapperProvider = liveSessionsV2EntityMapperProvider;
    this.liveSessionEntityMapperProvider = liveSessionEntityMapperProvider;
    this.liveSessionRegisteredMapperProvider = liveSessionRegisteredMapperProvider;
  }

  /**
   * Calls the service Provider first, then the V2 mapper, the plain mapper and the registration
   * mapper; an exception stops the later calls and no repository is returned.
   */
  @Override
  public LiveSessionRepositoryImpl get() {
    return newInstance(liveSessionServiceProvider.get(), liveSessionsV2EntityMapperProvider.get(), liveSessionEntityMapperProvider.get(), liveSessionRegisteredMapperProvider.get());
  }

  public static LiveSessionRepositoryImpl_Factory create(
      Provider<LiveSessionService> liveSessionServiceProvider,
      Provider<Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession>> liveSessionsV2EntityMapperProvider,
      Provider<Mapper<LiveSessionEntity, LiveSession>> liveSessionEntityMapperProvider,
      Provider<Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered>> liveSessionRegisteredMapperProvider) {
    return new LiveSessionRepositoryImpl_Factory(liveSessionServiceProvider, liveSessionsV2EntityMapperProvider, liveSessionEntityMapperProvider, liveSessionRegisteredMapperProvider);
  }

  /**
   * Builds the repository from resolved values. The V2 and plain entity mappers are separate
   * parameters of different types, even though both produce LiveSession.
   */
  public static LiveSessionRepositoryImpl newInstance(LiveSessionService liveSessionService,
      Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession> liveSessionsV2EntityMapper,
      Mapper<LiveSessionEntity, LiveSession> liveSessionEntityMapper,
      Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered> liveSessionRegisteredMapper) {
    return new LiveSessionRepositoryImpl(liveSessionService, liveSessionsV2EntityMapper, liveSessionEntityMapper, liveSessionRegisteredMapper);
  }
}
