/*
 * Supplies two app-wide bindings: the Application object doubles as the Context, and
 * NetworkConfigImpl serves as NetworkConfig.
 */
package com.calrinia.dagger

import android.app.Application
import android.content.Context

import com.calrinia.videoclass.config.NetworkConfigImpl
import com.calrinia.videoclass.data.config.NetworkConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Application Context
     *
     * @return - Context
     */
    @Provides
    internal fun providesContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun providesNetworkConfig(): NetworkConfig {
        return NetworkConfigImpl()
    }
}
