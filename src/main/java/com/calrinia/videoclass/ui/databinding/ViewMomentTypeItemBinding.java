/*
 * Binds the view_moment_type_item layout, whose root must be a RelativeLayout, to eleven typed
 * child views: five TextViews, two LinearLayout containers, a separator, two ImageViews and a
 * Lottie animation view. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order, stops at the first absent one, and builds the binding only when
 * all are found. Every field is final and is set once in the constructor.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ViewMomentTypeItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryDuration;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categorySubtitle;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout relativeLayoutCardContent;

  @NonNull
  public final LinearLayout relativeLayoutCardTopContent;

  @NonNull
  public final TextView remainingMoments;

  /**
   * Typed as plain View, so bind accepts any view class that carries the separator ID.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView viewMomentTypeItemCategoryIv;

  /**
   * Required like every other child, so a layout without a LottieAnimationView under this ID
   * cannot be bound.
   */
  @NonNull
  public final LottieAnimationView viewMomentTypeItemCategoryLav;

  @NonNull
  public final ImageView viewMomentTypeItemIvBackground;

  private ViewMomentTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryDuration, @NonNull TextView categoryName,
      @NonNull TextView categorySubtitle, @NonNull TextView categoryTitle,
      @NonNull LinearLayout relativeLayoutCardContent,
      @NonNull LinearLayout relativeLayoutCardTopContent, @NonNull TextView remainingMoments,
      @NonNull View separator, @NonNull ImageView viewMomentTypeItemCategoryIv,
      @NonNull LottieAnimationView viewMomentTypeItemCategoryLav,
      @NonNull ImageView viewMomentTypeItemIvBackground) {
    this.rootView = rootView;
    this.categoryDuration = categoryDuration;
    this.categoryName = categoryName;
    this.categorySubtitle = categorySubtitle;
    this.categoryTitle = categoryTitle;
    this.relativeLayoutCardContent = relativeLayoutCardContent;
    this.relativeLayoutCardTopContent = relativeLayoutCardTopContent;
    this.remainingMoments = remainingMoments;
    this.separator = separator;
    this.viewMomentTypeItemCategoryIv = viewMomentTypeItemCategoryIv;
    this.viewMomentTypeItemCategoryLav = viewMomentTypeItemCategoryLav;
    this.viewMomentTypeItemIvBackground = viewMomentTypeItemIvBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind runs on the layout's own root. The
    // optional parent only supplies layout params, and attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_moment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves id at the missing
    // view. For example, if categoryDuration and categoryName are found but categorySubtitle is
    // absent, id is R.id.categorySubtitle, the message names that resource, and later views are
    // not checked.
    missingId: {
      id = R.id.categoryDuration;
      TextView categoryDuration = ViewBindings.findChildViewById(rootView, id);
      if (categoryDuration == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categorySubtitle;
      TextView categorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (categorySubtitle == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCardContent;
      LinearLayout relativeLayoutCardContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCardContent == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCardTopContent;
      LinearLayout relativeLayoutCardTopContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCardTopContent == null) {
        break missingId;
      }

      id = R.id.remainingMoments;
      TextView remainingMoments = ViewBindings.findChildViewById(rootView, id);
      if (remainingMoments == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.viewMomentTypeItemCategoryIv;
      ImageView viewMomentTypeItemCategoryIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMomentTypeItemCategoryIv == null) {
        break missingId;
      }

      id = R.id.viewMomentTypeItemCategoryLav;
      LottieAnimationView viewMomentTypeItemCategoryLav = ViewBindings.findChildViewById(rootView, id);
      if (viewMomentTypeItemCategoryLav == null) {
        break missingId;
      }

      id = R.id.viewMomentTypeItemIvBackground;
      ImageView viewMomentTypeItemIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMomentTypeItemIvBackground == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so a missing view is
      // reported before a wrong root type could throw ClassCastException.
      return new ViewMomentTypeItemBinding((RelativeLayout) rootView, categoryDuration, categoryName,
          categorySubtitle, categoryTitle, relativeLayoutCardContent, relativeLayoutCardTopContent,
          remainingMoments, separator, viewMomentTypeItemCategoryIv, viewMomentTypeItemCategoryLav,
          viewMomentTypeItemIvBackground);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
