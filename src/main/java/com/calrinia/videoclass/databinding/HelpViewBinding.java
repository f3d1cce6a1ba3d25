/*
 * Binds a help layout that is inflated straight into a caller-supplied parent, so the parent
 * serves as the root, alongside typed references to a text view and an info icon. inflate adds the
 * layout's children to the parent and then passes the parent to bind, which finds both views
 * beneath it; bind also works alone on any view that already holds them.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;

public final class HelpViewBinding implements ViewBinding {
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
  public static HelpViewBinding bind(@NonNull View rootView) {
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

      return new HelpViewBinding((View) rootView, helpViewText, infoIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's content to parent rather than returning a new child, which is why
    // parent, not an inflated view, is handed to bind and returned by getRoot.
    inflater.inflate(R.layout.help_view, parent);
    return bind(parent);
  }
}
