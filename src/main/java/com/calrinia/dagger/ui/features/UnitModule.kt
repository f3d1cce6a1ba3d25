/*
 * Wires the unit screen's contract the same way SplashModule does: UnitActivity serves as both
 * AppCompatActivity and UnitContract.UnitView, and UnitRouter and UnitPresenter back their
 * interfaces.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.unit.UnitActivity
import com.calrinia.videoclass.ui.unit.UnitContract
import com.calrinia.videoclass.ui.unit.UnitPresenter
import com.calrinia.videoclass.ui.unit.UnitRouter

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class UnitModule {

    @Binds
    abstract fun provideUnitActivity(unitActivity: UnitActivity): AppCompatActivity

    @Binds
    abstract fun provideUnitRouter(router: UnitRouter): UnitContract.UnitRouter

    /**
     * Binding the activity under two keys yields the same instance for both, not two activities.
     */
    @Binds
    abstract fun provideUnitView(unitActivity: UnitActivity): UnitContract.UnitView

    @Binds
    abstract fun provideUnitPresenter(presenter: UnitPresenter): UnitContract.UnitPresenter
}
