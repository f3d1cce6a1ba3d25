package com.calrinia.dagger.legacy;

import com.calrinia.videoclass.data.network.parser.ABASectionParser;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABASectionLegacyParser;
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
public final class ParserModule_ProvidesABASectionLegacyParserFactory implements Factory<ABASectionLegacyParser> {
  private final ParserModule module;

  private final Provider<ABASectionParser> implProvider;

  public ParserModule_ProvidesABASectionLegacyParserFactory(ParserModule module,
      Provider<ABASectionParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ABASectionLegacyParser get() {
    return providesABASectionLegacyParser(module, implProvider.get());
  }

  public static ParserModule_ProvidesABASectionLegacyParserFactory create(ParserModule module,
      Provider<ABASectionParser> implProvider) {
    return new ParserModule_ProvidesABASectionLegacyParserFactory(module, implProvider);
  }

  public static ABASectionLegacyParser providesABASectionLegacyParser(ParserModule instance,
      ABASectionParser impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesABASectionLegacyParser(impl));
  }
}
