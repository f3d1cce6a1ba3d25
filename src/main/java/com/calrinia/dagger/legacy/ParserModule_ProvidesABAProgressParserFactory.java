package com.calrinia.dagger.legacy;

import com.calrinia.videoclass.data.network.parser.ABAProgressParser;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAProgressLegacyParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ParserModule_ProvidesABAProgressParserFactory implements Factory<ABAProgressLegacyParser> {
  private final ParserModule module;

  private final Provider<ABAProgressParser> implProvider;

  public ParserModule_ProvidesABAProgressParserFactory(ParserModule module,
      Provider<ABAProgressParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ABAProgressLegacyParser get() {
    return providesABAProgressParser(module, implProvider.get());
  }

  public static ParserModule_ProvidesABAProgressParserFactory create(ParserModule module,
      Provider<ABAProgressParser> implProvider) {
    return new ParserModule_ProvidesABAProgressParserFactory(module, implProvider);
  }

  public static ABAProgressLegacyParser providesABAProgressParser(ParserModule instance,
      ABAProgressParser impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesABAProgressParser(impl));
  }
}
