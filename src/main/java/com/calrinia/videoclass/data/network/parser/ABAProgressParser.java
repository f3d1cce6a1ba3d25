/*
 * Applies server-reported section percentages to local ABAUnit records. There are two entry
 * points: parseUnitProgress reads string fields from a JSON array, and parseProgress reads typed
 * entities for the ABAProgressLegacyParser contract. Both skip unit ids outside 0 to 144 and units
 * not found in the Realm. They then hand eight section values to updateUnitProgress, which only
 * raises section and unit progress, sets completion flags at 100, and changes the given Realm
 * objects in place.
 */
package com.calrinia.videoclass.data.network.parser;

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAProgressLegacyParser;
import com.calrinia.videoclass.domain.content.LevelUnitController;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ABAProgressParser implements ABAProgressLegacyParser {

    @Inject
    public ABAProgressParser() {
    }

    // Unit progress is the average of its eight sections, capped at 100
    private static void updateUnitProgress(final ABAUnit unit,
                                           float film, float speak,
                                           float write, float interpret,
                                           float videoClass, float exercises,
                                           float vocabulary, float assessment) {
        // The raw sum ranges from 0 to 800 for in-range inputs. For example, 100 + 100 + 50 with
        // five zeros gives 250.
        float totalUnitProgress = film + speak + write + interpret +
                videoClass + exercises + vocabulary + assessment;

        // The summed value is stored every time, even when it is lower than before. This differs
        // from the per-section values below, which only ever increase.
        unit.setUnitSectionProgress(totalUnitProgress);
        // A lower server value never reduces local section progress. The completed flag is set
        // only when progress is raised to 100 or more, and it is never cleared here. The same rule
        // applies to each section below.
        if (film > unit.getSectionFilm().getProgress()) {
            unit.getSectionFilm().setProgress(film);
            if (unit.getSectionFilm().getProgress() >= 100) {
                unit.getSectionFilm().setCompleted(true);
            }
        }
        if (speak > unit.getSectionSpeak().getProgress()) {
            unit.getSectionSpeak().setProgress(speak);
            if (unit.getSectionSpeak().getProgress() >= 100) {
                unit.getSectionSpeak().setCompleted(true);
            }
        }
        if (write > unit.getSectionWrite().getProgress()) {
            unit.getSectionWrite().setProgress(write);
            if (unit.getSectionWrite().getProgress() >= 100) {
                unit.getSectionWrite().setCompleted(true);
            }
        }
        if (interpret > unit.getSectionInterpret().getProgress()) {
            unit.getSectionInterpret().setProgress(interpret);
            if (unit.getSectionInterpret().getProgress() >= 100) {
                unit.getSectionInterpret().setCompleted(true);
            }
        }
        if (videoClass > unit.getSectionVideoClass().getProgress()) {
            unit.getSectionVideoClass().setProgress(videoClass);
            if (unit.getSectionVideoClass().getProgress() >= 100) {
                unit.getSectionVideoClass().setCompleted(true);
            }
        }
        if (exercises > unit.getSectionExercises().getProgress()) {
            unit.getSectionExercises().setProgress(exercises);
            if (unit.getSectionExercises().getProgress() >= 100) {
                unit.getSectionExercises().setCompleted(true);
            }
        }
        if (vocabulary > unit.getSectionVocabulary().getProgress()) {
            unit.getSectionVocabulary().setProgress(vocabulary);
            if (unit.getSectionVocabulary().getProgress() >= 100) {
                unit.getSectionVocabulary().setCompleted(true);
            }
        }
        if (assessment > unit.getSectionEvaluation().getProgress()) {
            unit.getSectionEvaluation().setProgress(assessment);
            if (unit.getSectionEvaluation().getProgress() >= 100) {
                unit.getSectionEvaluation().setCompleted(true);
            }
        }

        // With the sum of 250, the average is 250 / 8 = 31.25. The cap to 100 matters only if some
        // inputs exceed 100.
        float total = totalUnitProgress / 8;
        if (total > 100.0f) {
            total = 100;
        }
        // Unit progress also only increases. With a stored 40, an average of 31.25 leaves the unit
        // unchanged.
        if (total > unit.getProgress()) {
            unit.setProgress(total);
            if (total >= 100 && !unit.isCompleted()) {
                unit.setCompleted(true);
            }
        }
    }

    public static void parseUnitProgress(Realm inRealm, JSONArray unitProgressArray) throws JSONException {

        for (int i = 0; i < unitProgressArray.length(); i++) {
            JSONObject unitProgress = unitProgressArray.getJSONObject(i);

            // Ids arrive as strings. A non-numeric id throws NumberFormatException, which is not
            // JSONException, and ends the loop. Bounds are inclusive, so 0 and 144 pass.
            if (Integer.parseInt(unitProgress.getString("IdUnit")) < 0 || Integer.parseInt(unitProgress.getString("IdUnit")) > 144) { continue; }
            ABAUnit unit = LevelUnitController.getUnitWithId(inRealm, unitProgress.getString("IdUnit"));
            if (unit == null) { continue; }

            // Each percentage must be an integer string. "45.5" throws NumberFormatException, and
            // a missing key throws JSONException. Parsed ints are widened to float.
            updateUnitProgress(unit,
                    Integer.parseInt(unitProgress.getString("AbaFilmPct")),
                    Integer.parseInt(unitProgress.getString("SpeakPct")),
                    Integer.parseInt(unitProgress.getString("WritePct")),
                    Integer.parseInt(unitProgress.getString("InterpretPct")),
                    Integer.parseInt(unitProgress.getString("VideoClassPct")),
                    Integer.parseInt(unitProgress.getString("ExercisesPct")),
                    Integer.parseInt(unitProgress.getString("VocabularyPct")),
                    Integer.parseInt(unitProgress.getString("AssessmentPct"))
            );
        }
    }

    @Override
    public void parseProgress(@NotNull Realm inRealm, @NotNull List<CourseSectionProgressEntity> unitProgressArray) {
        for (CourseSectionProgressEntity unitProgress : unitProgressArray) {

            // The same inclusive 0 to 144 filter applies. A non-numeric id throws
            // NumberFormatException out of this method.
            if (Integer.parseInt(unitProgress.getUnitId()) < 0 || Integer.parseInt(unitProgress.getUnitId()) > 144) { continue; }
            ABAUnit unit = LevelUnitController.getUnitWithId(inRealm, unitProgress.getUnitId());
            if (unit == null) { continue; }

            updateUnitProgress(unit,
                    unitProgress.getFilmProgress(),
                    unitProgress.getSpeakProgress(),
                    unitProgress.getWriteProgress(),
                    unitProgress.getInterpretProgress(),
                    unitProgress.getVideoClassProgress(),
                    unitProgress.getExercisesProgress(),
                    unitProgress.getVocabularyProgress(),
                    unitProgress.getAssessmentProgress()
            );
        }
    }
}
