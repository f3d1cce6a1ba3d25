/*
 * Turns a JSON array of course sections into Realm objects attached to one unit, replacing any
 * section of the same kind the unit already has. The public entry point looks up the unit, walks
 * the array and hands each element to one private parser, chosen by the key the element carries.
 * Each parser creates its new section and copies the old section's progress, plus completion for
 * most kinds. It then deletes the old section and builds the nested dialogs, phrases, questions or
 * options. All writes go through the given Realm, so a write transaction must already be open on
 * it.
 */
package com.calrinia.videoclass.data.network.parser;

import androidx.annotation.NonNull;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationOption;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationQuestion;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAExercisesGroup;
import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAInterpretRole;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABARole;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.data.model.realm.ABAWriteDialog;
import com.calrinia.videoclass.data.persistence.dao.ABAUnitDAO;
import com.calrinia.videoclass.data.persistence.realm.parsers.ABASectionLegacyParser;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses JSON section content and inserts data into Realm database
 */
public class ABASectionParser implements ABASectionLegacyParser {

    /**
     * Takes no dependencies; the annotation only lets the injection framework build instances.
     */
    @Inject
    public ABASectionParser() {
    }

    /**
     * Creates an ABASpeak section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseSpeak(Realm realm, final JSONArray jsonData, final ABAUnit unit) throws JSONException {
        // Realm's createObject needs an open write transaction on this Realm. The new section is
        // created before the old one is touched, so the old values can still be read and copied.
        ABASpeak section = realm.createObject(ABASpeak.class);
        section.setUnit(unit);

        // Remembers whether the replaced section was finished, so that after rebuilding every new
        // phrase can be marked listened and done.
        boolean completed = false;
        if (unit.getSectionSpeak() != null) {
            section.setProgress(unit.getSectionSpeak().getProgress());
            section.setCompleted(unit.getSectionSpeak().isCompleted());
            completed = unit.getSectionSpeak().isCompleted();
            // Deletion comes last in this block because a Realm object can no longer be read once
            // deleted, so progress and completion must be copied first.
            unit.getSectionSpeak().deleteFromRealm();
        }

        unit.setSectionSpeak(section);

        for (int i = 0; i < jsonData.length(); i++) {
            JSONObject jsonObjectData = jsonData.getJSONObject(i);
            // Elements without a dialog key are skipped entirely: no ABASpeakDialog is created for
            // them, even if they carry samples.
            if (jsonObjectData.has("dialog")) {
                // The dialog is added to the section before its entries are read, so it stays even
                // when every entry is dropped.
                ABASpeakDialog dialog = realm.createObject(ABASpeakDialog.class);
                dialog.setAbaSpeak(section);
                // Role is required here; getString throws JSONException when it is missing.
                dialog.setRole(jsonObjectData.getString("Role"));
                section.getContent().add(dialog);
                if (jsonObjectData.has("dialog")) {
                    JSONArray dialogArray = jsonObjectData.getJSONArray("dialog");
                    // Counts every dialog entry, including ones dropped for empty audio, so it
                    // equals the array length exactly at the last entry.
                    int dialogPhrasescounter = 0;
                    // Only the first phrase that is actually stored carries the role name; later
                    // phrases of this dialog get an empty string.
                    boolean role = true;
                    for (int j = 0; j < dialogArray.length(); j++) {
                        dialogPhrasescounter++;
                        JSONObject jsonDialogPhrase = dialogArray.getJSONObject(j);
                        // Entries with empty audio produce no phrase. Kept phrases use the audio
                        // name as both their id and their audio file, and text and page are
                        // required.
                        if (!jsonDialogPhrase.getString("audio").isEmpty()) {
                            ABAPhrase dialogPhrase = realm.createObject(ABAPhrase.class);
                            // The section type is stored as its integer value. The speak-dialog
                            // flag separates dialog lines from the sample phrases built below.
                            dialogPhrase.setSectionType(Section.SectionType.SPEAK.getValue());
                            dialogPhrase.setIsSpeakDialogPhrase(true);
                            dialogPhrase.setIdPhrase(jsonDialogPhrase.getString("audio"));
                            dialogPhrase.setAudioFile((jsonDialogPhrase.getString("audio")));
                            dialogPhrase.setText(jsonDialogPhrase.getString("text"));
                            dialogPhrase.setPage(jsonDialogPhrase.getString("page"));
                            dialogPhrase.setSpeakDialog(dialog);
                            // The translation is read from the dialog element, not from the
                            // individual entry, so all entries of one dialog share it.
                            if (jsonObjectData.has("translation")) {
                                Object jsonDialogPhraseTranslation = jsonObjectData.get("translation");
                                if (jsonDialogPhraseTranslation instanceof JSONArray) {
                                    // When the translation is an array, only the last dialog entry
                                    // receives its first item. With three entries and translation
                                    // ["T"], the counter reaches 3 at j = 2, so just the third
                                    // phrase gets T. No phrase gets it if that last entry had
                                    // empty audio.
                                    if (dialogPhrasescounter == dialogArray.length()) {
                                        jsonDialogPhraseTranslation = ((JSONArray) jsonDialogPhraseTranslation).get(0);
                                        dialogPhrase.setTranslation((String) jsonDialogPhraseTranslation);
                                    }
                                } else {
                                    // A non-array translation is applied to every kept phrase. The
                                    // cast throws ClassCastException if the value is not a string.
                                    dialogPhrase.setTranslation((String) jsonDialogPhraseTranslation);
                                }
                            }
                            if (role) {
                                dialogPhrase.setSpeakRole(jsonObjectData.getString("Role"));
                                role = false;
                            } else {
                                dialogPhrase.setSpeakRole("");
                            }
                            dialog.getDialog().add(dialogPhrase);
                        }
                    }
                    // Samples belong to the same dialog and are read only when the value is an
                    // array; a sample of any other type is ignored.
                    if (jsonObjectData.has("sample")) {
                        Object sample = jsonObjectData.get("sample");
                        if (sample instanceof JSONArray) {
                            JSONArray sampleArray = ((JSONArray) sample);
                            for (int j = 0; j < sampleArray.length(); j++) {
                                Object jsonObjectOrArray = sampleArray.get(j);
                                // Each sample item is either a single phrase object or an array of
                                // phrases that are grouped under one parent phrase.
                                if (jsonObjectOrArray instanceof JSONObject) {
                                    JSONObject jsonSamplePhrase = (JSONObject) jsonObjectOrArray;
                                    // A single sample phrase is stored only when both its text and
                                    // its audio are non-empty; translation is optional, but page
                                    // is required.
                                    if (jsonSamplePhrase.getString("text").length() > 0) {
                                        ABAPhrase samplePhrase = realm.createObject(ABAPhrase.class);
                                        samplePhrase.setSectionType(Section.SectionType.SPEAK.getValue());
                                        samplePhrase.setIsSpeakDialogPhrase(false);
                                        if (!jsonSamplePhrase.getString("audio").isEmpty()) {
                                            samplePhrase.setIdPhrase(jsonSamplePhrase.getString("audio"));
                                            samplePhrase.setAudioFile((jsonSamplePhrase.getString("audio")));
                                            samplePhrase.setText(jsonSamplePhrase.getString("text"));
                                            samplePhrase.setPage(jsonSamplePhrase.getString("page"));
                                            if (jsonSamplePhrase.has("translation")) {
                                                samplePhrase.setTranslation(jsonSamplePhrase.getString("translation"));
                                            }
                                            samplePhrase.setSpeakDialogSample(dialog);
                                            dialog.getSample().add(samplePhrase);
                                        }
                                    }
                                } else {
                                    // Anything that is not an object is cast to an array here;
                                    // another type throws ClassCastException.
                                    JSONArray jsonPhraseArray = (JSONArray) jsonObjectOrArray;
                                    // The parent phrase gets no text, audio or id of its own. It
                                    // only groups the sub-phrases, and it is added to the samples
                                    // even when none of them is kept.
                                    ABAPhrase samplePhrase = realm.createObject(ABAPhrase.class);
                                    samplePhrase.setSectionType(Section.SectionType.SPEAK.getValue());
                                    samplePhrase.setIsSpeakDialogPhrase(false);
                                    for (int k = 0; k < jsonPhraseArray.length(); k++) {
                                        JSONObject jsonSamplePhrase = jsonPhraseArray.getJSONObject(k);
                                        ABAPhrase subPhrase = realm.createObject(ABAPhrase.class);
                                        subPhrase.setSectionType(Section.SectionType.SPEAK.getValue());
                                        subPhrase.setIsSpeakDialogPhrase(false);
                                        // Sub-phrases with empty audio are not attached to the
                                        // parent.
                                        if (!jsonSamplePhrase.getString("audio").isEmpty()) {
                                            subPhrase.setIdPhrase(jsonSamplePhrase.getString("audio"));
                                            subPhrase.setAudioFile((jsonSamplePhrase.getString("audio")));
                                            subPhrase.setText(jsonSamplePhrase.getString("text"));
                                            subPhrase.setPage(jsonSamplePhrase.getString("page"));
                                            if (jsonSamplePhrase.has("translation")) {
                                                subPhrase.setTranslation(jsonSamplePhrase.getString("translation"));
                                            }
                                            // Parent and sub-phrase are linked in both directions,
                                            // so either side can reach the other.
                                            samplePhrase.getSubPhrases().add(subPhrase);
                                            subPhrase.setFatherPhrase(samplePhrase);
                                        }
                                    }
                                    samplePhrase.setSpeakDialogSample(dialog);
                                    dialog.getSample().add(samplePhrase);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the finished state of a replaced section. All dialog phrases are marked. For
        // grouped samples only the sub-phrases are marked, not the parent, while ungrouped samples
        // are marked themselves.
        if (completed && (section.getContent() != null)) {
            for (ABASpeakDialog dialog : section.getContent()) {
                if ((dialog.getDialog() != null)) {
                    for (ABAPhrase phrase : dialog.getDialog()) {
                        phrase.setListened(true);
                        phrase.setDone(true);
                    }
                }
                if ((dialog.getSample() != null) && (dialog.getSample().size() > 0)) {
                    for (ABAPhrase phrase : dialog.getSample()) {
                        if ((phrase.getSubPhrases() != null) && (phrase.getSubPhrases().size() > 0)) {
                            for (ABAPhrase subPhrase : phrase.getSubPhrases()) {
                                subPhrase.setListened(true);
                                subPhrase.setDone(true);
                            }
                        } else {
                            phrase.setListened(true);
                            phrase.setDone(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates an ABAInterpret section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseInterpret(Realm realm, final JSONArray jsonData, final ABAUnit unit) throws JSONException {
        ABAInterpret section = realm.createObject(ABAInterpret.class);
        section.setUnit(unit);
        boolean completed = false;
        // Same replace pattern as the speak parser: copy progress and completion, then delete the
        // old section.
        if (unit.getSectionInterpret() != null) {
            section.setProgress(unit.getSectionInterpret().getProgress());
            section.setCompleted(unit.getSectionInterpret().isCompleted());
            completed = unit.getSectionInterpret().isCompleted();
            unit.getSectionInterpret().deleteFromRealm();
        }
        unit.setSectionInterpret(section);

        // Role images are looked up by name from the unit's roles. If two unit roles share a name,
        // the later one's URLs win.
        HashMap<String, String> rolesAndImageUrls = new HashMap<>();
        HashMap<String, String> rolesAndImageBigUrls = new HashMap<>();
        for (ABARole role : unit.getRoles()) {
            rolesAndImageUrls.put(role.getName(), role.getImageUrl());
            rolesAndImageBigUrls.put(role.getName(), role.getImageBigUrl());
        }

        // Keyed by role name, so each distinct Role gets one ABAInterpretRole, created at its
        // first appearance across all elements, however many elements repeat it. Every role starts
        // not completed.
        final HashMap<String, ABAInterpretRole> roles = new HashMap<>();
        for (int i = 0; i < jsonData.length(); i++) {
            JSONObject jsonObjectData = jsonData.getJSONObject(i);
            if (roles.get(jsonObjectData.getString("Role")) == null) {
                ABAInterpretRole role = realm.createObject(ABAInterpretRole.class);
                role.setName(jsonObjectData.getString("Role"));
                role.setCompleted(false);
                role.setInterpret(section);
                section.getRoles().add(role);

                // Image URLs are copied only when the unit has a role of that name with a non-null
                // URL; otherwise they stay unset.
                if (rolesAndImageUrls.get(jsonObjectData.getString("Role")) != null) {
                    role.setImageUrl(rolesAndImageUrls.get(jsonObjectData.getString("Role")));
                }
                if (rolesAndImageBigUrls.get(jsonObjectData.getString("Role")) != null) {
                    role.setImageBigUrl(rolesAndImageBigUrls.get(jsonObjectData.getString("Role")));
                }

                roles.put(jsonObjectData.getString("Role"), role);
            }

            if (jsonObjectData.has("dialog")) {

                // Unlike the speak parser, every entry becomes a phrase even when its audio is
                // empty. Audio, text and page are all required.
                JSONArray dialogArray = jsonObjectData.getJSONArray("dialog");
                for (int j = 0; j < dialogArray.length(); j++) {
                    JSONObject jsonDialogPhrase = dialogArray.getJSONObject(j);

                    ABAPhrase dialogPhrase = realm.createObject(ABAPhrase.class);
                    dialogPhrase.setSectionType(Section.SectionType.INTERPRET.getValue());
                    dialogPhrase.setIdPhrase(jsonDialogPhrase.getString("audio"));
                    dialogPhrase.setText(jsonDialogPhrase.getString("text"));
                    dialogPhrase.setAudioFile((jsonDialogPhrase.getString("audio")));
                    dialogPhrase.setPage(jsonDialogPhrase.getString("page"));
                    dialogPhrase.setInterpret(section);

                    // The map got an entry for this element's role name at the top of this
                    // iteration, so the phrase is linked to its role in both directions.
                    ABAInterpretRole role = roles.get(jsonObjectData.getString("Role"));

                    dialogPhrase.setInterpretRole(role);
                    if (role != null) {
                        role.getInterpretPhrase().add(dialogPhrase);
                    }
                    section.getDialog().add(dialogPhrase);
                }
            }
        }
        // For a finished section, each role's pass marks the phrases linked to that role. Every
        // phrase was linked to one of these roles, so all phrases end up done and listened. The
        // nested loops cost roles times phrases comparisons.
        if (completed && (section.getRoles() != null)) {
            for (ABAInterpretRole role : section.getRoles()) {
                if (section.getDialog() != null) {
                    for (ABAPhrase phrase : section.getDialog()) {
                        if (phrase.getInterpretRole().equals(role)) {
                            phrase.setDone(true);
                            phrase.setListened(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates an ABAVideoClass section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseVideoClass(Realm realm, final JSONArray jsonData, final ABAUnit unit) throws JSONException {

        final ABAVideoClass abavc = realm.createObject(ABAVideoClass.class);
        abavc.setUnit(unit);
        // Only progress is carried over; completion is not copied for this section kind.
        if (unit.getSectionVideoClass() != null) {
            abavc.setProgress(unit.getSectionVideoClass().getProgress());
            unit.getSectionVideoClass().deleteFromRealm();
        }
        unit.setSectionVideoClass(abavc);

        // Only the first element is read, so the array must hold at least one object or
        // getJSONObject throws JSONException.
        JSONObject jsonObjectData = jsonData.getJSONObject(0);

        // Every key except Preview Image URL is required and throws JSONException when missing.
        abavc.setEnglishSubtitles(jsonObjectData.getString("English Subtitles"));
        // The HD URL field is filled from the SD Video URL key, and the SD field from the Mobile
        // SD Video URL key.
        abavc.setHdVideoURL(jsonObjectData.getString("SD Video URL"));
        if (jsonObjectData.has("Preview Image URL")) {
            abavc.setPreviewImageURL(jsonObjectData.getString("Preview Image URL"));
        }
        abavc.setSdVideoURL(jsonObjectData.getString("Mobile SD Video URL"));
        abavc.setTranslatedSubtitles(jsonObjectData.getString("Translated Subtitles"));
        abavc.setUnit(unit);

    }

    /**
     * Creates an ABAFilm section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseFilm(Realm realm, final JSONArray jsonData, final ABAUnit unit) throws JSONException {

        // ABAFilm takes a primary key at creation. A fresh random UUID is used, so each rebuild
        // gives the film a new id instead of reusing the deleted film's.
        ABAFilm film = realm.createObject(ABAFilm.class, UUID.randomUUID().toString());
        film.setUnit(unit);
        if (unit.getSectionFilm() != null) {
            film.setProgress(unit.getSectionFilm().getProgress());
            unit.getSectionFilm().deleteFromRealm();
        }
        unit.setSectionFilm(film);
        // As with the video class, only the first element is read and all four keys are required;
        // no preview image is read.
        JSONObject jsonObject = jsonData.getJSONObject(0);

        film.setEnglishSubtitles(jsonObject.getString("English Subtitles"));
        film.setHdVideoURL(jsonObject.getString("SD Video URL"));
        film.setSdVideoURL(jsonObject.getString("Mobile SD Video URL"));
        film.setTranslatedSubtitles(jsonObject.getString("Translated Subtitles"));
        film.setUnit(unit);
        unit.setSectionFilm(film);
    }

    /**
     * Creates an ABAVocabulary section for the given unit.
     *
     * @param realm      Realm database instance
     * @param jsonData   JSON section content
     * @param unitParent parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseVocabulary(Realm realm, final JSONArray jsonData, final ABAUnit unitParent) throws JSONException {

        // Progress and completion are copied from the old vocabulary before it is deleted, as in
        // the other parsers.
        final ABAVocabulary vocabulary = realm.createObject(ABAVocabulary.class);
        vocabulary.setUnit(unitParent);
        boolean completed = false;
        if (unitParent.getSectionVocabulary() != null) {
            vocabulary.setProgress(unitParent.getSectionVocabulary().getProgress());
            vocabulary.setCompleted(unitParent.getSectionVocabulary().isCompleted());
            completed = unitParent.getSectionVocabulary().isCompleted();
            unitParent.getSectionVocabulary().deleteFromRealm();
        }

        unitParent.setSectionVocabulary(vocabulary);

        // Each element becomes exactly one phrase, kept in array order. No id is set; audio, text,
        // wordType and page are required, and translation is optional.
        for (int i = 0; i < jsonData.length(); i++) {

            JSONObject jsonObjectData = jsonData.getJSONObject(i);

            ABAPhrase phrase = realm.createObject(ABAPhrase.class);
            phrase.setSectionType(Section.SectionType.VOCABULARY.getValue());
            phrase.setAudioFile(jsonObjectData.getString("audio"));
            phrase.setText(jsonObjectData.getString("text"));

            if (jsonObjectData.has("translation")) {
                phrase.setTranslation(jsonObjectData.getString("translation"));
            }
            phrase.setWordType(jsonObjectData.getString("wordType"));
            phrase.setPage(jsonObjectData.getString("page"));
            phrase.setAbaVocabulary(vocabulary);
            vocabulary.getContent().add(phrase);
        }

        // A finished section marks every rebuilt word listened and done.
        if (completed) {
            for (ABAPhrase phrase : vocabulary.getContent()) {
                phrase.setListened(true);
                phrase.setDone(true);
            }
        }
    }

    /**
     * Creates an ABAExercises section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseExercises(Realm realm, final JSONArray jsonData, final ABAUnit unit) throws JSONException {
        final ABAExercises exercises = realm.createObject(ABAExercises.class);
        exercises.setUnit(unit);
        boolean completed = false;
        if (unit.getSectionExercises() != null) {
            exercises.setProgress(unit.getSectionExercises().getProgress());
            exercises.setCompleted(unit.getSectionExercises().isCompleted());
            completed = unit.getSectionExercises().isCompleted();
            unit.getSectionExercises().deleteFromRealm();
        }
        unit.setSectionExercises(exercises);

        // Each element is one exercise group. Groups and questions start incomplete and are
        // attached to their parent before their content is read.
        for (int i = 0; i < jsonData.length(); i++) {
            ABAExercisesGroup exercisesGroup = realm.createObject(ABAExercisesGroup.class);
            exercisesGroup.setExercises(exercises);
            exercisesGroup.setCompleted(false);
            exercises.getExercisesGroups().add(exercisesGroup);

            JSONObject jsonExerciseGroup = jsonData.getJSONObject(i);
            // The title array is required, but only its first item's translation is used. An empty
            // array, or a first item without a translation, leaves the title unset.
            JSONArray titleTranslationsArray = jsonExerciseGroup.getJSONArray("title");
            if (titleTranslationsArray.length() > 0) {
                JSONObject jsonObjectTitle = titleTranslationsArray.getJSONObject(0);
                if (jsonObjectTitle.has("translation")) {
                    exercisesGroup.setTitle(jsonObjectTitle.getString("translation"));
                }
            }

            // Groups without an exercise key are kept with no questions.
            if (jsonExerciseGroup.has("exercise")) {
                JSONArray exerciseQuestionArray = jsonExerciseGroup.getJSONArray("exercise");

                for (int j = 0; j < exerciseQuestionArray.length(); j++) {

                    ABAExercisesQuestion exercisesQuestion = realm.createObject(ABAExercisesQuestion.class);
                    exercisesQuestion.setExercisesGroup(exercisesGroup);
                    exercisesQuestion.setCompleted(false);
                    exercisesGroup.getQuestions().add(exercisesQuestion);

                    // Each exercise entry must itself be an array and becomes one question. Its
                    // items are either phrase arrays or single objects.
                    JSONArray exerciseQuestionContentArray = exerciseQuestionArray.getJSONArray(j);
                    for (int k = 0; k < exerciseQuestionContentArray.length(); k++) {
                        Object whoAmI = exerciseQuestionContentArray.get(k);

                        if (whoAmI instanceof JSONArray) {
                            JSONArray jsonPhrases = (JSONArray) whoAmI;
                            for (int l = 0; l < jsonPhrases.length(); l++) {
                                JSONObject jsonPhrase = jsonPhrases.getJSONObject(l);

                                // Items in a phrase array are classified by their keys. A
                                // translation item sets the question's translation, and the last
                                // one wins. Text without audio is fixed wording with an empty
                                // blank. Anything else is treated as an audio phrase.
                                if (jsonPhrase.has("translation")) {
                                    exercisesQuestion.setExerciseTranslation(jsonPhrase.getString("translation"));
                                } else if (jsonPhrase.has("text") && !jsonPhrase.has("audio")) {

                                    ABAPhrase phrase = realm.createObject(ABAPhrase.class);
                                    phrase.setSectionType(Section.SectionType.EXERCISE.getValue());
                                    phrase.setExercisesQuestion(exercisesQuestion);
                                    phrase.setText(jsonPhrase.getString("text"));
                                    phrase.setBlank("");

                                    exercisesQuestion.getPhrases().add(phrase);

                                } else {
                                    ABAPhrase phrase = realm.createObject(ABAPhrase.class);
                                    phrase.setSectionType(Section.SectionType.EXERCISE.getValue());
                                    phrase.setExercisesQuestion(exercisesQuestion);
                                    // For a phrase with a non-empty blank, the id is the audio
                                    // name, an underscore and posAudio: audio a1 with posAudio 2
                                    // gives a1_2. Blanks sharing one audio file therefore get
                                    // different ids, and posAudio becomes required.
                                    if (jsonPhrase.has("blank") && (jsonPhrase.getString("blank").length() > 0)) {
                                        phrase.setIdPhrase(jsonPhrase.getString("audio") + "_" + jsonPhrase.getString("posAudio"));
                                        phrase.setBlank((jsonPhrase.getString("blank")));
                                    } else {
                                        phrase.setIdPhrase(jsonPhrase.getString("audio"));
                                    }
                                    // Audio phrases require text, audio and page, and always start
                                    // not done.
                                    phrase.setText((jsonPhrase.getString("text")));
                                    phrase.setAudioFile(jsonPhrase.getString("audio"));
                                    phrase.setDone(false);
                                    phrase.setPage(jsonPhrase.getString("page"));
                                    exercisesQuestion.getPhrases().add(phrase);
                                }
                            }
                        } else {
                            /// it's a json object
                            JSONObject jsonExObject = (JSONObject) whoAmI;
                            // A lone object sets the question's translation, or sets it to empty
                            // when the object has none. Either way it replaces any translation set
                            // earlier for this question.
                            if (jsonExObject.has("translation")) {
                                exercisesQuestion.setExerciseTranslation((jsonExObject.getString("translation")));
                            } else {
                                exercisesQuestion.setExerciseTranslation("");
                            }
                        }
                    }
                }
            }
        }
        // Completion is restored on questions only; their phrases keep done set to false.
        if (completed) {
            for (ABAExercisesGroup group : exercises.getExercisesGroups()) {
                for (ABAExercisesQuestion question : group.getQuestions()) {
                    question.setCompleted(true);
                }
            }
        }
    }

    /**
     * Creates an ABAWrite section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseWrite(Realm realm, final JSONArray jsonData, final ABAUnit unit) throws JSONException {
        ABAWrite write = realm.createObject(ABAWrite.class);
        write.setUnit(unit);
        // Progress and completion are copied before the old write section is deleted.
        boolean completed = false;
        if (unit.getSectionWrite() != null) {
            write.setProgress(unit.getSectionWrite().getProgress());
            write.setCompleted(unit.getSectionWrite().isCompleted());
            completed = unit.getSectionWrite().isCompleted();
            unit.getSectionWrite().deleteFromRealm();
        }
        unit.setSectionWrite(write);

        // Each element becomes one dialog with a required Role. The dialog is added to the section
        // even when the element has no dialog key.
        for (int i = 0; i < jsonData.length(); i++) {
            JSONObject jsonObjectData = jsonData.getJSONObject(i);
            ABAWriteDialog dialog = realm.createObject(ABAWriteDialog.class);
            dialog.setRole(jsonObjectData.getString("Role"));
            dialog.setWriteSection(write);

            if (jsonObjectData.has("dialog")) {
                JSONArray dialogArray = jsonObjectData.getJSONArray("dialog");
                for (int j = 0; j < dialogArray.length(); j++) {
                    JSONObject jsonDialogPhrase = dialogArray.getJSONObject(j);

                    // Every entry becomes a phrase even when its audio is empty; audio, text and
                    // page are required.
                    ABAPhrase phrase = realm.createObject(ABAPhrase.class);
                    phrase.setSectionType(Section.SectionType.WRITE.getValue());
                    phrase.setAudioFile(jsonDialogPhrase.getString("audio"));
                    phrase.setIdPhrase(jsonDialogPhrase.getString("audio"));
                    phrase.setText((jsonDialogPhrase.getString("text")));
                    phrase.setPage(jsonDialogPhrase.getString("page"));
                    phrase.setWriteDialog(dialog);
                    dialog.getDialog().add(phrase);

                }
            }
            write.getContent().add(dialog);
        }

        // A finished section marks every rebuilt phrase listened and done.
        if (completed && (write.getContent() != null)) {
            for (ABAWriteDialog dialog : write.getContent()) {
                if ((dialog.getDialog() != null)) {
                    for (ABAPhrase phrase : dialog.getDialog()) {
                        phrase.setListened(true);
                        phrase.setDone(true);
                    }
                }
            }
        }
    }

    /**
     * Creates an ABAEvaluation section for the given unit.
     *
     * @param realm    Realm database instance
     * @param jsonData JSON section content
     * @param unit     parent ABAUnit
     * @throws JSONException when expected JSON data is incomplete
     */
    private void parseAssessment(Realm realm, JSONArray jsonData, ABAUnit unit) throws JSONException {
        ABAEvaluation section = realm.createObject(ABAEvaluation.class);
        section.setUnit(unit);

        // Only progress is copied; completion is not carried over for evaluations.
        if (unit.getSectionEvaluation() != null) {
            section.setProgress(unit.getSectionEvaluation().getProgress());
            unit.getSectionEvaluation().deleteFromRealm();
        }

        unit.setSectionEvaluation(section);

        for (int k = 0; k < jsonData.length(); k++) {
            JSONObject jsonObjectData = jsonData.getJSONObject(k);

            ABAEvaluationQuestion question = realm.createObject(ABAEvaluationQuestion.class);
            // Order arrives as a string and is parsed, so "3" gives 3. A non-numeric value throws
            // NumberFormatException, which is not a JSONException.
            int orderNumber = Integer.parseInt(jsonObjectData.getString("Order"));
            question.setOrder(orderNumber);

            question.setQuestion(jsonObjectData.getString("Question"));
            question.setAbaEvaluation(section);

            section.getContent().add(question);

            // Every question gets exactly three options, a, b and c, each starting as wrong; the
            // text of each option is required.
            ABAEvaluationOption optionA = realm.createObject(ABAEvaluationOption.class);
            optionA.setEvaluationQuestion(question);
            question.getOptions().add(optionA);
            optionA.setGood(false);
            optionA.setText(jsonObjectData.getString("OptionA"));
            optionA.setOptionLetter("a");

            ABAEvaluationOption optionB = realm.createObject(ABAEvaluationOption.class);
            optionB.setEvaluationQuestion(question);
            question.getOptions().add(optionB);
            optionB.setGood(false);
            optionB.setText(jsonObjectData.getString("OptionB"));
            optionB.setOptionLetter("b");

            ABAEvaluationOption optionC = realm.createObject(ABAEvaluationOption.class);
            optionC.setEvaluationQuestion(question);
            question.getOptions().add(optionC);
            optionC.setGood(false);
            optionC.setText(jsonObjectData.getString("OptionC"));
            optionC.setOptionLetter("c");

            // Answer marks one option correct. Matching is exact and there is no default branch,
            // so any other value, such as an uppercase letter, leaves all three options wrong.
            switch (jsonObjectData.getString("Answer")) {
                case "a":
                    optionA.setGood(true);
                    break;

                case "b":
                    optionB.setGood(true);
                    break;

                case "c":
                    optionC.setGood(true);
                    break;
            }
        }
    }

