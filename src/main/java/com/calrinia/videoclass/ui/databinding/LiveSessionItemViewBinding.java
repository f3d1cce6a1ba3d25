/*
 * Declares the typed binding for the live session list item layout. It exposes ten views of that
 * layout as final fields and holds the view model that the bound expressions read. Static
 * factories either inflate the layout or attach to a view that was already inflated. Each factory
 * goes through ViewDataBinding.inflateInternal or bind with the item layout resource, and passes
 * the default binding component when the caller gives none. The result is whichever concrete
 * subclass the data binding library maps to that layout, and that subclass owns setViewModel and
 * the rebind it schedules.
 */
package com.calrinia.videoclass.ui.databinding;

import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;

/**
 * The view fields are assigned once in the constructor and cannot change afterwards, so a list
 * holder can keep them for as long as the inflated view lives.
 */
public abstract class LiveSessionItemViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView card;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView image;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout labelContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView level;

  @androidx.annotation.NonNull
  public final android.widget.TextView liveButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView liveNow;

  @androidx.annotation.NonNull
  public final android.widget.TextView speaker;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  /**
   * This field is null until setViewModel runs, and getViewModel returns that null as is. Being
   * bindable lets notifyPropertyChanged with BR.viewModel reach observers when the model is
   * replaced.
   */
  @androidx.databinding.Bindable
  protected com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register. The view arguments arrive already resolved from the inflated hierarchy, in the order
   * the subclass maps them.
   */
  protected LiveSessionItemViewBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      com.google.android.material.card.MaterialCardView image,
      android.widget.RelativeLayout labelContainer, android.widget.TextView level,
      android.widget.TextView liveButton, android.widget.TextView liveNow,
      android.widget.TextView speaker, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.coordinator = coordinator;
    this.image = image;
    this.labelContainer = labelContainer;
    this.level = level;
    this.liveButton = liveButton;
    this.liveNow = liveNow;
    this.speaker = speaker;
    this.title = title;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel viewModel);

  @androidx.annotation.Nullable
  public com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static LiveSessionItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout parameters declared on the root
    // element of the item layout are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LiveSessionItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LiveSessionItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return androidx.databinding.ViewDataBinding.<LiveSessionItemViewBinding>inflateInternal(inflater, R.layout.live_session_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LiveSessionItemViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<LiveSessionItemViewBinding>inflateInternal(inflater, R.layout.live_session_item_view, null, false, component);
  }

  public static LiveSessionItemViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSessionItemViewBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast assumes the view was inflated from the live session item layout, since the layout
    // id is what lets the library pick the matching concrete binding.
    return (LiveSessionItemViewBinding)bind(component, view, R.layout.live_session_item_view);
  }
}
