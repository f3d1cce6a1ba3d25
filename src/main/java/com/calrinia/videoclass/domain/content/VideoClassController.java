/*
 * Handles a video class section, whose progress is a stored percentage rather than a count of
 * phrases. The element, phrase and sync methods throw UnsupportedOperationException, so callers
 * may use only the progress, completion and unit-lookup methods for this type. Completing the
 * section writes its flags and the unit's progress in one transaction, then records a progress
 * action.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;

import io.realm.Realm;

import org.json.JSONArray;

public class VideoClassController extends SectionController<ABAVideoClass> {

    public VideoClassController(){
        super();
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Override
    public ABAPhrase getCurrentPhraseForSection(ABAVideoClass section, int currentIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer getElementsCompletedForSection(ABAVideoClass section) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ABAVideoClass getSectionForUnit(ABAUnit unit) {
        return unit.getSectionVideoClass();
    }

    @Override
    public Integer getTotalElementsForSection(ABAVideoClass section) {
        throw new UnsupportedOperationException();
    }

    /**
     * Completion is read from the stored progress; the completed flag is ignored.
     */
    @Override
    public boolean isSectionCompleted(ABAVideoClass section) {
        return section.getProgress() >= 100f;
    }

    @Override
    public void setCompletedSection(Realm realm, ABAVideoClass section) {
        realm.beginTransaction();
        section.setCompleted(true);
        section.setProgress(100.0f);
        progressController.updateProgressUnit(section.getUnit());
        realm.commitTransaction();
        // saveProgressActionForSection runs after the commit, outside the transaction, with no
        // phrase data and both flags false.
        ABAUnit unit = section.getUnit();
        saveProgressActionForSection(realm, section, unit, null, null, false, false);
    }

    @Override
    public float getProgressForSection(ABAVideoClass section) {
        return section.getProgress();
    }

    @Override
    public String getPercentageForSection(ABAVideoClass section) {
        return ((int) this.getProgressForSection(section)) + "%";
    }

    @Override
    public void syncCompletedActions(Realm realm, ABAVideoClass section, JSONArray actions) {
        throw new UnsupportedOperationException();
    }
}
