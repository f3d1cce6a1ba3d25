/*
 * Shows the sections of one unit: header texts, teacher and background images, a download button,
 * a free-user banner, an error panel and a section list. onCreate binds the views and reads the
 * unit id, the section to open and the new-user flag from the intent. init then attaches the
 * presenter, initializes it and asks it to load sections. From there the presenter drives the
 * screen through the SectionsView callbacks, while clicks and the permission result go back to it.
 * A Handler and the animating flag time the header colour cycle.
 */
package com.calrinia.ui.sections;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.manager.permission.PermissionManager;
import com.calrinia.common.utils.AnimationUtils2;
import com.calrinia.common.utils.ConnectivityUtils;
import com.calrinia.presenter.sections.SectionsContract.SectionsPresenter;
import com.calrinia.presenter.sections.SectionsContract.SectionsView;
import com.calrinia.ui.utils.ToolbarUtils;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;
import com.calrinia.videoclass.ui.extensions.ContextExtensionsKt;
import com.calrinia.videoclass.ui.extensions.TransitionType;
import com.calrinia.videoclass.ui.extensions.ImageExtensionsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import javax.inject.Inject;

public class SectionsActivity extends BaseActivity<SectionsPresenter> implements SectionsView {

    @Inject
    protected PermissionManager permissionManager;

    @BindView
    ImageView downloadButton;

    @BindView
    View teacherBannerView;

    @BindView
    TextView textViewUnitNumber;

    @BindView
    TextView textViewTitle;

    @BindView
    TextView textViewUnitDesc;

    @BindView
    TextView ribbonText;

    @BindView
    ImageView imageViewTeacher;

    @BindView
    ImageView background;

    @BindView
    ProgressBar progressBar;

    @BindView
    RecyclerView recyclerView;

    @BindView
    Toolbar toolbar;

    @BindView
    View coordinatorLayout;

    @BindView
    RelativeLayout downloadButtonLayout;

    @BindView
    ViewGroup errorLayout;

    @BindView
    AppBarLayout appBar;

    @BindView
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView
    View freeUserBanner;

    private String unitId;
    private String openSectionId;
    private boolean isNewUser;

    /**
     * True from the start of a colour cycle until its return animation ends; while it is true, new
     * colour requests are ignored.
     */
    private boolean animating = false;
    /**
     * Holds the latest text from setUnitDescription, which the delayed return animation reads when
     * it runs, not when it was scheduled.
     */
    private String unitDescription = "";
    /**
     * Bound to the thread that creates the activity, so posted callbacks run there; pending ones
     * are removed in onDestroy.
     */
    private final Handler descriptionHandler = new Handler();

    @Override
    protected void injectDependencies() {
        ABAApplication.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_section_list);

        // Views must be bound before init, because init touches toolbar, progressBar and other
        // bound fields at once.
        ButterKnife.bind(this);

        readIntentExtras();

        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending colour-return callback so it cannot animate views after destruction.
        descriptionHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    public void init(Bundle savedInstanceState){
        ToolbarUtils.setupToolbar(this, toolbar);

        // attachView comes first so the presenter has this view when initialize and loadSections
        // run. initialize is told whether the activity is being recreated from saved state.
        presenter.attachView(this);
        presenter.initialize(savedInstanceState != null, unitId, openSectionId, isNewUser);

        downloadButtonLayout.setOnClickListener(this::onDownloadClick);
        freeUserBanner.setOnClickListener(this::onFreeUserBannerClick);
        presenter.loadSections();

        // When offline the header starts collapsed; showSectionList later expands it again, in
        // portrait only.
        if (ConnectivityUtils.isOffline(this)) {
            setAppBarExpanded(false);
        }

        // Tints the spinner white: before Lollipop through a DrawableCompat wrapper that is
        // unwrapped and set back, and later with an SRC_IN colour filter on the drawable itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, android.R.color.white));
            progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
        }

