/*
 * Binds one moment to a list row: text, a content description, a circle, icon and status image
 * chosen by status and category, and a click handler. The constructor finds the child views and
 * resolves the colors once. bind runs set, then one status branch that calls updateStatus and
 * updateIcon, and may end with startProgressAnimation. When asked to animate, bind marks the
 * passed Moment DONE in place before it chooses the visuals.
 */
package com.calrinia.ui.moments.moments;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrinia.common.utils.ABAMomentsUrlHelper;
import com.calrinia.common.utils.MediaUtils;
import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.moment.MomentCategory;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;

import java.util.Locale;

class MomentViewHolder {

    private final View view;
    /**
     * Parsed on every updateStatus call, and Color.parseColor throws IllegalArgumentException for
     * an invalid color string.
     */
    private final String colorHex;

    private MomentCircleView circleView;
    private TextView titleView;
    /**
     * May be missing from the layout, so each use checks both this view and the description for
     * null.
     */
    private TextView subtitleView;
    private ImageView statusImageView;
    private ImageView iconImageView;

    private final MomentsAdapter.ClickListener clickListener;
    /**
     * Both are set at the start of bind, and updateIcon and the click handler read these fields
     * rather than parameters.
     */
    private Moment moment;
    private MomentCategory.Type category;

    private int darkMidnightBlueColor;
    private int lightMidnightBlueColor;
    private int darkSandColor;
    private int lightSandColor;
    private int silverColor;

    private ABAMomentsUrlHelper urlHelper;


    MomentViewHolder(View view, MomentsAdapter.ClickListener clickListener, String colorHex, ABAMomentsUrlHelper urlHelper) {
        this.view = view;
        circleView = view.findViewById(R.id.momentLogoView);
        titleView = view.findViewById(R.id.momentTitle);
        subtitleView = view.findViewById(R.id.momentSubTitle);
        statusImageView = view.findViewById(R.id.statusImageView);
        iconImageView = view.findViewById(R.id.iconImageView);
        silverColor = ContextCompat.getColor(view.getContext(), com.calrinia.videoclass.ui.R.color.silver);
        lightMidnightBlueColor = ContextCompat.getColor(view.getContext(), com.calrinia.videoclass.ui.R.color.light_midnight_blue);
        darkMidnightBlueColor = ContextCompat.getColor(view.getContext(), com.calrinia.videoclass.ui.R.color.dark_midnight_blue);
        darkSandColor = ContextCompat.getColor(view.getContext(), com.calrinia.videoclass.ui.R.color.dark_sand);
        lightSandColor = ContextCompat.getColor(view.getContext(), com.calrinia.videoclass.ui.R.color.light_sand);
        this.colorHex = colorHex;
        this.clickListener = clickListener;
        this.urlHelper = urlHelper;
    }

