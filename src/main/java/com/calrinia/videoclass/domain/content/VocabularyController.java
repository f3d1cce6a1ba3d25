/*
 * Tracks progress through a vocabulary section, a flat list of phrases worth two points each, one
 * for listened and one for done. Progress, completion and syncing all compare the earned points
 * with twice the phrase count. The exception is a section already marked complete, or with stored
 * progress of exactly 100, which reports full progress. syncCompletedActions replays server
 * actions by matching audio file and page.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VocabularyController extends SectionController<ABAVocabulary> {


    public VocabularyController(){
        super();
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    /**
     * A phrase that is both listened and done scores 2.
     */
    private int countCompletedElements(ABAVocabulary vocabulary) {
        int counter = 0;
        for(ABAPhrase phrase:vocabulary.getContent()){
            if (phrase.isDone()) {
                ++counter;
            }
            if (phrase.isListened ()) {
                ++counter;
            }
        }
        return counter;
    }

    /**
     * A currentIndex of -1 means the first phrase not yet done; any other value selects the phrase
     * at that position. The method returns null for an index out of range, or for -1 when every
     * phrase is done.
     */
    @Override
    public ABAPhrase getCurrentPhraseForSection(ABAVocabulary section,int currentIndex) {
        if(currentIndex == -1){
            for(ABAPhrase phrase:section.getContent()){
                if (!phrase.isDone()){
                    return phrase;
                }
            }
        }else{
            for(ABAPhrase phrase:section.getContent()) {
                if(section.getContent().indexOf(phrase)==currentIndex){
                    return phrase;
                }
            }
        }

        return null;
    }

    @Override
    public Integer getElementsCompletedForSection(ABAVocabulary section) {
        return this.countCompletedElements(section);
    }

    public ArrayList<ABAPhrase> getElementsFromSection(ABAVocabulary section) {
        ArrayList<ABAPhrase> elementList = new ArrayList<ABAPhrase>();
        for(ABAPhrase phrase:section.getContent()) {
            elementList.add(phrase);
        }

        return elementList;
    }

    @Override
    public ABAVocabulary getSectionForUnit(ABAUnit unit) {
        return unit.getSectionVocabulary();
    }

    @Override
    public Integer getTotalElementsForSection(ABAVocabulary section) {
        return 2 * section.getContent().size();
    }

    /**
     * Counts only done phrases, unlike the two-point count used for progress.
     */
    public int getTotalPhrasesDoneForVocabulary(ABAVocabulary vocabulary){
        int totalPhrases = 0;
        for(ABAPhrase phrase:vocabulary.getContent()){
            if (phrase.isDone()) {
                ++totalPhrases;
            }
        }
        return totalPhrases;
    }

    @Override
    public boolean isSectionCompleted(ABAVocabulary section) {
        return getElementsCompletedForSection(section) >= getTotalElementsForSection(section);
    }

    /**
     * Needs an exact match on both audio file and page. Phrases without an audio file are skipped.
     */
    @Override
    public ABAPhrase phraseWithID(String audioID ,String pageID, ABAVocabulary section){
        for (ABAPhrase phrase : section.getContent()){
            if(phrase.getAudioFile() != null && !phrase.getAudioFile().isEmpty()){
                if(phrase.getAudioFile().equals(audioID) && phrase.getPage().equals(pageID)){
                    return phrase;
                }
            }
        }
        return null;
    }

    @Override
    public void setCompletedSection(Realm realm, ABAVocabulary section) {
        realm.beginTransaction();
        section.setCompleted(true);
        section.setProgress(100);
        progressController.updateProgressUnit(section.getUnit());
        realm.commitTransaction();
    }

    /**
     * Returns 0 for an empty section. It returns 100 when the section is flagged complete or its
     * stored progress is exactly 100. Otherwise it returns the point ratio: 10 phrases with 6 done
     * and 4 listened give 10 of 20 points, which is 50.
     */
    @Override
    public float getProgressForSection(ABAVocabulary vocabulary) {
        if (getTotalElementsForSection(vocabulary) == 0) {
            return 0;
        }
        float progress = vocabulary.isCompleted() || !(vocabulary.getProgress() != 100f) ? 100 : 100 * (float) getElementsCompletedForSection(vocabulary) / (float) getTotalElementsForSection(vocabulary);
        if (progress > 100) {
            progress = 100;
        }
        return progress;
    }

    @Override
    public String getPercentageForSection(ABAVocabulary vocabulary) {
        return ((int) this.getProgressForSection(vocabulary)) + "%";
    }

    /**
     * Reads Page as an integer and turns it into text before matching, so a Page of 3 matches a
     * phrase page of "3". A Page that cannot be read as a number raises JSONException, which is
     * logged, and the entry is skipped. No sub-phrase matching happens, and completion sets only
     * the section's flags.
     */
    @Override
    public void syncCompletedActions(Realm realm, ABAVocabulary section, JSONArray actions) throws IllegalStateException {

        for (int i = 0; i < actions.length(); i++){
            try {
                JSONObject action = actions.getJSONObject(i);
                ABAPhrase phrase = this.phraseWithID(action.getString("Audio"), Integer.toString(action.getInt("Page")), section);
                if (phrase != null) {
                    if (action.getString("Action").equals("LISTENED")) {
                        // Do nothing
                        phrase.isListened();
                    } else {
                        if (!phrase.isDone()) {
                            markPhraseAsDone(phrase);
                            if (isSectionCompleted(section) && !section.isCompleted()) {
                                section.setCompleted(true);
                                section.setProgress(100f);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                AppLogger.error(e);
            }
        }
    }
}
