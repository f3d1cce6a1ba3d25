/*
 * Shows a still image that, when tapped while a network connection exists, streams a video chosen
 * by the user's locale into a SurfaceView through a MediaPlayer. The url is picked in
 * onActivityCreated. A tap calls playVideo, which prepares asynchronously, and onPrepared then
 * sizes the surface, seeks to any saved position, starts playback and adds a tap-to-pause toggle.
 * Surface callbacks, menu visibility changes and onPause/onResume share the paused, prepared,
 * savePos and showLoader flags to pause, release and rebuild the player. Completion or an
 * unrecoverable error brings the image back.
 */
package com.calrinia.videoclass.fragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calrinia.videoclass.CalriNiaApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;

import java.io.IOException;

public class PagerFragmentVideo extends Fragment implements SurfaceHolder.Callback, OnPreparedListener, OnErrorListener {
	protected CalriNiaApplication app;
	private MediaPlayer player;
	private SurfaceView videoSurface;
	private ImageView imageSlide1;
	private SurfaceHolder videoHolder;
	private FrameLayout surfaceContainer;
	private ProgressBar progress;
	private boolean paused = false;
	private boolean surfaceCreated = false;
	/**
	 * Playback position in milliseconds; a value above zero makes surfaceCreated rebuild the
	 * player and onPrepared seek back to it.
	 */
	private int savePos = 0;
	private boolean showLoader = false;
	/**
	 * Set only by onPrepared; it lets a tap resume the existing player and decides whether onError
	 * restarts playback.
	 */
	private boolean prepared = false;
	private String url = "";
	
	public static PagerFragmentVideo newInstance() {
		PagerFragmentVideo item = new PagerFragmentVideo();
        return item;
    }
    
