/*
 * Drives the level picker. getLevels combines the level list with the user, doing the work on the
 * io scheduler and delivering on the ui one, and onLevelsLoaded keeps the user's current level and
 * id and fills the view. A tap on a different level saves it through the profile use case, tracks
 * the change with the stored origin and closes the activity; a tap on the current level just
 * closes it. onLevelClicked reads currentLevel, so a load must have completed first, and onResume
 * reloads on every resume. Every subscription is added to the inherited compositeSubscription.
 */
package com.calrinia.presenter.level;

import android.app.Activity;

import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.logger.LevelChangeDiagnostics;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.PairZipperFunc2;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.presenter.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class LevelPresenter extends BasePresenter<LevelContract.LevelView> implements LevelContract.LevelPresenter {

    private final GetLevelsUseCase getLevelsUseCase;
    private final GetUserUseCase getUserUseCase;
    private final UpdateProfileUseCase updateProfileUseCase;
    private final ProfileTrackerContract profileTracker;
    /**
     * Set on each load from the user; its id marks the current row and is compared with taps, and
     * its name is the "from" value when a change is tracked.
     */
    private Level currentLevel;
    /**
     * Set on load alongside currentLevel and used only as the key for LevelChangeDiagnostics
     * entries.
     */
    private String userId;
    private final SchedulersProvider schedulersProvider;
    /**
     * Stays null unless setOrigin is called before a change completes; it is only passed on to
     * trackLevelChange.
     */
    private OriginPropertyValue origin;

    @Inject
    public LevelPresenter(
        ProfileTrackerContract profileTracker,
        UpdateProfileUseCase updateProfileUseCase,
        GetUserUseCase getUserUseCase,
        GetLevelsUseCase getLevelsUseCase,
        SchedulersProvider schedulersProvider) {
        this.getLevelsUseCase = getLevelsUseCase;
        this.getUserUseCase = getUserUseCase;
        this.profileTracker = profileTracker;
        this.updateProfileUseCase = updateProfileUseCase;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void setOrigin(OriginPropertyValue origin) {
        this.origin =origin;
    }

    /**
     * The pair's first item is the level list and its second the user. State is stored even when
     * the view is null, so a later tap compares against the latest values.
     */
    private void onLevelsLoaded(Pair<List<com.calrinia.videoclass.domain.model.level.Level>, User> levelsUserPair) {
        currentLevel = levelsUserPair.getSecond().getCurrentLevel();
        userId = levelsUserPair.getSecond().getUserId();

        // Results arrive asynchronously, so each callback checks that a view is still present
        // before touching it.
        if (null != view) {
            view.hideProgress();
            view.initLevels(levelsUserPair.getFirst(), currentLevel.getId());
        }
    }

    /**
     * A failure from either source ends the zipped stream; the error is logged and a connection
     * message shown, with no retry here.
     */
    private void onLevelsError(Throwable throwable) {
        AppLogger.debug(throwable);
        if (null != view){
            view.hideProgress();
            view.showErrorNotification(R.string.errorConnection);
        }
    }

    private void finishActivity() {
        if (null != view) {
            view.hideProgress();
            view.getActivity().finish();
        }
    }

    /**
     * Sends the requested id to the profile use case. Only on completion is the change tracked,
     * from currentLevel's name to the new name, and the activity finished. On error, progress is
     * hidden and the screen stays open so the user can pick again.
     */
    private void updateLevel(final com.calrinia.videoclass.domain.model.level.Level level) {
        LevelChangeDiagnostics.log(userId, "setLevel(): PUT profile START requestedLevel=" + level.getId());
        updateProfileUseCase.build(new UpdateProfileUseCase.Params(level.getId()))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        LevelChangeDiagnostics.log(userId, "setLevel(): COMPLETE requestedLevel=" + level.getId());
                        profileTracker.trackLevelChange(currentLevel.getName(), level.getName(), origin);
                        finishActivity();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        AppLogger.debug(throwable);
                        LevelChangeDiagnostics.log(userId, "setLevel(): ERROR requestedLevel=" + level.getId() + " error=" + throwable);
                        if (null != view){
                            view.hideProgress();
                            view.showErrorNotification(R.string.errorConnection);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering here lets the pending save be disposed together with the
                        // presenter's other subscriptions.
                        compositeSubscription.add(disposable);
                    }
                });
    }

    @Override
    public void getLevels() {
        // Progress shows before subscribing and is hidden by either the success or the error
        // callback.
        if (null != view) view.showProgress();

        // zipWith waits for both the level list and the user, then pairs their first items; both
        // use cases are built with no parameters.
        Disposable disposable = getLevelsUseCase.build(null)
                .zipWith(getUserUseCase.build(null), new PairZipperFunc2<List<com.calrinia.videoclass.domain.model.level.Level>, User>())
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onLevelsLoaded, this::onLevelsError);

        compositeSubscription.add(disposable);
    }

    @Override
    public void onLevelClicked(com.calrinia.videoclass.domain.model.level.Level tappedLevel) {
        // Taps are ignored when no view is attached, since both branches need its activity.
        if (null == view) return;

        // Ids are compared with equals, so tapping the current level sets RESULT_CANCELED and
        // closes at once without a request. A different id sets RESULT_OK before the save begins.
        if (!tappedLevel.getId().equals(currentLevel.getId())) {
            LevelChangeDiagnostics.log(userId, "onLevelClicked: tapped=" + tappedLevel.getId() + " currentLevel=" + currentLevel.getId());
            view.getActivity().setResult(Activity.RESULT_OK);
            view.showProgress();

            updateLevel(tappedLevel);
        } else {
            view.getActivity().setResult(Activity.RESULT_CANCELED);
            finishActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getLevels();
    }
}
