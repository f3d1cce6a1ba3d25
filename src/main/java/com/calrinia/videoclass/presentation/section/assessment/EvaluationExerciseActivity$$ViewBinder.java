/*
 * Binds the exercise screen's toolbar to the activity's toolbar field and nulls it on unbind. The
 * activity finds its other views itself with findViewById.
 */
package com.calrinia.videoclass.presentation.section.assessment;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class EvaluationExerciseActivity$$ViewBinder<T extends EvaluationExerciseActivity>
		implements ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new EvaluationExerciseViewUnbinder<>(target, finder, source);
	}

	protected static class EvaluationExerciseViewUnbinder<T extends EvaluationExerciseActivity>
			implements Unbinder {

		protected T target;

		protected EvaluationExerciseViewUnbinder(T target, Finder finder, Object source) {

			this.target = target;

			// The lookup reports the quoted description if the layout has no toolbar view or it is
			// not a Toolbar.
			target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
					Toolbar.class);
		}

		@Override
		public void unbind() {
			target.toolbar = null;
			target = null;
		}

	}
}
