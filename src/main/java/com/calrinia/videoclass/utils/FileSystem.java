/*
 * Resolves every path against one base directory, fixed in the constructor, by joining base,
 * folder and name with slashes. The base is either the given files directory or the external
 * storage root. Callers check or create a folder, then save, look up or delete files inside it.
 */
package com.calrinia.videoclass.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public class FileSystem {

	private String fsPath;
	private boolean externalStorage = false;

	public FileSystem(File files_dir, boolean _externalStorage) {
		externalStorage = _externalStorage;
		
		if (externalStorage == false) {
			this.fsPath = files_dir.getPath();
		} else {
			this.fsPath = Environment.getExternalStorageDirectory().getPath();
		}
	}

	public boolean folderExists(String name) {
		File file = new File(this.fsPath + "/" + name);
		return file.isDirectory();
	}

	/**
	 * mkdirs returns false when the folder already exists, so false here does not by itself mean
	 * failure.
	 */
	public boolean CreateDirectory(String name) {
        File folder = new File(this.fsPath + "/" + name + "/");

		return folder.mkdirs();		
	}

	public String fileExists(String folder, String filename) {
		File file = new File(this.fsPath + "/" + folder + "/" + filename);
		if (file.exists() && file.isFile()) {
			return file.getAbsolutePath();
		} else {
			return null;
		}
	}

	/**
	 * The folder must already exist. PNG is lossless, so the quality value 90 has no effect. Any
	 * error is logged and reported as false.
	 */
	public boolean saveBitmapInFileSystem(String folder, String filename,
			Bitmap bmp) {
		boolean success = false;
		try {
			FileOutputStream out = new FileOutputStream(this.fsPath + "/"
					+ folder + "/" + filename);
			try {
				bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
			} finally {
				out.close();
			}
			success = true;
		} catch (Exception e) {
			Log.d("DEBUG", "Cant cache image: " + e.getMessage());
		}

		return success;

	}

	/**
	 * Returns true whenever the file existed, even if delete itself failed; a missing file gives
	 * false.
	 */
	public boolean deleteFile(String filename) {
		boolean result = false;
		try {

			File file = new File(this.fsPath + "/" + filename);
			
			if(file.exists()) {
				file.delete();
				result = true;
			}
		} catch (Exception e) {
			
		}
		
		return result;
	}
}
