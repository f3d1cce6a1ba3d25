/*
 * Binds TutorialActivity's views by resource id through a ButterKnife Finder, and connects the
 * login click, the register click and the register long click to the activity's handlers. bind
 * hands all the work to a BindingUnbinder, whose constructor does every lookup in turn. The
 * unbinder keeps the login and register views so that unbind can remove their listeners and null
 * the activity's bound fields.
 */
package com.calrinia.videoclass.presentation.tutorial;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class TutorialActivity$$ViewBinder<T extends TutorialActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups run in the constructor, so a required id missing from the inflated layout fails
    // here, when bind is called, not on a later click.
    return new TutorialActivity$$ViewBinder.BindingUnbinder<>(target, finder, source);
  }

  /**
   * Binds the views and click listeners of the target and keeps the views that got listeners.
   *
   * @param <T> Object whose views are bound.
   */
  protected static class BindingUnbinder<T extends TutorialActivity>
      implements Unbinder {
    /**
     * Kept only so unbind can clear the activity's fields; the listeners use the constructor
     * argument instead.
     */
    protected T target;

    private View loginView;

    /**
     * registerButton has no field on the activity, so this is the only reference unbind has for
     * removing its two listeners.
     */
    private View registerView;

    protected BindingUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.startViewPager = finder.findRequiredViewAsType(source, R.id.startABTestViewPager, "field 'startViewPager'", ViewPager.class);
      // One lookup serves both the field and the click listener, and the description names both
      // uses for a missing-view error.
      view = finder.findRequiredView(source, R.id.loginTextView, "field 'loginTextView' and method 'onLoginClicked'");
      target.loginTextView = finder.castView(view, R.id.loginTextView, "field 'loginTextView'");
      loginView = view;
      // ButterKnife's debouncing listener drops a click that arrives before the next frame after
      // another one, so a double tap calls the handler once.
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLoginClicked();
        }
      });
      target.indicator1 = finder.findRequiredViewAsType(source, R.id.tutorialIndicator1, "field 'indicator1'", ImageView.class);
      target.indicator2 = finder.findRequiredViewAsType(source, R.id.tutorialIndicator2, "field 'indicator2'", ImageView.class);
      target.indicator3 = finder.findRequiredViewAsType(source, R.id.tutorialIndicator3, "field 'indicator3'", ImageView.class);
      view = finder.findRequiredView(source, R.id.registerButton, "method 'onRegisterClicked' and method 'onLongRegisteredClicked'");
      registerView = view;
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRegisterClicked();
        }
      });
      // The handler's boolean is passed on as is: true consumes the long press, and false leaves
      // it to the view's normal handling.
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p0) {
          return target.onLongRegisteredClicked();
        }
      });
    }

    @Override
    public void unbind() {
      target.startViewPager = null;
      target.loginTextView = null;
      target.indicator1 = null;
      target.indicator2 = null;
      target.indicator3 = null;
      // Listeners are removed before the references are dropped, so these views stop calling into
      // the activity.
      loginView.setOnClickListener(null);
      loginView = null;
      registerView.setOnClickListener(null);
      registerView.setOnLongClickListener(null);
      registerView = null;
      target = null;
    }
  }
}
