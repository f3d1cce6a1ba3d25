/*
 * Shows one grammar question with three answer options and reports which option the user taps.
 * newInstance packs the question number and the exercise into arguments. onCreateView binds the
 * views, reads those arguments, fills the texts and then places the guidelines. onAttach registers
 * the fragment with its host; taps go to the host as numbers 1 to 3, and the host later calls
 * setResultColor with the same numbering. onDestroyView releases the view bindings.
 */
package com.calrinia.ui.level;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calrinia.common.model.level.reponse.GrammarExercise;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;

import java.util.List;
import java.util.Objects;

/**
 * Fragment with a single exercise to assess level
 */
public class OnBoardingEvaluationFragment extends Fragment implements EvaluationFragmentView{

    /**
     * Question number shown in the title; it stays 0 when the arguments lack it.
     */
    private int exerciseId;
    private GrammarExercise exercise;

    /**
     * Set in onAttach and checked by onClick before forwarding.
     */
    private EvaluationActivityHost activityHost;

    private Unbinder unbinder;

    @BindView(R.id.leftGuideline)
    protected Guideline leftGuideLine;

    @BindView(R.id.rightGuideline)
    protected Guideline rightGuideLine;

    @BindViews({R.id.label_level_assessment_option1, R.id.label_level_assessment_option2, R.id.label_level_assessment_option3})
    protected List<View> mTvAnswerViews;

    @BindView(R.id.label_level_assessment_question)
    protected TextView mTvQuestion;
    @BindView(R.id.label_level_assessment_title)
    protected TextView mTvTitle;
    @BindView(R.id.label_level_assessment_option1)
    protected TextView mTvAnswer1;
    @BindView(R.id.label_level_assessment_option2)
    protected TextView mTvAnswer2;
    @BindView(R.id.label_level_assessment_option3)
    protected TextView mTvAnswer3;

    /**
     * @param exerciseId question number
     * @param exercise   exercise with question and 3 answers
     * @return new fragment
     */
    public static OnBoardingEvaluationFragment newInstance(int exerciseId, GrammarExercise exercise) {
        OnBoardingEvaluationFragment fragment = new OnBoardingEvaluationFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreateView, and both must be present or the
        // fragment shows no exercise.
        args.putInt("exercise_id", exerciseId);
        args.putParcelable("exercise", exercise);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set guidelines widths based on screen size/orientation
     */
    private void updateGuidelines() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // Only tablets get new guideline positions; on phones the percentages from the layout
        // stay. On a landscape tablet the content sits between 30% and 70% of the width, and in
        // portrait between 20% and 80%.
        if (ContextExtKt.isTablet(activity)) {
            leftGuideLine.setGuidelinePercent(ContextExtKt.isOrientationLandscape(getActivity()) ? 0.3f : 0.2f);
            rightGuideLine.setGuidelinePercent(ContextExtKt.isOrientationLandscape(getActivity()) ? 0.7f : 0.8f);
        }
    }

    /**
     * Prepare page with data
     */
    private void bindExercise() {
        // The template receives exerciseId, so question 3 fills the template's placeholder with 3.
        String title = String.format(getString(com.calrinia.videoclass.R.string.levelAssessmentQuestion), exerciseId);
        mTvTitle.setText(title);
        mTvQuestion.setText(exercise.getQuestion());
        mTvQuestion.setTag(exercise.getId());
        mTvQuestion.setContentDescription(exercise.getId());
        // Needs at least three answers, read at index 0, 1 and 2; fewer would throw. Each option
        // shows the answer text, while its tag and content description carry the answer id.
        mTvAnswer1.setText(exercise.getAnswers().get(0).getAnswer());
        mTvAnswer1.setTag(exercise.getAnswers().get(0).getId());
        mTvAnswer1.setContentDescription(exercise.getAnswers().get(0).getId());
        mTvAnswer2.setText(exercise.getAnswers().get(1).getAnswer());
        mTvAnswer2.setTag(exercise.getAnswers().get(1).getId());
        mTvAnswer2.setContentDescription(exercise.getAnswers().get(1).getId());
        mTvAnswer3.setText(exercise.getAnswers().get(2).getAnswer());
        mTvAnswer3.setTag(exercise.getAnswers().get(2).getId());
        mTvAnswer3.setContentDescription(exercise.getAnswers().get(2).getId());

        mTvAnswer1.setVisibility(View.VISIBLE);
        mTvAnswer2.setVisibility(View.VISIBLE);
        mTvAnswer3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host activity must implement EvaluationActivityHost or this cast throws. Registering
        // here lets the activity reach this fragment for setResultColor.
        activityHost = (EvaluationActivityHost) context;
        activityHost.fragmentAttached(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.calrinia.videoclass.R.layout.activity_evaluation_exercise, container, false);
        // ButterKnife
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // Reads the values only when both keys exist; otherwise the texts stay as inflated.
        if (args != null && args.containsKey("exercise_id") && args.containsKey("exercise")) {
            exerciseId = getArguments().getInt("exercise_id");
            exercise = getArguments().getParcelable("exercise");
            bindExercise();
        }

        // Runs after binding, because it uses the guideline fields.
        updateGuidelines();

        return view;
    }

    @Override
    public void setResultColor(int answer, int drawable) {
        // answer is 1-based, so answer 2 becomes index 1, which is option2. Values outside 1 to 3
        // throw.
        mTvAnswerViews.get(answer - 1).setBackgroundResource(drawable);
    }

    /**
     * Answers listener
     *
     * @param view clicked answer view
     */
    @OnClick({R.id.label_level_assessment_option1, R.id.label_level_assessment_option2, R.id.label_level_assessment_option3})
    protected void onClick(View view) {
        if (activityHost == null) return;

        // indexOf gives 0 to 2 for the bound options, so tapping option3 reports 3.
        activityHost.onLevelAssessmentAnswerClicked(mTvAnswerViews.indexOf(view) + 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep a repeated call from unbinding twice, which the binder
        // would reject.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reapplies the tablet guideline split after a configuration change delivered to this
        // fragment.
        updateGuidelines();
    }
}
