/*
 * Provides GetWriteUseCase objects by keeping providers for a UserRepository, a WriteRepository
 * and a SchedulersProvider. The providers are recorded through the constructor or the static
 * create method. get() resolves all three in parameter order and delegates to newInstance, which
 * calls the GetWriteUseCase constructor with the same arguments.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.repository.WriteRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWriteUseCase_Factory implements Factory<GetWriteUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WriteRepository> writeRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetWriteUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WriteRepository> writeRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.writeRepositoryProvider = writeRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetWriteUseCase get() {
    // Every call to get() returns a newly constructed use case, and it resolves all three
    // providers again each time. This class stores only the providers, never the use case.
    return newInstance(userRepositoryProvider.get(), writeRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetWriteUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<WriteRepository> writeRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetWriteUseCase_Factory(userRepositoryProvider, writeRepositoryProvider, schedulersProviderProvider);
  }

  public static GetWriteUseCase newInstance(UserRepository userRepository,
      WriteRepository writeRepository, SchedulersProvider schedulersProvider) {
    return new GetWriteUseCase(userRepository, writeRepository, schedulersProvider);
  }
}
