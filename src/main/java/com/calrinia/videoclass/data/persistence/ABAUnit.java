/*
 * Holds one course unit as a Realm-style model: titles and text, image URLs, completion and
 * progress values, a level, a roles collection and one object for each section kind. Every public
 * getter and setter forwards to the matching realmGet$ or realmSet$ method, and only those methods
 * read or write the private fields, so a subclass that overrides them sees every access. Both
 * constructors run the proxy check first, and the full constructor then fills each field through
 * its realmSet$ method. updateWithNewContent copies refreshed media URLs into the unit, its film
 * and video-class sections, and the first two roles.
 */
package com.calrinia.videoclass.data.persistence;

import com.calrinia.videoclass.data.persistence.helper.NewContentBuilder;

import io.realm.ar;
import io.realm.bn;
import io.realm.bq;
import io.realm.internal.k;

import java.util.Date;

/**
 * Instances are built in one of two ways: empty with the public constructor and then filled
 * through setters, or in one step with the package-private constructor.
 */
public class ABAUnit extends bq implements ar {

    //region Constructors

    public ABAUnit() {
        // Lets Realm's generated proxy initialise itself
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    /**
     * Package-private, so only classes in this package can build a fully populated unit. After the
     * proxy check it stores each argument through its realmSet$ method rather than the field, so
     * an overriding subclass receives every value. No argument is checked, so null strings, dates,
     * levels, roles or sections are stored exactly as passed.
     */
    ABAUnit(String idUnit, String title, String desc,  String teacherTip, String filmImageInactiveUrl, String filmImageUrl,
            String unitImage, String unitImageInactive, String videoClassImageUrl, boolean completed, float progress, float unitSectionProgress, Date lastChanged,
            ABALevel level, bn<ABARole> roles, ABAFilm sectionFilm, ABAVideoClass sectionVideoClass, ABAInterpret sectionInterpret, ABAExercises sectionExercises, ABAVocabulary sectionVocabulary,
            ABAWrite sectionWrite, ABASpeak sectionSpeak, ABAEvaluation sectionEvaluation, boolean dataDownloaded) {
        // Lets Realm's generated proxy initialise itself
        if (this instanceof k) {
            ((k) this).a();
        }

        // Each call writes only its own field and none reads another, so the order of this block
        // does not change the result.
        realmSet$idUnit(idUnit);
        realmSet$title(title);
        realmSet$desc(desc);
        realmSet$teacherTip(teacherTip);
        realmSet$filmImageInactiveUrl(filmImageInactiveUrl);
        realmSet$filmImageUrl(filmImageUrl);
        realmSet$unitImage(unitImage);
        realmSet$unitImageInactive(unitImageInactive);
        realmSet$videoClassImageUrl(videoClassImageUrl);
        realmSet$completed(completed);
        realmSet$progress(progress);
        realmSet$unitSectionProgress(unitSectionProgress);
        realmSet$lastChanged(lastChanged);
        realmSet$level(level);
        realmSet$roles(roles);
        realmSet$sectionFilm(sectionFilm);
        realmSet$sectionVideoClass(sectionVideoClass);
        realmSet$sectionInterpret(sectionInterpret);
        realmSet$sectionExercises(sectionExercises);
        realmSet$sectionVocabulary(sectionVocabulary);
        realmSet$sectionWrite(sectionWrite);
        realmSet$sectionSpeak(sectionSpeak);
        realmSet$sectionEvaluation(sectionEvaluation);
        realmSet$dataDownloaded(dataDownloaded);
    }

    //endregion

    //region Setters and Getters

    private String idUnit;
    private String title;
    private String desc;
    private String teacherTip;
    private String filmImageInactiveUrl;
    private String filmImageUrl;
    private String unitImage;
    private String unitImageInactive;
    private String videoClassImageUrl;
    /**
     * With the public constructor nothing assigns completed, dataDownloaded or the two progress
     * floats, so they start at false and 0.
     */
    private boolean completed;
    /**
     * progress and unitSectionProgress are stored as given, and nothing in this class clamps them
     * or checks their range.
     */
    private float progress;
    /**
     * Nothing in this class links completed to either progress value, so callers must set each one
     * separately.
     */
    private float unitSectionProgress;
    /**
     * In this class lastChanged is kept by reference, so a caller that later mutates the same Date
     * also changes the unit's value.
     */
    private Date lastChanged;
    private boolean dataDownloaded;
    private ABALevel level;
    /**
     * updateWithNewContent reads this collection with 0 and 1 and casts each result to ABARole, so
     * it must be non-null before that method runs.
     */
    private bn<ABARole> roles;
    /**
     * The section fields hold object references. updateWithNewContent dereferences sectionFilm and
     * sectionVideoClass, so both must be non-null when it is called.
     */
    private ABAFilm sectionFilm;
    private ABAVideoClass sectionVideoClass;
    private ABAInterpret sectionInterpret;
    private ABAExercises sectionExercises;
    private ABAVocabulary sectionVocabulary;
    private ABAWrite sectionWrite;
    private ABASpeak sectionSpeak;
    private ABAEvaluation sectionEvaluation;


    /**
     * Reads through realmGet$idUnit instead of the field, so a subclass that overrides the
     * accessor decides what is returned. Every getter and setter below follows the same pattern.
     */
    public String getIdUnit() {
        return realmGet$idUnit();
    }

    /**
     * No null or uniqueness check is made here; the value goes straight to realmSet$idUnit.
     */
    public void setIdUnit(String idUnit) {
        realmSet$idUnit(idUnit);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public String getTeacherTip() {
        return realmGet$teacherTip();
    }

    public void setTeacherTip(String teacherTip) {
        realmSet$teacherTip(teacherTip);
    }

    public String getFilmImageInactiveUrl() {
        return realmGet$filmImageInactiveUrl();
    }

    public void setFilmImageInactiveUrl(String filmImageInactiveUrl) {
        realmSet$filmImageInactiveUrl(filmImageInactiveUrl);
    }

    public String getFilmImageUrl() {
        return realmGet$filmImageUrl();
    }

    public void setFilmImageUrl(String filmImageUrl) {
        realmSet$filmImageUrl(filmImageUrl);
    }

    public String getUnitImage() {
        return realmGet$unitImage();
    }

    public void setUnitImage(String unitImage) {
        realmSet$unitImage(unitImage);
    }

    public String getUnitImageInactive() {
        return realmGet$unitImageInactive();
    }

    public void setUnitImageInactive(String unitImageInactive) {
        realmSet$unitImageInactive(unitImageInactive);
    }

    public String getVideoClassImageUrl() {
        return realmGet$videoClassImageUrl();
    }

    public void setVideoClassImageUrl(String videoClassImageUrl) {
        realmSet$videoClassImageUrl(videoClassImageUrl);
    }

    /**
     * Returns only the stored flag and is never derived from progress or unitSectionProgress.
     */
    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public float getProgress() {
        return realmGet$progress();
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    public float getUnitSectionProgress() {
        return realmGet$unitSectionProgress();
    }

    public void setUnitSectionProgress(float unitSectionProgress) {
        realmSet$unitSectionProgress(unitSectionProgress);
    }

    /**
     * In this class the same Date object that was stored is returned, not a copy.
     */
    public Date getLastChanged() {
        return realmGet$lastChanged();
    }

    public void setLastChanged(Date lastChanged) {
        realmSet$lastChanged(lastChanged);
    }

    public ABALevel getLevel() {
        return realmGet$level();
    }

    public void setLevel(ABALevel level) {
        realmSet$level(level);
    }

    public ABAFilm getSectionFilm() {
        return realmGet$sectionFilm();
    }

    public void setSectionFilm(ABAFilm sectionFilm) {
        realmSet$sectionFilm(sectionFilm);
    }

    public ABAVideoClass getSectionVideoClass() {
        return realmGet$sectionVideoClass();
    }

    public void setSectionVideoClass(ABAVideoClass sectionVideoClass) {
        realmSet$sectionVideoClass(sectionVideoClass);
    }

    /**
     * Returns the stored reference itself rather than a copy, so updateWithNewContent's writes to
     * the roles it reads through this getter reach those same role objects.
     */
    public bn<ABARole> getRoles() {
        return realmGet$roles();
    }

    /**
     * Replaces the whole reference. The role values that updateWithNewContent changed on the
     * previous collection are not carried over.
     */
    public void setRoles(bn<ABARole> roles) {
        realmSet$roles(roles);
    }

    public ABAInterpret getSectionInterpret() {
        return realmGet$sectionInterpret();
    }

    public void setSectionInterpret(ABAInterpret sectionInterpret) {
        realmSet$sectionInterpret(sectionInterpret);
    }

    public ABAExercises getSectionExercises() {
        return realmGet$sectionExercises();
    }

    public void setSectionExercises(ABAExercises sectionExercises) {
        realmSet$sectionExercises(sectionExercises);
    }

    public ABAVocabulary getSectionVocabulary() {
        return realmGet$sectionVocabulary();
    }

    public void setSectionVocabulary(ABAVocabulary sectionVocabulary) {
        realmSet$sectionVocabulary(sectionVocabulary);
    }

    public ABAWrite getSectionWrite() {
        return realmGet$sectionWrite();
    }

    public void setSectionWrite(ABAWrite sectionWrite) {
        realmSet$sectionWrite(sectionWrite);
    }

    public ABASpeak getSectionSpeak() {
        return realmGet$sectionSpeak();
    }

    public void setSectionSpeak(ABASpeak sectionSpeak) {
        realmSet$sectionSpeak(sectionSpeak);
    }

    public ABAEvaluation getSectionEvaluation() {
        return realmGet$sectionEvaluation();
    }

    public void setSectionEvaluation(ABAEvaluation sectionEvaluation) {
        realmSet$sectionEvaluation(sectionEvaluation);
    }

    /**
     * Changed only by setDataDownloaded or the full constructor; updateWithNewContent leaves it as
     * it was.
     */
    public boolean isDataDownloaded() {
        return realmGet$dataDownloaded();
    }

    public void setDataDownloaded(boolean dataDownloaded) {
        realmSet$dataDownloaded(dataDownloaded);
    }

    //endregion

    public void updateWithNewContent(NewContentBuilder newContent) {

        // Overwrites the unit-level image URLs with the builder's values exactly as returned,
        // nulls included, without comparing them to the old ones. Title, description, teacher tip,
        // progress, completion, lastChanged and the other sections stay untouched.
        setFilmImageUrl(newContent.getFilmImageUrl());
        setFilmImageInactiveUrl(newContent.getFilmImageInactiveUrl());
        setUnitImage(newContent.getUnitImage());
        setUnitImageInactive(newContent.getUnitImageInactive());
        setVideoClassImageUrl(newContent.getVideoClassImageUrl());

        // getSectionFilm() is called again for each setter. If the section is null, a
        // NullPointerException is thrown after the unit-level URLs above have already changed, and
        // those earlier writes are not undone.
        getSectionFilm().setEnglishSubtitles(newContent.getEnglishSubtitlesFilm());
        getSectionFilm().setTranslatedSubtitles(newContent.getTranslatedSubtitlesFilm());
        getSectionFilm().setHdVideoURL(newContent.getHdVideoURLFilm());
        getSectionFilm().setSdVideoURL(newContent.getSdVideoURLFilm());

        // The video-class section gets the same four values as the film: English subtitles,
        // translated subtitles, HD URL and SD URL. After this, roles.b(0) receives the RoleOne
        // image URLs and roles.b(1) the RoleTwo ones. A null roles value or a non-ABARole result
        // throws, and by then both sections are already updated.
        getSectionVideoClass().setEnglishSubtitles(newContent.getEnglishSubtitlesVideoClass());
        getSectionVideoClass().setTranslatedSubtitles(newContent.getTranslatedSubtitlesVideoClass());
        getSectionVideoClass().setHdVideoURL(newContent.getHdVideoURLVideoClass());
        getSectionVideoClass().setSdVideoURL(newContent.getSdVideoURLVideoClass());


        ((ABARole) getRoles().b(0)).setImageBigUrl(newContent.getImageBigUrlRoleOne());
        ((ABARole) getRoles().b(0)).setImageUrl(newContent.getImageUrlRoleOne());

        ((ABARole) getRoles().b(1)).setImageBigUrl(newContent.getImageBigUrlRoleTwo());
        ((ABARole) getRoles().b(1)).setImageUrl(newContent.getImageUrlRoleTwo());

    }

    //region Realm accessors

    @Override
    public boolean realmGet$completed() {
        // A plain field read. The public getters call this accessor instead of the field, so a
        // subclass override can redirect every read.
        return completed;
    }

    @Override
    public boolean realmGet$dataDownloaded() {
        return dataDownloaded;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$filmImageInactiveUrl() {
        return filmImageInactiveUrl;
    }

    @Override
    public String realmGet$filmImageUrl() {
        return filmImageUrl;
    }

    @Override
    public String realmGet$idUnit() {
        return idUnit;
    }

    @Override
    public Date realmGet$lastChanged() {
        return lastChanged;
    }

    @Override
    public ABALevel realmGet$level() {
        return level;
    }

    @Override
    public float realmGet$progress() {
        return progress;
    }

    /**
     * Declared with the raw type bn, so getRoles hands it back as bn<ABARole> through an unchecked
     * conversion and no element type is checked.
     */
    @Override
    public bn realmGet$roles() {
        return roles;
    }

    @Override
    public ABAEvaluation realmGet$sectionEvaluation() {
        return sectionEvaluation;
    }

    @Override
    public ABAExercises realmGet$sectionExercises() {
        return sectionExercises;
    }

    @Override
    public ABAFilm realmGet$sectionFilm() {
        return sectionFilm;
    }

    @Override
    public ABAInterpret realmGet$sectionInterpret() {
        return sectionInterpret;
    }

    @Override
    public ABASpeak realmGet$sectionSpeak() {
        return sectionSpeak;
    }

    @Override
    public ABAVideoClass realmGet$sectionVideoClass() {
        return sectionVideoClass;
    }

    @Override
    public ABAVocabulary realmGet$sectionVocabulary() {
        return sectionVocabulary;
    }

    @Override
    public ABAWrite realmGet$sectionWrite() {
        return sectionWrite;
    }

    @Override
    public String realmGet$teacherTip() {
        return teacherTip;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$unitImage() {
        return unitImage;
    }

    @Override
    public String realmGet$unitImageInactive() {
        return unitImageInactive;
    }

    @Override
    public float realmGet$unitSectionProgress() {
        return unitSectionProgress;
    }

    @Override
    public String realmGet$videoClassImageUrl() {
        return videoClassImageUrl;
    }

    /**
     * A plain field write with no validation. Like every realmSet$ method here, it accepts any
     * value, including null for reference fields.
     */
    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$dataDownloaded(boolean dataDownloaded) {
        this.dataDownloaded = dataDownloaded;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$filmImageInactiveUrl(String filmImageInactiveUrl) {
        this.filmImageInactiveUrl = filmImageInactiveUrl;
    }

    @Override
    public void realmSet$filmImageUrl(String filmImageUrl) {
        this.filmImageUrl = filmImageUrl;
    }

    /**
     * Used both by the full constructor and by setIdUnit, so the two paths store the value the
     * same way.
     */
    public void realmSet$idUnit(String idUnit) {
        this.idUnit = idUnit;
    }

    @Override
    public void realmSet$lastChanged(Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    @Override
    public void realmSet$level(ABALevel level) {
        this.level = level;
    }

    @Override
    public void realmSet$progress(float progress) {
        this.progress = progress;
    }

    /**
     * Takes a raw bn, so any element type can be stored. A wrong element type only shows up at the
     * ABARole casts in updateWithNewContent.
     */
    public void realmSet$roles(bn roles) {
        this.roles = roles;
    }

    @Override
    public void realmSet$sectionEvaluation(ABAEvaluation sectionEvaluation) {
        this.sectionEvaluation = sectionEvaluation;
    }

    @Override
    public void realmSet$sectionExercises(ABAExercises sectionExercises) {
        this.sectionExercises = sectionExercises;
    }

    /**
     * Holds a reference to the section object. Later changes made through getSectionFilm act on
     * that same object in this class.
     */
    @Override
    public void realmSet$sectionFilm(ABAFilm sectionFilm) {
        this.sectionFilm = sectionFilm;
    }

    @Override
    public void realmSet$sectionInterpret(ABAInterpret sectionInterpret) {
        this.sectionInterpret = sectionInterpret;
    }

    @Override
    public void realmSet$sectionSpeak(ABASpeak sectionSpeak) {
        this.sectionSpeak = sectionSpeak;
    }

    @Override
    public void realmSet$sectionVideoClass(ABAVideoClass sectionVideoClass) {
        this.sectionVideoClass = sectionVideoClass;
    }

    @Override
    public void realmSet$sectionVocabulary(ABAVocabulary sectionVocabulary) {
        this.sectionVocabulary = sectionVocabulary;
    }

    @Override
    public void realmSet$sectionWrite(ABAWrite sectionWrite) {
        this.sectionWrite = sectionWrite;
    }

    @Override
    public void realmSet$teacherTip(String teacherTip) {
        this.teacherTip = teacherTip;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$unitImage(String unitImage) {
        this.unitImage = unitImage;
    }

    @Override
    public void realmSet$unitImageInactive(String unitImageInactive) {
        this.unitImageInactive = unitImageInactive;
    }

    @Override
    public void realmSet$unitSectionProgress(float unitSectionProgress) {
        this.unitSectionProgress = unitSectionProgress;
    }

    @Override
    public void realmSet$videoClassImageUrl(String videoClassImageUrl) {
        // Reached from setVideoClassImageUrl, the full constructor and, through that setter,
        // updateWithNewContent.
        this.videoClassImageUrl = videoClassImageUrl;
    }

    //endregion
}
