/*
 * Clears a user's stored data from Realm while keeping the level rows. deleteCurrentUser opens its
 * own Realm from the application's configuration and starts one write transaction. It then uses
 * deleteAll to remove every row of twenty-two model classes and uses loadAll to fetch all levels
 * so it can reset their progress and completion. It commits once at the end. Any Exception is
 * logged instead of rethrown, and the Realm is closed afterwards.
 */
package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationOption;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationQuestion;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAExercisesGroup;
import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;
import com.calrinia.videoclass.data.model.realm.ABAExperiment;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAHelp;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAInterpretRole;
import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.data.model.realm.ABAPlan;
import com.calrinia.videoclass.data.model.realm.ABARegistrationFunnel;
import com.calrinia.videoclass.data.model.realm.ABARole;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.data.model.realm.ABAWriteDialog;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ABAUserDAO {

    /**
     * Copies the query results into a plain ArrayList by iteration. The elements are still
     * Realm-managed objects, so setters called on them inside an open transaction change the
     * database. The raw List lets callers assign it to a typed list such as List<ABALevel>.
     */
    private static List loadAll(Realm realm, Class modelClass) {
        RealmResults<RealmModel> realmResult = realm.where(modelClass).findAll();
        Iterator rowIterator = realmResult.iterator();

        ArrayList<Object> resultList = new ArrayList<>();
        while (rowIterator.hasNext()) {
            resultList.add(rowIterator.next());
        }

        return resultList;
    }

    /**
     * deleteAllFromRealm writes to the database, so this must run inside a write transaction;
     * deleteCurrentUser opens one before calling it.
     */
    private static void deleteAll(Realm realm, Class modelClass) {
        RealmResults<RealmModel> result = realm.where(modelClass).findAll();

        result.deleteAllFromRealm();
    }

    public static void deleteCurrentUser() {

        AppLogger.debug("DB cleaning deleteCurrentUser method call");

        Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());

        try {

            // Every delete and level reset below joins this one transaction, so they are committed
            // together.
            realm.beginTransaction();

            deleteAll(realm, ABAUser.class);
            deleteAll(realm, ABARole.class);
            deleteAll(realm, ABAEvaluation.class);
            deleteAll(realm, ABAEvaluationOption.class);
            deleteAll(realm, ABAEvaluationQuestion.class);
            deleteAll(realm, ABAExercises.class);
            deleteAll(realm, ABAExercisesGroup.class);
            deleteAll(realm, ABAExercisesQuestion.class);
            deleteAll(realm, ABAFilm.class);
            deleteAll(realm, ABAInterpret.class);
            deleteAll(realm, ABAInterpretRole.class);
            deleteAll(realm, ABASpeak.class);
            deleteAll(realm, ABASpeakDialog.class);
            deleteAll(realm, ABAVideoClass.class);
            deleteAll(realm, ABAVocabulary.class);
            deleteAll(realm, ABAWrite.class);
            deleteAll(realm, ABAWriteDialog.class);

            deleteAll(realm, ABARegistrationFunnel.class);
            deleteAll(realm, ABAExperiment.class);
            deleteAll(realm, ABAUnit.class);
            deleteAll(realm, ABAHelp.class);
            deleteAll(realm, ABAPlan.class);

            // Levels are not deleted; each one gets progress 0 and completed false, so the level
            // list remains while its progress values are cleared.
            List<ABALevel> levels = loadAll(realm, ABALevel.class);

            for(ABALevel level : levels) {
                level.setProgress(0.0f);
                level.setCompleted(false);
            }

            realm.commitTransaction();

        } catch (Exception e) {

            // An Exception from any delete, reset or the commit ends up here. It is logged and not
            // rethrown, so the method returns normally.
            AppLogger.error(e);

        }

        // Placed after the try block, so the instance opened above is closed whether or not an
        // Exception was caught.
        realm.close();
    }

}
