/*
 * Shows an intro screen with an intro video, a skip control, a bottom sheet of login and register
 * choices, and a terms text with two tappable phrases. onCreate sets the layout and binds views,
 * then initViews sizes the guidelines, hides or shows the bullets, wires the sheet's slide
 * animation and styles the login and terms texts. User actions are forwarded to the presenter. The
 * presenter in turn drives the view through enablePlayback, showIntroView, showProgress and
 * hideProgress. The sheet's state and the videoEnded flag together decide how play, skip and back
 * behave.
 */
package com.calrinia.ui.intro;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.common.utils.DeviceUtils2;
import com.calrinia.presenter.intro.IntroContract;
import com.calrinia.presenter.player.PlayerContract;
import com.calrinia.ui.common.BaseActivity;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.device.DeviceUtils;
import com.google.android.exoplayer2.ui.PlayerView;

public class IntroActivity extends BaseActivity<IntroContract.IntroPresenter> implements IntroContract.IntroView {

    /**
     * Every play, skip and back decision reads this sheet state. It is only created in initViews,
     * so those handlers assume onCreate has finished.
     */
    private BottomSheetBehavior    bottomSheetBehavior;
    /**
     * Set to true by the playback listener in enablePlayback. Reset to false by onPlayClicked.
     * While true, onSkipClicked does not report a skip to the presenter.
     */
    private boolean                videoEnded;
    @BindDimen protected int       margin20;
    @BindDimen protected int       margin60;
    @BindString protected String   stringPrivacyPolicy;
    @BindString protected String   stringTermsAndConditions;
    @BindString protected String   stringGeneralTerms;
    @BindString protected String   mStringLogin;
    @BindColor protected int       mAbaBlueColor;
    @BindColor protected int       mWhiteColor;
    @BindView protected ViewGroup  mRlContainer;
    @BindView protected PlayerView playerView;
    @BindView protected View       mTvSkip;
    @BindView protected View       mIvPlay;
    @BindView protected TextView   mTvLogin;
    @BindView protected TextView   mTvTerms;
    /**
     * The bullets view and the four guidelines exist only in some layout variants. They may be
     * null after binding.
     */
    @Nullable @BindView protected View mIvBullats;
    @BindView protected View mTvText;
    @BindView protected View mVBackground;
    @BindView protected View mPbProgress;

    @BindView protected View bottomSheetView;

    @Nullable @BindView protected Guideline      mGLLeft;
    @Nullable @BindView protected Guideline      mGLRight;
    @Nullable @BindView protected Guideline      mGLHorizontalBottom;
    @Nullable @BindView protected Guideline      mGLHorizontalTop;
    /**
     * Created once in initViews and reused on every slide callback to blend between the two bound
     * colors.
     */
    private                       ArgbEvaluator colorEvaluator;
    private                       Drawable     playIconDrawable;

