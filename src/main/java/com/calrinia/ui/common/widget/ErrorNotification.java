/*
 * Builds a full-width banner with one centered, colored message line. show adds the banner to the
 * activity's decor view with a fade-in, and the banner removes itself after three seconds with a
 * fade-out. The constructor sets up the layout and the text view; callers then set the text and
 * call show. dismiss triggers the same hide path early.
 */
package com.calrinia.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.extensions.ContextExtensions;

public class ErrorNotification extends LinearLayout {

    /**
     * ERROR_NOTIFICATION gets the negative color; every other type falls through to the warning
     * color.
     */
    public static enum Type {
        ERROR_NOTIFICATION,
        ALERT_NOTIFICATION
    }

    TextView messageView;

    public ErrorNotification(Context context, Type type) {
        super(context);
        setupLayout(type);
    }

    private void setupLayout(Type type) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
        this.setOrientation(LinearLayout.VERTICAL);

        initViews(type);
        // Top padding equals the status bar height, so the message sits below the status bar when
        // drawn over the decor view.
        this.setPadding(0, ContextExtensions.getStatusBarHeight(getContext()) , 0, 0);

    }
    private FrameLayout getFrameLayout() {
        // The context must be an AppCompatActivity and its decor view a FrameLayout, or the casts
        // throw ClassCastException.
        return ((FrameLayout) ((AppCompatActivity) getContext()).getWindow().getDecorView().getRootView());
    }

    public void setText(String text) {
        if (messageView != null) {
            messageView.setText(text);
        }
    }

    public void show() {
        // The view is added hidden and then made visible with the fade-in attached, so it appears
        // through the animation rather than all at once.
        setVisibility(GONE);

        FrameLayout frameLayout = getFrameLayout();
        frameLayout.addView(this);

        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        setAnimation(fadeIn);
        setVisibility(VISIBLE);
        fadeIn.start();

        this.postDelayed(() -> {
            // 3*1000 gives 3000 ms before the banner hides itself.
            hide();
        }, 3*1000);
    }

    private void hide() {
        FrameLayout layout = getFrameLayout();

        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        setAnimation(fadeOut);
        // Visibility goes to GONE right away, but the view is detached from the frame only when
        // the fade-out ends.
        setVisibility(GONE);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layout.removeView(ErrorNotification.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeOut.start();

    }

    private void initViews( Type type ) {
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        // The theme's action bar size becomes the minimum height; if the attribute is missing, the
        // default 0 applies.
        int actionBarSize = (int)styledAttributes.getDimension(0, 0);
        // The TypedArray is recycled as soon as its single value has been read.
        styledAttributes.recycle();

        messageView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        messageView.setLayoutParams(layoutParams);
        messageView.setMinimumHeight(actionBarSize);
        messageView.setGravity(Gravity.CENTER);
        switch (type){
            case ERROR_NOTIFICATION:
                messageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.negative));
                break;
            default:
                messageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.warning));
                break;
        }

        messageView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));

        addView(messageView);



    }

    public static void dismiss(ErrorNotification errorNotificationView) {
        errorNotificationView.hide();
    }
}
