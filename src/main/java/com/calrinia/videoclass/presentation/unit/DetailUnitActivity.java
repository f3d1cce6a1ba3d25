/*
 * Shows one unit's rosco of sections and sends the user into a section's screen, the premium plans
 * screen or an error message. onCreate reads UNIT_ID, binds the views and runs setupUnit, which
 * calls downloadSections. When SectionLoader succeeds, loadUnitData fetches the unit data, then
 * builds the rosco, may show the completed-section banner and may open the section that was passed
 * to downloadSections. Taps on the rosco reach UnitRoscoHandler, which opens a section through
 * handleSectionClick or downloads the data first. unitId, courseId, sectionIds, isDownloaded and
 * isDownloading are inherited fields that these callbacks share.
 */
package com.calrinia.videoclass.presentation.unit;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.shepherd.ABAShepherdEditor;
import com.calrinia.shepherd.plugin.plugins.ShepherdEvaluationPlugin;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.tracking.AnalyticsManager;
import com.calrinia.videoclass.data.ConnectionUtils;
import com.calrinia.videoclass.data.device.TabletChecker;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.AppSession;
import com.calrinia.videoclass.domain.UnitDataRepository;
import com.calrinia.videoclass.domain.content.SectionController;
import com.calrinia.videoclass.domain.content.callback.ResultCallback;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.calrinia.videoclass.presentation.base.custom.UnitRoscoView;
import com.calrinia.videoclass.presentation.plan.InitialPlansActivity;
import com.calrinia.videoclass.presentation.section.SectionLoader;
import com.calrinia.videoclass.presentation.section.SectionType;
import com.calrinia.videoclass.presentation.section.assessment.ABAEvaluationActivity;
import com.calrinia.videoclass.presentation.section.exercise.ABAExercisesActivity;
import com.calrinia.videoclass.presentation.section.interpret.ABAInterpretationActivity;
import com.calrinia.videoclass.presentation.section.speak.ABASpeakActivity;
import com.calrinia.videoclass.presentation.section.videoclass.ABAFilmActivity;
import com.calrinia.videoclass.presentation.section.vocabulary.ABAVocabularyActivity;
import com.calrinia.videoclass.presentation.section.write.ABAWriteActivity;
import com.bzutils.LogUtils;
import com.crashlytics.android.Crashlytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zendesk.sdk.rating.ui.RateMyAppDialog;

import java.util.List;

import io.realm.Realm;

/*
 Activity featuring rosco allowing user to navigate the different sections in an unit
*/
public class DetailUnitActivity extends DetailUnitBase {

    /**
     * Intent extra that loadSectionFromIntent reads as a long and casts to an int section value;
     * the extra is removed from the intent once it has been read.
     */
    public static String openSectionKey = "OPEN_SECTION";

    // Views

    @BindView(R.id.detailUnitTeacherView)
    TeacherBannerView teacherBannerView;

    /**
     * Green banner that showFinishedSection slides in and hideFinishedSection slides out.
     */
    @BindView(R.id.finishSectionNotification) LinearLayout finishSectionNotificationLayout;

    @BindView(R.id.notification_message) TextView notificationMessage;

    /**
     * Rosco currently attached to the layout; it stays null until the first refreshRosco and is
     * replaced on every rebuild.
     */
    private UnitRoscoView roscoView;

    /**
     * Set only after fetchUnitData succeeds; configuration changes rebuild the rosco only when it
     * is true.
     */
    private boolean dataLoaded;

    // Animations
    protected Animation slideInAnimation;

    /**
     * Both animations are loaded once in onCreate and reused each time the banner is shown or
     * hidden.
     */
    protected Animation slideOutAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UNIT_ID is required; every later lookup fetches the unit from Realm by this id.
        unitId = getIntent().getExtras().getString("UNIT_ID");
        assert unitId != null;

        // Setup view
        setContentView(R.layout.activity_detail_unit);
        // Binding has to follow setContentView, because the binder requires the banner and
        // notification views to exist already.
        ButterKnife.bind(this);

        loadAnimations();

        assert unitId != null;
        // courseId comes from the unit's level and is set before setupUnit starts the download.
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        courseId = unit.getLevel().getIdLevel();

