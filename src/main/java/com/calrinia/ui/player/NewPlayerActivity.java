/*
 * Plays a video on a screen driven by a VideoPlayerPresenter. onCreate sets the layout, binds the
 * views, hands the video and subtitle URLs from the launching intent to the presenter, and then
 * styles the toolbar and subtitles. The presenter reaches back through the VideoPlayerView methods
 * for the player and debug views, progress state, listener setup and connection errors.
 */
package com.calrinia.ui.player;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import core.app.presentation.player.VideoPlayerPresenter;
import core.app.presentation.player.VideoPlayerView;
import core.app.ui.toolbar.ToolbarHelper;
import core.app.ui.widget.dialog.DialogHelper;

import butterknife.ButterKnife;

import com.calrinia.common.utils.DebugUtils;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.base.BaseActivity;
import com.calrinia.videoclass.ui.extensions.ActivityExtensions;
import com.google.android.exoplayer2.text.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.Unit;

public class NewPlayerActivity extends BaseActivity<VideoPlayerPresenter> implements VideoPlayerView {

    TextView debugTextView;

    PlayerView playerView;
    ProgressBar progressBar;
    ConstraintLayout backgroundView;
    Toolbar toolbar;

    @Override
    protected void inject() {
        ABAApplication.getInstance()
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vimeo);

        ButterKnife.bind(this);

        loadVideo(savedInstanceState);

        setupViews();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This only replaces the intent returned by getIntent; loadVideo is not called again here.
        setIntent(intent);
    }

    private void loadVideo(Bundle savedInstanceState) {
        // Without extras nothing is loaded. With extras, a missing video_url or subtitle_url key
        // reaches the presenter as null, passed along with the saved state.
        if (getIntent().getExtras() != null) {
            String videoUrl = getIntent().getStringExtra("video_url");
            String subtitleUrl = getIntent().getStringExtra("subtitle_url");
            presenter.loadVideo(videoUrl, subtitleUrl, savedInstanceState);
        }
    }

    private void setupViews() {
        ToolbarHelper.setupToolbar(this, toolbar);
        // The debug text view stays visible only when debugging is enabled.
        if (!DebugUtils.isDebugEnabled()) {
            debugTextView.setVisibility(View.GONE);
        }
        Typeface appFont = ResourcesCompat.getFont(this, R.font.montserrat_regular);
        // Caption text is drawn in white with a black edge color, using the app's regular font
        // resource.
        CaptionStyleCompat style = new CaptionStyleCompat(Color.WHITE,
                                                                        0,
                                                                        0,
                                                                        3,
                                                                        Color.BLACK,
                                                                        appFont);
        playerView.getSubtitleView().setStyle(style);
        playerView.getSubtitleView().setFractionalTextSize(0.0533F);
    }

    @Override
    public boolean isViewActive() {
        return isActive();
    }

    @Override
    public View getDebugTextView() {
        return debugTextView;
    }

    @Override
    public View getPlayerView() {
        return playerView;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * showProgressBar and hideProgressBar toggle the same bar as showProgress and hideProgress.
     */
    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showConnectionError() {
        // Nothing happens when the activity is not active. Otherwise the spinner is hidden and one
        // CloseScreenAction handles both dialog buttons.
        if(isActive()) {
            hideProgress();
            CloseScreenAction clickListener = new CloseScreenAction(this);
            DialogHelper.showDialog(this, R.string.errorConnection, R.string.error_connection_message_1_key, R.string.button_ok, clickListener, clickListener);

        }
    }

    @Override
    public void addPlayerListener() {
        // Attaches a new PlayerEventListener for this activity through the player's b method.
        playerView.getPlayer().b(new PlayerEventListener(this));
    }

    /**
     * Finishes the activity and returns Kotlin's Unit.INSTANCE.
     */
    public Unit closeScreen() {
        finish();
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        // set activity orientation
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // Orientation is reset to unspecified and the background is set up on every resume, not
        // just at creation.
        ActivityExtensions.setupBackground(this, backgroundView);

    }

}