    /**
     * Position goes into the content description and back to the click listener. When
     * lastPositionAnimated is true, the moment is forced to DONE and the circle fills with an
     * animation.
     */
    void bind(Moment moment, MomentCategory.Type category, int position, boolean lastPositionAnimated) {
        this.moment = moment;
        this.category = category;

        set();
        // Records the incoming status, before any forced DONE. For example, id m1, status ACTIVE,
        // not done and position 3 give m1_active_false_3.
        view.setContentDescription(String.format("%s_%s_%s_%s",
                this.moment.getId(), this.moment.getStatus().name().toLowerCase(Locale.getDefault()),
                this.moment.getDone(), String.valueOf(position)));

        if (lastPositionAnimated) {
            this.moment.setStatus(Moment.Status.DONE);
        }

        // Either a DONE status or the done flag selects the check-icon branch. A status that
        // matches none of the three inner branches leaves the circle, icon and status image
        // unchanged.
        if (this.moment.getStatus() != Moment.Status.DONE && !this.moment.getDone()) {
            if (this.moment.getStatus() == Moment.Status.ACTIVE) {
                updateStatus(true, Moment.Status.ACTIVE, this.lightMidnightBlueColor, android.R.color.transparent);
            } else if (this.moment.getStatus() == Moment.Status.NEW) {
                updateStatus(true, Moment.Status.ACTIVE, this.lightMidnightBlueColor, R.drawable.star_circle);
            } else if (this.moment.getStatus() == Moment.Status.INACTIVE) {
                // A disabled circle also makes onMomentClicked ignore clicks.
                updateStatus(false, Moment.Status.INACTIVE, this.darkSandColor, R.drawable.circle_lock_icon);
                titleView.setTextColor(this.darkSandColor);

                if (subtitleView != null && moment.getDescription() != null) {
                    subtitleView.setTextColor(this.darkSandColor);
                }
            }
        } else {
            updateStatus(true, Moment.Status.DONE, this.lightSandColor, R.drawable.check_round_icon);
        }

        if (lastPositionAnimated) {
            // Runs after updateStatus, so the status image it hides already holds the check icon
            // that is revealed at the end.
            startProgressAnimation();
        }

        // Captures this bind's position, and each bind replaces the previous listener.
        view.setOnClickListener(v -> onMomentClicked(position, v));
    }

    private void onMomentClicked(int position, View view) {
        if (clickListener != null && circleView.isEnabled()) {
            clickListener.onClick(moment, position);
        }
    }

    private void set() {
        titleView.setText(moment.getTitle());
        titleView.setTextColor(darkMidnightBlueColor);

        if (subtitleView != null && moment.getDescription() != null) {
            subtitleView.setText(moment.getDescription());
            subtitleView.setTextColor(silverColor);
        }
    }

    private void updateStatus(boolean enabled, Moment.Status status, int color, int image) {
        circleView.setEnabled(enabled);
        circleView.setStatus(status, Color.parseColor(colorHex));

        updateIcon(enabled, color);

        statusImageView.setImageResource(image);
    }

    private void updateIcon(boolean active, int color) {
        circleView.setBackgroundForCategory(category);
        // Category must be non-null, because switching on a null enum throws NullPointerException.
        // Reading picks either a normal or a locked icon URL and ignores color. Vocabulary tints
        // its single icon. Other categories keep the current icon.
        switch (category) {
            case CATEGORY_READING:
                if (active) {
                    ImageLoaderExtKt.displayImage(iconImageView, urlHelper.getReadingMomentUrl(view.getContext(), moment.getId(), moment.getIcon()));
                } else {
                    ImageLoaderExtKt.displayImage(iconImageView, urlHelper.getReadingIconBlockUrl(view.getContext(), moment.getId(), moment.getIcon()));
                }
                break;
            case CATEGORY_VOCABULARY:
                ImageLoaderExtKt.displayImage(iconImageView, urlHelper.getMomentIconUrl(view.getContext(), moment.getId(), moment.getIcon()));
                iconImageView.setColorFilter(color);
                break;
            default:
                break;
        }
    }

    private void startProgressAnimation() {
        statusImageView.setVisibility(View.INVISIBLE);
        circleView.setProgress(0);
        new CountDownTimer(700, 5) {
            public void onTick(long millisUntilFinished) {
                // Maps elapsed time to a value from 0 to 100. With 350 ms left, (700 - 350) * 100
                // / 700 = 50.
                circleView.setProgress((int) ((700 - millisUntilFinished) * 100 / 700));
            }

            public void onFinish() {
                // The last tick can fire before 700 ms have elapsed, so progress is forced to 100
                // here.
                circleView.setProgress(100);
                statusImageView.setVisibility(View.VISIBLE);

                // Fades the status image in over 1000 ms and plays the success sound.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(1000);
                statusImageView.setAnimation(anim);

                MediaUtils.playAudio(view.getContext(), "asset:///songs/success.mp3", 0, null, null);
            }
        }.start();
    }

    @Override
    public String toString() {
        return super.toString() + " '" + titleView.getText() + "'";
    }
}
