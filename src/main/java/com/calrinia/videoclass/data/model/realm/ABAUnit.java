/*
 * Holds one course unit as a Realm object: text fields, image URLs, two progress values, a level,
 * a list of roles and one object per section type, among them the ABAVideoClass, ABAVocabulary and
 * ABAWrite sections. Every public getter and setter goes through a matching realmGet$ or realmSet$
 * method. A Realm proxy subclass can override those methods to read and write stored data, while
 * an unmanaged instance just uses the fields. updateWithNewContent is the only method with real
 * logic. It copies media URLs and subtitles from a NewContentBuilder onto the unit, onto its film
 * and video class sections, and onto its first two roles.
 */
package com.calrinia.videoclass.data.model.realm;

import com.calrinia.videoclass.data.model.realm.helper.NewContentBuilder;

import io.realm.ABAUnitRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ABAUnit extends RealmObject implements ABAUnitRealmProxyInterface {

    @PrimaryKey
    @Required
    private String idUnit;
    private String title;
    private String desc;
    private String teacherTip;
    private String videoClassImageUrl;
    private String filmImageInactiveUrl;
    private String filmImageUrl;
    private String unitImage;
    private String unitImageInactive;
    /**
     * Stored on its own: nothing in this class derives completed from progress or from the
     * sections, so callers keep them consistent.
     */
    private boolean completed;
    private float progress;
    /**
     * Filled from the constructor's unitProgress argument and kept apart from progress; neither
     * value is range-checked anywhere in this class.
     */
    private float unitSectionProgress;
    private Date lastChanged;
    private ABALevel level;
    /**
     * updateWithNewContent overwrites the elements at index 0 and 1, so it needs at least two
     * roles in this list.
     */
    private RealmList<ABARole> roles;

    // Sections
    private ABAFilm sectionFilm;
    /**
     * updateWithNewContent dereferences sectionFilm and this field without a null check, so both
     * must be set before it is called.
     */
    private ABAVideoClass sectionVideoClass;
    private ABAInterpret sectionInterpret;
    private ABAExercises sectionExercises;
    /**
     * Each section is a separate Realm object. ABAVideoClass, ABAVocabulary and ABAWrite also hold
     * a unit field pointing back to a unit. Setting a section here does not set that back
     * reference, so the two sides are linked by separate calls.
     */
    private ABAVocabulary sectionVocabulary;
    private ABAWrite sectionWrite;
    private ABASpeak sectionSpeak;
    private ABAEvaluation sectionEvaluation;

    /**
     * Only a stored flag: isDataDownloaded reads it, and only the constructor and
     * setDataDownloaded write it.
     */
    private boolean dataDownloaded;

    /**
     * Realm creates instances through a public no-argument constructor. On a Realm proxy, the
     * object context is injected first so the accessors can reach their Realm before any getter or
     * setter runs.
     */
    @SuppressWarnings("unused")
    public ABAUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Package-private constructor that sets every field. It assigns through the public setters
     * rather than the fields, so on a proxy each value passes through the overriding realmSet$
     * method. The description argument fills desc and unitProgress fills unitSectionProgress. Many
     * parameters are Strings in a row, so passing them in the wrong order still compiles.
     */
    ABAUnit(String idUnit, String title, String description, String teacherTip, String filmImageInactiveUrl,
            String filmImageUrl, String unitImage, String unitImageInactive, String videoClassImageUrl, boolean completed,
            float progress, float unitProgress, Date lastChanged, ABALevel level, RealmList<ABARole> roles,
            ABAFilm sectionFilm, ABAVideoClass sectionVideoClass, ABAInterpret sectionInterpret,
            ABAExercises sectionExercises, ABAVocabulary sectionVocabulary, ABAWrite sectionWrite,
            ABASpeak sectionSpeak, ABAEvaluation sectionEvaluation, boolean dataDownloaded) {
        // Must run before the setters below, for the same reason as in the no-argument
        // constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setIdUnit(idUnit);
        setTitle(title);
        setDesc(description);
        setTeacherTip(teacherTip);
        setFilmImageInactiveUrl(filmImageInactiveUrl);
        setFilmImageUrl(filmImageUrl);
        setUnitImage(unitImage);
        setUnitImageInactive(unitImageInactive);
        setVideoClassImageUrl(videoClassImageUrl);
        setCompleted(completed);
        setProgress(progress);
        setUnitSectionProgress(unitProgress);
        setLastChanged(lastChanged);
        setLevel(level);
        setRoles(roles);
        setSectionFilm(sectionFilm);
        setSectionVideoClass(sectionVideoClass);
        setSectionInterpret(sectionInterpret);
        setSectionExercises(sectionExercises);
        setSectionVocabulary(sectionVocabulary);
        setSectionWrite(sectionWrite);
        setSectionSpeak(sectionSpeak);
        setSectionEvaluation(sectionEvaluation);
        setDataDownloaded(dataDownloaded);
    }


    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------


    public String getDesc() {
        // Like every getter here, this reads through realmGet$ rather than the field, because on a
        // Realm proxy the plain field does not hold the stored value.
        return realmGet$desc();
    }

    public String getFilmImageInactiveUrl() {
        return realmGet$filmImageInactiveUrl();
    }

    public String getFilmImageUrl() {
        return realmGet$filmImageUrl();
    }

    public String getIdUnit() {
        return realmGet$idUnit();
    }

    public Date getLastChanged() {
        return realmGet$lastChanged();
    }

    public ABALevel getLevel() {
        return realmGet$level();
    }

    public float getProgress() {
        return realmGet$progress();
    }

    /**
     * realmGet$roles returns a raw RealmList, so this typed result depends on an unchecked
     * conversion; a wrong element type would only fail where an element is used.
     */
    public RealmList<ABARole> getRoles() {
        return realmGet$roles();
    }

    public ABAEvaluation getSectionEvaluation() {
        return realmGet$sectionEvaluation();
    }

    public ABAExercises getSectionExercises() {
        return realmGet$sectionExercises();
    }

    public ABAFilm getSectionFilm() {
        return realmGet$sectionFilm();
    }

    public ABAInterpret getSectionInterpret() {
        return realmGet$sectionInterpret();
    }

    public ABASpeak getSectionSpeak() {
        return realmGet$sectionSpeak();
    }

    public ABAVideoClass getSectionVideoClass() {
        return realmGet$sectionVideoClass();
    }

    public ABAVocabulary getSectionVocabulary() {
        return realmGet$sectionVocabulary();
    }

    public ABAWrite getSectionWrite() {
        return realmGet$sectionWrite();
    }

    public String getTeacherTip() {
        return realmGet$teacherTip();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUnitImage() {
        return realmGet$unitImage();
    }

    public String getUnitImageInactive() {
        return realmGet$unitImageInactive();
    }

    public float getUnitSectionProgress() {
        return realmGet$unitSectionProgress();
    }

    public String getVideoClassImageUrl() {
        return realmGet$videoClassImageUrl();
    }

    /**
     * Returns the stored flag as set; nothing here computes it from progress.
     */
    public boolean isCompleted() {
        return realmGet$completed();
    }


    //----------------------------------------------------------------------------------------------
    // public Methods
    //----------------------------------------------------------------------------------------------


    public boolean isDataDownloaded() {
        return realmGet$dataDownloaded();
    }

    public void updateWithNewContent(NewContentBuilder newContentBuilder){
        setFilmImageUrl(newContentBuilder.getFilmImageUrl());
        setFilmImageInactiveUrl(newContentBuilder.getFilmImageInactiveUrl());
        setUnitImage(newContentBuilder.getUnitImage());
        setUnitImageInactive(newContentBuilder.getUnitImageInactive());
        setVideoClassImageUrl(newContentBuilder.getVideoClassImageUrl());
        // The film and video class sections get the same four kinds of value from separate builder
        // getters, so the two sections can end up with different subtitles and URLs.
        realmGet$sectionFilm().setEnglishSubtitles(newContentBuilder.getEnglishSubtitlesFilm());
        realmGet$sectionFilm().setTranslatedSubtitles(newContentBuilder.getTranslatedSubtitlesFilm());
        realmGet$sectionFilm().setHdVideoURL(newContentBuilder.getHdVideoURLFilm());
        realmGet$sectionFilm().setSdVideoURL(newContentBuilder.getSdVideoURLFilm());
        realmGet$sectionVideoClass().setEnglishSubtitles(newContentBuilder.getEnglishSubtitlesVideoClass());
        realmGet$sectionVideoClass().setTranslatedSubtitles(newContentBuilder.getTranslatedSubtitlesVideoClass());
        realmGet$sectionVideoClass().setHdVideoURL(newContentBuilder.getHdVideoURLVideoClass());
        realmGet$sectionVideoClass().setSdVideoURL(newContentBuilder.getSdVideoURLVideoClass());
        ((ABARole) realmGet$roles().get(0)).setImageBigUrl(newContentBuilder.getImageBigUrlRoleOne());
        ((ABARole) realmGet$roles().get(0)).setImageUrl(newContentBuilder.getImageUrlRoleOne());
        ((ABARole) realmGet$roles().get(1)).setImageBigUrl(newContentBuilder.getImageBigUrlRoleTwo());
        ((ABARole) realmGet$roles().get(1)).setImageUrl(newContentBuilder.getImageUrlRoleTwo());
    }


    //----------------------------------------------------------------------------------------------
    // Realm accessors
    //----------------------------------------------------------------------------------------------


    @Override
    public boolean realmGet$completed() {
        // The realmGet$/realmSet$ overrides only touch the plain fields. A Realm proxy subclass
        // replaces them with reads and writes on the stored object, which is why the rest of the
        // class never reads a field directly.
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
     * Raw RealmList, as the proxy interface declares it; getRoles and setRoles add the ABARole
     * element type on top.
     */
    @Override
    public RealmList realmGet$roles() {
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
     * These realmSet$ methods assign without any checks: null strings, any float progress and an
     * empty roles list are all accepted here. Any rejection, such as a null idUnit, comes from
     * Realm once the object is managed.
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

    @Override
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
     * Stores the list reference itself, so on an unmanaged unit later changes to the caller's list
     * show up here.
     */
    @Override
    public void realmSet$roles(RealmList roles) {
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
        this.videoClassImageUrl = videoClassImageUrl;
    }


    //----------------------------------------------------------------------------------------------
    // Setters
    //----------------------------------------------------------------------------------------------


    public void setCompleted(boolean completed) {
        // Public setters forward to realmSet$ so that on a managed instance the proxy override
        // performs the write; assigning the field directly would bypass Realm. Each call on a
        // managed unit needs an open write transaction.
        realmSet$completed(completed);
    }

    public void setDataDownloaded(boolean dataDownloaded) {
        realmSet$dataDownloaded(dataDownloaded);
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public void setFilmImageInactiveUrl(String filmImageInactiveUrl) {
        realmSet$filmImageInactiveUrl(filmImageInactiveUrl);
    }

    public void setFilmImageUrl(String filmImageUrl) {
        realmSet$filmImageUrl(filmImageUrl);
    }

    public void setIdUnit(String idUnit) {
        realmSet$idUnit(idUnit);
    }

    public void setLastChanged(Date lastChanged) {
        realmSet$lastChanged(lastChanged);
    }

    public void setLevel(ABALevel level) {
        realmSet$level(level);
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    /**
     * The list passed here must hold at least two roles before updateWithNewContent is used.
     */
    public void setRoles(RealmList<ABARole> roles) {
        realmSet$roles(roles);
    }

    public void setSectionEvaluation(ABAEvaluation sectionEvaluation) {
        realmSet$sectionEvaluation(sectionEvaluation);
    }

    public void setSectionExercises(ABAExercises sectionExercises) {
        realmSet$sectionExercises(sectionExercises);
    }

    public void setSectionFilm(ABAFilm sectionFilm) {
        realmSet$sectionFilm(sectionFilm);
    }

    public void setSectionInterpret(ABAInterpret sectionInterpret) {
        realmSet$sectionInterpret(sectionInterpret);
    }

    public void setSectionSpeak(ABASpeak sectionSpeak) {
        realmSet$sectionSpeak(sectionSpeak);
    }

    public void setSectionVideoClass(ABAVideoClass sectionVideoClass) {
        realmSet$sectionVideoClass(sectionVideoClass);
    }

    public void setSectionVocabulary(ABAVocabulary sectionVocabulary) {
        realmSet$sectionVocabulary(sectionVocabulary);
    }

    public void setSectionWrite(ABAWrite sectionWrite) {
        realmSet$sectionWrite(sectionWrite);
    }

    public void setTeacherTip(String teacherTip) {
        realmSet$teacherTip(teacherTip);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUnitImage(String unitImage) {
        realmSet$unitImage(unitImage);
    }

    public void setUnitImageInactive(String unitImageInactive) {
        realmSet$unitImageInactive(unitImageInactive);
    }

    /**
     * Receives the same value that the constructor's unitProgress argument supplies; it is
     * independent of the value set through setProgress.
     */
    public void setUnitSectionProgress(float unitSectionProgress) {
        realmSet$unitSectionProgress(unitSectionProgress);
    }

    public void setVideoClassImageUrl(String videoClassImageUrl) {
        realmSet$videoClassImageUrl(videoClassImageUrl);
    }
}
