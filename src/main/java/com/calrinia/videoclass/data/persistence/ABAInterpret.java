/*
 * Realm record for a unit's interpret section. It holds completion and unlock flags, a float
 * progress, a list of ABAInterpretRole entries, an ordered list of ABAPhrase lines forming the
 * dialog, and the owning ABAUnit. As a Section it reports the INTERPRET type with its own icon and
 * name resources, and derives its percentage from progress. Public accessors forward to the
 * realmGet$/realmSet$ methods, which a managed proxy overrides. The role and phrase objects keep
 * their own links back to this section, set through their own setters.
 */
package com.calrinia.videoclass.data.persistence;

import android.support.annotation.NonNull;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.ABAInterpretRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("serial")
public class ABAInterpret extends RealmObject implements Section, ABAInterpretRealmProxyInterface {
	
	private boolean completed;
	private boolean unlock;
	
	private float progress;
	
	/**
	 * On a managed object these are live views of the stored links, so adding or removing entries
	 * inside a write transaction changes the database; on a new unmanaged object they start as
	 * null.
	 */
	private RealmList<ABAInterpretRole> roles;
	private RealmList<ABAPhrase> dialog;
	
	/**
	 * Link to the owning unit; only this side is stored here.
	 */
	private ABAUnit unit;

    @Override
    @NonNull
    public int getCompletedPercentage() {
        // The cast truncates toward zero: progress 66.6 reports 66.
        return (int) getProgress();
    }

    @NonNull
    public boolean isUnlocked() {
        // Goes through the accessor chain so a managed proxy reads the stored flag.
        return isUnlock();
    }

    @Override
    public SectionType getType() {
        return SectionType.INTERPRET;
    }

    //region Getters && Setters
	public boolean isCompleted() {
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

	public RealmList<ABAInterpretRole> getRoles() {
		return realmGet$roles();
	}

	public void setRoles(RealmList<ABAInterpretRole> roles) {
        realmSet$roles(roles);
	}

	public RealmList<ABAPhrase> getDialog() {
		return realmGet$dialog();
	}

	public void setDialog(RealmList<ABAPhrase> dialog) {
        realmSet$dialog(dialog);
	}

	public ABAUnit getUnit() {
		return realmGet$unit();
	}

	public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
	}
    //endregion

    //region Section
    @Override
    @NonNull
    public int getIcon() {
        // Drawable resource id, resolved by the caller.
        return R.mipmap.icon_unit_interpret;
    }

    @Override
    @NonNull
    public int getName() {
        return R.string.interpretSectionKey;
    }
    //endregion

    //region ABAInterpretRealmProxyInterface
    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean value) {
        completed = value;
    }

    @Override
    public RealmList realmGet$dialog() {
        // The proxy methods use raw RealmList, and getDialog() returns this list as
        // RealmList<ABAPhrase> unchecked, so anything stored here must hold only ABAPhrase
        // elements for callers to avoid a ClassCastException.
        return dialog;
    }

    public void realmSet$dialog(RealmList value) {
        dialog = value;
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
    public RealmList realmGet$roles() {
        // Same rule as the dialog list: getRoles() returns this as RealmList<ABAInterpretRole>, so
        // it must hold only roles.
        return roles;
    }

    public void realmSet$roles(RealmList value) {
        roles = value;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(ABAUnit value) {
        unit = value;
    }

    @Override
    public boolean realmGet$unlock() {
        return unlock;
    }

    @Override
    public void realmSet$unlock(boolean value) {
        // Plain assignment; nothing here ties unlock to completed or progress.
        unlock = value;
    }
    //endregion

}
