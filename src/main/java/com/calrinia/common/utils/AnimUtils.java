/*
 * Static helpers for simple view animations; all durations and offsets are in milliseconds. The
 * create* methods return Animation objects that are not yet started, so the caller must start them
 * on a view, except createSimpleAlphaAnimationFast, which starts its own. The start* methods run
 * the animation on the given view right away. Several of them pair the motion with visibility
 * changes through anonymous subclasses of the no-op AnimationListener at the bottom. View
 * animations (AlphaAnimation, TranslateAnimation) only change how the view is drawn, while the
 * ObjectAnimator-based methods change real view properties that stay set after the animation ends.
 */
package com.calrinia.common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * Wrapper of anim functions
 */
@Deprecated
public final class AnimUtils {

    /**
     * OFFSET_REALLY_SHORT also serves as the shake duration, and 200 ms is hard-coded again for
     * progress bars.
     */
    public static final int OFFSET_REALLY_SHORT = 200;
    public static final int OFFSET_SHORT = 500;
    public static final int OFFSET_MEDIUM = 1000;
    public static final int DURATION_MINI = 250;
    public static final int DURATION_SHORT = 500;
    public static final int DURATION_NORMAL = 1000;

    private AnimUtils() {
        // Static class
    }

    /**
     * Fades from full opacity to 20% over 500 ms; fill-after holds the view at 0.2 alpha once
     * finished, otherwise it would jump back to fully opaque.
     */
    public static AlphaAnimation createFadeAnimationToDisabled() {

        AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.2f);
        fadeAnimation.setDuration(DURATION_SHORT);
        fadeAnimation.setFillAfter(true);

