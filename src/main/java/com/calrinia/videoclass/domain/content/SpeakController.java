/*
 * Tracks a learner's progress through a speaking section made of dialogs, each holding dialog
 * phrases and sample phrases that may split into sub-phrases. Every query walks the same order:
 * dialogs in sequence, then each dialog's phrases, then its samples and their sub-phrases.
 * Progress gives two points per element, one for listened and one for done, against the element
 * list from getElementsFromSection. The completed count and the total must therefore skip
 * empty-text sub-phrases in the same way. syncCompletedActions replays server actions onto these
 * phrases and marks the section complete once the points reach the total.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeakController extends SectionController<ABASpeak> {

    public SpeakController() {
        super();
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    /**
     * Returns a running position, not an index: it adds each dialog's sample count plus one before
     * checking it, and stops at the first dialog with pending work. With dialogs of 3 and 2
     * samples, pending work in the second gives (3+1)+(2+1)=7. If everything is done it returns
     * the full sum, and it returns 0 when there are no dialogs.
     */
    public int getCurrentDialogFromSection(ABASpeak speak) {
        int currentDialog=0;
        for (ABASpeakDialog dialog:speak.getContent()){
            currentDialog+=dialog.getSample().size()+1;
            for(ABAPhrase phrase:dialog.getDialog()){
                if(!phrase.isDone()){
                    return currentDialog;
                }
            }
            for(ABAPhrase phrase:dialog.getSample()){
                // A sample that has sub-phrases is judged only by them. A sub-phrase counts as
                // pending only when it has both text and an audio file.
                if(!phrase.isDone() && (phrase.getSubPhrases().size() == 0)){
                    return currentDialog;
                }
                for(ABAPhrase subPhrase:phrase.getSubPhrases()){
                    if(!subPhrase.isDone() && (!subPhrase.getText().equals("")) && subPhrase.getAudioFile() != null && !subPhrase.getAudioFile().equals("")){
                        return currentDialog;
                    }
                }
            }
        }
        return currentDialog;
    }

    /**
     * Uses the same walk and pending rules as getCurrentDialogFromSection, but returns the pending
     * phrase itself, or null when all are done. currentIndex is not read.
     */
    @Override
    public ABAPhrase getCurrentPhraseForSection(ABASpeak speak, int currentIndex) {
        for (ABASpeakDialog dialog:speak.getContent()){
            for(ABAPhrase phrase:dialog.getDialog()){
                if(!phrase.isDone()){
                    return phrase;
                }
            }
            for(ABAPhrase phrase:dialog.getSample()){
                if(!phrase.isDone() && (phrase.getSubPhrases().size() == 0)){
                    return phrase;
                }
                for(ABAPhrase subPhrase:phrase.getSubPhrases()){
                    if(!subPhrase.isDone() && (!subPhrase.getText().equals("")) && subPhrase.getAudioFile() != null && !subPhrase.getAudioFile().equals("")) {
                        return subPhrase;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Dialog phrases play as they are. A sample with sub-phrases yields its first undone
     * sub-phrase that has text, or its first sub-phrase once all are done. A sample without
     * sub-phrases plays itself. The audio file is not checked here.
     */
    public ABAPhrase getCurrentSampleToPlay(ABAPhrase phrase){
        if(phrase == null){
            return null;
        }
        if(phrase.isSpeakDialogPhrase()){
            return phrase;
        }
        AppLogger.debug(String.format("SubPhrases size: %s", phrase.getSubPhrases().size()));
        if(phrase.getSubPhrases().size() > 0){
            for(ABAPhrase subphrase:phrase.getSubPhrases()){
                if(!subphrase.isDone() && !subphrase.getText().equals("")){
                    return subphrase;
                }
            }
            phrase = phrase.getSubPhrases().first();
        }

        return phrase;
    }

    /**
     * Sub-phrases with empty text are skipped here just as getElementsFromSection skips them,
     * which keeps this count within getTotalElementsForSection.
     */
    @Override
    public Integer getElementsCompletedForSection(ABASpeak speak) {
        int counter = 0;
        for (ABASpeakDialog dialog:speak.getContent()){
            for(ABAPhrase phrase:dialog.getDialog()){
                if(phrase.isListened()) {
                    ++counter;
                }
                if(phrase.isDone()){
                    ++counter;
                }
            }
            for(ABAPhrase phrase:dialog.getSample()){
                if(phrase.getSubPhrases().size() > 0){
                    for(ABAPhrase subphrase:phrase.getSubPhrases()){
                        if(subphrase.isListened() && subphrase.getText().length()>0) {
                            ++counter;
                        }
                        if(subphrase.isDone() && subphrase.getText().length()>0){
                            ++counter;
                        }
                    }
                }else{
                    if(phrase.isListened()) {
                        ++counter;
                    }
                    if(phrase.isDone()){
                        ++counter;
                    }
                }

            }
        }
        return counter;
    }

    /**
     * Produces the elements that earn points. A dialog with two phrases and one sample of three
     * sub-phrases, one of them blank, yields four elements.
     */
    public List<ABAPhrase> getElementsFromSection(ABASpeak speak) {
        List<ABAPhrase> elementList = new ArrayList<>();
        for (ABASpeakDialog dialog:speak.getContent()){
            elementList.addAll(dialog.getDialog());
            for(ABAPhrase phrase:dialog.getSample()){
                if(phrase.getSubPhrases().size() > 0){
                    for(ABAPhrase subPhrase:phrase.getSubPhrases()){
                        if (subPhrase.getText().length()>0) {
                            elementList.add(subPhrase);
                        }
                    }
                }else{
                    elementList.add(phrase);
                }
            }
        }
        return elementList;
    }

    @Override
    public ABASpeak getSectionForUnit(ABAUnit unit) {
        return unit.getSectionSpeak();
    }

    /**
     * The four-element example above gives a total of 8.
     */
    @Override
    public Integer getTotalElementsForSection(ABASpeak speak) {
        return this.getElementsFromSection(speak).size() * 2;
    }

    @Override
    public boolean isSectionCompleted(ABASpeak speak) {
        return getElementsCompletedForSection(speak) >= getTotalElementsForSection(speak);
    }

    /**
     * Returns the first phrase, sample or sub-phrase that has an audio file and that matchesPhrase
     * accepts. Phrases without audio never match, so markMatchingSubPhrases always receives a
     * non-null audio file.
     */
    @Override
    public ABAPhrase phraseWithID(String audioID, String pageID, ABASpeak section) {
        for (ABASpeakDialog dialog:section.getContent()){
            for(ABAPhrase phrase:dialog.getDialog()){
                if(phrase.getAudioFile() != null && !phrase.getAudioFile().isEmpty()){
                    if (matchesPhrase(audioID, phrase, pageID)) {
                        return phrase;
                    }
                }
            }
            for(ABAPhrase phrase:dialog.getSample()){
                if(phrase.getAudioFile() != null && !phrase.getAudioFile().isEmpty()) {
                    if (matchesPhrase(audioID, phrase, pageID)) {
                        return phrase;
                    }
                }

                for(ABAPhrase subPhrase:phrase.getSubPhrases()){
                    if(subPhrase.getAudioFile() != null && !subPhrase.getAudioFile().isEmpty()) {
                        if (matchesPhrase(audioID, subPhrase, pageID)) {
                            return subPhrase;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The flags and the unit's progress are written in one transaction so they commit together.
     * Realm refuses beginTransaction inside an open transaction, so callers must not already have
     * one open.
     */
    @Override
    public void setCompletedSection(Realm realm, ABASpeak section) {
        realm.beginTransaction();
        section.setCompleted(true);
        section.setProgress(100.0f);
        progressController.updateProgressUnit(section.getUnit());
        realm.commitTransaction();
    }

    /**
     * The zero check avoids dividing by zero. Otherwise the result is the share of points earned,
     * capped at 100; 7 of 8 points gives 87.5.
     */
    @Override
    public float getProgressForSection(ABASpeak speak) {
        if (getTotalElementsForSection(speak) == 0) {
            return 0;
        }
        float progress = 100 * (float) getElementsCompletedForSection(speak) / (float) getTotalElementsForSection(speak);
        if (progress > 100) {
            progress = 100;
        }
        return progress;
    }

    /**
     * The cast truncates, so 87.5 shows as 87%.
     */
    @Override
    public String getPercentageForSection(ABASpeak speak) {
        return ((int) this.getProgressForSection(speak)) + "%";
    }

    /**
     * Each action carries Audio, Page and Action strings. A bad entry is logged as a JSONException
     * and skipped, and the loop goes on. No transaction is begun here, so the caller must have one
     * open when the phrases are managed Realm objects.
     */
    @Override
    public void syncCompletedActions(Realm realm, ABASpeak section, JSONArray actions) throws IllegalStateException {
        for (int i = 0; i < actions.length(); i++){
            try {
                JSONObject action = actions.getJSONObject(i);
                ABAPhrase phrase = this.phraseWithID(action.getString("Audio"), action.getString("Page"), section);
                if (phrase != null) {
                    if (action.getString("Action").equals("LISTENED")) {
                        // Do nothing
                        phrase.isListened();
                    } else {
                        // Any action other than LISTENED counts as done. Phrases that are already
                        // done are skipped, so replaying an action changes nothing.
                        if (!phrase.isDone()) {
                            markPhraseAsDone(phrase);
                            // Marks every sub-phrase in the section that shares this audio file,
                            // matched by audio alone and ignoring the page.
                            markMatchingSubPhrases(phrase, section);
                            // This sets only the section's flags; unlike setCompletedSection, it
                            // does not update the unit's progress.
                            if (isSectionCompleted(section) && !section.isCompleted()) {
                                section.setCompleted(true);
                                section.setProgress(100);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                AppLogger.error(e);
            }
        }
    }

    private void markMatchingSubPhrases(ABAPhrase phrase, ABASpeak section) {
        for (ABASpeakDialog dialog:section.getContent()){
            for(ABAPhrase samplePhrase:dialog.getSample()){
                for(ABAPhrase subPhrase:samplePhrase.getSubPhrases()){
                    if(phrase.getAudioFile().equals(subPhrase.getAudioFile())){
                        markPhraseAsDone(subPhrase);
                    }
                }
            }
        }
    }
}
