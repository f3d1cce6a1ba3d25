/*
 * Graph for the evaluation result screen: it exposes EvaluationResultActivity as AppCompatActivity
 * and gives AssessmentBlockerDialogFragment its own injector.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity
import com.calrinia.videoclass.ui.home.widget.AssessmentBlockerDialogFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class EvaluationResultModule {

    @Binds
    abstract fun provideEvaluationResultActivity(evaluationResultActivity: EvaluationResultActivity): AppCompatActivity

    /**
     * The generated dialog subcomponent is a child of this graph, so the dialog can inject the
     * AppCompatActivity binding and BundleModule's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun assessmentBlockerDialogFragment(): AssessmentBlockerDialogFragment
}
