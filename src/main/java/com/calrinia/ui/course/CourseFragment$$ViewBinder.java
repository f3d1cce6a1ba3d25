/*
 * Binds a CourseFragment to its inflated view. The unbinder's constructor finds the recycler view,
 * the title text and the progress bar and stores them on the fragment. It also attaches a click
 * listener and a long-click listener to the title, which call the fragment's onClick and
 * onLongClick. The unbinder keeps only the title view, since that is the only view with listeners
 * that unbind must clear.
 */
package com.calrinia.ui.course;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class CourseFragment$$ViewBinder<T extends CourseFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source
    ) {
    return new CourseFragmentUnbinder<>(target, finder, source);
  }

  protected static class CourseFragmentUnbinder<T extends CourseFragment> implements Unbinder {
    protected T target;

    private View titleView;

    protected CourseFragmentUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.units = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'units'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.titleTextView, "field 'titleTextView', method 'onClick', and method 'onLongClick'");
      target.titleTextView = finder.castView(view, R.id.titleTextView, "field 'titleTextView'");
      titleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p0) {
          // The fragment's boolean is returned unchanged, so the fragment decides whether the long
          // press is consumed.
          return target.onLongClick(p0);
        }
      });
      target.progressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws here, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.units = null;
      target.titleTextView = null;
      target.progressBar = null;

      // Listeners are cleared as well as fields because both anonymous listeners hold the fragment
      // as target.
      titleView.setOnClickListener(null);
      titleView.setOnLongClickListener(null);
      titleView = null;

      this.target = null;
    }
  }
}
