/*
 * Holds one film section of a unit as a Realm record: a standard and a high-definition video
 * address, English and translated subtitles, completion and unlock flags, a float progress, and
 * the owning ABAUnit. Every public getter and setter forwards to its realmGet$/realmSet$ pair.
 * Realm's managed proxy overrides that pair to read and write the database, while an unmanaged
 * instance falls through to the plain fields below. As a Section it reports the FILM type, a
 * play-button icon and a name string resource, and derives its percentage from progress.
 */
package com.calrinia.videoclass.data.persistence;

import android.support.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.ABAFilmRealmProxyInterface;
import io.realm.RealmObject;

@SuppressWarnings("serial")
public class ABAFilm extends RealmObject implements Section, ABAFilmRealmProxyInterface{

	/**
	 * Record identifier; nothing in this class checks it for null or uniqueness.
	 */
	private String abaFilmID;
	
	private String sdVideoURL;
    private String hdVideoURL;
    private String englishSubtitles;
    private String translatedSubtitles;
    
    private boolean completed;
    private boolean unlock;
    
    private float progress;
    
    /**
     * Link to the owning unit; only this side of the relation is stored here, so setting it
     * changes nothing on the ABAUnit.
     */
    private ABAUnit unit;

    @Override
    @NonNull
    public int getCompletedPercentage() {
        // The float-to-int cast truncates toward zero: a stored progress of 87.9 reports 87, and
        // -0.5 reports 0.
        return (int) getProgress();
    }

    @NonNull
    public boolean isUnlocked() {
        // Goes through the accessor chain, so a managed proxy answers from the database rather
        // than from the unset field.
        return isUnlock();
    }

    @Override
    public SectionType getType() {
        return SectionType.FILM;
    }

    //region Getters && Setters
	public boolean isCompleted() {
		// Reading through realmGet$ rather than the field matters on a managed object, whose own
		// fields stay at their defaults (false here) while the proxy serves the stored value.
		return realmGet$completed();
	}

	public void setCompleted(boolean completed) {
        realmSet$completed(completed);
	}

	public boolean isUnlock() {
		return realmGet$unlock();
	}

	public void setUnlock(boolean unlock) {
        realmSet$unlock(unlock);
	}

	public float getProgress() {
		return realmGet$progress();
	}

	public void setProgress(float progress) {
        realmSet$progress(progress);
	}

	public String getEnglishSubtitles() {
		return realmGet$englishSubtitles();
	}

	public void setEnglishSubtitles(String englishSubtitles) {
        realmSet$englishSubtitles(englishSubtitles);
	}

	public String getHdVideoURL() {
		return realmGet$hdVideoURL();
	}

	public void setHdVideoURL(String hdVideoURL) {
        realmSet$hdVideoURL(hdVideoURL);
	}

	public String getSdVideoURL() {
		return realmGet$sdVideoURL();
	}

	public void setSdVideoURL(String sdVideoURL) {
        realmSet$sdVideoURL(sdVideoURL);
	}

	public String getTranslatedSubtitles() {
		return realmGet$translatedSubtitles();
	}

	public void setTranslatedSubtitles(String translatedSubtitles) {
        realmSet$translatedSubtitles(translatedSubtitles);
	}

	public ABAUnit getUnit() {
		return realmGet$unit();
	}

	public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
	}

	public String getAbaFilmID() {
		return realmGet$abaFilmID();
	}

	public void setAbaFilmID(String abaFilmID) {
        realmSet$abaFilmID(abaFilmID);
	}
    //endregion

	//region Section
    @Override
    @NonNull
    public int getIcon() {
        // A drawable resource id, not an image; the caller resolves it against the app resources.
        return R.mipmap.play_button;
    }

    @Override
    @NonNull
    public int getName() {
        // A string resource id for the section title, resolved by the caller.
        return R.string.filmSectionKey;
    }
    //endregion

    //region ABAFilmRealmProxyInterface
    @Override
    public String realmGet$abaFilmID() {
        // On an unmanaged instance these field reads and writes are the only storage; a managed
        // proxy replaces every method in this region with database access.
        return abaFilmID;
    }

    public void realmSet$abaFilmID(String value) {
        abaFilmID = value;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean value) {
        completed = value;
    }

    @Override
    public String realmGet$englishSubtitles() {
        return englishSubtitles;
    }

    @Override
    public void realmSet$englishSubtitles(String value) {
        englishSubtitles = value;
    }

    @Override
    public String realmGet$hdVideoURL() {
        return hdVideoURL;
    }

    @Override
    public void realmSet$hdVideoURL(String value) {
        hdVideoURL = value;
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
    public String realmGet$sdVideoURL() {
        return sdVideoURL;
    }

    @Override
    public void realmSet$sdVideoURL(String value) {
        sdVideoURL = value;
    }

    @Override
    public String realmGet$translatedSubtitles() {
        return translatedSubtitles;
    }

    @Override
    public void realmSet$translatedSubtitles(String value) {
        translatedSubtitles = value;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(ABAUnit value) {
        // Plain assignment with no check, so null clears the link to the unit.
        unit = value;
    }

    @Override
    public boolean realmGet$unlock() {
        return unlock;
    }

    @Override
    public void realmSet$unlock(boolean value) {
        unlock = value;
    }
    //endregion
}
