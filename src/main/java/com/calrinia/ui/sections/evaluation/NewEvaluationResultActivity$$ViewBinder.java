/*
 * Wires NewEvaluationResultActivity to its layout. bind takes the Resources from the source's
 * context and passes everything to ActivityUnbinder, whose constructor fills the activity's view
 * fields, attaches click listeners that forward to the activity's click handlers, and copies nine
 * string resources into its text fields. The unbinder keeps the activity and the two clickable
 * views so that unbind can null the view fields and remove the listeners. unbind may run only
 * once, and the string fields are left untouched by it.
 */
package com.calrinia.ui.sections.evaluation;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.airbnb.lottie.LottieAnimationView;

public class NewEvaluationResultActivity$$ViewBinder<T extends NewEvaluationResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new ActivityUnbinder<>(target, finder, source, res);
  }

  /**
   * Holds the state needed to undo one binding; each bind call creates a new instance.
   */
  protected static class ActivityUnbinder<T extends NewEvaluationResultActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener; the activity's own button field is
     * cleared separately.
     */
    private View nextActionButtonView;
    private View seeMistakesButtonView;

    protected ActivityUnbinder(final T target, Finder finder, Object source, Resources res) {
      this.target = target;

      View view;
      // Optional lookups tolerate a missing view and leave the field null, while findRequiredView
      // fails on a missing id, so only centerLayout, buttonsLayout and the two buttons must exist
      // in the layout.
      target.logoImageView = finder.findOptionalViewAsType(source, R.id.logoImageView, "field \'logoImageView\'", LottieAnimationView.class);
      target.evaluationTitleText = finder.findOptionalViewAsType(source, R.id.titleTextView, "field \'evaluationTitleText\'", TextView.class);
      target.evaluationDescriptionTextView = finder.findOptionalViewAsType(source, R.id.explanationTextView, "field \'evaluationDescriptionTextView\'", TextView.class);
      target.centerLayout = finder.findRequiredView(source, R.id.centerLayout, "field \'centerLayout\'");
      target.scoreTextView = finder.findOptionalViewAsType(source, R.id.scoreTextView, "field \'scoreTextView\'", TextView.class);
      target.score2TextView = finder.findOptionalViewAsType(source, R.id.score2TextView, "field \'score2TextView\'", TextView.class);
      target.buttonsLayout = finder.findRequiredView(source, R.id.buttonsLayout, "field \'buttonsLayout\'");
      // The same view serves as the nextActionButton field and as the click source, so the
      // description names both uses for the error a failed lookup reports.
      view = finder.findRequiredView(source, R.id.nextActionButton, "field \'nextActionButton\' and method \'onNextActionClicked\'");
      target.nextActionButton = finder.castView(view, R.id.nextActionButton, "field \'nextActionButton\'");
      nextActionButtonView = view;
      // DebouncingOnClickListener keeps rapid repeated taps from each reaching
      // onNextActionClicked.
      nextActionButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNextActionClicked();
        }
      });
      view = finder.findRequiredView(source, R.id.seeMistakeButton, "field \'seeMistakesButton\' and method \'onSeeMistakeClicked\'");
      target.seeMistakesButton = finder.castView(view, R.id.seeMistakeButton, "field \'seeMistakesButton\'");
      seeMistakesButtonView = view;
      seeMistakesButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSeeMistakeClicked();
        }
      });
      target.teacherImageView = finder.findOptionalViewAsType(source, R.id.teacherImageView, "field \'teacherImageView\'", ImageView.class);
      // Strings are resolved once at bind time from res, so they reflect the configuration in
      // place when the activity was bound.
      target.unitCompletedText = res.getString(R.string.feedback_evaluation_unit_completed);
      target.goodJobText = res.getString(R.string.evaluationHasAprobadoKey);
      target.evaluationDoneText = res.getString(R.string.evaluationMessageMidOK1Key);
      target.continueText = res.getString(R.string.feedback_evaluation_continue);
      target.tryAgainText = res.getString(R.string.evaluationVuelveIntentarloKey);
      target.minimumAnswerText = res.getString(R.string.feedback_evaluation_minimum_answers);
      target.repeatEvaluationText = res.getString(R.string.evaluationRepiteButtonKey);
      target.ofText = res.getString(R.string.feedback_evaluation_of);
      target.seeMistakesText = res.getString(R.string.evaluationReviewErrorsKey);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.logoImageView = null;
      target.evaluationTitleText = null;
      target.evaluationDescriptionTextView = null;
      target.centerLayout = null;
      target.scoreTextView = null;
      target.score2TextView = null;
      target.buttonsLayout = null;
      target.nextActionButton = null;
      target.seeMistakesButton = null;
      target.teacherImageView = null;

      // Listeners are removed before the view references are dropped so the views no longer hold
      // listeners that capture target.
      nextActionButtonView.setOnClickListener(null);
      nextActionButtonView = null;
      seeMistakesButtonView.setOnClickListener(null);
      seeMistakesButtonView = null;

      this.target = null;
    }
  }
}
