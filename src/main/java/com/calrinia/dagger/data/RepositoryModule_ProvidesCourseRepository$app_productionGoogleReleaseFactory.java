/*
 * Exposes a CourseRepository by taking a CourseRepositoryImpl from its provider and giving it to
 * RepositoryModule's providesCourseRepository method. create() and the constructor only store the
 * module and the provider. get() does the work on each call, so this class holds no repository
 * itself, and any reuse of one instance depends on the provider and the module.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.CourseRepositoryImpl;
import com.calrinia.videoclass.domain.repository.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCourseRepository$app_productionGoogleReleaseFactory
        implements Factory<CourseRepository> {
    private final RepositoryModule module;

    /**
     * Source of the concrete repository; it is queried once per get() call, never at construction.
     */
    private final Provider<CourseRepositoryImpl> courseRepositoryProvider;

    public RepositoryModule_ProvidesCourseRepository$app_productionGoogleReleaseFactory(
            RepositoryModule module,
            Provider<CourseRepositoryImpl> courseRepositoryProvider) {
        this.module = module;
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public CourseRepository get() {
        return providesCourseRepository$app_productionGoogleRelease(
                module, courseRepositoryProvider.get());
    }

    public static RepositoryModule_ProvidesCourseRepository$app_productionGoogleReleaseFactory
    create(
            RepositoryModule module,
            Provider<CourseRepositoryImpl> courseRepositoryProvider) {
        return new RepositoryModule_ProvidesCourseRepository$app_productionGoogleReleaseFactory(
                module, courseRepositoryProvider);
    }

    /**
     * Proxies {@link RepositoryModule#providesCourseRepository$app_productionGoogleRelease(CourseRepositoryImpl)}.
     */
    public static CourseRepository providesCourseRepository$app_productionGoogleRelease(
            RepositoryModule instance,
            CourseRepositoryImpl courseRepositoryImpl) {
        // Guards the binding: a null from the module method throws a NullPointerException with
        // this message, so consumers of CourseRepository never receive null.
        return Preconditions.checkNotNull(
                instance.providesCourseRepository$app_productionGoogleRelease(courseRepositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
