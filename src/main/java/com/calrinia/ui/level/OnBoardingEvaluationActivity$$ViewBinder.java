/*
 * Connects OnBoardingEvaluationActivity's layout field to the view with id layout, and clears it
 * again on unbind.
 */
package com.calrinia.ui.level;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class OnBoardingEvaluationActivity$$ViewBinder<T extends OnBoardingEvaluationActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends OnBoardingEvaluationActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // The required lookup fails if the content view lacks this id, so the activity must
            // set its content view before binding.
            target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ViewGroup.class);
        }

        @Override
        public void unbind() {
            // A second unbind throws instead of passing silently, because the first one nulled
            // target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.layout = null;

            target = null;
        }
    }
}
