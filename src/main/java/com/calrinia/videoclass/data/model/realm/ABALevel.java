/*
 * Defines a Realm-persisted level record with an id, name, description, progress value and
 * completion flag, plus the units that point back to it. Each public getter and setter forwards to
 * the matching realmGet$ or realmSet$ method. On a plain object those methods read and write the
 * fields directly, while Realm's proxy subclass can override them to use the database. The
 * constructor injects the object context only when the instance is such a proxy.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABALevelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

@Deprecated
public class ABALevel extends RealmObject implements ABALevelRealmProxyInterface {
    /**
     * idLevel is the primary key and may not be null, so Realm holds at most one level per id.
     */
    @PrimaryKey
    @Required
    private String idLevel;

    @Required
    private String name;

    @Required
    private String desc;

    /**
     * The setter stores any float it receives; nothing in this class checks a range.
     */
    private float progress;

    private boolean completed;

    /**
     * The units whose level is this one: Realm's inverse of ABAUnit.level, not a stored list (the
     * last migration step removed the stored units field).
     */
    @LinkingObjects("level")
    private final RealmResults<ABAUnit> units = null;

    public ABALevel() {
        // Only a proxy carries a Realm context. A level made with new ABALevel() skips this and
        // stays outside any Realm until it is copied in.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdLevel() {
        return realmGet$idLevel();
    }

    public void setIdLevel(String idLevel) {
        realmSet$idLevel(idLevel);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public float getProgress() {
        return realmGet$progress();
    }

    public void setProgress(float progress) {
        realmSet$progress(progress);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    /**
     * There is no setter, because the contents come from Realm's backlink query. On an unmanaged
     * level this returns the field's initial null.
     */
    public RealmResults<ABAUnit> getUnits() {
        return realmGet$units();
    }

    @Override
    public String realmGet$idLevel() {
        return idLevel;
    }

    @Override
    public void realmSet$idLevel(String idLevel) {
        this.idLevel = idLevel;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public float realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public RealmResults<ABAUnit> realmGet$units() {
        return units;
    }
}
