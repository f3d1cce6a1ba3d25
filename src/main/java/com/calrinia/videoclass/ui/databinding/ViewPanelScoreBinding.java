/*
 * Holds the views of the view_panel_score layout that receive data, plus the score panel view
 * model bound to them, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each public inflate or bind overload fills in DataBindingUtil's
 * default component and forwards to the matching deprecated overload, which hands the layout id to
 * ViewDataBinding's inflateInternal or bind helper. The subclass supplies setViewModel and all
 * rebinding; the getter here only reads the stored field.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel;

public abstract class ViewPanelScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout liveEnglishHomeFragmentLlTotalPoints;

  @NonNull
  public final CardView scoreCardView;

  @NonNull
  public final TextView viewPanelScoreTvRemainingDays;

  @NonNull
  public final TextView viewPanelScoreTvWeeklyPoints;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ScorePanelObservableViewModel mViewModel;

  /**
   * The four view references are stored exactly as passed; the subclass picks each one out of its
   * mapped views array in this parameter order.
   */
  protected ViewPanelScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout liveEnglishHomeFragmentLlTotalPoints, CardView scoreCardView,
      TextView viewPanelScoreTvRemainingDays, TextView viewPanelScoreTvWeeklyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveEnglishHomeFragmentLlTotalPoints = liveEnglishHomeFragmentLlTotalPoints;
    this.scoreCardView = scoreCardView;
    this.viewPanelScoreTvRemainingDays = viewPanelScoreTvRemainingDays;
    this.viewPanelScoreTvWeeklyPoints = viewPanelScoreTvWeeklyPoints;
  }

  public abstract void setViewModel(@Nullable ScorePanelObservableViewModel viewModel);

  @Nullable
  public ScorePanelObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPanelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // rules; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPanelScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPanelScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPanelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the result can be
    // returned as this type.
    return ViewDataBinding.<ViewPanelScoreBinding>inflateInternal(inflater, R.layout.view_panel_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPanelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewPanelScoreBinding>inflateInternal(inflater, R.layout.view_panel_score, null, false, component);
  }

  @Deprecated
  public static ViewPanelScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_panel_score, because bind resolves
    // the binding class from that layout id.
    return (ViewPanelScoreBinding)bind(component, view, R.layout.view_panel_score);
  }
}
