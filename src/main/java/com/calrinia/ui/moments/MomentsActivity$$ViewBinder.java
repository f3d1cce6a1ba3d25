/*
 * Binds MomentsActivity's annotated view fields and its retry click handler to views found in
 * source, and clears them again on unbind. Required views throw if they are missing, while appBar,
 * collapsingToolbarLayout and toolbarTitle may be absent from a layout and are then left null. The
 * constructor does all the binding, and unbind reverses it and can run only once.
 */
package com.calrinia.ui.moments;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.moments.custom.MomentHeaderView;
import com.calrinia.videoclass.R;

public class MomentsActivity$$ViewBinder<T extends MomentsActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Each call makes a separate binding object, and that object is what must be unbound.
        return new ViewBinding<>(target, finder, source);
    }

    protected static class ViewBinding<T extends MomentsActivity> implements Unbinder {
        protected T target;

        protected ViewBinding(final T target, Finder finder, Object source) {
            this.target = target;

            target.momentHeader = finder.findRequiredViewAsType(source, R.id.abaMomentsListHeaderView, "field 'momentHeader'", MomentHeaderView.class);
            target.moments = finder.findRequiredViewAsType(source, R.id.abaMomentsRecyclerView, "field 'moments'", RecyclerView.class);
            target.progressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
            target.errorLayout = finder.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ViewGroup.class);
            target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
            // Optional lookups match the fields marked @Nullable in the activity, which allows one
            // class to serve layouts with and without a collapsing app bar.
            target.appBar = finder.findOptionalViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
            target.collapsingToolbarLayout = finder.findOptionalViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
            target.toolbarTitle = finder.findOptionalViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);

            // The button is kept in the private field so unbind can remove its listener.
            view = finder.findRequiredView(source, R.id.errorButton, "method 'onRetryButtonClick'");
            // The debouncing listener drops a click that lands while an earlier one is still being
            // handled, so a quick double tap triggers one retry.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRetryButtonClick();
                }
            });
        }

        @Override
        public void unbind() {

            T target = this.target;
            // A second unbind fails here, because target is cleared at the end of the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.momentHeader = null;
            target.moments = null;
            target.progressBar = null;
            target.errorLayout = null;
            target.toolbar = null;
            target.appBar = null;
            target.collapsingToolbarLayout = null;
            target.toolbarTitle = null;

            // Removing the listener stops the anonymous class from keeping target reachable
            // through the button.
            view.setOnClickListener(null);
            view = null;

            this.target = null;
        }

        private View view;
    }
}
