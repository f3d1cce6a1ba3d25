/*
 * A RecyclerView row for a single moment. The constructor binds the views and keeps the click
 * listener and the hex color used for the logo. bind first finishes any countdown left over from
 * the previous row, then sets the title and a content description. It picks the icon, tint and
 * enabled state from the moment's status, optionally marks the moment done and plays a one-second
 * progress animation ending in a sound, and installs the row click handler. applyState reads the
 * moment field, so bind must assign moment before calling it.
 */
package com.calrinia.ui.moments.moments;

import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.model.moment.Moment;
import com.calrinia.common.utils.MomentImageUtils;
import com.calrinia.common.utils.SoundPlayer;
import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * View Holder for Moments
 */
class MomentsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.momentView) View view;
    @BindView(R.id.momentLogoView) MomentCircleView momentLogoView;
    @BindView(R.id.momentTitle) TextView momentTitle;
    @BindView(R.id.statusImageView) ImageView statusView;
    @BindView(R.id.iconImageView) ImageView iconView;

    /**
     * One shared Universal Image Loader instance, used to load the moment icon.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private final MomentsAdapter.MomentClickListener clickListener;
    /**
     * Parsed with Color.parseColor on every applyState call, so a malformed value throws
     * IllegalArgumentException there, not in the constructor.
     */
    private final String colorHex;
    private Moment moment;
    /**
     * Not cleared when the animation finishes. Once an animation has started, the next bind always
     * takes the reset branch.
     */
    private CountDownTimer countDownTimer;

    MomentsViewHolder(View itemView, MomentsAdapter.MomentClickListener clickListener, String color) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.colorHex = color;
        this.clickListener = clickListener;
    }

    void bind(Moment item, int position, boolean completed) {

        if (countDownTimer != null) {
            // A recycled holder may still run the previous row's animation; end it in its final state.
            countDownTimer.cancel();
            countDownTimer = null;
            momentLogoView.setProgress(100);
            statusView.setVisibility(View.VISIBLE);
        }

        moment = item;

        momentTitle.setText(item.getTitle());
        momentTitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.darkMidnightBlue));
        // Built before the completed flag can change the status, so it reflects the status on
        // entry. For example, id 7, status ACTIVE, not completed, position 3 gives
        // "7_active_false_3".
        String descriptor = String.format("%s_%s_%s_%s", moment.getId(),
                moment.getStatus().name().toLowerCase(),
                moment.isCompleted(),
                String.valueOf(position));
        view.setContentDescription(descriptor);
        if (completed) {
            // This changes the Moment object itself, so the DONE status stays on the item after
            // this row is rebound.
            moment.setStatus(Moment.Status.DONE);
        }

        // DONE or isCompleted wins over any other status. NEW is drawn with ACTIVE logo styling
        // but a star icon, and INACTIVE disables the logo, which makes the click handler ignore
        // taps.
        if (moment.getStatus() == Moment.Status.DONE || moment.isCompleted()) {
            applyState(true, Moment.Status.DONE, iconView, ContextCompat.getColor(view.getContext(), R.color.white), R.drawable.check_round_icon);
        } else if (moment.getStatus() == Moment.Status.ACTIVE) {
            applyState(true, Moment.Status.ACTIVE, iconView, ContextCompat.getColor(view.getContext(), R.color.lightMidnightBlue), android.R.color.transparent);
        } else if (moment.getStatus() == Moment.Status.NEW) {
            applyState(true, Moment.Status.ACTIVE, iconView, ContextCompat.getColor(view.getContext(), R.color.lightMidnightBlue), R.drawable.star_circle);
        } else if (moment.getStatus() == Moment.Status.INACTIVE) {
            applyState(false, Moment.Status.INACTIVE, iconView, ContextCompat.getColor(view.getContext(), R.color.sand), R.drawable.circle_lock_icon);
            momentTitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.sand));
        }
        // Started after applyState so that the animation's hidden status icon and zero progress
        // override the state just applied.
        if (completed) {
            startCountdownAnimation();
        }

        // The handler captures this bind's position and checks isEnabled at click time, so
        // inactive rows never reach the listener.
        view.setOnClickListener(view -> {
            if (clickListener != null && momentLogoView.isEnabled()) {
                clickListener.onMomentClick(moment, position);
            }
        });
    }

    private void startCountdownAnimation() {
        statusView.setVisibility(View.INVISIBLE);
        momentLogoView.setProgress(0);
        countDownTimer = new CountDownTimer(1000, 5) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is turned into a percentage with integer arithmetic: for 250 ms
                // left, (1000 - 250) * 100 / 1000 gives 75.
                int progress = (int) (1000 - millisUntilFinished) * 100 / 1000;
                momentLogoView.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // Set to 100 explicitly because the last tick may arrive before full progress is
                // reached.
                momentLogoView.setProgress(100);
                statusView.setVisibility(View.VISIBLE);

                Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(1000);
                statusView.setAnimation(fadeIn);

                // A playback failure is only logged through the callback and does not stop the row
                // from finishing.
                SoundPlayer.play(view.getContext(), "songs/success.mp3",
                        0, e -> Log.e("MomentAdapter", e.getMessage(), e));
            }
        };
        countDownTimer.start();
    }

    /**
     * momentView receives the loaded icon and is tinted with momentTextColor, while momentStatus
     * is the drawable resource shown in statusView. The icon URL is built from the current moment
     * field.
     */
    private void applyState(boolean enableView, Moment.Status status, ImageView momentView, int momentTextColor, int momentStatus) {
        momentLogoView.setEnabled(enableView);
        momentLogoView.setStatus(status, Color.parseColor(colorHex));
        imageLoader.displayImage(MomentImageUtils.getImageUrl(view.getContext(), moment.getId(), moment.getIcon()), momentView);
        momentView.setColorFilter(momentTextColor);
        statusView.setImageResource(momentStatus);
    }

    @Override
    public String toString() {
        // The row title is appended so the holder can be identified in logs.
        return super.toString() + " '" + momentTitle.getText() + "'";
    }
}
