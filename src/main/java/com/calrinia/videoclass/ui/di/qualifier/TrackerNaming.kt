/*
 * Declares five qualifier annotations, each paired with a companion string constant of the same
 * name. That constant supplies the annotation's @Named value, so WRITE is tagged "WRITE".
 */
package com.calrinia.videoclass.ui.di.qualifier

import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface TrackerNaming {

    @Qualifier
    @Named(VOCABULARY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VOCABULARY

    @Qualifier
    @Named(WRITE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WRITE

    @Qualifier
    @Named(SPEAK)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SPEAK

    @Qualifier
    @Named(ROLE_PLAY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ROLE_PLAY

    @Qualifier
    @Named(GRAMMAR_EXERCISES)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GRAMMAR_EXERCISES

    companion object {
        const val VOCABULARY = "VOCABULARY"
        const val WRITE = "WRITE"
        const val SPEAK = "SPEAK"
        const val ROLE_PLAY = "ROLE_PLAY"
        const val GRAMMAR_EXERCISES = "GRAMMAR_EXERCISES"
    }
}
