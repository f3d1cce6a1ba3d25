/*
 * Binds the header layout R.layout.moment_list_header, a RelativeLayout holding two text views,
 * two icon images, a background view, a Lottie animation view and a shadow view. inflate builds
 * the tree, and bind resolves each child by id in field order, throwing on the first one absent.
 * The root itself is also exposed as mainLayout, so that field and getRoot return the same object.
 */
package com.calrinia.videoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.ui.moments.custom.MomentBackgroundView;
import com.calrinia.ui.moments.custom.ShadowDrawable;
import com.calrinia.videoclass.R;
import com.airbnb.lottie.LottieAnimationView;

public final class MomentListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abaMomentsTextView;

  @NonNull
  public final TextView abaMomentsTypeTextView;

  @NonNull
  public final MomentBackgroundView backgroundView;

  @NonNull
  public final ImageView iconMomentsTypeBackground;

  @NonNull
  public final ImageView iconMomentsTypeSymbol;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than searching for it
   * among the root's children.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LottieAnimationView momentsListHeaderLavIcon;

  @NonNull
  public final ShadowDrawable shadowView;

  private MomentListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abaMomentsTextView, @NonNull TextView abaMomentsTypeTextView,
      @NonNull MomentBackgroundView backgroundView, @NonNull ImageView iconMomentsTypeBackground,
      @NonNull ImageView iconMomentsTypeSymbol, @NonNull RelativeLayout mainLayout,
      @NonNull LottieAnimationView momentsListHeaderLavIcon, @NonNull ShadowDrawable shadowView) {
    this.rootView = rootView;
    this.abaMomentsTextView = abaMomentsTextView;
    this.abaMomentsTypeTextView = abaMomentsTypeTextView;
    this.backgroundView = backgroundView;
    this.iconMomentsTypeBackground = iconMomentsTypeBackground;
    this.iconMomentsTypeSymbol = iconMomentsTypeSymbol;
    this.mainLayout = mainLayout;
    this.momentsListHeaderLavIcon = momentsListHeaderLavIcon;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added to parent afterwards,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static MomentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it naming the view just missed; if every
    // lookup up to iconMomentsTypeSymbol succeeds and momentsListHeaderLavIcon is absent, the
    // message names R.id.momentsListHeaderLavIcon and shadowView is not checked.
    missingId: {
      id = R.id.abaMomentsTextView;
      TextView abaMomentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (abaMomentsTextView == null) {
        break missingId;
      }

      id = R.id.abaMomentsTypeTextView;
      TextView abaMomentsTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (abaMomentsTypeTextView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      MomentBackgroundView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.iconMomentsTypeBackground;
      ImageView iconMomentsTypeBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconMomentsTypeBackground == null) {
        break missingId;
      }

      id = R.id.iconMomentsTypeSymbol;
      ImageView iconMomentsTypeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (iconMomentsTypeSymbol == null) {
        break missingId;
      }

      // No lookup and no id update here: the root view serves as the main layout, so this step
      // cannot fail for a missing view, though the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.momentsListHeaderLavIcon;
      LottieAnimationView momentsListHeaderLavIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentsListHeaderLavIcon == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowDrawable shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the same view is stored twice, once
      // as the root and once as mainLayout.
      return new MomentListHeaderBinding((RelativeLayout) rootView, abaMomentsTextView,
          abaMomentsTypeTextView, backgroundView, iconMomentsTypeBackground, iconMomentsTypeSymbol,
          mainLayout, momentsListHeaderLavIcon, shadowView);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
