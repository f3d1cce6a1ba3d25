/*
 * Builds the GsonConverterFactory bound under the GsonConverterFactoryNaming.ABA qualifier. Its
 * get() pulls four RuntimeTypeAdapterFactory instances, for PatternEntity, MomentItemEntity,
 * RelatedContentEntity and StudyPathItemEntity, from their providers and passes them in that order
 * to NetworkingFactoryModule.providesGsonConverterFactoryABA, which returns the converter factory;
 * a null result is rejected. The providers are stored at construction and only read inside get(),
 * so no adapter factory is made until a converter factory is requested.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory;
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity;
import com.calrinia.videoclass.data.model.entity.learningPath.index.StudyPathItemEntity;
import com.calrinia.videoclass.data.model.entity.livesession.RelatedContentEntity;
import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unscoped: each get() calls the module again and also asks all four providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.GsonConverterFactoryNaming.ABA")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkingFactoryModule_ProvidesGsonConverterFactoryABAFactory implements Factory<GsonConverterFactory> {
  private final NetworkingFactoryModule module;

  // One provider per entity type; their generic parameters differ, so passing them to create or
  // the constructor in the wrong order fails to compile.
  private final Provider<RuntimeTypeAdapterFactory<PatternEntity>> patternFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<MomentItemEntity>> momentFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<RelatedContentEntity>> relatedContentFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<StudyPathItemEntity>> studyPathFactoryProvider;

  public NetworkingFactoryModule_ProvidesGsonConverterFactoryABAFactory(
      NetworkingFactoryModule module,
      Provider<RuntimeTypeAdapterFactory<PatternEntity>> patternFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<MomentItemEntity>> momentFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<RelatedContentEntity>> relatedContentFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<StudyPathItemEntity>> studyPathFactoryProvider) {
    this.module = module;
    this.patternFactoryProvider = patternFactoryProvider;
    this.momentFactoryProvider = momentFactoryProvider;
    this.relatedContentFactoryProvider = relatedContentFactoryProvider;
    this.studyPathFactoryProvider = studyPathFactoryProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Arguments are evaluated left to right, so the pattern factory is fetched first and the
    // study-path factory last; if any provider throws, the later ones are not called and no
    // converter factory is built.
    return providesGsonConverterFactoryABA(module, patternFactoryProvider.get(), momentFactoryProvider.get(), relatedContentFactoryProvider.get(), studyPathFactoryProvider.get());
  }

  public static NetworkingFactoryModule_ProvidesGsonConverterFactoryABAFactory create(
      NetworkingFactoryModule module,
      Provider<RuntimeTypeAdapterFactory<PatternEntity>> patternFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<MomentItemEntity>> momentFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<RelatedContentEntity>> relatedContentFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<StudyPathItemEntity>> studyPathFactoryProvider) {
    return new NetworkingFactoryModule_ProvidesGsonConverterFactoryABAFactory(module, patternFactoryProvider, momentFactoryProvider, relatedContentFactoryProvider, studyPathFactoryProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactoryABA(NetworkingFactoryModule instance,
      RuntimeTypeAdapterFactory<PatternEntity> patternFactory,
      RuntimeTypeAdapterFactory<MomentItemEntity> momentFactory,
      RuntimeTypeAdapterFactory<RelatedContentEntity> relatedContentFactory,
      RuntimeTypeAdapterFactory<StudyPathItemEntity> studyPathFactory) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactoryABA(patternFactory, momentFactory, relatedContentFactory, studyPathFactory));
  }
}
