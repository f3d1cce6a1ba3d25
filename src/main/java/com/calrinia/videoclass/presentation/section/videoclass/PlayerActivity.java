/*
 * Plays a unit's video class or film full screen and shows timed subtitles over it, using local
 * unit files when they exist and the network otherwise. onCreate binds the views, loads the unit
 * from the "UNIT_ID" extra and picks the section type, then loadVideo sets the video source and
 * registers this activity as the prepared listener. onPrepared loads subtitles from a local file
 * or a subtitles provider and starts playback. Three handlers run the timed work: a 100 ms loop
 * matches the play position to subtitle cues, a 3 s task hides the top bar after a touch, and a
 * 300 ms message hides the system bars after the window gains focus. The back view, the back
 * button and playback completion all end through finishWithResult, which releases the player
 * before setting the result.
 */
package com.calrinia.videoclass.presentation.section.videoclass;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.calrinia.common.model.error.ApiError;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.utils.DeviceUtils;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.domain.app.AppComponent;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UnitFiles;
import com.calrinia.videoclass.domain.content.Callbacks.SubtitlesCallback;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.section.videoclass.videoplayer.SrtParser;
import com.calrinia.videoclass.presentation.section.videoclass.videoplayer.Subtitles;
import com.calrinia.videoclass.presentation.section.videoclass.videoplayer.SubtitleCue;
import com.calrinia.videoclass.presentation.unit.section.Section;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Activity for Offline and Online Video
 */

