/*
 * Shows one moment in a list row: a title, an optional subtitle, a circular logo with status and
 * progress, a status icon and a category icon, and passes row clicks to a listener.
 * ButterKnife.bind in the constructor fills the views and colors. bindMoment then stores the
 * moment and category in fields that updateIcon and onItemClick read later. It picks colors and
 * icons from the moment's status through applyStatus. When the moment was just completed, it plays
 * a timed progress fill followed by a sound.
 */
package com.calrinia.ui.moments.moments;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.utils.ABAMomentsUrlHelper;
import com.calrinia.common.utils.MediaUtils;
import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.moment.MomentCategory;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;

import org.jetbrains.annotations.Nullable;

/**
 * Holder of the recycler view
 */
class MomentItemView {
    @BindView(R.id.momentView)
    View view;
    @BindView(R.id.momentLogoView)
    MomentCircleView momentLogoView;
    @BindView(R.id.momentTitle)
    TextView momentTitle;
    @Nullable
    @BindView(R.id.momentSubTitle)
    TextView momentSubTitle;
    @BindView(R.id.statusImageView)
    ImageView statusView;
    @BindView(R.id.iconImageView)
    ImageView iconView;

    @BindColor(R.color.silver)
    int silver;
    @BindColor(R.color.light_midnight_blue)
    int lightMidnightBlue;
    @BindColor(R.color.dark_midnight_blue)
    int darkMidnightBlue;
    @BindColor(R.color.dark_sand)
    int darkSand;
    @BindColor(R.color.light_sand)
    int lightSand;

    private final MomentsAdapter.ClickListener clickListener;
    private final String statusColor;
    private ABAMomentsUrlHelper urlHelper;
    /**
     * Set by bindMoment and read by updateIcon and onItemClick, so bindMoment must run before a
     * click is handled.
     */
    private Moment moment;
    private MomentCategory.Type categoryType;

    MomentItemView(View view, MomentsAdapter.ClickListener clickListener,
                   String statusColor, ABAMomentsUrlHelper urlHelper) {
        ButterKnife.bind(this, view);
        this.statusColor = statusColor;
        this.clickListener = clickListener;
        this.urlHelper = urlHelper;
    }

    /**
     * Clicks do nothing when no listener was given or the logo is disabled, which applyStatus does
     * for INACTIVE moments.
     */
    private void onItemClick(int id, View view) {
        if (clickListener != null && momentLogoView.isEnabled())
            this.clickListener.onClick(moment, id);
    }

    private void updateIcon(boolean iconEnabled, int textColor) {
        momentLogoView.setBackgroundForCategory(categoryType);

        // Only vocabulary and reading load an icon; any other type leaves iconView showing
        // whatever it showed before. Only the vocabulary icon is tinted, while reading chooses
        // between two URLs based on iconEnabled.
        switch (categoryType) {
            case CATEGORY_VOCABULARY:
                ImageLoaderExtKt.displayImage(iconView, urlHelper.getMomentIconUrl(view.getContext(), moment.getId(), moment.getIcon()));
                iconView.setColorFilter(textColor);
                break;

            case CATEGORY_READING:
                if (iconEnabled) {
                    ImageLoaderExtKt.displayImage(iconView, urlHelper.getReadingMomentUrl(view.getContext(), moment.getId(), moment.getIcon()));
                } else {
                    ImageLoaderExtKt.displayImage(iconView, urlHelper.getReadingIconBlockUrl(view.getContext(), moment.getId(), moment.getIcon()));
                }
                break;
        }
    }

