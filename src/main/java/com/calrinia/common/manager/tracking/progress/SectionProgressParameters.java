/*
 * Carries the inputs of one section progress update: user, unit, section type, starting and ending
 * progress, and seconds studied. Callers fill it through setters and read it back through getters.
 * Nothing here validates or derives values.
 */
package com.calrinia.common.manager.tracking.progress;

import com.calrinia.videoclass.domain.model.course.section.Section;

@Deprecated
public class SectionProgressParameters {
    /**
     * Fields start as null (ids, type) or 0.0 (numbers) until set, and getters return those
     * defaults unchanged.
     */
    private String userId;
    private String unitId;
    private Section.SectionType sectionType;
    private double finalProgress;
    private double secondsOfStudy;
    private double initialProgress;

    public double getFinalProgress() {
        return finalProgress;
    }

    public double getInitialProgress() {
        return initialProgress;
    }

    public double getSecondsOfStudy() {
        return secondsOfStudy;
    }

    public Section.SectionType getSectionType() {
        return sectionType;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns this so calls chain, e.g. new
     * SectionProgressParameters().setUserId(u).setUnitId(x).setFinalProgress(1.0).
     */
    public SectionProgressParameters setFinalProgress(double finalProgress) {
        this.finalProgress = finalProgress;
        return this;
    }
    public SectionProgressParameters setInitialProgress(double initialProgress) {
        this.initialProgress = initialProgress;
        return this;
    }
    public SectionProgressParameters setSecondsOfStudy(double secondsOfStudy) {
        this.secondsOfStudy = secondsOfStudy;
        return this;
    }

    /**
     * Returns void, unlike its siblings, so it must be a separate statement and cannot sit inside
     * a setter chain.
     */
    public void setSectionType(Section.SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public SectionProgressParameters setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public SectionProgressParameters setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
