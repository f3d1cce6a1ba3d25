/*
 * Butter Knife binding for the exercise activity's toolbar. bind returns an InnerUnbinder, and its
 * constructor looks up the required R.id.toolbar view in the source and stores it in
 * target.toolbar.
 */
package com.calrinia.videoclass.presentation.section.exercise;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ABAExercisesActivity$$ViewBinder<T extends com.calrinia.videoclass.presentation.section.exercise.ABAExercisesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.calrinia.videoclass.presentation.section.exercise.ABAExercisesActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind nulls the field and the held target, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;

      this.target = null;
    }
  }
}
