/*
 * Deprecated data holder for one course unit: ids, texts, image URLs, progress values and one
 * object per section type, all set and read through plain accessors. It has no constructor logic,
 * validation or links between fields. Every reference starts null, the progress values start at 0
 * and completed starts false until a caller sets them.
 */
package com.calrinia.common.model.unit;

import com.calrinia.videoclass.domain.model.course.section.EvaluationSection;
import com.calrinia.videoclass.domain.model.course.section.ExercisesSection;
import com.calrinia.videoclass.domain.model.course.section.FilmSection;
import com.calrinia.videoclass.domain.model.course.section.InterpretSection;
import com.calrinia.videoclass.domain.model.course.section.SpeakSection;
import com.calrinia.videoclass.domain.model.course.section.VideoClassSection;
import com.calrinia.videoclass.domain.model.course.section.VocabularySection;
import com.calrinia.videoclass.domain.model.course.section.WriteSection;

import java.util.Date;

/**
 * Unit
 * <p>
 * DTO used in other class to represent an Unit
 */
@Deprecated
public class Unit {

    /**
     * idUnit and idLevel are plain strings; nothing here checks that the unit belongs to the
     * level.
     */
    private String idUnit;
    private String idLevel;
    private String title;
    private String desc;
    private String teacherTip;

    // Unit image (locked or unlocked)
    private String unitImage;
    /**
     * Stored apart from unitImage; nothing here chooses between them, so callers pick one by their
     * own state.
     */
    private String unitImageInactive;

    // Film
    private String filmImageUrl;
    private String filmImageInactiveUrl;
    /**
     * FilmSection and the other section fields are held by reference. Getters return the same
     * object, so changes a caller makes to it show up in this unit.
     */
    private FilmSection filmSection;

    /**
     * java.util.Date is mutable and the getter returns the stored instance, so editing the
     * returned Date changes this unit's lastChanged.
     */
    private Date lastChanged;
    /**
     * completed is stored apart from progress; setting progress to any value does not update it,
     * nor the reverse.
     */
    private boolean completed;
    /**
     * No range is enforced on progress; any float, including a negative value or NaN, is kept as
     * given.
     */
    private float progress;


    /**
     * A second, independent float; no code here derives one progress value from the other.
     */
    private float unitSectionProgress;

    // Vocabulary
    private VocabularySection vocabularySection;

    // Exercises
    private ExercisesSection exercisesSection;

    // VideoClass
    private String videoClassImageUrl;
    /**
     * videoClassImageUrl and videoClassSection are set separately, so one can be present while the
     * other is null.
     */
    private VideoClassSection videoClassSection;

    // WriteSection
    private WriteSection writeSection;

    // Interpret
    private InterpretSection interpretSection;

    // SpeakSection
    private SpeakSection speakSection;

    //Evaluations
    private EvaluationSection evaluationSection;

    public String getDesc() {
        return desc;
    }

    public EvaluationSection getEvaluationSection() {
        return evaluationSection;
    }

    public ExercisesSection getExercisesSection() {
        return exercisesSection;
    }

    public String getFilmImageInactiveUrl() {
        return filmImageInactiveUrl;
    }

    public String getFilmImageUrl() {
        return filmImageUrl;
    }

    public FilmSection getFilmSection() {
        return filmSection;
    }

    public String getIdLevel() {
        return idLevel;
    }

    public String getIdUnit() {
        return idUnit;
    }

    public InterpretSection getInterpretSection() {
        return interpretSection;
    }

    public Date getLastChanged() {
        return lastChanged;
    }

    public float getProgress() {
        return progress;
    }

    public SpeakSection getSpeakSection() {
        return speakSection;
    }

    public String getTeacherTip() {
        return teacherTip;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitImage() {
        return unitImage;
    }

    public String getUnitImageInactive() {
        return unitImageInactive;
    }

    public float getUnitSectionProgress() {
        return unitSectionProgress;
    }

    public String getVideoClassImageUrl() {
        return videoClassImageUrl;
    }

    public VideoClassSection getVideoClassSection() {
        return videoClassSection;
    }

    public VocabularySection getVocabularySection() {
        return vocabularySection;
    }

    public WriteSection getWriteSection() {
        return writeSection;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEvaluationSection(EvaluationSection evaluationSection) {
        this.evaluationSection = evaluationSection;
    }

    public void setExercisesSection(ExercisesSection exercisesSection) {
        this.exercisesSection = exercisesSection;
    }

    public void setFilmImageInactiveUrl(String filmImageInactiveUrl) {
        this.filmImageInactiveUrl = filmImageInactiveUrl;
    }

    public void setFilmImageUrl(String filmImageUrl) {
        this.filmImageUrl = filmImageUrl;
    }

    public void setFilmSection(FilmSection filmSection) {
        this.filmSection = filmSection;
    }

    public void setIdLevel(String idLevel) {
        this.idLevel = idLevel;
    }

    public void setIdUnit(String idUnit) {
        this.idUnit = idUnit;
    }

    public void setInterpretSection(InterpretSection interpretSection) {
        this.interpretSection = interpretSection;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to it also change this
     * unit.
     */
    public void setLastChanged(Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSpeakSection(SpeakSection speakSection) {
        this.speakSection = speakSection;
    }

    public void setTeacherTip(String teacherTip) {
        this.teacherTip = teacherTip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitImage(String unitImage) {
        this.unitImage = unitImage;
    }

    public void setUnitImageInactive(String unitImageInactive) {
        this.unitImageInactive = unitImageInactive;
    }

    /**
     * Like setProgress, stores the value unchecked and touches no other field.
     */
    public void setUnitSectionProgress(float unitSectionProgress) {
        this.unitSectionProgress = unitSectionProgress;
    }

    public void setVideoClassImageUrl(String videoClassImageUrl) {
        this.videoClassImageUrl = videoClassImageUrl;
    }

    public void setVideoClassSection(VideoClassSection videoClassSection) {
        this.videoClassSection = videoClassSection;
    }

    public void setVocabularySection(VocabularySection vocabularySection) {
        this.vocabularySection = vocabularySection;
    }

    /**
     * As with every section setter, null is accepted and simply clears the section.
     */
    public void setWriteSection(WriteSection writeSection) {
        this.writeSection = writeSection;
    }
}
