package com.calrinia.dagger.legacy;

import com.calrinia.videoclass.data.network.parser.ABAUnitParser;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAUnitLegacyParser;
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
public final class ParserModule_ProvidesABAUnitLegacyParserFactory implements Factory<ABAUnitLegacyParser> {
  private final ParserModule module;

  private final Provider<ABAUnitParser> implProvider;

  public ParserModule_ProvidesABAUnitLegacyParserFactory(ParserModule module,
      Provider<ABAUnitParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ABAUnitLegacyParser get() {
    return providesABAUnitLegacyParser(module, implProvider.get());
  }

  public static ParserModule_ProvidesABAUnitLegacyParserFactory create(ParserModule module,
      Provider<ABAUnitParser> implProvider) {
    return new ParserModule_ProvidesABAUnitLegacyParserFactory(module, implProvider);
  }

  public static ABAUnitLegacyParser providesABAUnitLegacyParser(ParserModule instance,
      ABAUnitParser impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesABAUnitLegacyParser(impl));
  }
}
