/*
 * Binds the item view of a MomentTypesHeaderViewHolder. The binding constructor looks up
 * R.id.momentTypeSubtitle and stores it as subtitleTextView, failing if the item layout lacks that
 * id. unbind clears that field and the target, so the holder no longer refers to the view.
 */
package com.calrinia.ui.moments.types;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public final class MomentTypesHeaderViewHolder$$ViewBinder implements ViewBinder<MomentTypesHeaderViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MomentTypesHeaderViewHolder target, Object source) {
    return new MomentTypesHeaderViewHolderBinding(target, finder, source);
  }

  private static final class MomentTypesHeaderViewHolderBinding implements Unbinder {
    private MomentTypesHeaderViewHolder target;

    MomentTypesHeaderViewHolderBinding(MomentTypesHeaderViewHolder target, Finder finder, Object source) {
      this.target = target;

      target.subtitleTextView = finder.findRequiredViewAsType(source, R.id.momentTypeSubtitle, "field 'subtitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
      // A second unbind throws here, because target is set to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.subtitleTextView = null;
      target = null;
    }
  }
}
