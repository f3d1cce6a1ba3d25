/*
 * Fills the four view fields of a LevelViewHolder with views found by id in a source, and clears
 * them again on unbind. bind passes the work to InnerUnbinder, whose constructor does the lookups
 * and keeps the target so that unbind can later null those same fields.
 */
package com.calrinia.ui.level.levelselection;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class LevelViewHolder$$ViewBinder<T extends LevelViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LevelViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a layout without one of these ids fails here instead of
      // leaving a null field; the quoted text names the field in that failure.
      target.view = finder.findRequiredView(source, R.id.level_item, "field 'view'");
      target.levelIdView = finder.findRequiredViewAsType(source, R.id.level_id, "field 'levelIdView'", TextView.class);
      target.titleView = finder.findRequiredViewAsType(source, R.id.level_title, "field 'titleView'", TextView.class);
      target.descriptionView = finder.findRequiredViewAsType(source, R.id.level_description, "field 'descriptionView'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.view = null;
      target.levelIdView = null;
      target.titleView = null;
      target.descriptionView = null;

      this.target = null;
    }
  }
}
