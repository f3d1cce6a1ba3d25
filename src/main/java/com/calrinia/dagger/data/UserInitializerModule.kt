/*
 * Adds two initializer classes to a multibound Set<UserInitializer>, so whoever injects that set
 * receives both without naming either. Dagger generates each abstract alias.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.initialization.UserInitializer
import com.calrinia.videoclass.initialization.FirebaseCrashlyticsInitializer
import com.calrinia.videoclass.initialization.RevenueCatWithFirebaseInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class UserInitializerModule {

    @Binds
    @IntoSet
    abstract fun firebaseCrashlytics(initializer: FirebaseCrashlyticsInitializer): UserInitializer

    @Binds
    @IntoSet
    abstract fun revenueCatWithFirebase(initializer: RevenueCatWithFirebaseInitializer): UserInitializer

}
