/*
 * Seven qualifier annotations that keep service bindings of the same type apart in one graph. An
 * injection site must carry the same annotation as the provider it wants.
 */
package com.calrinia.dagger.qualifier

import javax.inject.Named
import javax.inject.Qualifier

interface ServiceNaming {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("ServiceNamed_oauth")
    annotation class OAUTH

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("ServiceNamed_no_oauth")
    annotation class NO_OAUTH

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("ServiceNamed_auth")
    annotation class AUTHENTICATION

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("ServiceNamed_vimeo")
    annotation class VIMEO

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("servicenamed_static_s3")
    annotation class STATIC_S3

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("ServiceNamed_basic")
    annotation class BASIC

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Named("ServiceNamed_abaweb_apps")
    annotation class ABAWEB_APPS
}
