/*
 * Shows the intro screen of a unit's assessment section and can send the user straight on to the
 * questions. onCreate reads UNIT_ID from the intent and loads the unit from Realm, then binds
 * views. It counts answered questions: if all are answered they are reset, and if only some are
 * answered it jumps to the exercise screen. It then fills the toolbar, teacher image and intro
 * text and tracks the start. Back or up navigation records an exit event and returns to the
 * assessment section. The continue button opens EvaluationExerciseActivity and finishes this one.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.utils.ToolbarHelper;
import com.calrinia.common.manager.tracking.evaluation.EvaluationTrackingBuilder;
import com.calrinia.common.manager.tracking.evaluation.EvaluationTrackingEvent;
import com.calrinia.presenter.sections.evaluation.UserEvaluationType;
import com.calrinia.ui.common.widget.RoundedImageView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.persistence.ABAEvaluation;
import com.calrinia.videoclass.data.persistence.ABAEvaluationQuestion;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.domain.injection.AppComponent;
import com.calrinia.videoclass.domain.content.EvaluationController;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UserManager;
import com.calrinia.videoclass.presentation.base.ABABaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.unit.section.Section;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * View for Section: Evaluation.
 * Contains all the evaluation's intro information.
 */
public class ABAEvaluationActivity extends ABABaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so the setup methods may only run
     * after that call.
     */
    @BindView(R.id.evaluationInfo) ABATextView evaluationInfo;
    @BindView(R.id.start_evaluation) Button continueEvaluation;
    @BindView(R.id.toolbarTitle) ABATextView unitSectionTitle;
    @BindView(R.id.toolbarSubTitle) ABATextView unitSectionProgress;
    @BindView(R.id.teacherImg) RoundedImageView img;
    @BindView(R.id.toolbar) protected Toolbar toolbar;

    /**
     * Taken from AppComponent at the start of onCreate; loadEvaluationState needs both before it
     * runs.
     */
    EvaluationController   evaluationController;
    UserManager            userManager;

    private ABAUnit    unit;
    /**
     * Holds the user, level, unit and section type and is shared by every tracking call here. It
     * is created in loadEvaluationState, so that must run before trackScreenView, exitEvaluation
     * or startExerciseActivity.
     */
    private EvaluationTrackingBuilder trackingBuilder;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.evaluationController = AppComponent.getInstance().getEvaluationController();
        this.userManager = AppComponent.getInstance().getUserManager();

        final String unitId = getIntent().getExtras().getString("UNIT_ID");
        this.unit = LevelUnitController.getUnitWithId(getRealm(), unitId);

        // The layout must be set before binding so the ids resolve.
        setContentView(R.layout.activity_evaluation);
        ButterKnife.bind(this);

        // Must come first: it creates trackingBuilder, which trackScreenView uses at the end.
        loadEvaluationState(unitId);
        setupToolbar();
        setupTeacherImage();
        setupEvaluationInfo();
        trackScreenView();
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then records the exit and navigates to the
        // assessment section.
        super.onBackPressed();
        exitEvaluation();
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Returning true tells the framework the up navigation was handled here.
        exitEvaluation();

        return true;
    }

    //region Setups

    private void setupToolbar() {
        ToolbarHelper.setup(this, toolbar);
        unitSectionTitle.setText(R.string.unitMenuTitle8Key);
        unitSectionProgress.setVisibility(View.GONE);
    }

    private void loadEvaluationState(final String unitId) {

        unit = LevelUnitController.getUnitWithId(getRealm(), unitId);
        ABAEvaluation sectionEvaluation = unit.getSectionEvaluation();
        this.trackingBuilder = new EvaluationTrackingBuilder()
                .setUserId(userManager.getUser(getRealm()).getUserId())
                .setLevelId(unit.getLevel().getIdLevel())
                .setUnitId(unit.getIdUnit())
                .setSectionType(Section.SectionType.ASSESSMENT);

        // Starting at 1 makes count the number of the next unanswered question. For example, 3
        // answered out of 10 gives 4.
        int count = 1;
        for (ABAEvaluationQuestion question : sectionEvaluation.getContent()) {
            if(question.isAnswered()) {
                count++;
            }
        }

        // All answered: count is size + 1, for example 11 for 10 questions. The answers are then
        // reset and count goes back to 1, so the intro is shown for a fresh start.
        if(count == sectionEvaluation.getContent().size() + 1) {
            evaluationController.resetEvaluation(getRealm(), sectionEvaluation);
            count = 1;
        }

        // Partly answered, so the user resumes straight away on the exercise screen, which
        // finishes this activity.
        if (count != 1) {
            startExerciseActivity();
        }
    }

    private void setupTeacherImage() {

        // If the teacher image exists as a local file for this unit, LevelUnitController shows it.
        // Otherwise the same value is handed to ImageLoader as a URL.
        if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), userManager.getUser(getRealm()).getTeacherImage()))
            LevelUnitController.displayImage(null,
                    userManager.getUser(getRealm()).getTeacherImage(), img);
        else {

            String imageUrl = userManager.getUser(getRealm()).getTeacherImage();

            ImageLoader.getInstance().displayImage(imageUrl, img);
        }
    }

    //endregion

    protected void exitEvaluation() {
        // The exit event carries only the builder's user, level, unit and section fields.
        EvaluationTrackingEvent trackingEvent = new EvaluationTrackingEvent()
                .withBuilder(trackingBuilder);

        AnalyticsTracker.trackEvent(trackingEvent);
        SectionNavigator.navigateToSection(this, getIntent().getExtras().getString("UNIT_ID"), false, Section.SectionType.ASSESSMENT.getValue());
    }

    protected void startExerciseActivity() {
        EvaluationTrackingEvent trackingEvent = new EvaluationTrackingEvent()
                .withBuilder(trackingBuilder);

        // The unit id is sent as the event value.
        AnalyticsTracker.trackEventWithValue(trackingEvent, unit.getIdUnit());

        // The exercise screen reloads the unit from UNIT_ID. finish() after the transition keeps
        // back navigation from returning to this intro.
        Intent intent = new Intent(this, EvaluationExerciseActivity.class);
        intent.putExtra("UNIT_ID", unit.getIdUnit());
        intent.putExtra("CURRENT_USER_STATUS", UserEvaluationType.REPEAT_EVALUATION);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_enter_unitanimation1,
                R.anim.slide_enter_unitanimation2);
        finish();
    }

    final void onContinueClicked(View view) {
        startExerciseActivity();
    }

    private void setupEvaluationInfo() {
        continueEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContinueClicked(v);
            }
        });

        // The three strings are joined with the middle one in bold and a blank line before the
        // third, then parsed as HTML.
        evaluationInfo.setText(Html.fromHtml(getResources().getString(R.string.evaluationInfoText1Key) + " <b>" +
                getResources().getString(R.string.evaluationInfoText2Key) + "</b><br><br>" +
                getResources().getString(R.string.evaluationInfoText3Key)));
    }

    private void trackScreenView() {
        // Only whether the FROM_DIALOG extra is present matters, not its value.
        AnalyticsTracker.trackEvaluationStart(trackingBuilder, getIntent().hasExtra("FROM_DIALOG"));
        ScreenTracker.trackScreen("assessment");
    }
}
