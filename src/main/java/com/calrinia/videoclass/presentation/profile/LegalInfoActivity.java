/*
 * Shows one legal text screen (privacy policy or terms of use) whose heading and body arrive as
 * already-resolved strings in the launching Intent. The static factories resolve two string
 * resources with the caller's context and store them under two extra keys. onCreate reads those
 * keys from the Intent on first launch, or from the saved Bundle after recreation, then binds
 * views and fills the toolbar and body. onSaveInstanceState writes the same keys back, so
 * titleText and bodyText survive recreation. Phones are held in portrait; tablets may rotate.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.utils.TabletUtils;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

public class LegalInfoActivity extends AppCompatActivity {

    /**
     * Butterknife views
     */
    @BindView(R.id.legalInfoTextView) TextView legalInfoTextView;
    @BindView(R.id.legalInfoTitle) TextView legalInfoTitle;
    @BindView(R.id.toolbarLeftButton) ImageButton toolbarLeftButton;
    @BindView(R.id.toolbarTitle) ABATextView toolbarTitle;
    @BindView(R.id.toolbarSubTitle) ABATextView toolbarSubtitle;

    /**
     * Butterknife string resources.
     */
    @BindString(R.string.yourProfileKey) String toolbarTitleText;

    /**
     * Butterknife color resources.
     */
    @BindColor(R.color.abaLightBlue) int abaLightBlue;
    @BindColor(R.color.abaWhite) int abaWhite;

    /**
     * Each key is used both as an Intent extra name and as a saved-state Bundle key, so both
     * branches in onCreate read identical names.
     */
    private static String toolbarTitleExtraKey = "TOOLBAR_TITLE_EXTRA_KEY";
    private static String legalInfoExtraKey = "LEGAL_INFO_EXTRA_KEY";

    /**
     * titleText appears twice on screen: as the body heading and as the toolbar subtitle.
     */
    private String titleText;
    private String bodyText;

    public static Intent getPrivacyPolicyIntent(Context context) {
        return createIntent(context, R.string.profile_privacy_policy_button, R.string.profilePolicyDescriptionKey);
    }

    public static Intent getTermsOfUseIntent(Context context) {
        return createIntent(context, R.string.profile_term_of_use_button, R.string.profileTemsDescriptionKey);
    }

    /**
     * Strings are resolved here rather than in the activity, so the activity never sees resource
     * ids; it only stores and restores plain strings.
     */
    private static Intent createIntent(Context context, @StringRes int titleText, @StringRes int legalInfoText) {
        Intent intent = new Intent(context, LegalInfoActivity.class);
        intent.putExtra(toolbarTitleExtraKey, context.getResources().getString(titleText));
        intent.putExtra(legalInfoExtraKey, context.getResources().getString(legalInfoText));

        return intent;
    }

    /**
     * Portrait is forced only when TabletUtils does not report a tablet. onCreate calls this after
     * the views are filled.
     */
    protected void setupOrientation() {
        if (!TabletUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the intent extras only if there is no saved state
        if (savedInstanceState == null) {
            titleText = getIntent().getStringExtra(toolbarTitleExtraKey);
            bodyText = getIntent().getStringExtra(legalInfoExtraKey);
        } else {
            titleText = savedInstanceState.getString(toolbarTitleExtraKey);
            bodyText = savedInstanceState.getString(legalInfoExtraKey);
        }

        // set view
        setContentView(R.layout.activity_legal_info);
        // Binding must follow setContentView because it looks up views in that layout.
        // setupToolbar and bindLegalInfo then rely on the bound fields and on the two strings read
        // above.
        ButterKnife.bind(this);

        setupToolbar();
        bindLegalInfo();
        setupOrientation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(toolbarTitleExtraKey, titleText);
        outState.putString(legalInfoExtraKey, bodyText);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // These reassign the same values onCreate already read from this Bundle. The views are not
        // refreshed here, so these fields only feed a later save.
        titleText = savedInstanceState.getString(toolbarTitleExtraKey);
        bodyText = savedInstanceState.getString(legalInfoExtraKey);

        super.onRestoreInstanceState(savedInstanceState);
    }

    @OnClick(R.id.toolbarLeftButton)
    public void backButtonAction() {
        ((ABAApplication) getApplicationContext()).getBackTouchListener(null);
        finish();
    }

    private void bindLegalInfo() {
        legalInfoTitle.setText(titleText);
        legalInfoTextView.setText(bodyText);
    }

    private void setupToolbar() {
        toolbarTitle.setTextColor(abaLightBlue);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarSubtitle.setTextColor(abaWhite);
        toolbarSubtitle.setVisibility(View.VISIBLE);

        // The fixed profile label goes in the title, and the legal heading goes in the subtitle.
        toolbarTitle.setText(toolbarTitleText);
        toolbarSubtitle.setText(titleText);
    }
}
