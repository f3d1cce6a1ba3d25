package com.calrinia.videoclass

import android.app.Application
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.work.Configuration
import com.calrinia.dagger.BaseApplicationComponent
import com.calrinia.dagger.data.worker.DaggerWorkerFactory
import com.calrinia.videoclass.dagger.ApplicationComponent
import com.calrinia.videoclass.dagger.DaggerApplicationComponent
import com.calrinia.videoclass.data.persistence.realm.ABARealmMigration
import com.calrinia.videoclass.data.persistence.realm.ABARealmModule
import com.calrinia.videoclass.initialization.AppInitializer
import com.calrinia.videoclass.ui.common.SystemBarsInsetsCallbacks
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import kotlin.jvm.JvmStatic

open class ABAApplication : Application(), HasAndroidInjector, Configuration.Provider {

    lateinit var applicationComponent: BaseApplicationComponent

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appInitializer: AppInitializer

    /**
     * Subclasses may return another graph, but getWorkManagerConfiguration casts it to
     * ApplicationComponent, so it must still be one.
     */
    protected open fun createApplicationComponent(): BaseApplicationComponent {
        return DaggerApplicationComponent
            .factory()
            .create(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the graph is built so get() already works while the component is created and
        // the initializer runs; calling get() before onCreate throws, as instance is lateinit.
        instance = this
        registerActivityLifecycleCallbacks(SystemBarsInsetsCallbacks())

        // Create DI Graph.
        applicationComponent = createApplicationComponent()
        // Must run before initialize(): appInitializer is a lateinit field filled only by this
        // injection.
        applicationComponent.inject(this)

        appInitializer.initialize()
    }

    /**
     * The Realm database of the older data layer (the data/model/realm models), at the migration's
     * schema version. Built on first use: the current screens never open Realm.
     */
    val realmConfiguration: RealmConfiguration by lazy {
        Realm.init(this)
        RealmConfiguration.Builder()
            .schemaVersion(ABARealmMigration.REALM_MIGRATION3_FILE_SCHEMA.toLong())
            .modules(ABARealmModule())
            .migration(ABARealmMigration())
            .build()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return activityDispatchingAndroidInjector
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(DaggerWorkerFactory(get().applicationComponent as ApplicationComponent))
            .build()
    }

    /**
     * Press feedback of the older screens' toolbar and navigation buttons: the given view (or the
     * touched one when null) is dimmed while pressed. It returns false, so the click still runs.
     */
    fun createTouchListener(target: View?): View.OnTouchListener = View.OnTouchListener { v, event ->
        val view = target ?: v
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        false
    }

    companion object {
        @JvmStatic
        private lateinit var instance: ABAApplication

        /**
         * @return the singleton application instance.
         */
        @JvmStatic
        fun get(): ABAApplication {
            return instance
        }
    }
}
