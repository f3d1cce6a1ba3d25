/*
 * Runs the assessment questions one at a time. onCreate updates a static attempt counter and loads
 * the unit's evaluation. bindViews then picks the starting question: in REPEAT mode it counts
 * answered questions, otherwise it takes the head of the controller's pending list. A tap on one
 * of three option layouts saves that option and then either finishes, or fades the screen out.
 * When the fade-out ends, onAnimationEnd shows the next question and accepts answers again. Up
 * navigation tracks progress and returns to the assessment section, and finishing opens the
 * evaluation result and tracks the chosen options.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.utils.ToolbarHelper;
import com.calrinia.common.manager.tracking.evaluation.EvaluationTrackingBuilder;
import com.calrinia.common.manager.tracking.evaluation.EvaluationTrackingEvent;
import com.calrinia.presenter.sections.evaluation.UserEvaluationType;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.persistence.ABAEvaluation;
import com.calrinia.videoclass.data.persistence.ABAEvaluationOption;
import com.calrinia.videoclass.data.persistence.ABAEvaluationQuestion;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.domain.injection.AppComponent;
import com.calrinia.videoclass.domain.content.EvaluationController;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UserManager;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.unit.section.Section;

import io.realm.bn;

import java.util.ArrayList;
import java.util.List;

/**
 * ABAEvaluation's exercise view.
 */
