/*
 * Binds the unit detail screen's three views and its strings onto a DetailUnitActivity through a
 * ButterKnife Finder, reusing the base binder's string binding. bind takes the Resources from the
 * source's Context and hands everything to ActivityUnbinder, whose constructor fills the fields.
 * unbind later nulls the same three fields and drops the target, so each unbinder undoes exactly
 * one bind.
 */
package com.calrinia.videoclass.presentation.unit;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;

public class DetailUnitActivity$$ViewBinder<T extends com.calrinia.videoclass.presentation.unit.DetailUnitActivity> extends DetailUnitBase$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new ActivityUnbinder<>(target, finder, source, res);
  }

  protected static class ActivityUnbinder<T extends com.calrinia.videoclass.presentation.unit.DetailUnitActivity> implements Unbinder {
    protected T target;

    protected ActivityUnbinder(T target, Finder finder, Object source, Resources res) {
      this.target = target;

      DetailUnitBase$$ViewBinder.bindStrings(target, res);
      // Each lookup is required: findRequiredViewAsType fails if the id is missing from the
      // inflated layout or the view is not of the given class, and the quoted field name appears
      // in that error.
      target.teacherBannerView = finder.findRequiredViewAsType(source, R.id.detailUnitTeacherView, "field 'teacherBannerView'", TeacherBannerView.class);
      target.finishSectionNotificationLayout = finder.findRequiredViewAsType(source, R.id.finishSectionNotification, "field 'finishSectionNotificationLayout'", LinearLayout.class);
      target.notificationMessage = finder.findRequiredViewAsType(source, R.id.notification_message, "field 'notificationMessage'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.teacherBannerView = null;
      target.finishSectionNotificationLayout = null;
      target.notificationMessage = null;

      this.target = null;
    }
  }
}
