/*
 * Wraps HelpDeskWebViewActivity with view binding. onCreate registers for view-change callbacks,
 * runs the superclass onCreate, then sets activity_helpdesk_webview. Setting the layout triggers
 * onViewChanged, which assigns the web view, the two layouts, the progress bar and the done
 * button. It then wires the done button to onDoneClicked and calls initViews.
 */
package com.calrinia.videoclass.helpdesk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calrinia.videoclass.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpDeskWebViewActivity_
  extends HelpDeskWebViewActivity
  implements HasViews, OnViewChangedListener
{

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The listener registration in init_ attaches to this activity's notifier only while it is
    // installed. The previous notifier is restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_helpdesk_webview);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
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
    webView = ((WebView) hasViews.internalFindViewById(R.id.webView));
    doneLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.doneLayout));
    mainLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.mainLayout));
    progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.progressBar));
    buttonDone = ((Button) hasViews.internalFindViewById(R.id.buttonDone));
    // The click handler is attached only if the layout actually contains buttonDone.
    if (buttonDone!= null) {
        buttonDone.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            onDoneClicked();
          }

        }
        );
    }
    // Runs after all fields are assigned, so initViews can use them.
    initViews();
  }

}
