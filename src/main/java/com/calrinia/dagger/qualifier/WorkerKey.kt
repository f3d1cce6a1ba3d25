package com.calrinia.dagger.qualifier

import androidx.work.Worker

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Use this annotation to specify a key type for MultiBindings
 */
@MapKey
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
/**
 * The key is Class<out Worker>, the type DaggerWorkerFactory looks up, so only Worker subclasses
 * can be bound.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out Worker>)
