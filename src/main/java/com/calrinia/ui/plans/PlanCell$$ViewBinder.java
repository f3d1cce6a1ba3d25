/*
 * Wires a PlanCell's view fields to views looked up by id in the source and routes clicks on the
 * main layout to the cell's cellClicked method. bind only creates a CellUnbinder, and that
 * constructor does every lookup and keeps the target and the clickable view so that unbind can
 * undo them later. Each lookup is a required one, so an id missing from the layout fails at bind
 * time, and the quoted field or method name appears in the error message.
 */
package com.calrinia.ui.plans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class PlanCell$$ViewBinder<T extends PlanCell> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new CellUnbinder<>(target, finder, source);
    }

    protected static class CellUnbinder<T extends PlanCell> implements Unbinder {
        protected T target;

        private View itemPlanMainLayout;

        protected CellUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.textViewPriceInteger = finder.findRequiredViewAsType(source, R.id.textViewPriceInteger, "field 'textViewPriceInteger'", TextView.class);
            target.textViewPriceDecimal = finder.findRequiredViewAsType(source, R.id.textViewPriceDecimal, "field 'textViewPriceDecimal'", TextView.class);
            target.textViewPriceMonth = finder.findRequiredViewAsType(source, R.id.textViewPriceMonth, "field 'textViewPriceMonth'", TextView.class);
            target.textViewPeriod = finder.findRequiredViewAsType(source, R.id.textViewPeriod, "field 'textViewPeriod'", TextView.class);
            target.textViewFullPrice = finder.findRequiredViewAsType(source, R.id.textViewFullPrice, "field 'textViewFullPrice'", TextView.class);
            target.textViewDiscount = finder.findRequiredViewAsType(source, R.id.textViewDiscount, "field 'textViewDiscount'", TextView.class);
            target.itemPlanButton = finder.findRequiredViewAsType(source, R.id.itemPlanButton, "field 'itemPlanButton'", ImageView.class);
            // The clickable view is kept in a field of the unbinder, not on the target, because
            // unbind must remove its listener.
            itemPlanMainLayout = finder.findRequiredView(source, R.id.itemPlanMainLayout, "method 'cellClicked'");
            // DebouncingOnClickListener drops rapid repeat clicks, so a double tap gives a single
            // cellClicked call.
            itemPlanMainLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.cellClicked();

                }
            });
        }

        @Override
        public void unbind() {
            // A null target means unbind has already run, so a second call returns here without
            // touching the views.
            T target = this.target;
            if (target == null) return;

            target.textViewPriceInteger = null;
            target.textViewPriceDecimal = null;
            target.textViewPriceMonth = null;
            target.textViewPeriod = null;
            target.textViewFullPrice = null;
            target.textViewDiscount = null;
            target.itemPlanButton = null;
            // Removing the listener drops the anonymous listener's reference to the target before
            // the view reference is cleared.
            itemPlanMainLayout.setOnClickListener(null);
            itemPlanMainLayout = null;

            this.target = null;
        }
    }}