public class EvaluationExerciseActivity extends BaseActivity implements
    View.OnClickListener, Animation.AnimationListener {

  public static UserEvaluationType userEvaluationType; // Aux for check user evaluation state.

  /**
   * Static so it outlives a single activity: a fresh launch with REPEAT_MODE adds one, and any
   * other fresh launch resets it to zero. It is reported as the repeat count.
   */
  private static int evaluationAttempts;

  @BindView(R.id.toolbar) protected Toolbar toolbar;
  private ABATextView    numberText;
  private ABATextView    exerciseText;
  private ABATextView    option1Text;
  private ABATextView    option2Text;
  private ABATextView    option3Text;
  private LinearLayout   option1Layout;
  private LinearLayout   option2Layout;
  private LinearLayout   option3Layout;
  private Animation      fadeInAnimation;
  private Animation      fadeOutAnimation;
  private bn<ABAEvaluationQuestion> questions;
  private bn<ABAEvaluationOption>   options;

  /**
   * 1-based question number; the list index used with questions is always currentQuestion - 1.
   */
  private int     currentQuestion = 1;
  /**
   * Cleared on each accepted tap and set again only in onAnimationEnd, so taps during the delay
   * and the fade are ignored.
   */
  private boolean answerEnabled   = true;
  private ABAUnit unit;
  private ABAEvaluation     evaluation;
  private EvaluationTrackingBuilder trackingBuilder;

  /**
   * Used outside REPEAT mode. Holds 1-based question numbers, and its head is the question on
   * screen.
   */
  private ArrayList<Integer> pendingQuestions = new ArrayList<>();
  /**
   * Compared against UserEvaluationType values; bindViews may switch it from MISTAKE to REPEAT.
   */
  private int                userStatus       = 0;

  EvaluationController evaluationController;
  UserManager userManager;

  @Override protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    evaluationController = AppComponent.getInstance().getEvaluationController();
    userManager = AppComponent.getInstance().getUserManager();

    final String unitId = getIntent().getExtras().getString("UNIT_ID");

    // savedInstanceState is null only on a fresh start, so recreating the activity does not count
    // as a new attempt.
    if (savedInstanceState == null) {

      if (getIntent().getExtras().getBoolean("REPEAT_MODE", false)) {
        incrementAttemptCount();
      } else {
        resetAttemptCount();
      }
    }

    setContentView(R.layout.activity_evaluation_exercise);
    ButterKnife.bind(this);

    // Must precede bindViews, which needs evaluation, questions and userStatus.
    loadUnitState(unitId);
    setupToolbar();
    bindViews();
  }

  private void setupToolbar() {
    ToolbarHelper.setup(this, toolbar);

    ABATextView title = (ABATextView) findViewById(R.id.toolbarTitle);
    ABATextView progress = (ABATextView) findViewById(R.id.toolbarSubTitle);
    title.setText(R.string.unitMenuTitle8Key);
    progress.setVisibility(View.GONE);
  }

  private void loadUnitState(final String unitId) {

    unit = LevelUnitController.getUnitWithId(getRealm(), unitId);
    // An absent extra reads as 0.
    userStatus = getIntent().getExtras().getInt("CURRENT_USER_STATUS");
    evaluation = unit.getSectionEvaluation();
    questions = evaluation.getContent();
    trackingBuilder = new EvaluationTrackingBuilder()
      .setUserId(userManager.getUser(getRealm()).getUserId())
      .setLevelId(LevelUnitController.getIdLevelForUnitId(unit.getIdUnit()))
      .setUnitId(unit.getIdUnit())
      .setSectionType(Section.SectionType.ASSESSMENT);
  }

  private void bindViews() {
    //Get Views
    numberText = (ABATextView) findViewById(R.id.evaluationNumber);
    exerciseText = (ABATextView) findViewById(R.id.evaluationExercise);
    option1Layout = (LinearLayout) findViewById(R.id.evaluationOption1);
    option2Layout = (LinearLayout) findViewById(R.id.evaluationOption2);
    option3Layout = (LinearLayout) findViewById(R.id.evaluationOption3);
    option1Text = (ABATextView) findViewById(R.id.evaluationTextOption1);
    option2Text = (ABATextView) findViewById(R.id.evaluationTextOption2);
    option3Text = (ABATextView) findViewById(R.id.evaluationTextOption3);

    //Animations
    fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_evaluation);
    fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_evaluation);
    fadeOutAnimation.setAnimationListener(this);


    option1Layout.setOnClickListener(this);
    option2Layout.setOnClickListener(this);
    option3Layout.setOnClickListener(this);

    // Mistake mode with nothing pending resets the answers and falls back to REPEAT, so the run
    // starts again from question 1.
    if (userStatus == UserEvaluationType.MISTAKE_EVALUATION.getValue()) {

      if (evaluationController.getPendingQuestions(evaluation).size() == 0) {

        evaluationController.resetEvaluation(getRealm(), evaluation);
        userStatus = UserEvaluationType.REPEAT_EVALUATION.getValue();
      }
    }

    // currentQuestion starts at 1 and gains one per answered question. For example, 3 answered of
    // 10 shows question 4.
    if (userStatus == UserEvaluationType.REPEAT_EVALUATION.getValue()) {
      for (ABAEvaluationQuestion question : evaluation.getContent()) {
        if(question.isAnswered()) {
          currentQuestion++;
        }
      }
    } else {

      pendingQuestions = evaluationController.getPendingQuestions(evaluation);
      // In mistake mode the list is non-empty here, because an empty one switched the mode above.
      currentQuestion = pendingQuestions.get(0);
    }

    int color = getResources().getColor(R.color.abaBlue);
    // The number is wrapped in a font tag coloured with abaBlue. The counter reads: first label,
    // highlighted number, second label, total question count.
    String numberString = " <font color='" + color + "'>" + currentQuestion + "</font> ";
    numberText.setText(Html.fromHtml(getResources().getString(R.string.evaluationPreguntaLabelKey) + numberString + getResources().getString(R.string.evaluationPreguntaLabelDeKey) + " " + evaluation.getContent().size()));
    // showQuestion takes a 0-based index.
    showQuestion(currentQuestion - 1);
  }

  @Override
  public boolean onSupportNavigateUp() {

    exitExercise();

    return true;
  }

  protected void exitExercise() {

    // Leaving mistake mode resets the stored answers, and tracking is sent only for the other
    // modes.
    if (userStatus == UserEvaluationType.MISTAKE_EVALUATION.getValue()) {

      if (evaluation != null) {
        evaluationController.resetEvaluation(getRealm(), evaluation);
      }
    }

    if (userStatus != UserEvaluationType.MISTAKE_EVALUATION.getValue()) {
      // The score is 10 per question before the current one, so leaving on question 4 gives index
      // 3 and score 30. The count is the size of the controller's pending list.
      int currentQuestionIndex = currentQuestion - 1;
      int errorsCount = evaluationController.getPendingQuestions(evaluation).size();
      EvaluationTrackingEvent trackingEvent = new EvaluationTrackingEvent()
              .withBuilder(trackingBuilder)
              .setScore(currentQuestionIndex * 10)
              .setCount(errorsCount)
              .setRepeatCount(evaluationAttempts)
              .setQuestionIndex(currentQuestionIndex);

      AnalyticsTracker.trackEvent(trackingEvent);
    }
    SectionNavigator.navigateToSection(this, getIntent().getExtras().getString("UNIT_ID"), false, Section.SectionType.ASSESSMENT.getValue());
  }

  protected void finishEvaluation(ABAEvaluation evaluation) {

    // Passes the controller's start position for this evaluation. Tracking is sent after
    // navigation is requested.
    SectionNavigator.navigateToEvaluation(this, getIntent().getExtras().getString("UNIT_ID"), evaluationController.getStartPosition(evaluation));
    trackEvaluationResult();
  }

  @Override public void onClick(View v) {

    if (answerEnabled) {

      // If it was evaluation with errors then the previous answer must be cleared.
      if (userStatus == UserEvaluationType.MISTAKE_EVALUATION.getValue()) {
        // In mistake mode the stored answer for this question is cleared before the new one is
        // saved.
        evaluationController.clearAnswer(getRealm(), evaluation, currentQuestion - 1);
      }

      int answerPosition;

      answerEnabled = false;

      // Any view other than the first two ids counts as option 3; only the three option layouts
      // register this listener.
      if (v.getId() == R.id.evaluationOption1) {
        answerPosition = 0;
        option1Layout.setBackgroundResource(R.drawable.evaluation_pressed_button);
      } else if (v.getId() == R.id.evaluationOption2) {
        answerPosition = 1;
        option2Layout.setBackgroundResource(R.drawable.evaluation_pressed_button);
      } else {
        answerPosition = 2;
        option3Layout.setBackgroundResource(R.drawable.evaluation_pressed_button);
      }

      options = questions.b(currentQuestion - 1).getOptions();
      evaluationController.saveAnswer(getRealm(), options.b(answerPosition));

      // Answering the last question, for example number 10 of 10, finishes in every mode.
      if (currentQuestion >= evaluation.getContent().size()) {
        finishEvaluation(evaluation);
      } else {

        // REPEAT mode moves to the next question in order.
        if (userStatus == UserEvaluationType.REPEAT_EVALUATION.getValue()) {
          currentQuestion++;
          fadeOutQuestion();
        } else {

          // The cross icon is removed; showQuestion adds it back for the next mistake question.
          // The answered head of the pending list is dropped, and the new head becomes current, or
          // the run finishes when the list is empty.
          exerciseText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          pendingQuestions.remove(0);

          if (pendingQuestions.size() != 0) {
            currentQuestion = pendingQuestions.get(0);
            fadeOutQuestion();
          } else {
            finishEvaluation(evaluation);
          }
        }
      }
    }
  }

  private void fadeOutQuestion() {
    // The 500 ms delay keeps the pressed background visible before the fade. All five views share
    // fadeOutAnimation, whose listener is this activity.
    final Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        exerciseText.startAnimation(fadeOutAnimation);
        numberText.startAnimation(fadeOutAnimation);
        option1Text.startAnimation(fadeOutAnimation);
        option2Text.startAnimation(fadeOutAnimation);
        option3Text.startAnimation(fadeOutAnimation);
      }
    }, 500);
  }

  /**
   * currentQuestion was already advanced in onClick, so this redraws the counter and question for
   * the next one. It then re-enables answers, restores the option backgrounds and fades in.
   * fadeInAnimation has no listener, so only the fade-out reaches here.
   */
  @Override public void onAnimationEnd(Animation arg0) {

    int color = getResources().getColor(R.color.abaBlue);
    String numberString = " <font color='" + color + "'>" + currentQuestion + "</font> ";
    numberText.setText(Html.fromHtml(getResources().getString(R.string.evaluationPreguntaLabelKey) + numberString + getResources().getString(R.string.evaluationPreguntaLabelDeKey) + " " + evaluation.getContent().size()));
    showQuestion(currentQuestion - 1);
    answerEnabled = true;
    option1Layout.setBackgroundResource(R.drawable.evaluation_lightblue_button);
    option2Layout.setBackgroundResource(R.drawable.evaluation_lightblue_button);
    option3Layout.setBackgroundResource(R.drawable.evaluation_lightblue_button);
    exerciseText.startAnimation(fadeInAnimation);
    numberText.startAnimation(fadeInAnimation);
    option1Text.startAnimation(fadeInAnimation);
    option2Text.startAnimation(fadeInAnimation);
    option3Text.startAnimation(fadeInAnimation);
  }

  private void showQuestion(int exerciseNumber) {

    exerciseText.setText(Html.fromHtml(getQuestionText(exerciseNumber)));
    // Each question needs at least three options; only the first three are shown.
    option1Text.setText(evaluation.getContent().b(exerciseNumber).getOptions().b(0).getText());
    option2Text.setText(evaluation.getContent().b(exerciseNumber).getOptions().b(1).getText());
    option3Text.setText(evaluation.getContent().b(exerciseNumber).getOptions().b(2).getText());

    if (userStatus == UserEvaluationType.MISTAKE_EVALUATION.getValue()) {

      // Mistake mode puts a cross icon at the right edge of the question text.
      exerciseText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.evaluation_mistake_cross, 0);
    }
  }

  @Override public void onAnimationRepeat(Animation arg0) {

  }

  @Override public void onAnimationStart(Animation arg0) {

  }

  private String getQuestionText(int questionIndex) {

    String question = questions.b(questionIndex).getQuestion();

    if (userStatus == UserEvaluationType.MISTAKE_EVALUATION.getValue()) {
      // The blank runs from the first to the last underscore inclusive and is replaced by the
      // bolded text of the controller's mistake option. For example, "I ___ here" with option "am"
      // becomes "I <b> am </b> here". With no option the blank stays.
      if (question.contains("_")) {

        String toReplace = question.substring(question.indexOf("_"), question.lastIndexOf("_") + 1);

        ABAEvaluationOption badOption =
            evaluationController.getMistakeOption(evaluation, questionIndex);

        if (badOption != null) {
          question = question.replace(toReplace, boldText(badOption.getText()));
        }
      }

    }

    return question;
  }

  public String boldText(String text) {
    return "<b> " + text + " </b>";
  }

  //region BaseActivity methods
  @Override protected Object getEvaluation() {
    // These overrides give BaseActivity the evaluation, section type and unit id of this screen.
    return evaluation;
  }

  @Override protected Section.SectionType getSectionType() {
    return Section.SectionType.ASSESSMENT;
  }

  @Override protected String getUnitId() {
    return unit.getIdUnit();
  }

  @Override protected void onConnectionChanged(boolean connected) {

  }

  //endregion

  protected void trackEvaluationResult() {
    // The count sent is the final question number minus the start position, for example 10 - 4 =
    // 6.
    final int startPosition = evaluationController.getStartPosition(evaluation);
    final int finalQuestion = currentQuestion;
    StringBuilder optionsString = new StringBuilder("");

    //Write options in order
    List<ABAEvaluationOption> answerOptions = EvaluationController.getOptions(evaluation);
    // Builds the option letters in order, separated by commas, for example "A,B,C"; the last
    // letter gets no trailing comma.
    for (ABAEvaluationOption option : answerOptions) {
      optionsString.append(option.getOptionLetter());

      if (answerOptions.indexOf(option) == (answerOptions.size() - 1)) {
        continue;
      }
      optionsString.append(",");
    }
    // Mistake runs send no completion tracking.
    if (userStatus != UserEvaluationType.MISTAKE_EVALUATION.getValue()) {
      EvaluationTrackingEvent trackingEvent = new EvaluationTrackingEvent().withBuilder(trackingBuilder)
              .setCount(finalQuestion - startPosition)
              .setRepeatCount(evaluationAttempts)
              .setQuestionIndex(finalQuestion);
      AnalyticsTracker.trackEventWithValue(trackingEvent, optionsString.toString());
      ScreenTracker.trackEvaluationCompleted();
    }
  }

  private static void incrementAttemptCount() {
    evaluationAttempts += 1;
  }

  private static void resetAttemptCount() {
    evaluationAttempts = 0;
  }
}
