/*
 * Two qualifiers that tell Gson converter factory bindings apart. Dagger matches on the annotation
 * type, not on the attached @Named strings.
 */
package com.calrinia.dagger.qualifier

import javax.inject.Named
import javax.inject.Qualifier

interface GsonConverterFactoryNaming {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("GsonConverterFactoryNamed_default")
    annotation class DEFAULT

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("GsonConverterFactoryNamed_aba")
    annotation class ABA

}
