/*
 * Shows a teacher banner made of a rounded image and HTML-formatted text inflated from its layout.
 * setImageUrl hands loading to the image extension, and setText parses the string as HTML. dismiss
 * fades the banner out once and then hides it with GONE.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrinia.ui.common.widget.RoundedImageView;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;

public class TeacherBannerView extends LinearLayout {

    private RoundedImageView bannerImage;
    private TextView bannerText;
    /**
     * Set on the first dismiss call, so later calls do not restart the fade.
     */
    private boolean dismissed = false;

    public TeacherBannerView(Context context) {
        super(context);
        initView();
    }

    public TeacherBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TeacherBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public TeacherBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every constructor calls this, so the image and text views are looked up right after the
     * layout is inflated.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_teacher_banner, this);
        bannerImage = findViewById(R.id.teacherImg);
        bannerText = findViewById(R.id.teacherText);
    }

    public void dismiss(Context context) {
        if (!dismissed) {
            dismissed = true;
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_out_evaluation);
            // The listener hides the view when the fade ends; until then the banner stays visible
            // while it fades.
            animation.setAnimationListener(dismissListener);
            startAnimation(animation);
        }
    }

    public ImageView getImageView() {
        return bannerImage;
    }

    public void setImageUrl(String url) {
        ImageLoaderExtKt.displayImage(bannerImage, url);
    }

    public void setText(String str) {
        // Html.fromHtml turns tags in the string into styled text before it is shown.
        bannerText.setText(Html.fromHtml(str));
    }

    private final Animation.AnimationListener dismissListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            // Do nothing
        }

        // Setting GONE after the fade also frees the banner's space in the parent layout.
        @Override
        public void onAnimationEnd(Animation animation) {
            dismissed = true;
            setVisibility(GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // Do nothing
        }
    };
}