        String ribbonStr = getString(R.string.new_key) + " " + getString(R.string.discount);
        ribbonText.setText(ribbonStr);
    }

    private void onDownloadClick(View view) {
        presenter.startDownload();
    }

    private void onFreeUserBannerClick(View view) {
        presenter.onFreeUserBannerClick();
    }

    @OnClick
    public void tryAgain() {
        presenter.onRetryClick();
    }

    @Override
    public Activity getActivity() {
        return getAppCompatActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionManager.handlePermissionResult(this, requestCode, grantResults);

        // The permission manager handles the result first. The download restarts only if
        // permission is now granted; otherwise nothing more happens.
        if(permissionManager.isPermissionGranted(this)){
            presenter.startDownload();
        }
    }

    @Override
    public void setBannerVisibility(int visibility) {
        freeUserBanner.setVisibility(visibility);

        // The coordinator layout's bottom margin follows the banner: zero when the banner is GONE,
        // and the full banner height when it is VISIBLE or INVISIBLE. The cast requires a
        // RelativeLayout parent; without a coordinator layout, only the banner changes.
        if (visibility == View.GONE && coordinatorLayout != null){
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) coordinatorLayout.getLayoutParams();
            lp.setMargins(0,0,0,0);
            coordinatorLayout.setLayoutParams(lp);
        }else if (coordinatorLayout != null){
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) coordinatorLayout.getLayoutParams();
            lp.setMargins(0,0,0,(int) getResources().getDimension(R.dimen.gain_full_access_height_total));
            coordinatorLayout.setLayoutParams(lp);
        }
    }

    @Override
    public void setDownloadButton(boolean show, boolean isdownloadComplete) {
        // The icon is set even when the button is hidden, so it matches the download state once
        // shown. The entrance animation runs only when shown.
        downloadButton.setVisibility(show?View.VISIBLE:View.GONE);

        int resource = isdownloadComplete ? R.drawable.download_on : R.drawable.download_off;
        downloadButton.setImageResource(resource);

        if (show) {
            downloadButton.startAnimation(AnimationUtils2.createDownloadButtonAnimation());
        }
    }

    @Override
    public void showSectionList() {
        // Each call replaces any earlier list with a fresh adapter and layout manager, whereas
        // refreshSectionList updates the existing adapter in place.
        SectionsAdapter adapter = new SectionsAdapter(this, unitId, presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        AnimationUtils2.runLayoutAnimation(recyclerView, R.anim.layout_animation_fall_down);

        if (!ContextExtensionsKt.isLandscape(this)) {
            setAppBarExpanded(true);
        }
    }

    @Override
    public void setUnitInfo(String unitNumber, String unitName) {
        textViewUnitNumber.setText(unitNumber);
        textViewTitle.setText(unitName);
    }

    @Override
    public void setUnitDescription(String description) {
        this.unitDescription = description;
        textViewUnitDesc.setText(description);
    }

    @Override
    public void setTeacherAndBackground(String teacherURL, String backgroundURL) {
        // Each image loads only while its view has no drawable, so repeated calls keep the first
        // images instead of reloading from new URLs.
        if(imageViewTeacher.getDrawable() == null){
            ImageExtensionsKt.loadImage(imageViewTeacher, teacherURL, TransitionType.FADE_IN_NORMAL);
        }

        if(background.getDrawable() == null){
            ImageExtensionsKt.loadImage(background, backgroundURL, TransitionType.FADE_IN_NORMAL);
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void animateView(View view, boolean animation) {
        // Starts the entrance animation only when none is attached, and the end animation only
        // when one is; repeated calls with the same flag do nothing.
        if (view.getAnimation()==null && animation) {
            view.startAnimation(AnimationUtils2.createStartAnimation(view));
        }else if (view.getAnimation()!=null && !animation){
            view.startAnimation(AnimationUtils2.createEndAnimation(view));
        }
    }

    @Override
    public void updateUnitDescriptionColor(String unitDescription, int color) {
        if (!animating) {
            animating = true;
            // Example: the header shows colour A and B is requested. The header animates from A to
            // B now and from B back to A 5000 ms later, and that second run clears animating when
            // it ends. The banner background must be a ColorDrawable for this cast.
            int oldColor = ((ColorDrawable) teacherBannerView.getBackground()).getColor();
            int newColor = ContextCompat.getColor(this, color);
            animateUnitDescription(unitDescription, oldColor, newColor, false);
            descriptionHandler.postDelayed(()-> restartDescriptionAnimation(newColor, oldColor), 5000);
        }
    }

    private void restartDescriptionAnimation(int newColor, int oldColor) {
        animateUnitDescription(unitDescription, newColor, oldColor, true);
    }

    @Override
    public void setErrorVisible(boolean visible) {
        if (visible) {
            // Fades the error panel from transparent to opaque over 500 ms and collapses the
            // header. Hiding uses INVISIBLE, which keeps the panel's layout space.
            AlphaAnimation anim = new AlphaAnimation(0f, 1.0f);
            anim.setDuration(500);
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.startAnimation(anim);
            setAppBarExpanded(false);
        } else {
            errorLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void refreshSectionList() {
        // The instanceof test is false for a null adapter, so this does nothing before
        // showSectionList.
        if (recyclerView.getAdapter()!=null && recyclerView.getAdapter() instanceof  SectionsAdapter){
            ((SectionsAdapter)recyclerView.getAdapter()).refresh();
        }
    }

    // region Helpers

    private void readIntentExtras() {
        // Without extras, unitId and openSectionId stay null and isNewUser stays false.
        Bundle b = getIntent().getExtras();
        if ( b != null ){
            unitId = b.getString("UNIT_ID");
            openSectionId = b.getString("EXTRA_OPEN_SECTION");
            isNewUser = b.getBoolean("IS_NEW_USER", false);
        }
    }

    /**
     * Runs a text fade and a colour animator together. The text is swapped when the fade repeats,
     * and only the returning run ends the cycle.
     */
    private void animateUnitDescription(String unitDescription, int oldColor, int newColor, boolean isSecondAnimation) {
        Animation animation1 = AnimationUtils2.createTextFadeAnimation(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isSecondAnimation) {
                    animating = false;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                textViewUnitDesc.setText(unitDescription);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        textViewUnitDesc.startAnimation(animation1);

        ValueAnimator colorAnimation = AnimationUtils2.createColorAnimator(oldColor, newColor);
        colorAnimation.addUpdateListener(animator -> applyAnimatedColor(animator));
        colorAnimation.start();
    }

    private void applyAnimatedColor(ValueAnimator animator) {
        // The animated colour always goes to the toolbar and banner, and to the app bar and
        // collapsing toolbar only when the layout has both.
        if (appBar != null && collapsingToolbarLayout != null) {
            appBar.setBackgroundColor((Integer)animator.getAnimatedValue());
            collapsingToolbarLayout.setBackgroundColor((Integer)animator.getAnimatedValue());
        }
        toolbar.setBackgroundColor((Integer)animator.getAnimatedValue());
        teacherBannerView.setBackgroundColor((Integer)animator.getAnimatedValue());
    }

    private void setAppBarExpanded(boolean expanded) {
        // Does nothing unless both optional header views exist. Expanding adds SCROLL and SNAP so
        // the header scrolls with the list and snaps; collapsing drops SCROLL and uses
        // ENTER_ALWAYS. Either change is applied without animation.
        if (appBar != null && collapsingToolbarLayout != null) {
            appBar.setExpanded(expanded, false);
            appBar.setActivated(expanded);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            if (expanded) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            } else {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            }
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    // endregion
}
