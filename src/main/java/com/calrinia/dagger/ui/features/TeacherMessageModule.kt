/*
 * Includes BundleModule, exposes TeacherMessageActivity as AppCompatActivity and contributes an
 * injector for TeacherMessagePurchaseDialogFragment.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessagePurchaseDialogFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class TeacherMessageModule {

    @Binds
    abstract fun providesTeacherMessageActivity(activity: TeacherMessageActivity): AppCompatActivity

    /**
     * The generated subcomponent is a child of this graph, so the purchase dialog can use the
     * bindings above; without it the dialog has no injector factory.
     */
    @ContributesAndroidInjector
    internal abstract fun teacherMessagePurchaseDialogFragment(): TeacherMessagePurchaseDialogFragment

}
