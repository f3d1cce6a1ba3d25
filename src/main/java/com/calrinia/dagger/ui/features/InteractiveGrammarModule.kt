/*
 * Exposes InteractiveGrammarActivity as AppCompatActivity for its screen's graph, alongside
 * BundleModule's bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class InteractiveGrammarModule {
    /**
     * Dagger never calls this method; it only reads the mapping from parameter type to return
     * type.
     */
    @Binds
    abstract fun provideInteractiveGrammarActivity(interactiveGrammarActivity: InteractiveGrammarActivity): AppCompatActivity
}
