/*
 * Includes BundleModule and makes PremiumBenefitsActivity the instance handed to anything in this
 * graph that depends on AppCompatActivity; it adds no other bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class PremiumBenefitsModule {

    @Binds
    abstract fun providesPremiumBenefitsActivity(activity: PremiumBenefitsActivity):
        AppCompatActivity

}