public class PlayerActivity extends BaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    private TextView subtitleText;
    private Subtitles subtitles;
    private ProgressBar progressBar;
    private VideoView videoView;
    // Subtitles
    private Handler subtitleHandler;
    /**
     * Polls the play position every 100 ms and shows the cue whose start-to-end range contains it.
     * It reposts itself on every run, even while paused, so it keeps polling until onPause removes
     * it. It reads subtitles without a null check, so it is only posted once subtitles are set.
     */
    private Runnable subtitleSyncTask = new Runnable() {

        @Override
        public void run() {
            if (videoView != null && videoView.isPlaying()) {
                int currentPosition = videoView.getCurrentPosition();
                // Cues are visited in the map's value order, and the first cue that contains the
                // position wins. With cues 0–2000 and 3000–5000: at 2500 the first cue has ended,
                // so the text is hidden and the second is not yet reached; at 3500 the first hides
                // it and the second shows it, then the loop stops. A position before every cue
                // changes nothing.
                for (SubtitleCue cue : subtitles.cues.values()) {
                    if (currentPosition >= cue.start.milliseconds && currentPosition <= cue.end.milliseconds) {
                        showCue(cue);
                        break;
                    } else if (currentPosition > cue.end.milliseconds) {
                        showCue(null);
                    }
                }
            }
            subtitleHandler.postDelayed(this, 100);
        }

        // A null cue hides the text with INVISIBLE, so the view keeps its layout space. Otherwise
        // the cue text is read as HTML, using the flags overload from API 24 and the one-argument
        // form below that.
        private void showCue(SubtitleCue cue) {
            if (cue == null) {
                subtitleText.setVisibility(View.INVISIBLE);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    subtitleText.setText(Html.fromHtml(cue.text, Html.FROM_HTML_MODE_LEGACY));
                }else{
                    subtitleText.setText(Html.fromHtml(cue.text));
                }
                subtitleText.setVisibility(View.VISIBLE);
            }
        }
    };
    // Show and hide controls
    private MediaController mediaController;
    // Common
    private ABAUnit unit;
    private Section.SectionType sectionType;
    private LinearLayout topController;
    private Handler hideControlsHandler;
    private Runnable hideControlsTask;
    /**
     * Every message sent to this handler, whatever its code, hides the system bars. Senders use
     * code 0, and removeMessages(0) keeps at most one hide pending.
     */
    private final Handler systemUiHandler = new Handler(new HideSystemUiCallback());
    /**
     * Set by the first playback error, so that only that error reaches VideoView's own error
     * handling.
     */
    boolean hasReportedError = false;

    @Override
    protected void saveState() {
    }

    @Override
    protected void onLoginStateChanged(boolean loggedUser) {

    }

    /**
     * Needs unit, which onCreate loads, so it is only valid after onCreate.
     */
    @Override
    protected Object getSection() {
        if (sectionType == Section.SectionType.FILM)
            return unit.getSectionFilm();
        else
            return unit.getSectionVideoClass();
    }

    @Override
    protected Section.SectionType getSectionType() {
        Section.SectionType sectionType;

        // Any value other than FILM, including null before onCreate sets the field, maps to
        // VIDEOCLASS.
        if (this.sectionType == Section.SectionType.FILM)
            sectionType = Section.SectionType.FILM;
        else
            sectionType = Section.SectionType.VIDEOCLASS;

        return sectionType;
    }

    @Override
    protected String getUnitId() {
        return unit.getIdUnit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_player);

        ABATextView backView = (ABATextView) this.findViewById(R.id.videoback);
        topController = (LinearLayout)this.findViewById(R.id.topController);
        subtitleText = (TextView) findViewById(R.id.offLine_subtitleText);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        videoView = (VideoView) findViewById(R.id.videoView);
        videoView.setKeepScreenOn(true);
        // The progress bar is hidden on every error. Returning false lets VideoView run its
        // default handling once; later errors return true, which marks them handled and stops that
        // handling from repeating.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {
                progressBar.setVisibility(View.GONE);
                // Only the first error is passed on to the default handling
                if (hasReportedError) {
                    return true;
                }
                hasReportedError = true;
                return false;
            }
        });
        mediaController = new MediaController(this);

        // get the unit
        unit = LevelUnitController.getUnitWithId(getDatabase(), getIntent().getExtras().getString("UNIT_ID"));

        backView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finishWithResult(RESULT_CANCELED);
            }
        });

        // SectionType
        sectionType = Section.SectionType.VIDEOCLASS;
        // Only an explicit SECTION_ID of 0 selects FILM. A missing extra or any other value keeps
        // VIDEOCLASS.
        if (getIntent().getExtras().containsKey("SECTION_ID")
                && getIntent().getExtras().getInt("SECTION_ID") == 0) {
            sectionType = Section.SectionType.FILM;
        }

        // Prepare the delayed hiding of the top controls
        initControlsHider();
        // Must come after initControlsHider, because loadVideo calls scheduleControlsHide, which
        // posts through the handler and task created there.
        loadVideo();
    }

    @Override
    public void onPause() {
        // Stops the subtitle loop and drops the handler. A null handler tells the server callback
        // not to post, so subtitles that arrive while paused start on the next resume.
        if (subtitleHandler != null) {
            subtitleHandler.removeCallbacks(subtitleSyncTask);
            subtitleHandler = null;
        }

        if (videoView != null) {
            videoView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // onResume also runs after onCreate, so a handler exists before onPrepared posts the loop
        // from a local subtitle file. The loop restarts here only if subtitles were loaded
        // earlier.
        subtitleHandler = new Handler();
        if (subtitles != null) {
            subtitleHandler.post(subtitleSyncTask);
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        // videoView can already be null here when finishWithResult has released it.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // On a press the top bar shows and any pending hide is cancelled; on release the bar is
        // hidden again after 3 s. The event is passed to the video view only while the media
        // controller is hidden, and false is returned so the event is not consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                topController.setVisibility(View.VISIBLE);
                hideControlsHandler.removeCallbacks(hideControlsTask);
                break;
            case MotionEvent.ACTION_UP:
                scheduleControlsHide();
                break;
        }
        try {
            if (mediaController != null) {
                if (!mediaController.isShowing()) {
                    if (videoView != null) {
                        videoView.onTouchEvent(event);
                    }
                }
            }
        } catch (RuntimeException e) {
            b.a.a_2.a(e);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        finishWithResult(RESULT_CANCELED);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The controller's bottom margin depends on orientation, so it is worked out again after a
        // configuration change.
        updateControllerLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On gaining focus the bars are hidden after 300 ms; on losing focus any pending hide is
        // cancelled.
        if (hasFocus) {
            scheduleUiHide(300);
        } else {
            systemUiHandler.removeMessages(0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        String videoSubTitle = getIntent().getExtras().getString("VIDEO_SUBTITLE");
        // A subtitle file stored with the unit is preferred; otherwise the same name is passed to
        // the provider.
        if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), videoSubTitle)) {
            loadSubtitlesFromFile(videoSubTitle);
        } else {
            loadSubtitlesFromServer(videoSubTitle);
        }

        // The completion listener is set only after preparation, so onCompletion fires only for a
        // video that was prepared.
        videoView.setOnCompletionListener(this);
        mediaController.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        videoView.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        finishWithResult(RESULT_OK);
    }

    private void scheduleUiHide(int delayMs) {
        // Clears any pending hide before queuing a new one, so repeated focus changes leave one
        // hide, run after the latest delay.
        systemUiHandler.removeMessages(0);
        systemUiHandler.sendEmptyMessageDelayed(0, delayMs);
    }

    private int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier(
                "navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform defines no such dimension, so no margin is
        // used.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private void loadVideo() {
        try {
            scheduleControlsHide();
            updateControllerLayout();
            String videoURL = getIntent().getExtras().getString("VIDEO_URL");
            // A local copy of the video is played by path; otherwise VIDEO_URL is parsed as a URI
            // and streamed. The prepared listener is set after the source is chosen.
            if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), videoURL)) {
                videoView.setVideoPath(UnitFiles.getFilePath(unit.getIdUnit(), videoURL));
            } else {
                videoView.setVideoURI(Uri.parse(videoURL));
            }
            videoView.setOnPreparedListener(this);
        } catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
            b.a.a_2.a(e);
        }
    }

    /**
     * Rebuilds the controller's layout and reattaches it on every call.
     */
    private void updateControllerLayout() {
        mediaController.setBackgroundColor(0);
        mediaController.setFitsSystemWindows(false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // The bottom margin equals the navigation bar height when the device has a soft navigation
        // bar and is in portrait or is a tablet. For example, a phone with a soft bar gets the bar
        // height in portrait and 0 in landscape.
        if (hasSoftNavigationBar(getResources())
                && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ||
                    DeviceUtils.isTablet(this))) {
            params.bottomMargin = getNavigationBarHeight();
        } else {
            params.bottomMargin = 0;
        }
        mediaController.setLayoutParams(params);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(new VideoViewControl());
        if (videoView != null) {
            videoView.setMediaController(mediaController);
        }
    }

    // Check if the phone has a Navigation Bar
    private boolean hasSoftNavigationBar(Resources res) {
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // An id of 0 means the platform defines no such flag, which counts as having no soft bar.
        return id > 0 && res.getBoolean(id);
    }

    private void initControlsHider() {
        hideControlsHandler = new Handler();
        hideControlsTask = new Runnable() {
            @Override
            public void run() {
                topController.setVisibility(View.INVISIBLE);
            }
        };
    }

    private void scheduleControlsHide() {
        // Earlier posts are not removed here; ACTION_DOWN cancels them, and any post still pending
        // hides the bar when it fires.
        hideControlsHandler.postDelayed(hideControlsTask, 3000);
    }

    private void releasePlayer() {
        // Clears videoView after suspending it. From then on VideoViewControl returns defaults,
        // the subtitle loop skips its work and onStop does nothing.
        if (videoView!=null) {
            videoView.pause();
            videoView.suspend();

            videoView = null;
        }
    }

    private void finishWithResult(int code) {
        // The player is released before finish so playback stops at once, not when the activity is
        // torn down.
        releasePlayer();
        this.setResult(code);
        finish();
    }

    /**
     * Parses the unit's local SRT file into subtitles and starts the sync loop through the current
     * subtitleHandler. Any exception leaves subtitles unchanged, and the finally block closes the
     * stream on every path.
     */
    private void loadSubtitlesFromFile(String videoSubTitle) {
        FileInputStream is = null;
        try {
            is = new FileInputStream(UnitFiles.getFilePath(unit.getIdUnit(), videoSubTitle));
            SrtParser parser = new SrtParser();
            subtitles = parser.parse("sample.srt", is);
            subtitleHandler.post(subtitleSyncTask);
            is.close();
        } catch (Exception e) {
            b.a.a_2.a(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    b.a.a_2.a(e);
                }
            }
        }

    }

    private void loadSubtitlesFromServer(String videoSubTitle) {
        // The provider works asynchronously. On success with non-null subtitles, the old text is
        // cleared and the loop starts only if the activity is resumed. On error playback goes on
        // without subtitles.
        AppComponent.getInstance().getSubtitlesProvider().loadSubtitles(videoSubTitle, new SubtitlesCallback<Subtitles>() {
            @Override
            public void onSuccess(Subtitles entity) {
                subtitles = entity;

                if (subtitles != null) {
                    if (subtitleText!=null) {
                        subtitleText.setText("");
                    }

                    if (subtitleHandler!=null) {
                        subtitleHandler.post(subtitleSyncTask);
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
                b.a.a_2.c("loadSubtitlesFromServer: %s", error.getMessage());
            }
        });
    }

    private class HideSystemUiCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            hideSystemUi();
            return true;
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("InlinedApi")
        private void hideSystemUi() {
            // From Jelly Bean the layout flags keep the content laid out as if the bars were
            // hidden, so it does not move when they appear. Older versions only hide navigation
            // and dim the bars.
            int opts = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LOW_PROFILE :
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LOW_PROFILE;

            if (Build.VERSION.SDK_INT >= 19) {
                // On API 19 and above immersive mode keeps the bars hidden during touches until
                // the user swipes them in.
                opts |= View.SYSTEM_UI_FLAG_IMMERSIVE;
            }

            getWindow().getDecorView().setSystemUiVisibility(opts);
        }
    }

    /**
     * Connects the MediaController to videoView, which can become null. Each call checks for null,
     * because releasePlayer clears the field while the controller may still call in. Buffer
     * percentage and audio session are fixed at 0, and pause and seeking in both directions are
     * always allowed.
     */
    private class VideoViewControl implements MediaController.MediaPlayerControl {

        @Override
        public void start() {
            if (videoView != null) {
                videoView.start();
            }
        }

        @Override
        public void pause() {
            if (videoView != null) {
                videoView.pause();
            }
        }

        @Override
        public int getDuration() {
            if (videoView != null) {
                return videoView.getDuration();
            } else {
                return 0;
            }
        }

        @Override
        public int getCurrentPosition() {
            if (videoView != null) {
                return videoView.getCurrentPosition();
            } else {
                return 0;
            }
        }

        @Override
        public void seekTo(int pos) {
            if (videoView != null) {
                videoView.seekTo(pos);
            }
        }

        @Override
        public boolean isPlaying() {
            if (videoView != null) {
                return videoView.isPlaying();
            }
            return false;
        }

        @Override
        public int getBufferPercentage() {
            return 0;
        }

        @Override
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
        public int getAudioSessionId() {
            return 0;
        }
    }
}
