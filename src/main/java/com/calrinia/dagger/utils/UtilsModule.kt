/*
 * Supplies utility and device-helper objects under their interface types. The audio recorder,
 * storage, connection and permissions helpers are @Singleton, so one instance is shared within the
 * component that installs this module. The Watson detector, Calendar and player manager are
 * unscoped and built anew on every injection. ConnectionUtils needs a Context from the graph, and
 * PlayerManager needs the OkHttpClient carrying the qualifier on its parameter.
 */
package com.calrinia.dagger.utils

import android.content.Context

import com.calrinia.common.manager.connection.ConnectionContract
import com.calrinia.common.manager.connection.ConnectionUtils
import com.calrinia.common.manager.permissions.PermissionsContract
import com.calrinia.common.manager.permissions.PermissionsUtils
import com.calrinia.common.manager.storage.StorageContract
import com.calrinia.common.manager.storage.StorageUtils
import com.calrinia.dagger.qualifier.ServiceNaming
import com.calrinia.presenter.player.PlayerManager
import com.calrinia.presenter.player.PlayerManagerContract
import com.calrinia.videoclass.presentation.WatsonDetectorImpl
import com.calrinia.videoclass.ui.common.WatsonDetector
import com.calrinia.videoclass.ui.utils.recorder.AudioRecorder
import com.calrinia.videoclass.ui.utils.recorder.WavAudioRecorderImpl

import dagger.Module
import dagger.Provides

import java.util.Calendar

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
internal class UtilsModule {

    @Provides
    @Singleton
    internal fun providesAudioRecorder(): AudioRecorder = WavAudioRecorderImpl()

    @Provides
    @Singleton
    internal fun providesStorageUtils(): StorageContract = StorageUtils()

    /**
     * Resolving this requires a Context binding in the same component.
     */
    @Provides
    @Singleton
    internal fun providesConnectionUtils(context: Context): ConnectionContract = ConnectionUtils(context)

    @Provides
    @Singleton
    internal fun providesPermissionsUtils(): PermissionsContract = PermissionsUtils()

    @Provides
    internal fun providesWatsonDetector(): WatsonDetector = WatsonDetectorImpl()

    /**
     * Calendar.getInstance() captures the current time in the default zone and locale, so an
     * injected Calendar keeps the moment of injection, not the moment of use.
     */
    @Provides
    internal fun providesCalendar(): Calendar = Calendar.getInstance()

    /**
     * Only an OkHttpClient provided with this same qualifier satisfies the parameter; an
     * unqualified client does not.
     */
    @Provides
    internal fun providesPlayerManager(@ServiceNaming.VIMEO okHttpClient: OkHttpClient): PlayerManagerContract {
        return PlayerManager(okHttpClient)
    }
}
