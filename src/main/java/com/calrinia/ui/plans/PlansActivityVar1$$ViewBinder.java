/*
 * Finds the toolbar's left ImageButton for PlansActivityVar1 and stores it in toolbarButton;
 * unbind nulls that field and the target. No listener is attached here, so the activity sets its
 * own click handling in setupToolbar.
 */
package com.calrinia.ui.plans;

import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class PlansActivityVar1$$ViewBinder<T extends PlansActivityVar1> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new PlansActivityUnbinder<>(target, finder, source);
  }

  protected static class PlansActivityUnbinder<T extends PlansActivityVar1> implements Unbinder {
    protected T target;

    protected PlansActivityUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Throws if the id is missing or the view is not an ImageButton.
      target.toolbarButton = finder.findRequiredViewAsType(source, R.id.toolbarLeftButton, "field 'toolbarButton'", ImageButton.class);
    }

    @Override public void unbind() {
      target.toolbarButton = null;
      target = null;
    }
  }
}
