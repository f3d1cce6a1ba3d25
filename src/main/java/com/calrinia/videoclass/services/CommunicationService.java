/*
 * Turns intents from the UI into calls to a web service and reports each outcome back through
 * SendMessage. onStartCommand either stops the service when STOP_SERVICE is set or passes the
 * intent to the base class; onHandleIntent stores the intent and its operation code, then
 * dispatches to one handler per OPERATION_ constant. Each handler reads extras from mIntent and
 * builds name-value parameters, then calls the inherited get, adding the stored user token for
 * operations made on behalf of a logged-in user. It branches on msg.what as the HTTP status and
 * parses msg.obj with Jackson into WSResponse types. Results are written into the shared app.user,
 * sometimes into the local video store and the token file, before SendMessage is called.
 */
package com.calrinia.videoclass.services;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.VideoClass;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.SerializationHelper;
import com.calrinia.videoclass.utils.Utils;
import com.emma.android.eMMa;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Handlers take no arguments and read mIntent and operation instead, so they depend on
 * onHandleIntent having stored the current intent before dispatching.
 */
public class CommunicationService extends BaseCommunicationService {
	
	/**
	 * Values of the PARAM_OPERATION extra; onHandleIntent maps each one to exactly one handler,
	 * and any value outside 1 to 10 falls through the switch with no reply.
	 */
	public final static int OPERATION_AUTHENTICATE = 1;
	public final static int OPERATION_REGISTRY = 2;
	public final static int OPERATION_INFO_VIDEOCLASS = 3;
	public final static int OPERATION_UPDATE_PASSWORD = 4;
	public final static int OPERATION_UPDATE_VIDEOCLASS_PROGRESS = 5;
	public final static int OPERATION_UPDATE_USER_LEVEL = 6;
	public final static int OPERATION_LISTALL = 7;
	public final static int OPERATION_RECOVER_PASSWORD = 8;
	public final static int OPERATION_AUTOLOGIN = 9;
	public final static int OPERATION_KNOWUSERIP = 10;
	
	/**
	 * Keys of the intent extras the UI fills in; handlers copy these values into request
	 * parameters under the server's own names, for example PARAM_SURNAME is sent as "surnames" and
	 * PARAM_LOCALE as "langEnv".
	 */
	public final static String PARAM_OPERATION = "OPERATION";
	public final static String PARAM_IDVIDEO = "ID";
	public final static String PARAM_NAME = "NAME";
	public final static String PARAM_SURNAME = "SURNAME";
	public final static String PARAM_EMAIL = "EMAIL";
	public final static String PARAM_PASSWORD = "PASSWORD";
	public final static String PARAM_FOLLOWUP = "FOLLOWUP";
	public final static String PARAM_USERLEVEL = "USERLEVEL";
	public final static String PARAM_LANGUAGE = "LANGUAGE";
	public final static String PARAM_LOCALE = "LOCALE";
	public final static String PARAM_ALREADY_AUTHENTICATED = "PARAM_ALREADY_AUTHENTICATED";
	public final static String PARAM_DEVICEID = "DEVICEID";
	public final static String PARAM_DEVICENAME = "DEVICENAME";
	public final static String PARAM_SYSOPER = "SYSOPER";
	public final static String PARAM_IP = "IP";
	public final static String PARAM_PARTNERID = "PARTNERID";
	public final static String PARAM_DEVICETYPE = "DEVICETYPE";
	
	private Intent mIntent;
	private Handler mHandler;
	private int operation;
	public boolean already_authenticated;
	/**
	 * Every handler calls JacksonJSONHelper.Initialize again before parsing, because a successful
	 * parse sets this field to null; skipping that call would throw a NullPointerException, which
	 * the outer catch turns into a generic error reply.
	 */
	private ObjectMapper mapper = JacksonJSONHelper.Initialize();

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		
		// The no-argument Handler binds to the looper of the calling thread, which for
		// onStartCommand is the main thread.
		mHandler = new Handler();
		
