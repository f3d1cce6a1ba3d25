/*
 * Synchronises unit progress with the server and recomputes a unit's overall progress from its
 * sections. Downloaded completed actions are parsed into Realm in one transaction together with
 * the unit's new progress and last-changed date, and the result is reported through a
 * CompletableEmitter. For uploads, the progress actions are marked sent, the server's reply is
 * parsed into Realm, and the outcome goes to a simple callback. Each response handler opens its
 * own Realm instance and closes it in finally, and the language sent with each request comes from
 * the injected LocaleHelper.
 */
package com.calrinia.videoclass.domain;

import com.calrinia.common.model.error.ApiError;
import com.calrinia.common.model.unit.Unit;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.network.APIManager;
import com.calrinia.videoclass.data.network.parser.ABACompletedActionsParser;
import com.calrinia.videoclass.data.network.parser.ABAProgressParser;
import com.calrinia.videoclass.data.persistence.dao.ABAUnitDAO;
import com.calrinia.videoclass.domain.content.DataController;
import com.calrinia.videoclass.domain.content.ProgressActionController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.locale.LocaleHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

public class ProgressController {

    @Inject
    protected LocaleHelper languageManager;

    @Inject
    public ProgressController() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    private void requestCompletedActions(Unit unit, User user, CompletableEmitter emitter) throws Exception {
        // Captured once so the callback can look up the Realm copy of the unit by id. The
        // callback's own unit variable shadows the parameter.
        String idUnit = unit.getIdUnit();

        APIManager.getInstance().getCompletedActions(unit.getIdUnit(), user.getUserId(), languageManager.getCurrentLanguage(), unit.getLastChanged(), new APIManager.ABAAPIResponseCallback() {
            @Override
            public void onResponse(String response) {
                Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
                try {
                    ABAUnit unit = ABAUnitDAO.getUnitWithId(realm, idUnit);
                    // The parse, the progress recompute and the date stamp share one transaction,
                    // so a JSON or state error cancels all of them together.
                    realm.beginTransaction();
                    ABACompletedActionsParser.parseCompletedActions(realm, response, idUnit);
                    updateProgressUnit(unit);
                    unit.setLastChanged(new Date());
                    realm.commitTransaction();
                    if(!emitter.isDisposed()) emitter.onComplete();
                } catch (JSONException ex) {
                    if (realm.isInTransaction()) realm.cancelTransaction();
                    if(!emitter.isDisposed()) emitter.onError(new Exception("getCompletedActions JSON error"));
                } catch (IllegalStateException e) {
                    if (realm.isInTransaction()) realm.cancelTransaction();
                    if(!emitter.isDisposed()) emitter.onError(new Exception(e.getLocalizedMessage()));
                } finally {
                    realm.close();
                }

            }

            @Override
            public void onError(Exception e) {
                AppLogger.error(e, "Error for getCompletedActions");
                // A request failure is only logged. The emitter completes normally, so subscribers
                // see success and the unit keeps its old data.
                if(!emitter.isDisposed()) emitter.onComplete();
            }

        });
    }

    public void fetchCompletedActions(Unit unit, User user, CompletableEmitter emitter) {
        try {
            requestCompletedActions(unit, user, emitter);
        } catch (Exception e) {
            // sneakyThrow hides the checked Exception from the signature. The leading throw only
            // satisfies Java's flow rules, since sneakyThrow itself always throws.
            throw sneakyThrow(e);
        }
    }

    public void sendProgressActionToServer(List<Map<String, Object>> actionsList, List<String> actionIds, final DataController.ABASimpleCallback callback) {
        APIManager.getInstance().sendProgressActionsToServer(languageManager.getCurrentLanguage(), actionsList, new DataController.ABAAPICallback<JSONArray>() {
            @Override
            public void onSuccess(final JSONArray sentActions) {
                // Actions are marked sent before the reply is parsed, so a parse failure below
                // still leaves them marked and reports onError.
                ProgressActionController.markActionsAsSent(actionIds);

                // Una vez las acciones se han enviado, recibiremos como respuesta la lista de
                // actividades completadas. Persistimos estas actividades.
                Realm realm = null;
                try {
                    realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
                    realm.beginTransaction();
                    ABAProgressParser.parseUnitProgress(realm, sentActions);
                    realm.commitTransaction();
                    callback.onSuccess();
                } catch (Exception e) {
                    AppLogger.error(e, "sendProgressActionToServer");
                    // realm is still null if getInstance itself failed, hence the null checks
                    // before cancelling and closing.
                    if (realm != null && realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    callback.onError();
                } finally {
                    if (realm != null) {
                        realm.close();
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
                AppLogger.debug(error.getError());
                callback.onError();
            }
        });
    }

    public Completable updateCompletedActions(User user, Unit unit) {
        // Nothing runs until subscription. CompletedActionsOnSubscribe receives this controller
        // together with the unit and the user.
        return Completable.create(new CompletedActionsOnSubscribe(this, unit, user));
    }

    public void updateProgressUnit(ABAUnit unit) {
        // Plain average of eight section percentages. Film, video class and evaluation use their
        // stored progress, and the other five are computed by their DataStore controllers. For
        // example, 100, 100, 50, 50, 0, 0, 0 and 100 sum to 400, giving 50.
        float unitProgress = (unit.getSectionFilm().getProgress() +
                DataStore.getInstance().getSpeakController().getProgressForSection(unit.getSectionSpeak()) +
                DataStore.getInstance().getWriteController().getProgressForSection(unit.getSectionWrite()) +
                DataStore.getInstance().getInterpretController().getProgressForSection(unit.getSectionInterpret()) +
                unit.getSectionVideoClass().getProgress() +
                DataStore.getInstance().getExercisesController().getProgressForSection(unit.getSectionExercises()) +
                DataStore.getInstance().getVocabularyController().getProgressForSection(unit.getSectionVocabulary()) +
                unit.getSectionEvaluation().getProgress()) / 8;

        if(unitProgress > 100) unitProgress = 100;

        // Progress only ever rises: a recomputed 50 leaves a stored 60 untouched.
        // requestCompletedActions calls this inside its open Realm transaction.
        if (unitProgress > unit.getProgress()) {
            unit.setProgress(unitProgress);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
