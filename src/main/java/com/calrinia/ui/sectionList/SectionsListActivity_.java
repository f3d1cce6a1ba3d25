/*
 * Wraps SectionsListActivity with view binding, intent-extra reading and main-thread dispatch.
 * onCreate reads the UNIT_ID and section extras before the superclass onCreate runs, then sets the
 * layout. Setting the layout triggers onViewChanged, which assigns the view fields, hooks the
 * error button to retryLoading and finally calls initViews. The UI-facing methods hand their
 * superclass call to UiThreadExecutor, so callers on background threads can use them.
 */
package com.calrinia.ui.sectionList;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calrinia.videoclass.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SectionsListActivity_
  extends SectionsListActivity
  implements HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This notifier is installed only while init_ and super.onCreate run. The listener
    // registration in init_ therefore attaches to this activity's notifier, and the previous
    // notifier is put back afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // Runs after readIntentExtras, so the superclass already sees unitId and the section fields.
    // The view fields are still null at this point.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after the notifier is restored. Through the overridden setContentView it fires
    // onViewChanged, which fills in the view fields.
    setContentView(R.layout.activity_sections_list);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    readIntentExtras();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView overload notifies, so the view fields are rebound whichever variant is
    // used.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup returns null when the layout has no such id. Only buttonError is null-checked
    // before use.
    coordinatorLayout = hasViews.findViewById(R.id.coordinatorLayout);
    errorLayout = hasViews.findViewById(R.id.errorLayout);
    freeUserBanner = hasViews.findViewById(R.id.freeUserBanner);
    teacherBannerView = hasViews.findViewById(R.id.teacherBannerView);
    backLayout = hasViews.findViewById(R.id.backLayout);
    textViewUnitNumber = ((TextView) hasViews.findViewById(R.id.textViewUnitNumber));
    textViewTitle = ((TextView) hasViews.findViewById(R.id.textViewTitle));
    textViewUnitDesc = ((TextView) hasViews.findViewById(R.id.textViewUnitDesc));
    ribbonText = ((TextView) hasViews.findViewById(R.id.ribbonText));
    imageViewTeacher = ((ImageView) hasViews.findViewById(R.id.imageViewTeacher));
    background = ((ImageView) hasViews.findViewById(R.id.background));
    errorImageView = ((ImageView) hasViews.findViewById(R.id.errorImageView));
    // progressBar and toolbar are looked up with ids from com.google.android.gms.R, not from the
    // app's own R.
    progressBar = ((ProgressBar) hasViews.findViewById(com.google.android.gms.R.id.progressBar));
    recyclerView = ((RecyclerView) hasViews.findViewById(R.id.recyclerView));
    toolbar = ((Toolbar) hasViews.findViewById(com.google.android.gms.R.id.toolbar));
    appBar = ((AppBarLayout) hasViews.findViewById(R.id.appBar));
    collapsingToolbarLayout = ((CollapsingToolbarLayout) hasViews.findViewById(R.id.collapsingToolbarLayout));
    downloadButton = ((ImageView) hasViews.findViewById(R.id.downloadButton));
    View view_buttonError = hasViews.findViewById(R.id.buttonError);
    if (view_buttonError!= null) {
        view_buttonError.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            retryLoading();
          }

        }
        );
    }
    // Called last, so initViews can rely on every field above being assigned.
    initViews();
  }

  /**
   * Each key is checked on its own. A missing extra leaves that field at its earlier value instead
   * of setting it to null.
   */
  private void readIntentExtras() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("UNIT_ID")) {
        unitId = extras_.getString("UNIT_ID");
      }
      if (extras_.containsKey("EXTRA_COMPLETED_SECTION")) {
        completedSection = extras_.getString("EXTRA_COMPLETED_SECTION");
      }
      if (extras_.containsKey("EXTRA_OPEN_SECTION")) {
        openSection = extras_.getString("EXTRA_OPEN_SECTION");
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so a new intent overwrites the fields for the keys it carries. Keys it
    // lacks keep their old values.
    readIntentExtras();
  }

  @Override
  public void updateProgress(final int progress, final boolean animated) {
    // Hands the superclass call to UiThreadExecutor with an empty id and zero delay, so it runs on
    // the main thread. The parameters are final so the Runnable can capture them.
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.updateProgress(progress, animated);
      }

    }, 0L);
  }

  @Override
  public void refreshSections() {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.refreshSections();
      }

    }, 0L);
  }

  @Override
  public void showAlert(final String title, final String message, final String buttonText) {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.showAlert(title, message, buttonText);
      }

    }, 0L);
  }

  @Override
  public void showMessage(final String title, final String message) {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.showMessage(title, message);
      }

    }, 0L);
  }

  @Override
  public void showLoading(final boolean loading) {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.showLoading(loading);
      }

    }, 0L);
  }

  @Override
  public void setViewVisibility(final View view, final boolean visible) {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        // The view reference is captured and its visibility is changed on the main thread, even
        // when the caller is on a background thread.
        SectionsListActivity_.super.setViewVisibility(view, visible);
      }

    }, 0L);
  }

  @Override
  public void showSnackbar(final String text, final int duration) {
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.showSnackbar(text, duration);
      }

    }, 0L);
  }

  @Override
  public void updateDownloadButton(final boolean downloaded) {
    // Uses the same main-thread handoff as the other wrappers, so download-state updates from
    // background work reach the button safely.
    UiThreadExecutor.runTask("", new Runnable() {

      @Override
      public void run() {
        SectionsListActivity_.super.updateDownloadButton(downloaded);
      }

    }, 0L);
  }

}
