/*
 * A compound header for a moment type, built from a patterned background, a category icon with a
 * blurred shadow, a symbol loaded from a URL, a description and a title. setTextsAndColors sets
 * the colour-dependent parts: it hands the category colour string and large image resource to the
 * background view, reuses that resource for the icon and its shadow, and tints the icon. setTitle
 * and setAnimation set their parts independently.
 */
package com.calrinia.ui.moments.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.common.utils.ABAMomentsUrlHelper;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;
import com.calrinia.videoclass.ui.utils.MomentUtils;
import com.airbnb.lottie.LottieAnimationView;

public class MomentHeaderView extends RelativeLayout {

  TextView typeTextView;
  TextView momentsTextView;

  MomentBackgroundView backgroundView;

  ImageView typeBackgroundView;
  ImageView typeSymbolView;

  ShadowDrawable shadowView;
  LottieAnimationView iconAnimationView;


  public MomentHeaderView(Context context) {
    super(context);
    initViews(context);
  }

  public MomentHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public MomentHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  private void initViews(Context context) {

    // Attaching to this view on inflate is what lets the findViewById calls below locate the child
    // views.
    LayoutInflater.from(context).inflate(R.layout.moment_list_header, this, true);
    iconAnimationView = findViewById(R.id.momentsListHeaderLavIcon);
    shadowView = findViewById(R.id.shadowView);
    typeTextView = findViewById(R.id.abaMomentsTypeTextView);
    momentsTextView = findViewById(R.id.abaMomentsTextView);
    typeBackgroundView = findViewById(R.id.iconMomentsTypeBackground);
    typeSymbolView = findViewById(R.id.iconMomentsTypeSymbol);
    backgroundView = findViewById(R.id.backgroundView);
  }

  /**
   * Loads the animation by the given name and makes its view visible. Nothing in this class hides
   * it again.
   */
  public void setAnimation(String jsonName) {
    this.iconAnimationView.setAnimation(jsonName);
    this.iconAnimationView.setVisibility(View.VISIBLE);
  }

  public void setTextsAndColors(MomentType momentType, ABAMomentsUrlHelper momentsHelper) {

    // The category colour must be a "#RRGGBB" string because MomentBackgroundView.setColor parses
    // it that way. The large category image becomes the tile repeated across the background.
    backgroundView.setColor(momentType.getCategory().getColor(), MomentUtils.imageBigForCategoryType(momentType.getCategory()
        .getType()));

    momentsTextView.setText(momentType.getDescription());

    int imageRef = MomentUtils.imageBigForCategoryType(momentType.getCategory()
        .getType());

    typeBackgroundView.setImageResource(imageRef);
    // The shadow is decoded from the same resource, so it keeps the icon's shape. It updates only
    // when the shadow view next redraws.
    shadowView.setDrawable(imageRef);
    // The symbol comes from a URL that the helper builds from the moment type's icon.
    ImageLoaderExtKt.displayImage(typeSymbolView, momentsHelper.getMomentCategoryIconUrl(getContext(), momentType.getIcon()));

    int color = MomentUtils.colorForCategory(getContext(), momentType.getCategory().getColor());
    typeBackgroundView.setColorFilter(color);
  }

  public void setTitle(String category) {
    this.typeTextView.setText(category);
  }
}
