/*
 * Binds the help_view layout by inflating it straight into a parent supplied by the caller, then
 * treating that parent as the root. getRoot therefore returns the caller's own container rather
 * than a newly created view. The text view and the info icon are then looked up under that parent.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class HelpViewBinding implements ViewBinding {
  /**
   * Plain View, because the root is whatever parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView helpViewText;

  @NonNull
  public final ImageView infoIconImageView;

  private HelpViewBinding(@NonNull View rootView, @NonNull TextView helpViewText,
      @NonNull ImageView infoIconImageView) {
    this.rootView = rootView;
    this.helpViewText = helpViewText;
    this.infoIconImageView = infoIconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit test reports a null
    // parent by name before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent because parent is non-null.
    inflater.inflate(R.layout.help_view, parent);
    // bind gets parent, not the inflated view, so both lookups search under the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static HelpViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.helpViewText;
      TextView helpViewText = ViewBindings.findChildViewById(rootView, id);
      if (helpViewText == null) {
        break missingId;
      }

      id = R.id.infoIconImageView;
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      // There is no cast, so any View subclass is accepted as the root.
      return new HelpViewBinding(rootView, helpViewText, infoIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
