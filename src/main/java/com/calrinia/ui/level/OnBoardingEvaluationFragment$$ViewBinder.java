/*
 * Binds OnBoardingEvaluationFragment's views from an inflated layout and wires the three answer
 * options to the fragment's onClick. The constructor looks up every required view, casts each one
 * to its field type, and also builds the mTvAnswerViews list from the same three option ids.
 * unbind reverses all of this by nulling the fields and detaching the click listeners, after which
 * the binder refuses a second unbind.
 */
package com.calrinia.ui.level;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.ui.R;

public class OnBoardingEvaluationFragment$$ViewBinder<T extends OnBoardingEvaluationFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends OnBoardingEvaluationFragment> implements Unbinder {
        protected T target;

        /**
         * Kept only so that unbind can remove the listeners set on these views, since the
         * fragment's own fields are nulled before that step.
         */
        private View answer1View;
        private View answer2View;
        private View answer3View;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.mTvTitle = finder.findRequiredViewAsType(source, R.id.label_level_assessment_title, "field 'mTvTitle'", TextView.class);
            target.mTvQuestion = finder.findRequiredViewAsType(source, R.id.label_level_assessment_question, "field 'mTvQuestion'", TextView.class);
            // One view serves as both the mTvAnswer1 field and the click source; castView checks
            // its type against TextView.
            view = finder.findRequiredView(source, R.id.label_level_assessment_option1, "field 'mTvAnswer1' and method 'onClick'");
            target.mTvAnswer1 = finder.castView(view, R.id.label_level_assessment_option1, "field 'mTvAnswer1'", TextView.class);
            answer1View = view;
            // DebouncingOnClickListener ignores clicks that arrive before the previous click has
            // been processed, so a fast double tap reports one answer, not two.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p1) {
                    target.onClick(p1);
                }
            });
            view = finder.findRequiredView(source, R.id.label_level_assessment_option2, "field 'mTvAnswer2' and method 'onClick'");
            target.mTvAnswer2 = finder.castView(view, R.id.label_level_assessment_option2, "field 'mTvAnswer2'", TextView.class);
            answer2View = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p1) {
                    target.onClick(p1);
                }
            });
            view = finder.findRequiredView(source, R.id.label_level_assessment_option3, "field 'mTvAnswer3' and method 'onClick'");
            target.mTvAnswer3 = finder.castView(view, R.id.label_level_assessment_option3, "field 'mTvAnswer3'", TextView.class);
            answer3View = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p1) {
                    target.onClick(p1);
                }
            });
            target.leftGuideLine = finder.findRequiredViewAsType(source, R.id.leftGuideline, "field 'leftGuideLine'", Guideline.class);
            target.rightGuideLine = finder.findRequiredViewAsType(source, R.id.rightGuideline, "field 'rightGuideLine'", Guideline.class);
            // The list order is option1, option2, option3, and the fragment relies on it: index 0
            // is answer 1. onClick's indexOf plus one and setResultColor's answer minus one
            // therefore map to the same option.
            target.mTvAnswerViews = Utils.listOf(
                    finder.findRequiredView(source, R.id.label_level_assessment_option1, "field 'mTvAnswerViews'"),
                    finder.findRequiredView(source, R.id.label_level_assessment_option2, "field 'mTvAnswerViews'"),
                    finder.findRequiredView(source, R.id.label_level_assessment_option3, "field 'mTvAnswerViews'"));
        }

        @Override
        public void unbind() {
            // Throws on a second call, because target is null after the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mTvTitle = null;
            target.mTvQuestion = null;
            target.mTvAnswer1 = null;
            target.mTvAnswer2 = null;
            target.mTvAnswer3 = null;
            target.leftGuideLine = null;
            target.rightGuideLine = null;
            target.mTvAnswerViews = null;

            // The listeners are cleared so that these views no longer reach back into the fragment
            // once its view is gone.
            answer1View.setOnClickListener(null);
            answer1View = null;
            answer2View.setOnClickListener(null);
            answer2View = null;
            answer3View.setOnClickListener(null);
            answer3View = null;

            target = null;
        }
    }
}
