/*
 * Realm record for a course level: an identifier, a name and description, a completion flag, a
 * float progress, and the ordered list of ABAUnit records it contains. Getters and setters forward
 * to realmGet$/realmSet$, which a managed proxy overrides; an unmanaged copy keeps the values in
 * its fields. Unlike the section classes it does not implement Section and derives no percentage.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.ABALevelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("serial")
public class ABALevel extends RealmObject implements ABALevelRealmProxyInterface {
	
	private String idLevel;
	private String desc;
	private String name;
	
	private boolean completed;
	/**
	 * Stored as given; nothing here clamps it or derives it from the units or from completed.
	 */
	private float progress;

	/**
	 * On a managed object a live list, so order and membership changes made through getUnits()
	 * inside a write transaction persist; null on a new unmanaged object until setUnits is called.
	 */
	private RealmList<ABAUnit> units;

	//region Getters && Setters
	public String getIdLevel() {
		return realmGet$idLevel();
	}

	public void setIdLevel(String idLevel) {
        realmSet$idLevel(idLevel);
	}

	public String getDesc() {
		return realmGet$desc();
	}

	public void setDesc(String desc) {
        realmSet$desc(desc);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
        realmSet$name(name);
	}

	public boolean isCompleted() {
		return realmGet$completed();
	}

	public void setCompleted(boolean completed) {
        realmSet$completed(completed);
	}

	public float getProgress() {
		// Returns the raw float with no rounding, unlike the sections' integer percentage.
		return realmGet$progress();
	}

	public void setProgress(float progress) {
        realmSet$progress(progress);
	}

	public RealmList<ABAUnit> getUnits() {
		return realmGet$units();
	}

	public void setUnits(RealmList<ABAUnit> units) {
        realmSet$units(units);
	}
    //endregion

    //region ABALevelRealmProxyInterface
    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean value) {
        completed = value;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String value) {
        desc = value;
    }

    @Override
    public String realmGet$idLevel() {
        return idLevel;
    }

    public void realmSet$idLevel(String value) {
        idLevel = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public float realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(float value) {
        progress = value;
    }

    @Override
    public RealmList realmGet$units() {
        // Raw RealmList; getUnits() returns it as RealmList<ABAUnit> unchecked, so it must hold
        // only units.
        return units;
    }

    public void realmSet$units(RealmList value) {
        units = value;
    }
    //endregion

}
