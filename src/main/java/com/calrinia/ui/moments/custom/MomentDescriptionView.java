/*
 * A compound layout that shows a moment type's category name, estimated time and a
 * completed-over-available count, each with a left icon tinted in the category colour.
 * setTextsAndColors fills all three rows and keeps the MomentType. updateNumber later rewrites
 * only the count from that stored type, so it needs a prior setTextsAndColors call or it throws
 * NullPointerException.
 */
package com.calrinia.ui.moments.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.moment.MomentType;
import com.calrinia.videoclass.ui.utils.MomentUtils;

public class MomentDescriptionView extends RelativeLayout {

  TextView vocabularyTextView;
  TextView timeTextView;
  TextView numberTextView;

  private MomentType momentType;

  public MomentDescriptionView(Context context) {
    super(context);
    initViews(context);
  }

  public MomentDescriptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public MomentDescriptionView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  private void initViews(Context context) {

    // Inflating with attachToRoot true makes the inflated children part of this view, which is why
    // findViewById on this view finds the three text views.
    LayoutInflater.from(context).inflate(R.layout.moment_list_description, this, true);

    timeTextView = findViewById(R.id.timeTextView);
    vocabularyTextView = findViewById(R.id.vocabularyTextView);
    numberTextView = findViewById(R.id.numberTextView);

  }

  public void setTextsAndColors(MomentType momentType) {

    this.momentType = momentType;
    vocabularyTextView.setText(MomentUtils.nameForCategoryType(momentType.getCategory().getType()));
    timeTextView.setText(String.format("%s %s", this.momentType.getEstimatedTime(), this.momentType.getTextTime()));
    // Shows "--" as the completed count until updateNumber supplies a value.
    numberTextView.setText(String.format("-- / %s", this.momentType.getMomentsAvailable()));


    int imageRef = MomentUtils.imageSmallForCategoryType(this.momentType.getCategory().getType());

    // mutate() gives each icon its own drawable state, so the colour filters below don't tint
    // copies of these icons shown elsewhere.
    vocabularyTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), imageRef).mutate(), null, null, null);
    timeTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), com.calrinia.videoclass.ui.R.drawable.clock_icon).mutate(), null, null, null);
    numberTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.check_icon_red).mutate(), null, null, null);

    int color = MomentUtils.colorForCategory(getContext(), this.momentType.getCategory().getColor());
    // Index 0 of getCompoundDrawables is the left drawable set just above. SRC_IN recolours it in
    // the category colour while keeping its outline.
    Drawable vocabularyDrawable = vocabularyTextView.getCompoundDrawables()[0];
    vocabularyDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    timeTextView.getCompoundDrawables()[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
    numberTextView.getCompoundDrawables()[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public void updateNumber(String completed) {
    // With completed "3" and 12 moments available, the text becomes "3 / 12".
    this.numberTextView.setText(String.format("%s / %s", completed, momentType.getMomentsAvailable()));
  }
}
