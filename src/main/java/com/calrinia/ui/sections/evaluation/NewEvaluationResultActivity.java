/*
 * Shows the outcome of an evaluation. onCreate checks the session, inflates the layout, binds
 * views and strings, injects the image loader and presenter, then reads the unit id and
 * correct-answer count from the intent and asks the presenter to load the result. The presenter
 * answers through the EvaluationResultView methods, which fill in the score, title, description,
 * animation, teacher image and button labels, while button clicks and back presses are forwarded
 * to it. Binding and injection must both precede loadExtras, because the callbacks write to bound
 * views and loadExtras uses the presenter.
 */
package com.calrinia.ui.sections.evaluation;

import android.content.Context;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.animation.AnimationHelper;
import com.calrinia.presenter.sections.evaluation.EvaluationPresenter;
import com.calrinia.presenter.sections.evaluation.EvaluationResultView;
import com.calrinia.ui.common.ActivityHelper;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.SessionManager;
import com.airbnb.lottie.LottieAnimationView;
import com.nostra13.universalimageloader.core.b.c;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class NewEvaluationResultActivity extends AppCompatActivity implements EvaluationResultView {

    @BindView(R.id.logoImageView)
    LottieAnimationView logoImageView;
    @BindView(R.id.titleTextView)
    TextView evaluationTitleText;
    @BindView(R.id.explanationTextView)
    TextView evaluationDescriptionTextView;
    @BindView(R.id.centerLayout)
    View centerLayout;
    @BindView(R.id.scoreTextView)
    TextView scoreTextView;
    @BindView(R.id.score2TextView)
    TextView score2TextView;
    @BindView(R.id.buttonsLayout)
    View buttonsLayout;
    @BindView(R.id.nextActionButton)
    Button nextActionButton;
    @BindView(R.id.seeMistakeButton)
    Button seeMistakesButton;
    @BindView(R.id.teacherImageView)
    ImageView teacherImageView;

    @BindString(R.string.feedback_evaluation_unit_completed)
    String unitCompletedText;
    @BindString(R.string.evaluationHasAprobadoKey)
    String goodJobText;
    @BindString(R.string.evaluationMessageMidOK1Key)
    String evaluationDoneText;
    @BindString(R.string.feedback_evaluation_continue)
    String continueText;
    @BindString(R.string.evaluationVuelveIntentarloKey)
    String tryAgainText;
    @BindString(R.string.feedback_evaluation_minimum_answers)
    String minimumAnswerText;
    @BindString(R.string.evaluationRepiteButtonKey)
    String repeatEvaluationText;
    @BindString(R.string.feedback_evaluation_of)
    String ofText;
    @BindString(R.string.evaluationReviewErrorsKey)
    String seeMistakesText;

    /**
     * Display settings passed with every teacher image request in showTeacherImage.
     */
    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .a(true)
            .a(200)
            .b(true)
            .a(new c(300))
            .a();

    /**
     * Filled by inject in onCreate, so both are null before that call.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    EvaluationPresenter<EvaluationResultView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager.checkSession();

        setContentView(R.layout.activity_evaluation_result_new);
        // Done before loadExtras because the presenter's callbacks write to these bound fields and
        // strings.
        ButterKnife.bind(this);
        // Must run before loadExtras, which uses the injected presenter.
        ABAApplication.get().getApplicationComponent().inject(this);

        ActivityHelper.configure(this);

        loadExtras();

        startAnimations();
    }

    /**
     * The four animations start together; each one's timing comes only from the number passed to
     * its AnimationHelper call: 1000 for the two texts, 1500 for the centre block and 2000 for the
     * buttons.
     */
    private void startAnimations() {
        evaluationTitleText.startAnimation(AnimationHelper.createAlphaAnimation(evaluationTitleText, 1000));
        evaluationDescriptionTextView.startAnimation(AnimationHelper.createAlphaAnimation(evaluationDescriptionTextView, 1000));
        centerLayout.startAnimation(AnimationHelper.createScoreAnimation(scoreTextView, 1500));
        buttonsLayout.startAnimation(AnimationHelper.createAlphaAnimation(evaluationTitleText, 2000));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before the default back handling runs.
        presenter.onBackPressed();

        super.onBackPressed();
    }


    /**
     * Missing extras leave unitId null and score 0, and a Bundle without these keys yields the
     * same defaults from getString and getInt.
     */
    private void loadExtras() {
        Bundle extras = getIntent().getExtras();
        String unitId = null;
        int score = 0;
        if (extras != null) {
            unitId = extras.getString("UNIT_ID");
            score = extras.getInt("EXTRA_CORRECT_EXERCISE");
        }

        // Attached before loading so the result callbacks have a view to reach; detachView in
        // onDestroy is its counterpart.
        presenter.attachView(this);
        presenter.loadEvaluationResult(unitId, score);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.seeMistakeButton)
    public void onSeeMistakeClicked() {
        presenter.onSeeMistakesClicked();
    }

    @OnClick(R.id.nextActionButton)
    public void onNextActionClicked() {
        presenter.onNextActionClicked();
    }

    @Override
    public void showTeacherImage(String imageUrl) {
        imageLoader.displayImage(imageUrl, teacherImageView, displayOptions);
    }

    @Override
    public void showNextActionText(String nextUnitName) {
        // Only the label is lower-cased: continueText "Continue" and nextUnitName "Unit 5" give
        // "continue Unit 5".
        String nextActionText = String.format("%s %s", continueText.toLowerCase(), nextUnitName);
        nextActionButton.setText(nextActionText);
    }

    @Override
    public void showCourseFinished() {
        nextActionButton.setText("Course finished");
    }

    @Override
    public void showScore(int score, int total) {
        // Score and total go into separate views: score 7, total 10 and ofText "of" give "7 " and
        // "of 10".
        scoreTextView.setText(String.format("%s ", score));
        score2TextView.setText(String.format("%s %s", ofText, total));
    }

    @Override
    public void showFailedResult() {
        // The failure path uses the fail animation, the negative colour for the title, and the
        // minimum-answers text as the description.
        setLottieAnimation("lottie/evaluation/fail.json");
        evaluationTitleText.setText(tryAgainText);
        evaluationTitleText.setTextColor(ContextCompat.getColor(this, R.color.negative));
        evaluationDescriptionTextView.setText(minimumAnswerText);
    }

    @Override
    public void showSuccessResult(String unitTitle) {
        setLottieAnimation("lottie/evaluation/success.json");
        evaluationTitleText.setText(unitCompletedText);
        evaluationTitleText.setTextColor(getResources().getColor(R.color.abaBlue));
        // Joins the three parts with single spaces, so the unit title ends the sentence.
        String fullTitleResultMessage = String.format("%s %s %s", goodJobText, evaluationDoneText, unitTitle);
        evaluationDescriptionTextView.setText(fullTitleResultMessage);
    }

    /**
     * Loads the Lottie file from the given asset path and resets progress to zero, so a reused
     * view starts from the beginning.
     */
    private void setLottieAnimation(String lottiePath) {
        logoImageView.setAnimation(lottiePath);
        logoImageView.setProgress(0.0f);
        logoImageView.c();
    }

    /**
     * A passed result is rendered exactly like a success.
     */
    @Override
    public void showPassedResult(String unitTitle) {
        showSuccessResult(unitTitle);
    }

    @Override
    public void showLoading() {
        // no loading indicator on this screen
    }

    @Override
    public void hideLoading() {
        // no loading indicator on this screen
    }

    @Override
    public void hideSeeMistakesButton() {
        // GONE also removes the button's space from the layout.
        seeMistakesButton.setVisibility(View.GONE);
    }

    @Override
    public void showSeeMistakesButton() {
        // The label is set from seeMistakesText each time the button is shown.
        seeMistakesButton.setText(seeMistakesText);
        seeMistakesButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRepeatEvaluationButton() {
        // Reuses the next-action button, so its clicks still go to onNextActionClicked and the
        // presenter decides what they mean.
        nextActionButton.setText(repeatEvaluationText);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }
}
