/*
 * Plays a video from a path passed in the launching intent on a full-screen SurfaceView, with an
 * on-screen controller and timed subtitles read from a raw resource chosen by class number and the
 * user's locale. onCreate configures the MediaPlayer, surfaceCreated attaches the display and
 * starts asynchronous preparation, and onPrepared starts playback and posts the countSeconds
 * runnable. That runnable polls the playback position every 300 ms and moves a shared static index
 * through the parsed subtitle list, showing each cue for its duration through a short AsyncTask.
 * When the index passes the last cue, or playback completes, a progress update is sent to
 * CommunicationService.
 */
package com.calrinia.videoclass.activity.privat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.model.Subtitle;
import com.calrinia.videoclass.services.CommunicationService;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.view.FullScreenProgressDialog;
import com.calrinia.videoclass.view.VideoControllerView;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/*

Reproductor Vídeo

*/

public class VideoPlayerActivity extends BaseActivityPrivate implements
		SurfaceHolder.Callback,
		MediaPlayer.OnPreparedListener,
		VideoControllerView.MediaPlayerControl, MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnErrorListener	{



	private String path;
	/**
	 * Kept static so the static countSeconds runnable and the static showSubtitle task can reach
	 * these views without an activity reference.
	 */
	private static VideoControllerView controller;
	private static TextView tv_subtitle;
	private static RelativeLayout topbar;	
	
	/**
	 * Set to null by stopPlayback, so lifecycle callbacks check it before use.
	 */
	static MediaPlayer player;
	private SurfaceHolder mHolder;
	SurfaceView videoSurface;
	private Dialog progress;

	private static ImageView btn_back;
	
	// Split subitles 
	private static ArrayList<Subtitle> subtitleslist;
	/**
	 * Playback position in milliseconds from the previous tick; compared with secs to detect a
	 * seek of more than one second.
	 */
	private static float lastSecs=0;
	private static float secs;
	/**
	 * Index of the next cue to show; a backward walk can leave it at -1 when the position is
	 * before the first cue.
	 */
	private static int value=0; 	
	private static String classNumber;
	private static Handler timeHandler;
	
	/**
	 * Set by updateVideoProgress and read by the completion listener, so that listener only sends
	 * an update if none was sent yet.
	 */
	private static boolean sentProgress=false;
    
	
    private static Runnable countSeconds = new Runnable() {
		   public void run() {

			   // With no player, no subtitle list or every cue consumed, the tick only reschedules
			   // itself, so polling continues while there is nothing to show.
			   if (player!=null && subtitleslist!=null && value<subtitleslist.size()){
				   secs = player.getCurrentPosition();
				        
					// Forward seek: the position moved ahead by more than 1000 ms (lastSecs 5000,
					// secs 20000 gives -15000), so cues starting before the new position are
					// skipped rather than shown late.
					if (lastSecs-secs < -1000){
						 while (value<subtitleslist.size() && subtitleslist.get(value).getIni()<secs){
							 value = value+1;
							 
						 }  
						 Log.i("CountSeconds", "han avan\ufffd\ufffdat"); 
					}
					
					else if (lastSecs-secs > 1000){
						 // Backward seek: walk back while the cue starts after the position; stops
						 // at -1 when no earlier cue exists.
						 while (value>-1 && subtitleslist.get(value).getIni()>secs){
							 value = value-1;
						 }  
						 Log.i("CountSeconds", "han endarrerit");
					}
					
					

					// A cue is shown only while playing, when no cue is on screen (INVISIBLE acts
					// as the free flag), and when it starts less than 100 ms ahead. Cue start 3000
					// with secs 2950 gives 50, so it shows; a cue that already started gives a
					// negative value and also shows.
					if(player.isPlaying()  &&  tv_subtitle.getVisibility()==View.INVISIBLE && 
							value>-1 && value<subtitleslist.size() && (subtitleslist.get(value).getIni()-secs)<100){
				        
						tv_subtitle.setText(subtitleslist.get(value).getText());
				        
				        // The index advances below even when subtitles are disabled, so cues keep
				        // being consumed and stay in step with the video.
				        if (controller.isSubtitlesEnabled){
				            new showSubtitle().execute(subtitleslist.get(value));
				        }

				        value = value+1;
					}
				
				
				if (value > -1 && value < subtitleslist.size()) 
					Log.i("beacon?", String.valueOf(secs)+" seconds played and ini subitle:" + String.valueOf(subtitleslist.get(value).getIni()));
				
				timeHandler.postDelayed(countSeconds, 300);
		    		    
				lastSecs = secs;
				
				// Once the last cue is consumed the update is sent; the next tick fails the guard
				// above and only reschedules.
				if (value>=subtitleslist.size()){
					Log.v("Player","video Finished");	
					updateVideoProgress();			
				}
				
			   }
			   else timeHandler.postDelayed(countSeconds, 300);
		   }
	};
	     

	 @Override
	public void onCreate(Bundle savedInstanceState) {		
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,	 
					   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 

	     setContentView(R.layout.activity_video_player);
	     
	    	Constants.setActivity(VideoPlayerActivity.this);
	    	Bundle extra = getIntent().getExtras();
	    	
			if (extra != null) {
				path = extra.getString("videoClassPath");
				classNumber = extra.getString("classNumber");
			}
	    
		    progress = new FullScreenProgressDialog(VideoPlayerActivity.this);
		    
		    videoSurface = (SurfaceView) findViewById(R.id.videoSurface);
		    SurfaceHolder videoHolder = videoSurface.getHolder();
		    videoHolder.addCallback(this);
		    videoHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		    // Only configured by playVideo; preparation waits for surfaceCreated, which needs the
		    // display.
		    player = new MediaPlayer();
		    sentProgress = false;
		             
		    controller = new VideoControllerView(this);
		    playVideo();
		    // Created before any post, which first happens in onPrepared.
		    timeHandler = new Handler();    
	
	    // Split subtitles
				    	   
	    tv_subtitle = (TextView) findViewById(R.id.tv_subtite);
	    
	    // Needs classNumber, read from the extras above.
	    changeSubtitleLanguage(app.getUser_2().getLocale());
	    
	    topbar = (RelativeLayout) findViewById(R.id.topbar);
	           
	    btn_back = (ImageView) findViewById(R.id.button_back);
	    btn_back.setOnClickListener(new View.OnClickListener() {  
	    	@Override
			public void onClick(View arg0) {
	    		// close activity
	    		timeHandler.removeCallbacks(countSeconds);
	    		VideoPlayerActivity.this.finish();
	    	}
	    }       
	    );
	    
	    // Stays up until onPrepared dismisses it.
	    progress.show();

	  }
	 
	 /**
	  * Sets the source and listeners but does not prepare; surfaceCreated or onError must call
	  * prepareAsync afterwards. Failures are only printed.
	  */
	 private void playVideo(){
			try {
				
				player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				player.setScreenOnWhilePlaying(true);
				player.setDataSource(this, Uri.parse(path));
				player.setOnErrorListener(this);
				player.setOnPreparedListener(this);
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
					@Override
					public void onCompletion(MediaPlayer mp) {
						if (!sentProgress) updateVideoProgress();
						stopPlayback();
						setResult(32); //Video Finished			
						finish();
					}
				});
				player.setOnBufferingUpdateListener(this);
				player.setOnVideoSizeChangedListener(this);

			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} 


	 }
	 
	 /**
	  * The player is released and nulled only while it is playing; the subtitle view is hidden in
	  * every case.
	  */
	 public  void stopPlayback() {
	        if(player.isPlaying()) {
				super.onStop();
				player.release();
	        	player = null;
	        }
	        tv_subtitle.setVisibility(View.INVISIBLE);
	        
	    }

	 
	 public void changeSubtitleLanguage(String languageSelected){
		 
		 	
		
		// Short-circuit: classNumber is parsed only for "de". A null list leaves countSeconds only
		// rescheduling. classNumber must parse as an integer here.
		if (languageSelected.equals("de") && Integer.valueOf(classNumber)>72) 	subtitleslist =  null;
		else 
		{
			// Resource name joins class number and language, e.g. class "5" and "en" gives
			// raw/s_gv_5en.
			int resId = getResources().getIdentifier("raw/s_gv_"+classNumber+languageSelected, null, getPackageName());

	     InputStream buildinginfo = getResources().openRawResource(resId);
	        
	     DataInputStream myDIS=new DataInputStream(buildinginfo);
	        
		 ArrayList <String> list = new ArrayList<String>();
		  
		 try {
			// Reads until end of stream; lines read before an IOException are kept.
			while (true){
			    String myLine =myDIS.readLine();
			    if (myLine==null) break;
			    list.add(myLine);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				myDIS.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	     subtitleslist = new ArrayList<Subtitle>();
	     subtitleslist = parsingSubtitles(list);
	     
		}
	    
	 }
	 
	 public void hideSubtitles(){
		 tv_subtitle.setVisibility(View.INVISIBLE); 
	 }
	 
	 /**
	  * onPreExecute makes the text view visible on the UI thread, doInBackground sleeps for the
	  * cue duration, and onPostExecute hides it again, freeing the slot countSeconds checks. Cue
	  * 10 to 3500 ms stays up 3490 ms.
	  */
	 private static class showSubtitle extends AsyncTask<Subtitle, Void, String>{

			@Override
			protected void onPostExecute(String result) {
												
				tv_subtitle.setVisibility(View.INVISIBLE);						
			}

			@Override
			protected void onPreExecute() {
			
				tv_subtitle.setVisibility(View.VISIBLE);

			}

			@Override
			protected void onProgressUpdate(Void... values) {
			}


			@Override
			protected String doInBackground(Subtitle... params) {
				try {
					Thread.sleep(params[0].getFi()-params[0].getIni());
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				return "showing";
			}


			
		}
	 
	 
	 /**
	  * Consumes the list in groups: an index line, a timing line, one text line, then an optional
	  * blank separator. The loop needs more than two lines left, and the passed list ends up
	  * emptied.
	  */
	 private  ArrayList<Subtitle> parsingSubtitles(ArrayList<String> list){
		 
		 ArrayList<Subtitle> subtitles = new ArrayList<Subtitle>();
		 	     
		 while (list!=null && list.size()>2){
			 int id = Integer.valueOf(list.get(0));			 
			 list.remove(0);
			 
			 String time = list.get(0);			 
			 // The first and last 12 characters give start and end, e.g. "00:00:00,010 -->
			 // 00:00:03,500".
			 String ini = time.substring(0, 0+12);		// 00:00:00,010
			 String fi = time.substring(time.length()-12,time.length()); 	// 00:00:03,500
			 
			 list.remove(0);
			
			 String text = list.get(0);			 
			 list.remove(0); 
			 if (!list.isEmpty()) list.remove(0);
			 
			 Subtitle s = new Subtitle(id,convertToSeconds(ini),convertToSeconds(fi),text);
			 subtitles.add(s);

		 }
		 
		 Log.v("arraylist subtitles", "subtitles");
		 
		 return subtitles;
	 }
	 
	 /**
	  * Returns milliseconds: "00:01:00,770" gives 0*3600 + 1*60 + 0 = 60 s, times 1000 is 60000,
	  * plus 770 is 60770.
	  */
	 private int convertToSeconds(String time){
		   // 00:01:00,770
		 String hours=time.substring(0, 2);
		 String minutes=time.substring(3, 5);
		 String seconds=time.substring(6, 8);	
		 String milis=time.substring(time.length()-3, time.length());
		 
		 int miliseconds=Integer.valueOf(hours)*3600; //h to s
		 miliseconds+=Integer.valueOf(minutes)*60;	//min to s
		 miliseconds+=Integer.valueOf(seconds); //s
		 miliseconds= miliseconds*1000; //s to ms
		 miliseconds+=Integer.valueOf(milis);
			 
		 return miliseconds;
	   }
	 
	 /**
	  * Static so countSeconds can call it; reports class classNumber with follow-up "100" through
	  * the service.
	  */
	 public static void updateVideoProgress(){   
		 Intent intent = new Intent(app.getApplicationContext(), CommunicationService.class);
		 intent.putExtra("OPERATION", CommunicationService.OPERATION_UPDATE_VIDEOCLASS_PROGRESS);
		 intent.putExtra("ID", classNumber);
		 intent.putExtra("FOLLOWUP", "100");
		 app.startService(intent);	
		 sentProgress = true;
	 }

	 
	//------- ACTION TOUCH --------	 
	
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch shows the controller; returning false leaves the event unconsumed.
		controller.show();
		return false;
	}

	
	//------- VIDEOVIEW --------
	

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.i("videoPlayer surfaceChanged","*** "+String.valueOf(height));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		  // Restarts the subtitle walk from the first cue.
		  if (player != null)
			  value = 0;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
		if (player != null) {
			player.release();
		}

		
	}


	@Override
	public void onPause() {
		 super.onPause();
		  // Pauses and stops polling only when playing.
		  if (player!= null && player.isPlaying()) {
			  timeHandler.removeCallbacks(countSeconds);
			  player.pause();
		  }
		  

	 }

	@Override
	public void onStop() {
		super.onStop();
		
		// Stops polling and finishes, so leaving the screen ends this player.
		timeHandler.removeCallbacks(countSeconds);
		finish();


	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		if (player != null) {
			// The display must be set before preparing; if prepareAsync throws, the activity
			// finishes.
			player.setDisplay(holder);
			try {
				player.prepareAsync();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				finish();
			}
		}
		
		mHolder = holder;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	

	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Binds the controller to this activity as its MediaPlayerControl before anchoring and
		// showing it.
		controller.setMediaPlayer(this);
		FrameLayout vv = (FrameLayout) findViewById(R.id.controllerview);
		controller.setAnchorView(vv);
		progress.dismiss();
				
		player.start();

		timeHandler.post(countSeconds);
		controller.show();
		setPortraitVideoSize();

	}

	@Override	// Controller functions
	public boolean canPause() {
		return true;
	}

	@Override
	public boolean canSeekBackward() {
		return true;
	}

	@Override
	public boolean canSeekForward() {
		return true;
	}

	@Override
	public int getBufferPercentage() {
		// Always 0, whatever onBufferingUpdate reports.
		return 0;
	}

	@Override
	public int getCurrentPosition() {
		// Returns -1 when there is no player or the player state rejects the call.
		int target = -1;
		if (player != null) {
			try {
				target = player.getCurrentPosition();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
		return target;
	}

	@Override
	public int getDuration() {
		return player.getDuration();
	}

	@Override
	public boolean isPlaying() {
		boolean res = false;
		try {
			res = player.isPlaying();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public void pause() {
		player.pause();
	}

	@Override
	public void seekTo(int i) {
		player.seekTo(i);
	}

	@Override
	public void start() {
		player.start();
		// Playback start also posts the polling runnable.
		timeHandler.post(countSeconds);
	}

	@Override
	public boolean isFullScreen() {
		return false;
	}

	@Override
	public void toggleFullScreen() {
		//no podem desplegar
		
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		Log.i("Video Buffered", String.valueOf(percent));
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		Log.i("Video Changed size", "W=" + String.valueOf(width) + " H=" + String.valueOf(height));
	}

	@Override	//Managing key pressed
	public boolean onKeyDown(int keyCode, KeyEvent event) {
       // Back stops polling and finishes, consuming the key.
       if (keyCode == KeyEvent.KEYCODE_BACK) {
				timeHandler.removeCallbacks(countSeconds);
				finish();
				return true;
		}else return super.onKeyDown(keyCode, event);
	}
	
	@SuppressLint("NewApi")
	public void showTopbar(int seconds){
		
		if (topbar!=null){
			topbar.setVisibility(View.VISIBLE);
			
			// System UI visibility is changed only on API levels above 14.
			if (android.os.Build.VERSION.SDK_INT>14)
				videoSurface.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);		
			
		}	
		
	}
	
	@SuppressLint("NewApi")
	public void hideTopbar(){
		if (topbar!=null){
			topbar.setVisibility(View.INVISIBLE);
			
			if (android.os.Build.VERSION.SDK_INT>14)
				videoSurface.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);		
			
		}	
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Log.e("***Mediaplayer***","********ERROR********");
		Log.e("Medialplayer", String.format("Error(%s%s)",what,extra));

        // Server-died and unknown errors reset the player; playVideo then sets the source and
        // listeners again and preparation restarts. Returning true marks the error handled, so the
        // completion listener is not called for it.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            mp.reset();
        } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            mp.reset();
        }
        //When the error occured, reload the video
        playVideo();
        try {
            mp.prepareAsync();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
		return true;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Recomputes the surface size after a configuration change.
		setPortraitVideoSize();
		Log.v("**VideoPlayer***", "onconfigchange");
	}

	public void setPortraitVideoSize()
	   {
	      // get the media size
	      int vidWidth = player.getVideoHeight(); // inverse
	      int vidHeight = player.getVideoWidth(); //inverse
	    
	      int screenWidth= getWindowManager().getDefaultDisplay().getWidth();
	      
	      ViewGroup.LayoutParams lp = videoSurface.getLayoutParams();
	      lp.width = screenWidth;
	      // The surface takes the screen width and a height scaled by the video's height/width
	      // ratio. A 1280x720 video on a 1080-wide screen gives 720/1280*1080 = 607.5, truncated
	      // to 607.
	      lp.height = (int) (((float)vidWidth/(float)vidHeight) * screenWidth);
	      videoSurface.setLayoutParams(lp);
	  
	   }
	



}