    @Override
    protected void injectDependencies() {
        ABAApplication.get()
                      .getApplicationComponent()
                      .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // Binding must come before initViews, because initViews dereferences the bound views and
        // resources straight away.
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    public View getPlayerView() {
        return playerView;
    }

    /**
     * Each call makes a fresh, unattached TextView with this activity as its context.
     */
    @Override
    public View createTextView() {
        return new TextView(this);
    }

    @Override
    public void onReady() {
        onViewReady();
    }

    @Override
    public void hideProgress() {
        AnimationUtils2.toggleView(mPbProgress, false);
    }

    @Override
    public void showProgress() {
        AnimationUtils2.toggleView(mPbProgress, true);
    }

    /**
     * The size-dependent adjustments run first. Then the sheet callback, the disabled play button
     * and the styled texts are set up.
     */
    private void initViews() {
        adjustGuidelines();
        updateBullatsVisibility();

        colorEvaluator = new ArgbEvaluator();
        // The play icon's background drawable is kept so that onSlide can recolor it without
        // looking it up again.
        playIconDrawable = mIvPlay.getBackground();
        // BottomSheetBehavior.from requires bottomSheetView's layout params to carry a
        // BottomSheetBehavior, otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded. At 0.5, for example,
                // skip and text are half transparent and the background is half visible.
                mTvSkip.setAlpha(1f - slideOffset);
                mVBackground.setAlpha(slideOffset);
                mTvText.setAlpha(1f - slideOffset);
                // The icon color is blended linearly from blue at offset 0 to the white color at
                // offset 1, and the color filter applies it to the drawable's shape.
                playIconDrawable.setColorFilter(((Integer) colorEvaluator.evaluate(slideOffset, mAbaBlueColor, mWhiteColor)).intValue(), PorterDuff.Mode.SRC_IN);
                // Skip stays tappable only when the sheet rests fully collapsed. Any partial slide
                // disables it.
                mTvSkip.setClickable(slideOffset == 0f);
            }
        });

        // A disabled view gets no clicks, so play stays inert until the presenter calls
        // enablePlayback, which is where the player gets its listener.
        mIvPlay.setEnabled(false);
        playerView.setUseController(false);

        // The login string is upper-cased and colored blue across its full length.
        Spannable spanned = new SpannableString(mStringLogin.toUpperCase());
        spanned.setSpan(new ForegroundColorSpan(mAbaBlueColor), 0, spanned.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The string is appended rather than set, so any text the layout already gave mTvLogin
        // stays in front of it.
        mTvLogin.append(spanned);
        setupTermsLinks();
    }

    /**
     * Makes the general-terms and privacy-policy phrases inside the full terms sentence tappable.
     */
    private void setupTermsLinks() {

        SpannableString spannable = new SpannableString(stringTermsAndConditions);
        // Both phrases must occur in the sentence, matched without regard to case. The match
        // position is used as the span start and the phrase length as the span length.
        int generalTermsStartIndex = stringTermsAndConditions.toLowerCase()
                                                             .indexOf(stringGeneralTerms.toLowerCase(), 0);
        int privacyStartIndex = stringTermsAndConditions.toLowerCase()
                                                        .indexOf(stringPrivacyPolicy.toLowerCase(), 0);

        // Each span forwards its tap to the presenter through the matching final handler below.
        spannable.setSpan(new BlueClickableSpan() {
            @Override
            public void onClick(View view) {
                onGeneralTermsClicked();
            }
        }, generalTermsStartIndex, generalTermsStartIndex + stringGeneralTerms.length(),
                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new BlueClickableSpan() {
            @Override
            public void onClick(View view) {
                onPrivacyPolicyClicked();
            }
        }, privacyStartIndex, privacyStartIndex + stringPrivacyPolicy.length(),
                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTvTerms.setText(spannable);

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        mTvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Colors link text with the bound blue and removes the underline. Subclasses supply only
     * onClick. As an inner class it reads the activity's mAbaBlueColor when drawing.
     */
    abstract class BlueClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mAbaBlueColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * The screen metrics are converted to dp and the shorter side is kept. For example, 1080×1920
     * px at density 3 gives 360×640 dp, so wDP is 360.
     */
    private void updateBullatsVisibility() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                          .getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        float density = metrics.density;
        // shortest screen side in dp
        float wDP = Math.min((width / density), (height / density));
        // Layouts without the bullets view end here, after the metrics have been read.
        if (mIvBullats == null) {
            return;
        }
        // Landscape with the short side under 700 dp hides the bullets. So does a non-tablet with
        // the short side under 400 dp. With 360 dp on a phone, the bullets are gone.
        if ((DeviceUtils2.isLandscape(this) && wDP < 700f) || (!DeviceUtils.isTablet(this) && wDP < 400f)) {
            mIvBullats.setVisibility(View.GONE);
        } else {
            mIvBullats.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only tablets are adjusted, and their guidelines are used without null checks, so tablet
     * layouts must include all of them.
     */
    private void adjustGuidelines() {
        if(DeviceUtils.isTablet(this)) {
            // The guideline percentages set a narrower centered column in landscape (0.3–0.7) than
            // in portrait (0.2–0.8).
            mGLLeft.setGuidelinePercent(DeviceUtils2.isLandscape(this) ? 0.3f : 0.2f );
            mGLRight.setGuidelinePercent(DeviceUtils2.isLandscape(this) ? 0.7f : 0.8f );
            mGLHorizontalBottom.setGuidelinePercent(DeviceUtils2.isLandscape(this) ? 0.62f : 0.72f );
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mTvLogin.getLayoutParams();
            // Landscape gives the login text a 20-dimension top and bottom margin. Portrait gives
            // it a 60-dimension top margin and no bottom margin.
            params.setMargins(0, DeviceUtils2.isLandscape(this) ? margin20 : margin60, 0, DeviceUtils2.isLandscape(this) ? margin20 : 0);
            mTvLogin.setLayoutParams(params);
        }
    }

    final void onPrivacyPolicyClicked() {
        presenter.openPrivacyPolicy();
    }

    final void onGeneralTermsClicked() {
        presenter.openGeneralTerms();
    }

    /**
     * Reachable only after enablePlayback has enabled mIvPlay. The player is used without a null
     * check.
     */
    @OnClick public void onPlayClicked() {
        // The sheet is collapsed first, so the video isn't hidden behind the login choices.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // Skip is made clickable again here, because onSlide may have left it unclickable after a
        // drag.
        mTvSkip.setClickable(true);
        videoEnded = false;
        AnimationUtils2.animateClick(mIvPlay);
        startVideo();
        playerView.getPlayer()
                  .a(true);
        presenter.playVideo();
    }

    @OnClick protected void onLoginClicked() {
        presenter.login();
    }

    @OnClick protected void onRegisterGoogleClick() {
        presenter.registerWithGoogle();
    }

    @OnClick protected void onRegisterFacebookClick() {
        presenter.registerWithFacebook();
    }

    @OnClick protected void onRegisterMailClick() {
        presenter.registerWithMail();
    }

    /**
     * Also fired by the playback listener through performClick, with videoEnded already true, so
     * the presenter hears about a skip only when the user interrupted the video.
     */
    @OnClick public void onSkipClicked() {
        // The player's e() result is read before toggleVideo, because toggleVideo calls a(false)
        // and a(0L) on the player first. The result passed to skipVideo therefore reflects the
        // state before the toggle.
        boolean playing = playerView.getPlayer() != null && playerView.getPlayer()
                                                                      .e();
        toggleVideo();
        if (!videoEnded) {
            presenter.skipVideo(playing);
        }
    }

    /**
     * The play icon, skip and intro text are hidden and the player is shown. Once the text has
     * faded, the player and skip are raised above the other children and the background fades in.
     */
    private void startVideo() {
        AnimationUtils2.toggleView(mIvPlay, false);
        AnimationUtils2.toggleView(mTvSkip, false);
        AnimationUtils2.toggleView(playerView, true);
        AnimationUtils2.toggleView(mTvText, false, new AnimationUtils2.ViewAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRlContainer.bringChildToFront(playerView);
                mRlContainer.bringChildToFront(mTvSkip);
                mRlContainer.requestLayout();
                AnimationUtils2.toggleView(mVBackground, true);
            }
        });
    }

    /**
     * Called by the presenter once a player is attached. It enables play and installs the
     * playback-state and touch listeners.
     */
    @Override
    public void enablePlayback() {
        mIvPlay.setEnabled(true);
        playerView.getPlayer()
                  .a(new PlayerContract.PlayerEventListener() {
                      @Override
                      public void a(boolean playWhenReady, int playbackState) {
                          super.a(playWhenReady, playbackState);
                          // 4: playback ended
                          if (playbackState == 4) {
                              // The flag is set before the synthetic click, so onSkipClicked sees
                              // that the video ended and skips the presenter report.
                              videoEnded = true;
                              mTvSkip.performClick();
                          }
                      }
                  });

        // A touch on the player while the sheet is collapsed reshows skip and raises it above the
        // video. Returning false leaves the touch unconsumed for the player view.
        playerView.setOnTouchListener((v, event) -> {
            if (playerView.getPlayer() != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                AnimationUtils2.toggleView(mTvSkip, true);
                mRlContainer.bringChildToFront(mTvSkip);
                mRlContainer.requestLayout();
            }
            return false;
        });
    }

    /**
     * Nothing changes while the sheet is expanded, so the login choices are not covered by the
     * intro elements.
     */
    @Override
    public void showIntroView() {
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            AnimationUtils2.toggleView(mIvPlay, true);
            AnimationUtils2.toggleView(mTvSkip, true);
            AnimationUtils2.toggleView(playerView, false);
            AnimationUtils2.toggleView(mTvText, true);
            mVBackground.setAlpha(0f);
        }
    }

    /**
     * An expanded sheet is collapsed. A player whose e() check is true is handled like a skip tap.
     * Only otherwise does back close the activity.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (playerView.getPlayer() != null && playerView.getPlayer()
                                                               .e()) {
            onSkipClicked();
        } else {
            finish();
        }
    }

    /**
     * Android calls this only for changes the activity handles itself. The layout is not
     * recreated, so the size-dependent adjustments are reapplied here.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustGuidelines();
        updateBullatsVisibility();
    }

    private void toggleVideo() {
        // The sheet flips from collapsed to expanded. Every other state, including expanded,
        // settling and dragging, goes to collapsed.
        bottomSheetBehavior.setState(
                bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ?
                        BottomSheetBehavior.STATE_EXPANDED :
                        BottomSheetBehavior.STATE_COLLAPSED);
        // Player calls run only when a player exists and its e() check is true. Afterwards the
        // player is hidden and the play icon returns.
        if (playerView.getPlayer() != null && playerView.getPlayer()
                                                        .e()) {
            playerView.getPlayer()
                      .a(false);
            playerView.getPlayer().a(0L);
            AnimationUtils2.toggleView(playerView, false);
            AnimationUtils2.toggleView(mIvPlay, true);
        }
    }
}
