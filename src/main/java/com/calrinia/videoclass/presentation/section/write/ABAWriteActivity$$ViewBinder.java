/*
 * Binds the toolbar view of an ABAWriteActivity into its toolbar field and clears it again; bind
 * hands the lookup to an InnerUnbinder, whose unbind may run only once.
 */
package com.calrinia.videoclass.presentation.section.write;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

/**
 * ButterKnife binder for Write Activity
 */
public class ABAWriteActivity$$ViewBinder<T extends ABAWriteActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ABAWriteActivity> implements Unbinder {

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      // A second call finds target null and throws, since the first call drops the reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.toolbar = null;

      target = null;
    }
  }
}
