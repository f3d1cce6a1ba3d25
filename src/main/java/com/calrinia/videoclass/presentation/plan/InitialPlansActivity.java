/*
 * Shows the premium-content teaser screen: a greeting with the current user's name, a partly bold
 * title, a lock icon overlapping the main card, and a button that leads to the plans screen.
 * onCreate inflates the layout and binds the annotated fields. Only then does it run setupTexts
 * and setupToolbar, since both read those views and the bound strings. The toolbar's left button
 * and the view-prices button both finish this activity, each with its own slide animation. The
 * view-prices button first records the plans origin for analytics and starts PlansActivity.
 */
package com.calrinia.videoclass.presentation.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.helpers.origins.AnalyticsOrigins;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.Fonts;
import com.crashlytics.android.Crashlytics;

/**
 * Introduces the premium content. From this view, the plans can be viewed.
 */

public class InitialPlansActivity extends BaseActivity {

    @BindView(R.id.relativelayout_main)
    RelativeLayout relativeLayoutMain;
    @BindView(R.id.relativelayout_entitlement)
    RelativeLayout relativeLayoutEntitlement;

    @BindView(R.id.imageview_lock)
    ImageView imageViewLock;

    @BindView(R.id.textview_hello_username)
    ABATextView textViewHelloUserName;
    @BindView(R.id.textview_title)
    ABATextView textViewTitle;
    @BindView(R.id.textview_content)
    ABATextView textViewContent;
    @BindView(R.id.textview_unlock)
    ABATextView textViewUnlockPremium;
    @BindView(R.id.textview_unlock_subtitle)
    ABATextView textViewUnlockPremiumSubtitle;

    @BindView(R.id.button_view_prices)
    Button buttonViewPrices;

    @BindView(R.id.toolbarLeftButton)
    ImageButton leftToolbarButton;
    @BindView(R.id.toolbarTitle)
    ABATextView toolbarTitle;
    @BindView(R.id.toolbarSubTitle)
    ABATextView toolbarSubtitle;

    @BindString(R.string.helloInitialPlansKey)
    String helloMessage;
    @BindString(R.string.subtitle1InitialPlansKey)
    String initialPlanMessage;
    @BindString(R.string.subtitle1BoldInitialPlansKey)
    String abaPremiumMessage;

    /**
     * Builds an explicit intent with no extras; starting it is left to the caller.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context,InitialPlansActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_plans);
        // Must come before setupTexts and setupToolbar, which dereference the bound views and read
        // the three bound strings.
        ButterKnife.bind(this);
        setupTexts();
        setupToolbar();

        Crashlytics.log(Log.INFO, "Plans", "User opens Initial Plans view");
    }

    private void setupTexts() {
        // Each label gets its weight from an integer resource passed to setABATag, while the
        // button below takes a typeface straight from the font cache.
        textViewHelloUserName.setABATag(getResources().getInteger(R.integer.typefaceSans900));
        textViewTitle.setABATag(getResources().getInteger(R.integer.typefaceSans500));
        textViewContent.setABATag(getResources().getInteger(R.integer.typefaceSans500));
        textViewUnlockPremium.setABATag(getResources().getInteger(R.integer.typefaceSans900));
        textViewUnlockPremiumSubtitle.setABATag(getResources().getInteger(R.integer.typefaceSans500));
        buttonViewPrices.setTypeface(fontCache.getTypeface(Fonts.FontFamily.rBold));

        // Looks up the signed-in user through the database handle that BaseActivity provides.
        ABAUser user = AppDomain.getInstance().getUserController().getCurrentUser(super.getDatabase());
        String name = user.getName();

        // The result is the hello string, a space, the user's name and an exclamation mark.
        textViewHelloUserName.setText(helloMessage + " " + name + "!");
        // Only the premium message is wrapped in bold tags; Html.fromHtml turns the combined
        // string into styled text, so any markup inside either resource string is interpreted too.
        textViewTitle.setText(Html.fromHtml(initialPlanMessage + " <b>" + abaPremiumMessage + "</b>"));

        // Push the main card down by half of the lock icon so the icon overlaps its top edge
        int displayMargin = imageViewLock.getDrawable().getIntrinsicWidth();
        // The cast assumes the card's parent is a FrameLayout, otherwise it throws
        // ClassCastException. For a lock drawable 96 pixels wide, the top margin becomes 48 while
        // the left, right and bottom margins stay as laid out.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) relativeLayoutMain.getLayoutParams();
        params.setMargins(params.leftMargin, displayMargin/2, params.rightMargin, params.bottomMargin);
        // Setting the params again requests a new layout pass so the changed top margin takes
        // effect.
        relativeLayoutMain.setLayoutParams(params);
    }

    private void setupToolbar() {

        // The touch listener comes from the application object and is separate from the click
        // listener below that closes the screen.
        leftToolbarButton.setOnTouchListener(((ABAApplication) getApplicationContext()).getOnTouchListener(null));
        leftToolbarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InitialPlansActivity.this.finish();
                // Called right after finish so this slide animation replaces the default closing
                // transition.
                overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
            }
        });
        toolbarTitle.setText(abaPremiumMessage);
        // Only the title line is used, showing the same premium message that appears in bold in
        // the body title.
        toolbarSubtitle.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_view_prices)
    protected void goToViewPrices() {
        // The origin is recorded before leaving so the plans screen is attributed to this
        // unlock-content entry point.
        trackPlansOrigin(AnalyticsOrigins.kPlansViewControllerOriginUnlockContent);
        startActivity(new Intent(this, PlansActivity.class));
        // Finishing removes this screen from the back stack, so backing out of PlansActivity does
        // not return here.
        this.finish();
        overridePendingTransition(R.anim.slide_enter_unitanimation1, R.anim.slide_enter_unitanimation2);
    }
}
