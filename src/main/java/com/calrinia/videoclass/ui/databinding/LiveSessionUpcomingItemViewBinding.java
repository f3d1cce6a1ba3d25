/*
 * Declares the typed binding for the upcoming live session list item layout. It exposes twelve of
 * that layout's views as final fields, including the countdown, date, duration and level texts,
 * along with the view model the bound expressions read. Its static inflate and bind factories all
 * pass the upcoming item layout resource to the data binding library, filling in the default
 * binding component when none is given. They return whichever concrete subclass the library maps
 * to that layout. It uses the same LiveSessionObservableViewModel type as the plain live session
 * item binding, so one model type can drive both item shapes. Subclasses own setViewModel and
 * decide which views refresh when it changes.
 */
package com.calrinia.videoclass.ui.databinding;

import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;

public abstract class LiveSessionUpcomingItemViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @androidx.annotation.NonNull
  public final android.widget.TextView countdown;

  @androidx.annotation.NonNull
  public final android.widget.TextView durationTextView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView imageViewCardView;

  @androidx.annotation.NonNull
  public final android.widget.TextView labelLiveTextView;

  @androidx.annotation.NonNull
  public final android.widget.TextView levelTextView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView liveSessionArrow;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout liveSessionButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleTextView;

  @androidx.annotation.NonNull
  public final android.widget.TextView upcomingDate;

  /**
   * This stays null until setViewModel is called. Being bindable lets observers be notified under
   * BR.viewModel when the model is replaced.
   */
  @androidx.databinding.Bindable
  protected com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already resolved from the inflated tree, and each one is stored exactly once.
   */
  protected LiveSessionUpcomingItemViewBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView countdown,
      android.widget.TextView durationTextView, android.widget.ImageView imageView,
      com.google.android.material.card.MaterialCardView imageViewCardView,
      android.widget.TextView labelLiveTextView, android.widget.TextView levelTextView,
      android.widget.ImageView liveSessionArrow,
      androidx.constraintlayout.widget.ConstraintLayout liveSessionButton,
      android.widget.TextView titleTextView, android.widget.TextView upcomingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.countdown = countdown;
    this.durationTextView = durationTextView;
    this.imageView = imageView;
    this.imageViewCardView = imageViewCardView;
    this.labelLiveTextView = labelLiveTextView;
    this.levelTextView = levelTextView;
    this.liveSessionArrow = liveSessionArrow;
    this.liveSessionButton = liveSessionButton;
    this.titleTextView = titleTextView;
    this.upcomingDate = upcomingDate;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel viewModel);

  @androidx.annotation.Nullable
  public com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static LiveSessionUpcomingItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The default component is used and there is no parent, so layout parameters on the root
    // element of the upcoming item layout are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LiveSessionUpcomingItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LiveSessionUpcomingItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // inflateInternal inflates the upcoming item layout into root and returns its binding cast to
    // this type.
    return androidx.databinding.ViewDataBinding.<LiveSessionUpcomingItemViewBinding>inflateInternal(inflater, R.layout.live_session_upcoming_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LiveSessionUpcomingItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<LiveSessionUpcomingItemViewBinding>inflateInternal(inflater, R.layout.live_session_upcoming_item_view, null, false, component);
  }

  public static LiveSessionUpcomingItemViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Use this for a view that was already inflated from the upcoming item layout; the default
    // component is filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSessionUpcomingItemViewBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The layout id lets the library match the view to its concrete binding, and the cast assumes
    // the view came from that layout.
    return (LiveSessionUpcomingItemViewBinding)bind(component, view, R.layout.live_session_upcoming_item_view);
  }
}
