/*
 * Shows the entry screen of a unit's interpretation section: a list of the unit's roles, the film
 * background, a teacher tip and a toolbar with the section percentage. onCreate reads the unit and
 * origin from the intent extras, loads the unit and its interpret section, builds the views and
 * sends the section-start tracking event. Picking a role starts the dialog screen for a result; if
 * it returns RESULT_OK and the section progress is 100, the finish event is tracked with the
 * listen and repeat counts and the feedback screen opens. onResume refreshes the role list and
 * percentage whenever the screen comes back.
 */
package com.calrinia.videoclass.presentation.section.interpret;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters;
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters;
import com.calrinia.data.mapper.ModelMapper;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UserController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.presentation.base.ABAMasterActivity;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

/**
 * Interpretation activity
 */
public class ABAInterpretationActivity extends ABAMasterActivity implements InterpretCharacterAdapter.OptionSelectedListener {

    @BindView(R.id.toolbar) protected Toolbar toolbar;

    private ABAUnit unit;
    private String unitId;
    private String levelId;
    private ABAInterpret interpret;
    private OriginPropertyValue origin;
    private InterpretCharacterAdapter characterAdapter;

    //Tracking properties
    private BasicSectionTrackingParameters trackingParameters;
    /**
     * Counts of role launches in listen mode and in repeat mode since this screen was created,
     * sent with the finish event in trackSectionFinish.
     */
    private int compared = 0;
    private int repeat = 0;

    protected Object getSection() {
        return interpret;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_interpretation);

        ButterKnife.bind(this);

        // UNIT_ID and ORIGIN are required, and without either the screen closes at once. LEVEL_ID
        // and BACKGROUND_IMAGE are read without a check, and getString gives null when they are
        // absent.
        if(getIntent() == null
                || getIntent().getExtras() == null
                || getIntent().getExtras().getString("UNIT_ID") == null
                || getIntent().getExtras().getString("ORIGIN") == null) {
            finish();
        } else {
            // loadUnitData, called next, must precede the setup steps and trackSectionStart,
            // because they read unit, interpret and trackingParameters, which it fills.
            unitId = getIntent().getExtras().getString("UNIT_ID");
            levelId = getIntent().getExtras().getString("LEVEL_ID");
            // valueOf throws IllegalArgumentException if ORIGIN is not the name of an
            // OriginPropertyValue constant.
            origin = OriginPropertyValue.valueOf(getIntent().getExtras().getString("ORIGIN"));
            //Initialise data
            loadUnitData();

            //Setup return button
            setupToolbar3();

            //Setup background image
            setupBackground();

            //Setup Teacher Banner
            setupTeacherBanner();

            //Setup Available Roles:
            setupCharacterList();

            this.trackSectionStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Roles are mapped again from the stored interpret on every resume, so progress saved on
        // the dialog screen shows in the list when the user returns.
        characterAdapter.updateRoles(ModelMapper.createInterpretRoles(interpret.getRoles()));
        characterAdapter.notifyDataSetChanged();

        this.updateToolbarProgress();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 52342 is the request code onOptionSelected uses to start the dialog screen.
        // InterpretDialogActivity sets RESULT_OK only when its last phrase completes every role
        // and the number of completed roles has grown.
        if (requestCode == 52342) {
            if (resultCode == RESULT_OK) {
                // The float comparison is exact, so only a progress of exactly 100 counts as
                // finished; anything less just returns to the role list.
                if (unit.getSectionInterpret().getProgress() == 100f) {
                    this.trackSectionFinish();
                    router.goToFeedback(this,
                                             Section.SectionType.INTERPRET.getValue(),
                                             this.unitId,
                                             this.levelId,
                                             getIntent().getExtras().getString("BACKGROUND_IMAGE"),
                                             false);
                }
            }
        }
    }

    @Override
    public void onOptionSelected(Intent intent) {
        // These keys match InterpretDialogActivity's REPEAT_MODE and LISTEN_MODE constants, and
        // each launch in a mode adds one to its counter.
        if (intent.hasExtra("REPEAT_MODE")) {
            repeat++;
        }

        if (intent.hasExtra("LISTEN_MODE")) {
            compared++;
        }

        // The dialog screen finishes at once without ORIGIN, so the origin is passed on by its
        // enum name.
        intent.putExtra("ORIGIN", this.origin.name());

        startActivityForResult(intent, 52342);
        overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }

    private void setupCharacterList() {
        ListView view = findViewById(R.id.characterList);
        // Built from unit and interpret, so loadUnitData must have run first; this activity is
        // passed as the listener that receives onOptionSelected.
        characterAdapter = new InterpretCharacterAdapter(this,
                this,
                unit.getIdUnit(),
                ModelMapper.createInterpretRoles(interpret.getRoles()));
        view.setAdapter(characterAdapter);
    }

    private void setupToolbar3() {
        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        updateToolbarProgress();
    }

    private void setupBackground() {
        ImageView imageView = findViewById(R.id.sectionInterpretBackground);
        // Uses the unit's locally stored film image when the file exists, otherwise loads it from
        // its URL.
        if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), unit.getFilmImageInactiveUrl())) {
            LevelUnitController.displayImage(unit.getIdUnit(), unit.getFilmImageInactiveUrl(), imageView);
        } else {
            ImageLoaderExtKt.displayImage(imageView, unit.getFilmImageInactiveUrl());
        }
    }

    private void setupTeacherBanner() {
        ABAUser user = DataStore.getInstance().getUserController().getCurrentUser(realm);
        TeacherBannerView banner = findViewById(R.id.detailUnitTeacherView);
        // The tip banner appears only while the section progress is exactly zero; for any other
        // progress it is removed from the layout.
        if (unit.getSectionInterpret().getProgress() == 0f) {
            if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), user.getTeacherImage())) {
                LevelUnitController.displayImage(null, user.getTeacherImage(), banner.getImageView());
            } else {
                banner.setImageUrl(user.getTeacherImage());
            }
            banner.setText(getString(R.string.interpretTipKey));
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    private void loadUnitData() {
        unit = LevelUnitController.getUnitWithId(realm, this.unitId);
        interpret = DataStore.getInstance().getInterpretController().getSectionForUnit(unit);

        // Data for tracker
        String currentUserId = UserController.getInstance().getCurrentUser(realm).getUserId();
        // Level, unit and section type stay fixed for the life of the activity, and
        // trackSectionStart and trackSectionFinish both reuse this object.
        trackingParameters = new BasicSectionTrackingParameters().setUserId(currentUserId)
                                                                 .setLevelId(unit.getLevel().getIdLevel())
                                                                 .setUnitId(unit.getIdUnit())
                                                                 .setSectionType(Section.SectionType.INTERPRET);
    }

    private void trackSectionStart() {
        studyTracker.trackStartSection(trackingParameters, origin);
    }

    private void trackSectionFinish() {
        // Wraps the basic parameters with the compare and repeat counts gathered since this screen
        // was created.
        ExitSectionTrackingParameters parameters = new ExitSectionTrackingParameters()
                .setBasicSectionParameters(trackingParameters)
                .setCompared(compared)
                .setRepeat(repeat);

        studyTracker.trackFinishedSection(parameters);
    }

    private void updateToolbarProgress() {
        final TextView toolbarTitle = findViewById(R.id.toolbarTitleBar);
        final TextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);
        toolbarTitle.setText(R.string.unitMenuTitle4Key);
        // The subtitle shows the interpret controller's percentage string and is set both at setup
        // and on each resume.
        toolbarSubTitle.setText(DataStore.getInstance().getInterpretController().getPercentageForSection(interpret));
    }

}
