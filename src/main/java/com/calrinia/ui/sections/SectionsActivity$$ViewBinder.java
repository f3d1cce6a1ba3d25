/*
 * Binds every view field of SectionsActivity, plus its retry button, through ButterKnife. bind
 * goes straight to SectionsBinder, whose constructor fills the activity's fields by resource id
 * and attaches a debounced click listener that calls tryAgain. unbind nulls the same set of fields
 * and detaches that listener, so the activity must not touch its views after unbinding.
 */
package com.calrinia.ui.sections;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SectionsActivity$$ViewBinder<T extends SectionsActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new SectionsBinder<>(target, finder, source);
    }

    /**
     * Keeps the target and the retry button so unbind can reverse the binding. A null target marks
     * a binder that is already cleared.
     */
    protected static class SectionsBinder<T extends SectionsActivity> implements Unbinder {
        protected T target;

        private View errorButtonView;

        protected SectionsBinder(T target, Finder finder, Object source) {
            this.target = target;

            // coordinatorLayout, appBar and collapsingToolbarLayout are looked up as optional and
            // stay null when the current layout lacks them, so the activity null-checks each
            // before use. Every other lookup is required and throws at bind time, naming the
            // field, if the id is absent or the view has the wrong type.
            target.coordinatorLayout = finder.findOptionalView(source, R.id.coordinatorLayout);
            target.errorLayout = finder.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ViewGroup.class);
            target.freeUserBanner = finder.findRequiredView(source, R.id.freeUserBanner, "field 'freeUserBanner'");
            target.teacherBannerView = finder.findRequiredView(source, R.id.teacherBannerView, "field 'teacherBannerView'");
            target.textViewUnitNumber = finder.findRequiredViewAsType(source, R.id.textViewUnitNumber, "field 'textViewUnitNumber'", TextView.class);
            target.textViewTitle = finder.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
            target.textViewUnitDesc = finder.findRequiredViewAsType(source, R.id.textViewUnitDesc, "field 'textViewUnitDesc'", TextView.class);
            target.ribbonText = finder.findRequiredViewAsType(source, R.id.ribbonText, "field 'ribbonText'", TextView.class);
            target.imageViewTeacher = finder.findRequiredViewAsType(source, R.id.imageViewTeacher, "field 'imageViewTeacher'", ImageView.class);
            target.background = finder.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
            // The progress bar and toolbar ids come from the SDK's resource class, so the layout
            // must use those ids rather than app-local ones.
            target.progressBar = finder.findRequiredViewAsType(source, com.melvarel.sdk.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
            target.toolbar = finder.findRequiredViewAsType(source, com.melvarel.sdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
            target.appBar = finder.findOptionalViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
            target.collapsingToolbarLayout = finder.findOptionalViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
            target.downloadButton = finder.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", ImageView.class);
            target.downloadButtonLayout = finder.findRequiredViewAsType(source, R.id.downloadButtonLayout, "field 'downloadButtonLayout'", RelativeLayout.class);

            // Only the retry button gets a click binding here. The activity sets the listeners for
            // the download layout and the banner itself, in init.
            errorButtonView = finder.findRequiredView(source, R.id.errorButton, "method 'tryAgain'");
            errorButtonView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.tryAgain();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind throws here, before any field is touched.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.coordinatorLayout = null;
            target.errorLayout = null;
            target.freeUserBanner = null;
            target.teacherBannerView = null;
            target.textViewUnitNumber = null;
            target.textViewTitle = null;
            target.textViewUnitDesc = null;
            target.ribbonText = null;
            target.imageViewTeacher = null;
            target.background = null;
            target.progressBar = null;
            target.recyclerView = null;
            target.toolbar = null;
            target.appBar = null;
            target.collapsingToolbarLayout = null;
            target.downloadButton = null;
            target.downloadButtonLayout = null;

            // Detaching the listener drops the anonymous listener's reference to the activity.
            errorButtonView.setOnClickListener(null);
            errorButtonView = null;

            this.target = null;
        }
    }

}
