/*
 * Plays a video with styled subtitles in an ExoPlayer view, using parameters read from the
 * launching intent. onCreate hands those extras to the presenter and then sets up the toolbar and
 * subtitle style. The PlayerView overrides attach the player, its listener and its preparer to the
 * layout, and they toggle the progress bar. addPlayerListener reads the player back from the view,
 * so setPlayer must run before it. The activity ends itself with RESULT_OK when playback ends, or
 * after an error dialog is dismissed.
 */
package com.calrinia.ui.player

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.calrinia.presenter.player.PlayerContract
import com.calrinia.presenter.player.PlayerManager
import com.calrinia.ui.common.dialog.DialogFragmentFactory
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityVimeoBinding
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.hideImmersiveUI
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.text.CaptionStyleCompat

class PlayerActivity : BaseBidingPresenterActivity<ActivityVimeoBinding, PlayerContract.PlayerPresenter>(), PlayerContract.PlayerView {
    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The player is initialized before the toolbar and subtitle view are configured, and
        // savedInstanceState is passed through so the presenter can restore from it.
        initializePlayerFromIntent(savedInstanceState)
        setupToolbarAndSubtitles()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen clears any fixed orientation and
        // hides the system bars again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        hideImmersiveUI()
    }

    private fun initializePlayerFromIntent(savedInstanceState: Bundle?) {
        // With no extras the presenter is never initialized, so nothing is played.
        if (intent.extras != null) {
            val unitId = intent?.extras?.getString("UNIT_ID")
            val levelId = intent?.extras?.getString("LEVEL_ID")
            // Bundle.getInt returns 0 when the key is absent, so a missing section reaches the
            // presenter as 0.
            val sectionId = intent?.extras?.getInt("SECTION_ID")
            // A missing extra gives a null origin, but a string that matches no
            // OriginPropertyValue constant makes valueOf throw.
            val origin = intent?.getStringExtra("ORIGIN")?.let { OriginPropertyValue.valueOf(it) }

            val videoUrl = intent.getStringExtra("video_url")
            val subtitleUrl = intent.getStringExtra("subtitle_url")
            val preferredSubtitlesLang = intent.getStringExtra("preferred_subtitles_lang")
            val reviewClassTrackingLabel = intent.getStringExtra("REVIEW_CLASS_TRACKING_LABEL")
            val reviewClassLanguage = intent.getStringExtra("REVIEW_CLASS_LANGUAGE")
            val reviewClassLevel = intent.getStringExtra("REVIEW_CLASS_LEVEL")

            // Review tracking starts only when all three extras are present; if any one is
            // missing, the video plays without it.
            if (reviewClassTrackingLabel != null && reviewClassLanguage != null && reviewClassLevel != null) {
                // Its a review class
                presenter.initializeReviewClassTracking(reviewClassTrackingLabel, reviewClassLanguage, reviewClassLevel)
            }

            presenter.initializePlayer(
                videoUrl,
                subtitleUrl,
                preferredSubtitlesLang,
                unitId,
                sectionId ?: 0,
                levelId,
                origin,
                savedInstanceState
            )
        }
    }

    private fun setupToolbarAndSubtitles() {
        initToolbar(findViewById<Toolbar>(R.id.toolbar))
        val captionStyle = CaptionStyleCompat(
            Color.WHITE,
            ContextCompat.getColor(this, R.color.black_opacity_30),
            Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_RAISED,
            Color.BLACK,
            ResourcesCompat.getFont(this, R.font.montserrat_regular)
        )
        binding.playerView.subtitleView.setStyle(captionStyle)
        // The size is a fraction of the view's height, so in a view 1080 px tall the text is about
        // 57.6 px.
        binding.playerView.subtitleView.setFractionalTextSize(0.0533f)
        // The toolbar follows the playback controls, appearing and disappearing with them.
        binding.playerView.setControllerVisibilityListener { visibility -> updateActionBarVisibility(visibility) }
    }

    private fun updateActionBarVisibility(visibility: Int) {
        supportActionBar?.run {
            // Only GONE hides the action bar; any other visibility value, INVISIBLE included,
            // shows it.
            if (visibility == View.GONE) {
                hide()
            } else {
                show()
            }
        }
    }

    override fun setPlayer(player: SimpleExoPlayer) {
        binding.playerView.player = player
    }

    override fun addPlayerListener() {
        // This dereferences the player already set on the view, so it depends on setPlayer having
        // been called first.
        binding.playerView.player.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Only the ended state is handled, and the caller receives RESULT_OK to mark
                    // the video as watched to the end.
                    Player.STATE_ENDED -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {
                presenter.onPositionDiscontinuity(reason)
            }
        })
    }

    override fun setPlayBackPreparer(playerManager: PlayerManager) {
        binding.playerView.setPlaybackPreparer(playerManager)
    }

    override fun showError() {
        // Both callbacks given to the dialog are finish, so either way out of it closes the
        // player.
        if (isActive) {
            hideProgress()
            DialogFragmentFactory.infoDialog(this,
                    R.string.errorConnection,
                    R.string.error_connection_message_1_key,
                    android.R.string.ok,
                    ::finish,
                    ::finish)
        }
    }

    override fun showVideoProgress() {
        // showVideoProgress and showProgress drive the same progress bar, so either hide method
        // undoes either show method.
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideVideoProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun isAvailable() = isActive
    override fun showProgress() {
        binding.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.progressBar.isVisible = false
    }
}
