/*
 * Connects the help screen's views to the activity's fields and sends taps on the error button to
 * the activity's onClick. bind builds an unbinder, and its constructor finds each required view by
 * id and assigns it to the activity. The unbinder keeps the target and the button it put a
 * listener on, so unbind can undo both. unbind can run only once: a second call finds target null
 * and throws.
 */
package com.calrinia.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new HelpCenterUnbinder<T>(target, finder, source);
  }

  protected static class HelpCenterUnbinder<T extends HelpCenterActivity> implements Unbinder {
    protected T target;

    private View errorButton;

    protected HelpCenterUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
      target.errorLayout = finder.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ViewGroup.class);
      // The toolbar id comes from com.melvarel.sdk.R, the same as the activity's @BindView. Both
      // must refer to the layout's toolbar.
      target.toolbar = finder.findRequiredViewAsType(source, com.melvarel.sdk.R.id.toolbar, "field 'toolbar'", Toolbar.class);
      // The button view is kept in errorButton so that unbind can clear its listener without going
      // through the activity.
      View view = finder.findRequiredView(source, R.id.errorButton, "method 'onClick'");
      errorButton = view;
      // DebouncingOnClickListener passes each tap to doClick. doClick gives the clicked view to
      // target.onClick, which decides what to do by the view's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View finder) {
          target.onClick(finder);
        }
      });
    }

    @Override
    public void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      target.webView = null;
      target.errorLayout = null;
      target.toolbar = null;
      // The listener is detached before the reference is dropped, because the anonymous listener
      // captures target and would otherwise keep the activity reachable through the button.
      errorButton.setOnClickListener(null);
      errorButton = null;
      this.target = null;
    }
  }
}