		// stoping_service is inherited from the base class; a true STOP_SERVICE extra ends the
		// service instead of queuing work.
		stoping_service = intent.getBooleanExtra("STOP_SERVICE", false);
		
		if(stoping_service) {
			Log.d("DEBUG", new StringBuilder(String.valueOf(startId)).append(" :: Stop Communication service received.").toString());
			stoping_service = true;
			// stopSelf with no startId stops the service regardless of other start requests still
			// pending.
			stopSelf();
		}
		else {
			Log.d("DEBUG", "Starting communication Service OK.");
			// Only intents without the stop flag are passed to the base class; a stop intent is
			// never handed on by this path.
			super.onStart(intent, startId);
		}		
		
		// With START_NOT_STICKY, Android does not recreate the service to redeliver this intent if
		// the process is killed.
		return START_NOT_STICKY;
		
	}
	
	/**
	 * Detectar el tipo de operacion
	 * @param intent: intent enviado desde el UI
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// The base class runs its own handling first; the operation switch below runs after it
		// returns.
		super.onHandleIntent(intent);
		Log.d("COMS", "Comunications-HandleIntent");
		// The handlers read this field and mIntent, set here from the intent being handled. A
		// missing extra gives -1, which matches no case, so nothing is sent back.
		mIntent = intent;
		operation = intent.getIntExtra(PARAM_OPERATION, -1);
	
		
		switch (operation) {
			case OPERATION_AUTHENTICATE:
				Authenticate();
				break;				
			case OPERATION_REGISTRY:
				RegisterUser();
				break;
			case OPERATION_INFO_VIDEOCLASS:
				InfoVideoClass();
				break;
			case OPERATION_UPDATE_PASSWORD:
				UpdatePassword();
				break;
			case OPERATION_UPDATE_VIDEOCLASS_PROGRESS:
				UpdateVideoProgress();
				break;
			case OPERATION_UPDATE_USER_LEVEL:
				UpdateUserLevel();
				break;
			case OPERATION_LISTALL:
				VideoList();
				break;
			case OPERATION_RECOVER_PASSWORD:
				RecoverPwd();
				break;
			case OPERATION_AUTOLOGIN:
				AutoLogin();
				break;
			case OPERATION_KNOWUSERIP:
				KnowUserIP();
				break;

			}
	}
	
	private void AutoLogin() {
		String response;

		// Re-validates the saved session by calling the authentication URL with no parameters and
		// the stored token. It uses its own result codes: 4 on success, -4 when the server rejects
		// the session (non-OK status, 400 or 401), and -44 for any other status, an unparsable
		// body or a failed request.
		try {
			
			Log.v("COMS", "Intento autologin.");		
			
			Message msg = this.get(Constants.URL_AUTHENTICATION, null , app.user.getmToken());
			
			switch (msg.what) {
			
			case 200: // OK
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;
				if (data.isOK()) {
					// The stored user type is compared before setUserType overwrites it below, so
					// the change is tracked only when the server reports a different type, e.g. a
					// stored "free" against "premium".
					if (!app.user.getUserType().equals(data.userType)){
						Map<String, String> values = new HashMap<String, String>();
						values.put("USER_TYPE", data.userType);
						eMMa.trackExtraUserInfo(Constants.getActivity(), values);
					}					
					response = data.message;
					app.user.setToken(data.token);
					app.user.setName(data.name);
					app.user.setSurname(data.surnames);	
					app.user.setUserLevel(data.userLevel);
					app.user.setUserType(data.userType);
					app.user.isValid = true;
					// The refreshed user, including the new token, is written to the token file so
					// a later start can log in again with it.
					SerializationHelper sh = new SerializationHelper(getApplicationContext().getFilesDir(), "CalriNiaToken");
					sh.persistInDisk(app.getUser_2());
					SendMessage(4, response, -999, -999);
				} else {
					app.user.setToken("");
					app.user.isValid = false;
					// The cleared token and isValid false are also written to disk, so the saved
					// session no longer carries the rejected token.
					SerializationHelper sh = new SerializationHelper(getApplicationContext().getFilesDir(), "CalriNiaToken");
					sh.persistInDisk(app.getUser_2());
					if (!data.message.equals(""))
						SendMessage(-4, data.message, -999, -999);
					else
						SendMessage(-4, getString(R.string.error_2), -999, -999);
				}
			break;
			
			case 400: // BAD REQUEST				
			case 401: // UNAUTHORIZED	

				// Formatting Response
				
								// Converting JSON in fields of WSResponse Class
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data2 = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;
				SendMessage(-4, data2.message, -999, -999);
				break;
			
			default: // OTHER CODES
				// This branch clears the token only in memory; nothing is persisted here.
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
									
					if (!data_ws.message.equals(""))
						SendMessage(-44, data_ws.message, -999, -999);
					else
						SendMessage(-44, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(-44, getString(R.string.error_1), -999, -999);
				}
			}
		} catch (Exception e) { // COULDN'T DO REQUEST
			SendMessage(-44, getString(R.string.error_1), -999, -999);
		}
	}

	private void RecoverPwd() {
		String response;
		
		// Asks the server to send a recovery message for the address in PARAM_EMAIL; no user token
		// is sent. The signature is computed from the same mail and locale values that are sent as
		// parameters.
		try {
			
			Log.v("COMS", "Updates the user level.");
			String mail = mIntent.getStringExtra(PARAM_EMAIL);
			String locale = mIntent.getStringExtra(PARAM_LOCALE);			
			
			
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("signature", Utils.getSignature(mail, locale)));
			parameters.add(new BasicNameValuePair("email", mail));
			parameters.add(new BasicNameValuePair("langEnv", locale));
			
			Message msg = this.get(Constants.URL_RECOVERPWD, parameters);			
			
			switch (msg.what) {
			
			case 200: // OK
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;				
				// Success here means status equals "success" exactly, unlike the other handlers,
				// which check "OK" or isOK().
				if (data.status.equals("success")) {
					response = data.message;
					SendMessage(1, response, -999, -999);
				} else {
					// A non-success status also clears the in-memory token, even though this
					// request is not made with one.
					app.user.setToken(""); // Asignar token de usuario				
					if (!data.message.equals(""))
						SendMessage(0, data.message, -999, -999);
					else
						SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;
				
			case 500: // INTERNAL ERROR
					// For a 500 status the payload is the integer -999 rather than a message
					// string.
					SendMessage(500, -999, -999, -999);					
				break;
			
			default: 
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					if (!data_ws.message.equals(""))
						SendMessage(0, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}
		} catch (Exception e) { // COULDN'T DO REQUEST
			Log.e("UpdateUserLevel Error", e.getMessage());
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}
		
		
	}

	/**
	 * Updates the user level.
	 */
	
	private void UpdateUserLevel() {
		String response;
		
		// Sends the level from PARAM_USERLEVEL as an update of object "Userlevel", using the
		// stored token. It replies 1 on success, 400 or 401 for those statuses, and 0 otherwise.
		try {
			
			Log.v("COMS", "Updates the user level.");
			String userLevel = mIntent.getStringExtra(PARAM_USERLEVEL);	
			
			
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("object", "Userlevel"));
			parameters.add(new BasicNameValuePair("userLevel", userLevel));
			Message msg = this.get(Constants.URL_UPDATE, parameters, app.getUser_2().getmToken());			
			
			switch (msg.what) {
			
			case 200: // OK
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;
				
				// The status check is a case-sensitive comparison with "OK"; the level stored
				// afterwards is the one the server echoes back, not the one requested.
				if (data.status.equals("OK")) {
					response = data.message;
					app.user.setUserLevel(data.userLevel);					
					SendMessage(1, response, -999, -999);
				} else {
					app.user.setToken(""); // Asignar token de usuario				
					if (!data.message.equals(""))
						SendMessage(0, data.message, -999, -999);
					else
						SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;
				
			case 400: // BAD REQUEST
				// A 400 reply carries the integer -999 as payload, while the 401 reply below
				// carries the server's message text.
				SendMessage(400, -999, -999, -999);
				break;
				
			case 401: // UNAUTHORIZED				
					// Debe renovar sesion
					// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse error = mapper.readValue(msg.obj.toString(), WSResponse.class);					
					mapper.disableDefaultTyping();
					mapper = null;
					SendMessage(401, error.message, -999, -999);
					break;
			
			default: // OTHER CODES
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					if (!data_ws.message.equals(""))
						SendMessage(0, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}
		} catch (Exception e) { // COULDN'T DO REQUEST
			Log.e("UpdateUserLevel Error", e.getMessage());
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}
	}

	/**
	 * Updates videoclass progress to 100%
	 */
	
	private void UpdateVideoProgress() {		
		String response;
		
		// Marks a video's follow-up value on the server as object "Followupvideo", then mirrors it
		// locally. Both the id and the followup come from intent extras and are sent unchanged.
		try {
			
			Log.v("COMS", "Updates videoclass progress to 100%.");
			String id = mIntent.getStringExtra(PARAM_IDVIDEO);			
			String followup = mIntent.getStringExtra(PARAM_FOLLOWUP);
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("id", id));
			parameters.add(new BasicNameValuePair("followUpVideo", followup));
			parameters.add(new BasicNameValuePair("object", "Followupvideo"));
			
			Message msg = this.get(Constants.URL_UPDATE, parameters, app.getUser_2().getmToken());			
			
			switch (msg.what) {
			
			case 200: // OK
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;
				
				if (data.status.equals("OK")) {
					response = data.message;
					// Tracking
					eMMa.trackEvent(Constants.getActivity(), "e12e63448fd93acf1cceef2767721dba");
					
					// The local database is updated only after the server reports OK, and with the
					// same id and followup strings that were sent, so local state follows the
					// server.
					DAOVideos DAOv = new DAOVideos(app);
					DAOv.updateVideoProgress(id, followup);
					Log.v("CommunicationService", "videoUpdated " + id);
					SendMessage(1, response, -999, -999);
				} else {
					app.user.setToken(""); // Asignar token de usuario				
					if (!data.message.equals(""))
						SendMessage(0, data.message, -999, -999);
					else
						SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;
			
			// A 400 status shares the 401 path and is reported to the caller as 401 with the
			// server's message.
			case 400: // BAD REQUEST				
			case 401: // UNAUTHORIZED				
					// Debe renovar sesion
					// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse error = mapper.readValue(msg.obj.toString(), WSResponse.class);					
					mapper.disableDefaultTyping();
					mapper = null;
					SendMessage(401, error.message, -999, -999);
					break;
			
			default: // OTHER CODES
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					if (!data_ws.message.equals(""))
						SendMessage(0, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}
		} catch (Exception e) { // COULDN'T DO REQUEST
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}
	}

	/**
	 * Requests the information of a video-class.
	 */	
	private void InfoVideoClass() {
		
		String response;		
		
		// Fetches one video-class by PARAM_IDVIDEO using the stored token. The body is parsed as
		// WSResponseAllClasses, but only the presence of userLevel is checked.
		try {
			
			Log.v("COMS", "information of a video-class requested.");
			
			String id = mIntent.getStringExtra(PARAM_IDVIDEO);
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("id", id));					
			Message msg = this.get(Constants.URL_VIDEOCLASS_INFO, parameters, app.getUser_2().getmToken());			
			
			switch (msg.what) {
			
			case 200: // All verifications were OK.
				mapper = JacksonJSONHelper.Initialize();				
				WSResponseAllClasses data = mapper.readValue(msg.obj.toString(), WSResponseAllClasses.class);					
				mapper.disableDefaultTyping();
				mapper = null;				
				
				// A null userLevel is treated as failure, while an empty string still counts as
				// success.
				if (data.userLevel != null) {
					response = data.message;					
					// Creating videoClass object
					VideoClass video = new VideoClass();
					// Only the id is set on the returned VideoClass. A non-numeric or missing id
					// such as "abc" makes Integer.valueOf throw NumberFormatException; the outer
					// catch then replies 0 with error_1.
					video.setId(Integer.valueOf(id));					
					SendMessage(1, video, -999, -999);
				} else {
					app.user.setToken(""); // Asignar token de usuario				
					SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;
			
			case 400: // BAD REQUEST				
			case 401: // UNAUTHORIZED				
					// Debe renovar sesion
					// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse error = mapper.readValue(msg.obj.toString(), WSResponse.class);					
					mapper.disableDefaultTyping();
					mapper = null;
					SendMessage(401, error.message, -999, -999);
					break;
			
			default: // OTHER CODES
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					if (!data_ws.message.equals(""))
						SendMessage(0, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}
		} catch (Exception e) { // COULDN'T DO REQUEST
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}		
	}

	/**
	 * Registers a new user with the data passed in the intent extras.
	 */	
	private void RegisterUser() {
		
		String response;		
		
		// Creates an account from the intent extras; no token is sent, since a successful reply
		// supplies the first one. It replies 1 on success, and 0 or the server's httpCode on
		// failure.
		try {
			
			Log.v("COMS", "Intento registrar usuario.");
			
			// Getting info about operation to execute
			String email = mIntent.getStringExtra(PARAM_EMAIL);	
			String password = mIntent.getStringExtra(PARAM_PASSWORD);
			String name = mIntent.getStringExtra(PARAM_NAME);
			String surname = mIntent.getStringExtra(PARAM_SURNAME);
			String locale = mIntent.getStringExtra(PARAM_LOCALE);
			String deviceId = mIntent.getStringExtra(PARAM_DEVICEID);
			String deviceName = mIntent.getStringExtra(PARAM_DEVICENAME);
			String sysOper = mIntent.getStringExtra(PARAM_SYSOPER);
			String ipMobile = mIntent.getStringExtra(PARAM_IP);
			String idpartner = mIntent.getStringExtra(PARAM_PARTNERID);
			String iddevicetype = mIntent.getStringExtra(PARAM_DEVICETYPE);
			// idSourceList is always the empty string, yet it is still part of both the signature
			// and the request parameters.
			String idSourceList = ""; 
			
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();			
			// The signature arguments follow this fixed order, which differs from the order in
			// which the parameters are added below.
			parameters.add(new BasicNameValuePair("signature", Utils.getSignature(deviceId, sysOper, deviceName, email, password, locale, name, surname 
																		,ipMobile, idpartner, iddevicetype, idSourceList)));
			parameters.add(new BasicNameValuePair("email", email));
			parameters.add(new BasicNameValuePair("password", password));			
			parameters.add(new BasicNameValuePair("deviceId", deviceId));
			parameters.add(new BasicNameValuePair("sysOper", sysOper));
			parameters.add(new BasicNameValuePair("deviceName", deviceName));			
			parameters.add(new BasicNameValuePair("name", name));
			parameters.add(new BasicNameValuePair("surnames", surname));
			parameters.add(new BasicNameValuePair("langEnv", locale));
			parameters.add(new BasicNameValuePair("ipMobile", ipMobile));
			parameters.add(new BasicNameValuePair("idPartner", idpartner));
			parameters.add(new BasicNameValuePair("idSourceList", idSourceList));
			parameters.add(new BasicNameValuePair("deviceTypeSource", iddevicetype));
			
			
			Message msg = this.get(Constants.URL_REGISTRATION, parameters);			
			
			switch (msg.what) {
			
			case 200: // All verifications were OK.
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;
				if (data.isOK()) {
					response = data.message;					
					// If user registered successfully:
					eMMa.registerUserID(Constants.getActivity(), data.userId, email);	
					Map<String, String> values = new HashMap<String, String>();
					values.put("PREF_LANG", locale);
					values.put("NOMBRE", name);
					values.put("USER_TYPE", data.userType);
					values.put("MAIL", email);
					values.put("IDUSER_WEB", data.userId);
					eMMa.trackExtraUserInfo(Constants.getActivity(), values);					
					app.user.setToken(data.token);
					app.user.setName(name);
					app.user.setSurname(surname);
					app.user.setLocale(locale);
					app.user.setEmail(email);
					app.user.setId(data.userId);
					app.user.setUserLevel(data.userLevel);
					app.user.setUserType(data.userType);
					app.user.setCountryNameIso(data.countryNameIso);
					app.user.isValid = true;
					SerializationHelper sh = new SerializationHelper(getApplicationContext().getFilesDir(), "CalriNiaToken");
					// Here app.user itself is persisted, whereas the other handlers persist
					// app.getUser_2().
					sh.persistInDisk(app.user);
					SendMessage(1, response, -999, -999);
				} else {
					app.user.setToken(""); // Asignar token de usuario				
					if (!data.message.equals(""))
						SendMessage(0, data.message, -999, -999);
					else
						SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;			
			
			default: // OTHER CODES
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					// When the error body has a message, its httpCode field becomes the result
					// code, e.g. a body with httpCode 409 yields SendMessage(409, message, ...).
					// An empty message yields 0 instead.
					if (!data_ws.message.equals(""))
						SendMessage(data_ws.httpCode, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}
		} catch (Exception e) { // COULDN'T DO REQUEST
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}		
	}
	/**
	 * Autentica al usuario con los datos recibidos en el intent (OPERATION_AUTHENTICATE)
	 */
	private void Authenticate() {
		
		String response;
		
		// Logs the user in with email and password, bound to the device values that are sent
		// alongside them. It replies 1 on success, 500 for that status, and otherwise 0 or the
		// server's httpCode.
		try {			
			
			Log.v("COMS", "Intento autenticar usuario.");
			String email = mIntent.getStringExtra(PARAM_EMAIL);	
			String password = mIntent.getStringExtra(PARAM_PASSWORD);
			String deviceId = mIntent.getStringExtra(PARAM_DEVICEID);
			String deviceName = mIntent.getStringExtra(PARAM_DEVICENAME);
			String sysOper = mIntent.getStringExtra(PARAM_SYSOPER);
					
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			// The signature covers the five values in this order: deviceId, sysOper, deviceName,
			// email, password.
			parameters.add(new BasicNameValuePair("signature", Utils.getSignature(deviceId, sysOper, deviceName, email, password)));
			parameters.add(new BasicNameValuePair("deviceId", deviceId));
			parameters.add(new BasicNameValuePair("sysOper", sysOper));
			parameters.add(new BasicNameValuePair("deviceName", deviceName));
			parameters.add(new BasicNameValuePair("email", email));
			parameters.add(new BasicNameValuePair("password", password));			
			Message msg = this.get(Constants.URL_AUTHENTICATION, parameters);			
			
			switch (msg.what) {		
			
			
			case 200: // All verifications were OK.
				mapper = JacksonJSONHelper.Initialize();
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;	
				
				if (data.isOK()) {
					
					response = data.message;								
					// If user authenticated successfully:
					eMMa.loginUserID(Constants.getActivity(), data.userId, email);
					Map<String, String> values = new HashMap<String, String>();
					// PREF_LANG comes from the locale already stored on app.user, not from the
					// intent or the response.
					values.put("PREF_LANG", app.user.getLocale());
					values.put("NOMBRE", data.name);
					values.put("USER_TYPE", data.userType);
					values.put("MAIL", email);
					values.put("IDUSER_WEB", data.userId);
					eMMa.trackExtraUserInfo(Constants.getActivity(), values);					
					
					app.user.setToken(data.token);
					app.user.setName(data.name);
					app.user.setSurname(data.surnames);
					app.user.setEmail(email);
					app.user.setId(data.userId);
					app.user.setUserLevel(data.userLevel); 
					app.user.setUserType(data.userType);
					app.user.setCountryNameIso(data.countryNameIso);
					app.user.isValid = true;
					// This handler sets levelSelected; no other handler here does.
					app.user.levelSelected = true;
					
					SerializationHelper sh = new SerializationHelper(getApplicationContext().getFilesDir(), "CalriNiaToken");
					sh.persistInDisk(app.getUser_2());
					SendMessage(1, response, -999, -999);
				} else {
					app.user.setToken(""); // Asignar token de usuario				
					if (!data.message.equals(""))
						SendMessage(0, data.message, -999, -999);
					else
						SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;
			
			
			case 500: // INTERNAL ERROR
					// A 500 status is replied with error_2 text instead of parsing the body.
					SendMessage(500, getString(R.string.error_2), -999, -999);					
				break;
			
			default: // OTHER CODES
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					// Unlike RegisterUser, an empty message still forwards the body's httpCode as
					// the result code, paired with error_1 text.
					if (!data_ws.message.equals(""))
						SendMessage(data_ws.httpCode, data_ws.message, -999, -999);
					else
						SendMessage(data_ws.httpCode, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}			
		} catch (Exception e) { // COULDN'T DO REQUEST
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}		
	}
	
	/**
	 * Changes the password of the current user (OPERATION_UPDATE_PASSWORD).
	 */	
	private void UpdatePassword() {
		String response;
		
		// Sends the new password as object "userpassword" using the current token. It replies 1 on
		// success and 0 otherwise.
		try {
			
			Log.v("COMS", "Changes password for a certain user");
			String pwd = mIntent.getStringExtra(PARAM_PASSWORD);
			
			
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("object", "userpassword"));
			parameters.add(new BasicNameValuePair("password", pwd));
			
			Message msg = this.get(Constants.URL_UPDATE, parameters, app.getUser_2().getmToken());			
			
			switch (msg.what) {			
							
			
			case 200: // All verifications were OK.
				mapper = JacksonJSONHelper.Initialize();
				WSResponse data = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;	
				
				if (data.isOK()) {
					response = data.message;
					// The token returned with the reply replaces the in-memory one; this handler
					// does not call SerializationHelper, so the token file keeps its earlier
					// content.
					app.user.setToken(data.token);					
					SendMessage(1, response, -999, -999);
				} else {
					app.user.setToken(""); // Asignar token de usuario				
					if (!data.message.equals(""))
						SendMessage(0, data.message, -999, -999);
					else
						SendMessage(0,  getString(R.string.error_2), -999, -999);
				}
			break;
			
			// There is no 400 or 401 case here, so those statuses reach this branch and reply 0.
			default: // OTHER CODES
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					if (!data_ws.message.equals(""))
						SendMessage(0, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}			
		} catch (Exception e) { // COULDN'T DO REQUEST
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}		
	}
	
	/**
	 * Requests the list of all video-classes and updates them locally.
	 */	
	private void VideoList() {		
		
		// Downloads the progress and access state of every video-class and writes it into the
		// local store with the stored token. It replies 1 on success, 401 for 400 or 401, and 0
		// otherwise.
		try {
			
		Log.v("COMS", "Gives information of all 144  video.");

		
		List<NameValuePair> parameters = new ArrayList<NameValuePair>();
		parameters.add(new BasicNameValuePair("object", "videoclasses"));
		
		Message msg = this.get(Constants.URL_LISTALL, parameters, app.getUser_2().getmToken());			
					
		switch (msg.what) {			
						
		
		case 200: // All verifications were OK.
			mapper = JacksonJSONHelper.Initialize();
			WSResponseAllClasses data = mapper.readValue(msg.obj.toString(), WSResponseAllClasses.class);					
			mapper.disableDefaultTyping();
			mapper = null;	
			
			// Only an empty userLevel takes the failure branch; a null userLevel passes, because
			// "".equals(null) is false.
			if (!"".equals(data.userLevel)) {
				app.user.setUserLevel(data.userLevel);
				LinkedHashMap<String,WSResponseVideoClass> videoClases = data.aUnits;
				DAOVideos DAOv = new DAOVideos(app);				
				
				// aUnits is a LinkedHashMap, so entries are written in the order the server listed
				// them.
				for (String f_key : videoClases.keySet()) {
					
					// Entries whose level is "0" are skipped. For example, with keys "12" at level
					// "0" and "13" at level "2", only "13" is written.
					if (videoClases.get(f_key).level.equals("0")) {
						System.out.println("ERROR: there are unexpected errors in " + f_key);
						continue;
					}
					WSResponseVideoClass videoClass = videoClases.get(f_key);					
					// A false result only suppresses the log line; the loop goes on to the next
					// entry.
					boolean result = DAOv.updateVideoClass(f_key, videoClass.VideoClassProgress, videoClass.userAccess, videoClass.lockInfoStatus);

					if (result)
						System.out.println("Updating" + f_key);				
				}
				// update the preferences to save the date of last update							
				Utils.setUpdateTime(app);
									
				SendMessage(1, data.message, -999, -999);
			} else {
				app.user.setToken(""); // Asignar token de usuario				
				if (!data.message.equals(""))
					SendMessage(0, data.message, -999, -999);
				else
					SendMessage(0,  getString(R.string.error_2), -999, -999);
			}
		break;
		
		// A 400 status falls into the 401 path and is reported as 401 with the server's message.
		case 400: // BAD REQUEST				
		case 401: // UNAUTHORIZED				
				// Debe renovar sesion
				// Converting JSON in fields of WSResponse Class
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse error = mapper.readValue(msg.obj.toString(), WSResponse.class);					
				mapper.disableDefaultTyping();
				mapper = null;
				SendMessage(401, error.message, -999, -999);
				break;
		
		default: // OTHER CODES
			app.user.setToken(""); // Asignar token de usuario			
		
			// Formatting Response
			try {
			
							// Converting JSON in fields of WSResponse Class
				mapper = JacksonJSONHelper.Initialize();				
				WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
				
				if (!data_ws.message.equals(""))
					SendMessage(0, data_ws.message, -999, -999);
				else
					SendMessage(0, getString(R.string.error_1), -999, -999);
				
			} catch (Exception ex) {
				SendMessage(0, getString(R.string.error_1), -999, -999);
			}
		}			
	} catch (Exception e) { // COULDN'T DO REQUEST
		SendMessage(0, getString(R.string.error_1), -999, -999);
	}
	}

	/* 
	 * Know User IP. 
	 */	
	private void KnowUserIP(){
		
		// Looks up the device's public address from a separate URL with no parameters or token. It
		// replies 1 with the address string or 0 with a message.
		try {
			
			Log.v("COMS", "Know User IP");	
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			
			Message msg = this.get(Constants.URL_IPWS);			
			
			switch (msg.what) {								
			
			case 200: // All verifications were OK.				
				
				// The body is read with org.json rather than Jackson. A reply without a "publicIp"
				// key makes getString throw JSONException, which the outer catch turns into 0 with
				// error_1.
				JSONObject json = new JSONObject(msg.obj.toString());
				Log.e("COMS", json.toString());
					
				// send the ip address
				SendMessage(1, json.getString("publicIp"), -999, -999);
			
				break;
			
			default: // OTHER CODES
				// Any non-200 status from the address lookup also clears the in-memory user token.
				app.user.setToken(""); // Asignar token de usuario			
			
				// Formatting Response
				try {
				
								// Converting JSON in fields of WSResponse Class
					mapper = JacksonJSONHelper.Initialize();				
					WSResponse data_ws = mapper.readValue(msg.obj.toString(), WSResponse.class);
					
					if (!data_ws.message.equals(""))
						SendMessage(0, data_ws.message, -999, -999);
					else
						SendMessage(0, getString(R.string.error_1), -999, -999);
					
				} catch (Exception ex) {
					SendMessage(0, getString(R.string.error_1), -999, -999);
				}
			}			
		} catch (Exception e) { // COULDN'T DO REQUEST				
			SendMessage(0, getString(R.string.error_1), -999, -999);
		}
	}

}
