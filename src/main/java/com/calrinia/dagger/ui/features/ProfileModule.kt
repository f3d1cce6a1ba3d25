/*
 * Sets up the profile graph: BundleModule is included, ProfileActivity is offered as
 * AppCompatActivity, and two fragments get generated injectors. Their subcomponents sit under this
 * graph and can therefore use its bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.ui.profile.ProfileActivity
import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment
import com.calrinia.videoclass.ui.profile.ProfileFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ProfileActivity comes from com.calrinia.ui.profile, while ProfileFragment comes from the
 * videoclass package.
 */
@Module(includes = [BundleModule::class])
abstract class ProfileModule {

    @Binds
    abstract fun provideProfileActivity(activity: ProfileActivity): AppCompatActivity

    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    /**
     * Without this contribution, injecting CertificateBlockerDialogFragment in this graph finds no
     * injector factory.
     */
    @ContributesAndroidInjector
    internal abstract fun certificateBlockerDialogFragment(): CertificateBlockerDialogFragment

}
