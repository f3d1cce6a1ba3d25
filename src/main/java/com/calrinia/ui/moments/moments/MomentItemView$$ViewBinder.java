/*
 * Fills MomentItemView's view fields and its five color fields from a source, resolving the colors
 * against the resources and theme of the source's context. bind fetches the Context, Resources and
 * Theme once and hands them to InnerUnbinder, which fills the target and keeps it so unbind can
 * clear it.
 */
package com.calrinia.ui.moments.moments;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;

public class MomentItemView$$ViewBinder<T extends MomentItemView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Colors resolve through the theme of the context taken from source, so themed color resources
    // take the values that context sees.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new InnerUnbinder<>(target, finder, source, res, theme);
  }

  protected static class InnerUnbinder<T extends MomentItemView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
      this.target = target;

      target.view = finder.findRequiredView(source, R.id.momentView, "field 'view'");
      target.momentLogoView = finder.findRequiredViewAsType(source, R.id.momentLogoView, "field 'momentLogoView'", MomentCircleView.class);
      target.momentTitle = finder.findRequiredViewAsType(source, R.id.momentTitle, "field 'momentTitle'", TextView.class);
      // The subtitle lookup is optional, so a layout without that id leaves the field null instead
      // of failing; MomentItemView checks it for null before each use.
      target.momentSubTitle = finder.findOptionalViewAsType(source, R.id.momentSubTitle, "field 'momentSubTitle'", TextView.class);
      target.statusView = finder.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusView'", ImageView.class);
      target.iconView = finder.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconView'", ImageView.class);
      // Colors are copied into plain int fields once, at bind time.
      target.silver = Utils.getColor(res, theme, R.color.silver);
      target.lightMidnightBlue = Utils.getColor(res, theme, R.color.light_midnight_blue);
      target.darkMidnightBlue = Utils.getColor(res, theme, R.color.dark_midnight_blue);
      target.darkSand = Utils.getColor(res, theme, R.color.dark_sand);
      target.lightSand = Utils.getColor(res, theme, R.color.light_sand);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only view references are cleared; the five color ints keep their values.
      target.view = null;
      target.momentLogoView = null;
      target.momentTitle = null;
      target.momentSubTitle = null;
      target.statusView = null;
      target.iconView = null;

      this.target = null;
    }
  }
}
