/*
 * Wires the evaluation intro screen in a view, presenter and router shape. The activity serves as
 * both the contract's view and AppCompatActivity, EvaluationIntroPresenter fills the presenter
 * role, and EvaluationIntroRouter fills the router role. A presenter that injects the view and
 * router interfaces therefore receives the activity and the router class without naming them.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroContract
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroPresenter
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroRouter
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class EvaluationIntroModule {

    @Binds
    abstract fun provideUnitPresenter(unitPresenter: EvaluationIntroPresenter): EvaluationIntroContract.EvaluationIntroPresenter

    /**
     * This binding and the AppCompatActivity binding below both delegate to the
     * EvaluationIntroActivity key.
     */
    @Binds
    abstract fun provideEvaluationIntroView(evaluationIntroActivity: EvaluationIntroActivity): EvaluationIntroContract.EvaluationIntroView

    /**
     * The concrete class and the contract interface share the simple name EvaluationIntroRouter;
     * the parameter is the class from the intro package, and the return type is the nested
     * contract interface.
     */
    @Binds
    abstract fun provideEvaluationIntroRouter(evaluationIntroRouter: EvaluationIntroRouter): EvaluationIntroContract.EvaluationIntroRouter

    @Binds
    abstract fun provideEvaluationIntroActivity(evaluationIntroActivity: EvaluationIntroActivity): AppCompatActivity
}