    /**
     * Success moment animation
     */
    private void animateSuccess() {
        // 0.7 sec progress animation for a success moment
        final int duration = 700;
        // The status icon stays hidden while the ring fills, and it fades back in when the timer
        // finishes.
        statusView.setVisibility(View.INVISIBLE);
        momentLogoView.setProgress(0);
        // Ticks every 5 ms over 700 ms, with progress set to the elapsed share as a percent; for
        // example, 350 ms left gives 100*(700-350)/700 = 50.
        new CountDownTimer(duration, 5) {

            public void onTick(long millisUntilFinished) {
                momentLogoView.setProgress((int) (100 * (duration - millisUntilFinished) / duration));
            }

            public void onFinish() {
                // Forces the ring to full, since the last tick can land short of 100.
                momentLogoView.setProgress(100);

                statusView.setVisibility(View.VISIBLE);

                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(500 * 2);
                statusView.setAnimation(fadeIn);

                MediaUtils.playAudio(view.getContext(), "asset:///songs/success.mp3", 0L, null, null);
            }
        }.start();

    }

    private void applyStatus(boolean enabled, Moment.Status status, int textColor, int statusResource) {
        momentLogoView.setEnabled(enabled);

        // Color.parseColor throws IllegalArgumentException if statusColor is not a color string it
        // can parse.
        momentLogoView.setStatus(status, Color.parseColor(statusColor));
        updateIcon(enabled, textColor);

        // Configure status view icon
        statusView.setImageResource(statusResource);
    }

    /**
     * Binding view data
     *
     * @param moment        @see {@link Moment}
     * @param categoryType  @see {@link com.calrinia.videoclass.domain.model.moment.MomentCategory.Type}
     * @param id            row id
     * @param isCompleted   true if the moment has just been completed and the completion animation is run
     */
    void bindMoment(Moment moment, MomentCategory.Type categoryType, int id, boolean isCompleted) {

        this.moment = moment;
        this.categoryType = categoryType;

        // Set title and description
        momentTitle.setText(moment.getTitle());
        // The title color is reset on every bind, so a reused row drops the dimmed color left by
        // an earlier INACTIVE moment.
        momentTitle.setTextColor(darkMidnightBlue);
        if (momentSubTitle != null && moment.getDescription() != null) {
            momentSubTitle.setText(moment.getDescription());
            momentSubTitle.setTextColor(silver);
        }

        // Built before isCompleted changes the status, so it records the status as received; for
        // example, id m1, status ACTIVE, done false and row 3 give "m1_active_false_3".
        view.setContentDescription(String.format("%s_%s_%s_%s", this.moment.getId(), this.moment.getStatus().name().toLowerCase(), this.moment.getDone(), String.valueOf(id)));

        // A just completed moment is shown as done
        if (isCompleted) {
            // Changes the caller's Moment object itself, so it stays DONE after this call.
            this.moment.setStatus(Moment.Status.DONE);
        }

        // Apply status icon and colors
        if (moment.getStatus() == Moment.Status.DONE || moment.getDone()) {
            applyStatus(true, Moment.Status.DONE, lightSand, R.drawable.check_round_icon);
        } else if (moment.getStatus() == Moment.Status.ACTIVE) {
            applyStatus(true, Moment.Status.ACTIVE, lightMidnightBlue, android.R.color.transparent);
        } else if (moment.getStatus() == Moment.Status.NEW) {
            // NEW draws the logo as ACTIVE but uses the star icon in place of the transparent one.
            applyStatus(true, Moment.Status.ACTIVE, lightMidnightBlue, R.drawable.star_circle);
        } else if (moment.getStatus() == Moment.Status.INACTIVE) {
            // Disabling the logo blocks clicks in onItemClick and selects the locked reading icon.
            // A status outside these four branches leaves the logo and icons as they were from the
            // last bind.
            applyStatus(false, Moment.Status.INACTIVE, darkSand, R.drawable.circle_lock_icon);

            // Dim title and subtitle
            momentTitle.setTextColor(darkSand);
            if (momentSubTitle != null && moment.getDescription() != null) {
                momentSubTitle.setTextColor(darkSand);
            }
        }

        // Done animation
        if (isCompleted) {
            animateSuccess();
        }

        // Listener View
        view.setOnClickListener(v -> onItemClick(id, v));
    }

    @Override
    public String toString() {
        return super.toString() + " '" + momentTitle.getText() + "'";
    }

}
