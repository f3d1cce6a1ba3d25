/*
 * Wires AssessmentResultActivity's view fields to its layout and forwards five click targets to
 * its handler methods. bind hands all the work to ActivityUnbinder, whose constructor looks up
 * each view in source, casts it and assigns it to the matching target field. Clickable views are
 * also kept in private fields and given a listener that calls the target. unbind undoes this: it
 * nulls every target field, clears the five listeners through the kept references and then drops
 * the target.
 */
package com.calrinia.videoclass.presentation.section.assessment.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class AssessmentResultActivity$$ViewBinder<T extends com.calrinia.videoclass.presentation.section.assessment.result.AssessmentResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups run inside the ActivityUnbinder constructor, so binding completes or fails here,
    // and the returned object is what the caller keeps to release the views later.
    return new ActivityUnbinder<>(target, finder, source);
  }

  /**
   * Owns the binding for one target: target stays set from construction until unbind, and its
   * being null is what marks the bindings as cleared.
   */
  protected static class ActivityUnbinder<T extends com.calrinia.videoclass.presentation.section.assessment.result.AssessmentResultActivity> implements Unbinder {
    protected T target;

    /**
     * The five View fields below hold the clickable views apart from the target's fields, because
     * unbind nulls the target fields first and still needs these references to remove the
     * listeners.
     */
    private View continueNextUnitView;

    private View repeatEvaluationView;

    private View facebookShareView;

    private View twitterShareView;

    private View linkedinCertificateView;

    protected ActivityUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method being bound, so a layout
      // without R.id.repeat_evaluation produces an error that points at both.
      view = finder.findRequiredView(source, R.id.repeat_evaluation, "field 'repeatEvaluation' and method 'onRedoAssessmentClicked'");
      target.repeatEvaluation = (com.calrinia.videoclass.presentation.base.custom.ABAButton) finder.castView(view, R.id.repeat_evaluation, "field 'repeatEvaluation'");
      repeatEvaluationView = view;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, and doClick
      // only forwards to the target method named in the description above.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View clickedView) {
          target.onRedoAssessmentClicked();
        }
      });
      view = finder.findRequiredView(source, R.id.continue_nextUnit, "field 'continueNextUnit' and method 'onContinueCourseClicked'");
      target.continueNextUnit = (com.calrinia.videoclass.presentation.base.custom.ABAButton) finder.castView(view, R.id.continue_nextUnit, "field 'continueNextUnit'");
      continueNextUnitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View clickedView) {
          target.onContinueCourseClicked();
        }
      });
      // Views without a click handler use findRequiredViewAsType, which finds and casts in one
      // call; no reference is kept because there is no listener to remove later.
      target.smileyIcon = finder.findRequiredViewAsType(source, R.id.smileyIcon, "field 'smileyIcon'", ImageView.class);
      target.correctTextExercise = finder.findRequiredViewAsType(source, R.id.correctExercice, "field 'correctTextExercise'", com.calrinia.videoclass.presentation.base.custom.ABATextView.class);
      target.evaluationTitleText = finder.findRequiredViewAsType(source, R.id.evaluation_titleText, "field 'evaluationTitleText'", com.calrinia.videoclass.presentation.base.custom.ABATextView.class);
      target.evaluationDescriptionText = finder.findRequiredViewAsType(source, R.id.evaluation_descriptionText, "field 'evaluationDescriptionText'", com.calrinia.videoclass.presentation.base.custom.ABATextView.class);
      view = finder.findRequiredView(source, R.id.facebook_share, "field 'facebookIcon' and method 'onFacebookShareClicked'");
      target.facebookIcon = (ImageView) finder.castView(view, R.id.facebook_share, "field 'facebookIcon'");
      facebookShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View clickedView) {
          target.onFacebookShareClicked();
        }
      });
      view = finder.findRequiredView(source, R.id.twitter_share, "field 'twitterIcon' and method 'onTwitterShareClicked'");
      target.twitterIcon = (ImageView) finder.castView(view, R.id.twitter_share, "field 'twitterIcon'");
      twitterShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View clickedView) {
          target.onTwitterShareClicked();
        }
      });
      // socialFrame is bound to R.id.pass_evaluation rather than an id named after the field; the
      // layout id, not the field name, is what must exist.
      target.socialFrame = finder.findRequiredViewAsType(source, R.id.pass_evaluation, "field 'socialFrame'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.linkedin_certificate, "field 'linkedinButton' and method 'onLinkedinShareClicked'");
      target.linkedinButton = (LinearLayout) finder.castView(view, R.id.linkedin_certificate, "field 'linkedinButton'");
      linkedinCertificateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View clickedView) {
          target.onLinkedinShareClicked();
        }
      });
      target.separadorButtons = finder.findRequiredViewAsType(source, R.id.spaceButtons, "field 'separadorButtons'", Space.class);
      target.reviseShareText = finder.findRequiredViewAsType(source, R.id.reviseShare, "field 'reviseShareText'", com.calrinia.videoclass.presentation.base.custom.ABATextView.class);
      target.teacherBannerImage = finder.findRequiredViewAsType(source, R.id.teacherImg, "field 'teacherBannerImage'", com.bzutils.images.RoundedImageView.class);
      target.teacherBanner = finder.findRequiredViewAsType(source, R.id.detailUnitTeacherView, "field 'teacherBanner'", com.calrinia.videoclass.presentation.base.custom.TeacherBannerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null, since the last step below clears it, and throws instead
      // of touching the released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

      // Listeners are cleared through the kept View references because the target fields pointing
      // at the same views were nulled above; each reference is then dropped.
      repeatEvaluationView.setOnClickListener(null);
      repeatEvaluationView = null;
      continueNextUnitView.setOnClickListener(null);
      continueNextUnitView = null;
      facebookShareView.setOnClickListener(null);
      facebookShareView = null;
      twitterShareView.setOnClickListener(null);
      twitterShareView = null;
      linkedinCertificateView.setOnClickListener(null);
      linkedinCertificateView = null;

      // Clearing target last keeps it usable for the steps above and makes any later unbind call
      // hit the already-cleared check.
      this.target = null;
    }
  }
}
