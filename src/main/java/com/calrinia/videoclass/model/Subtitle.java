package com.calrinia.videoclass.model;

/**
 * One subtitle of a video class: its number in the .srt file, its start and end in milliseconds
 * and its text.
 */
public class Subtitle {
	private int id;
	private int ini;
	private int fi;
	private String text;

	public Subtitle(int id, int ini, int fi, String text) {
		this.id = id;
		this.ini = ini;
		this.fi = fi;
		this.text = text;
	}

	public int getId() {
		return id;
	}
	public int getIni() {
		return ini;
	}
	public int getFi() {
		return fi;
	}
	public String getText() {
		return text;
	}
}
