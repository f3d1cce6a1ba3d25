/*
 * Lists the classes whose @Inject fields and methods Dagger fills in after they are created
 * elsewhere: the application, activities, a fragment, a router and content controllers. Each call
 * injects the members of the declared parameter type, so a subclass passed in only gets the
 * members its listed supertype declares. The interface has no component annotation, so these
 * methods work only through a Dagger component type that inherits them. Callers must invoke inject
 * before reading the injected fields, which hold no injected value until then.
 */
package com.calrinia.dagger

import com.calrinia.common.manager.router.Router
import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.ui.level.LevelWelcomeActivity
import com.calrinia.ui.level.levelselection.LevelActivity
import com.calrinia.ui.level.levelselection.LevelFragment
import com.calrinia.ui.login.LoginActivity
import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.ui.moments.reading.ReadingCoverActivity
import com.calrinia.ui.moments.reading.ReadingMomentActivity
import com.calrinia.ui.moments.reading.ReadingTextActivity
import com.calrinia.ui.moments.vocabulary.MomentIntroActivity
import com.calrinia.ui.moments.vocabulary.VocabularyMomentActivity
import com.calrinia.ui.player.PlayerActivity
import com.calrinia.ui.profile.help.HelpCenterActivity
import com.calrinia.ui.register.RegisterActivity
import com.calrinia.ui.section.evaluation.EvaluationActivity
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.ui.section.vocabulary.VocabularyActivity
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.domain.ProgressController
import com.calrinia.videoclass.domain.content.EvaluationController
import com.calrinia.videoclass.domain.content.ExercisesController
import com.calrinia.videoclass.domain.content.InterpretController
import com.calrinia.videoclass.domain.content.SpeakController
import com.calrinia.videoclass.domain.content.UserController
import com.calrinia.videoclass.domain.content.VideoClassController
import com.calrinia.videoclass.domain.content.VocabularyController
import com.calrinia.videoclass.domain.content.WriteController
import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity

interface BaseApplicationComponent {

    fun inject(target: ABAApplication)

    fun inject(target: HelpCenterActivity)

    fun inject(target: FeedbackActivity)

    fun inject(activity: VocabularyActivity)

    fun inject(activity: FilmActivity)

    fun inject(playerActivity: PlayerActivity)

    fun inject(target: RegisterActivity)

    fun inject(target: LoginActivity)

    fun inject(activity: SocialLoginActivity)

    /**
     * Router and the controllers below are filled by member injection as well, so their injected
     * fields are set only once an instance is passed here.
     */
    fun inject(router: Router)

    fun inject(evaluationActivity: EvaluationActivity)

    fun inject(target: MomentIntroActivity)

    fun inject(target: LevelActivity)

    fun inject(target: LevelWelcomeActivity)

    fun inject(target: LevelFragment)

    fun inject(target: LevelAssessmentActivity)

    fun inject(readingCoverActivity: ReadingCoverActivity)

    fun inject(readingTextActivity: ReadingTextActivity)

    fun inject(readingMomentActivity: ReadingMomentActivity)

    fun inject(vocabularyGameActivity: VocabularyMomentActivity)

    fun inject(target: ProgressController)

    fun inject(target: EvaluationController)

    fun inject(target: ExercisesController)

    fun inject(target: InterpretController)

    fun inject(target: SpeakController)

    fun inject(target: UserController)

    fun inject(target: VideoClassController)

    fun inject(target: VocabularyController)

    fun inject(target: WriteController)

}
