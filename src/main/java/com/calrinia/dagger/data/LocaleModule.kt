/*
 * Serves LanguageManager as the LocaleHelper, one shared instance per @Singleton component; Dagger
 * builds LanguageManager itself.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.locale.LanguageManager
import com.calrinia.videoclass.locale.LocaleHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocaleModule {

    @Provides
    @Singleton
    fun provideLocaleHelper(impl: LanguageManager): LocaleHelper = impl

}
