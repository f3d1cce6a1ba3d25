/*
 * Binds the dialog activity's toolbar field to the R.id.toolbar view through the Finder, and
 * returns an Unbinder that later clears it. Until unbind runs, the unbinder keeps a reference to
 * the target; unbind then nulls both the field and that reference.
 */
package com.calrinia.videoclass.presentation.section.interpret;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

// Generated code from Butter Knife. Do not modify!
public class InterpretDialogActivity$$ViewBinder<T extends InterpretDialogActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InterpretDialogActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws here, because the first call already dropped the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;

      this.target = null;
    }
  }
}
