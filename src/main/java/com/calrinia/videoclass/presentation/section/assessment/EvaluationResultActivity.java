/*
 * Shows the outcome of a unit's evaluation and offers retry, continue and share actions. onCreate
 * reads the unit id and the correct-answer count from the intent, inflates and binds the layout,
 * injects the presenter and image loader, and only then calls presenter.setView and init. That
 * order means any view method the presenter calls during init finds its fields set. From then on
 * the presenter fills the screen through the EvaluationResultView show and hide methods. Clicks,
 * back presses and onDestroy are all passed to the presenter.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.presenter.sections.evaluation.EvaluationPresenter;
import com.calrinia.presenter.sections.evaluation.EvaluationResultView;
import com.calrinia.ui.common.ActivityHelper;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABAButton;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.bzutils.images.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import javax.inject.Inject;

public class EvaluationResultActivity extends AppCompatActivity implements EvaluationResultView {

    @BindView(R.id.repeat_evaluation)
    ABAButton repeatEvaluation;
    @BindView(R.id.continue_nextUnit)
    ABAButton continueNextUnit;
    @BindView(R.id.smileyIcon)
    ImageView smileyIcon;
    @BindView(R.id.correctExercice)
    ABATextView correctTextExercise;
    @BindView(R.id.evaluation_titleText)
    ABATextView evaluationTitleText;
    @BindView(R.id.evaluation_descriptionText)
    ABATextView evaluationDescriptionText;
    @BindView(R.id.facebook_share)
    ImageView facebookIcon;
    @BindView(R.id.twitter_share)
    ImageView twitterIcon;
    @BindView(R.id.pass_evaluation)
    LinearLayout socialFrame;
    @BindView(R.id.linkedin_certificate)
    LinearLayout linkedinButton;
    @BindView(R.id.spaceButtons)
    Space separadorButtons;
    @BindView(R.id.reviseShare)
    ABATextView reviseShareText;
    @BindView(R.id.teacherImg)
    RoundedImageView teacherBannerImage;
    @BindView(R.id.detailUnitTeacherView)
    TeacherBannerView teacherBanner;

    /**
     * Null until the app component injects it in onCreate, so nothing may call the presenter
     * before that point.
     */
    @Inject
    EvaluationPresenter<EvaluationResultView> presenter;
    @Inject
    ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle getters return defaults for absent keys: a missing UNIT_ID gives null, and a
        // missing EXTRA_CORRECT_EXERCISE gives 0.
        Bundle bundle = getIntent().getExtras();
        String unitId = bundle.getString("UNIT_ID");
        int correctExercise = bundle.getInt("EXTRA_CORRECT_EXERCISE");

        setContentView(R.layout.activity_evaluation_result);
        ActivityHelper.configure(this);
        // Binding must follow setContentView, because the required views only exist once the
        // layout has been inflated.
        ButterKnife.bind(this);
        ABAApplication.get().getAppComponent().inject(this);

        // The view is attached before init so that init's results have a target.
        this.presenter.setView(this);
        this.presenter.init(unitId, correctExercise);

        // These run after init; in the qualifying landscape configuration, configureSocialFrame's
        // text replaces any reviseShareText text set during init.
        setupToolbar();
        configureSocialFrame();
    }

    private void setupToolbar() {
        // The toolbar's left button behaves like the repeat button, since both call
        // onRedoAssessmentClicked.
        this.findViewById(R.id.toolbarLeftButton).setOnTouchListener(((ABAApplication) this.getApplicationContext()).createTouchListener(null));
        this.findViewById(R.id.toolbarLeftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onRedoAssessmentClicked();
            }
        });

        ABATextView title = (ABATextView) this.findViewById(R.id.toolbarTitle);
        ABATextView subTitle = (ABATextView) this.findViewById(R.id.toolbarSubTitle);
        title.setText(R.string.unitMenuTitle8Key);
        subTitle.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity finishes its own teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.twitter_share)
    public void onTwitterShareClicked() {
        this.presenter.shareOnTwitter();
    }

    @OnClick(R.id.linkedin_certificate)
    public void onLinkedinShareClicked() {
        this.presenter.shareOnLinkedin();
    }

    @OnClick(R.id.facebook_share)
    public void onFacebookShareClicked() {
        this.presenter.shareOnFacebook();
    }

    @OnClick(R.id.repeat_evaluation)
    public void onRedoAssessmentClicked() {
        this.presenter.redoAssessment();
    }

    @OnClick(R.id.continue_nextUnit)
    public void onContinueCourseClicked() {
        this.presenter.continueCourse();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showTeacherBanner(String mNextTeacherImage) {
        // ImageLoader loads the image into teacherBannerImage on its own schedule; the banner's
        // text and visibility are set immediately.
        imageLoader.displayImage(mNextTeacherImage, teacherBannerImage);
        teacherBanner.setText(getResources().getString(R.string.evaluationRemindTeacherMessageKey));
        teacherBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNextUnitButton(String nextUnitTitle) {
        // With label L and unit title T, the text is lowercase L, a space, then T.
        continueNextUnit.setText(getResources().getString(R.string.evaluationContinuaUnidadButtonKey).toLowerCase() + " " + nextUnitTitle);
    }

    @Override
    public void showCourseFinished() {
        // A literal string, not a resource, so it is not localized.
        continueNextUnit.setText("Course finished");
    }

    @Override
    public void showCorrectAnswers(int questions, int correct) {
        // Text is correct, label, questions, and only the correct count is white. With
        // questions=10 and correct=8 it reads "8 <label> 10", with 8 in white.
        correctTextExercise.setText(
                Html.fromHtml("<font color='#FFFFFF'>" + correct + "</font> " + getResources().getString(R.string.evaluationPreguntaLabelDeKey) + " " + questions)
        );
    }

    @Override
    public void showRetryResult() {
        this.smileyIcon.setImageResource(R.mipmap.evaluation_smiley_ko);
        this.evaluationTitleText.setText(getResources().getString(R.string.evaluationVuelveIntentarloKey));
        // The bold 8/10 is fixed text and does not depend on the counts passed to
        // showCorrectAnswers.
        this.evaluationDescriptionText.setText(Html.fromHtml(getResources().getString(R.string.evaluationVuelveIntentarMessage) + " <b>8/10</b>"));
    }

    @Override
    public void showPassedResult(String nextUnitTitle) {
        // Calling this again reapplies the landscape share-row layout and text whenever the passed
        // result is shown.
        configureSocialFrame();

        this.smileyIcon.setImageResource(R.mipmap.evaluation_smiley_ok);
        this.evaluationTitleText.setText(getResources().getString(R.string.evaluationHasAprobadoKey));

        // The label is lowercased and the text ends with a trailing space after the next unit's
        // title.
        this.evaluationDescriptionText.setText(
                getResources().getString(R.string.evaluationMessageMidOK1Key).toLowerCase() + " " + nextUnitTitle + " "
        );

        // The spacer between the buttons is made visible only on the passed path.
        this.separadorButtons.setVisibility(View.VISIBLE);

    }

    @Override
    public void showSuccessResult(String briefNextUnitTitle) {
        this.smileyIcon.setImageResource(R.mipmap.evaluation_smiley_ok);
        this.evaluationTitleText.setText(getResources().getString(R.string.evaluationFelicidadesKey));
        // Two spaces separate the first message from the unit title, and one space separates the
        // title from the second message.
        this.evaluationDescriptionText.setText(getResources().getString(R.string.evaluationMessageOK1Key) +  "  "+ briefNextUnitTitle + " " + getResources().getString(R.string.evaluationMessageOK2Key));
    }

    @Override
    public void hideSocialFrame() {
        socialFrame.setVisibility(View.GONE);
    }

    @Override
    public void hideContinueButton() {
        this.continueNextUnit.setVisibility(View.GONE);
    }

    @Override
    public void showReviewErrorsButton() {
        // Both this method and showRepeatButton use the same button, so whichever runs last sets
        // its text.
        repeatEvaluation.setVisibility(View.VISIBLE);
        repeatEvaluation.setText(getString(R.string.evaluationReviewErrorsKey));
    }

    @Override
    public void showRepeatButton() {
        repeatEvaluation.setVisibility(View.VISIBLE);
        repeatEvaluation.setText(getString(R.string.evaluationRepiteButtonKey));
    }

    @Override
    public void showLinkedinShare() {
        // The LinkedIn option replaces the Facebook and Twitter icons rather than sitting
        // alongside them.
        facebookIcon.setVisibility(View.GONE);
        twitterIcon.setVisibility(View.GONE);
        linkedinButton.setVisibility(View.VISIBLE);

        reviseShareText.setText(getString(R.string.evaluationUpdateYourCVLinkedin));
    }

    @Override
    public void onBackPressed() {
        // The presenter is told first; super.onBackPressed then does the default back handling.
        this.presenter.onBackPressed();
        super.onBackPressed();
    }

    // Landscape screens with a smallest width of 600-649dp lay the share row out horizontally
    private void configureSocialFrame() {
        Configuration configuration = getResources().getConfiguration();
        // For example, landscape at a smallest width of 600 or 649 switches the row to horizontal,
        // while 650, or any portrait screen, leaves the layout from the XML unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.smallestScreenWidthDp >= 600 && configuration.smallestScreenWidthDp < 650) {
            socialFrame.setOrientation(LinearLayout.HORIZONTAL);
            socialFrame.setGravity(Gravity.CENTER);

            // Trailing spaces are appended to the share label in this layout.
            String reviseShareText = getResources().getString(R.string.evaluationComparteKey) + "    ";
            this.reviseShareText.setText(reviseShareText);
        }
    }
}
