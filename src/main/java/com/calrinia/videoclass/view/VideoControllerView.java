/*
 * Builds its bar in code and drives the MediaPlayerControl given to setMediaPlayer. show()
 * attaches the view to the anchor on first use, posts showProgress to refresh the seek bar and
 * times, and schedules fadeOut. hide() only makes it invisible, so later calls to show reuse the
 * attached view. All timing runs on one main-thread Handler.
 */
package com.calrinia.videoclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calrinia.videoclass.activity.privat.VideoPlayerActivity;

import java.util.Locale;

/**
 * The video player's controls, laid over the anchor view: play/pause, a seek bar with the played
 * and total time, and a subtitles switch. Shown for a few seconds on each show() or touch; while
 * shown the player's top bar is shown too.
 */
public class VideoControllerView extends FrameLayout {

	/** What the controller drives: the player activity. */
	public interface MediaPlayerControl {
		void start();
		void pause();
		/**
		 * Milliseconds, like getCurrentPosition; stringForTime and the seek math read them that
		 * way.
		 */
		int getDuration();
		int getCurrentPosition();
		void seekTo(int pos);
		boolean isPlaying();
		/**
		 * Ranges from 0 to 100; setProgress multiplies it by 10 to fit the seek bar's 0 to 1000.
		 */
		int getBufferPercentage();
		boolean canPause();
		boolean canSeekBackward();
		boolean canSeekForward();
		boolean isFullScreen();
		void toggleFullScreen();
	}

	/**
	 * Milliseconds before fadeOut hides the controller.
	 */
	private static final int DEFAULT_TIMEOUT = 3000;

	/** Read by the player before it shows each subtitle. */
	public boolean isSubtitlesEnabled = true;

	private final Context context;
	/**
	 * Uses the main looper, so fadeOut and showProgress touch the views on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private MediaPlayerControl player;
	private ViewGroup anchor;
	private boolean showing;
	/**
	 * True while the user drags the seek bar. During a drag, setProgress leaves the bar alone and
	 * showProgress stops rescheduling.
	 */
	private boolean dragging;

	private final LinearLayout bar;
	private final ImageButton pauseButton;
	private final ImageButton subtitlesButton;
	private final SeekBar progress;
	private final TextView currentTime;
	private final TextView endTime;

	private final Runnable fadeOut = new Runnable() {
		@Override
		public void run() {
			hide();
		}
	};

	private final Runnable showProgress = new Runnable() {
		@Override
		public void run() {
			int pos = setProgress();
			if (!dragging && showing && player != null && player.isPlaying()) {
				// Times the next run for the next whole second of play: at 12,345 ms it waits 655
				// ms.
				handler.postDelayed(this, 1000 - (pos % 1000));
			}
		}
	};

