/*
 * Fills the three color fields of a VocabularyMomentCircleView from color resources, resolved with
 * the resources and theme of the source's context. No views are looked up, so bind returns the
 * empty Unbinder and unbinding has nothing to clear.
 */
package com.calrinia.ui.moments.vocabulary;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class VocabularyMomentCircleView$$ViewBinder<T extends VocabularyMomentCircleView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();

    bindColors(target, res, theme);
    
    return Unbinder.EMPTY;
  }

  /**
   * The colors are resolved once, at bind time. Later theme changes do not reach these ints.
   */
  protected static void bindColors(VocabularyMomentCircleView target, Resources res, Resources.Theme theme) {
    target.correctAnswerColor = Utils.getColor(res, theme, R.color.lightMidnightBlue);
    target.backgroundColor = Utils.getColor(res, theme, R.color.white);
    target.transparentColor = Utils.getColor(res, theme, android.R.color.transparent);
  }
}