	@SuppressWarnings("deprecation")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i("Welcome Player", "OnCreateView");
        View v = inflater.inflate(R.layout.pager_video, container, false);
        progress = (ProgressBar)v.findViewById(R.id.progress_circle);
        imageSlide1 = (ImageView) v.findViewById(R.id.image_slide1);
        // On releases below HONEYCOMB no listener is set, so tapping the image never starts the
        // video.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
        	imageSlide1.setOnClickListener(new OnClickListener(){
        		public void onClick(View v) {                 
        			// Any connection type above zero counts as online.
        			if (Utils.getNetworkConnectionType(getActivity()) > 0){
        				showLoader = true;
        				progress.setVisibility(View.VISIBLE);
        				
        				// An existing prepared player resumes at once. One still preparing is left to
        				// onPrepared. Otherwise a new one is prepared, and onPrepared hides the loader.
        				if (player != null){
        					if (!prepared)
        						return;
        					surfaceContainer.setVisibility(View.VISIBLE);
        					imageSlide1.setVisibility(View.INVISIBLE);
        					player.start();
        					showLoader = false;
        					progress.setVisibility(View.INVISIBLE);
        				}
        				else{
        					playVideo();
        				}
        			}
        			else
        			{
        				Utils.showAlert(getResources().getString(R.string.Atencion), getResources().getString(R.string.ERROR_NET), getActivity());
        			}
        		}
        	});
        }
        surfaceContainer = (FrameLayout) v.findViewById(R.id.videoSurfaceContainer);
        videoSurface = (SurfaceView) v.findViewById(R.id.videoSurface);
        videoHolder = videoSurface.getHolder();
        videoHolder.addCallback(this);
        videoHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The resource boolean chooses an alternate drawable, looked up by name, for the
        // placeholder image.
        if (getResources().getBoolean(R.bool.xImage)){
	        int id = getResources().getIdentifier("welcome_slide_1_x", "drawable", v.getContext().getPackageName());
	        imageSlide1.setImageDrawable(getResources().getDrawable(id));
        }   
        return v;
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		Log.i("Welcome Player", "OnActivityCreated");
		// When the bundle lacks the paused key, paused defaults to true, so onPrepared later
		// prepares without starting.
		if (savedInstanceState != null){
			url = savedInstanceState.getString("ruta");
			savePos = savedInstanceState.getInt("posicion", 0);
			paused = savedInstanceState.getBoolean("paused", true);
		}
		
		// With no saved position the image is shown in place of the surface until playback begins.
		if (savePos <= 0){
			surfaceContainer.setVisibility(View.INVISIBLE);
			imageSlide1.setVisibility(View.VISIBLE);
		}
		if ((url == null) || (url.equals(""))){
			app = (CalriNiaApplication) getActivity().getApplication();
			String locale = app.getUser_2().getLocale();
			// The url is only set above API 11; otherwise it stays empty. Any locale other than
			// es, fr, it or pt gets the English video.
			if (android.os.Build.VERSION.SDK_INT > 11){
				if (locale.equals("es"))
					url = Constants.URL_VIDEO_HOME_SD_ES;
				else if(locale.equals("fr"))
					url = Constants.URL_VIDEO_HOME_SD_FR;
				else if (locale.equals("it"))
					url = Constants.URL_VIDEO_HOME_SD_IT;
				else if (locale.equals("pt"))
					url = Constants.URL_VIDEO_HOME_SD_PT;
				else
					url = Constants.URL_VIDEO_HOME_SD_EN;
			}
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		Log.i("Welcome Player", "SaveInstance");
	}
    
	@Override
    public void surfaceCreated(SurfaceHolder holder) {
		Log.i("Welcome Player", "onSurfaceCreated");
		surfaceCreated = true;
		// surfaceDestroyed released the player, so a surface that returns with a saved position
		// needs a new player, prepared from that position.
		if (savePos > 0){
			if (!showLoader){
				showLoader = true;
				progress.setVisibility(View.VISIBLE);
			}
			playVideo();
		}
    }
    
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}
	
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		Log.i("Welcome Player", "SetMenuVisibility");
		// The position is saved only while playing, but paused is set in every case so that
		// onResume and onPrepared will not start playback.
		if (!menuVisible) {
			if ((player != null) && (player.isPlaying())) {
				savePos = player.getCurrentPosition();
				player.pause();
			}
			paused = true;
		}
		else {
			paused = false;
			// Resumes only when a position was saved, which means playback had begun earlier.
			if ((player != null) && (savePos > 0 ))
				player.start();
		}
	}	
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.i("Welcome Player", "SurfaceDestroyed");
		if (player!= null){
			// The player cannot outlive its display surface. savePos is kept, so surfaceCreated
			// can rebuild the player and seek back.
			player.reset();
			player.release();
			player = null;
		}
		surfaceCreated = false;
	}
	
	@Override
	public void onPause(){
		super.onPause();
		Log.i("Welcome Player", "OnPause");
		// Saves the position and removes the touch toggle so a tap cannot restart playback while
		// the fragment is paused.
		if ((player != null) && (player.isPlaying())){
			savePos = player.getCurrentPosition();
			player.pause();
			videoSurface.setOnTouchListener(null);
		}
	}
	
	@Override
	public void onStop(){
		super.onStop();
		Log.i("Welcome Player", "onStop");
	}
	
	@Override
	public void onResume(){
		super.onResume();
		Log.i("Welcome Player", "onResume");
		// Restarts only when a player exists, a position was saved, the surface is alive and the
		// fragment was not hidden.
		if ((player != null) && (savePos > 0) && (surfaceCreated) && (!paused))
			player.start();
	}
	
	/**
	 * Requires a non-null player. It also resets the flags and hides the loader so a later tap
	 * starts from a clean state.
	 */
	private void releasePlayer(){
		player.release();
		player = null;
		prepared = false;
		showLoader = false;
		progress.setVisibility(View.GONE);
	}
	
	public void onPrepared(MediaPlayer mp) {
		Log.v("Welcome Player", "On prepared");
		if (player != null){
			prepared = true;
			int mVideoWidth = player.getVideoWidth();
			int mVideoHeight = player.getVideoHeight();
			// If the reported size is zero, nothing is shown or started and the loader stays
			// visible.
			if (mVideoWidth != 0 && mVideoHeight != 0) {
				setPortraitVideoSize();
				surfaceContainer.setVisibility(View.VISIBLE);
				imageSlide1.setVisibility(View.INVISIBLE);
				// Seeks before starting, so the video resumes at the saved point rather than at
				// zero.
				if (savePos > 0){
					player.seekTo(savePos);
				}
				
				if (!paused)
					player.start();
				progress.setVisibility(View.GONE);
				showLoader = false;
				videoSurface.setOnTouchListener(new OnTouchListener(){

					public boolean onTouch(View v, MotionEvent event) {
						if (player!=null && player.isPlaying()){
							player.pause();
						}
						else if (player!=null && surfaceCreated){
							player.start();
						}
						// Returning false leaves the touch event unconsumed.
						return false;
					}
					
				});
			}
		}
	}
    
	public void playVideo() {
		Log.i("Welcome Player", "Playvideo");
		// Cleared first so a tap during preparation returns early instead of starting an
		// unprepared player.
		prepared = false;
		try {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setDataSource(getActivity(), Uri.parse(url));
			player.setDisplay(videoHolder);
			player.prepareAsync();
			player.setOnPreparedListener(this);
			player.setOnErrorListener(this);
			player.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp) {
					surfaceContainer.setVisibility(View.INVISIBLE);
					imageSlide1.setVisibility(View.VISIBLE);
					// Clearing the position means a later surfaceCreated will not replay the video
					// on its own.
					savePos = 0;
				}
			});
			
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			releasePlayer();
		} catch (SecurityException e) {
			e.printStackTrace();
			releasePlayer();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			releasePlayer();
		} catch (IOException e) {
			e.printStackTrace();
			releasePlayer();
		}
	}    
    
    public void setPortraitVideoSize(){
    	// The local names hold swapped dimensions, so the height set below is screenWidth times
    	// real height over real width. For a 1280x720 video and a 1080-pixel-wide image this gives
    	// 720/1280*1080 = 607.5, cast to 607.
    	int videoWidth = player.getVideoHeight();
        int videoHeight = player.getVideoWidth();
    	int screenWidth = imageSlide1.getWidth();
        ViewGroup.LayoutParams lp = videoSurface.getLayoutParams();
        lp.width = screenWidth;
        lp.height = (int) (((float)videoWidth/(float)videoHeight) * (float)screenWidth);
        videoSurface.setLayoutParams(lp);
    }

	public boolean onError(MediaPlayer mp, int what, int extra) {
		Log.e("Medialplayer", String.format("Error(%s%s)", what, extra));
		// Drops the failed player. A new one is started from the same url only when the failed
		// one had been prepared. Returning true stops MediaPlayer from also calling the
		// completion listener.
		player.reset();
		videoSurface.setOnTouchListener(null);
		if (prepared){
			player.release();
			playVideo();
		}
		else
			releasePlayer();
		
		return true;
	}
}
