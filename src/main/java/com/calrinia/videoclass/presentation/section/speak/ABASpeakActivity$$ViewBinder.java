/*
 * Binds the activity's toolbar for ButterKnife: bind creates an InnerUnbinder whose constructor
 * finds the required toolbar view in the source and stores it on the target, and unbind clears
 * that field and the target reference.
 */
package com.calrinia.videoclass.presentation.section.speak;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ABASpeakActivity$$ViewBinder<T extends ABASpeakActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Simplest possible implementation of {@link Unbinder}.
   */
  protected static class InnerUnbinder<T extends ABASpeakActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbarForDetail, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      // The first unbind nulls target, so any later call fails here instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.toolbar = null;

      target = null;
    }
  }
}
