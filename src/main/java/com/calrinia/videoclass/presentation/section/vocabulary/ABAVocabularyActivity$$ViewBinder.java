/*
 * Connects the activity's toolbar field to its view. bind creates an InnerUnbinder, whose
 * constructor finds the required toolbar view in the source and stores it on the target. unbind
 * later clears both the field and the unbinder's reference.
 */
package com.calrinia.videoclass.presentation.section.vocabulary;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class ABAVocabularyActivity$$ViewBinder<T extends com.calrinia.videoclass.presentation.section.vocabulary.ABAVocabularyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.calrinia.videoclass.presentation.section.vocabulary.ABAVocabularyActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The description string names the field in the error raised when no view with this id
      // exists in the source.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
      // A second unbind finds target already null and throws, so each unbinder can be unbound only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.toolbar = null;

      this.target = null;
    }
  }
}
