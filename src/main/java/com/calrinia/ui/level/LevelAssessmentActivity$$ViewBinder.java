/*
 * Binds the root ViewGroup of LevelAssessmentActivity: the binding constructor looks up
 * R.id.layout and stores it in the activity's layout field, and unbind clears it. The lookup fails
 * if the content view lacks that id, so binding must happen after setContentView.
 */
package com.calrinia.ui.level;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class LevelAssessmentActivity$$ViewBinder<T extends LevelAssessmentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LevelAssessmentActivityBinding<>(target, finder, source);
  }

  protected static class LevelAssessmentActivityBinding<T extends LevelAssessmentActivity> implements Unbinder {
    protected T target;

    protected LevelAssessmentActivityBinding(T target, Finder finder, Object source) {
      this.target = target;

      target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice throws here, since target is set to null at the end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.layout = null;
      this.target = null;
    }
  }
}
