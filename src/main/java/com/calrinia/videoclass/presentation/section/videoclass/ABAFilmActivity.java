/*
 * The screen for a unit's film or video class section. It shows a background image, a teacher
 * banner, the progress in the toolbar and a subtitle picker, and it launches the video player.
 * onCreate reads the intent extras first, since every later step reads unit and sectionType, then
 * builds the views and records tracking. The picker is three text views whose texts are rotated,
 * and the third one holds the current choice. openVideo matches that text against string resources
 * to choose the subtitles URL. subsMenuOpen tracks whether the upLayout panel is shown, and the
 * swap and cycle handlers act only while it is open.
 */
package com.calrinia.videoclass.presentation.section.videoclass;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.DialogManager;
import com.calrinia.common.manager.tracking.section.EvaluationTrackingBuilder;
import com.calrinia.common.manager.tracking.section.EvaluationTrackingEvent;
import com.calrinia.common.model.player.PlayerParameters;
import com.calrinia.common.utils.NetworkUtils;
import com.calrinia.common.utils.PermissionUtils;
import com.calrinia.common.utils.UnitUtils;
import com.calrinia.ui.ToolbarHelper;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.ConnectionChecker;
import com.calrinia.videoclass.data.persistence.ABAFilm;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.data.persistence.ABAVideoClass;
import com.calrinia.videoclass.domain.LanguageManager;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.injection.AppComponent;
import com.calrinia.videoclass.presentation.base.ABABaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.calrinia.videoclass.presentation.section.SectionIntentFactory;
import com.calrinia.videoclass.presentation.unit.section.Section;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ABAFilmActivity extends ABABaseActivity {

    // VARIABLES
    private ABAUnit unit;
    /**
     * 0, which is also the value when the extra is absent, selects FILM; any other value selects
     * VIDEOCLASS.
     */
    private int sectionId;
    private Section.SectionType sectionType;
    private String unitId;
    /**
     * When true, the video may be opened without a network connection.
     */
    private boolean isDownloaded = false;
    /**
     * True while upLayout is shown; onWindowFocusChanged and onDownLayoutClick reset it when they
     * hide the panel without animation.
     */
    private boolean subsMenuOpen = false;
    private String userId;
    private String userLang;
    /**
     * Despite its name, this holds whether the section was already completed when onCreate ran; it
     * reaches the player as sectionCompleted.
     */
    private boolean hasSubtitles = false;
    /**
     * Set by openVideo when the chosen subtitle is not the "none" text, and reported to tracking
     * as 1 or 0.
     */
    private boolean subtitlesSelected = false; // tracking var
    /**
     * These depend on upLayout's measured height, so they are rebuilt once layout has happened.
     */
    private TranslateAnimation upShowAnimation;
    private TranslateAnimation upHideAnimation;
    /**
     * Built once in trackScreenView and reused by the video finished and cancelled events.
     */
    private EvaluationTrackingBuilder trackingEvent;

    // UI
    private String tempSubText;
    private ImageView subsArrow;
    private ABATextView firstSubText;
    private ABATextView secondSubText;
    private ABATextView thirdSubText;
    private LinearLayout upLayout;

    @BindView(R.id.toolbar)
    protected Toolbar toolBar;



    /**
     * *********************************************************************************************
     * LifeCycle
     * **********************************************************************************************
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film);
        // ButterKnife.bind has to follow setContentView so the toolbar exists when setupToolbar
        // uses toolBar.
        ButterKnife.bind(this);

        loadArguments();

        setupToolbar();
        setupBackground();
        bindViews();

        // Both branches set up the banner the same way; they differ only in which controller
        // reports whether the section is completed.
        if (sectionType == Section.SectionType.FILM) {
            setupTeacherBanner();
            hasSubtitles = AppComponent.getInstance().getFilmController().isSectionCompleted(unit.getSectionFilm());
        } else {
            setupTeacherBanner();
            hasSubtitles = AppComponent.getInstance().getVideoClassController().isSectionCompleted(unit.getSectionVideoClass());
        }

        // Runs last because the tracking builder needs userId and unit, which loadArguments sets.
        trackScreenView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first; exitSection is then called with goNext false.
        showPremiumDialog(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On return from the player under request code 100, RESULT_OK counts as a finished video,
        // which also marks the section completed; any other result code counts as cancelled.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                trackVideoStart();
            } else {
                trackVideoCancel();
            }
        }
        else if (requestCode == 658) {
            // Request code 658 only passes on whether the result was RESULT_OK.
            onResultHandled(resultCode == RESULT_OK);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs both when focus is gained and when it is lost. Each time it rebuilds the
        // animations with the measured height, pushes upLayout down by its own height so it is
        // hidden, and resets the arrow and flag. So the menu is always closed on return from the
        // player.
        super.onWindowFocusChanged(hasFocus);
        createAnimations();
        upLayout.setTranslationY(upLayout.getHeight());
        subsArrow.setImageResource(R.mipmap.subs_button);
        subsMenuOpen = false;
    }

    private void loadArguments() {
        if(getIntent().getExtras() != null) {
            unitId = getIntent().getExtras().getString("UNIT_ID");
            isDownloaded = getIntent().getExtras().getBoolean("IS_DOWNLOADED");
            sectionId = getIntent().getExtras().getInt("SECTION_ID");
        }

        // The current user is looked up twice, once for the id and once for the language.
        userId = AppComponent.getInstance().getUserManager().getCurrentUser(getRealm()).getUserId();
        userLang = AppComponent.getInstance().getUserManager().getCurrentUser(getRealm()).getUserLang();
        unit = LevelUnitController.getUnitWithId(getRealm(), unitId);

        if (sectionId == 0) {
            sectionType = Section.SectionType.FILM;
        } else {
            sectionType = Section.SectionType.VIDEOCLASS;
        }
    }

    private void setupToolbar() {
        ToolbarHelper.setup(this, toolBar);
        setupToolbarTexts();

        // The permission result is not acted on here; onDownLayoutClick checks it again before
        // playing.
        PermissionUtils.checkPermissions(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation does not call super and leaves through exitSection; returning true marks
        // it handled.
        showPremiumDialog(false);
        return true;
    }

    private void setupBackground() {
        ImageView image = (ImageView) findViewById(R.id.sectionFilmBackground);
        if (sectionType == Section.SectionType.FILM) {
            // A locally stored copy of the image for this unit is shown when it exists; otherwise
            // ImageLoader loads it from the URL.
            if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), unit.getFilmImageUrl())) {
                LevelUnitController.displayImage(unit.getIdUnit(), unit.getFilmImageUrl(), image);
            } else {
                ImageLoader.getInstance().displayImage(unit.getFilmImageUrl(), image);
            }
        } else {
            if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), unit.getVideoClassImageUrl())) {
                LevelUnitController.displayImage(unit.getIdUnit(), unit.getVideoClassImageUrl(), image);
            } else {
                ImageLoader.getInstance().displayImage(unit.getVideoClassImageUrl(), image);
            }
        }
    }

    private void bindViews() {
        /*Text fields*/
        firstSubText = (ABATextView) findViewById(R.id.subFirstText);
        secondSubText = (ABATextView) findViewById(R.id.subSecondText);
        thirdSubText = (ABATextView) findViewById(R.id.subThreeText);
        /*Arrow*/
        subsArrow = (ImageView) findViewById(R.id.sub_arrow);
        upLayout = (LinearLayout) findViewById(R.id.upLayout);
        RelativeLayout downLayout =(RelativeLayout) findViewById(R.id.downLayout);
        /*Separator*/
        ImageView separator = (ImageView) findViewById(R.id.separator);
        /*Play Button*/
        ImageView playButton = (ImageView) findViewById(R.id.play_button);

        subsArrow.setImageResource(R.mipmap.subs_button);

        // With an English UI, only one alternative to the current choice is offered, so the first
        // option and separator are hidden and the third text starts as the English-selected text.
        if(LanguageManager.getLanguage().equals("en")){
            firstSubText.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
            thirdSubText.setText(getString(R.string.subsEnglishSelected));
        }

        /*Play on clicklistener*/
        playButton.setOnClickListener(this::onThirdTextClick);
        subsArrow.setOnClickListener(this::onArrowClick);

        /*primer texto clic*/
        firstSubText.setOnClickListener(this::onFirstTextClick);

        /*segundo texto clic Cambia la secondText segun sea none - español - ingles*/
        secondSubText.setOnClickListener(this::onSecondTextClick);

        /*tercer texto clic Se hace invisible clicando la button del video*/
        downLayout.setOnClickListener(this::onThirdTextClick);
    }

    /**
     * The handler names don't match their actions: the "third" handler opens the video, the
     * "second" cycles the subtitles and the "first" swaps them.
     */
    final void onThirdTextClick(View view) { onDownLayoutClick(); }

    final void onSecondTextClick(View view) { cycleSubtitles(); }

    final void onFirstTextClick(View view) { swapSubtitles(); }

    final void onArrowClick(View view) {
        // Clearing the offset set in onWindowFocusChanged puts upLayout at its rest position, so
        // the animation's from and to values apply relative to it.
        upLayout.setTranslationY(0);
        toggleUpLayout();
    }

    /**
     * Example: with third "None" and second "English" the texts become third "English" and second
     * "None", and then the menu closes.
     */
    private void swapSubtitles() {
        if(subsMenuOpen) {
            tempSubText = thirdSubText.getText().toString();
            thirdSubText.setText(secondSubText.getText());
            secondSubText.setText(tempSubText);
            toggleUpLayout();
        }
    }

    /**
     * Animations are built lazily if still null; fillAfter keeps upLayout where each animation
     * ends, so the panel stays shown or hidden.
     */
    private void toggleUpLayout() {
        if (!subsMenuOpen) {
            subsArrow.setImageResource(R.mipmap.subs_button_invert);
            if (upShowAnimation == null) {
                createAnimations();
            }
            upLayout.setAnimation(upShowAnimation);
            upLayout.startAnimation(upShowAnimation);
            subsMenuOpen = true;
        } else {
            subsArrow.setImageResource(R.mipmap.subs_button);
            if (upHideAnimation == null) {
                createAnimations();
            }
            upLayout.setAnimation(upHideAnimation);
            upLayout.startAnimation(upHideAnimation);
            subsMenuOpen = false;
        }
    }

    /**
     * If the current choice is the "none" text, the three texts rotate; otherwise only the first
     * and third swap. Example: first "English", second "Translated", third "None" becomes third
     * "English", first "Translated", second "None".
     */
    private void cycleSubtitles() {
        if (subsMenuOpen) {
            tempSubText = thirdSubText.getText().toString();
            if (tempSubText.equals(getResources().getString(R.string.subsNoneSelected))) {
                String tempSubText2 = secondSubText.getText().toString();
                thirdSubText.setText(firstSubText.getText());
                firstSubText.setText(tempSubText2);
                secondSubText.setText(tempSubText);
            } else {
                thirdSubText.setText(firstSubText.getText());
                firstSubText.setText(tempSubText);
            }
            toggleUpLayout();
        }
    }

    private void onDownLayoutClick() {
        // Playing needs a connection unless the video is downloaded, and also granted permissions;
        // without a connection an error dialog is shown instead.
        if (ConnectionChecker.isConnected(getApplicationContext()) || isDownloaded) {
            if (PermissionUtils.checkPermissions(this)) {
                if (subsMenuOpen) {
                    // The panel is hidden instantly rather than animated before the player opens.
                    upLayout.setTranslationY(upLayout.getHeight()); // hide upLayout
                    subsArrow.setImageResource(R.mipmap.subs_button);
                    subsMenuOpen = false;
                }
                openVideo();
            }
        } else {
            DialogManager.showError(this, getResources().getString(R.string.errorConnection));
        }
    }

    private void openVideo() {
        // The third text is the chosen subtitle, and the same text is passed on as the subtitle
        // name.
        final String subs = thirdSubText.getText().toString();
        subtitlesSelected = !subs.equals(getResources().getString(R.string.subsNoneSelected));

        PlayerParameters parameters = new PlayerParameters();
        parameters.downloaded = isDownloaded;
        // This is an empty string when the choice is "none" or matches no known subtitle text.
        parameters.subtitlesUrl = getSubtitlesUrl(subs);
        parameters.subtitlesName = subs;
        parameters.videoUrl = getVideoUrl();
        parameters.unitId = unitId;
        parameters.sectionId = sectionId;
        parameters.sectionCompleted = hasSubtitles;

        FilmNavigator.openPlayer(this, parameters);
    }

    private String getVideoUrl() {
        if (sectionType == Section.SectionType.FILM) {
            ABAFilm sectionFilm = unit.getSectionFilm();
            // A mobile connection gets the SD URL; any other connection gets the HD one.
            return NetworkUtils.isMobileConnection(getApplicationContext()) ? sectionFilm.getSdVideoURL() : sectionFilm.getHdVideoURL();
        } else {
            ABAVideoClass sectionVideoClass = unit.getSectionVideoClass();
            return NetworkUtils.isMobileConnection(getApplicationContext()) ? sectionVideoClass.getSdVideoURL() : sectionVideoClass.getHdVideoURL();
        }
    }

    /**
     * Matching is done on the displayed, localized resource strings, so the text views must hold
     * exactly those strings. Example: the "none" text matches neither branch and yields "".
     */
    private String getSubtitlesUrl(String subs) {
        if (sectionType == Section.SectionType.FILM) {
            ABAFilm sectionFilm = unit.getSectionFilm();
            if ((subs.equals(getResources().getString(R.string.subsEnglishSelected)))) {
                return sectionFilm.getEnglishSubtitles();
            } else if (subs.equals(getResources().getString(R.string.subsTranslatedSelected))) {
                return sectionFilm.getTranslatedSubtitles();
            }
        } else {
            ABAVideoClass sectionVideoClass = unit.getSectionVideoClass();
            if ((subs.equals(getResources().getString(R.string.subsEnglishSelected)))) {
                return sectionVideoClass.getEnglishSubtitles();
            } else if (subs.equals(getResources().getString(R.string.subsTranslatedSelected))) {
                return sectionVideoClass.getTranslatedSubtitles();
            }
        }

        return "";
    }

    /**
     * Distances come from upLayout.getHeight(), which is zero before layout, so animations built
     * too early would not move the panel.
     */
    private void createAnimations() {
        upShowAnimation = new TranslateAnimation(0, 0, upLayout.getHeight(), 0); //Show anim
        upHideAnimation = new TranslateAnimation(0, 0, 0, upLayout.getHeight()); // Hide anim
        upShowAnimation.setDuration(300); // Time the animation takes to complete
        upShowAnimation.setFillAfter(true); // Keep final visuals of animation
        upHideAnimation.setDuration(300);
        upHideAnimation.setFillAfter(true);
    }

    private void trackVideoStart() {
        // The finished event is logged and the section is stored as completed before
        // continueAfterVideo navigates away.
        trackVideoEnd();
        if (sectionType == Section.SectionType.FILM) {
            AppComponent.getInstance().getFilmController().setCompletedSection(getRealm(), unit.getSectionFilm());
        } else {
            AppComponent.getInstance().getVideoClassController().setCompletedSection(getRealm(), unit.getSectionVideoClass());
        }
        continueAfterVideo();
    }

    private void continueAfterVideo() {
        // Non-premium users on units that are not free leave through exitSection with goNext true;
        // everyone else goes to the section-finished screen.
        if (!AppComponent.getInstance().getUserManager().isPremiumUser() && !LevelUnitController.isFreeUnit(unit.getIdUnit())) {
            showPremiumDialog(true);
        } else {
            FilmNavigator.openSectionFinished(this, sectionType, unitId);
        }
    }

    private void onResultHandled(boolean positiveResult) {
        if (positiveResult) {
            // A positive result opens the user screen for special units in the video class. Any
            // other unit reopens its section through SectionIntentFactory, which needs a numeric
            // unit id, since Integer.parseInt throws otherwise. The activity finishes in both
            // cases.
            if (UnitUtils.isSpecialUnit(unit.getIdUnit())
                    && this.sectionType.equals(Section.SectionType.VIDEOCLASS)) {
                FilmNavigator.openUserScreen(this, userId);
            } else {
                startActivity(SectionIntentFactory
                        .create(this, Integer.parseInt(unit.getIdUnit()), this.sectionType));
            }
            finish();
        } else {
            // A negative result leaves through exitSection with goNext true.
            showPremiumDialog(true);
        }
    }

    private void setupTeacherBanner() {
        ABAUser user = AppComponent.getInstance().getUserManager().getCurrentUser(getRealm());
        TeacherBannerView teacherBanner = (TeacherBannerView) findViewById(R.id.detailUnitTeacherView);

        // The local-file check uses the unit id, but the image is then displayed with a null first
        // argument; without a local file the banner loads the image URL itself.
        if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), user.getTeacherImage())) {
            LevelUnitController.displayImage(null, user.getTeacherImage(), teacherBanner.getImageView());
        } else {
            teacherBanner.setImageUrl(user.getTeacherImage());
        }

        // The banner is shown only while the section's progress is 0; in the video class its text
        // also depends on premium status.
        if (sectionType == Section.SectionType.FILM) {
            if (unit.getSectionFilm().getProgress() == 0) {
                teacherBanner.setText(getString(R.string.filmSectionTeacher1Key));
            } else {
                teacherBanner.setVisibility(View.GONE);
            }
        } else {
            if (unit.getSectionVideoClass().getProgress() == 0) {
                if (AppComponent.getInstance().getUserManager().isPremiumUser()) {
                    teacherBanner.setText(getString(R.string.videoClassSectionTeacher1Key));
                } else {
                    teacherBanner.setText(getString(R.string.videoClassSectionTeacher1NOPremiumKey));
                }
            } else {
                teacherBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This only delegates to FilmNavigator.exitSection with the unit id, the goNext flag and the
     * section type's value.
     */
    private void showPremiumDialog(boolean goNext) {
        FilmNavigator.exitSection(this, unitId, goNext, (sectionType.getValue()));
    }

    private void setupToolbarTexts() {
        ABATextView title = (ABATextView) findViewById(R.id.toolbarTitle);
        ABATextView subTitle = (ABATextView) findViewById(R.id.toolbarSubTitle);

        String progress = "";

        if (sectionType == Section.SectionType.FILM) {
            // The int cast drops any fraction, so a progress of 57.8 shows as "57%".
            progress = String.valueOf((int) unit.getSectionFilm().getProgress()) + "%";
        } else {
            progress = String.valueOf((int) unit.getSectionVideoClass().getProgress()) + "%";
        }

        title.setText((sectionType == Section.SectionType.FILM) ? R.string.filmSectionKey : R.string.unitMenuTitle5Key);
        subTitle.setText(progress);
    }

    private void trackVideoEnd() {
        EvaluationTrackingEvent event = new EvaluationTrackingEvent()
                .setParameters(trackingEvent)
                .setSubtitles(subtitlesSelected ? 1 : 0);
        FilmTracker.trackVideoFinished(event, "");
        SectionEventLogger.logVideoFinished();
    }

    private void trackVideoCancel() {
        EvaluationTrackingEvent event = new EvaluationTrackingEvent()
                .setParameters(trackingEvent)
                .setSubtitles(subtitlesSelected ? 1 : 0);
        FilmTracker.trackVideoCancelled(event);
    }

    private void trackScreenView() {
        trackingEvent = new EvaluationTrackingBuilder()
                .setUserId(this.userId)
                .setLevelId(this.unit.getLevel().getIdLevel())
                .setUnitId(this.unit.getIdUnit())
                .setSectionType(this.sectionType);
        // The presence of the FROM_DIALOG extra, not its value, is what gets reported.
        FilmTracker.trackSectionOpened(trackingEvent, getIntent().hasExtra("FROM_DIALOG"));
        // The logged label is "film" for FILM and "video_class" otherwise.
        SectionEventLogger.logSectionOpened(sectionType == Section.SectionType.FILM ? "film" : "video_class");
    }


}
