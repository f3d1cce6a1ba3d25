/*
 * Base for per-section controllers keyed by section type K. Subclasses supply phrase lookup,
 * progress figures and completion sync, while this class resolves a section's unit and records
 * finished phrases. setPhraseDone marks a phrase, then builds and stores a progress record with
 * ProgressActionController through saveProgressActionForSection. It also asks the injected
 * ProgressController to update the unit's progress. progressController is set by
 * SectionController_MembersInjector, so injection must run before those updates.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAProgressAction;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.domain.ProgressController;
import com.calrinia.videoclass.presentation.section.SectionsUtils;

import io.realm.Realm;

import javax.inject.Inject;

import org.json.JSONArray;

public abstract class SectionController<K> {

    /**
     * Index value that tells getCurrentPhraseForSection to return the first undone phrase.
     */
    public static final int ContinueWithFirstUndoneWord = -1;
    /**
     * Controllers
     */
    @Inject
    ProgressController progressController;

    SectionController() {
    }

    /**
     * Casts the section to the model class that matches its SectionsUtils type and reads its unit;
     * types not listed give null. section must be non-null, since getClass is called on it.
     */
    ABAUnit getUnitFromSection(K section) {
        ABAUnit unit = null;

        SectionsUtils section_type = SectionsUtils.fromClass(section.getClass());
        switch (section_type) {
            case FILM:
                ABAFilm film = (ABAFilm) section;
                unit = film.getUnit();
                break;

            case EXERCISE:
                ABAExercises exercise = (ABAExercises) section;
                unit = exercise.getUnit();
                break;

            case WRITE:
                ABAWrite write = (ABAWrite) section;
                unit = write.getUnit();
                break;

            case ASSESSMENT:
                ABAEvaluation evaluation = (ABAEvaluation) section;
                unit = evaluation.getUnit();
                break;

            case SPEAK:
                ABASpeak speak = (ABASpeak) section;
                unit = speak.getUnit();
                break;

            case INTERPRET:
                ABAInterpret interpret = (ABAInterpret) section;
                unit = interpret.getUnit();
                break;

            case VIDEOCLASS:
                ABAVideoClass videoClass = (ABAVideoClass) section;
                unit = videoClass.getUnit();
                break;

            case VOCABULARY:
                ABAVocabulary vocabulary = (ABAVocabulary) section;
                unit = vocabulary.getUnit();
                break;
        }

        return unit;
    }

    /**
     * Section methods
     *
     * @param section Section to get current phrase
     * @param index   index to select phrase. If is -1 return the first undone phrase
     * @return ABAPhrase
     */
    public abstract ABAPhrase getCurrentPhraseForSection(K section, int index);

    public abstract K getSectionForUnit(ABAUnit unit);

    /**
     * Throws unless a subclass overrides it.
     */
    public ABAPhrase phraseWithID(String idPhrase, String page, K section) {
        throw new UnsupportedOperationException();
    }

    public abstract float getProgressForSection(K section);

    public abstract Integer getTotalElementsForSection(K section);

    public abstract Integer getElementsCompletedForSection(K section);

    public abstract String getPercentageForSection(K section);

    public abstract boolean isSectionCompleted(K section);

    public abstract void setCompletedSection(Realm realm, K section);

    public abstract void syncCompletedActions(Realm realm, K section, JSONArray completedIds);

    /**
     * Phrase methods
     *
     * @param phrase Phrase to set done
     * @param saveProgressAction true if want to save the action
     */
    public void setPhraseDone(Realm realm, ABAPhrase phrase, K section, boolean saveProgressAction) {
        // Opens its own transaction, so the Realm must not already be in one; done and listened
        // are set together.
        realm.beginTransaction();
        phrase.setDone(true);
        phrase.setListened(true);
        realm.commitTransaction();

        if (saveProgressAction) {
            // Phrases without an audio file are marked done but leave no progress record. The
            // record is saved with no text and no listen or help flag, so it counts as correct and
            // carries the section-derived action.
            if (phrase.getAudioFile() != null && !phrase.getAudioFile().isEmpty()) {
                saveProgressActionForSection(realm, section, section != null ? getUnitFromSection(section) : null, phrase, null, false, false);
            }
            //Aquí se actualiza el progreso de la unidad
            if (section != null && getUnitFromSection(section) != null) {
                realm.beginTransaction();
                progressController.updateProgressUnit(getUnitFromSection(section));
                realm.commitTransaction();
            }
        }
    }

    /**
     * Both audio file and page must match, and the phrase's audio file must be non-null.
     */
    boolean matchesPhrase(String audioFile, ABAPhrase phrase, String page) {
        return (phrase.getAudioFile().equals(audioFile) && phrase.getPage().equals(page));
    }

    /**
     * Sets the same flags as setPhraseDone but opens no transaction and saves no progress record;
     * callers changing a managed phrase must already hold a write transaction.
     */
    void markPhraseAsDone(ABAPhrase phrase) {
        phrase.setDone(true);
        phrase.setListened(true);
    }

    /**
     * Reads the current user from the given Realm, but the record is stored through a separate
     * Realm instance opened in saveProgressAction.
     */
    public void saveProgressActionForSection(Realm realm, K section, ABAUnit unit, ABAPhrase phrase, String text, Boolean listened, Boolean isHelp) {
        ABAUser user = UserController.getInstance().getCurrentUser(realm);
        ABAProgressAction progressAction = ProgressActionController.createProgressAction(section, unit, user, phrase, listened, isHelp, text);
        ProgressActionController.saveProgressAction(progressAction);
    }

}
