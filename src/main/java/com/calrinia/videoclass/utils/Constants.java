/*
 * Central holder of app-wide values: result and login codes, storage extensions and folders,
 * string keys, user type codes, HTTP status values and remote service addresses. It also has two
 * static slots, one for the running application and one for an activity. The service URLs are
 * built from Host when the class first loads. The two slots are filled through their setters and
 * read back through the getters by code that has no Context of its own.
 */
package com.calrinia.videoclass.utils;

import android.app.Activity;
import android.os.Environment;

import com.calrinia.videoclass.CalriNiaApplication;

public class Constants {
		
	/* Constants errors */
	public static final int OK = 1;		
	public static final int KO = 0;
	
	/* Splash screen duration */
	public static final long TIEMPO_SPLASH_SCREEN = 1;
	
	/* Client Partner Id */
	public static final String PARTNERID = "400002";
	
	/* Key phrase */
	public static final String PHRASE_CODIFICATION="YOUR_KEY_PHRASE";

	/*Tags */
	public static final String TAG_EXTENSION_LOCAL = ".aba";
	public static final String TAG_EXTENSION_V_STREAMING = ".mp4";
	public static final String TAG_EXTENSION_P_STREAMING = ".3gp";
	public static final String TAG_MEDIA_DIRECTORY = "/contents/";
	public static final String TAG_MEDIA_TEMP_DIRECTORY = "/files/";
	public static final String TAG_URL_DOWNLOAD = "downloadUrl";
	public static final String TAG_LEVELNUMBER = "levelnumber";
	public static final String TAG_LEVELTESTDONE = "leveltestdone";
	public static final String TAG_VIDEOCLASS = "videoClassPath";
	public static final String TAG_CLASSNUMBER = "classNumber";
	public static final String TAG_CURRENTVIDEOCLASS = "videoClass";
	public static final int TAG_LEVELACTIVTY = 3;
	
	/* User type tags */
	public static final String TAG_USER_FREE = "1";
	/**
	 * User types are strings, so a type field holding "2" matches premium, while an integer 2
	 * would first have to be turned into a string.
	 */
	public static final String TAG_USER_PREMIUM = "2";
	
	/**
	 * This field is public and also reached through setApp and getApp; all three use the same
	 * field, which stays null until something assigns it.
	 */
	public static CalriNiaApplication app;
	
	/* Authentification status */
	public static final int AUTOLOGIN_KO = -4;
	/**
	 * Success is positive 4, a rejected login is -4 and a network failure is -44, so none of them
	 * collides with OK or KO.
	 */
	public static final int AUTOLOGIN_OK = 4;
	public static final int AUTOLOGIN_NET_ERROR = -44;
	
	/* View state constants */
	public static final int PLAY_VIDEO = 6;
	public static final int VIDEO_PLAYED = 32;
	
	public static final int TIME_TO_UPDATE = 6;
	
	/* Follow up percentage */
	public static final String FOLLOWUP_PROGRESS = "100";	

	/* HTTP status codes */
	public static final int HTTP_OK = 200;
	/**
	 * HTTP_SAME_LEVEL and HTTP_ERROR_TOKEN both equal 400, so a 400 response matches both names,
	 * and the two cannot be separate case labels in one switch.
	 */
	public static final int HTTP_SAME_LEVEL = 400;
	public static final int HTTP_ERROR_EMAIL_OR_PASSWORD = 401;
	public static final int HTTP_ERROR_REGISTRY = 500;
	public static final int HTTP_ERROR_TOKEN = 400;
	
	public static final String DATABASE_UPDATED = "databasupdatedtime";
	
	/* Some URLs */
	public static final String url_youtube = "https://www.youtube.com/user/examplechannel";	
	/**
	 * Host is not final, but the URLs below that start with Host copy its value when the class is
	 * initialized, so reassigning Host later leaves them pointing at the old address.
	 */
	public static String Host="https://campus.example";
	public static String URL_AUTHENTICATION=Host+"/wsrestregister/login";
	public static String URL_REGISTRATION=Host+"/wsrestregister/register";
	public static String URL_VIDEOCLASS_INFO=Host+"/wsrestuser/view/object/videoclass/id";
	public static String URL_UPDATE=Host+"/wsrestuser/update";
	public static String URL_LISTALL=Host+"/wsrestuser/list/object/videoclasses";
	public static String URL_Videos="http://wpc.98CE.edgecastcdn.net/0098CE/_definst_/videoclasesfroyo/UNIT-";
	public static String URL_RECOVERPWD=Host+"/wsrestregister/recoverpassword";
	public static String URL_VIEW_COURSE= "https://campus.example/mobile/tryforfree";	
	public static String URL_VIDEO_HOME_SD = "http://player.vimeo.com/external/82104624.sd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_VIDEO_HOME_SD_ES = "http://player.vimeo.com/external/86491911.sd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_VIDEO_HOME_SD_EN = "http://player.vimeo.com/external/86491909.sd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_VIDEO_HOME_SD_IT = "http://player.vimeo.com/external/86491914.sd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_VIDEO_HOME_SD_PT = "http://player.vimeo.com/external/86491918.sd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_VIDEO_HOME_SD_FR= "http://player.vimeo.com/external/86491913.sd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_VIDEO_HOME_HD = "http://player.vimeo.com/external/82104624.hd.mp4?s=YOUR_VIMEO_HASH";
	public static String URL_IPWS = "http://campus.example/wsrestregister/view/object/ipRecognition";
	
	/**
	 * This is computed once when the class loads: the external storage root followed by
	 * /Android/data/.
	 */
	public static String VIDEO_PATH =  Environment.getExternalStorageDirectory()+"/Android/data/";
	
	public static final String DEBUG_TAG = "::DEBUG::";
	public static final String ERROR_TAG = "::ERROR::";	
	public static final String LAST_UPDATE_LOCAL_DATA="lastDataUpdate";
	/**
	 * SerializationHelper.deletePersisted deletes the file with this name, so a helper meant to be
	 * cleared that way must be created with the same filename.
	 */
	public static final String AUTOLOGIN_SERIALIZATION_FILE_NAME ="CalriNiaToken";	

	/* Private */
	private static Activity activity;

	/**
	 * Get the application.
	 * 
	 * @return the application
	 */
	public static CalriNiaApplication getApp() {
		return Constants.app;
	}

	/**
	 * Set the application.
	 * 
	 * @param app
	 *            a {@link com.calrinia.videoclass.CalriNiaApplication}
	 *            object.
	 */
	public static void setApp(CalriNiaApplication app) {
		Constants.app = app;
	}
	
	/**
	 * Returns null until setActivity has run; the field keeps a static reference to whichever
	 * activity was set last.
	 */
	public static Activity getActivity() {
		return Constants.activity;
	}
	public static void setActivity(Activity activity) {
		Constants.activity = activity;
	}
}
