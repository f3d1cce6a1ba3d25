/*
 * Tracks a learner's progress through an exercises section, which is organized as groups of
 * questions whose phrases either carry a non-empty blank to fill in or are plain text. Only blank
 * phrases count toward completion. Once every blank of a question is done, the question is
 * completed; its group completes when all of its questions are, and the section completes when all
 * groups are, which sets progress to 100 and asks the progress controller to update the unit. Live
 * answers go through the inherited progress-saving methods. syncCompletedActions replays server
 * actions onto the same Realm objects and expects the caller to hold the write transaction.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAExercisePhraseItem;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAExercisesGroup;
import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExercisesController extends SectionController<ABAExercises> {

    /**
     * Injection fills the inherited progressController, which setCompletedSection needs, so the
     * controller can complete sections only after this constructor returns.
     */
    public ExercisesController () {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    /**
     * Passes the typed answer to the inherited progress saver with both trailing flags false,
     * using the unit looked up from the section.
     */
    public void setPhraseKO(Realm realm, ABAPhrase phrase, ABAExercises exercises, String answer) {
        saveProgressActionForSection(realm, exercises, getUnitFromSection(exercises), phrase, answer, false, false);
    }

    public void setBlankPhrasesDoneForExercisesQuestion(Realm realm, ABAExercisesQuestion question, ABAExercises exercises) {

        //Establecemos todas las frases en blanco de la pregunta en done
        List<ABAPhrase> blankPhrases = getBlankPhrases(question);

        // Each blank phrase is handed to setPhraseDone with the help flag false, in the question's
        // phrase order.
        for (ABAPhrase phrase : blankPhrases) {
            setPhraseDone(realm, phrase, exercises, false);
        }

        // The question is completed and the cascade runs to group and section; completeQuestion
        // begins its own write transaction, so the Realm must not already be in one here.
        completeQuestion(realm, question);

    }

    /**
     * Uses the same saver as setPhraseKO but with no answer text and the last flag true instead of
     * false.
     */
    public void sendHelpAction(Realm realm, ABAPhrase phrase, ABAExercises exercises) {
        saveProgressActionForSection(realm, exercises, getUnitFromSection(exercises), phrase, null, false, true);
    }

    /**
     * Splits a question into display items in phrase order. Each blank phrase becomes one blank
     * item whose text is the blank, and each other phrase becomes one normal item per word. Every
     * item carries its phrase's id, page and audio file.
     */
    public ArrayList<ABAExercisePhraseItem> getExercisesItemsForExerciseQuestion(ABAExercisesQuestion question) {

        ArrayList<ABAExercisePhraseItem> items = new ArrayList<>();

        for (ABAPhrase phrase : question.getPhrases()) {

            if (phrase.getBlank().length() > 0) {

                //Añadimos el blank directamente
                ABAExercisePhraseItem item = new ABAExercisePhraseItem();
                item.setType(ABAExercisePhraseItem.ABAExercisePhraseItemType.kABAExercisePhraseItemTypeBlank);
                item.setText(phrase.getBlank());
                item.setAudioFile(phrase.getAudioFile());
                item.setIdPhrase(phrase.getIdPhrase());
                item.setPage(phrase.getPage());
                items.add(item);

            } else {

                //Añadimos todas las palabras
                String[] phraseWords = phrase.getText().split(" ");
                for (String w : phraseWords) {
                    ABAExercisePhraseItem item = new ABAExercisePhraseItem();
                    item.setType(ABAExercisePhraseItem.ABAExercisePhraseItemType.kABAExercisePhraseItemTypeNormal);
                    item.setText(w + " ");
                    item.setAudioFile(phrase.getAudioFile());
                    item.setIdPhrase(phrase.getIdPhrase());
                    item.setPage(phrase.getPage());
                    items.add(item);
                }

            }
        }

        return items;

    }


    /**
     * Walks groups and questions in stored order and returns the question owning the first blank
     * phrase not yet done. Returns null when every blank is done or there are no blanks, and a
     * question without blanks is never returned.
     */
    public ABAExercisesQuestion getCurrentABAExercisesQuestion(ABAExercises exercises) {

        for (ABAExercisesGroup group : exercises.getExercisesGroups()) {
            for (ABAExercisesQuestion q : group.getQuestions()) {
                List<ABAPhrase> blankPhrases = getBlankPhrases(q);

                for (ABAPhrase phrase : blankPhrases) {
                    if (!phrase.isDone()) {
                        return phrase.getExercisesQuestion();
                    }
                }

            }
        }

        return null;
    }

    /**
     * Flattens every blank phrase of the section in group, question and phrase order; plain-text
     * phrases are left out, so phraseWithID can only find blanks.
     */
    public ArrayList<ABAPhrase> getPhrasesFromExercises(ABAExercises exercises) {
        ArrayList<ABAPhrase> rv = new ArrayList<>();

        for (ABAExercisesGroup group : exercises.getExercisesGroups()) {
            for (ABAExercisesQuestion question : group.getQuestions()) {
                rv.addAll(getBlankPhrases(question));
            }
        }

        return rv;
    }

    //Private methods

    private void updateProgressForPhrase(ABAPhrase phrase, ABAExercises exercises) throws IllegalStateException {
        // Marks every blank phrase sharing the given id as done, then re-evaluates completion for
        // each question in the section, not only the one owning the phrase. A question with no
        // blanks counts as finished because an empty list passes areAllPhrasesDone. The field
        // writes need the caller's open write transaction.
        for (ABAExercisesGroup group : exercises.getExercisesGroups()) {
            for (ABAExercisesQuestion question : group.getQuestions()) {
                ArrayList<ABAPhrase> blankPhrases = getBlankPhrases(question);
                for (ABAPhrase p : blankPhrases) {
                    if (phrase.getIdPhrase().equals(p.getIdPhrase())) {
                        markPhraseAsDone(p);
                    }
                }

                if (areAllPhrasesDone(blankPhrases)) {
                    question.setCompleted(true);
                    // A question completes its group only when all sibling questions are
                    // completed, and the group completes the section only when all groups are;
                    // reaching the top also sets progress to 100.
                    if (areAllQuestionsCompleted(question.getExercisesGroup())) {
                        group.setCompleted(true);
                        if (areAllGroupsCompleted(group.getExercises())) {
                            exercises.setCompleted(true);
                            exercises.setProgress((float) 100);
                        }
                    }
                }
            }
        }
    }

    /**
     * Completes one question and cascades upward inside a single write transaction. The section
     * step goes through setCompletedSection, which also updates the unit's progress before the
     * commit.
     */
    private void completeQuestion(Realm realm, ABAExercisesQuestion question) {
        realm.beginTransaction();
        question.setCompleted(true);
        if (areAllQuestionsCompleted(question.getExercisesGroup())) {
            question.getExercisesGroup().setCompleted(true);
            if (areAllGroupsCompleted(question.getExercisesGroup().getExercises())) {
                setCompletedSection(realm, question.getExercisesGroup().getExercises());
            }
        }
        realm.commitTransaction();
    }

    private boolean areAllQuestionsCompleted(ABAExercisesGroup group) {
        for (ABAExercisesQuestion question : group.getQuestions()) {
            if (!question.isCompleted()) {
                return false;
            }
        }
        return true;
    }

    private boolean areAllGroupsCompleted(ABAExercises exercises) {
        for (ABAExercisesGroup group : exercises.getExercisesGroups()) {
            if (!group.isCompleted()) {
                return false;
            }
        }
        return true;
    }

    private boolean areAllPhrasesDone(ArrayList<ABAPhrase> phrases) {
        for (ABAPhrase phrase : phrases) {
            if (!phrase.isDone()) {
                return false;
            }

        }
        return true;
    }

    private int countCompletedGroups(ABAExercises exercises) {
        int rv = 0;
        for (ABAExercisesGroup group : exercises.getExercisesGroups()) {
            if (group.isCompleted()) {
                rv++;
            }
        }
        return rv;
    }

    /**
     * A phrase counts as a blank when getBlank returns a non-empty string, so getBlank must not
     * return null; the order follows the question's phrase list.
     */
    private ArrayList<ABAPhrase> getBlankPhrases(ABAExercisesQuestion question) {
        ArrayList<ABAPhrase> blankPhrases = new ArrayList<>();
        for (ABAPhrase phrase : question.getPhrases()) {
            if (phrase.getBlank().length() > 0) {
                blankPhrases.add(phrase);
            }
        }

        return blankPhrases;
    }

    //Section Controller methods


    @Override
    public ABAExercises getSectionForUnit(ABAUnit unit) {
        return unit.getSectionExercises();
    }

    @Override
    public Integer getTotalElementsForSection(ABAExercises section) {
        // Counts questions, not phrases, so each question weighs the same in the percentage
        // however many blanks it has.
        Integer rv = 0;
        for (ABAExercisesGroup group : section.getExercisesGroups()) {
            rv += group.getQuestions().size();
        }
        return rv;
    }

    @Override
    public Integer getElementsCompletedForSection(ABAExercises section) {

        Integer rv = 0;
        for (ABAExercisesGroup group : section.getExercisesGroups()) {
            for (ABAExercisesQuestion question : group.getQuestions()) {
                if (question.isCompleted()) {
                    rv++;
                }
            }
        }
        return rv;
    }

    @Override
    public boolean isSectionCompleted(ABAExercises section) {
        // Compares completed groups with all groups, so a section with no groups reports
        // completed.
        return (countCompletedGroups(section) == section.getExercisesGroups().size());
    }

    @Override
    public float getProgressForSection(ABAExercises section) {

        // The zero guard avoids a division by zero for a section with no questions.
        if (getTotalElementsForSection(section) == 0) {
            return 0;
        }

        // Example: 3 completed of 8 questions gives 300 / 8 = 37.5; the result is capped at 100.
        float value = (float) (100 * getElementsCompletedForSection(section)) / (float) getTotalElementsForSection(section);

        return value > 100 ? 100 : value;

    }

    @Override
    public String getPercentageForSection(ABAExercises section) {
        // The int cast truncates, so 37.5 shows as "37%".
        return ((int) getProgressForSection(section)) + "%";
    }

    @Override
    public void setCompletedSection(Realm realm, ABAExercises section) throws IllegalStateException {
        // Writes straight to the section, so the caller must be inside a write transaction; then
        // unit progress is recalculated through the injected progress controller.
        section.setCompleted(true);
        section.setProgress((float) 100);
        progressController.updateProgressUnit(section.getUnit());
    }

    @Override
    public void syncCompletedActions(Realm realm, ABAExercises section, JSONArray completedActions) throws IllegalStateException {
        for (int i = 0; i < completedActions.length(); i++) {
            try {
                JSONObject obj = completedActions.getJSONObject(i);
                // Only WRITTEN actions whose IncorrectText is the text null are applied; every
                // other action is ignored.
                if (obj.getString("Action").equals("WRITTEN") && obj.getString("IncorrectText").equals("null")) {
                    String audioKey = obj.getString("Audio");
                    // The Audio value is used as the phrase id and matched together with Page
                    // against blank phrases only.
                    ABAPhrase phrase = phraseWithID(audioKey, obj.getString("Page"), section);
                    if (phrase != null) {
                        markPhraseAsDone(phrase);
                        updateProgressForPhrase(phrase, section);
                        // Sets the section flag when all groups already count as completed but the
                        // section itself is not yet marked.
                        if (isSectionCompleted(section) && (!section.isCompleted())) {
                            section.setCompleted(true);
                            section.setProgress((float) 100);
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed entry is logged and skipped, and the remaining entries are still
                // processed.
                AppLogger.error(e);
            }
        }
    }

    @Override
    public ABAPhrase getCurrentPhraseForSection(ABAExercises section, int idUser) {
        // Always throws; getCurrentABAExercisesQuestion gives the current position for exercises.
        throw new UnsupportedOperationException();
    }

    @Override
    public ABAPhrase phraseWithID(String idPhrase, String page, ABAExercises section) {
        List<ABAPhrase> allPhrases = getPhrasesFromExercises(section);
        for (ABAPhrase phrase : allPhrases) {

            // Matches on phrase id and page, not on the audio file name, yet a phrase with a null
            // or empty audio file is skipped even when id and page match.
            if (phrase.getAudioFile() != null && !phrase.getAudioFile().isEmpty() && phrase.getIdPhrase().equals(idPhrase) && phrase.getPage().equals(page)) {
                return phrase;
            }
        }
        return null;
    }
}
