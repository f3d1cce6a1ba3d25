/*
 * Tracks progress of a writing section by flattening the phrases of all its dialogs into one
 * ordered list. Each phrase counts as two elements, one for listened and one for done, and totals,
 * percentage and completion all derive from that list. Completed server actions are replayed by
 * syncCompletedActions, and setCompletedSection saves completion and unit progress through the
 * injected progressController.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.data.model.realm.ABAWriteDialog;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WriteController extends SectionController<ABAWrite>{
    public WriteController() {
        // Sets the inherited progressController that setCompletedSection uses.
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    /**
     * Returns the first phrase in dialog order that is not yet done, or null when all are done or
     * there are none.
     */
    public ABAPhrase getCurrentPhrase(ABAWrite section) {
        List<ABAPhrase> phraseList = getPhrasesDatasourceForWriteSection(section);
        for(ABAPhrase ap : phraseList){
            if(!ap.isDone())
                return ap;
        }
        return null;
    }

    @Override
    public ABAPhrase getCurrentPhraseForSection(ABAWrite section, int percentage) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer getElementsCompletedForSection(ABAWrite section) {
        return getTotalPhraseCompletedForWriteSection(section);
    }

    @Override
    public String getPercentageForSection(ABAWrite section) {
        // The cast truncates rather than rounds: 1 of 6 elements is 16.66, shown as "16%".
        return String.valueOf((int) this.getProgressForSection(section))+"%";
    }

    @Override
    public ABAWrite getSectionForUnit(ABAUnit unit) {
        return unit.getSectionWrite();
    }

    @Override
    public Integer getTotalElementsForSection(ABAWrite section) {
        return getPhrasesDatasourceForWriteSection(section).size()*2;
    }

    @Override
    public boolean isSectionCompleted(ABAWrite section) {
        // True only when every phrase is both listened and done, and also true when there are no
        // phrases (0 == 0).
        return getTotalElementsForSection(section).intValue() == getTotalPhraseCompletedForWriteSection(section);
    }

    /**
     * Returns the first phrase whose audio file is not null or empty and whose id equals IDFrase,
     * else null.
     */
    @Override
    public ABAPhrase phraseWithID(String IDFrase, String IDSeccion, ABAWrite parent) {
        for(ABAPhrase ag : getPhrasesDatasourceForWriteSection(parent)){
            if(ag.getAudioFile() != null && !ag.getAudioFile().isEmpty()){
                if(ag.getIdPhrase().equals(IDFrase)){
                    return ag;
                }
            }
        }
        return null;
    }

    @Override
    public float getProgressForSection(ABAWrite section) {
        if(getTotalElementsForSection(section)==0) {
            return 0;
        }

        // Example: 3 phrases, 2 listened and 1 done, give 3*100/6 = 50.0.
        float p = (getElementsCompletedForSection(section)*100f/(float)getTotalElementsForSection(section));
        return  p > 100.f ? 100.f : p;
    }

    @Override
    public void setCompletedSection(Realm realm, ABAWrite section) {
        // Uses one transaction so the flag, the progress and the unit progress commit together;
        // Realm throws if a transaction is already open on this realm.
        realm.beginTransaction();
        section.setCompleted(true);
        section.setProgress(100);
        progressController.updateProgressUnit(section.getUnit());
        realm.commitTransaction();
    }

    @Override
    public void syncCompletedActions(Realm realm, ABAWrite section, JSONArray completedActions) throws IllegalStateException{
        for(int i=0 ;i < completedActions.length();i++){
            try {
                //cada dialogo supone dos ejercicios diferentes O_O
                JSONObject action = completedActions.getJSONObject(i);
                // Only actions whose IncorrectText is the literal string "null" count, and the
                // Audio value is used as the phrase id.
                if(action.getString("IncorrectText").equals("null")){
                    ABAPhrase phrase = phraseWithID(action.getString("Audio"),"",section);
                    if(phrase!=null){
                        if(!phrase.isDone()){
                            markPhraseAsDone(phrase);
                            // Checked after each newly done phrase; no transaction is opened here
                            // for these writes.
                            if(isSectionCompleted(section) && !section.isCompleted()){
                                section.setCompleted(true);
                                section.setProgress(100);
                            }
                        }
                    }
                }
            }catch (JSONException e) {
                // A malformed action is logged and the loop goes on with the next one.
                AppLogger.error(e);
            }
        }
    }

    public List<ABAPhrase> getPhrasesDatasourceForWriteSection(ABAWrite section){
        List<ABAPhrase> list = new ArrayList<>();
        for(ABAWriteDialog wd : section.getContent()){
            list.addAll(wd.getDialog());
        }
        return list;
    }

    /**
     * Each phrase adds 0, 1 or 2: one if listened and one if done.
     */
    public int getTotalPhraseCompletedForWriteSection(ABAWrite section){
        int total = 0;
        List<ABAPhrase> list = getPhrasesDatasourceForWriteSection(section);
        for(ABAPhrase phrase: list){
            if(phrase.isListened()) total++;
            if(phrase.isDone()) total++;
        }
        return total;
    }

    public void saveProgressForWriteSection(Realm realm, ABAWrite section, ABAUnit unit, ABAPhrase phrase, String userAudioPath, Boolean orderRight, Boolean finished) {
        saveProgressActionForSection(realm, section, unit, phrase, userAudioPath, orderRight, finished);
    }
}
