/*
 * Shows the outcome of a unit assessment and lets the learner retry, continue or share it.
 * onCreate reads the unit id and correct-answer count from the launching intent, binds the views,
 * injects dependencies and hands both values to the presenter. The presenter then drives the
 * screen through the AssessmentResultView callbacks here, which set the smiley, title, score text,
 * buttons, sharing row and teacher banner. Every click, from the layout or the toolbar's left
 * button, is forwarded to the presenter, which stays attached from onCreate until onDestroy.
 */
package com.calrinia.videoclass.presentation.section.assessment.result;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABAButton;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.b.a.b.d_2;
import com.bzutils.images.RoundedImageView;

import javax.inject.Inject;

public class AssessmentResultActivity extends BaseActivity implements AssessmentResultView {

    /**
     * Receives every user action and decides which show and hide callbacks run; attached in
     * onCreate and detached in onDestroy.
     */
    @Inject
    AssessmentResultPresenter presenter;

    /**
     * Used only by showTeacherBanner, which passes it the banner URL and teacherBannerImage.
     */
    @Inject
    d_2 imageLoader;

    //Binder
    @BindView(R.id.repeat_evaluation)
    ABAButton repeatEvaluation;

    /**
     * The bound fields are package-private because AssessmentResultActivity$$ViewBinder assigns
     * them directly and sets them back to null on unbind.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires extras on the launching intent; without a bundle the reads below throw, an
        // absent UNIT_ID gives null and an absent EXTRA_CORRECT_EXERCISE gives 0.
        Bundle bundle = getIntent().getExtras();

        String unitId = bundle.getString("UNIT_ID");
        int score = bundle.getInt("EXTRA_CORRECT_EXERCISE");

        setContentView(R.layout.activity_evaluation_revise_execise);
        // Views are bound and the component injected before the presenter is attached, so the show
        // callbacks that qualifyAssessment triggers find bound views and an injected imageLoader.
        ButterKnife.bind(this);
        ABAApplication.get().getApplicationComponent().inject(this);

        presenter.attachView(this);
        presenter.qualifyAssessment(unitId, score);

        setupToolbar();
        adjustSocialLayout();
    }


    /**
     * Makes the toolbar's left button act like the repeat button, also giving it the touch
     * listener ABAApplication returns for null, and titles the toolbar with the unit menu key
     * while hiding its subtitle.
     */
    private void setupToolbar() {
        //Set buttons event
        findViewById(R.id.toolbarLeftButton).setOnTouchListener(((ABAApplication)getApplicationContext()).getOnTouchListener(null));
        findViewById(R.id.toolbarLeftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRedoAssessmentClicked();
            }
        });
        //Set title
        ABATextView titleTextView = (ABATextView)findViewById(R.id.toolbarTitle);
        ABATextView subTitleTextView = (ABATextView)findViewById(R.id.toolbarSubTitle);
        titleTextView.setText(R.string.unitMenuTitle8Key);
        subTitleTextView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity is torn down, so it is no longer attached
        // to this view afterwards.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.twitter_share)
    public void onTwitterShareClicked() {
        presenter.shareOnTwitter();
    }

    @OnClick(R.id.linkedin_certificate)
    public void onLinkedinShareClicked() {
        presenter.shareOnLinkedin();
    }

    @OnClick(R.id.facebook_share)
    public void onFacebookShareClicked() {
        presenter.shareOnFacebook();
    }

    @OnClick(R.id.repeat_evaluation)
    public void onRedoAssessmentClicked() {
        presenter.redoAssessment();
    }

    @OnClick(R.id.continue_nextUnit)
    public void onContinueCourseClicked() {
        presenter.continueCourse();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showTeacherBanner(String imageUrl) {
        // imageLoader.a receives the URL and the banner's image view; the banner text comes from
        // resources and the banner is made visible last.
        imageLoader.a(imageUrl,teacherBannerImage);
        teacherBanner.setText(getResources().getString(R.string.evaluationRemindTeacherMessageKey));
        teacherBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContinueUnitButton(final String nextUnitTitle) {
        // The resource text is lowercased and joined to the title with one space, so a key text of
        // "Next Unit" and a title "Travel" give "next unit Travel".
        continueNextUnit.setText(getResources().getString(R.string.evaluationContinuaUnidadButtonKey).toLowerCase() + " " + nextUnitTitle);
    }

    @Override
    public void showCourseFinished() {
        continueNextUnit.setText("Course finished");
    }

    @Override
    public void showCorrectExercise(int score, int totalScore) {
        // Builds HTML of score, a space, the label, a space and totalScore inside a white font
        // tag; a score of 8 out of 10 renders as 8, the label, then 10 in white.
        correctTextExercise.setText(Html.fromHtml(score + " " + getResources().getString(R.string.evaluationPreguntaLabelDeKey) + " <font color='" + "#FFFFFF" + "'>" + totalScore  + "</font>"));

    }

    @Override
    public void showFailedResult() {
        smileyIcon.setImageResource(R.mipmap.evaluation_smiley_ko);
        evaluationTitleText.setText(getResources().getString(R.string.evaluationVuelveIntentarloKey));

        String retryMessage = getResources().getString(R.string.evaluationVuelveIntentarMessage);
        String retryScore = "8/10";
        // The retry message is followed by the fixed text 8/10 in bold, rendered through
        // Html.fromHtml.
        evaluationDescriptionText.setText(Html.fromHtml(retryMessage + " <b>" + retryScore + "</b>"));

    }

    @Override
    public void showPassedResult(String unitTitle) {
        // Re-applies the landscape share-row layout before filling in the passed state, then shows
        // the spacer between the buttons.
        adjustSocialLayout();
        smileyIcon.setImageResource(R.mipmap.evaluation_smiley_ok);
        evaluationTitleText.setText(getResources().getString(R.string.evaluationHasAprobadoKey));

        String passMessage1 = getResources().getString(R.string.evaluationMessageMidOK1Key).toLowerCase();
        evaluationDescriptionText.setText(passMessage1 + " " + unitTitle + " ");
        separadorButtons.setVisibility(View.VISIBLE);

    }

    @Override
    public void showPerfectResult(String unitTitle) {
        smileyIcon.setImageResource(R.mipmap.evaluation_smiley_ok);
        evaluationTitleText.setText(getResources().getString(R.string.evaluationFelicidadesKey));

        // Joins the OK1 text, two spaces, the unit title, one space and the OK2 text.
        evaluationDescriptionText.setText(getResources().getString(R.string.evaluationMessageOK1Key) + "  " + unitTitle
                + " " + getResources().getString(R.string.evaluationMessageOK2Key));
    }

    @Override
    public void hideSocialFrame() {
        socialFrame.setVisibility(View.GONE);
    }

    @Override
    public void hideContinueButton() {
        continueNextUnit.setVisibility(View.GONE);
    }

    @Override
    public void showReviewErrorsButton() {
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
        // Swaps the Facebook and Twitter icons for the LinkedIn button and changes the share
        // caption to the CV prompt.
        facebookIcon.setVisibility(View.GONE);
        twitterIcon.setVisibility(View.GONE);
        linkedinButton.setVisibility(View.VISIBLE);
        reviseShareText.setText(getString(R.string.evaluationUpdateYourCVLinkedin));
    }

    @Override
    public void onBackPressed() {
        // The presenter is told first; super.onBackPressed then runs the default back handling.
        presenter.onBackPressed();
        super.onBackPressed();
    }

    // Lays the share row out horizontally on landscape screens with a smallest width of 600-649dp
    private void adjustSocialLayout() {
        Configuration config = getResources().getConfiguration();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (config.smallestScreenWidthDp >= 600 && config.smallestScreenWidthDp < 650) {
                socialFrame.setOrientation(LinearLayout.HORIZONTAL);
                socialFrame.setGravity(Gravity.CENTER);
                // Also sets the share caption with four trailing spaces; in this size range a
                // later call, such as the one in showPassedResult, replaces any caption set before
                // it, including the one from showLinkedinShare.
                String shareMessage = getResources().getString(R.string.evaluationComparteKey) + "    ";
                reviseShareText.setText(shareMessage);
            }
        }
    }
}
