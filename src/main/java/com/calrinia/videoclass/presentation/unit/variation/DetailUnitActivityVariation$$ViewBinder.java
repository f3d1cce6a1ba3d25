/*
 * Wires DetailUnitActivityVariation's views to its fields and its unlock button's click to
 * unlock(), and undoes that wiring again. bind reads the context's Resources and passes everything
 * to ActivityUnbinder. That constructor does all lookups in one pass. Its unbind later nulls the
 * same fields and detaches the click listener, and it may run only once per binding.
 */
package com.calrinia.videoclass.presentation.unit.variation;

import android.content.res.Resources;
import android.widget.ListView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.ViewBinder;
import butterknife.internal.Finder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.unit.DetailUnitBase$$ViewBinder;

public class DetailUnitActivityVariation$$ViewBinder<T extends DetailUnitActivityVariation> extends DetailUnitBase$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Resources are fetched first so the unbinder constructor can fill string fields through
    // bindStrings before any view lookup.
    android.content.res.Resources res = finder.getContext(source).getResources();
    return new DetailUnitActivityVariation$$ViewBinder.ActivityUnbinder<>(target, finder, source, res);
  }

  protected static class ActivityUnbinder<T extends DetailUnitActivityVariation> implements Unbinder {
    protected T target;
    /**
     * Kept apart from target.unlockButton so unbind can still detach the listener after that field
     * has been nulled.
     */
    private View unlockView;

    protected ActivityUnbinder(final T target, Finder finder, Object source, Resources res) {
      this.target = target;

      DetailUnitActivityVariation$$ViewBinder.bindStrings(target, res);
      target.finishSectionNotificationLayout = finder.findRequiredViewAsType(source, R.id.finishSectionNotification, "field 'finishSectionNotificationLayout'", LinearLayout.class);
      target.notificationMessage = finder.findRequiredViewAsType(source, R.id.notification_message, "field 'notificationMessage'", TextView.class);
      target.listView = finder.findRequiredViewAsType(source, R.id.sections_list, "field 'listView'", ListView.class);
      target.unlockLayout = finder.findRequiredViewAsType(source, R.id.unlock_layout, "field 'unlockLayout'", LinearLayout.class);
      View view;
      // A required lookup: ButterKnife fails the binding if button_unlock is missing rather than
      // leaving the field null, and the description names both the field and the method it feeds.
      view = finder.findRequiredView(source, R.id.button_unlock, "field 'unlockButton' and method 'unlock'");
      target.unlockButton = (Button) finder.castView(view, R.id.button_unlock, "field 'unlockButton'", Button.class);
      unlockView = view;
      // Each click is forwarded to target.unlock(), which opens the plans screen.
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View p0) {
          target.unlock();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind, or one after the target was cleared, throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.finishSectionNotificationLayout = null;
      target.notificationMessage = null;
      target.listView = null;
      target.unlockLayout = null;
      target.unlockButton = null;

      // Clearing the listener means the button no longer holds the anonymous listener, and through
      // it the activity.
      unlockView.setOnClickListener(null);
      unlockView = null;

      this.target = null;
    }
  }
}
