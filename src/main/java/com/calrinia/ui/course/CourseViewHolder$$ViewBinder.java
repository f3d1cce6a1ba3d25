/*
 * Binds the six views of one course list row onto a CourseViewHolder, and clears them again. The
 * constructor looks up each view by id in the row and fails if any is missing or has the wrong
 * type. unbind nulls the same six fields. No listeners are attached here, so there is nothing else
 * to release.
 */
package com.calrinia.ui.course;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class CourseViewHolder$$ViewBinder<T extends CourseViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source
    ) {
    return new CourseViewHolderUnbinder<>(target, finder, source);
  }

  protected static class CourseViewHolderUnbinder<T extends CourseViewHolder> implements Unbinder {
    protected T target;

    protected CourseViewHolderUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The row root is taken as a plain View, because CourseViewHolder only sets a click listener
      // and a content description on it.
      target.view = finder.findRequiredView(source, R.id.mainView, "field 'view'");
      target.backgroundImageView = finder.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", AppCompatImageView.class);
      target.squareImageView = finder.findRequiredViewAsType(source, R.id.squareImageView, "field 'squareImageView'", AppCompatImageView.class);
      target.unitCompleteImageView = finder.findRequiredViewAsType(source, R.id.unitCompleteImageView, "field 'unitCompleteImageView'", AppCompatImageView.class);
      target.titleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
      target.subtitleTextView = finder.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws because the first call sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.view = null;
      target.backgroundImageView = null;
      target.squareImageView = null;
      target.unitCompleteImageView = null;
      target.titleTextView = null;
      target.subtitleTextView = null;

      this.target = null;
    }
  }
}