	public VideoControllerView(Context context) {
		super(context);
		this.context = context;

		bar = new LinearLayout(context);
		bar.setOrientation(LinearLayout.HORIZONTAL);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		bar.setBackgroundColor(0xCC000000);

		pauseButton = new ImageButton(context);
		pauseButton.setBackgroundColor(Color.TRANSPARENT);
		pauseButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				doPauseResume();
				show(DEFAULT_TIMEOUT);
			}
		});
		bar.addView(pauseButton);

		currentTime = new TextView(context);
		currentTime.setTextColor(Color.WHITE);
		bar.addView(currentTime);

		progress = new SeekBar(context);
		// The bar runs from 0 to 1000, as per mille of the duration.
		progress.setMax(1000);
		progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStartTrackingTouch(SeekBar bar) {
				// A one-hour timeout keeps the controls up for the whole drag.
				show(3600000);
				dragging = true;
				handler.removeCallbacks(showProgress);
			}

			@Override
			public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
				// setProgress also moves the bar, and only moves made by the user must seek.
				if (player == null || !fromUser) return;
				// The long product cannot overflow: a 3,600,000 ms video times 1000 passes the int
				// range. At value 500 of a 90,000 ms video, it seeks to 45,000.
				long newPosition = ((long) player.getDuration() * value) / 1000L;
				player.seekTo((int) newPosition);
				currentTime.setText(stringForTime((int) newPosition));
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
				dragging = false;
				setProgress();
				updatePausePlay();
				show(DEFAULT_TIMEOUT);
				// Restarts the updates that onStartTrackingTouch stopped.
				handler.post(showProgress);
			}
		});
		bar.addView(progress, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

		endTime = new TextView(context);
		endTime.setTextColor(Color.WHITE);
		bar.addView(endTime);

		subtitlesButton = new ImageButton(context);
		subtitlesButton.setBackgroundColor(Color.TRANSPARENT);
		subtitlesButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				isSubtitlesEnabled = !isSubtitlesEnabled;
				// Turning subtitles off also hides the one on screen; turning them on waits for
				// the player to show the next one.
				if (!isSubtitlesEnabled && VideoControllerView.this.context instanceof VideoPlayerActivity) {
					((VideoPlayerActivity) VideoControllerView.this.context).hideSubtitles();
				}
				updateSubtitles();
				show(DEFAULT_TIMEOUT);
			}
		});
		bar.addView(subtitlesButton);
		updateSubtitles();

		addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	public void setMediaPlayer(MediaPlayerControl player) {
		this.player = player;
		updatePausePlay();
	}

	/** The controller is laid over this view, at its bottom. */
	public void setAnchorView(ViewGroup view) {
		// Leaves the old anchor. Clearing showing lets the next show attach the view to the new
		// anchor.
		if (anchor != null) anchor.removeView(this);
		anchor = view;
		showing = false;
	}

	public void show() {
		show(DEFAULT_TIMEOUT);
	}

	public void show(int timeout) {
		if (!showing && anchor != null) {
			setProgress();
			// hide leaves the view attached, and adding it a second time would throw.
			if (getParent() == null) {
				anchor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
			}
			setVisibility(VISIBLE);
			showing = true;
			// The top bar gets the timeout in whole seconds, so 3000 ms gives 3.
			if (context instanceof VideoPlayerActivity) {
				((VideoPlayerActivity) context).showTopbar(timeout / 1000);
			}
		}
		updatePausePlay();
		handler.post(showProgress);
		// Each call restarts the countdown, and a timeout of 0 keeps the controls up until hide.
		handler.removeCallbacks(fadeOut);
		if (timeout != 0) handler.postDelayed(fadeOut, timeout);
	}

	public void hide() {
		if (!showing) return;
		setVisibility(INVISIBLE);
		handler.removeCallbacks(showProgress);
		showing = false;
		if (context instanceof VideoPlayerActivity) {
			((VideoPlayerActivity) context).hideTopbar();
		}
	}

	public boolean isShowing() {
		return showing;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch down toggles the controls, and returning true keeps the rest of the gesture
		// here.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (showing) hide(); else show(DEFAULT_TIMEOUT);
		}
		return true;
	}

	private int setProgress() {
		// Returns 0 without a player or during a drag, which leaves the drag's own seek time on
		// screen.
		if (player == null || dragging) return 0;
		int position = player.getCurrentPosition();
		int duration = player.getDuration();
		// A duration of 0 or less would divide by zero. At 30,000 of 120,000 ms, the bar goes to
		// 250.
		if (duration > 0) progress.setProgress((int) (1000L * position / duration));
		progress.setSecondaryProgress(player.getBufferPercentage() * 10);
		endTime.setText(stringForTime(duration));
		currentTime.setText(stringForTime(position));
		return position;
	}

	private void doPauseResume() {
		if (player == null) return;
		if (player.isPlaying()) {
			// A player that cannot pause keeps playing, but the icon is still refreshed.
			if (player.canPause()) player.pause();
		} else {
			player.start();
		}
		updatePausePlay();
	}

	private void updatePausePlay() {
		if (player == null) return;
		pauseButton.setImageResource(player.isPlaying()
				? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
	}

	private void updateSubtitles() {
		subtitlesButton.setImageResource(isSubtitlesEnabled
				? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
	}

	private static String stringForTime(int timeMs) {
		// Truncates to whole seconds: 3,725,000 ms shows as 1:02:05, and 65,000 ms shows as 01:05.
		int totalSeconds = timeMs / 1000;
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		return hours > 0
				? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
				: String.format(Locale.US, "%02d:%02d", minutes, seconds);
	}
}
