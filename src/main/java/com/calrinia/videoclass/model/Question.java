package com.calrinia.videoclass.model;

import java.io.Serializable;

/**
 * A level test question of the local database. An empty question text marks an audio question,
 * whose sound is named by flash; answer_correct is the number (1-3) of the right answer.
 */
public class Question implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String q_number, q_level;
	private int answer_correct;
	private String question;
	private String answer1, answer2, answer3;
	private String flash;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setQ_number(String q_number) {
		this.q_number = q_number;
	}
	public void setQ_level(String q_level) {
		this.q_level = q_level;
	}
	public int getAnswer_correct() {
		return answer_correct;
	}
	public void setAnswer_correct(int answer_correct) {
		this.answer_correct = answer_correct;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public String getAnswer1() {
		return answer1;
	}
	public void setAnswer1(String answer1) {
		this.answer1 = answer1;
	}
	public String getAnswer2() {
		return answer2;
	}
	public void setAnswer2(String answer2) {
		this.answer2 = answer2;
	}
	public String getAnswer3() {
		return answer3;
	}
	public void setAnswer3(String answer3) {
		this.answer3 = answer3;
	}
	public String getFlash() {
		return flash;
	}
	public void setFlash(String flash) {
		this.flash = flash;
	}
}
