/*
 * Binds the moment intro activity's countdown text, title text and background view to its fields,
 * and clears them again. No click listeners are attached, so unbind only has to null the three
 * fields. Unbinding works once; the second call finds target null and throws
 * IllegalStateException.
 */
package com.calrinia.ui.moments.game;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class MomentIntroActivity$$ViewBinder<T extends MomentIntroActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A new unbinder per call; all lookups run in its constructor.
    return new MomentIntroUnbinder<>(target, finder, source);
  }

  protected static class MomentIntroUnbinder<T extends MomentIntroActivity> implements Unbinder {
    protected T target;

    protected MomentIntroUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.countDownTextView = finder.findRequiredViewAsType(source, R.id.countDownTextView, "field 'countDownTextView'", TextView.class);
      target.titleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
      // Looked up without a type because the field is a plain View, so no cast is needed.
      target.backgroundRelativeLayout = finder.findRequiredView(source, R.id.backgroundRelativeLayout, "field 'backgroundRelativeLayout'");
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is nulled at the end, so a second unbind fails here instead of silently
      // succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.countDownTextView = null;
      target.titleTextView = null;
      target.backgroundRelativeLayout = null;

      this.target = null;
    }
  }
}
