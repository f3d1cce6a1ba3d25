/*
 * Binds a ListenAndRecordControllerView to its inflated layout through ButterKnife. bind takes the
 * Context from the source through the Finder, reads its Resources and passes both to
 * InnerUnbinder, whose constructor fills every bound field at once. Nine view fields are looked up
 * by id and checked against their type, and ten String fields are loaded from string resources.
 * The returned Unbinder later clears the view fields and drops its target reference, so it works
 * only once.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;
import com.airbnb.lottie.LottieAnimationView;

public class ListenAndRecordControllerView$$ViewBinder<T extends com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The Finder resolves the Context from the source that was passed in, so the string lookups
    // below use that source's resources.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new InnerUnbinder<>(target, finder, source, res);
  }

  protected static class InnerUnbinder<T extends com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source, Resources res) {
      this.target = target;

      // findRequiredViewAsType throws if the id is missing or the view has another type, so the
      // layout must already be inflated into the source.
      target.recTime = finder.findRequiredViewAsType(source, R.id.recordTime, "field 'recTime'", Chronometer.class);
      target.iconLeft = finder.findRequiredViewAsType(source, R.id.icon_left, "field 'iconLeft'", ImageView.class);
      target.iconCenter = finder.findRequiredViewAsType(source, R.id.icon_center, "field 'iconCenter'", ImageView.class);
      target.iconRight = finder.findRequiredViewAsType(source, R.id.icon_right, "field 'iconRight'", ImageView.class);
      target.recCircleAnimation = finder.findRequiredViewAsType(source, R.id.recCircleAnimation, "field 'recCircleAnimation'", ImageView.class);
      target.leftText = finder.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
      target.centerText = finder.findRequiredViewAsType(source, R.id.centerText, "field 'centerText'", TextView.class);
      target.rightText = finder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
      target.listenAnimation = finder.findRequiredViewAsType(source, R.id.listenAnimation, "field 'listenAnimation'", LottieAnimationView.class);
      // The strings are read once here and keep these values until bind runs again.
      target.repeatText = res.getString(R.string.NewSpeakRedoKey);
      target.continueText = res.getString(R.string.NewSpeakContinueKey);
      target.speakCompareText = res.getString(R.string.NewSpeakCompareLabelKey);
      target.compareText = res.getString(R.string.NewSpeakCompareKey);
      target.listenButtonInterpretText = res.getString(R.string.listenButtonAssesKey);
      target.listenButtonSpeakVocText = res.getString(R.string.NewSpeakListenLabelKey);
      target.startRecordingText = res.getString(R.string.startRecordingButtonKey);
      target.stopRecordingText = res.getString(R.string.NewSpeakStopLabelKey);
      target.playingText = res.getString(R.string.NewSpeakPlayingLabelKey);
      target.beforeRecordText = res.getString(R.string.NewSpeakRecordLabelKey);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call fails here because the first one cleared the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Only the view fields are cleared; the string fields keep their values after unbinding.
      target.recTime = null;
      target.iconLeft = null;
      target.iconCenter = null;
      target.iconRight = null;
      target.recCircleAnimation = null;
      target.leftText = null;
      target.centerText = null;
      target.rightText = null;
      target.listenAnimation = null;

      this.target = null;
    }
  }
}
