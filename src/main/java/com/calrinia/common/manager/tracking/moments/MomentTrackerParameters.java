/*
 * Mutable holder for moment-exercise data that AmplitudeMomentsTracker reads when building its
 * finished and abandoned events. The trackers read the id, the type name, the progress and the two
 * answer counters. The exit and position values are stored and exposed but not read by the shown
 * trackers. setPosition returns this so calls can be chained, while every other setter returns
 * void. Values left unset stay 0 or null.
 */
package com.calrinia.common.manager.tracking.moments;

/**
 * Model class for moments analytics, used during multiple events tracking.
 */
@Deprecated
public class MomentTrackerParameters {
    private int wrongAnswersCounter;
    private int correctAnswersCounter;
    /**
     * Reported to Amplitude as nr_play, not as a separate progress property.
     */
    private int progress;
    private String exit;
    private String momentId;
    private String momentTypeName;
    private String position;

    public int getCorrectAnswersCounter() {
        return correctAnswersCounter;
    }

    public String getExit() {
        return exit;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getMomentTypeName() {
        return momentTypeName;
    }

    public String getPosition() {
        return position;
    }

    public int getProgress() {
        return progress;
    }

    public int getWrongAnswersCounter() {
        return wrongAnswersCounter;
    }

    public void setCorrectAnswersCounter(int correctAnswersCounter) {
        this.correctAnswersCounter = correctAnswersCounter;
    }

    public void setExit(String exit) {
        this.exit = exit;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setMomentTypeName(String momentTypeName) {
        this.momentTypeName = momentTypeName;
    }

    /**
     * Returns this, so it can be chained, for example new
     * MomentTrackerParameters().setPosition(p).
     */
    public MomentTrackerParameters setPosition(String position) {
        this.position = position;

        return this;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setWrongAnswersCounter(int wrongAnswersCounter) {
        this.wrongAnswersCounter = wrongAnswersCounter;
    }
}
