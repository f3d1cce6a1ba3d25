/*
 * Declares the get and set pairs that Realm's proxy for a course unit implements. The unit's text,
 * image links, change time, download and progress values are read and written through the stored
 * record. So are its links to a level, to roles and to one object for each section. The unit keeps
 * no list of sections, so code that visits every section has to call each section accessor by
 * name.
 */
package io.realm;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.data.model.realm.ABARole;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;

import java.util.Date;

public interface ABAUnitRealmProxyInterface {
    public String realmGet$idUnit();
    public void realmSet$idUnit(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$teacherTip();
    public void realmSet$teacherTip(String value);
    public String realmGet$unitImage();
    public void realmSet$unitImage(String value);
    public String realmGet$unitImageInactive();
    public void realmSet$unitImageInactive(String value);
    public String realmGet$filmImageUrl();
    public void realmSet$filmImageUrl(String value);
    public String realmGet$filmImageInactiveUrl();
    public void realmSet$filmImageInactiveUrl(String value);
    public String realmGet$videoClassImageUrl();
    public void realmSet$videoClassImageUrl(String value);
    public Date realmGet$lastChanged();
    public void realmSet$lastChanged(Date value);
    public boolean realmGet$dataDownloaded();
    public void realmSet$dataDownloaded(boolean value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public float realmGet$progress();
    public void realmSet$progress(float value);
    public float realmGet$unitSectionProgress();
    public void realmSet$unitSectionProgress(float value);
    public ABALevel realmGet$level();
    public void realmSet$level(ABALevel value);
    /**
     * For a managed unit the returned roles list is live, so adding to it changes the stored unit,
     * while the setter replaces the whole list.
     */
    public RealmList<ABARole> realmGet$roles();
    public void realmSet$roles(RealmList<ABARole>value);
    /**
     * Each section type shown here has its own unit accessor pointing back at the unit. Realm
     * links run in one direction, so a unit and a section are only joined both ways when each
     * side's setter is called.
     */
    public ABAEvaluation realmGet$sectionEvaluation();
    public void realmSet$sectionEvaluation(ABAEvaluation value);
    public ABAFilm realmGet$sectionFilm();
    public void realmSet$sectionFilm(ABAFilm value);
    public ABAExercises realmGet$sectionExercises();
    public void realmSet$sectionExercises(ABAExercises value);
    public ABASpeak realmGet$sectionSpeak();
    public void realmSet$sectionSpeak(ABASpeak value);
    public ABAWrite realmGet$sectionWrite();
    public void realmSet$sectionWrite(ABAWrite value);
    public ABAInterpret realmGet$sectionInterpret();
    public void realmSet$sectionInterpret(ABAInterpret value);
    public ABAVideoClass realmGet$sectionVideoClass();
    public void realmSet$sectionVideoClass(ABAVideoClass value);
    public ABAVocabulary realmGet$sectionVocabulary();
    public void realmSet$sectionVocabulary(ABAVocabulary value);
}
