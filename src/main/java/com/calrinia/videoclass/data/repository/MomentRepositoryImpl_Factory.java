/*
 * Builds MomentRepositoryImpl instances from a MomentsService, an ImageCache and four concrete
 * mapper classes for moment types, moments, moment details and badges. The six Providers stay
 * unresolved until get(), which asks each one once and passes the values through newInstance to
 * the repository constructor. Every get() therefore yields a new repository.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentBadgeMapper;
import com.calrinia.videoclass.data.mapper.entity.moment.MomentDetailsEntityMapper;
import com.calrinia.videoclass.data.mapper.entity.moment.MomentEntityMapper;
import com.calrinia.videoclass.data.mapper.entity.moment.MomentTypeEntityMapper;
import com.calrinia.videoclass.data.networking.MomentsService;
import com.calrinia.videoclass.image.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MomentRepositoryImpl_Factory implements Factory<MomentRepositoryImpl> {
  private final Provider<MomentsService> momentsServiceProvider;

  /**
   * All four mapper fields use concrete mapper classes instead of the generic Mapper interface, so
   * each binding has to supply exactly that class or a subclass.
   */
  private final Provider<MomentTypeEntityMapper> momentTypeEntityMapperProvider;

  private final Provider<MomentEntityMapper> momentEntityMapperProvider;

  private final Provider<MomentDetailsEntityMapper> momentDetailsEntityMapperProvider;

  private final Provider<MomentBadgeMapper> momentBadgeMapperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Only stores the Providers; none is called or checked for null until get().
   */
  public MomentRepositoryImpl_Factory(Provider<MomentsService> momentsServiceProvider,
      Provider<MomentTypeEntityMapper> momentTypeEntityMapperProvider,
      Provider<MomentEntityMapper> momentEntityMapperProvider,
      Provider<MomentDetailsEntityMapper> momentDetailsEntityMapperProvider,
      Provider<MomentBadgeMapper> momentBadgeMapperProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
    this.momentTypeEntityMapperProvider = momentTypeEntityMapperProvider;
    this.momentEntityMapperProvider = momentEntityMapperProvider;
    this.momentDetailsEntityMapperProvider = momentDetailsEntityMapperProvider;
    this.momentBadgeMapperProvider = momentBadgeMapperProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Calls the service Provider first and the image cache Provider last; if one throws, the rest
   * are skipped and no repository is built.
   */
  @Override
  public MomentRepositoryImpl get() {
    return newInstance(momentsServiceProvider.get(), momentTypeEntityMapperProvider.get(), momentEntityMapperProvider.get(), momentDetailsEntityMapperProvider.get(), momentBadgeMapperProvider.get(), imageCacheProvider.get());
  }

  /**
   * Static factory that forwards the six Providers to the constructor unchanged.
   */
  public static MomentRepositoryImpl_Factory create(
      Provider<MomentsService> momentsServiceProvider,
      Provider<MomentTypeEntityMapper> momentTypeEntityMapperProvider,
      Provider<MomentEntityMapper> momentEntityMapperProvider,
      Provider<MomentDetailsEntityMapper> momentDetailsEntityMapperProvider,
      Provider<MomentBadgeMapper> momentBadgeMapperProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new MomentRepositoryImpl_Factory(momentsServiceProvider, momentTypeEntityMapperProvider, momentEntityMapperProvider, momentDetailsEntityMapperProvider, momentBadgeMapperProvider, imageCacheProvider);
  }

  /**
   * Builds the repository directly from resolved values, with parameters in the order of
   * MomentRepositoryImpl's constructor.
   */
  public static MomentRepositoryImpl newInstance(MomentsService momentsService,
      MomentTypeEntityMapper momentTypeEntityMapper, MomentEntityMapper momentEntityMapper,
      MomentDetailsEntityMapper momentDetailsEntityMapper,
      MomentBadgeMapper momentBadgeMapper, ImageCache imageCache) {
    return new MomentRepositoryImpl(momentsService, momentTypeEntityMapper, momentEntityMapper, momentDetailsEntityMapper, momentBadgeMapper, imageCache);
  }
}
