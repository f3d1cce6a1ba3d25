/*
 * Shows one of two legal texts, a privacy policy or terms of use, as a toolbar title plus body
 * text. onCreate binds the three views, applies the screen orientation helper, then calls
 * loadLegalInfoContent to pick both strings from the "LEGAL_INFO" int extra, and only then
 * setupViews to write them out. Swapping those two calls would set null text. Up navigation is
 * routed through the back press.
 */
package com.calrinia.ui.profile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

public class LegalInfoActivity extends AppCompatActivity {

    private TextView descriptionTextView;
    private TextView titleTextView;
    private Toolbar toolbar;


    private String titleText;
    private String descriptionText;
    /**
     * Stays 0 when the intent is null or lacks "LEGAL_INFO", so a missing extra falls into the
     * else branch below.
     */
    private int legalInfoType;

    private void loadLegalInfoContent() {
        if (getIntent() != null && getIntent().hasExtra("LEGAL_INFO")) {
            // Any nonzero value counts the same; for example 1 or 7 both give the terms-of-use
            // strings.
            legalInfoType = getIntent().getIntExtra("LEGAL_INFO", 0);
        }
        // 0 selects the privacy policy, any other value the terms of use
        if (legalInfoType != 0) {
            titleText = getResources().getString(R.string.profile_term_of_use_button);
            descriptionText = getResources().getString(R.string.profileTemsDescriptionKey);
        } else {
            titleText = getResources().getString(R.string.profile_privacy_policy_button);
            descriptionText = getResources().getString(R.string.profilePolicyDescriptionKey);
        }
    }

    private void setupViews() {
        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        ActivityExtKt.setStatusBarColor(this, ContextCompat.getColor(this, R.color.dark_midnight_blue));
        // titleText and descriptionText are only filled by loadLegalInfoContent, so this method
        // depends on that call having run first.
        titleTextView.setText(titleText);
        descriptionTextView.setText(descriptionText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.calrinia.videoclass.R.layout.activity_legal_info);
        // Views are looked up after setContentView, since before it findViewById has no layout to
        // search and returns null.
        descriptionTextView = findViewById(com.calrinia.videoclass.R.id.legalInfoTextView);
        titleTextView = findViewById(R.id.toolbarTitle);
        toolbar = findViewById(R.id.toolbar);

        ActivityExtKt.setScreenOrientation(this);
        loadLegalInfoContent();
        setupViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up action as handled after delegating to the normal back
        // behaviour.
        onBackPressed();
        return true;
    }
}
