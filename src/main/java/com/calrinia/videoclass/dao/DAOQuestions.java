/*
 * Reads quiz questions from the questions table and maps each row to a Question. Each query method
 * opens the inherited read connection, runs one raw query, copies every row through
 * LoadFromCursor, and closes the cursor and the connection before returning the list. The two
 * level queries split rows by whether the question text is empty.
 */
package com.calrinia.videoclass.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.calrinia.videoclass.model.Question;

import java.util.ArrayList;
import java.util.List;

public class DAOQuestions extends DAOBase {

	public static String TABLE_NAME = "questions";

	public DAOQuestions(Context context) {
		super(context);
	}

	/**
	 * Returns up to numQuestions rows of the given level whose question text is not empty. The
	 * random()%3=0 filter keeps a row only when SQLite's random 64-bit integer is divisible by
	 * three, so about a third of the matching rows qualify on each call. The list can be shorter
	 * than numQuestions and changes from call to call.
	 */
	public List<Question> GetByLevel(String level, String numQuestions) {
		Log.v("BBDD", "Pidiendo preguntas a BD");
		List<Question> questions = new ArrayList<Question>();
		super.openReadDataBase();
		Cursor cursor = myDataBase.rawQuery("select * from " + TABLE_NAME + " where question_level = ? AND question != '' AND random()%3=0 limit ?", new String[]{level, numQuestions});
		Log.v("BBDD", "Hemos encontrado " + cursor.getCount() + " Preguntas del nivel: " + level);
		// On an empty cursor isAfterLast is true at once, so the loop adds nothing and an empty
		// list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Question q = LoadFromCursor(cursor);
			questions.add(q);
			cursor.moveToNext();
		}
		cursor.close();
		super.closeDatabase();
		return questions;
	}

	/**
	 * Same random thinning and limit as GetByLevel, but only rows whose question text is the empty
	 * string.
	 */
	public List<Question> GetAudioByLevel(String level, String numQuestions) {
		Log.v("BBDD", "Pidiendo preguntas a BD");
		List<Question> questions = new ArrayList<Question>();
		super.openReadDataBase();
		Cursor cursor = myDataBase.rawQuery("select * from " + TABLE_NAME + " where question_level = ? AND question = '' AND random()%3=0 limit ?", new String[]{level, numQuestions});
		Log.v("BBDD", "Hemos encontrado " + cursor.getCount() + " Preguntas del nivel: " + level);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Question q = LoadFromCursor(cursor);
			questions.add(q);
			cursor.moveToNext();
		}
		cursor.close();
		super.closeDatabase();
		return questions;
	}

	public List<Question> GetAllAudio() {
		Log.v("BBDD", "Pidiendo preguntas a BD");
		List<Question> questions = new ArrayList<Question>();
		super.openReadDataBase();
		Cursor cursor = myDataBase.rawQuery("select * from " + TABLE_NAME + " where question = ''", null);
		Log.v("BBDD", "Hemos encontrado " + cursor.getCount() + " Preguntas del nivel: ");
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Question q = LoadFromCursor(cursor);
			questions.add(q);
			cursor.moveToNext();
		}
		cursor.close();
		super.closeDatabase();
		return questions;
	}

	public void InsertQuestion(Question q) {
		// Opens a write connection only when none is open, and closes only a connection it opened
		// itself, so a caller's open connection is left as it was.
		boolean connBD = super.connected;
		if (!connBD) {
			super.openWriteDataBase();
		}
		ContentValues values = new ContentValues();

		myDataBase.insert(TABLE_NAME, null, values);
		if (!connBD) {
			super.closeDatabase();
		}
	}

	/**
	 * Reads by column name, so any query using this must return all nine columns.
	 */
	private Question LoadFromCursor(Cursor c) {
		Question q = new Question();

		q.setId(c.getInt(c.getColumnIndex("ID_preg")));
		q.setQ_number(c.getString(c.getColumnIndex("question_number")));
		q.setQ_level(c.getString(c.getColumnIndex("question_level")));
		q.setAnswer_correct(c.getInt(c.getColumnIndex("answer_correct")));
		q.setQuestion(c.getString(c.getColumnIndex("question")));
		q.setAnswer1(c.getString(c.getColumnIndex("answer1")));
		q.setAnswer2(c.getString(c.getColumnIndex("answer2")));
		q.setAnswer3(c.getString(c.getColumnIndex("answer3")));
		q.setFlash(c.getString(c.getColumnIndex("flash")));
		return q;
	}
}
