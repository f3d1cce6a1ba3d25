/*
 * Copies completed actions reported by the server into one unit's local sections. It looks up the
 * unit by id in the given Realm and parses the JSON string as an array of progress objects. For
 * each object, the integer SectionTypeId selects a section controller from the DataStore
 * singleton. That controller's syncCompletedActions then receives the object's "Elements" array,
 * but only if the matching section is not already completed. Any section type other than speak,
 * vocabulary, write, interpret or exercise is ignored.
 */
package com.calrinia.videoclass.data.network.parser;

import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.content.ExercisesController;
import com.calrinia.videoclass.domain.content.InterpretController;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.SpeakController;
import com.calrinia.videoclass.domain.content.VocabularyController;
import com.calrinia.videoclass.domain.content.WriteController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.presentation.section.SectionsUtils;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ABACompletedActionsParser {

    public static void parseCompletedActions(Realm inRealm, String jsonStringProgress, String unitId) throws JSONException {
        ABAUnit unit = LevelUnitController.getUnitWithId(inRealm, unitId);

        // A string that is not a JSON array makes this throw JSONException before any section is
        // touched.
        JSONArray progresses = new JSONArray(jsonStringProgress);

        for (int i = 0; i < progresses.length(); i++) {
            JSONObject progress = progresses.getJSONObject(i);

            // The raw value is cast rather than read with getInt, so SectionTypeId must be an
            // unquoted JSON integer. A quoted "3" would raise ClassCastException instead of
            // JSONException, and a missing key throws JSONException.
            Integer type = (Integer) progress.get("SectionTypeId");
            switch (SectionsUtils.getSectionTypeFromInt(type)) {

                case SPEAK:
                    SpeakController speakController = DataStore.getInstance().getSpeakController();
                    // A section already marked completed is left alone, so later server data
                    // cannot re-sync or overwrite it. The same check guards each case below.
                    if (!speakController.isSectionCompleted(unit.getSectionSpeak())) {
                        // The "Elements" array is only read inside this guard. A missing
                        // "Elements" key fails only for sections that still need syncing.
                        speakController.syncCompletedActions(inRealm, unit.getSectionSpeak(), progress.getJSONArray("Elements"));
                    }
                    break;
                case VOCABULARY:
                    VocabularyController vocabularyController = DataStore.getInstance().getVocabularyController();
                    if (!vocabularyController.isSectionCompleted(unit.getSectionVocabulary())) {
                        vocabularyController.syncCompletedActions(inRealm, unit.getSectionVocabulary(), progress.getJSONArray("Elements"));
                    }
                    break;
                case WRITE:
                    WriteController writeController = DataStore.getInstance().getWriteController();
                    if (!writeController.isSectionCompleted(unit.getSectionWrite())) {
                        writeController.syncCompletedActions(inRealm, unit.getSectionWrite(), progress.getJSONArray("Elements"));
                    }
                    break;
                case INTERPRET:

                    InterpretController interpretController = DataStore.getInstance().getInterpretController();
                    if (!interpretController.isSectionCompleted(unit.getSectionInterpret())) {
                        interpretController.syncCompletedActions(inRealm, unit.getSectionInterpret(), progress.getJSONArray("Elements"));
                    }
                    break;
                case EXERCISE:
                    ExercisesController exercisesController = DataStore.getInstance().getExercisesController();
                    if (!exercisesController.isSectionCompleted(unit.getSectionExercises())) {
                        exercisesController.syncCompletedActions(inRealm, unit.getSectionExercises(), progress.getJSONArray("Elements"));
                    }
                    break;
                // Every other section type has no per-action sync here and is skipped without
                // error.
                default:
                    break;
            }


        }

    }


}
