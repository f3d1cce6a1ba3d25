/*
 * Tracks progress through an interpretation section, a dialog whose phrases each belong to one of
 * several roles. A role completes when its last phrase in dialog order is done live, or when all
 * its phrases are done during sync. The section completes when every role is, which sets progress
 * to 100 and updates the unit through the progress controller. Role queries scan the whole dialog
 * on each call and keep dialog order. Methods that open their own write transaction need a Realm
 * outside one, while sync expects the caller's transaction.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAInterpretRole;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterpretController extends SectionController<ABAInterpret> {

    //Constructor

    public InterpretController() {
        // Fills the inherited progressController that setCompletedSection relies on.
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    //Accions

    public void setPhraseDoneForRole (Realm realm, ABAPhrase phrase, ABAInterpretRole role, boolean helpActionFlag) {

        //Marcamos la frase como done
        setPhraseDone(realm, phrase, role.getInterpret(), helpActionFlag);

        //Si es la última frase del role, establecemos el role como terminado
        List<ABAPhrase> rolePhrases = getPhrasesForRole(role, role.getInterpret());
        // Completion checks position, not counts: the role completes when the phrase just done is
        // its last one in dialog order. completeRole opens its own transaction, so the Realm must
        // be outside one here.
        if (rolePhrases.indexOf(phrase) == rolePhrases.size() - 1) {
            completeRole(realm, role, role.getInterpret());
        }

    }

    /**
     * Returns true for a section with no roles.
     */
    public boolean allRolesAreCompleted (ABAInterpret interpret) {
        for (ABAInterpretRole role : interpret.getRoles()) {
            if (!role.isCompleted()) {
                return false;
            }
        }

        return true;
    }

    public void eraseProgressForRole(Realm realm, ABAInterpretRole role, ABAInterpret interpret) {
        // In one transaction, resets the role, the section's completed flag and every phrase of
        // this role to not done; phrases of other roles keep their state.
        realm.beginTransaction();

        //Desmarcamos atributo completed en el rol
        role.setCompleted(false);

        //Desmarcamos tambien el completed de interpret
        if (interpret.isCompleted()) {
            interpret.setCompleted(false);
        }


        //Marcamos a done en false todas las frases del rol
        for (ABAPhrase phrase : getPhrasesForRole(role, interpret)) {
            phrase.setDone(false);
        }

        realm.commitTransaction();
    }

    //Consultas

    public ABAPhrase getCurrentPhraseForRole(ABAInterpretRole role, ABAInterpret interpret) {

        // The current phrase is the dialog entry after the role's last done phrase, wrapping to
        // index 0. Example: with 4 entries and the done phrase at index 3, entry 0 is returned.
        ABAPhrase currentPhrase = getLastDonePhraseForRole(role, interpret);

        if (currentPhrase != null) {
            int currentPhraseNextIndex = interpret.getDialog().indexOf(currentPhrase) + 1;

            if (currentPhraseNextIndex > interpret.getDialog().size() - 1) {
                currentPhrase = interpret.getDialog().get(0);
            } else {
                currentPhrase = interpret.getDialog().get(currentPhraseNextIndex);
            }

        } else {
            // With no done phrase for the role, the dialog's first entry is returned, and that
            // entry may belong to another role.
            currentPhrase = interpret.getDialog().get(0);
        }

        return currentPhrase;
    }

    public int getNumberOfRolesCompleted(ABAInterpret interpret) {
        int rv = 0;

        for (ABAInterpretRole role : interpret.getRoles()) {
            if (role.isCompleted()) {
                rv++;
            }
        }

        return rv;
    }


    //Private methods

    private void completeRole(Realm realm, ABAInterpretRole role, ABAInterpret interpret) {

        // The section step runs inside this transaction, so the section writes are committed
        // together with the role flag.
        realm.beginTransaction();

        role.setCompleted(true);

        //Si todos los roles estan completados, marcamos la Interpret como terminada
        if (allRolesAreCompleted(interpret)) {
            setCompletedSection(realm, interpret);
        }

        realm.commitTransaction();

    }

    /**
     * Completes every unfinished role whose phrases are all done, recounting from the dialog for
     * each role; a role with no phrases passes because 0 equals 0. The writes go straight to the
     * objects, so the caller's write transaction must be open.
     */
    private void completeEligibleRoles(Realm realm, ABAInterpret interpret) throws IllegalStateException {
        for (ABAInterpretRole role : interpret.getRoles()) {

            if (!role.isCompleted()) {

                List<ABAPhrase> rolePhrases = getPhrasesForRole(role, interpret);
                List<ABAPhrase> donePhrases = getDonePhrasesForRole(role, interpret);

                //Si todas estan done, establecemos el rol a terminado
                if (donePhrases.size() == rolePhrases.size()) {
                    role.setCompleted(true);
                    if(allRolesAreCompleted(interpret)) {
                        setCompletedSection(realm, interpret);
                    }
                }

            }
        }

    }

    private List<ABAPhrase> getDonePhrasesForRole(ABAInterpretRole role, ABAInterpret interpret) {
        List<ABAPhrase> rv = new ArrayList<>();

        for (ABAPhrase phrase : interpret.getDialog()) {
            // Roles are compared with equals, so every dialog phrase must have a non-null role or
            // the scan fails.
            if (phrase.isDone() && phrase.getInterpretRole().equals(role)) {
                rv.add(phrase);
            }
        }

        return rv;
    }

    private List<ABAPhrase> getPhrasesForRole(ABAInterpretRole role, ABAInterpret interpret) {
        List<ABAPhrase> rv = new ArrayList<>();

        for (ABAPhrase phrase : interpret.getDialog()) {
            if (phrase.getInterpretRole().equals(role)) {
                rv.add(phrase);
            }
        }

        return rv;
    }

    /**
     * Returns the done phrase that comes latest in dialog order, not the one marked most recently;
     * returns null when none is done.
     */
    private ABAPhrase getLastDonePhraseForRole(ABAInterpretRole role, ABAInterpret interpret) {
        ABAPhrase lastDone = null;

        for (ABAPhrase phrase : interpret.getDialog()) {
            if (phrase.isDone() && phrase.getInterpretRole().equals(role)) {
                lastDone = phrase;
            }
        }

        return lastDone;
    }

    //Section Controller methods

    @Override
    public ABAInterpret getSectionForUnit(ABAUnit unit) {
        return unit.getSectionInterpret();
    }

    @Override
    public Integer getTotalElementsForSection(ABAInterpret section) {
        // Counts only dialog phrases whose role is in the section's role list. Example: roles with
        // 6 and 4 phrases give 10.
        Integer rv = 0;
        for (ABAInterpretRole role : section.getRoles()) {
            rv += getPhrasesForRole(role, section).size();
        }
        return rv;
    }

    @Override
    public Integer getElementsCompletedForSection(ABAInterpret section) {
        Integer rv = 0;
        for (ABAInterpretRole role : section.getRoles()) {
            rv += getDonePhrasesForRole(role, section).size();
        }
        return rv;
    }

    @Override
    public boolean isSectionCompleted(ABAInterpret section) {
        // With no roles the section counts as completed.
        return (getNumberOfRolesCompleted(section) == section.getRoles().size());
    }

    @Override
    public float getProgressForSection(ABAInterpret section) {

        if (getTotalElementsForSection(section) == 0) {
            return 0;
        }

        // Example: 5 done of 10 phrases gives 50.0 and "50%"; the guard above covers an empty
        // dialog.
        float value = (float) (100 * getElementsCompletedForSection(section)) / (float) getTotalElementsForSection(section);

        return value > 100 ? 100 : value;

    }

    @Override
    public String getPercentageForSection(ABAInterpret section) {
        return ((int) getProgressForSection(section)) + "%";
    }

    @Override
    public void setCompletedSection(Realm realm, ABAInterpret section) throws IllegalStateException {
        // The direct field writes need an open write transaction; after them the unit's progress
        // is recomputed.
        section.setCompleted(true);
        section.setProgress((float) 100);
        progressController.updateProgressUnit(section.getUnit());
    }

    @Override
    public void syncCompletedActions(Realm realm, ABAInterpret section, JSONArray completedActions) throws IllegalStateException {
        for (int i = 0; i < completedActions.length(); i++) {
            try {
                JSONObject obj = completedActions.getJSONObject(i);
                // Audio holds the audio file name, and Page is read as a number and turned into
                // text to compare with the phrase's page.
                String audioKey = obj.getString("Audio");

                ABAPhrase phrase = phraseWithID(audioKey, Integer.toString(obj.getInt("Page")), section);
                if (phrase != null) {
                    // A LISTENED action leaves the phrase unchanged and only re-checks roles when
                    // the phrase is not yet listened.
                    if (obj.getString("Action").equals("LISTENED")) {
                        if (!phrase.isListened()) {
                            completeEligibleRoles(realm, section);
                        }
                    } else {
                        // Already done phrases are skipped, so repeated actions for one phrase
                        // take effect once.
                        if (!phrase.isDone()) {
                            markPhraseAsDone(phrase);
                            completeEligibleRoles(realm, section);

                            if ((isSectionCompleted(section) && (!section.isCompleted()))) {
                                section.setCompleted(true);
                                section.setProgress((float) 100);
                            }

                        }
                    }
                }


            } catch (JSONException e) {
                // A bad entry is logged, and the loop goes on with the next.
                AppLogger.error(e);
            }

        }
    }

    /**
     * Returns a new list holding the dialog's phrases in order, so adding or removing items in it
     * leaves the dialog unchanged.
     */
    public List<ABAPhrase> getElementsFromSection(ABAInterpret section) {
        ArrayList<ABAPhrase> rv = new ArrayList<>();
        rv.addAll(section.getDialog());
        return rv;
    }

    @Override
    public ABAPhrase getCurrentPhraseForSection(ABAInterpret section, int idUser) {
        // Always throws; getCurrentPhraseForRole gives the position per role.
        throw new UnsupportedOperationException();
    }

    @Override
    public ABAPhrase phraseWithID(String idPhrase, String page, ABAInterpret section) {

        for (ABAPhrase phrase : section.getDialog()) {
            // Unlike the exercises lookup, the given id is matched against the audio file name,
            // together with the page.
            if (phrase.getAudioFile() != null && !phrase.getAudioFile().isEmpty() && phrase.getAudioFile().equals(idPhrase) && phrase.getPage().equals(page)) {
                return phrase;
            }
        }

        return null;
    }
}
