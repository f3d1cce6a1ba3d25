package com.calrinia.videoclass.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the DAOs over the app's local database, which ships ready-made in the assets
 * (videos, their details per language, teachers, level test questions) and is copied to the
 * app's database folder. Subclasses open it, query myDataBase and close it; the asynchronous
 * forms post their result to the parent Messenger.
 */
public class DAOBase {

	public static final String DB_NAME = "videoclass.db";

	protected Context context;
	protected SQLiteDatabase myDataBase;
	protected Messenger parent;
	protected boolean connected = false;

	public DAOBase(Context context) {
		this.context = context;
	}

	/**
	 * Copies the bundled database to the database folder unless a copy is already there.
	 */
	public void prepareDataBase() throws IOException {
		File db = context.getDatabasePath(DB_NAME);
		if (!db.exists()) {
			copyDataBase(context, db);
		}
	}

	/**
	 * Replaces the local database with the bundled one, whose data is newer.
	 */
	public static void forceUpdated(Context context) {
		try {
			copyDataBase(context, context.getDatabasePath(DB_NAME));
		} catch (IOException e) {
			Log.e("BBDD", "The database could not be updated", e);
			context.getDatabasePath(DB_NAME).delete();
		}
	}

	private static void copyDataBase(Context context, File db) throws IOException {
		db.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		try {
			OutputStream out = new FileOutputStream(db);
			try {
				byte[] buffer = new byte[8192];
				int length;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
				out.flush();
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	protected void openReadDataBase() {
		myDataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		connected = true;
	}

	protected void openWriteDataBase() {
		myDataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		connected = true;
	}

	protected void closeDatabase() {
		if (myDataBase != null) {
			myDataBase.close();
		}
		connected = false;
	}

	/**
	 * Posts obj to the parent Messenger with the given what; a parent that has gone away is
	 * logged.
	 */
	protected void sendMessageToParent(int what, Object obj) {
		Message msg = Message.obtain();
		msg.what = what;
		msg.obj = obj;
		try {
			parent.send(msg);
		} catch (RemoteException e) {
			Log.e("BBDD", "The reply could not be sent", e);
		}
	}
}
