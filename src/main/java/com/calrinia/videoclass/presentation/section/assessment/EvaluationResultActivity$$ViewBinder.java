/*
 * Binds the evaluation result screen's layout views into the activity's fields and wires five
 * click listeners that forward to the activity's handler methods. bind creates an
 * ActivityUnbinder, whose constructor does every lookup through the Finder at once, so a missing
 * required view fails at bind time rather than later. unbind reverses the work: it nulls the
 * activity's view fields, detaches the five listeners and then clears its own target. It is meant
 * to run once per bind, since a second call throws.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABAButton;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.bzutils.images.RoundedImageView;

/**
 * Returns the unbinder straight away, because its constructor has already looked up and assigned
 * every view.
 */
public class EvaluationResultActivity$$ViewBinder<T extends EvaluationResultActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new ActivityUnbinder<>(target, finder, source);
    }

    protected static class ActivityUnbinder<T extends EvaluationResultActivity> implements Unbinder {
        /**
         * Set to null by unbind; a null value marks bindings that are already cleared.
         */
        protected T target;

        /**
         * These five fields hold the clickable views only so that unbind can remove their
         * listeners later.
         */
        private View repeatEvaluationView;
        private View continueNextUnitView;
        private View facebookShareView;
        private View twitterShareView;
        private View linkedinShareView;

        protected ActivityUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // The same view variable is reused for each clickable lookup, so findRequiredView and
            // castView act on one instance that is stored in a field, saved for unbinding and
            // given the listener.
            View view;
            view = finder.findRequiredView(source, R.id.repeat_evaluation, "field 'repeatEvaluation' and method 'onRedoAssessmentClicked'");
            target.repeatEvaluation = (ABAButton) finder.castView(view, R.id.repeat_evaluation, "field 'repeatEvaluation'");
            repeatEvaluationView = view;
            // ButterKnife's debouncing listener ignores a second click that arrives before it
            // re-enables itself, so a quick double tap runs the handler only once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onRedoAssessmentClicked();
                }
            });
            view = finder.findRequiredView(source, R.id.continue_nextUnit, "field 'continueNextUnit' and method 'onContinueCourseClicked'");
            target.continueNextUnit = (ABAButton) finder.castView(view, R.id.continue_nextUnit, "field 'continueNextUnit'");
            continueNextUnitView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onContinueCourseClicked();
                }
            });
            // Views with no click handler are found and cast in a single call; the description
            // string names the field in the error that is raised if the id is missing.
            target.smileyIcon = finder.findRequiredViewAsType(source, R.id.smileyIcon, "field 'smileyIcon'", ImageView.class);
            target.correctTextExercise = finder.findRequiredViewAsType(source, R.id.correctExercice, "field 'correctTextExercise'", ABATextView.class);
            target.evaluationTitleText = finder.findRequiredViewAsType(source, R.id.evaluation_titleText, "field 'evaluationTitleText'", ABATextView.class);
            target.evaluationDescriptionText = finder.findRequiredViewAsType(source, R.id.evaluation_descriptionText, "field 'evaluationDescriptionText'", ABATextView.class);
            view = finder.findRequiredView(source, R.id.facebook_share, "field 'facebookIcon' and method 'onFacebookShareClicked'");
            target.facebookIcon = (ImageView) finder.castView(view, R.id.facebook_share, "field 'facebookIcon'");
            facebookShareView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onFacebookShareClicked();
                }
            });
            view = finder.findRequiredView(source, R.id.twitter_share, "field 'twitterIcon' and method 'onTwitterShareClicked'");
            target.twitterIcon = (ImageView) finder.castView(view, R.id.twitter_share, "field 'twitterIcon'");
            twitterShareView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onTwitterShareClicked();
                }
            });
            // The activity's socialFrame field is bound to the pass_evaluation container.
            target.socialFrame = finder.findRequiredViewAsType(source, R.id.pass_evaluation, "field 'socialFrame'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.linkedin_certificate, "field 'linkedinButton' and method 'onLinkedinShareClicked'");
            target.linkedinButton = (LinearLayout) finder.castView(view, R.id.linkedin_certificate, "field 'linkedinButton'");
            linkedinShareView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onLinkedinShareClicked();
                }
            });
            target.separadorButtons = finder.findRequiredViewAsType(source, R.id.spaceButtons, "field 'separadorButtons'", Space.class);
            target.reviseShareText = finder.findRequiredViewAsType(source, R.id.reviseShare, "field 'reviseShareText'", ABATextView.class);
            target.teacherBannerImage = finder.findRequiredViewAsType(source, R.id.teacherImg, "field 'teacherBannerImage'", RoundedImageView.class);
            target.teacherBanner = finder.findRequiredViewAsType(source, R.id.detailUnitTeacherView, "field 'teacherBanner'", TeacherBannerView.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // Guards against double unbinding, because target is nulled at the end of the first
            // call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing these fields stops the activity from holding onto views after unbinding.
            target.repeatEvaluation = null;
            target.continueNextUnit = null;
            target.smileyIcon = null;
            target.correctTextExercise = null;
            target.evaluationTitleText = null;
            target.evaluationDescriptionText = null;
            target.facebookIcon = null;
            target.twitterIcon = null;
            target.socialFrame = null;
            target.linkedinButton = null;
            target.separadorButtons = null;
            target.reviseShareText = null;
            target.teacherBannerImage = null;
            target.teacherBanner = null;

            // Each anonymous listener captures target, so it is detached from its view before the
            // view reference is dropped.
            repeatEvaluationView.setOnClickListener(null);
            repeatEvaluationView = null;
            continueNextUnitView.setOnClickListener(null);
            continueNextUnitView = null;
            facebookShareView.setOnClickListener(null);
            facebookShareView = null;
            twitterShareView.setOnClickListener(null);
            twitterShareView = null;
            linkedinShareView.setOnClickListener(null);
            linkedinShareView = null;

            // Nulled last, so the guard above trips on any later call.
            this.target = null;
        }
    }
}
