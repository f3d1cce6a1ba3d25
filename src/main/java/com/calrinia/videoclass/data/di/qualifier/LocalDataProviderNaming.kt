/*
 * Declares two runtime-retained qualifiers, nested in an interface, so dependency injection can
 * keep apart two bindings of the same type.
 */
package com.calrinia.videoclass.data.di.qualifier

import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

interface LocalDataProviderNaming {
    @Qualifier
    @Named("LocalDataProviderNaming_videoclass")
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class VideoClass

    @Qualifier
    @Named("LocalDataProviderNaming_film")
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class Film
}
