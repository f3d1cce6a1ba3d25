/*
 * Keeps one object on disk in a single file. persistInDisk serializes the object through Utils and
 * writes it with writeFile. recoverPersisted reads it back with readFile and deserializes it.
 * Errors are swallowed, so callers only ever see false or null.
 */
package com.calrinia.videoclass.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SerializationHelper {
	
	private File installation;
	private File filepath;
	
	public SerializationHelper(File path, String filename) {
		installation = new File(path, filename);
		filepath = path;
	}

	public boolean persistInDisk(Object o) {
		boolean b = false;
		try {
			if (writeFile(Utils.serializeObject(o))) {
				b = true;
			}
		} catch (Exception ex) { 
		}
		
		return b;
	}

	public Object recoverPersisted() {
		Object o = null;
		byte[] bytes;
		try {
			bytes = readFile();
			if (bytes != null &&  bytes.length > 0) {
				o = Utils.deserializeObject(bytes);
			}			
		} catch (Exception e) {
		}
		
		return o;
	}
	
	/**
	 * Deletes the file named by Constants.AUTOLOGIN_SERIALIZATION_FILE_NAME in the same directory,
	 * not the filename given to the constructor; the two only match when that name was passed in.
	 */
	public boolean deletePersisted() {
		FileSystem fs = new FileSystem(filepath, false);
		return fs.deleteFile(Constants.AUTOLOGIN_SERIALIZATION_FILE_NAME);
	}
	
	public boolean isFirstInstallation() {
		if (installation.exists()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Throws when the file is missing; recoverPersisted catches that and returns null.
	 */
	public byte[] readFile() throws IOException {
		RandomAccessFile f = new RandomAccessFile(installation, "r");
		byte[] bytes = new byte[(int) f.length()];
		f.readFully(bytes);
		f.close();
		return bytes;
	}

	public boolean writeFile(byte[] data) throws IOException {
		boolean result = false;
		
		try {
			FileOutputStream out = new FileOutputStream(installation);
			try {
				out.write(data);
			} finally {
				out.close();
			}
			result = true;
		} catch (Exception e) {
			Log.v("ERROR", "Can't write config file: " + e.getMessage());
		}
		
        return result;
	}
}
