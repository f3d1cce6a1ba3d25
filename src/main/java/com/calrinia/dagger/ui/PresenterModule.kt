/*
 * Binds each screen's presenter contract interface to its concrete presenter class for Dagger.
 * Every method takes the implementation as a parameter and returns it under the contract type.
 * Dagger builds that parameter from the implementation's own binding, so code that injects a
 * contract gets the implementation without naming it. The methods hold no state and need no call
 * order, and the generated factories call them whenever a contract is requested.
 */
package com.calrinia.dagger.ui

import com.calrinia.presenter.feedback.FeedbackContract
import com.calrinia.presenter.feedback.FeedbackPresenter
import com.calrinia.presenter.level.LevelContract
import com.calrinia.presenter.level.LevelPresenter
import com.calrinia.presenter.moments.MomentIntroContract
import com.calrinia.presenter.moments.MomentIntroPresenter
import com.calrinia.presenter.moments.ReadingCoverContract
import com.calrinia.presenter.moments.ReadingCoverPresenter
import com.calrinia.presenter.moments.ReadingMomentContract
import com.calrinia.presenter.moments.ReadingMomentPresenter
import com.calrinia.presenter.moments.ReadingTextContract
import com.calrinia.presenter.moments.ReadingTextPresenter
import com.calrinia.presenter.moments.VocabularyMomentContract
import com.calrinia.presenter.moments.VocabularyMomentPresenter
import com.calrinia.presenter.player.PlayerContract
import com.calrinia.presenter.player.PlayerPresenter
import com.calrinia.presenter.sections.film.FilmContract
import com.calrinia.presenter.sections.film.FilmPresenter
import com.calrinia.presenter.sections.vocabulary.VocabularyContract
import com.calrinia.presenter.sections.vocabulary.VocabularyPresenter
import com.calrinia.ui.login.LoginContract
import com.calrinia.ui.login.LoginPresenter
import com.calrinia.ui.login.SocialLoginContract
import com.calrinia.ui.login.SocialLoginPresenter
import com.calrinia.ui.profile.help.HelpContract
import com.calrinia.ui.profile.help.HelpPresenter
import com.calrinia.ui.register.RegisterContract
import com.calrinia.ui.register.RegisterPresenter
import com.calrinia.ui.section.evaluation.EvaluationContract
import com.calrinia.ui.section.evaluation.EvaluationPresenter

import dagger.Module
import dagger.Provides

/**
 * Because this is a Dagger module, its bindings apply only in components that include it. A
 * contract requested from a component without this module fails at compile time with a missing
 * binding, unless another module binds it.
 */
@Module
class PresenterModule {

    /**
     * Dagger keys this binding by the return type, so the parameter needs a binding of its own,
     * such as an injectable constructor, or the graph will not compile. No scope annotation
     * appears here, so whether one instance is shared depends on how the implementation class is
     * bound.
     */
    @Provides
    internal fun providesLoginPresenter(impl: LoginPresenter) : LoginContract.LoginPresenter = impl

    @Provides
    internal fun provideSocialLoginPresenter(impl: SocialLoginPresenter) : SocialLoginContract.SocialLoginPresenter = impl

    @Provides
    internal fun providesRegisterPresenter(impl: RegisterPresenter) : RegisterContract.RegisterPresenter = impl

    @Provides
    internal fun providesLevelPresenter(impl: LevelPresenter) : LevelContract.LevelPresenter = impl

    @Provides
    internal fun providesFeedbackPresenter(impl: FeedbackPresenter) : FeedbackContract.FeedbackPresenter = impl

    @Provides
    internal fun providesHelpPresenter(impl: HelpPresenter) : HelpContract.HelpPresenter = impl

    @Provides
    internal fun providesFilmPresenter(impl: FilmPresenter) : FilmContract.FilmPresenter = impl

    @Provides
    internal fun provideVocabularyPresenter(impl: VocabularyPresenter) : VocabularyContract.VocabularyPresenter = impl

    @Provides
    internal fun providesPlayerPresenter(impl: PlayerPresenter) : PlayerContract.PlayerPresenter = impl

    @Provides
    internal fun provideMomentIntroPresenter(impl: MomentIntroPresenter) : MomentIntroContract.MomentIntroPresenter = impl

    /**
     * The method name plays no part in lookup. This binds
     * VocabularyMomentContract.VocabularyMomentPresenter, and renaming the method changes nothing
     * for injection sites.
     */
    @Provides
    internal fun provideGameMomentPresenter(impl: VocabularyMomentPresenter) : VocabularyMomentContract.VocabularyMomentPresenter = impl

    @Provides
    internal fun provideReadingMomentPresenter(impl: ReadingMomentPresenter) : ReadingMomentContract.ReadingMomentPresenter = impl

    @Provides
    internal fun provideReadingCoverPresenter(impl: ReadingCoverPresenter) : ReadingCoverContract.ReadingCoverPresenter = impl

    @Provides
    internal fun provideReadingTextPresenter(impl: ReadingTextPresenter) : ReadingTextContract.ReadingTextPresenter = impl

    /**
     * Adding a screen means adding one more method of this shape. A second method returning the
     * same contract type in the same component is rejected as a duplicate binding.
     */
    @Provides
    internal fun provideEvaluationGamePresenter(impl: EvaluationPresenter) : EvaluationContract.EvaluationPresenter = impl

}
