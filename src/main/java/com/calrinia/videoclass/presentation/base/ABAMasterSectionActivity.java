/*
 * Base for section screens that measures study time and how much a section's progress changes.
 * Time is added up from each onResume to the next onPause, and the starting progress is read on
 * the first onStart. In onDestroy, if the section is still a valid Realm object and a current user
 * exists, the final progress, unit id, user id, study seconds and section type are gathered into a
 * section-progress parameter object. Subclasses supply the section, the unit id, the tracking type
 * and the behaviour for finishing.
 */
package com.calrinia.videoclass.presentation.base;

import android.os.Bundle;

import com.calrinia.common.manager.tracking.progress.SectionProgressParameters;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView;

import io.realm.RealmObject;

import java.util.Date;

public abstract class ABAMasterSectionActivity extends ABAMasterActivity {
    /**
     * Seconds added up over every resume-to-pause span. Reset to zero in onCreate.
     */
    private double studySeconds;
    private float initialProgress;
    private Date resumeTime;
    private boolean initialProgressCaptured;

    protected abstract void finishSection(boolean force);

    protected abstract String getUnitId();

    protected abstract Section.SectionType getTrackingSectionType();

    protected abstract Section getSection();

    protected ListenAndRecordControllerView bottomControllerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        studySeconds = 0.0;
        languageManager.currentLanguageOverride(this);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, because the parent closes the Realm that the user lookup in
        // trackSectionProgress needs.
        trackSectionProgress();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses resumeTime, which was set in the onResume that comes before each onPause.
        accumulateStudySeconds();

        if (bottomControllerView != null) {
            // The section is told it was paused only when both listeners are attached.
            if ((bottomControllerView.getPlayerControlsListener() != null) && (bottomControllerView.getSectionControlsListener() != null)) {
                bottomControllerView.getSectionControlsListener().onPausedSection();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        markResumeTime();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation from the toolbar finishes the section without forcing it. Returning true
        // marks the event as handled.
        finishSection(false);
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Captured on the first start only, so coming back from the background keeps the baseline
        // progress.
        if (!initialProgressCaptured) {
            initialProgress = getSectionProgress();
            initialProgressCaptured = true;
        }
    }

    private void accumulateStudySeconds() {
        // Example: resumed at 10000 ms and paused at 12500 ms gives a diff of 2500, which adds 2.5
        // seconds.
        double diff = (new Date().getTime() - resumeTime.getTime()) * 1.0;
        studySeconds = studySeconds + (diff / 1000.0);
    }

    private void markResumeTime() {
        resumeTime = new Date();
    }

    private float getSectionProgress() {
        // Requires getSection() to return a section by the time of the first onStart.
        Section section = getSection();
        return section.getProgress();
    }

    private void trackSectionProgress() {
        // Check data validity
        if (getSection() == null) return;
        // A Realm object becomes invalid once it is deleted or its Realm is closed. Reading its
        // progress then would fail, so tracking is skipped.
        if (!(getSection() instanceof RealmObject)) return;
        if (!((RealmObject) getSection()).isValid()) return;

        double finalProgress = (double) getSectionProgress();
        ABAUser user = DataStore.getInstance().getUserController().getCurrentUser(realm);
        // With no current user there is no user id to record, so nothing is gathered.
        if (user == null) return;

        String userId = user.getUserId();
        new SectionProgressParameters()
                .setUnitId(getUnitId())
                .setUserId(userId)
                .setInitialProgress(initialProgress)
                .setFinalProgress(finalProgress)
                .setSecondsOfStudy(studySeconds)
                .setSectionType(getTrackingSectionType());
    }
}
