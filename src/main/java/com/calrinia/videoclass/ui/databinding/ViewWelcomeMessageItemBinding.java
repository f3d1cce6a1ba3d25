/*
 * Holds the views of the view_welcome_message_item layout together with three bindable values: an
 * exercise view model, a message text and a message title. The public inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind. Each getter returns whatever its
 * subclass setter last stored, or null before any set. The setters are left abstract for the
 * subclass, which also decides when the views are refreshed.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseItemView;
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel;

public abstract class ViewWelcomeMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ExerciseItemView exerciseItemView;

  @NonNull
  public final CardView welcomeEdutainmentContainer;

  @NonNull
  public final RelativeLayout welcomeMessageContainer;

  @NonNull
  public final TextView welcomeMicroLessonActionTv;

  @NonNull
  public final ImageView welcomeMicroLessonArrow;

  @NonNull
  public final TextView welcomeMicroLessonDescriptionTv;

  @NonNull
  public final TextView welcomeMicroLessonTitleTv;

  /**
   * Along with the two strings below, written only by the subclass setters; the getters read these
   * fields directly and never trigger a rebind.
   */
  @Bindable
  protected ExerciseObservableViewModel mExerciseViewModel;

  @Bindable
  protected String mWelcomeMessage;

  @Bindable
  protected String mWelcomeMessageTitle;

  /**
   * References are stored as given; the subclass takes each one from its mapped views array in
   * this parameter order.
   */
  protected ViewWelcomeMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExerciseItemView exerciseItemView, CardView welcomeEdutainmentContainer,
      RelativeLayout welcomeMessageContainer, TextView welcomeMicroLessonActionTv,
      ImageView welcomeMicroLessonArrow, TextView welcomeMicroLessonDescriptionTv,
      TextView welcomeMicroLessonTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseItemView = exerciseItemView;
    this.welcomeEdutainmentContainer = welcomeEdutainmentContainer;
    this.welcomeMessageContainer = welcomeMessageContainer;
    this.welcomeMicroLessonActionTv = welcomeMicroLessonActionTv;
    this.welcomeMicroLessonArrow = welcomeMicroLessonArrow;
    this.welcomeMicroLessonDescriptionTv = welcomeMicroLessonDescriptionTv;
    this.welcomeMicroLessonTitleTv = welcomeMicroLessonTitleTv;
  }

  /**
   * Implemented in the subclass, which stores the value and schedules a rebind of the exercise
   * view.
   */
  public abstract void setExerciseViewModel(@Nullable ExerciseObservableViewModel exerciseViewModel);

  @Nullable
  public ExerciseObservableViewModel getExerciseViewModel() {
    return mExerciseViewModel;
  }

  public abstract void setWelcomeMessage(@Nullable String welcomeMessage);

  @Nullable
  public String getWelcomeMessage() {
    return mWelcomeMessage;
  }

  public abstract void setWelcomeMessageTitle(@Nullable String welcomeMessageTitle);

  @Nullable
  public String getWelcomeMessageTitle() {
    return mWelcomeMessageTitle;
  }

  @NonNull
  public static ViewWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWelcomeMessageItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from view_welcome_message_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the result can be
    // returned as this type.
    return ViewDataBinding.<ViewWelcomeMessageItemBinding>inflateInternal(inflater, R.layout.view_welcome_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewWelcomeMessageItemBinding>inflateInternal(inflater, R.layout.view_welcome_message_item, null, false, component);
  }

  @Deprecated
  public static ViewWelcomeMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind resolves the
    // binding class from its id.
    return (ViewWelcomeMessageItemBinding)bind(component, view, R.layout.view_welcome_message_item);
  }
}
