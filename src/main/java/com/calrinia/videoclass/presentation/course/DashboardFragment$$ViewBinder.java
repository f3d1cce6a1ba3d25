/*
 * Connects DashboardFragment's three layout views to its fields and clears them again. bind
 * creates a FragmentUnbinder, whose constructor looks up each view id through the Finder and casts
 * it to the field's type. unbind reverses this by nulling the fields.
 */
package com.calrinia.videoclass.presentation.course;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABAExpandableListView;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class DashboardFragment$$ViewBinder<T extends DashboardFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new FragmentUnbinder<T>(target, finder, source);
    }

    protected static class FragmentUnbinder<T extends DashboardFragment> implements Unbinder {
        protected T target;

        protected FragmentUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails when the id is absent from source; the quoted field
            // name appears in its error message.
            target.mUnitList = finder.findRequiredViewAsType(source, R.id.dashboardList, "field 'mUnitList'", ABAExpandableListView.class);
            target.premiumFloatingButton = finder.findRequiredViewAsType(source, R.id.premiumFloatingButton, "field 'premiumFloatingButton'", FloatingActionButton.class);
            target.headerTitle = finder.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", ABATextView.class);
        }

        @Override
        public void unbind() {
            // The null check makes a second unbind call do nothing, since target is cleared at the
            // end.
            if (target == null) {
                return;
            }
            target.mUnitList = null;
            target.premiumFloatingButton = null;
            target.headerTitle = null;
            target = null;
        }
    }

}
