/*
 * Binds LegalInfoActivity's layout views, its back-button click and three resource values onto the
 * activity's fields, and returns an Unbinder that undoes the view part. bind only reads Resources
 * and Theme from the finder's context. It hands them, with the target and source, to
 * LegalInfoUnbinder, whose constructor does every lookup. unbind clears the view fields and the
 * listener, and throws if it is called a second time.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class LegalInfoActivity$$ViewBinder<T extends com.calrinia.videoclass.presentation.profile.LegalInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Resources and Theme come from the source's own context, so the colors below resolve against
    // the theme in effect for that screen.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new LegalInfoUnbinder<>(target, finder, source, res, theme);
  }

  /**
   * The target field also serves as the bound/unbound flag: it is non-null from construction until
   * unbind sets it to null.
   */
  protected static class LegalInfoUnbinder<T extends com.calrinia.videoclass.presentation.profile.LegalInfoActivity> implements Unbinder {
    protected T target;

    /**
     * This view is kept only so that unbind can remove the click listener from the same view.
     */
    private View toolbarLeftButtonView;

    protected LegalInfoUnbinder(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
      this.target = target;

      // field injection
      target.legalInfoTextView = finder.findRequiredViewAsType(source, R.id.legalInfoTextView, "field 'legalInfoTextView'", TextView.class);
      target.legalInfoTitle = finder.findRequiredViewAsType(source, R.id.legalInfoTitle, "field 'legalInfoTitle'", TextView.class);
      // The view is fetched once as a plain View because it serves both the field (cast on the
      // next line) and the click listener. The lookup fails with this description if the id is
      // absent from the layout.
      View toolbarLeftButtonView = finder.findRequiredView(source, R.id.toolbarLeftButton, "field 'toolbarLeftButton' and method 'backButtonAction'");
      target.toolbarLeftButton = finder.castView(toolbarLeftButtonView, R.id.toolbarLeftButton, "field 'toolbarLeftButton'", ImageButton.class);
      this.toolbarLeftButtonView = toolbarLeftButtonView;
      // The debouncing listener filters rapid repeat clicks before doClick runs, so a quick double
      // tap reaches backButtonAction once.
      toolbarLeftButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.backButtonAction();
        }
      });
      target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", ABATextView.class);
      target.toolbarSubtitle = finder.findRequiredViewAsType(source, R.id.toolbarSubTitle, "field 'toolbarSubtitle'", ABATextView.class);

      // resource field inject
      target.abaLightBlue = Utils.getColor(res, theme, R.color.abaLightBlue);
      target.abaWhite = Utils.getColor(res, theme, R.color.abaWhite);
      target.toolbarTitleText = res.getString(R.string.yourProfileKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call throws instead of touching
      // views that were already released.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }

      // field injection
      target.legalInfoTextView = null;
      target.legalInfoTitle = null;
      target.toolbarLeftButton = null;
      target.toolbarTitle = null;
      target.toolbarSubtitle = null;

      // Removing the listener drops its reference to target, which the anonymous class captured in
      // the constructor.
      this.toolbarLeftButtonView.setOnClickListener(null);
      this.toolbarLeftButtonView = null;
      this.target = null;
    }
  }
}
