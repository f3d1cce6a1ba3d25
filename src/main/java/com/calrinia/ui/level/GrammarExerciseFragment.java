/*
 * Shows one grammar question with three answer buttons inside an activity that implements
 * AssessmentHost. newInstance stores the exercise and its number in the fragment arguments, and
 * onCreateView binds the views and fills them when both arguments are present. Answer clicks go to
 * the host. The host calls back through setAnswerBackground to restyle a chosen button. onAttach
 * sets the host, so clicks are only acted on after it has run.
 */
package com.calrinia.ui.level;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.model.level.assessment.GrammarExercise;
import com.calrinia.videoclass.R;

/**
 * This View will display a grammar exercise.
 */
public class GrammarExerciseFragment extends Fragment implements AssessmentExerciseView {

    private AssessmentHost exerciseHost;
    private int exerciseId;
    private GrammarExercise exercise;

    @BindView(R.id.levelAssessmentQuestionTitle) TextView textViewQuestionTitle;
    @BindView(R.id.levelAssessmentQuestion) TextView textViewQuestion;
    @BindView(R.id.levelAssessmentAnswerButton1) Button buttonAnswer1;
    @BindView(R.id.levelAssessmentAnswerButton2) Button buttonAnswer2;
    @BindView(R.id.levelAssessmentAnswerButton3) Button buttonAnswer3;

    /**
     * The framework keeps the arguments across recreation, so onCreateView reads the exercise back
     * from them rather than from fields.
     */
    public static GrammarExerciseFragment newInstance(int exerciseId, GrammarExercise exercise) {
        GrammarExerciseFragment fragment = new GrammarExerciseFragment();

        Bundle args = new Bundle();
        args.putInt("exercise_id", exerciseId);
        args.putParcelable("exercise", exercise);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement AssessmentHost. Registering
        // this fragment lets the host forward setAnswerBackground calls to it.
        exerciseHost = (AssessmentHost) context;
        exerciseHost.setExerciseView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_level_assessment_exercise, container, false);
        // Binding must come before bindExercise, which writes to the bound fields.
        ButterKnife.bind(this, mainView);

        Bundle args = getArguments();
        // If either key is missing, the views keep their layout defaults and exercise stays null.
        if (args != null &&
                args.containsKey("exercise_id") &&
                args.containsKey("exercise")) {
            this.exerciseId = getArguments().getInt("exercise_id");
            this.exercise = getArguments().getParcelable("exercise");
            bindExercise();
        }

        return mainView;
    }

    @OnClick({R.id.levelAssessmentAnswerButton1, R.id.levelAssessmentAnswerButton2, R.id.levelAssessmentAnswerButton3})
    protected void onClick(View view) {
        // Clicks that arrive before onAttach has set the host are dropped.
        if (exerciseHost == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.levelAssessmentAnswerButton1:
            case R.id.levelAssessmentAnswerButton2:
            case R.id.levelAssessmentAnswerButton3:
                // The raw view id is passed on. For example, a tap on button 2 reaches the host as
                // R.id.levelAssessmentAnswerButton2, and the host turns that into answer number 2.
                exerciseHost.onAnswerClicked(view.getId());
                break;
        }
    }

    @Override
    public void setAnswerBackground(int answerId, int backgroundResource) {
        // answerId is the 1-based answer number, the same numbering the host sends to the
        // presenter. A value outside 1 to 3 changes nothing.
        switch (answerId) {
            case 1:
                buttonAnswer1.setBackgroundResource(backgroundResource);
                break;
            case 2:
                buttonAnswer2.setBackgroundResource(backgroundResource);
                break;
            case 3:
                buttonAnswer3.setBackgroundResource(backgroundResource);
                break;
        }

    }

    private void bindExercise() {
        // The string resource is used as a format pattern that receives exerciseId as its only
        // argument.
        String title = String.format(getString(R.string.levelAssessmentQuestion), exerciseId);
        textViewQuestionTitle.setText(title);
        textViewQuestion.setText(this.exercise.getQuestion());
        // The tag and the content description both carry the exercise id.
        textViewQuestion.setTag(this.exercise.getId());
        textViewQuestion.setContentDescription(this.exercise.getId());


        // Answers are read at fixed indexes 0, 1 and 2. The list needs at least three entries or
        // get throws IndexOutOfBoundsException, and entries after the third are not shown.
        buttonAnswer1.setText(this.exercise.getAnswers().get(0).getText());
        buttonAnswer1.setTag(this.exercise.getAnswers().get(0).getId());
        buttonAnswer1.setContentDescription(this.exercise.getAnswers().get(0).getId());

        buttonAnswer2.setText(this.exercise.getAnswers().get(1).getText());
        buttonAnswer2.setTag(this.exercise.getAnswers().get(1).getId());
        buttonAnswer2.setContentDescription(this.exercise.getAnswers().get(1).getId());

        buttonAnswer3.setText(this.exercise.getAnswers().get(2).getText());
        buttonAnswer3.setTag(this.exercise.getAnswers().get(2).getId());
        buttonAnswer3.setContentDescription(this.exercise.getAnswers().get(2).getId());
    }
}
