package com.calrinia.videoclass.testing

/**
 * Marks a class as open for testing purposes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