        return fadeAnimation;
    }

    /**
     * Values are pixels: the view starts drawn 50 px to the left and returns to its place in 200
     * ms, bouncing as it lands; fill-after keeps the final frame.
     */
    public static Animation createShakeAnimation() {

        Animation shakeAnimation = new TranslateAnimation(-50, 0, 0, 0);
        shakeAnimation.setDuration(OFFSET_REALLY_SHORT);
        shakeAnimation.setFillAfter(true);
        shakeAnimation.setInterpolator(new BounceInterpolator());

        return shakeAnimation;
    }

    /**
     * No fill-after, so once it ends the view is drawn at its own alpha again.
     */
    public static Animation createShortAlphaAnimation() {

        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(DURATION_SHORT);

        return alphaAnimation;
    }

    /**
     * Animates the real alpha property, so the view ends at alpha 1 even if it started hidden by
     * alpha; it starts immediately and takes 250 ms.
     */
    public static void createSimpleAlphaAnimationFast(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(DURATION_MINI);
        animator.start();
    }

    /**
     * The offset delays the start after the animation is launched; for example, (500, 1000) waits
     * 1 s, then fades in over 0.5 s, slowing toward the end.
     */
    public static Animation createSimpleFadeInAnimation(int duration, int offset) {

        Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeAnimation.setDuration(duration);
        fadeAnimation.setStartOffset(offset);
        fadeAnimation.setInterpolator(new DecelerateInterpolator());

        return fadeAnimation;
    }

    /**
     * Mirror of the fade-in; without fill-after the view is drawn opaque again when it ends unless
     * the caller hides it.
     */
    public static Animation createSimpleFadeOutAnimation(int duration, int offset) {

        Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setDuration(duration);
        fadeAnimation.setStartOffset(offset);
        fadeAnimation.setInterpolator(new DecelerateInterpolator());

        return fadeAnimation;
    }

    /**
     * Moves from 30 px above down to the resting spot in 1000 ms, then reverses, repeating forever
     * until the animation is cancelled or cleared.
     */
    public static Animation createUpAndDownAnimation() {
        Animation upDownAnimation = new TranslateAnimation(0, 0, -30, 0);
        upDownAnimation.setDuration(DURATION_NORMAL);
        upDownAnimation.setInterpolator(new DecelerateInterpolator());
        upDownAnimation.setRepeatMode(Animation.REVERSE);
        upDownAnimation.setRepeatCount(Animation.INFINITE);

        return upDownAnimation;
    }

    /**
     * Loads the given layout animation, notifies the current adapter of a data change
     * and runs the animation.
     */
    public static void runRecyclerViewAnimation(RecyclerView recyclerView, int animation) {
        // The layout animation must be set before the data-change notice and the schedule call, so
        // the relayout that follows plays it on the children; with no adapter attached,
        // requireNonNull throws NullPointerException after the animation has already been set.
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), animation));
        Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    public static void startFadeInAndTranslateUpAnimation(View view, int startDelay) {
        // Hiding the view first keeps it invisible during startDelay; otherwise it would show at
        // full opacity until the animator's first frame sets alpha to 0.
        view.setAlpha(0.0f);
        final float heightOffset = 50.0f;

        AnimatorSet animSet = new AnimatorSet();

        // Starts 50 px below its place and slides up to translationY 0 while alpha goes from 0 to
        // 1, both over 1000 ms with one shared decelerating curve.
        ObjectAnimator animTranslateThumbUp = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, heightOffset, 0f);
        ObjectAnimator animFadeObject = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.setDuration(DURATION_NORMAL);

        animSet.playTogether(animTranslateThumbUp, animFadeObject);
        animSet.setStartDelay(startDelay);
        animSet.start();
    }

    public static void startProgressAnimation(ProgressBar view, int progress) {

        // Animates from the bar's current progress to the target in 200 ms; the "progress" name is
        // resolved to the bar's setProgress method.
        ObjectAnimator.ofInt(view, "progress", view.getProgress(), progress)
                .setDuration(200)
                .start();
    }

    public static void startSimpleFadeInAnimation(final View view, int duration, int offset) {

        // Set INVISIBLE first so the view stays hidden during the offset; the listener shows it
        // when the fade actually begins.
        view.setVisibility(View.INVISIBLE);

        Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeAnimation.setDuration(duration);
        fadeAnimation.setStartOffset(offset);
        fadeAnimation.setInterpolator(new DecelerateInterpolator());
        fadeAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });

        view.startAnimation(fadeAnimation);
    }

    public static void startSimpleFadeOutAnimation(final View view, int duration, int offset) {

        // Made VISIBLE so the fade can be seen; the end callback hides it, because a view
        // animation without fill-after would otherwise draw it opaque again.
        view.setVisibility(View.VISIBLE);

        Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setDuration(duration);
        fadeAnimation.setStartOffset(offset);
        fadeAnimation.setInterpolator(new DecelerateInterpolator());
        fadeAnimation.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });

        view.startAnimation(fadeAnimation);
    }

    public static void startTranslateFromBottomAnimation(final View view, int duration, int offset) {

        // RELATIVE_TO_SELF with 1 means the view starts a full own height below its place and
        // slides up to 0.
        Animation animationTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animationTranslate.setDuration(duration);
        animationTranslate.setStartOffset(offset);
        animationTranslate.setInterpolator(new DecelerateInterpolator());

        animationTranslate.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visible at both start and end, so the view stays shown after arriving.
                view.setVisibility(View.VISIBLE);
            }
        });

        view.startAnimation(animationTranslate);
    }

    public static void startTranslateToBottomAnimation(final View view, int duration, int offset) {

        // Slides down by one full own height; the end callback sets INVISIBLE so the view does not
        // reappear at its original spot once the animation is over.
        Animation animationTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        animationTranslate.setDuration(duration);
        animationTranslate.setStartOffset(offset);
        animationTranslate.setInterpolator(new DecelerateInterpolator());

        animationTranslate.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });

        view.startAnimation(animationTranslate);
    }

    /*-------------------*/
    /* AnimationListener */
    /*-------------------*/
    public static class AnimationListener implements Animation.AnimationListener {
        /**
         * Empty callbacks let the anonymous listeners above override only the events they need.
         */
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
