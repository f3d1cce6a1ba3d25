/*
 * Shows the user's profile and settings as a passive view driven by ProfilePresenter. onCreateView
 * only inflates the layout and binds it. The content stays as laid out until the presenter calls
 * showProfile, which fills the texts, chooses the subscription rows, sets the two switches and
 * fades the content in. Taps go through onClick to presenter actions. The presenter calls back
 * restorePurchases, showSubscriptionOkMessage and showCancellationSent to open dialogs.
 */
package com.calrinia.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import core.shared.common.entity.user.UserProfile;
import core.shared.common.animation.AnimationFactory;
import core.shared.ui.widget.dialog.DialogHelper;

import butterknife.ButterKnife;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.model.tracking.HomeTrackingEvent;
import com.calrinia.videoclass.ui.base.BaseFragment;

import kotlin.Unit;

public class ProfileFragment extends BaseFragment<ProfilePresenter> implements ProfileView {

    /**
     * Protected so the binder in this package can assign them. They are null before onCreateView
     * binds them and after unbinding.
     */
    protected TextView userNameTextView;
    protected TextView userEmailTextView;
    protected TextView userLangTextView;
    protected TextView userTypeTextView;
    protected TextView subscriptionDateTextView;
    protected TextView versionTextView;

    protected SwitchCompat mobileDataSwitch;
    protected SwitchCompat notificationSwitch;

    protected ProgressBar progressBar;

    protected View rootView;

    protected ViewGroup subscriptionDateLayout;
    protected ViewGroup restorePurchasesLayout;
    protected ViewGroup goPremiumLayout;
    protected ViewGroup cancelSubscriptionLayout;
    protected ViewGroup levelLayout;
    protected ImageView restorePurchasesLine;
    protected ImageView goPremiumLine;
    protected ImageView cancelSubscriptionLine;
    protected ImageView subscriptionDateLine;
    protected View levelLayoutDivider;

    public static Fragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    protected void inject() {
        ABAApplication.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void showProfile(UserProfile userProfile) {
        userNameTextView.setText(userProfile.getName());
        userEmailTextView.setText(userProfile.getEmail());
        userTypeTextView.setText(userProfile.getType());

        // A subscribed user sees the cancel row and the end date, with restore and go premium
        // hidden. A non-subscribed user gets the reverse.
        if (userProfile.isSubscribed()) {
            cancelSubscriptionLayout.setVisibility(View.VISIBLE);
            cancelSubscriptionLine.setVisibility(View.VISIBLE);
            subscriptionDateLayout.setVisibility(View.VISIBLE);
            subscriptionDateLine.setVisibility(View.VISIBLE);

            restorePurchasesLayout.setVisibility(View.GONE);
            restorePurchasesLine.setVisibility(View.GONE);
            goPremiumLayout.setVisibility(View.GONE);
            goPremiumLine.setVisibility(View.GONE);

            // The date text is set only for subscribed users. Otherwise the view keeps its earlier
            // text, but its layout is GONE.
            subscriptionDateTextView.setText(userProfile.getSubscriptionDate());

        } else {
            cancelSubscriptionLayout.setVisibility(View.GONE);
            // In this branch the hidden rows' lines are INVISIBLE, so they still take space, while
            // the subscribed branch hides its lines with GONE.
            cancelSubscriptionLine.setVisibility(View.INVISIBLE);
            subscriptionDateLayout.setVisibility(View.GONE);
            subscriptionDateLine.setVisibility(View.INVISIBLE);

            restorePurchasesLayout.setVisibility(View.VISIBLE);
            restorePurchasesLine.setVisibility(View.VISIBLE);
            goPremiumLayout.setVisibility(View.VISIBLE);
            goPremiumLine.setVisibility(View.VISIBLE);
        }

        userLangTextView.setText(userProfile.getLanguage());
        // The checked states are set before the listeners are attached, so on the first call
        // restoring the stored values does not reach the presenter. On later calls, the listener
        // from the previous call is still attached when setChecked runs.
        notificationSwitch.setChecked(userProfile.isNotificationsEnabled());
        mobileDataSwitch.setChecked(userProfile.isMobileDataEnabled());

        // Replaces any earlier listener. Each toggle then sends the new state to the matching
        // presenter setter.
        notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setNotificationsEnabled(isChecked));
        mobileDataSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setMobileDataEnabled(isChecked));

        versionTextView.setText(userProfile.getVersion());

        // The spinner is hidden and the content is shown together, and the fade plays on the
        // now-visible rootView.
        progressBar.setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
        rootView.startAnimation(AnimationFactory.fadeIn(200));

        // The level row and its divider become visible on every profile load, whatever the
        // subscription state.
        levelLayout.setVisibility(View.VISIBLE);
        levelLayoutDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Maps each bound id to one presenter action. An id not listed does nothing.
     */
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.changePasswordLayout:
                presenter.changePassword();
                break;
            case R.id.restorePurchasesLayout:
                presenter.restorePurchases();
                break;
            case R.id.cancelSubscriptionLayout:
                presenter.cancelSubscription();
                break;
            case R.id.logOutButton:
                presenter.logOut();
                break;
            case R.id.deleteDownloadsLayout:
                presenter.deleteDownloads();
                break;
            case R.id.termOfUseButton:
                presenter.openTermsOfUse();
                break;
            case R.id.privacyPolicyButton:
                presenter.openPrivacyPolicy();
                break;
            case R.id.levelLayout:
                presenter.openLevel();
                break;
            case R.id.helpCenter:
                presenter.openHelpCenter();
                break;
            case R.id.rateTheApp:
                presenter.rateTheApp();
                break;
            case R.id.goPremiumLayout:
                // Unlike the other actions, this one passes HomeTrackingEvent.PROFILE to the
                // presenter.
                presenter.goPremium(HomeTrackingEvent.PROFILE);
                break;
        }
    }

    @Override
    public void restorePurchases() {
        // The Kotlin callback gets the entered string and passes it on. Returning Unit.INSTANCE is
        // how Java meets a Kotlin function type that returns Unit.
        DialogHelper.showInputDialog(getActivity(), s -> {
            presenter.restorePurchases(s);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showSubscriptionOkMessage() {
        // getActivity returns null once the fragment is detached. In that case no dialog is shown.
        if (getActivity() != null)
            DialogHelper.showMessage(getActivity(), R.string.alertSubscriptionOkMessage);
    }

    @Override
    public void showCancellationSent() {
        // The title, message and accept-button text all come from string resources.
        DialogHelper.showConfirmationDialog(getActivity(), R.string.cancellation_screen_sent_title, R.string.cancellation_screen_sent_message, R.string.cancellation_screen_btn_accept, null, null);
    }
}
