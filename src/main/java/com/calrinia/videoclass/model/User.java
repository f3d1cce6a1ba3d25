/*
 * Holds one account's id, token, contact names, level and type, locale details, device details and
 * three preference switches. All are plain fields behind getters and setters that do no checks.
 * Because the class is Serializable and no field is transient, every field is written out when the
 * object is saved, including the token. Two flags are public.
 */
package com.calrinia.videoclass.model;

import java.io.Serializable;

/**
 * The signed-in user and the device's settings. Persisted whole with SerializationHelper
 * ("CalriNiaToken"): isValid marks a completed login, levelSelected a chosen level.
 */
public class User implements Serializable {
	/**
	 * Pinned at 1 so stored copies keep reading back after compatible edits. Changing it makes
	 * Java serialization reject users saved before the change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Public and with no getter, so callers read the field directly. setValid is its only setter.
	 */
	public boolean isValid;
	/**
	 * Also public, yet it has both a getter and a setter, so code may use either the field or the
	 * accessors.
	 */
	public boolean levelSelected;

	private String id;
	/**
	 * Written by setToken and read by getmToken, the only pair here whose two accessor names do
	 * not match the same stem.
	 */
	private String mToken;
	private String email, name, surname;
	private String userLevel, userType;
	private String locale, language, countryNameIso;
	private String deviceId, deviceName, sysOper;
	/**
	 * Java booleans start false, so a newly built user has all three switches off until their
	 * setters run.
	 */
	private boolean downloadWifi, notifyPromotions, notifyVideoclass;

	public boolean isLevelSelected() {
		return levelSelected;
	}
	public void setLevelSelected(boolean levelSelected) {
		this.levelSelected = levelSelected;
	}
	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getmToken() {
		return mToken;
	}
	public void setToken(String token) {
		this.mToken = token;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
	public String getUserLevel() {
		return userLevel;
	}
	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public String getLocale() {
		return locale;
	}
	public void setLocale(String locale) {
		this.locale = locale;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getCountryNameIso() {
		return countryNameIso;
	}
	public void setCountryNameIso(String countryNameIso) {
		this.countryNameIso = countryNameIso;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getSysOper() {
		return sysOper;
	}
	public void setSysOper(String sysOper) {
		this.sysOper = sysOper;
	}
	public boolean isDownloadWifi() {
		return downloadWifi;
	}
	public void setDownloadWifi(boolean downloadWifi) {
		this.downloadWifi = downloadWifi;
	}
	public boolean isNotifyPromotions() {
		return notifyPromotions;
	}
	public void setNotifyPromotions(boolean notifyPromotions) {
		this.notifyPromotions = notifyPromotions;
	}
	public boolean isNotifyVideoclass() {
		return notifyVideoclass;
	}
	public void setNotifyVideoclass(boolean notifyVideoclass) {
		this.notifyVideoclass = notifyVideoclass;
	}
}
