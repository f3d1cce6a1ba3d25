/*
 * Wraps the activity_reading_text layout and splits its views into required and optional ones.
 * bind insists on three guidelines, treats the header, its two text views and three included
 * layouts as possibly absent, and reuses the ConstraintLayout root as mainLayout. Only a missing
 * guideline makes bind throw; optional views stay null, and an included layout gets a sub-binding
 * only when its view exists. Callers must null-check every field marked @Nullable before use.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding;
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding;

public final class ActivityReadingTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineToolbarH;

  @NonNull
  public final Guideline guidelineToolbarV;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Nullable fields come straight from unchecked lookups in bind and may be null on any instance.
   */
  @Nullable
  public final RelativeLayout header;

  @Nullable
  public final TextView headerSubtitleTextView;

  @Nullable
  public final TextView headerTitleTextView;

  @Nullable
  public final LayoutReadingTextBinding layoutReading;

  @NonNull
  public final ConstraintLayout mainLayout;

  @Nullable
  public final LayoutToolbarBinding toolbar;

  @Nullable
  public final LayoutToolbarTitleBinding toolbarLayout;

  private ActivityReadingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineToolbarH, @NonNull Guideline guidelineToolbarV,
      @NonNull Guideline guidelineTop, @Nullable RelativeLayout header,
      @Nullable TextView headerSubtitleTextView, @Nullable TextView headerTitleTextView,
      @Nullable LayoutReadingTextBinding layoutReading, @NonNull ConstraintLayout mainLayout,
      @Nullable LayoutToolbarBinding toolbar,
      @Nullable LayoutToolbarTitleBinding toolbarLayout) {
    this.rootView = rootView;
    this.guidelineToolbarH = guidelineToolbarH;
    this.guidelineToolbarV = guidelineToolbarV;
    this.guidelineTop = guidelineTop;
    this.header = header;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.layoutReading = layoutReading;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached from parent during inflation, so bind receives the ConstraintLayout
    // root itself.
    View root = inflater.inflate(R.layout.activity_reading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing required view can be reported.
    int id;
    missingId: {
      // The three guidelines are checked first and in this order, so the error path can only
      // report one of them.
      id = R.id.guideline_toolbar_h;
      Guideline guidelineToolbarH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarH == null) {
        break missingId;
      }

      id = R.id.guideline_toolbar_v;
      Guideline guidelineToolbarV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarV == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // From here on no lookup breaks out, so reassigning id only tracks the last search and never
      // reaches the error message.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);

      id = R.id.headerSubtitleTextView;
      TextView headerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);

      // Optional includes skip id and pass R.id directly, since their absence is not an error.
      View layoutReading = ViewBindings.findChildViewById(rootView, R.id.layoutReading);
      LayoutReadingTextBinding binding_layoutReading;
      // A sub-binding is made only when the include exists; otherwise the field is null rather
      // than an empty binding.
      if (layoutReading != null) {
        binding_layoutReading = LayoutReadingTextBinding.bind(layoutReading);
      } else {
        binding_layoutReading = null;
      }

      // mainLayout is the root cast directly, so it is the same object getRoot returns.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      LayoutToolbarBinding binding_toolbar;
      if (toolbar != null) {
        binding_toolbar = LayoutToolbarBinding.bind(toolbar);
      } else {
        binding_toolbar = null;
      }

      View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      LayoutToolbarTitleBinding binding_toolbarLayout;
      if (toolbarLayout != null) {
        binding_toolbarLayout = LayoutToolbarTitleBinding.bind(toolbarLayout);
      } else {
        binding_toolbarLayout = null;
      }

      return new ActivityReadingTextBinding((ConstraintLayout) rootView, guidelineToolbarH,
          guidelineToolbarV, guidelineTop, header, headerSubtitleTextView, headerTitleTextView,
          binding_layoutReading, mainLayout, binding_toolbar, binding_toolbarLayout);
    }
    // Example: if guideline_toolbar_h is present but guideline_toolbar_v is not, the break leaves
    // id at R.id.guideline_toolbar_v and the message ends with that resource name; a missing
    // header never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
