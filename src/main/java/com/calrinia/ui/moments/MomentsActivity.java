/*
 * Lists the moments of one MomentType passed in the launching intent, and forwards clicks, back,
 * navigation, retries and activity results to an injected presenter. onCreate injects, binds views
 * and builds the adapter from the intent. onResume attaches the view, and onDestroy detaches it.
 * The presenter then drives the screen through the MomentsView callbacks: title and color, a
 * loading, error or list state, scrolling and highlighting. Views marked @Nullable exist only in
 * the collapsing app bar layout variant.
 */
package com.calrinia.ui.moments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.model.moment.Moment;
import com.calrinia.common.model.moment.MomentType;
import com.calrinia.common.utils.AnimationHelper;
import com.calrinia.common.utils.ColorUtils;
import com.calrinia.common.utils.ScrollUtils;
import com.calrinia.presenter.moments.MomentsPresenter;
import com.calrinia.presenter.moments.MomentsView;
import com.calrinia.ui.common.ActivityHelper;
import com.calrinia.ui.moments.custom.MomentHeaderView;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

import java.util.List;

import javax.inject.Inject;

public class MomentsActivity extends AppCompatActivity implements MomentsView {

    @Inject MomentsPresenter<MomentsView> presenter;

    @Nullable
    @BindView(R.id.appBar) AppBarLayout appBar;
    @BindView(R.id.errorLayout) ViewGroup errorLayout;
    @BindView(R.id.abaMomentsListHeaderView) MomentHeaderView momentHeader;
    @BindView(R.id.abaMomentsRecyclerView) RecyclerView moments;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Nullable
    @BindView(R.id.collapsingToolbarLayout) CollapsingToolbarLayout collapsingToolbarLayout;

    @Nullable
    @BindView(R.id.toolbarTitle) TextView toolbarTitle;

    /**
     * Created only in setupMoments, so it stays null when the intent carries no moment_type extra.
     */
    private MomentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_type);
        ABAApplication.getInstance().getApplicationComponent().inject(this);

        // Binding must come before readMomentTypeFromIntent, which uses the moments list and
        // header views.
        ButterKnife.bind(this);
        ActivityHelper.setUp(this);
        readMomentTypeFromIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachView(this);
        // Sends the moments already held in the adapter to the presenter on each resume, so a
        // return to this screen refreshes the existing list.
        if (adapter != null) {
            presenter.updateMoments(adapter.getMoments());
        }
        setAppBarExpanded(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        presenter.onBackPressed();
    }

    @Override
    public void setToolbarTitleAndColor(String toolbarTitleString, final int moment_color) {

        toolbar.setNavigationOnClickListener(v -> presenter.onNavigationClicked());
        ActivityHelper.setStatusBarColor(this, moment_color);
        // Collapsing layout: the header fades and the toolbar color changes as the bar scrolls.
        // Plain layout: a solid toolbar with the title in toolbarTitle and in the header.
        if (appBar != null && collapsingToolbarLayout != null) {
            appBar.setBackgroundColor(moment_color);
            appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                // Total scroll range of the bar; verticalOffset runs from 0 when fully expanded
                // down to its negative when fully collapsed, and ScrollUtils maps the pair to
                // alpha and color.
                int c = appBarLayout.getTotalScrollRange();
                momentHeader.setAlpha(ScrollUtils.getAlpha(verticalOffset, c));
                toolbar.setBackgroundColor(ScrollUtils.getColorForOffset(moment_color, verticalOffset, c));
            });
            collapsingToolbarLayout.setTitle(toolbarTitleString);
        } else if (toolbarTitle != null) {
            toolbar.setBackgroundColor(moment_color);
            toolbarTitle.setText(toolbarTitleString);
            momentHeader.setTitle(toolbarTitleString);
        }
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data, adapter.getMoments());
    }

    @OnClick(R.id.errorButton)
    public void onRetryButtonClick() {
        presenter.loadMoments(adapter.getMoments());
    }

    @Override
    public void showError() {
        // Each of the three states shows one of list, spinner and error panel; INVISIBLE keeps the
        // hidden views' layout space, so switching does not reflow the screen.
        moments.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        errorLayout.startAnimation(AnimationHelper.getErrorAnimation());
    }

    @Override
    public void showLoading() {
        moments.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMoments(List<Moment> moments, boolean fromServer) {
        this.moments.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);

        adapter.setMoments(moments);

        // Only fresh server data plays the fall-down layout animation, so local updates do not
        // replay it.
        if (fromServer) {
            AnimationHelper.runLayoutAnimation(this.moments, R.anim.layout_animation_fast_fall_down);
        }
    }

    @Override
    public void scrollToMoment(int position) {
        setAppBarExpanded(false);
        this.moments.smoothScrollToPosition(position);
    }

    @Override
    public void highlightMoment(int position, int status) {
        setAppBarExpanded(false);
        // An instant jump, unlike the smooth scroll above; notifyDataSetChanged rebinds every row
        // so the new highlight is drawn.
        moments.scrollToPosition(position);
        adapter.setHighlightedPosition(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHeaderSubtitle(String subtitle) {
        momentHeader.setSubtitle(subtitle);
    }

    private void readMomentTypeFromIntent() {
        Bundle bundle = getIntent().getExtras();

        // With no moment_type extra, no adapter is made and the error panel stays shown.
        if (bundle != null && bundle.containsKey("moment_type")) {
            setupMoments((MomentType) bundle.getParcelable("moment_type"));
        } else {
            showError();
        }
    }

    private void setupMoments(MomentType momentType) {
        presenter.setMomentType(momentType);
        adapter = new MomentsAdapter(this);
        // The primary color is parsed to an int for the adapter, while the secondary color is
        // passed on as its raw string.
        int color = ColorUtils.parseColor(momentType.getStyle().getPrimaryColor());
        adapter.configure((moment, position) -> {
            presenter.onMomentClicked(moment, position);
        }, color, momentType.getStyle().getSecondaryColor());
        moments.setAdapter(adapter);
        // The adapter supplies its own layout manager, so the list layout is set by
        // MomentsAdapter.
        moments.setLayoutManager(adapter.getLayoutManager());
        momentHeader.setHeaderTextsAndColors(momentType);
    }

    private void setAppBarExpanded(boolean expanded) {
        // appBar exists only in the collapsing layout; without it, expand and collapse do nothing.
        if (appBar != null) {
            appBar.setExpanded(expanded);
        }
    }
}
