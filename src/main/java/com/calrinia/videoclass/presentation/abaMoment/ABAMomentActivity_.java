/*
 * Subclass of ABAMomentActivity that binds its view fields, saves and restores two of its fields,
 * and moves some of its methods onto other threads. onCreate installs this instance's notifier
 * while restoring state and running super.onCreate, then sets the layout. Each setContentView
 * variant fires the notifier, which calls onViewChanged to look up the views, hook the quit button
 * and call afterViews. Most overridden UI methods re-run the parent's code on the UI thread
 * through UiThreadExecutor, while processUserRightAnswers runs the parent's code on a background
 * thread.
 */
package com.calrinia.videoclass.presentation.abaMoment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.content.Content;
import com.calrinia.videoclass.presentation.abaMoment.customViews.CircleABAMomentView;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.ArrayList;

public final class ABAMomentActivity_
  extends ABAMomentActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Owned by this instance; injectDependencies registers the activity on it, and each
   * setContentView call fires it.
   */
  private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The swap lasts only while injection and super.onCreate run, so registerOnViewChangedListener
    // attaches to this instance's notifier; the notifier that was current before is put back
    // afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout here fires the notifier, so onViewChanged binds every field and calls
    // afterViews before onCreate returns.
    setContentView(R.layout.activity_aba_moment);
  }

  private void injectDependencies(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Restoring here, before super.onCreate, means the parent already sees state and
    // abaMomentsAsJsonString from the previous instance.
    restoreState(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    this.onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // findViewById returns null for an id missing from the layout; of these fields, only
    // quitButton is null-checked before use.
    this.quitButton = ((ImageButton)hasViews.findViewById(R.id.quitButton));
    this.progressBar = ((ProgressBar)hasViews.findViewById(R.id.progressBar));
    this.startProgressBar = ((ProgressBar)hasViews.findViewById(R.id.startProgressBar));
    this.questionCircleABAMomentView = ((CircleABAMomentView)hasViews.findViewById(R.id.questionCircleABAMomentView));
    this.firstCircleABAMomentView = ((CircleABAMomentView)hasViews.findViewById(R.id.firstCircleABAMomentView));
    this.secondCircleABAMomentView = ((CircleABAMomentView)hasViews.findViewById(R.id.secondCircleABAMomentView));
    this.thirdCircleABAMomentView = ((CircleABAMomentView)hasViews.findViewById(R.id.thirdCircleABAMomentView));
    this.circleAnimationImageView = ((ImageView)hasViews.findViewById(R.id.circleAnimationImageView));
    this.questionImageView = ((ImageView)hasViews.findViewById(R.id.questionImageView));
    this.firstAnswerImageView = ((ImageView)hasViews.findViewById(R.id.firstAnswerImageView));
    this.secondAnswerImageView = ((ImageView)hasViews.findViewById(R.id.secondAnswerImageView));
    this.thirdAnswerImageView = ((ImageView)hasViews.findViewById(R.id.thirdAnswerImageView));
    this.firstGoodAnswerImageView = ((ImageView)hasViews.findViewById(R.id.firstGoodAnswerImageView));
    this.secondGoodAnswerImageView = ((ImageView)hasViews.findViewById(R.id.secondGoodAnswerImageView));
    this.thirdGoodAnswerImageView = ((ImageView)hasViews.findViewById(R.id.thirdGoodAnswerImageView));
    this.questionLayout = ((FrameLayout)hasViews.findViewById(R.id.questionLayout));
    this.firstAnswerLayout = ((RelativeLayout)hasViews.findViewById(R.id.firstAnswerLayout));
    this.secondAnswerLayout = ((RelativeLayout)hasViews.findViewById(R.id.secondAnswerLayout));
    this.thirdAnswerLayout = ((RelativeLayout)hasViews.findViewById(R.id.thirdAnswerLayout));
    if (this.quitButton != null)
    {
      this.quitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ABAMomentActivity_.this.onQuitButtonClicked();
        }
      });
    }
    // afterViews runs last, once every field above has been assigned.
    afterViews();
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // These keys must match the ones read in restoreState.
    outState.putInt("state", this.state);
    outState.putString("abaMomentsAsJsonString", this.abaMomentsAsJsonString);
  }

  private void restoreState(Bundle savedInstanceState)
  {
    // On a first launch the bundle is null and both fields keep their initial values; a missing
    // "state" key reads back as 0.
    if (savedInstanceState != null)
    {
      this.state = savedInstanceState.getInt("state");
      this.abaMomentsAsJsonString = savedInstanceState.getString("abaMomentsAsJsonString");
    }
  }

  @Override
  void updateUi() {
    // The parent's updateUi runs inside a Runnable handed to UiThreadExecutor with no delay, so
    // callers on any thread may use it.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ABAMomentActivity_.super.updateUi();
      }
    }
    , 0L);
  }

  @Override
  public void showPage(final Content.ContentType contentType, final ArrayList<Content.ContentItem> pageContentItems, final String title, final int page)
  {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ABAMomentActivity_.super.showPage(contentType, pageContentItems, title, page);
      }
    }
    , 0L);
  }

  @Override
  public void showPageTransition(final Content.ContentType startContentType, final Content.ContentType endContentType, final ArrayList<Content.ContentItem> pageContentItems, final String title, final int page)
  {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ABAMomentActivity_.super.showPageTransition(startContentType, endContentType, pageContentItems, title, page);
      }
    }
    , 0L);
  }

  @Override
  public void showAnswer(final int answer)
  {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ABAMomentActivity_.super.showAnswer(answer);
      }
    }
    , 0L);
  }

  @Override
  public void setOkVisibility(final int okValueForVisible, final boolean isAnimation)
  {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ABAMomentActivity_.super.setOkVisibility(okValueForVisible, isAnimation);
      }
    }
    , 0L);
  }

  @Override
  public void showGoodAnswer(final String goodAnswer)
  {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ABAMomentActivity_.super.showGoodAnswer(goodAnswer);
      }
    }
    , 0L);
  }

  @Override
  public void processUserRightAnswers(final ArrayList<String> userRightAnswers)
  {
    // The parent's processing runs on BackgroundExecutor, so the caller returns at once and gets
    // no result back.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "")
    {
      @Override
      public void execute()
      {
        try {
          ABAMomentActivity_.super.processUserRightAnswers(userRightAnswers);
        } catch (Throwable e) {
          // A Throwable from the parent is passed to the thread's default uncaught-exception
          // handler, so it is reported there rather than lost inside the executor task.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
