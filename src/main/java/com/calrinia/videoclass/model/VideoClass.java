/*
 * Holds the data for one video class as a mutable, Serializable bean. It carries an integer id,
 * titles in six languages, image, teacher, level, status and access strings, integer progress and
 * download counters, two descriptions, and SD and HD URLs. Values come in through the all-fields
 * constructor or the setters, and no accessor checks or changes what it stores.
 */
package com.calrinia.videoclass.model;

import java.io.Serializable;

public class VideoClass implements Serializable {
	/**
	 * A fixed serialVersionUID keeps instances serialized earlier readable while the fields stay
	 * compatible; changing it makes those stored objects fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3713732760867387126L;
	private int id;
	/**
	 * This one declaration creates eleven String fields, and all of them stay null when the object
	 * is built with the no-argument constructor.
	 */
	private String titleES, titleEN, titleFR, titleIT, titlePT, titleDE, img, teacherName, level, status, access;
	private int progress;
	private int downloaded;
	private String description1, description2;
	private String url_sd, url_hd;
	
	public String getDescription1() {
		return description1;
	}
	public void setDescription1(String description1) {
		this.description1 = description1;
	}
	public String getDescription2() {
		return description2;
	}
	public void setDescription2(String description2) {
		this.description2 = description2;
	}
	/**
	 * Leaves every int at 0 and every String at null, so callers must fill the object through the
	 * setters.
	 */
	public VideoClass (){};


	/**
	 * Mind the argument order: img is the tenth parameter, after teacherName and level, while the
	 * fields are declared with img first. All three are Strings, so a call that swaps them still
	 * compiles and quietly stores each value in the wrong field.
	 */
	public VideoClass(int id, String titlees,
			String titleen, String titlefr, String titleit, String titlept, String titlede,
			String teacherName, String level, String img, String status,
			String access, int progress, int downloaded, String description1,
			String description2, String url_sd, String url_hd) {
		super();

		this.id = id;
		this.titleES = titlees;
		this.titleEN = titleen;
		this.titleFR = titlefr;
		this.titleIT = titleit;
		this.titlePT = titlept;
		this.titleDE = titlede;
		this.img = img;
		this.teacherName = teacherName;
		this.level = level;
		this.progress = progress;
		this.status = status;
		this.access = access;
		this.downloaded = downloaded;
		this.description1 = description1;
		this.description2 = description2;
		this.url_sd = url_sd;
		this.url_hd = url_hd;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public String getTeacherName() {
		return teacherName;
	}
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public int getProgress() {
		return progress;
	}
	public void setProgress(int progress) {
		this.progress = progress;
	}
	public String getTitleES() {
		return titleES;
	}
	public void setTitleES(String titleES) {
		this.titleES = titleES;
	}
	public String getTitleEN() {
		return titleEN;
	}
	public void setTitleEN(String titleEN) {
		this.titleEN = titleEN;
	}
	public String getTitleFR() {
		return titleFR;
	}
	public void setTitleFR(String titleFR) {
		this.titleFR = titleFR;
	}
	public String getTitleIT() {
		return titleIT;
	}
	public void setTitleIT(String titleIT) {
		this.titleIT = titleIT;
	}
	public String getTitlePT() {
		return titlePT;
	}
	public void setTitlePT(String titlePT) {
		this.titlePT = titlePT;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getAccess() {
		return access;
	}
	public void setAccess(String access) {
		this.access = access;
	}
	public int getDownloaded() {
		return downloaded;
	}
	public void setDownloaded(int downloaded) {
		this.downloaded = downloaded;
	}

	public String getUrl_sd() {
		return url_sd;
	}
	public void setUrl_sd(String url_sd) {
		this.url_sd = url_sd;
	}
	public String getUrl_hd() {
		return url_hd;
	}
	public void setUrl_hd(String url_hd) {
		this.url_hd = url_hd;
	}
	public String getTitleDE() {
		return titleDE;
	}
	public void setTitleDE(String titleDE) {
		this.titleDE = titleDE;
	}
}