        setupUnit();
    }

    // LIFECYCLE
    @Override
    protected void onResume() {
        // Each resume logs the unit id to the crash log, not only the first opening.
        super.onResume();
        // Log to Crashlytics
        Crashlytics.log(Log.INFO, "Unit", "User opens Unit number " + unitId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The session's device configuration is updated before any rebuild. The rebuild itself is
        // skipped until loadUnitData has succeeded.
        AppSession.updateDeviceConfiguration();

        if(dataLoaded)
            refreshRosco();
    }

    @Override
    public void onDestroy() {
        // Stops any section download tied to this activity and hides its dialog before the
        // activity is torn down.
        AppDomain.getInstance().getDownloadController().getDownloadManager().stopDownloadProcess(this);
        AppDomain.getInstance().getDownloadController().getDownloadManager().hideDownloadDialog();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        closeWithAnimation();
    }

    // DETAIL UNIT BASE

    @Override
    protected void refreshUnitView() {
        // Both base callbacks rebuild the whole rosco instead of updating it in place.
        refreshRosco();
    }

    @Override
    protected void onSectionsUpdated() {
        super.onSectionsUpdated();
        refreshRosco();
    }

    // PRIVATE

    /**
     * Loads the animations for the view, only once per instance.
     */
    private void loadAnimations() {

        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_down);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_up);
    }

    private void setupUnit() {

        // Phones are locked to portrait, while tablets keep the orientation they request.
        if (!TabletChecker.isTablet(this)) {
            // force portrait
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        AppSession.updateDeviceConfiguration();

        // loadSectionFromIntent starts the asynchronous section download. The toolbar, background
        // and teacher banner are filled right away from the locally stored unit, without waiting
        // for that download.
        loadSectionFromIntent();

        setupToolbar();
        loadBackground();
        loadTeacherBanner();
    }

    /*
     * Shows the green notification banner if needed.
     */
    private void showCompletedSection() {
        // Only present when the caller passes the finished section as an int extra; without it no
        // banner is shown.
        if (getIntent().getExtras().containsKey("EXTRA_COMPLETED_SECTION")) {
            // SectionType.fromValue turns the stored int back into the finished section.
            final SectionType sectionType = SectionType.fromValue(getIntent().getExtras().getInt("EXTRA_COMPLETED_SECTION"));

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Show animation. The banner should be visible on home until let the user closes it.
                    showFinishedSection(sectionType);
                }
            });
        }
    }

    /**
     * Show a green banner when the user closes a section.
     *
     * @param section section closed by the user.
     */
    protected void showFinishedSection(final SectionType section) {
        // Show green notification
        notificationMessage.setText(getString(R.string.youHaveFinishSectionKey) + " " + section.getLocalizedName(this));
        // The layout is made visible before the slide-in starts, so the animation can be seen.
        finishSectionNotificationLayout.setVisibility(View.VISIBLE);
        finishSectionNotificationLayout.startAnimation(slideInAnimation);

        // Hide the banner after a delay
        new Handler().postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideFinishedSection();
                    }
                });
                // After the 3000 ms delay the banner is hidden. Only finishing kInterpreta also
                // opens the rating dialog, and a RuntimeException from building or showing that
                // dialog is logged instead of crashing the screen.
                if (section == SectionType.kInterpreta) {
                    // Ask the user to rate the app
                    try {
                        RateMyAppDialog dialog = new RateMyAppDialog.Builder(DetailUnitActivity.this)
                                .withAndroidStoreRatingButton()
                                .withDontRemindMeAgainButton()
                                .build();
                        dialog.showAlways(DetailUnitActivity.this);
                    } catch (RuntimeException e) {
                        Crashlytics.logException(e);
                        LogUtils.logException(e);
                    }
                }
            }
        }, 3000);
    }

    /**
     * Closes the green banner with an animation.
     */
    protected void hideFinishedSection() {
        // Visibility becomes GONE right after the slide-out starts, so the layout stops taking up
        // space at once.
        finishSectionNotificationLayout.startAnimation(slideOutAnimation);
        finishSectionNotificationLayout.setVisibility(View.GONE);
    }

    // Refreshing rosco view
    private void refreshRosco() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // On a rebuild the container is emptied first, so it ends up holding only the new
                // rosco.
                if (roscoView != null) {
                    final RelativeLayout roscoLayout = (RelativeLayout) findViewById(R.id.roscoLayout);
                    roscoLayout.removeAllViews();
                }

                // Opens a Realm instance of its own, which is closed at the end of this runnable
                // once the rosco has been built from the unit and level ids.
                final Realm realm = Realm.getInstance(ABAApplication.getInstance().getRealmConfiguration());
                ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(realm, unitId);

                roscoView = new UnitRoscoView(DetailUnitActivity.this, unit.getIdUnit(), unit.getLevel().getIdLevel());
                // Taps on the new rosco are handled by UnitRoscoHandler.
                roscoView.setUnitRoscoHandler(new UnitRoscoHandler());

                final RelativeLayout roscoLayout = (RelativeLayout) findViewById(R.id.roscoLayout);
                roscoLayout.addView(roscoView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

                realm.close();
            }
        });
    }

    /**
     * Load data for the unit. This method is called from {@link #downloadSections(SectionType)} after the
     * sections has been downloaded. When the data has been loaded, the next method will be called:
     * <ul>
     * <li>hideLoading()</li>
     * <li>{@link #refreshRosco()}</li>
     * <li>{@link #showCompletedSection()}</li>
     * <li>{@link #handleSectionClick(SectionType)}</li>
     * </ul>
     *
     * @param newSection section to open once the data is loaded, or null
     * @see {@link #loadSectionFromIntent()}
     * @see {@link #showCompletedSection()}
     * @see {@link #downloadSections(SectionType)}
     */
    private void loadUnitData(final SectionType newSection) {
        // User and unit are read from the activity's Realm when this is called, which happens
        // after the section download has succeeded.
        ABAUser user = AppDomain.getInstance().getUserController().getCurrentUser(getRealm());
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        UnitDataRepository.getInstance().fetchUnitData(user, unit, new ResultCallback() {

            @Override
            public void onSuccess() {
                hideLoading();

                // dataLoaded is set before the rosco is built, so configuration changes from here
                // on rebuild it as well.
                dataLoaded = true;

                // Refreshing rosco
                refreshRosco();

                // Show animation if needed
                showCompletedSection();

                // newSection is null when no section was requested. Otherwise the section goes
                // through the same premium and lock checks as a tap on the rosco.
                if (newSection != null) {
                    handleSectionClick(newSection);
                }
            }

            @Override
            public void onError(ABAAPIError error) {
                hideLoading();
                // Loading is hidden on both outcomes; on failure the API error text is shown.
                showError(error.getError());
            }
        });
    }

    private void loadBackground() {
        final ImageView unitBackgroundView = (ImageView) findViewById(R.id.detailUnitBackground);

        final ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

        // Uses the locally stored file when the unit controller reports that it exists. Otherwise
        // ImageLoader fetches the URL directly.
        if (AppDomain.getInstance().getUnitController().checkIfFileExist(unit, unit.getFilmImageInactiveUrl()))
            AppDomain.getInstance().getUnitController().displayImage(unit, unit.getFilmImageInactiveUrl(), unitBackgroundView);
        else
            ImageLoader.getInstance().displayImage(unit.getFilmImageInactiveUrl(), unitBackgroundView);
    }

    private void loadTeacherBanner() {
        final ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

        // Same local-file-first choice as loadBackground, applied to the current user's teacher
        // image. The banner text is set in both cases.
        if (AppDomain.getInstance().getUnitController().checkIfFileExist(unit, AppDomain.getInstance().getUserController().getCurrentUser(getRealm()).getTeacherImage())) {
            AppDomain.getInstance().getUnitController().displayImage(null, AppDomain.getInstance().getUserController().getCurrentUser(getRealm()).getTeacherImage(), teacherBannerView.getImageView());
        } else {
            teacherBannerView.setImageUrl(AppDomain.getInstance().getUserController().getCurrentUser(getRealm()).getTeacherImage());
        }


        teacherBannerView.setText(getTeacherMessage());
    }

    /**
     * Get the teacher phrase depending on the status and context of the user.
     *
     * @return string with the chosen message.
     */
    private String getTeacherMessage() {
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        String textTeacher;

        // Progress, the unit's completion and the current section together choose among the
        // continue, film-continue, completed and default texts.
        double progress = AppDomain.getInstance().getUnitController().getGlobalProgressForUnit(unit);
        SectionType nextSection = AppDomain.getInstance().getSectionController().getCurrentSection(unit);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = preferences.edit();

        // The newUser preference takes priority over every progress rule. The welcome text, with
        // %@ replaced by the teacher name, is shown once, and the flag is then cleared with a
        // synchronous commit.
        if (preferences.getBoolean("newUser", false)) {
            textTeacher = getResources().getString(R.string.unitTeacherNewRegister).replace("%@", AppDomain.getInstance().getUserController().getCurrentUser(getRealm()).getTeacherName());
            edit.putBoolean("newUser", false);
            edit.commit();
        } else {
            // Worked cases with progress above zero and the unit not completed: next section
            // kHabla gives the continue text plus kHabla's localized name. Next section kABAFilm
            // with the film section completed gives the film-continue text. Next kABAFilm with the
            // film not completed falls through to the default text below.
            if (progress > 0 && !unit.isCompleted()) {
                if (nextSection != SectionType.kABAFilm) {
                    textTeacher = getString(R.string.unitContinueSectionTeacherText) + " " + nextSection.getLocalizedName(this);
                    return textTeacher;
                } else if (unit.getSectionFilm().isCompleted()) {
                    textTeacher = getString(R.string.unitTeacherFilmContinueKey);
                    return textTeacher;
                }

            } else if (unit.isCompleted()) {
                // Completed units use a per-unit string resource; for example, unit id 12 needs a
                // string named unitCompletedTeacherText12.
                textTeacher = getString(getResources().getIdentifier("unitCompletedTeacherText" + unit.getIdUnit(), "string", getPackageName()));
                return textTeacher;
            }

            // Default for units with no progress and for the fall-through film case; a string
            // named unitTeacherText plus the unit id must exist for each unit.
            textTeacher = getString(getResources().getIdentifier("unitTeacherText" + unit.getIdUnit(), "string", getPackageName()));
        }

        return textTeacher;
    }

    private void loadSectionFromIntent() {

        // Clears any rosco already attached; on first creation roscoView is still null, so this is
        // skipped.
        if (roscoView != null) {
            Toast.makeText(this, "Removing rosco", Toast.LENGTH_SHORT).show();
            final RelativeLayout roscoLayout = (RelativeLayout) findViewById(R.id.roscoLayout);
            roscoLayout.removeAllViews();
        }

        // A present OPEN_SECTION extra is passed to downloadSections, so that section opens once
        // the data is loaded. Otherwise the download runs with no section to open.
        if (getIntent().getExtras().get(openSectionKey) != null) {
            SectionType sectionToOpen = SectionType.fromValue((int) getIntent().getExtras().getLong(openSectionKey));
            downloadSections(sectionToOpen);
            // getExtras() returns a copy, so the extra has to be removed from the intent itself
            getIntent().removeExtra(openSectionKey);
        } else {
            downloadSections(null);
        }

        // Log selected unit to Crashlytics
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        // Crash report keys are set only for the values that are present.
        if (unit.getIdUnit() != null) {
            Crashlytics.setString("Selected Unit", unit.getIdUnit());
        }
        if (unit.getLastChanged() != null) {
            Crashlytics.setString("Selected Unit update date", unit.getLastChanged().toString());
        }
    }

    /*
        Event triggered when a section is clicked
        @param: SectionType sectionType
     */
    private void handleSectionClick(final SectionType sectionType) {
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        // The unit's index within its level, the premium flag and the section's status together
        // decide whether the plans screen opens.
        final int unitNumber = AppDomain.getInstance().getUnitController().getUnitIndexWithinLevel(unit.getIdUnit(), unit.getLevel().getIdLevel());
        final boolean isPremium = AppDomain.getInstance().getUserController().isPremiumUser();
        final SectionController.SectionStatus status = AppDomain.getInstance().getSectionController().getSectionStatus(unit, sectionType);
        // Example: a non-premium user who taps a locked section in unit index 3 is sent to the
        // plans screen. The same tap in unit index 1 goes on to the unlock check instead.
        final boolean userIsInFreemiumUnit = !isPremium && unitNumber != 1 && status == SectionController.SectionStatus.kABAStatusLocked;

        if (userIsInFreemiumUnit) {
            AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_premium", "getpremium", "click en secci\u00f3n con contenido bloqueado");

            this.openPlans();
        } else {
            openSectionIfUnlocked(sectionType);
        }
    }

    private void openPlans() {
        // Unlike startSectionActivity, this path does not finish the current screen.
        this.overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);

        Intent intent = InitialPlansActivity.newIntent(this);
        this.startActivity(intent);
    }

    /*
    Constraint: cannot enter section if status locked
    * */
    private void openSectionIfUnlocked(SectionType sectionType) {

        boolean isUnlockEnabled = false;
        // The internal editor's unlock switch only lifts the lock on kEvaluacion; every other
        // section must be in the unlocked list.
        if (ABAShepherdEditor.isInternal() && ShepherdEvaluationPlugin.isUnlockActive(this)) {
            isUnlockEnabled = true;
        }

        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        // Membership in the section controller's unlocked list is what grants access to a section.
        final List<SectionType> sections = AppDomain.getInstance().getSectionController().getUnlockedSections(unit);
        boolean isUnlockedDate = sections.contains(sectionType);

        if (isUnlockedDate || (sectionType.equals(SectionType.kEvaluacion) && isUnlockEnabled)) {
            startSectionActivity(sectionType);
        } else {
            showLockedMessage(sectionType);
        }
    }

    private void showLockedMessage(SectionType sectionType) {
        // Assessment gets its own error message. Other sections name the current section, in upper
        // case, as the one to do.
        if (sectionType.equals(SectionType.kEvaluacion)) {
            showAssessmentLocked();
        } else {
            ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
            SectionType status = AppDomain.getInstance().getSectionController().getCurrentSection(unit);
            showMessage(this.getString(R.string.sectionLockMessageAlert) + " " + status.getLocalizedName(getApplicationContext()).toUpperCase());
        }
    }

    private void showAssessmentLocked() {
        showError(getString(R.string.cannotEnterAssesmentKey));
    }

    private void startSectionActivity(SectionType sectionType) {
        Intent intent = null;

        switch (sectionType) {
            // kABAFilm and kVideoClase share the film activity and differ only in SECTION_ID, 0 or
            // 1. Both also pass the isDownloaded value stored by downloadSections.
            case kABAFilm: {
                intent = new Intent(this, ABAFilmActivity.class);

                intent.putExtra("IS_DOWNLOADED", isDownloaded);
                intent.putExtra("SECTION_ID", 0);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s1", "course", "click en abafilm");
            }
            break;
            case kHabla: {
                intent = new Intent(this, ABASpeakActivity.class);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s2", "course", "click en habla");
            }
            break;
            case kEscribe: {
                intent = new Intent(this, ABAWriteActivity.class);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s3", "course", "click en escribe");
            }
            break;
            case kInterpreta: {
                intent = new Intent(this, ABAInterpretationActivity.class);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s4", "course", "click en interpreta");
            }
            break;
            case kVideoClase: {
                intent = new Intent(this, ABAFilmActivity.class);

                intent.putExtra("IS_DOWNLOADED", isDownloaded);
                intent.putExtra("SECTION_ID", 1);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s5", "course", "click en videoclase");
            }
            break;
            case kEjercicios: {
                intent = new Intent(this, ABAExercisesActivity.class);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s6", "course", "click en ejercicios");
            }
            break;
            case kVocabulario: {
                intent = new Intent(this, ABAVocabularyActivity.class);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s7", "course", "click en vocabulario");
            }
            break;

            case kEvaluacion: {
                intent = new Intent(this, ABAEvaluationActivity.class);

                // Track action
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s8", "course", "click en evaluaci\u00f3n");
            }
            break;
            // Any other section type leaves intent null, so nothing is started.
            default:
                break;
        }
        if (intent != null) {
            // Every section screen that is started receives this unit's UNIT_ID.
            intent.putExtra("UNIT_ID", unitId);

            // API 16 and later start the section with a custom animation bundle, while older
            // versions start it plainly. Both branches finish this activity, which removes it from
            // the back stack.
            if (Build.VERSION.SDK_INT >= 16) {
                ActivityOptions options =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);

                startActivity(intent, options.toBundle());
                finish();
            } else {
                startActivity(intent);
                finish();
            }
        }
    }

    // RETRIEVING DATA

    /**
     * Main method to load unit data
     */
    public void downloadSections(final SectionType section) {
        // The loading state shows at once. Both callbacks hide it later, the success path doing so
        // through loadUnitData.
        showLoading(LoadingState.LOADING);

        // Download sections.
        final ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);
        // Loading is asynchronous; everything that depends on the downloaded sections runs inside
        // these callbacks.
        SectionLoader.getInstance().loadSections(DetailUnitActivity.this, unit, new ResultCallback() {
            @Override
            public void onSuccess() {

                // The success callback opens its own Realm to look up the unit and closes it after
                // storing sectionIds and isDownloaded. isDownloaded is what the film sections
                // later receive as IS_DOWNLOADED.
                Realm realm = Realm.getInstance(ABAApplication.getInstance().getRealmConfiguration());
                ABAUnit unitInstance = AppDomain.getInstance().getUnitController().getUnitWithId(realm, unitId);

                // Next, load the unit data
                loadUnitData(section);

                sectionIds = AppDomain.getInstance().getDownloadController().getSectionIds(getRealm(), unitInstance);
                isDownloaded = AppDomain.getInstance().getDownloadController().isUnitDownloaded(unitInstance, sectionIds);
                realm.close();
            }

            @Override
            public void onError(ABAAPIError error) {
                hideLoading();
                // A null error hides the loading state but shows no message.
                if (error != null) {
                    error.showABANotificationError(DetailUnitActivity.this);
                    LogUtils.logMessage("Unit Sections API error: " + error.getError());
                }
            }
        });
    }

    // ROSCO HANDLER
    private class UnitRoscoHandler implements UnitRoscoView.RoscoListener {

        @Override
        public void onSectionSelected(SectionType section) {
            // Every tap is logged, including taps that are ignored while a download is running.
            Crashlytics.log(Log.INFO, "Unit", "User tries open Section " + section.toString());

            final ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

            // Taps are ignored while the base class reports a download in progress.
            if (!isDownloading) {
                // Check if rosco section is available. If not, download section data
                if (unit.isDataDownloaded()) {
                    // Data already on the device opens the section straight away. Otherwise a
                    // network connection is required, and downloadSections opens the section once
                    // loading finishes.
                    handleSectionClick(section);
                } else if (ConnectionUtils.isNetworkAvailable(getApplicationContext())) {
                    downloadSections(section);
                } else {
                    LogUtils.logMessage("Section will not be loaded since there is not network connection");
                    showError(getString(R.string.getAllSectionsForUnitErrorKey));
                }
            }
        }

        @Override
        public void onUnitSelected() {
            if (!isDownloading) {
                // Unit view: decide if it is available or not
                ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

                // A completed unit opens the assessment. When the data is present this goes
                // straight to startSectionActivity, skipping handleSectionClick's premium and lock
                // checks. Otherwise it goes through downloadSections, whose load path ends in
                // handleSectionClick.
                if (unit.isCompleted()) {
                    if (unit.isDataDownloaded()) {
                        startSectionActivity(SectionType.kEvaluacion);
                    } else if (ConnectionUtils.isNetworkAvailable(getApplicationContext())) {
                        downloadSections(SectionType.kEvaluacion);
                    } else {
                        LogUtils.logMessage("Parse Unit Error");
                        showError(getString(R.string.getAllSectionsForUnitErrorKey));
                    }
                } else {
                    // Open first section available
                    final SectionType firstWithLocked = AppDomain.getInstance().getSectionController().getCurrentSection(unit);

                    // An unfinished unit opens the section that the section controller reports as
                    // current, with the same open, download or error choice as a tap on a section.
                    if (unit.isDataDownloaded()) {
                        handleSectionClick(firstWithLocked);
                    } else if (ConnectionUtils.isNetworkAvailable(getApplicationContext())) {
                        downloadSections(firstWithLocked);
                    } else {
                        LogUtils.logMessage("Parse Unit Error");
                        showError(getString(R.string.getAllSectionsForUnitErrorKey));
                    }
                }
            }
        }
    }
}
