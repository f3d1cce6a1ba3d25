/*
 * Supplies shared UI helpers to Dagger: a ConnectivityManager taken from the Context, plus
 * bindings that hand out Router, LoadingHelper, ErrorHelper and DeepLinkHelperImpl whenever their
 * contract types are requested. Each contract provider returns the injected instance unchanged, so
 * the graph must be able to build each concrete class.
 */
package com.calrinia.dagger.ui

import android.content.Context
import android.net.ConnectivityManager

import com.calrinia.common.manager.router.Router
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.ui.common.helper.ErrorHelper
import com.calrinia.ui.common.helper.LoadingHelper
import com.calrinia.videoclass.ui.common.helper.DeepLinkHelper
import com.calrinia.videoclass.ui.common.helper.DeepLinkHelperImpl
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract

import dagger.Module
import dagger.Provides

@Module
class HelperModule {

    /**
     * The method is unscoped, so the system-service lookup and cast run at every injection.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun providesRouter(impl: Router): RouterContract = impl

    @Provides
    fun providesLoadingHelper(impl: LoadingHelper): LoadingHelperContract = impl

    @Provides
    fun providesErrorHelper(impl: ErrorHelper): ErrorHelperContract = impl

    @Provides
    fun providesDeepLinkHelper(impl: DeepLinkHelperImpl): DeepLinkHelper = impl
}
