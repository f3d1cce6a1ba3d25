/*
 * An immutable AutoValue value type that carries the outcome of grading one unit's assessment to
 * the result screen. It holds the unit and level identity, the title, the score and derived grade,
 * the teacher's name and image, the content size, the id of the unit to go to next, and three
 * completion flags. Instances are made only through createBuilder. That method presets the three
 * flags to false, so callers may leave them unset. Every other property must be set before
 * build(), because the builder AutoValue generates rejects missing required values.
 */
package com.calrinia.videoclass.presentation.section.assessment.result.interactor;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EvaluationResult {

    /**
     * Chosen from the score by QualifyEvaluationUseCase.toGrade: 10 gives PERFECT, 8 or 9 gives
     * PASS, and 7 or lower gives FAIL.
     */
    public enum Grade {
        PERFECT,
        PASS,
        FAIL
    }

    /**
     * The text form is only the unit id; no other property is included.
     */
    public String asString() {
        return String.valueOf(getUnitId());
    }

    /**
     * Starting every builder with the flags set to false means build() succeeds even when a caller
     * never sets them.
     */
    public static Builder createBuilder() {
        return new AutoValue_EvaluationResult.Builder()
                .setUnitCompleted(false)
                .setLevelCompleted(false)
                .setFirstCompleteUnit(false);
    }

    public abstract String getUnitId();
    public abstract String getTitle();

    public abstract boolean isLevelCompleted();
    public abstract boolean isUnitCompleted();
    public abstract boolean isFirstCompleteUnit();

    public abstract String getNextUnitId();

    public abstract Grade getGrade();

    public abstract String getTeacherName();
    public abstract String getTeacherImage();
    public abstract String getLevelName();
    public abstract String getLevelId();

    public abstract int getContentSize();
    public abstract int getScore();

    @AutoValue.Builder
    abstract public static class Builder {
        public abstract Builder setUnitId(String unitId);
        public abstract Builder setTitle(String title);
        public abstract Builder setNextUnitId(String nextUnitId);
        public abstract Builder setLevelName(String levelName);
        public abstract Builder setLevelId(String levelId);
        public abstract Builder setGrade(Grade grade);
        public abstract Builder setTeacherName(String teacherName);
        public abstract Builder setTeacherImage(String teacherImage);
        public abstract Builder setContentSize(int sectionEvaluationContentSize);
        public abstract Builder setScore(int score);
        public abstract Builder setLevelCompleted(boolean levelCompleted);
        public abstract Builder setUnitCompleted(boolean unitCompleted);
        public abstract Builder setFirstCompleteUnit(boolean firstCompleteUnit);
        public abstract EvaluationResult build();
    }
}
