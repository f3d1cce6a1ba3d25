/*
 * Binds the views of a download-unit layout that is inflated straight into a caller's container,
 * so that container becomes the binding root. inflate adds the layout's content to the given
 * parent and then calls bind on that parent. bind finds the input container, two text views, the
 * switch and the progress bar by id, then passes them to the private constructor. A binding is
 * obtained only through these static methods, and every field is assigned once.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

public final class ViewDownloadUnitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout downloadInputContainer;

  @NonNull
  public final TextView downloadSubscribeTextView;

  @NonNull
  public final Switch downloadSwitch;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewDownloadUnitBinding(@NonNull View rootView, @NonNull LinearLayout downloadInputContainer,
      @NonNull TextView downloadSubscribeTextView, @NonNull Switch downloadSwitch,
      @NonNull TextView downloadTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.downloadInputContainer = downloadInputContainer;
    this.downloadSubscribeTextView = downloadSubscribeTextView;
    this.downloadSwitch = downloadSwitch;
    this.downloadTextView = downloadTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadUnitBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the first child that was
    // not found; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.downloadInputContainer;
      LinearLayout downloadInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadInputContainer == null) {
        break missingId;
      }

      id = R.id.downloadSubscribeTextView;
      TextView downloadSubscribeTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSubscribeTextView == null) {
        break missingId;
      }

      id = R.id.downloadSwitch;
      Switch downloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (downloadSwitch == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewDownloadUnitBinding(rootView, downloadInputContainer,
          downloadSubscribeTextView, downloadSwitch, downloadTextView, progressBar);
    }
    // getResourceName gives the name in package:type/entry form, so a missing switch produces a
    // message ending with the downloadSwitch entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDownloadUnitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs despite the annotation, because a null parent would give the inflater no container to
    // add the content to and give bind nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why parent, not a fresh
    // root, is then handed to bind.
    inflater.inflate(R.layout.view_download_unit, parent);
    return bind(parent);
  }
}
