/*
 * Binds six views of the evaluation intro screen to the activity's fields by id and clears them
 * again on unbind. bind returns an unbinder whose constructor does every lookup in the given
 * source and keeps the target. Its unbind later nulls the same fields and then drops the target,
 * so a second unbind throws.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import androidx.appcompat.widget.Toolbar;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.common.widget.RoundedImageView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class ABAEvaluationActivity$$ViewBinder<T extends ABAEvaluationActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new ABAEvaluationViewUnbinder<>(target, finder, source);
	}

	protected static class ABAEvaluationViewUnbinder<T extends ABAEvaluationActivity>
			implements Unbinder {

		protected T target;

		protected ABAEvaluationViewUnbinder(T target, Finder finder, Object source) {

			this.target = target;

			// The quoted field description is what the lookup reports if the id is missing from
			// the layout or has the wrong view type.
			target.evaluationInfo = finder.findRequiredViewAsType(source, R.id.evaluationInfo,
					"field 'evaluationInfo'", ABATextView.class);
			// Field names differ from their ids: continueEvaluation reads start_evaluation, and
			// the next two fields read the toolbar title and subtitle.
			target.continueEvaluation = finder.findRequiredViewAsType(source, R.id.start_evaluation,
					"field 'continueEvaluation'", Button.class);
			target.unitSectionTitle = finder.findRequiredViewAsType(source, R.id.toolbarTitle,
					"field 'unitSectionTitle'", ABATextView.class);
			target.unitSectionProgress = finder
					.findRequiredViewAsType(source, R.id.toolbarSubTitle,
							"field 'unitSectionProgress'", ABATextView.class);
			target.img = finder.findRequiredViewAsType(source, R.id.teacherImg, "field 'img'",
					RoundedImageView.class);
			target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
					Toolbar.class);
		}

		@Override
		public void unbind() {
			T target = this.target;
			// A null target marks an unbinder that was already cleared, so calling unbind twice
			// fails loudly.
			if (target == null) {
				throw new IllegalStateException("Bindings already cleared.");
			}

			target.evaluationInfo = null;
			target.continueEvaluation = null;
			target.unitSectionTitle = null;
			target.unitSectionProgress = null;
			target.img = null;
			target.toolbar = null;

			// Dropping the reference lets the activity be collected and arms the check above.
			this.target = null;
		}
	}
}
