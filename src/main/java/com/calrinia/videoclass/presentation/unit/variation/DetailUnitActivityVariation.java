/*
 * Shows one course unit: its background image, a teacher banner as the list header, the unit's
 * sections with progress and lock state, and an unlock bar for users without access. onCreate
 * binds the views and calls initUnit. initUnit either launches a section requested by intent
 * extras or starts loadSections. The loader's success runs syncUnitData, and a successful sync
 * builds the adapter, shows any completed-section notice and opens a pending clicked section.
 * Unlocked sections start their matching activity and finish this one, while locked ones lead to
 * the plans screen or an assessment error. The dataLoaded flag, set only after a successful sync,
 * gates adapter rebuilds on configuration changes.
 */
package com.calrinia.videoclass.presentation.unit.variation;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.tracking.AnalyticsManager;
import com.calrinia.videoclass.data.device.TabletChecker;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.AppSession;
import com.calrinia.videoclass.domain.UnitDataRepository;
import com.calrinia.videoclass.domain.controller.AppDomain;
import com.calrinia.videoclass.domain.content.FormValidator;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.callback.ResultCallback;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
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
import com.calrinia.videoclass.presentation.unit.DetailUnitBase;
import com.bzutils.Logger;
import com.c.a.b.d_2;
import com.crashlytics.android.Crashlytics;
import com.zendesk.sdk.rating.ui.RateMyAppDialog;

import io.realm.bj;

import java.util.ArrayList;

/**
 * Unit view controller
 */

public class DetailUnitActivityVariation extends DetailUnitBase {

