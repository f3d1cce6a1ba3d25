/*
 * Collects the app's startup initializers into one Dagger multibound Set<Initializer>, so code
 * that injects that set receives every implementation bound here without naming any of them. Each
 * method is an abstract @Binds with @IntoSet. Dagger builds the concrete class through its own
 * injectable constructor and adds that instance to the set. No method here has a body or creates
 * an object.
 */
package com.calrinia.dagger.utils

import com.calrinia.videoclass.initialization.AdjustInitializer
import com.calrinia.videoclass.initialization.AmplitudeInitializer
import com.calrinia.videoclass.initialization.BrazeInitializer
import com.calrinia.videoclass.initialization.CrashManagerInitializer
import com.calrinia.videoclass.initialization.FacebookInitializer
import com.calrinia.videoclass.initialization.FirebaseInitializer
import com.calrinia.videoclass.initialization.Initializer
import com.calrinia.videoclass.initialization.KochavaInitializer
import com.calrinia.videoclass.initialization.LoggerInitializer
import com.calrinia.videoclass.initialization.RxErrorHandlerInitializer
import com.calrinia.videoclass.initialization.TimberInitializer
import com.calrinia.videoclass.initialization.WatsonInitializer
import com.calrinia.videoclass.initialization.ZendeskInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class InitializerModule {

    @Binds
    @IntoSet
    abstract fun loggerInitializer(initializer: LoggerInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun kochavaInitializer(initializer: KochavaInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun crashManagerInitializer(initializer: CrashManagerInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun timberInitialize(initializer: TimberInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun rxErrorHandlerInitializer(initializer: RxErrorHandlerInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun firebaseInitializer(initializer: FirebaseInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun adjustInitializer(initializer: AdjustInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun facebookInitializer(initializer: FacebookInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun amplitudeInitializer(initializer: AmplitudeInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun zendeskInitializer(initializer: ZendeskInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun watsonInitializer(initializer: WatsonInitializer): Initializer

    @Binds
    @IntoSet
    abstract fun brazeInitializer(initializer: BrazeInitializer): Initializer
}
