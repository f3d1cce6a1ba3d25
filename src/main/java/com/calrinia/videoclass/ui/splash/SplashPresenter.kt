/*
 * Runs the splash screen's startup: starting the animation on create, then on resume deciding
 * whether the user goes to home or to social login. On resume a first-session startup step runs
 * first; after it completes, three branches run together and the chain waits for all of them:
 * login with progress sync and purchase registration, the premium and products check, and the
 * already-user startup. The already-user branch also waits for the view to report, through
 * onAnimationFinished, that the animation has ended. Only the login flag decides the destination,
 * and every subscription is added to the injected CompositeDisposable.
 */
package com.calrinia.videoclass.ui.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.tracker.UserTracker
import com.calrinia.videoclass.domain.usecase.course.SynchronizeProgressUseCase
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase
import com.calrinia.videoclass.domain.usecase.paywall.PopulateProductsUseCase
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase
import com.calrinia.videoclass.domain.usecase.session.LoginUseCase
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase
import com.calrinia.videoclass.domain.usecase.session.StartUpFirstAppSessionUseCase
import com.calrinia.videoclass.domain.usecase.testing.RemoteConfigInitializerUseCase
import com.calrinia.videoclass.domain.usecase.user.IsUserPremiumUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.PairZipperFunc3
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject

/**
 * Presenter of the splash screen.
 * This presenter is responsible of handling all the logic related to a splash behaviour.
 */
class SplashPresenter @Inject constructor(private val view: SplashContract.SplashView,
                                          private val router: SplashContract.SplashRouter,
                                          private val loginUseCase: LoginUseCase,
                                          private val synchronizeProgressUseCase: SynchronizeProgressUseCase,
                                          private val hasUserBoughtProductsUseCase: HasUserBoughtProductsUseCase,
                                          private val isUserPremiumUseCase: IsUserPremiumUseCase,
                                          private val populateProductsUseCase: PopulateProductsUseCase,
                                          private val purchaseRegisterUseCase: PurchaseRegisterUseCase,
                                          private val startUpAlreadyUserSessionUseCase: StartUpAlreadyUserSessionUseCase,
                                          private val startUpFirstAppSessionUseCase: StartUpFirstAppSessionUseCase,
                                          private val remoteConfigInitializerUseCase: RemoteConfigInitializerUseCase,
                                          private val userTracker: UserTracker,
                                          @param:BundleNaming.BECOME_PREMIUM private val becomePremium: Boolean?,
                                          private val disposable: CompositeDisposable,
                                          private val schedulersProvider: SchedulersProvider) : LifeCycleMVPContract.Presenter<SplashContract.SplashView>, SplashContract.SplashPresenter    {

    // Completes once, when the view reports that the animation ended; a CompletableSubject replays
    // that completion, so a branch subscribing later still completes at once.
    private val animationFinishedSubject = CompletableSubject.create()

    // Emits true only when login reports a logged-in user, and then only after the progress sync
    // and purchase registration have run. A sync failure is swallowed, but a purchase registration
    // error fails the whole splash chain.
    private fun buildLoginSyncSingle(): Single<Boolean> {
        return loginUseCase.build()
                .flatMap { isUserLoged ->
                    if (isUserLoged) {
                        syncProgress().andThen(Single.just(true))
                    } else {
                        Single.just(false)
                    }
                }
                .flatMap { isUserLoged ->
                    if (isUserLoged) {
                        purchaseRegisterUseCase.build(null)
                                .toSingle { isUserLoged }
                    } else {
                        Single.just(isUserLoged)
                    }
                }
    }

    // Always emits true: failures of the premium check or of loading products are turned into
    // success, so this branch can only delay the splash and never change its outcome.
    private fun buildProductsSingle(): Single<Boolean> {
        return isUserPremiumUseCase.build()
                .flatMapCompletable { isUserPremium ->
                    if (!isUserPremium) {
                        populateProductsUseCase.build()
                                .onErrorComplete()
                    } else {
                        Completable.complete()
                    }
                }
                .toSingle { true }
                .onErrorReturnItem(true)
    }

    // Only an explicit true for becomePremium skips the already-user startup; null or false runs
    // it. Both paths wait for the animation to finish.
    private fun buildAlreadyUserSingle(): Single<Boolean> {
        return if (becomePremium == true) {
            animationFinishedSubject.toSingle { true }
        } else {
            startUpAlreadyUserSessionUseCase.build().andThen(animationFinishedSubject).toSingle { true }
        }
    }

    // Runs on its own, apart from the splash decision; errors are only logged.
    private fun registerRemoteConfig() {
        remoteConfigInitializerUseCase.build()
                .observeOn(schedulersProvider.ui())
                .subscribeOn(schedulersProvider.io())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onComplete = {}
                )
                .addTo(disposable)
    }

    // Logs sync errors and turns them into completion, so a failed sync never blocks a logged-in
    // user from reaching home.
    private fun syncProgress(): Completable {
        return synchronizeProgressUseCase
                .build()
                .doOnError { AppLogger.debug(it) }
                .onErrorComplete()
    }

    /*
     * SCOPE: Lifecycle
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun startAnimation() {
        view.startAnimation()
        registerRemoteConfig()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun startupSplashProcess() {
        // The pair's values are never read later; this zip only makes the splash wait for both
        // checks, and an error from the bought-products check fails the splash.
        val auxiliarOperations = Single
                .zip<Boolean, Boolean, Pair<Boolean, Boolean>>(
                        buildProductsSingle(),
                        hasUserBoughtProductsUseCase.build(),
                        PairZipperFunc2())

        // Waits for all three branches and keeps only the login flag; for example (true, (true,
        // false), true) maps to true and leads to home.
        val splashOperations = Single
                .zip<Boolean, Pair<Boolean, Boolean>, Boolean, Triple<Boolean, Pair<Boolean, Boolean>, Boolean>>(
                        buildLoginSyncSingle(),
                        auxiliarOperations,
                        buildAlreadyUserSingle(),
                        PairZipperFunc3())
                .map { it.first }

        // andThen subscribes the splash branches only after the first-session startup completes;
        // any error in the chain sends the user to social login.
        startUpFirstAppSessionUseCase.build()
                .andThen(splashOperations)
                .observeOn(schedulersProvider.ui())
                .subscribeOn(schedulersProvider.io())
                .subscribeBy(
                        onError = {
                            AppLogger.error(it, "Error sync levels")
                            view.goToSocialLogin()
                        },
                        onSuccess = {
                            if (it) {
                                // Consent is tracked only on the logged-in path, before leaving
                                // for home.
                                userTracker.trackConsent(true)
                                router.goToHome()
                            } else {
                                view.goToSocialLogin()
                            }
                        }
                )
                .addTo(disposable)
    }

    /*
     * SCOPE: Splash View
     */

    override fun onAnimationFinished() {
        // Releases the wait in buildAlreadyUserSingle; if this is called before that branch
        // subscribes, the replayed completion still lets it finish.
        animationFinishedSubject.onComplete()
    }
}
