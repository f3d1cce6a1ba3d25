/*
 * Renders one moment row and plays a short completion animation when points are earned. The
 * adapter builds the holder with a click listener and a hex color string, then calls bindMoment on
 * each bind. bindMoment sets the title, a test description, and the status look through setStatus,
 * and may start a one-second countdown that fills the logo's progress ring. Because holders are
 * recycled, each bind first cancels a countdown left over from an earlier bind.
 */
package com.calrinia.ui.moments;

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
import com.calrinia.common.utils.ImageUrlUtils;
import com.calrinia.common.utils.SoundUtils;
import com.calrinia.ui.moments.custom.MomentCircleView;
import com.calrinia.videoclass.R;
import com.nostra13.universalimageloader.core.ImageLoader;

class MomentsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.momentLogoView) MomentCircleView momentLogoView;
    @BindView(R.id.momentTitle) TextView momentTitle;
    @BindView(R.id.statusImageView) ImageView statusView;
    @BindView(R.id.iconImageView) ImageView iconView;
    @BindView(R.id.momentView) View view;

    /**
     * Hex color string, parsed in every setStatus call for the logo's status color.
     */
    private final String hexColor;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private Moment moment;
    private final MomentsAdapter.OnMomentClickListener clickListener;
    /**
     * Non-null only while a completion animation runs.
     */
    private CountDownTimer countDownTimer;

    MomentsViewHolder(View itemView, MomentsAdapter.OnMomentClickListener clickListener, String colorString) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        hexColor = colorString;
        this.clickListener = clickListener;
    }

    void bindMoment(final Moment moment, final int position, boolean earnPoints) {

        this.moment = moment;

        // A recycled holder may still be counting down for another moment; cancelling it and
        // restoring full progress and the status icon stops the old timer from drawing on this
        // row.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            momentLogoView.setProgress(100);
            statusView.setVisibility(View.VISIBLE);
        }

        momentTitle.setText(moment.getTitle());
        momentTitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.darkMidnightBlue));
        // Joins id, lower-cased status, completed flag and position with underscores, e.g. id 42,
        // Active, false, position 3 gives "42_active_false_3". It is built before the earnPoints
        // override, so it shows the earlier status.
        view.setContentDescription(String.format("%s_%s_%s_%s", moment.getId(), moment.getStatus().toLowerCase(), moment.isCompleted(), String.valueOf(position)));

        if (earnPoints) {
            // Changes the Moment object itself, so the row renders as Done from now on.
            moment.setStatus("Done");
        }

        if (moment.getStatus().compareTo("Done") == 0 || moment.isCompleted()) {
            setStatus(true, "Done", iconView, ContextCompat.getColor(view.getContext(), R.color.white), R.drawable.check_round_icon);
        } else if (moment.getStatus().compareTo("Active") == 0) {
            setStatus(true, "Active", iconView, ContextCompat.getColor(view.getContext(), R.color.lightMidnightBlue), android.R.color.transparent);
        } else if (moment.getStatus().compareTo("New") == 0) {
            // New draws as Active with a star icon. Any status outside the four cases skips
            // setStatus, so the logo, icon and enabled state stay as the last bind left them.
            setStatus(true, "Active", iconView, ContextCompat.getColor(view.getContext(), R.color.lightMidnightBlue), R.drawable.star_circle);
        } else if (moment.getStatus().compareTo("Inactive") == 0) {
            setStatus(false, "Inactive", iconView, ContextCompat.getColor(view.getContext(), R.color.sand), R.drawable.circle_lock_icon);
            momentTitle.setTextColor(ContextCompat.getColor(view.getContext(), R.color.sand));
        }

        if (earnPoints) startCountdown();

        view.setOnClickListener(v -> {
            // Only Inactive disables the logo, so locked moments ignore taps. The moment is read
            // from the field at click time, while position is the value captured at bind.
            if (clickListener != null && momentLogoView.isEnabled()) {
                clickListener.onMomentClick(MomentsViewHolder.this.moment, position);
            }
        });
    }

    private void startCountdown() {

        statusView.setVisibility(View.INVISIBLE);
        momentLogoView.setProgress(0);

        countDownTimer = new CountDownTimer(1000, 5) {
            public void onTick(long millisUntilFinished) {
                // Elapsed time as a percentage of 1000 ms; e.g. 750 ms left gives (250 * 100) /
                // 1000 = 25.
                int progress = (int) (((1000 - millisUntilFinished) * 100 / 1000));
                momentLogoView.setProgress(progress);
            }

            public void onFinish() {
                // Ticks may stop short of 100, so the finish sets the ring full, then fades the
                // status icon in over one second and plays the success sound.
                momentLogoView.setProgress(100);
                statusView.setVisibility(View.VISIBLE);

                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(1000);
                statusView.setAnimation(animation);

                SoundUtils.playAsset(view.getContext(), "songs/success.mp3", 0, error -> {
                    // Sound failures are only logged; the row is already fully drawn.
                    Log.e("MomentAdapter", error.getMessage(), error);
                });
            }
        }.start();
    }

    private void setStatus(boolean enabled, String statusText, ImageView iconView, int textColor, int statusResource) {
        momentLogoView.setEnabled(enabled);
        momentLogoView.setStatus(statusText, Color.parseColor(hexColor));
        imageLoader.displayImage(ImageUrlUtils.getMomentImageUrl(view.getContext(), moment.getId(), moment.getIconName()), iconView);
        // Despite its name, textColor tints the icon image rather than any text.
        iconView.setColorFilter(textColor);
        statusView.setImageResource(statusResource);
    }

    @Override
    public String toString() {
        return super.toString() + " '" + momentTitle.getText() + "'";
    }
}
