/*
 * Shows one course as a list of units. onCreateView inflates the layout, binds the views and
 * attaches a CourseAdapter to the recycler view. The presenter then drives the screen through
 * showLoading, hideLoading and showCourse. showCourse sets the title, hands the course to the
 * adapter with presenter.changeUnit as the unit callback, and schedules a delayed scroll to the
 * current unit. Title taps go to the presenter, and onDestroyView releases the bindings so the
 * view fields become null.
 */
package com.calrinia.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.calrinia.domain.Course;
import com.calrinia.presenter.course.CourseContract;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseFragment;
import com.lorrovia.sdk.ubform.e;

import logging.core.Logger;

public class CourseFragment extends BaseFragment<CourseContract.CoursePresenter> implements CourseContract.CourseView {

    @BindView(R.id.recyclerView) protected RecyclerView units;
    @BindView(R.id.titleTextView) protected AppCompatTextView titleTextView;
    @BindView(R.id.progressBar) protected ProgressBar progressBar;

    private CourseAdapter adapter;
    /**
     * Kept so that onDestroyView can release the bindings. It is null before the view is created
     * and after it is destroyed, which is why onDestroyView checks it first.
     */
    private Unbinder unbinder;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mainView = inflater.inflate(R.layout.fragment_course, container, false);

        unbinder = ButterKnife.bind(this, mainView);

        setupList();

        return mainView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void inject() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from this call is logged and not rethrown, so the fragment still resumes.
        try {
            e.a.a(getActivity().getApplicationContext()).a(getActivity().getSupportFragmentManager());
        } catch (Exception exception) {
            Logger.error(exception);
        }
    }

    @OnClick(R.id.titleTextView) protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleTextView:
                presenter.onTitleClicked();
                break;
        }
    }

    @OnLongClick(R.id.titleTextView) protected boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.titleTextView:
                presenter.onTitleLongClicked();
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click to
        // onClick for the same press.
        return true;
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCourse(final Course course) {
        hideLoading();

        // Only the first space becomes ". ", so a name such as "1 Beginner" is shown as "1.
        // Beginner". A name with no space is shown unchanged.
        titleTextView.setText(course.getName().replaceFirst(" ", ". "));

        adapter.setCourse(course, presenter::changeUnit);

        // Scroll to the current unit after a short delay
        if (course.getCurrentUnitIndex() > 0 && course.getCurrentUnitIndex() < adapter.getItemCount()) {
            // Index 0 never scrolls, and indexes outside the list are ignored. With 24 items,
            // index 5 scrolls after 500 ms but index 24 does not.
            units.postDelayed(() -> scrollToUnit(course), 500);

        }
    }

    private void scrollToUnit(final Course course) {
        // The delayed callback may run after onDestroyView has nulled units through the unbinder,
        // so this check avoids using a released view.
        if (units != null) {
            units.d(course.getCurrentUnitIndex());
        }
    }

    @Override
    public void onLoadFinished() {
        hideLoading();
    }

    private void setupList() {
        titleTextView.setContentDescription("level_name");
        adapter = new CourseAdapter(getActivity());
        units.setLayoutManager(adapter.createLayoutManager());
        units.setAdapter(adapter);
    }

}
