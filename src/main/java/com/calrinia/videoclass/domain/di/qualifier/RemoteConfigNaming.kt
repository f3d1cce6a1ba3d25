/*
 * Groups dependency-injection qualifier annotations, one per remote configuration feature, nested
 * in an interface so they share a namespace. Each is a JSR-330 @Qualifier with a @Named tag and
 * runtime retention. A binding and an injection point marked with the same annotation, for example
 * @RemoteConfigNaming.Dolby, are matched to each other. This lets one type have a separate binding
 * per feature.
 */
package com.calrinia.videoclass.domain.di.qualifier

import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface RemoteConfigNaming {
    /**
     * Every qualifier below repeats this same three-annotation pattern; only the name string
     * differs.
     */
    @Qualifier
    @Named("piloto")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Piloto

    @Qualifier
    @Named("free_trial")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FreeTrial

    @Qualifier
    @Named("consent")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Consent

    @Qualifier
    @Named("course_improvement")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CourseImprovement

    @Qualifier
    @Named("course_free_design")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CourseFreeDesign

    @Qualifier
    @Named("promo_banner")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PromoBanner

    @Qualifier
    @Named("dolby")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Dolby

    @Qualifier
    @Named("recommended_micro_lesson_system")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecommendedMicroLessonSystem

    @Qualifier
    @Named("pay_wall_for_free_users")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayWallForFreeUsers
}
