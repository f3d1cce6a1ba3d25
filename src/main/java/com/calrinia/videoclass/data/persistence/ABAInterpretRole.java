/*
 * Realm record for one role inside an interpret section. It stores a display name, a small and a
 * large image address, and a completion flag. It also links to the owning ABAUnit and ABAInterpret
 * and to the ABAPhrase entries assigned to this role. ABAInterpret.roles and
 * ABAPhrase.interpretRole hold the other sides of these relations, and none of the setters here
 * touch them. Accessors forward to realmGet$/realmSet$ so a managed proxy can serve them from the
 * database.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.ABAInterpretRoleRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("serial")
public class ABAInterpretRole extends RealmObject implements ABAInterpretRoleRealmProxyInterface{

	private String name;
	private String imageUrl;
	private String imageBigUrl;
	/**
	 * Per-role completion, stored apart from the interpret section's own completed flag; nothing
	 * here updates one from the other.
	 */
	private boolean completed;
	
	private ABAUnit unit;
	/**
	 * Back-link to the interpret section; ABAInterpret.roles holds the forward side, and the two
	 * are kept in step only by callers.
	 */
	private ABAInterpret interpret;

	/**
	 * Phrases spoken under this role; each phrase's interpretRole field points the other way and
	 * is set separately.
	 */
	private RealmList<ABAPhrase> interpretPhrase;
	
	//region Getters && Setters
	public String getImageUrl() {
		// Forwarded through realmGet$ so a managed copy returns the stored address rather than the
		// unset field.
		return realmGet$imageUrl();
	}

	public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
	}

	public String getImageBigUrl() {
		return realmGet$imageBigUrl();
	}

	public void setImageBigUrl(String imageBigUrl) {
        realmSet$imageBigUrl(imageBigUrl);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
        realmSet$name(name);
	}

	public ABAUnit getUnit() {
		return realmGet$unit();
	}

	public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
	}

	public boolean isCompleted() {
		return realmGet$completed();
	}

	public void setCompleted(boolean completed) {
        realmSet$completed(completed);
	}

	public ABAInterpret getInterpret() {
		return realmGet$interpret();
	}

	/**
	 * Replaces the back-link only; this role is not added to or removed from any roles list.
	 */
	public void setInterpret(ABAInterpret interpret) {
        realmSet$interpret(interpret);
	}

	public RealmList<ABAPhrase> getInterpretPhrase() {
		return realmGet$interpretPhrase();
	}

	public void setInterpretPhrase(RealmList<ABAPhrase> interpretPhrase) {
        realmSet$interpretPhrase(interpretPhrase);
	}

    //endregion

    //region ABAInterpretRoleRealmProxyInterface
    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean value) {
        completed = value;
    }

    @Override
    public String realmGet$imageBigUrl() {
        return imageBigUrl;
    }

    @Override
    public void realmSet$imageBigUrl(String value) {
        imageBigUrl = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }

    @Override
    public ABAInterpret realmGet$interpret() {
        return interpret;
    }

    @Override
    public void realmSet$interpret(ABAInterpret value) {
        interpret = value;
    }

    @Override
    public RealmList realmGet$interpretPhrase() {
        // Raw RealmList here; getInterpretPhrase() returns it as RealmList<ABAPhrase> unchecked,
        // so it must hold only phrases.
        return interpretPhrase;
    }

    public void realmSet$interpretPhrase(RealmList value) {
        interpretPhrase = value;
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
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(ABAUnit value) {
        // Plain assignment, null clears the unit link.
        unit = value;
    }
    //endregion

}
