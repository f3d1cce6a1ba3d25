/*
 * Binds the routine screen's views and click handlers onto a RoutineActivity, and undoes that
 * binding later. bind hands all the work to a BoundViews object. Its constructor looks up each
 * required view by id in the source through the Finder, stores the view in the activity's field,
 * and gives the four buttons debouncing listeners that all forward to the same target.onClick.
 * BoundViews keeps its own references to the clickable views so unbind can detach their listeners
 * after the activity's fields are nulled. unbind is meant to be called once per bind, because
 * afterwards every held reference is null.
 */
package com.calrinia.ui.routine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.custom.CheckableRelativeLayout;
import com.calrinia.videoclass.R;

public class RoutineActivity$$ViewBinder<T extends RoutineActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle for releasing the views and listeners set up here.
    return new BoundViews<>(target, finder, source);
  }

  /**
   * Owns the binding state for one activity instance, and releases it in unbind.
   */
  protected static class BoundViews<T extends RoutineActivity> implements Unbinder {
    protected T target;

    /**
     * Held separately because unbind nulls target.routineEasyButton before clearing listeners, so
     * the activity field could no longer reach the view.
     */
    private View easyButtonView;

    private View mediumButtonView;

    private View hardButtonView;

    /**
     * The select-routine button has no field on the activity, so this is the only reference to it.
     */
    private View selectRoutineButtonView;

    protected BoundViews(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A "required" lookup ends in an exception rather than a null field when the id is absent
      // from the layout or the view is not a TextView.
      target.routineLevelMessage = finder.findRequiredViewAsType(source, R.id.routineLevelMessage, "field 'routineLevelMessage'", TextView.class);
      target.routineResult1 = finder.findRequiredViewAsType(source, R.id.routineResult1, "field 'routineResult1'", TextView.class);
      target.routineResult2 = finder.findRequiredViewAsType(source, R.id.routineResult2, "field 'routineResult2'", TextView.class);
      target.routineResult3 = finder.findRequiredViewAsType(source, R.id.routineResult3, "field 'routineResult3'", TextView.class);
      // The description names both the field and the method, so an error for a missing view points
      // at both places that use it.
      view = finder.findRequiredView(source, R.id.routineEasyButton, "field 'routineEasyButton' and method 'onClick'");
      target.routineEasyButton = (CheckableRelativeLayout) finder.castView(view, R.id.routineEasyButton, "field 'routineEasyButton'");
      easyButtonView = view;
      // The debouncing listener suppresses clicks delivered in quick succession, so a double tap
      // reaches onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.routineMediumButton, "field 'routineMediumButton' and method 'onClick'");
      target.routineMediumButton = (CheckableRelativeLayout) finder.castView(view, R.id.routineMediumButton, "field 'routineMediumButton'");
      mediumButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.routineHardButton, "field 'routineHardButton' and method 'onClick'");
      target.routineHardButton = (CheckableRelativeLayout) finder.castView(view, R.id.routineHardButton, "field 'routineHardButton'");
      hardButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // Only a listener is bound here, since no activity field receives this view.
      view = finder.findRequiredView(source, R.id.routineSelectRoutineButton, "method 'onClick'");
      selectRoutineButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    @Override
    public void unbind() {
      target.routineLevelMessage = null;
      target.routineResult1 = null;
      target.routineResult2 = null;
      target.routineResult3 = null;
      target.routineEasyButton = null;
      target.routineMediumButton = null;
      target.routineHardButton = null;
      // Listeners are removed so the views no longer hold the anonymous classes that point back at
      // the activity.
      easyButtonView.setOnClickListener(null);
      easyButtonView = null;
      mediumButtonView.setOnClickListener(null);
      mediumButtonView = null;
      hardButtonView.setOnClickListener(null);
      hardButtonView = null;
      selectRoutineButtonView.setOnClickListener(null);
      selectRoutineButtonView = null;
      target = null;
    }
  }
}
