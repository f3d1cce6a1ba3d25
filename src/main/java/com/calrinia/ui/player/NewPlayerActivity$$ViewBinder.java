/*
 * Binds a NewPlayerActivity's five view fields from its layout. bind returns a PlayerBinding whose
 * constructor looks up each required view by id and casts it, and unbind nulls the same fields. No
 * click listeners are attached here.
 */
package com.calrinia.ui.player;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class NewPlayerActivity$$ViewBinder<T extends NewPlayerActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new PlayerBinding<>(target, finder, source);
    }

    /**
     * Keeps only the target, which unbind clears, so a second unbind call throws
     * IllegalStateException.
     */
    protected static class PlayerBinding<T extends NewPlayerActivity> implements Unbinder {
        protected T target;

        protected PlayerBinding(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup fails if the id is missing or the view is not of the given class, so the
            // layout must contain all five views.
            target.playerView = finder.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
            target.debugTextView = finder.findRequiredViewAsType(source, R.id.debugTextView, "field 'debugTextView'", TextView.class);
            target.progressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
            target.backgroundView = finder.findRequiredViewAsType(source, R.id.backgroundView, "field 'backgroundView'", ConstraintLayout.class);
            target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.playerView = null;
            target.debugTextView = null;
            target.progressBar = null;
            target.backgroundView = null;
            target.toolbar = null;

            this.target = null;
        }
    }
}
