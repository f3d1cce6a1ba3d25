/*
 * Realm record for one help entry: an identifier, a title and a description text. Each public
 * getter and setter forwards to its realmGet$/realmSet$ counterpart. A managed Realm proxy
 * overrides that counterpart to reach the database, and on an unmanaged instance it simply reads
 * or writes the field.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.ABAHelpRealmProxyInterface;
import io.realm.RealmObject;

@SuppressWarnings("serial")
public class ABAHelp extends RealmObject implements ABAHelpRealmProxyInterface {
	
	private String idHelp;
	private String title;
	private String desc;

	//region Getters && Setters

	public String getIdHelp() {
		// Routed through the accessor so that managed and unmanaged copies both return the stored
		// identifier.
		return realmGet$idHelp();
	}

	public void setIdHelp(String idHelp) {
		realmSet$idHelp(idHelp);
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
	//endregion

	//region ABAHelpRealmProxyInterface
	@Override
	public String realmGet$desc() {
		return desc;
	}

	@Override
	public String realmGet$idHelp() {
		return idHelp;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$desc(String desc) {
		// Stores the value as given, null included.
		this.desc = desc;
	}

	@Override
	public void realmSet$idHelp(String idHelp) {
		this.idHelp = idHelp;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}
	//endregion
}
