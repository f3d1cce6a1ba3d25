/*
 * Runs at start-up: it starts the eMMa session and push system, then takes one of two paths. When
 * canAutologin is true, it may mark the database stale and then loads data by asking
 * CommunicationService for a full list and an autologin. It waits for both replies on one handler
 * before opening the class list, or opens the home screen if autologin is rejected; when
 * canLoadVideos is false it opens the level screen instead. When canAutologin is false, a
 * background thread prepares the database, builds and saves a default user, and opens the home
 * screen. The flags shared by the handler and updateLocalData record which replies have arrived.
 */
package com.calrinia.videoclass.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaScannerConnection;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.privat.BaseActivityFragments;
import com.calrinia.videoclass.activity.privat.YourLevelActivity;
import com.calrinia.videoclass.dao.DAOBase;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.model.User;
import com.calrinia.videoclass.model.VideoClass;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.SerializationHelper;
import com.calrinia.videoclass.utils.Utils;
import com.emma.android.eMMa;
import com.emma.android.eMMaNotificationInterface;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@SuppressLint("HandlerLeak")
public class SplashActivity extends BaseActivity implements eMMaNotificationInterface {

		
		/**
		 * Set by the loading handler as replies arrive, and together they decide when the splash
		 * leaves; updateLocalData can also set _updated directly when the local data is recent
		 * enough.
		 */
		protected boolean _updated=false;
		protected boolean _autologged=false;
		protected boolean _autologgedKO=false;
		protected boolean _autologgedNetError=false;
		protected boolean _updating=false;
		/**
		 * Splash wait in milliseconds, counted off in 100 ms steps by the splash thread.
		 */
		protected int _splashTime = 3000;
		/**
		 * Background download task, started once the list of videos to download arrives.
		 */
		private runAutomaticDownloads asynDownloads = null;
		
		
		/**
		 * Flags Actualización
		 *  1 - Base de datos actualizada
		 *  4 - Usuario autologueado
		 * -4 - Autologado ERROR KO - Pantalla de inicio
		 * -44 - Autologado ERROR RED - continuar si existe datos descargados
		 * 
		 */
		private Handler handler;
		/**
		 * Wraps the loading handler; updateLocalData and autologin pass it to the service, so
		 * loadInitialData must create it before it calls them.
		 */
		private Messenger messenger;

		
	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Removing the title bar must be requested before setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);  
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			if (getResources().getBoolean(R.bool.portrait_only)){
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        }
			
			setContentView(R.layout.activity_splash);
			Constants.setActivity(this);
			
			//star eMMa API with the access production Id
			eMMa.setDebuggerOutput(true);
			
			//Modo producción
			eMMa.starteMMaSession(this, "YOUR_EMMA_SESSION_KEY");
			//start push mode
			eMMa.startPushSystem(this);
			
			//Get global object
			app = getApp();
			
			if (canAutologin()){
				
				//Navigate to main screen
				
				//Check last update
				if (!isDatabaseUpdated()){
					// When the database check fails, DAOBase is told to force an update and the
					// last-data-update stamp is written 7 hours in the past. That is older than
					// the 6-hour window in updateLocalData, so the next load requests a fresh
					// list.
					DAOBase.forceUpdated(this);
					
					Calendar c= Calendar.getInstance();
            		c.add(Calendar.HOUR,-7);
            		
	            	SerializationHelper sh = new SerializationHelper(SplashActivity.this.getFilesDir(), "lastDataUpdate");
	            	sh.persistInDisk(c);
	  
	            	Log.i("Current Time", c.getTime().toString());
				}
				
				if(!app.getUser_2().isNotifyPromotions()){
					//desactivar el servicio de push de promociones y novedades si es
					//que no se quiere recibir informativos de ABA English
					eMMa.unregisterPushService(this);
				}
						
				
				// The locale is applied after loadInitialData has sent its requests; the downloads
				// only run when Wi-Fi download is on.
				if (canLoadVideos()){
					
					//Inicializar datos iniciales
					loadInitialData();
					Utils.setLocale(this,app.getUser_2().getLocale());
					//Realizar descarga de los siguientes videoclass
					//Realizar descarga en segundo plano de las videoclass superiores al nivel
					autoDownloading();
				}else{
					//continue to select your level
					Intent intent = new Intent(this,YourLevelActivity.class);
					startActivity(intent);
					finish();
				}
				
			}else{
				
				//Flujo normal
				//Start thread
				Thread splashTread = new Thread() {
	                @Override
	                public void run() {
	                	// Gives this worker thread its own Looper and message queue.
	                	Looper.prepare();
	                        try {
	        	                    int waited = 0;
	        	                    // The wait only happens when canAutologin is true at this
	        	                    // point; either way initApp runs in the finally block, even
	        	                    // when the sleep is interrupted.
	        	                    if (canAutologin()){
	        		                    while(waited < _splashTime) {	        			                    
	        		                            sleep(100);
	        		                            waited += 100;
	        		                    }
	        	                    }
	                        } catch (ParseException e) {
	                                e.printStackTrace();
	                        } catch (InterruptedException e) {
	                                // do nothing
	                        } finally {
	                        	initApp();
	                        	interrupt();
	                        }
	                }
				};
				splashTread.start();
			}

			
		
		}
		
		
		
		/**
		 * All replies from the list and autologin requests land in one handler, which sets a flag
		 * for each reply code and then checks whether the splash can leave. A code of 1 marks the
		 * data as updated. A code of 4 marks the autologin as done and, if the data is not yet
		 * updated, asks for it again. A code of -4 resets the user and sends the user home, and
		 * -44 marks a network error. Example: if 4 arrives first with no update yet, a second list
		 * request goes out, and the class list opens once a 1 follows.
		 */
		public void loadInitialData() {
			//Data Update
			handler = new Handler() {
		        @Override
		        public void handleMessage(Message msg) {

		            if (msg.what==1){
		            	Log.i("loadInitialData", "***********updated**********");
						_updated=true;
		            }else if (msg.what==4){
		            	if (!_updated) updateLocalData();
		            	//Logged OK.
		            	Log.i("loadInitialData", "**********autologged********");
		            	//stop autologging status
		            	_autologged=true;
		            	
		            }else if (msg.what==-4){
		            	Log.i("loadInitialData", "**********autologged KO********");
		            	_autologgedKO=true;
		            	// Clears the user's validity and all opt-ins and saves the user under the
		            	// same file name that initApp writes.
		            	app.getUser_2().setValid(false);
		            	//Set default values
		            	app.getUser_2().setDownloadWifi(false);
 		            	app.getUser_2().setNotifyPromotions(false);
		            	app.getUser_2().setNotifyVideoclass(false);

		            	//Dump object in disk
		            	SerializationHelper sh = new SerializationHelper(app.getApplicationContext().getFilesDir(), "CalriNiaToken");
		            	sh.persistInDisk(app.getUser_2());
		            }else if (msg.what==-44){
		            	//Network Error in Autologin process
		            	Log.i("loadInitialData", "**********autologged Net Error********");
		            	_autologgedNetError=true;
		            }
		            
					// A network error continues to the class list without waiting for the update.
					// Otherwise both the update and autologin must have succeeded. A reply that comes
					// after the splash has left starts no screen again.
					if (isFinishing()) return;
					if ((_updated && _autologged) || _autologgedNetError){
						//Load home screen
						
						closeSplashScreen();
						
					}else if (_autologgedKO){
						//Login page
						Intent intent = new Intent(SplashActivity.this,HomeActivity.class);
						startActivity(intent);
						finish();
					}
		        }
		    };
		    
		    messenger = new Messenger(handler);
		    
		    //Actualizar los datos locales
			updateLocalData();
			//Realizar el autologin
			autologin();
		}

		
		
	    /**
	     * Opens the class list and removes the splash from the back stack.
	     */
	    private void closeSplashScreen(){
		    	//Video Classes list
		        Intent intent = new Intent(this,BaseActivityFragments.class);
				startActivity(intent);
				finish();
	    	
	    }

		/**
		 * Only runs when Wi-Fi download is on, and asks DAOVideos for the classes to download for
		 * the user's level. A reply of 1 carries the list in obj and starts the download task, on
		 * the thread pool where the platform supports it, so it can run alongside other
		 * AsyncTasks. Any other reply deletes every file in the video folder and then the folder
		 * itself, then rescans the path so the media store drops them.
		 */
		private void autoDownloading() {
			if (app.user.isDownloadWifi()){

			    Handler handler = new Handler() {
			        @Override
			        @SuppressLint("NewApi")
					public void handleMessage(Message msg) {
			            super.handleMessage(msg);
			    		if (msg.what == 1){

			    			asynDownloads = new runAutomaticDownloads(app);
			    			if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
				    			asynDownloads.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (List<VideoClass>)msg.obj);
				    		else
				    			asynDownloads.execute((List<VideoClass>)msg.obj);

			    		}else{
			    			
			    			 //Borrar los archivos de video
					        File root = new File(Constants.VIDEO_PATH + Utils.getPackageName(app) + "/files/");
						     
						     if (root.exists() && root.isDirectory()){
						    	String[] children = root.list();

						    	for (int i = 0; i < children.length; i++){

						    		new File(root, children[i]).delete();
									Log.i("deleteing files directory",children[i]);
						    	}

						    	root.delete();
						    	Log.i("deleteing files directory","Folder deleted");
						    	MediaScannerConnection.scanFile(app, new String[]{root.getPath()}, null, null);
						     }
			    		}
			    		
			        }
			    };
			    //Prepare auto download fragment after video list announcement
			    Messenger messenger = new Messenger(handler);
			    DAOVideos daov = new DAOVideos(this);
			    daov.videoClassesToDownload(messenger,app.user.getUserLevel());
		    }
		}
		
		/**
		 * First-run setup. It prepares the database and builds a new user with device details, the
		 * system language, every option turned off and level 1. It writes a fixed baseline date as
		 * the database update time, saves the user, creates the no-media file and opens the home
		 * screen. A failure while preparing the database or creating the no-media file is only
		 * printed, and setup carries on.
		 */
		private void initApp(){
		    
		        
				//inicializar aplicacion
				
				//Create DB
				DAOBase dbase = new DAOBase(this);
				try {
					dbase.prepareDataBase();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				//inicializar el objeto user_2
				app.user = new User();
				app.user.setDeviceName(Utils.getDeviceName(this));
				app.user.setSysOper(Utils.getOsVersion(this));
				Locale locale  = getResources().getConfiguration().locale; 
				app.user.setLocale(locale.getLanguage());
				
				//retrieve languages
				app.user.setLanguage(this.setLanguge(locale.getLanguage()));
				app.user.setDeviceId(Utils.getDeviceId(this));
				app.user.setDownloadWifi(false);
				app.user.setNotifyPromotions(false);
				app.user.setNotifyVideoclass(false);
				app.user.setValid(false);
				app.user.setUserLevel("1");

				//Inicializar las fechas de actualizacion de base de datos
				SerializationHelper shelper = new SerializationHelper(app.getFilesDir(), "databasupdatedtime");
	            
	            

				//Init date
				Calendar c = Calendar.getInstance();
			     c.set(2014, 11, 30); //ultima fecha
			     shelper.persistInDisk(c);
		        
			    SerializationHelper sh = new SerializationHelper(SplashActivity.this.getApplicationContext().getFilesDir(), "CalriNiaToken");
			    sh.persistInDisk(app.user);
			    
			    try {
					Utils.createNoMediaFile(this);
				} catch (IOException e) {
					e.printStackTrace();
				}
	            
				Intent intent = new Intent(SplashActivity.this,HomeActivity.class);
				startActivity(intent);
				finish();
				
		   
		}
		
		
		/**
		 * Looks up the code in languages_values and returns the entry at the same index in
		 * languages, so the two arrays must stay in step; a code with no match gives English.
		 */
		private String setLanguge(String language) {
			String[] languages_values = getResources().getStringArray(R.array.languages_values);
			String[] languages =  getResources().getStringArray(R.array.languages);
			
			for(int i =0;i < languages_values.length;i++){
				if (language.equals(languages_values[i]))
						return languages[i];
			}
			
			return "English";
		}



		@Override
		public void onResume(){
			super.onResume();
		}
		
		/**
		 * Reads the last-update stamp and treats data newer than 6 hours as current. Example: a
		 * stamp 5 hours old is at or after now minus 6 hours, so _updated is set, no request goes
		 * out, and the splash leaves when the autologin reply comes. A stamp 7 hours old, or no
		 * stamp at all, sends a list request whose reply goes to the loading handler.
		 */
		public void updateLocalData(){
			//Actualizar datos de la base de datos
			//Timestamp in disk
			SerializationHelper sh = new SerializationHelper(app.getFilesDir(), "lastDataUpdate");
            Object obj = sh.recoverPersisted();
            Calendar c= Calendar.getInstance();
    		if (obj!=null)c.add(Calendar.HOUR,-6);
            if (obj!=null && ((Calendar)obj).compareTo(c) >= 0){
            	Log.i("Local Data updated!!!!!", ((Calendar)obj).getTime().toString());
            	Log.i("Current Time", String.valueOf(((Calendar)obj).compareTo(c)));
            	Log.i("Current Time", c.getTime().toString());
            	_updated=true;
            }else{

    			Intent intent = new Intent(this, CommunicationService.class);
    		    intent.putExtra("OPERATION", CommunicationService.OPERATION_LISTALL);
    		    intent.putExtra("MESSENGER_SERVICE", messenger);
    		    
    			startService(intent);
    			
    		}
		}

		/**
		 * Check if database is updated
		 */
		public boolean isDatabaseUpdated() {
			// The stored update time counts as current when it is at or after a fixed baseline.
			// Otherwise, including when nothing is stored, the current time is saved and false is
			// returned, so a later check finds the saved time.
			SerializationHelper sh = new SerializationHelper(app.getFilesDir(), "databasupdatedtime");
            Object obj = sh.recoverPersisted();
            boolean updated=false;

	        //Get Initial Date
	         Calendar c = Calendar.getInstance();
	         c.clear();
	         c.set(2014, 10, 30);
	         c.setTimeInMillis(c.getTimeInMillis());
            
            if (obj!=null && ((Calendar)obj).compareTo(c) >= 0){
            	updated=true;
            }else{
            	c= Calendar.getInstance();
            	sh.persistInDisk(c);  
            }
			
            return updated;
		}
		
		/**
		 * Realizar el autologin
		 */
		public void autologin(){
			//Realizar conexion con servidor
			Intent intent = new Intent(this, CommunicationService.class);
		    // The reply goes to the loading handler, which reads 4 as success, -4 as rejection and
		    // -44 as a network error.
		    intent.putExtra("OPERATION", CommunicationService.OPERATION_AUTOLOGIN);
		    intent.putExtra("MESSENGER_SERVICE", messenger);
		    startService(intent);
		}
	
	






	@Override
	public void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    //set the new intent in case that activity is running
	    
	    eMMa.onNewNotification(this, intent);

	}

	@Override
	public void pushMessage(String message) {
		//notification doesn't contain a tag metadata
	}

	/**
	 * app is fetched again before the checks; a push tag restarts the data load only for a user
	 * who can autologin and load videos, and a null tag does nothing.
	 */
	@Override
	public void pushTag(String test) {
		app = getApp();
		if (test!=null && canAutologin() && canLoadVideos()){
			//Inicializar datos iniciales
			loadInitialData();
		}
	}
	
	/**
	 * Downloads each class in turn on a background thread, only while the connection type at that
	 * moment is 1, which the code treats as Wi-Fi. It pauses 30 seconds after every class, whether
	 * or not it downloaded.
	 */
	private static class runAutomaticDownloads extends AsyncTask<List<VideoClass>, Void, String>{

		private Context myCtx;
		
		public runAutomaticDownloads(Context ctx) {
			myCtx=ctx;
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		    super.onProgressUpdate(values);
		}

		@Override
		protected String doInBackground(List<VideoClass>... params) {

			String url="";
			String videoName;
			
			List<VideoClass> videos = params[0];
			
			for(VideoClass v:videos){
				//Only in Wifi mode
	    		if (Utils.getNetworkConnectionType(myCtx)==1){
	    			// The file name uses the last three characters of the image name; for example,
	    			// an image name ending in 012 gives videoclass_012.
	    			videoName = "videoclass_"+v.getImg().substring(v.getImg().length()-3,v.getImg().length());
	    			//Descargar los files
		    		if (Build.VERSION.SDK_INT > 10){
		    			//HONEYCOMB
		    			url = v.getUrl_sd();
	 				}else{
	 					// Older devices get a .3gp file built from the base video URL and that
	 					// name; newer ones use the class's SD URL.
	 					url = Constants.URL_Videos+videoName+".3gp";
	 				}
	    			// The file is saved under the name plus .aba.
	    			Utils.downloadFile(myCtx, url, videoName+".aba",true,true);
	    			Log.i("Downloading file",videoName);
	    		}
	    		
	    		SystemClock.sleep(30000);
	    		
			}
			
			
			
			return null;
		}
		
	}

}