    /**
     * These view fields are filled by DetailUnitActivityVariation$$ViewBinder when
     * ButterKnife.bind runs in onCreate, and its unbinder nulls them.
     */
    @BindView(R.id.finishSectionNotification) LinearLayout finishSectionNotificationLayout;
    @BindView(R.id.notification_message) TextView notificationMessage;
    @BindView(R.id.sections_list) ListView listView;
    @BindView(R.id.unlock_layout) LinearLayout unlockLayout;
    @BindView(R.id.button_unlock) Button unlockButton;
    /**
     * Intent extra key holding a section index as a long; applyIntentExtras reads it with -1
     * meaning no section.
     */
    public static String openSectionExtra = "OPEN_SECTION";
    /**
     * Intent extra key for the unlock button caption, applied in updateUnlockButton.
     */
    public static String ctaTextExtra = "EXTRA_CTA_TEXT";
    private SectionsAdapter sectionsAdapter;
    protected Animation fadeInAnimation;
    protected Animation fadeOutAnimation;
    private String unlockText;
    private TeacherBannerView teacherBanner;
    /**
     * Set only in the sync success callback, so it stays false after a sync error and
     * configuration changes then do not build the list.
     */
    private boolean dataLoaded;
    /**
     * Section keys returned by the content manager for this unit; they decide isDownloaded, which
     * both film sections pass on as an extra.
     */
    private ArrayList<String> sectionKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_unit_variation);
        // Both values come from the launching intent's extras; an intent without extras makes
        // getExtras() return null and this line throw.
        unitId = getIntent().getExtras().getString("UNIT_ID");
        unlockText = getIntent().getExtras().getString(ctaTextExtra);

        // Binding must come before initUnit, which reads listView, unlockButton and unlockLayout.
        ButterKnife.bind(this);

        // Loaded up front so fadeInAnimation and fadeOutAnimation are ready when
        // showSectionFinished runs after the asynchronous sync.
        loadAnimations();

        initUnit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume logs the unit id to Crashlytics, so crash reports show which unit was open.
        Crashlytics.log(Log.INFO, "Unit", "User opens Unit number " + unitId);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Session state is refreshed on every configuration change, but the list is rebuilt only
        // once a sync has delivered data.
        AppSession.refresh();

        if (dataLoaded){
            buildSectionsAdapter();
        }
    }

    @OnClick(R.id.button_unlock)
    public void unlock(){
        openPlansScreen();
    }

    @Override
    public void onDestroy () {

        // Stops downloads tied to this activity and hides the download dialog before the base
        // class tears down, then drops this activity's reference to the adapter.
        AppDomain.getInstance().getContentManager().getDownloadManager().stopDownloadProcess(this);
        AppDomain.getInstance().getContentManager().getDownloadManager().hideDownloadDialog();
        sectionsAdapter = null;

        super.onDestroy();
    }

    @Override
    public void onBackPressed () {
        // Back goes through the base class's animated close instead of the default finish.
        closeWithAnimation();
    }

    @Override
    protected void refreshUnitView() {
        buildSectionsAdapter();
    }

    @Override
    protected void onUnitRefresh() {
        super.onUnitRefresh();
        buildSectionsAdapter();
    }

    private void loadAnimations(){
        fadeInAnimation= AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOutAnimation= AnimationUtils.loadAnimation(this, R.anim.fade_out);
    }

    private void initUnit() {
        // Phones are locked to portrait, while tablets keep whatever orientation the system
        // allows.
        if (!TabletChecker.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AppSession.refresh();
        unitId = getIntent().getExtras().getString("UNIT_ID");

        // This may start a section activity at once, or else begin loading sections, before the
        // toolbar, header and unlock bar are set up.
        applyIntentExtras();

        setupToolbar();
        loadBackgroundImage();
        // The banner becomes a ListView header here, ahead of the adapter, which is only set after
        // sync succeeds.
        addTeacherBanner();
        updateUnlockButton(unitId);
    }

    private void updateUnlockButton(String unitId) {
        unlockButton.setText(unlockText);

        // The unlock bar is shown only when the user lacks full access and the unit is not free;
        // otherwise it keeps the visibility set in the layout.
        if (!AppDomain.getInstance().getUserController().hasFullAccess() && !LevelUnitController.isFreeUnit(unitId)){
            // Converts 60 dp to pixels with rounding: at density 2.0, 60 * 2.0 + 0.5 = 120.5,
            // which the cast turns into 120 pixels.
            int marginPixels = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
            unlockLayout.setVisibility(View.VISIBLE);

            // Bottom padding of the same height leaves room at the end of the list while the
            // unlock bar is shown.
            listView.setPadding(0, 0, 0, marginPixels);
        }
    }

    private void checkCompletedSection() {
        // Runs only when the launching intent names a completed section as an int section value;
        // it is called after the list is built, so the notice appears over real data.
        if (getIntent().getExtras().containsKey("EXTRA_COMPLETED_SECTION")) {
            final SectionType sectionType = SectionType.fromValue(getIntent().getExtras().getInt("EXTRA_COMPLETED_SECTION"));

            runOnUiThread(new Runnable() {
                public void run() {
                    showSectionFinished(sectionType);
                }
            });
        }
    }

    protected void showSectionFinished(final SectionType sectionType) {
        notificationMessage.setText(getString(R.string.youHaveFinishSectionKey) + " " + sectionType.getTitle(this));
        finishSectionNotificationLayout.setVisibility(View.VISIBLE);
        finishSectionNotificationLayout.startAnimation(fadeInAnimation);

        // After 3000 ms the notice fades out; for the interpretation section the rating dialog is
        // also offered at that moment.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        hideSectionFinished();
                    }
                });
                if (sectionType.equals(SectionType.kInterpreta)) {
                    try {
                        RateMyAppDialog dialog = new RateMyAppDialog.Builder(DetailUnitActivityVariation.this)
                                .withAndroidStoreRatingButton()
                                .withDontRemindMeAgainButton()
                                .build();
                        dialog.showAlways(DetailUnitActivityVariation.this);
                    } catch (RuntimeException ex) {
                        Crashlytics.logException(ex);
                        Logger.logException(ex);
                    }
                }
            }
        }, 3000);
    }

    protected void hideSectionFinished() {
        finishSectionNotificationLayout.startAnimation(fadeOutAnimation);
        finishSectionNotificationLayout.setVisibility(View.GONE);
    }

    private void syncUnitData(final SectionItem section){
        // User and unit are read from the activity's realm and passed to the repository sync.
        ABAUser user = AppDomain.getInstance().getUserController().getUser(getRealm());
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

        UnitDataRepository.getInstance().syncUnit(user, unit, new ResultCallback() {
            @Override
            public void onSuccess() {
                // The order matters: loading is hidden, dataLoaded is set so later configuration
                // changes may rebuild, and the list is built before the completed-section notice
                // and any pending click run against it.
                hideLoading();
                dataLoaded = true;
                buildSectionsAdapter();
                checkCompletedSection();

                // A section clicked before data was ready is opened now that sync has finished.
                if (section != null){
                    onSectionClicked(section);
                }
            }

            @Override
            public void onError(ABAAPIError error) {
                hideLoading();
                // On failure loading is hidden and the error text shown; dataLoaded stays false
                // and no list is built.
                showError(error.getError());
            }
        });
    }

    private void buildSectionsAdapter() {
        // A new adapter is built on every call from the factory's sections for unitId, so the list
        // reflects current progress and lock state.
        SectionItemFactory sectionFactory = new SectionItemFactory();

        sectionsAdapter = new SectionsAdapter(this, new ArrayList<SectionItem>(sectionFactory.createSections(unitId)),
                new SectionsAdapter.SectionClickListener() {
            @Override
            public void onSectionClick(SectionItem section) {
                // Same decision as onSectionClicked: unlocked sections open, and locked ones go
                // through checkSectionAccess.
                if (section.isUnlocked()) {
                    DetailUnitActivityVariation.this.openSection(section.getType());
                } else {
                    DetailUnitActivityVariation.this.checkSectionAccess(section);
                }
            }
        });

        listView.setAdapter(sectionsAdapter);
    }

    private void openSection(UnitSection.Type sectionType) {
        Intent intent;
        // Maps each section type to its activity and analytics event. FILM and VIDEOCLASS both
        // open ABAFilmActivity, told apart by SECTION_ID 0 or 1, and both pass isDownloaded. Any
        // other type throws.
        switch (sectionType) {
            case FILM:
                intent = new Intent(this, ABAFilmActivity.class);
                intent.putExtra("IS_DOWNLOADED", isDownloaded);
                intent.putExtra("SECTION_ID", 0);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s1", "course", "click en abafilm");
                break;
            case SPEAK:
                intent = new Intent(this, ABASpeakActivity.class);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s2", "course", "click en habla");
                break;
            case WRITE:
                intent = new Intent(this, ABAWriteActivity.class);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s3", "course", "click en escribe");
                break;
            case INTERPRET:
                intent = new Intent(this, ABAInterpretationActivity.class);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s4", "course", "click en interpreta");
                break;
            case VIDEOCLASS:
                intent = new Intent(this, ABAFilmActivity.class);
                intent.putExtra("IS_DOWNLOADED", isDownloaded);
                intent.putExtra("SECTION_ID", 1);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s5", "course", "click en videoclase");
                break;
            case EXERCISE:
                intent = new Intent(this, ABAExercisesActivity.class);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s6", "course", "click en ejercicios");
                break;
            case VOCABULARY:
                intent = new Intent(this, ABAVocabularyActivity.class);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s7", "course", "click en vocabulario");
                break;
            case ASSESSMENT:
                intent = new Intent(this, ABAEvaluationActivity.class);
                AnalyticsManager.getInstance().trackEvent(getRealm(), "unit_s8", "course", "click en evaluación");
                break;
            default:
                throw new UnsupportedOperationException();
        }

        intent.putExtra("UNIT_ID", unitId);

        // A custom slide animation through ActivityOptions needs API 16 (Jelly Bean); older
        // versions start the activity without it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            startActivity(intent,ActivityOptions.makeCustomAnimation(getApplicationContext(),
                    R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2).toBundle());
        }
        else{
            startActivity(intent);
        }

        // This activity finishes after launching the section, so it leaves the back stack.
        finish();
    }

    private void loadBackgroundImage () {
        ImageView imageUnit = (ImageView) findViewById(R.id.detailUnitBackground);
        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

        // The locally stored inactive film image is used when the unit controller finds the file;
        // otherwise the URL and the view are handed to the call below.
        if (AppDomain.getInstance().getUnitController().checkIfFileExist(unit, unit.getFilmImageInactiveUrl())) {
            AppDomain.getInstance().getUnitController().displayImage(unit, unit.getFilmImageInactiveUrl(), imageUnit);
        } else {
            d_2.a().a(unit.getFilmImageInactiveUrl(), imageUnit);
        }
    }

    private void addTeacherBanner(){
        teacherBanner = new TeacherBannerView(this);

        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(),unitId);

        // Same local-first choice for the teacher image: it is shown from storage when present,
        // otherwise the banner is given its URL.
        if (AppDomain.getInstance().getUnitController().checkIfFileExist(unit, AppDomain.getInstance().getUserController().getUser(getRealm()).getTeacherImage())) {
            AppDomain.getInstance().getUnitController().displayImage(null, AppDomain.getInstance().getUserController().getUser(getRealm()).getTeacherImage(), teacherBanner.getImageView());
        } else {
            teacherBanner.setImageUrl(AppDomain.getInstance().getUserController().getUser(getRealm()).getTeacherImage());
        }

        teacherBanner.setText(buildTeacherMessage());

        // The banner is wrapped in a LinearLayout so its 30 px bottom margin applies inside the
        // header row.
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 30);

        linearLayout.addView(teacherBanner, params);
        listView.addHeaderView(linearLayout);
    }

    private String buildTeacherMessage(){
        String teacherMessage;

        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(),unitId);
        double globalProgressForUnit = AppDomain.getInstance().getUnitController().getGlobalProgressForUnit(unit);
        SectionType sectionType = AppDomain.getInstance().getSectionController().getCurrentSection(unit);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The new-register greeting is shown once: after it is built, the flag is written back as
        // false with apply().
        boolean newUser = sharedPreferences.getBoolean("newUser", false);

        if (newUser){
            // The %@ placeholder in the string is replaced with the teacher's name.
            teacherMessage = getResources().getString(R.string.unitTeacherNewRegister).replace("%@", AppDomain.getInstance().getUserController().getUser(getRealm()).getTeacherName());
            editor.putBoolean("newUser", false);
            editor.apply();
        } else if (globalProgressForUnit > 0 && !unit.isCompleted()){
            if (!sectionType.equals(SectionType.kABAFilm)) {
                return getString(R.string.unitContinueSectionTeacherText) + " " + sectionType.getTitle(this);
            } else if (unit.getSectionFilm().isCompleted()) {
                return getString(R.string.unitTeacherFilmContinueKey);
            } else {
                // Looks up a string resource by a composed name, for example unit id 5 gives
                // unitTeacherText5. getIdentifier returns 0 when no such resource exists, so each
                // unit id needs a matching string.
                teacherMessage = getString(getResources().getIdentifier("unitTeacherText" + unit.getIdUnit(), "string", getPackageName()));
            }
        } else if (unit.isCompleted()) {
            // Completed units use the per-unit unitCompletedTeacherText resource, found by name in
            // the same way.
            teacherMessage = getString(getResources().getIdentifier("unitCompletedTeacherText" + unit.getIdUnit(), "string", getPackageName()));
        } else {
            teacherMessage = getString(getResources().getIdentifier("unitTeacherText" + unit.getIdUnit(), "string", getPackageName()));
        }

        return teacherMessage;
    }

    private void applyIntentExtras(){
        // The extra is read as a long and narrowed to int, and -1 is both the default and the
        // no-section marker. A value n selects the nth constant of UnitSection.Type, counting from
        // 0.
        int openSection = (int) getIntent().getExtras().getLong(openSectionExtra, -1);

        if (openSection != -1){
            // The SectionItem only wraps the type to pass it to openSection, which launches that
            // section and finishes this activity.
            openSection(new SectionItem(0, 0,
                    0, true, UnitSection.Type.values()[openSection]).getType());
        }

        // When the open-section extra is present, section loading is skipped; otherwise
        // loadSections starts with no pending click.
        if (getIntent().getExtras().get(openSectionExtra) != null) {
            getIntent().getExtras().putString(openSectionExtra, null);
        } else {
            loadSections((SectionItem) null);
        }

        ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(),unitId);
        // Unit id and last-change date are attached to crash reports only when they are present.
        if (unit.getIdUnit() != null) {
            Crashlytics.setString("Selected Unit", unit.getIdUnit());
        }
        if (unit.getLastChanged() != null) {
            Crashlytics.setString("Selected Unit update date", unit.getLastChanged().toString());
        }
    }

    private void onSectionClicked(SectionItem section) {
        if (section.isUnlocked()) {
            openSection(section.getType());
        } else {
            checkSectionAccess(section);
        }
    }

    private void openPlansScreen() {
        startActivity(InitialPlansActivity.newIntent(this));
        overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    private void checkSectionAccess(SectionItem section) {
        // Without full access in a non-free unit, any locked section leads to the plans screen.
        // With access, only a locked assessment reports an error, and other locked sections do
        // nothing.
        if (!FormValidator.getInstance().hasFullAccess() && !LevelUnitController.isFreeUnit(unitId)) {
            this.openPlansScreen();
        } else if (section.getType().equals(UnitSection.Type.ASSESSMENT)) {
            this.showAssessmentLocked();
        }
    }

    private void showAssessmentLocked() {
        showError(this.getString(R.string.cannotEnterAssesmentKey));
    }

    public void loadSections(final SectionItem clickedSection) {
        // The loading state shown here is hidden by whichever callback ends the chain: sync
        // success, sync error or this loader's error.
        setLoadingState(LoadingState.LOADING);

        final ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(getRealm(), unitId);

        SectionLoader.getInstance().load(this, unit, new ResultCallback() {
            @Override
            public void onSuccess() {
                // Sync starts first. The section keys and isDownloaded are then computed from a
                // second unit lookup on the local realm, which is closed at the end.
                syncUnitData(clickedSection);

                bj realm = bj.b(ABAApplication.getInstance().getRealmConfiguration());
                ABAUnit unit = AppDomain.getInstance().getUnitController().getUnitWithId(realm, unitId);
                sectionKeys = AppDomain.getInstance().getContentManager().getSectionKeys(getRealm(), unit);
                isDownloaded = AppDomain.getInstance().getContentManager().checkDownloaded(unit, sectionKeys);
                realm.close();
            }

            @Override
            public void onError(ABAAPIError error) {
                hideLoading();
                // A null error hides loading but shows and logs nothing.
                if (error != null) {
                    error.showABANotificationError(DetailUnitActivityVariation.this);
                    Logger.log("Unit Sections API error: " + error.getError());
                }
            }
        });
    }
}
