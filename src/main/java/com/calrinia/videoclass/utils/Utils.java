package com.calrinia.videoclass.utils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calrinia.domain.validator.FieldValidator;
import com.calrinia.videoclass.CalriNiaApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.content.GenericController;
import com.calrinia.videoclass.domain.utils.CryptoUtils;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers of the gen-1 screens and services: alerts, device and network facts, locale, files,
 * downloads, serialization and the request signature.
 */
public class Utils {

	/** No network. */
	public static final int NETWORK_NONE = 0;
	/** Wi-Fi (automatic downloads run only on it). */
	public static final int NETWORK_WIFI = 1;
	/** Any other connected network. */
	public static final int NETWORK_MOBILE = 2;

	public static boolean isTablet(Context context) {
		return ContextExtKt.isTablet(context);
	}

	public static void showAlert(String title, String message, Context context) {
		showAlert(title, message, context, null);
	}

	/** An alert with one OK button; listener (may be null) hears the button. */
	public static void showAlert(String title, String message, Context context,
			DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(context.getString(R.string.ok), listener)
				.show();
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static boolean isEmailValid(String email) {
		return FieldValidator.isEmailValid(email);
	}

	/** NETWORK_NONE, NETWORK_WIFI or NETWORK_MOBILE. */
	public static int getNetworkConnectionType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return NETWORK_NONE;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
	}

	/** Applies the language code to the context's resources. */
	public static void setLocale(Context context, String language) {
		if (language == null) return;
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		Resources resources = context.getResources();
		Configuration config = resources.getConfiguration();
		config.locale = locale;
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}

	/** Records now as the time of the last update of the local data. */
	public static void setUpdateTime(CalriNiaApplication app) {
		SerializationHelper sh = new SerializationHelper(app.getFilesDir(), Constants.LAST_UPDATE_LOCAL_DATA);
		sh.persistInDisk(Calendar.getInstance());
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getDeviceName(Context context) {
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	public static String getOsVersion(Context context) {
		return Build.VERSION.RELEASE;
	}

	/** The raw resource name of a level test sound file: lower case, no extension. */
	public static String formatAudioName(String fileName) {
		String name = fileName.toLowerCase(Locale.US);
		int dot = name.lastIndexOf('.');
		if (dot > 0) name = name.substring(0, dot);
		return name.replaceAll("[^a-z0-9_]", "_");
	}

	/**
	 * Hands the file to the DownloadManager, into the app's files/ folder, where DownloadReceiver
	 * picks it up when it is done. An automatic download is described "auto" (no notification
	 * then); wifiOnly keeps it off mobile networks.
	 */
	public static long downloadFile(Context context, String url, String fileName, boolean automatic,
			boolean wifiOnly) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setTitle(fileName);
		request.setDescription(automatic ? "auto" : fileName);
		if (wifiOnly) {
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
		}
		request.setDestinationInExternalFilesDir(context, null, fileName);
		DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		return manager.enqueue(request);
	}

	/** Deletes the folder and everything in it. */
	public static void deleteDirectory(File directory) {
		GenericController.deleteDirectory(directory);
	}

	/** Keeps the downloaded videos out of the gallery. */
	public static void createNoMediaFile(Context context) throws IOException {
		File folder = new File(Constants.VIDEO_PATH + getPackageName(context) + Constants.TAG_MEDIA_DIRECTORY);
		folder.mkdirs();
		File noMedia = new File(folder, ".nomedia");
		if (!noMedia.exists()) {
			noMedia.createNewFile();
		}
	}

	public static byte[] serializeObject(Object o) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bos);
		out.writeObject(o);
		out.close();
		return bos.toByteArray();
	}

	public static Object deserializeObject(byte[] bytes) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}

	/**
	 * The signature sent with the web service requests: the MD5, in hex, of the key phrase and
	 * the request's values in order.
	 */
	public static String getSignature(String... values) {
		StringBuilder text = new StringBuilder(Constants.PHRASE_CODIFICATION);
		for (String value : values) {
			text.append(value);
		}
		try {
			return CryptoUtils.md5(text.toString());
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
