/*
 * Binds the interpretation activity's toolbar field to the R.id.toolbar view found through the
 * Finder, and returns an Unbinder that clears that field again. The unbinder holds the target
 * until unbind, which nulls both the bound field and its own reference.
 */
package com.calrinia.videoclass.presentation.section.interpret;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

// Generated code from Butter Knife. Do not modify!
public class ABAInterpretationActivity$$ViewBinder<T extends ABAInterpretationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ABAInterpretationActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each bind allows exactly one
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;

      this.target = null;
    }
  }
}
