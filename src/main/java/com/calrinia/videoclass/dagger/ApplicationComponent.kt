/*
 * Dagger singleton graph for the app: the component draws its bindings from the listed modules,
 * takes the Application from outside through its Factory, and hands out builders for a worker
 * subcomponent. That subcomponent sees every binding of this graph and adds the WorkerParameters
 * of one worker. Each build() makes a new subcomponent, while @Singleton objects stay single for
 * the one ApplicationComponent.
 */
package com.calrinia.videoclass.dagger

import android.app.Application
import com.calrinia.dagger.ApplicationModule
import com.calrinia.dagger.BaseApplicationComponent
import com.calrinia.dagger.data.CacheModule
import com.calrinia.dagger.data.DataMapperModule
import com.calrinia.dagger.data.DeviceModule
import com.calrinia.dagger.data.LocaleModule
import com.calrinia.dagger.data.ManagerWrapperModule
import com.calrinia.dagger.data.NetworkingModule
import com.calrinia.dagger.data.PreferencesModule
import com.calrinia.dagger.data.RepositoryModule
import com.calrinia.dagger.data.UserInitializerModule
import com.calrinia.dagger.data.WorkerModule
import com.calrinia.dagger.data.networking.InterceptorModule
import com.calrinia.dagger.data.networking.NetworkingFactoryModule
import com.calrinia.dagger.data.networking.OkHttpClientModule
import com.calrinia.dagger.data.networking.RetrofitModule
import com.calrinia.dagger.data.networking.ServiceModule
import com.calrinia.dagger.data.persistence.DatabaseDataProviderModule
import com.calrinia.dagger.data.persistence.RoomModule
import com.calrinia.dagger.data.remoteconfig.RemoteConfigModule
import com.calrinia.dagger.data.tracking.TrackingNewModule
import com.calrinia.dagger.domain.DomainServiceModule
import com.calrinia.dagger.legacy.AnalyticsModule
import com.calrinia.dagger.legacy.ConfiguratorModule
import com.calrinia.dagger.legacy.RequestModule
import com.calrinia.dagger.legacy.TrackingModule
import com.calrinia.dagger.ui.ActivityModule
import com.calrinia.dagger.ui.HelperModule
import com.calrinia.dagger.ui.PresenterModule
import com.calrinia.dagger.ui.RouterModule
import com.calrinia.dagger.ui.routing.RoutingModule
import com.calrinia.dagger.utils.InitializerModule
import com.calrinia.dagger.utils.SchedulersModule
import com.calrinia.dagger.utils.UtilsModule
import com.calrinia.videoclass.dagger.data.PurchaseModule
import com.calrinia.videoclass.dagger.ui.UIConfigModule
import dagger.BindsInstance
import dagger.Component
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The application graph: built once by ABAApplication with DaggerApplicationComponent.factory().create(this).
 * ParserModule stays out (nothing current consumes it). LoggerModule stays out (it binds LoggerWriter twice and nothing asks for one); WorkerModule belongs to
 * the worker subcomponent; BundleModule is per activity, in the feature modules.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        CacheModule::class,
        DeviceModule::class,
        LocaleModule::class,
        ManagerWrapperModule::class,
        NetworkingModule::class,
        PreferencesModule::class,
        RepositoryModule::class,
        UserInitializerModule::class,
        PurchaseModule::class,
        DataMapperModule::class,
        InterceptorModule::class,
        NetworkingFactoryModule::class,
        OkHttpClientModule::class,
        RetrofitModule::class,
        ServiceModule::class,
        DatabaseDataProviderModule::class,
        RoomModule::class,
        RemoteConfigModule::class,
        TrackingNewModule::class,
        DomainServiceModule::class,
        AnalyticsModule::class,
        ConfiguratorModule::class,
        RequestModule::class,
        TrackingModule::class,
        ActivityModule::class,
        HelperModule::class,
        PresenterModule::class,
        RouterModule::class,
        RoutingModule::class,
        UIConfigModule::class,
        InitializerModule::class,
        SchedulersModule::class,
        UtilsModule::class
    ]
)
/**
 * The generated DaggerApplicationComponent implements this interface and BaseApplicationComponent
 * together, so the inherited members are served from the same module set.
 */
interface ApplicationComponent : BaseApplicationComponent {

    fun workerFactoryComponent(): WorkerFactoryComponent.Builder

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here becomes the Application binding for the whole graph, and the
         * generated code rejects a null argument with a NullPointerException.
         */
        fun create(@BindsInstance application: Application): ApplicationComponent
    }

    /**
     * One per worker that WorkManager asks DaggerWorkerFactory for, with that worker's parameters bound.
     */
    @Subcomponent(modules = [WorkerModule::class])
    interface WorkerFactoryComponent {

        /**
         * Keys are worker classes, and each Provider makes a Worker on get() from this
         * subcomponent's bindings, including the bound WorkerParameters; a class with no entry
         * gives null from the map.
         */
        fun workers(): Map<Class<out Worker>, Provider<Worker>>

        /**
         * setParameters must be called before build(), because the generated build() throws
         * IllegalStateException when a required bound instance is missing.
         */
        @Subcomponent.Builder
        interface Builder {
            // Binds the instance as WorkerParameters for everything created inside this
            // subcomponent, so two workers built from two builders keep separate parameters.
            @BindsInstance
            fun setParameters(parameters: WorkerParameters): Builder

            fun build(): WorkerFactoryComponent
        }
    }
}