    /**
     * Looks up the unit by id, parses the string as an array of objects, and rebuilds one section
     * per element in array order. A later element of the same kind replaces the section just built
     * from an earlier one.
     */
    @Override
    public void parseSections(@NonNull Realm realm, @NonNull String section, @NonNull String unitId) throws JSONException {
        // The unit is fetched once and passed to every parser call.
        ABAUnit unit = ABAUnitDAO.getUnitWithId(realm, unitId);
        int checkpoint = 0;
        // Malformed section text throws JSONException here, before anything is created in this
        // call.
        JSONArray sectionsJSONArray = new JSONArray(section);
        for (int i = 0; i < sectionsJSONArray.length(); i++) {
            JSONObject sectionJSONObject = sectionsJSONArray.getJSONObject(i);

            // The first key that matches, in this order, decides the parser, so an object carrying
            // two known keys is handled only by the earlier one. The assessment key is spelled
            // Assesment in the data.
            if (sectionJSONObject.has("AbaFilm")) {
                parseFilm(realm, sectionJSONObject.getJSONArray("AbaFilm"), unit);
            } else if (sectionJSONObject.has("Speak")) {
                parseSpeak(realm, sectionJSONObject.getJSONArray("Speak"), unit);
            } else if (sectionJSONObject.has("Write")) {
                parseWrite(realm, sectionJSONObject.getJSONArray("Write"), unit);
            } else if (sectionJSONObject.has("Video Classes")) {
                parseVideoClass(realm, sectionJSONObject.getJSONArray("Video Classes"), unit);
            } else if (sectionJSONObject.has("Interpret")) {
                parseInterpret(realm, sectionJSONObject.getJSONArray("Interpret"), unit);
            } else if (sectionJSONObject.has("Exercises")) {
                parseExercises(realm, sectionJSONObject.getJSONArray("Exercises"), unit);
            } else if (sectionJSONObject.has("Vocabulary")) {
                parseVocabulary(realm, sectionJSONObject.getJSONArray("Vocabulary"), unit);
            } else if (sectionJSONObject.has("Assesment")) {
                parseAssessment(realm, sectionJSONObject.getJSONArray("Assesment"), unit);
            } else {
                // An unknown key throws Gson's unchecked JsonParseException, not JSONException,
                // and ends the loop. Sections already built by this call remain in the open
                // transaction; whether they persist depends on how the caller ends it.
                throw new JsonParseException("Unexpected section type");
            }
            // Counts the sections handled, whatever their kind. The downloaded flag is set only
            // when this count equals the numeric value of the ASSESSMENT type. An array with fewer
            // elements never sets it, and the check does not look at which kinds were seen.
            checkpoint++;
            if (checkpoint == Section.SectionType.ASSESSMENT.getValue()) {
                unit.setDataDownloaded(true);
            }
        }
    }
}
