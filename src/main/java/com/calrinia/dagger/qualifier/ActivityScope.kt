/*
 * Scope annotation under which Dagger keeps one instance per component carrying the same scope.
 */
package com.calrinia.dagger.qualifier

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
