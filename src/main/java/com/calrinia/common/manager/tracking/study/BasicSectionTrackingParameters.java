/*
 * Mutable value holder for a section's user, level, unit and section type, filled through chained
 * setters that return this. equals and hashCode compare all four fields null-safely, so instances
 * built from the same values are equal and hash alike. Changing a field after using an instance as
 * a hash key changes its hash.
 */
package com.calrinia.common.manager.tracking.study;

import com.calrinia.videoclass.domain.model.course.section.Section;

import java.util.Objects;

/**
 * Tracking basic parameters for exercise section
 */
@Deprecated
public class BasicSectionTrackingParameters {
    private String userId;
    private String levelId;
    private String unitId;
    /**
     * StudyTracker calls name() on this and switches on it, so it must be set before an instance
     * reaches those methods.
     */
    private Section.SectionType sectionType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass comparison means an instance never equals an instance of a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        BasicSectionTrackingParameters that = (BasicSectionTrackingParameters) o;
        if (!Objects.equals(userId, that.userId)) return false;
        if (!Objects.equals(levelId, that.levelId)) return false;
        if (!Objects.equals(unitId, that.unitId)) return false;
        return sectionType == that.sectionType;
    }

    public String getLevelId() {
        return levelId;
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

    @Override
    public int hashCode() {
        // Each null field contributes 0, which matches equals, where two nulls count as equal.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (levelId != null ? levelId.hashCode() : 0);
        result = 31 * result + (unitId != null ? unitId.hashCode() : 0);
        result = 31 * result + (sectionType != null ? sectionType.hashCode() : 0);
        return result;
    }

    public BasicSectionTrackingParameters setLevelId(String levelId) {
        this.levelId = levelId;
        return this;
    }

    public BasicSectionTrackingParameters setSectionType(Section.SectionType sectionType) {
        this.sectionType = sectionType;
        return this;
    }

    public BasicSectionTrackingParameters setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public BasicSectionTrackingParameters setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
