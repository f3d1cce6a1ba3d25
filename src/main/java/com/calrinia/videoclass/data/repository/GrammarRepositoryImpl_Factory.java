/*
 * Produces GrammarRepositoryImpl for Dagger from a GrammarService and a mapper from GrammarEntity
 * to Grammar. The two providers are stored as given and resolved only in get(), which passes the
 * values to newInstance to build a new repository per call. create is a static shortcut for the
 * constructor.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.grammar.GrammarEntity;
import com.calrinia.videoclass.data.networking.GrammarService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.grammar.Grammar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrammarRepositoryImpl_Factory implements Factory<GrammarRepositoryImpl> {
  private final Provider<GrammarService> serviceProvider;

  private final Provider<Mapper<GrammarEntity, Grammar>> mapperProvider;

  public GrammarRepositoryImpl_Factory(Provider<GrammarService> serviceProvider,
      Provider<Mapper<GrammarEntity, Grammar>> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GrammarRepositoryImpl get() {
    // Both providers are queried on every call, so nothing resolved for one repository is reused
    // for the next.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static GrammarRepositoryImpl_Factory create(Provider<GrammarService> serviceProvider,
      Provider<Mapper<GrammarEntity, Grammar>> mapperProvider) {
    return new GrammarRepositoryImpl_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Builds the repository from a ready service and mapper without going through providers.
   */
  public static GrammarRepositoryImpl newInstance(GrammarService service,
      Mapper<GrammarEntity, Grammar> mapper) {
    return new GrammarRepositoryImpl(service, mapper);
  }
}
