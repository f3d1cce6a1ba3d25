/*
 * Hosts the main screen: a drawer holding a menu fragment, plus one main container whose content
 * is swapped between dashboard, levels, certificates, premium plans, help desk, profile and
 * moments sections. The five injected presenters are attached to this activity as their view in
 * onResume and detached in onDestroy. Most view callbacks forward either to a presenter or to the
 * section fragment that registered itself through a setter, and do nothing while no fragment is
 * set. The integer selectedMenu mirrors the current section and drives the menu highlight and
 * toolbar text. Launch intent extras choose the first section and may queue a unit, the price page
 * or moments; the last two run on the next onResume.
 */
package com.calrinia.videoclass.presentation.shell;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calrinia.common.manager.AppManager;
import com.calrinia.common.model.level.LevelUnit;
import com.calrinia.common.model.moment.Moment;
import com.calrinia.common.model.profile.UserProfile;
import com.calrinia.common.utils.CrashReporter;
import com.calrinia.common.utils.TextFormatter;
import com.calrinia.deeplink.DeepLinkHandler;
import com.calrinia.presenter.certificate.CertificatePresenter;
import com.calrinia.presenter.certificate.CertificateView;
import com.calrinia.presenter.level.LevelSelectionPresenter;
import com.calrinia.presenter.level.LevelSelectionView;
import com.calrinia.presenter.menu.MenuPresenter;
import com.calrinia.presenter.menu.MenuView;
import com.calrinia.presenter.notification.NotificationPresenter;
import com.calrinia.presenter.notification.NotificationView;
import com.calrinia.presenter.premium.PremiumPresenter;
import com.calrinia.presenter.premium.PremiumView;
import com.calrinia.ui.certificate.CertificateFragment;
import com.calrinia.ui.certificate.UserMenuView;
import com.calrinia.ui.level.levelselection.LevelSelectionFragment;
import com.calrinia.ui.level.levelselection.LevelSelectionListener;
import com.calrinia.ui.moments.types.MomentListView;
import com.calrinia.ui.moments.types.MomentsFragment;
import com.calrinia.ui.moments.types.MomentsTypeFragment;
import com.calrinia.ui.plans.PlanCell;
import com.calrinia.ui.plans.PlansFragment;
import com.calrinia.ui.plans.PlansView;
import com.calrinia.ui.profile.ProfileFragment;
import com.calrinia.ui.profile.ProfileView;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.persistence.ABALevel;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.manager.DomainManager;
import com.calrinia.videoclass.helpdesk.HelpDeskFragment;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.course.DashboardFragment;
import com.calrinia.videoclass.presentation.section.SectionCodes;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import java.util.List;

import javax.inject.Inject;

public class MenuActivity extends BaseActivity implements View.OnClickListener,
        CertificateView,
        LevelSelectionView,
        NotificationView,
        PremiumView,
        MenuView,
        UserMenuView,
        LevelSelectionListener,
        MomentListView,
        PlansView,
        ProfileView {

    @Inject
    AppManager appManager;

    @Inject
    MenuPresenter<MenuView> menuPresenter;

    @Inject
    LevelSelectionPresenter<LevelSelectionView> levelSelectionPresenter;

    @Inject
    CertificatePresenter<CertificateView> certificatePresenter;

    @Inject
    NotificationPresenter<NotificationView> notificationPresenter;

    @Inject
    PremiumPresenter<PremiumView> premiumPresenter;

    /**
     * Created in onCreate, registered in onStart and unregistered in onStop, and handed the launch
     * intent again on every onResume.
     */
    private DeepLinkHandler deepLinkHandler;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerNavContainer;
    /**
     * Drawer content created in initDrawerMenu; the menu update methods check it for null before
     * using it.
     */
    private MenuFragment menuFragment;
    /**
     * This and the other section fragment fields are filled by the fragments through the
     * set...Fragment callbacks; the forwarding methods skip the call while the matching field is
     * null.
     */
    private MomentsFragment momentsFragment;

    private LevelSelectionFragment levelSelectionFragment;
    private CertificateFragment certificateFragment;
    private ProfileFragment profileFragment;
    private PlansFragment plansFragment;

    /**
     * Section code: 0 course/dashboard, 1 levels, 2 certificates, 3 premium, 4 help, 5 profile, 6
     * moments. This is the same numbering used by openSection and updateMenuForFragment; any other
     * value clears the menu selection.
     */
    private int selectedMenu = 0;
    /**
     * This flag and openPricePending are set from launch extras during onCreate and consumed once
     * in onResume, so the section opens only after the presenters have a view attached.
     */
    private boolean openMomentPending = false;
    private boolean openPricePending = false;

    /**
     * The left button's click goes to onClick, which toggles the drawer. Nothing is wired when the
     * layout has no left button.
     */
    private void initToolbar() {
        setupActionBar();

        if (findViewById(R.id.toolbarLeftButton) != null) {

            findViewById(R.id.toolbarLeftButton).setOnClickListener(this);
            findViewById(R.id.toolbarLeftButton)
                    .setOnTouchListener(((ABAApplication) getApplication()).createTouchListener(null));

            // A tap on the title switches to level selection only while the dashboard is the main
            // fragment; elsewhere the tap is ignored.
            findViewById(R.id.toolbarTitle).setOnClickListener(v -> {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
                if (fragment != null && fragment instanceof DashboardFragment) {
                    openLevels();
                }
            });
        }
    }

    /**
     * Must run after setContentView because it looks up the drawer views. The drawer opens by
     * itself only while the first-session preference flag is unset, and the flag is recorded
     * immediately so later launches start with it closed.
     */
    private void initDrawerMenu() {
        Bundle bundle = new Bundle();

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerNavContainer = findViewById(R.id.drawer_nav_fragment);

        // Set up the drawer.
        menuFragment = new MenuFragment();
        menuFragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(drawerNavContainer.getId(), menuFragment)
                .commit();

        if (isFirstSession(this)) {
            toggleDrawer();
            markFirstSessionOpened(this);
        }
    }

    /**
     * Updates the selected menu rendering.
     */
    private void updateMenuSelection() {
        if (menuFragment != null) {

            // Only levels, certificates, premium, profile and moments rewrite the toolbar. Course,
            // help and the default case change just the menu highlight and leave the toolbar text
            // as it was.
            switch (selectedMenu) {
                case 0:
                    menuFragment.selectMenu(MenuType.menuCourse);
                    break;
                case 1:
                    menuFragment.selectMenu(MenuType.menuLevels);
                    showLevelsToolbar();
                    break;
                case 2:
                    menuFragment.selectMenu(MenuType.menuCerts);
                    showCertificatesToolbar();
                    break;
                case 3:
                    menuFragment.selectMenu(MenuType.menuPremium);
                    showPremiumToolbar();
                    break;
                case 4:
                    menuFragment.selectMenu(MenuType.menuHelp);
                    break;
                case 5:
                    menuFragment.selectMenu(MenuType.menuProfile);
                    showProfileToolbar();
                    break;
                case 6:
                    menuFragment.selectMenu(MenuType.menuABAMoment);
                    showMomentsToolbar();
                    break;
                default:
                    menuFragment.selectMenu(null);
                    break;
            }
        }
    }

    /**
     * White single-line title with the subtitle hidden. Nothing changes if either toolbar view is
     * missing from the layout.
     */
    private void showMomentsToolbar() {
        ABATextView toolbarTitle = findViewById(R.id.toolbarTitle);
        ABATextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);

        if (toolbarTitle != null && toolbarSubTitle != null) {

            toolbarTitle.setText(R.string.startTitle2Key);
            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.abaWhite));
            toolbarSubTitle.setVisibility(View.GONE);

        }
    }

    /**
     * Two-line header: a light-blue menu title above a white subtitle naming the section. The
     * certificates and profile variants below use the same layout with their own subtitle.
     */
    private void showLevelsToolbar() {
        ABATextView toolbarTitle = findViewById(R.id.toolbarTitle);
        ABATextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);

        if (toolbarTitle != null && toolbarSubTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarSubTitle.setVisibility(View.VISIBLE);

            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.abaLightBlue));
            toolbarSubTitle.setTextColor(ContextCompat.getColor(this, R.color.abaWhite));

            toolbarTitle.setText(getString(R.string.menuKey));
            toolbarSubTitle.setText(getString(R.string.levelsKey));
        }
    }

    private void showCertificatesToolbar() {
        ABATextView toolbarTitle = findViewById(R.id.toolbarTitle);
        ABATextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);

        if (toolbarTitle != null && toolbarSubTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarSubTitle.setVisibility(View.VISIBLE);

            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.abaLightBlue));
            toolbarSubTitle.setTextColor(ContextCompat.getColor(this, R.color.abaWhite));

            toolbarTitle.setText(getString(R.string.menuKey));
            toolbarSubTitle.setText(TextFormatter.format(getString(R.string.yourCertificatesKey)));
        }
    }

    private void showProfileToolbar() {
        ABATextView toolbarTitle = findViewById(R.id.toolbarTitle);
        ABATextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);

        if (toolbarTitle != null && toolbarSubTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarSubTitle.setVisibility(View.VISIBLE);

            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.abaLightBlue));
            toolbarSubTitle.setTextColor(ContextCompat.getColor(this, R.color.abaWhite));

            toolbarTitle.setText(getString(R.string.menuKey));
            toolbarSubTitle.setText(TextFormatter.format(getString(R.string.yourProfileKey)));
        }
    }

    /**
     * Unlike the two-line variants, this one does not touch the title's visibility and hides the
     * subtitle.
     */
    private void showPremiumToolbar() {
        ABATextView toolbarTitle = findViewById(R.id.toolbarTitle);
        ABATextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);

        if (toolbarTitle != null && toolbarSubTitle != null) {

            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.abaLightBlue));
            toolbarTitle.setText(getString(R.string.subtitle1BoldInitialPlansKey));
            toolbarSubTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the presenter to open levels, then records code 1 and refreshes the highlight and
     * toolbar right away instead of waiting for a fragment swap. The open* methods below follow
     * the same pattern with their own codes.
     */
    void openLevels() {
        levelSelectionPresenter.openLevels();

        selectedMenu = 1;
        updateMenuSelection();
    }

    void openCertificates() {
        certificatePresenter.openCertificates();

        selectedMenu = 2;
        updateMenuSelection();
    }

    void openProfile() {
        menuPresenter.openProfile();

        selectedMenu = 5;
        updateMenuSelection();
    }

    void openMoments() {
        notificationPresenter.openMoments();

        selectedMenu = 6;
        updateMenuSelection();
    }

    /**
     * The index is passed to the presenter before premium is shown. Callers pass 4 from the menu,
     * 5 for a pending price page, 8 from the banner, 9 from details, or whatever openPremium
     * receives.
     */
    void openPremiumSection(int viewIndex) {
        premiumPresenter.showPremiumPlan(viewIndex);
        premiumPresenter.showPremium();

        selectedMenu = 3;
        updateMenuSelection();
    }

    /**
     * Toggles the navigation drawer
     */
    public void toggleDrawer() {
        // Depends on drawerLayout and drawerNavContainer, which are assigned in initDrawerMenu
        // during onCreate.
        if (isDrawerOpen()) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    private boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(drawerNavContainer);
    }

    /**
     * Method responsible of updating the badge view on the left top corner of the screen.
     *
     * @param count to be shown on the badge (use zero to hide view)
     */
    private void updateBadgeCount(int count) {
        // Only whether the count is positive matters here; the number itself is not written to the
        // view. INVISIBLE keeps the badge's space in the toolbar layout.
        View badge = findViewById(R.id.toolbarBadgeNotificationTextView);
        if (badge != null) {
            badge.setVisibility((count > 0) ? View.VISIBLE : View.INVISIBLE);
        }


        // After the menu is refreshed, selectedMenu is derived again from the fragment actually
        // shown, so the highlight is reapplied to the refreshed menu.
        if (menuFragment != null) {
            menuFragment.setBadgeVisible(count > 0);
            menuFragment.updateMenu();

            Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            if (mainFragment != null) {
                updateMenuForFragment(mainFragment);
            }
        }

    }

    /**
     * Method responsible of coordinate menu banner of moment update.
     *
     * @param counter number shown on the badge
     */
    @Override
    public void setBadgeCount(int counter) {
        updateBadgeCount(counter);
    }

    /**
     * Method responsible of coordinate fragment changes with the menu.
     *
     * @param fragment fragment to show
     * @param delay    whether the change is posted with a delay
     */
    public void changeFragment(final Fragment fragment, boolean delay) {
        // The delayed path runs 275 ms later on the main thread. It skips the swap if the activity
        // is finishing, and catches and logs an IllegalStateException from the transaction; the
        // immediate path does not catch it.
        if (delay) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (!isFinishing()) {
                    try {
                        replaceMainFragment(fragment);
                    } catch (IllegalStateException e) {
                        Log.e("MenuActivity", "changeFragmentWithDelay : IllegalStateException");
                    }
                }
            }, 275);
        } else {
            replaceMainFragment(fragment);
        }
    }

    private void replaceMainFragment(Fragment fragment) {
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.setCustomAnimations(R.anim.fade_in_fragment, R.anim.fade_out_fragment);
        // The tag is the fragment's class name; openUnitFromIntent relies on this to find an
        // existing dashboard by tag. commitAllowingStateLoss lets the swap go through even after
        // the activity state has been saved.
        fragmentManager.replace(R.id.main_fragment, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        // Runs right after the asynchronous commit, so the menu reflects the new fragment before
        // the transaction has actually executed.
        updateMenuForFragment(fragment);
    }

    /**
     * A fragment type not listed here leaves selectedMenu unchanged, but the selection is still
     * rendered again.
     */
    private void updateMenuForFragment(Fragment currentFragment) {
        if (currentFragment instanceof DashboardFragment) {
            selectedMenu = 0;
        } else if (currentFragment instanceof LevelSelectionFragment) {
            selectedMenu = 1;
        } else if (currentFragment instanceof CertificateFragment) {
            selectedMenu = 2;
        } else if (currentFragment instanceof PlansFragment) {
            selectedMenu = 3;
        } else if (currentFragment instanceof HelpDeskFragment) {
            selectedMenu = 4;
        } else if (currentFragment instanceof ProfileFragment) {
            selectedMenu = 5;
        } else if (currentFragment instanceof MomentsTypeFragment
                || currentFragment instanceof MomentsFragment) {
            selectedMenu = 6;
        }

        updateMenuSelection();
    }


    /**
     * Dashboard and help are swapped in directly; the other sections go through their presenters.
     * Codes outside 0 to 6 do nothing.
     */
    public void openSection(int fragment) {
        switch (fragment) {
            case 0:
                changeFragment(new DashboardFragment(), false);
                break;
            case 1:
                openLevels();
                break;
            case 2:
                openCertificates();
                break;
            case 3:
                // The premium entry from the menu always uses source index 4.
                openPremiumSection(4);
                break;
            case 4:
                changeFragment(new HelpDeskFragment(), false);
                break;
            case 5:
                openProfile();
                break;
            case 6:
                openMoments();
                break;
        }
    }

    /**
     * Gives the presenters the activity itself as their host.
     */
    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void setMomentsFragment(MomentsFragment momentsFragment) {
        this.momentsFragment = momentsFragment;
    }

    @Override
    public void showMomentList(List<Moment> momentList) {
        if (momentsFragment != null) {
            momentsFragment.showMomentList(momentList);
        }
    }

    @Override
    public void refreshMoments() {
        if (momentsFragment != null) {
            momentsFragment.refreshMoments();
        }
    }

    @Override
    public void finishCertificateAndMoments() {
        if (certificateFragment != null) {
            certificateFragment.finishCertificate();
        }
        if (momentsFragment != null) {
            momentsFragment.finishMoments();
        }
    }

    @Override
    public void resetCertificateAndMoments() {
        if (certificateFragment != null) {
            certificateFragment.resetCertificate();
        }
        if (momentsFragment != null) {
            momentsFragment.resetMoments();
        }
    }

    @Override
    public void setMoment(Moment moment) {
        notificationPresenter.setMoment(moment);
    }

    private void handleFragmentExtra(Bundle savedInstanceState, Bundle extras) {
        FrameLayout fl_MainFragment = findViewById(R.id.main_fragment);
        // On a fresh start with a "fragment" extra, that section code is opened; for example, 6
        // opens moments. A fresh start without extras opens levels (code 1). After recreation the
        // restored fragment is left in place.
        if ((savedInstanceState == null && extras != null && extras.get("fragment") != null) ||
                fl_MainFragment.getClass().getName().equals(DashboardFragment.class.getName())) {
            int fragment = extras.getInt("fragment");
            openSection(fragment);
        } else if (savedInstanceState == null) {
            openSection(1);
        }
    }

    @Override
    public void hideMoments() {
        if (momentsFragment != null) {
            momentsFragment.hideMoments();
        }
    }

    @Override
    public void openDashboard() {
        openSection(0);
    }

    @Override
    public void showPremiumPlan(int position) {
        premiumPresenter.showPremiumPlan(position);
    }

    @Override
    public void refreshProfile() {
        notificationPresenter.refreshProfile();
    }

    @Override
    public void openPremium(int source) {
        openPremiumSection(source);
    }

    @Override
    public void resetPremium() {
        premiumPresenter.resetPremium();
    }

    @Override
    public void showPremiumError() {
        premiumPresenter.showPremiumError();
    }

    private void handleOpenMomentExtra(Bundle savedInstanceState, Bundle extras) {
        // The flag is cleared in the extras bundle and queued only on a fresh start; onResume
        // opens moments once it is queued.
        boolean open_moment = extras.getBoolean("open_moment");
        if (open_moment && savedInstanceState == null) {
            extras.putBoolean("open_moment", false);
            openMomentPending = true;
        }
    }

    @Override
    public void setProfileFragment(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    /**
     * The first session is detected by the absence of a private preference flag, which defaults to
     * false when it was never written.
     */
    private static boolean isFirstSession(Context context) {
        return !context.getSharedPreferences("MENU_PREFERENCES", Context.MODE_PRIVATE).getBoolean("FIRST_SESSION_OPENED_MENU_IS_PERFORMED", false);
    }

    private static void markFirstSessionOpened(Context context) {
        context.getSharedPreferences("MENU_PREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("FIRST_SESSION_OPENED_MENU_IS_PERFORMED", true).apply();
    }

    private void handleOpenUnitExtra(Bundle savedInstanceState, Bundle extras) {
        // Both values are read and then nulled in the bundle before any decision, so they are
        // consumed whatever happens next.
        String unitToOpen = extras.getString("open_unit");
        String sectionToOpen = extras.getString("open_section");

        extras.putString("open_unit", null);
        extras.putString("open_section", null);

        // Bundle.getInt returns 0 for a missing key, so an intent without user_type is also
        // handled as a new user.
        boolean isNewUser = extras.getInt("user_type") == 0;

        // A new user is switched to type 1 and sent to the first unit of the current level,
        // replacing any unit id in the extras; the section id is kept.
        if (isNewUser) {
            // new user is converted to existing
            extras.putInt("user_type", 1);
            // starting from open first unit for new users
            unitToOpen = getFirstUnitNumber();
        }

        // The unit opens and is tracked only on a fresh start. The tracked level id is derived
        // from the unit id by LevelUnitController.
        if (unitToOpen != null && savedInstanceState == null) {
            unitNavigator.openUnit(this, unitToOpen, sectionToOpen, isNewUser);
            ABAUser activeUser = DomainManager.getInstance().getUserRepository().getUser(getAppContext());
            analytics.trackUnit(activeUser.getUserId(), LevelUnitController.getIdLevelForUnitId(unitToOpen), unitToOpen);
        }
    }

    private void handleOpenPriceExtra(Bundle savedInstanceState, Bundle extras) {
        boolean open_price = extras.getBoolean("open_price");
        // The price page is queued only for users who are not premium, and only on a fresh start;
        // onResume opens it with source index 5.
        if (open_price && !DomainManager.getInstance().getUserRepository().isPremiumUser() && savedInstanceState == null) {
            extras.putBoolean("open_price", false);
            openPricePending = true;
        }
    }

    /**
     * handleFragmentExtra runs even when there are no extras, so a fresh start always picks a
     * section. The unit, price and moment handlers then run in that order only when extras exist.
     */
    private void handleIntentExtras(Bundle savedInstanceState) {
        //See if fragment need to be selected
        Bundle extras = getIntent().getExtras();
        handleFragmentExtra(savedInstanceState, extras);
        if (extras != null) {

            //See if a unit must be opened
            handleOpenUnitExtra(savedInstanceState, extras);

            //See if price page must be selected
            handleOpenPriceExtra(savedInstanceState, extras);

            handleOpenMomentExtra(savedInstanceState, extras);
        }
    }

    @Override
    public void setCertificateFragment(CertificateFragment certificateFragment) {
        this.certificateFragment = certificateFragment;
    }

    @Override
    public void showCertificates(boolean animate, List<LevelUnit> levelUnits) {
        if (certificateFragment != null) {
            // The lambda routes a certificate selection in the fragment back to the certificate
            // presenter.
            certificateFragment.showCertificates(animate, levelUnits, s -> certificatePresenter.selectCertificate(s));
        }
    }

    @Override
    public void showCertificate(String sectionId) {
        if (certificateFragment != null) {
            certificateFragment.showCertificate(sectionId);
        }

    }

    /**
     * Used for the result of request 1456. If a dashboard already exists, found by the class-name
     * tag from replaceMainFragment, only the drawer is toggled; otherwise a new dashboard is shown
     * after the 275 ms delay. In both cases the unit from the "unitID" extra is tracked and opened
     * at once.
     */
    private void openUnitFromIntent(Intent intent) {
        String unitId;

        if (getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getName()) != null) {
            toggleDrawer();
        } else {
            changeFragment(new DashboardFragment(), true);
        }


        unitId = intent.getStringExtra("unitID");
        ABAUser user = DomainManager.getInstance().getUserRepository().getUser(getAppContext());
        analytics.trackUnit(user.getUserId(), LevelUnitController.getIdLevelForUnitId(unitId), unitId);
        unitNavigator.openUnit(this, unitId, null, false);
    }

    @Override
    public void setPlansFragment(PlansFragment plansFragment) {
        this.plansFragment = plansFragment;
    }

    @Override
    public void refreshPlans() {
        if (plansFragment != null) {
            plansFragment.refreshPlans();
        }
    }

    @Override
    public void showPlans(LinearLayout.LayoutParams params, List<PlanCell> initialPlanList) {
        if (plansFragment != null) {
            plansFragment.showPlans(params, initialPlanList);
        }
    }

    @Override
    public void hidePlans() {
        if (plansFragment != null) {
            plansFragment.hidePlans();
        }
    }

    @Override
    public void showPlansError(String message) {
        if (plansFragment != null) {
            plansFragment.showPlansError(message);
        }

    }

    @Override
    public void setMenuEnabled(boolean enabled) {
        menuPresenter.setMenuEnabled(enabled);
    }

    @Override
    public void setMenuLoading(boolean menuLoading) {
        menuPresenter.setMenuLoading(menuLoading);
    }

    @Override
    public void resetProfile() {
        menuPresenter.resetProfile();
    }

    @Override
    public void openPremiumFromBanner() {
        openPremiumSection(8);
    }

    @Override
    public void clearProfileData() {
        menuPresenter.clearProfileData();
    }

    @Override
    public void showProfileSuccess() {
        menuPresenter.showProfileSuccess();
    }

    @Override
    public void openPremiumDetails() {
        openPremiumSection(9);
    }

    @Override
    public void showProfileError() {
        menuPresenter.showProfileError();
    }

    @Override
    public void setLevelSelectionFragment(LevelSelectionFragment levelSelectionFragment) {
        this.levelSelectionFragment = levelSelectionFragment;
    }

    @Override
    public void showLevelUnits(List<LevelUnit> levelUnitList, LevelUnit currentLevelUnit) {
        if (levelSelectionFragment != null) {
            // A level picked in the fragment is passed back to the level presenter through this
            // lambda.
            levelSelectionFragment.showLevelUnits(levelUnitList, currentLevelUnit, levelUnit -> levelSelectionPresenter.selectLevel(levelUnit));
        }

    }

    @Override
    public void refreshLevels() {
        levelSelectionPresenter.refreshLevels();
    }

    @Override
    public void refreshCertificates() {
        certificatePresenter.refreshCertificates();
    }

    /**
     * Always 0, matching the position given to the level presenter in onCreate.
     */
    @Override
    public int getInitialPosition() {
        return 0;
    }

    @Override
    public void showLoading() {
        this.loadingView.show();
    }

    @Override
    public void hideLoading() {
        this.loadingView.hide();
    }

    private void setupSupportIdentity() {
        // When a user exists, an anonymous identity built from the user's email and name is set on
        // the help desk SDK's configuration. With no user, no identity is set here.
        ABAUser user = DomainManager.getInstance().getUserRepository().getUser(getAppContext());
        if (user != null) {

            Identity identity = new AnonymousIdentity.Builder()
                    .withEmailIdentifier(user.getEmail())
                    .withNameIdentifier(user.getName())
                    .build();
            ZendeskConfig.INSTANCE.setIdentity(identity);
        }

        SharedPreferences sharedPreferences = this.getSharedPreferences("crashSharedPreferences", Context.MODE_PRIVATE);
        // A true currentAppStatus in the crash preferences makes the screen show the crash
        // recovery flow; a missing key reads as false.
        boolean currentAppStatus = sharedPreferences.getBoolean("currentAppStatus", false);

        if (currentAppStatus) {
            showCrashRecovery();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A section result opens the profile section (code 5). An OK result for request 1456 opens
        // the unit carried in the returned intent.
        if (requestCode == SectionCodes.sectionRequestCode && resultCode == SectionCodes.sectionResultCode) {
            openSection(5);
        } else if (requestCode == 1456 && resultCode == Activity.RESULT_OK) {
            openUnitFromIntent(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. From the dashboard it falls through to the default
        // back behavior; from any other section, or with no main fragment, it returns to the
        // dashboard.
        if (isDrawerOpen()) {
            toggleDrawer();
        } else {
            Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            if (mainFragment != null && mainFragment.getClass().getName().equalsIgnoreCase(DashboardFragment.class.getName())) {
                super.onBackPressed();
            } else {
                openSection(0);
            }
        }
    }

    /**
     * View.OnClickListener implementation
     */

    @Override
    public void onClick(View view) {
        toggleDrawer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // An open drawer is closed when the configuration changes.
        if (isDrawerOpen()) {
            toggleDrawer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injection and the view lookups below, and injection must
        // come before any presenter is used, such as setPosition.
        setContentView(R.layout.activity_menu);
        ABAApplication.getInstance().getComponent().inject(this);

        this.deepLinkHandler = new DeepLinkHandler();

        this.loadingView.attach(this);
        this.levelSelectionPresenter.setPosition(0);

        // The activity registers itself with the crash reporter and as a listener of the domain
        // manager.
        CrashReporter.register(this);
        DomainManager.getInstance().registerListener(this);

        // Order matters: the toolbar and drawer must exist before the intent extras select a
        // section, because section changes update the menu and toolbar.
        initToolbar();
        initDrawerMenu();
        handleIntentExtras(savedInstanceState);
        setupSupportIdentity();

        // Posted to run on a later main-thread turn, after the fragment commits issued above have
        // had a chance to execute. This way the highlight matches the fragment actually shown,
        // including one restored after recreation.
        new Handler().post(() -> {
            Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            if (mainFragment != null) {
                updateMenuForFragment(mainFragment);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching all five presenters pairs with the attachView calls made on every onResume.
        this.menuPresenter.detachView();
        this.levelSelectionPresenter.detachView();
        this.certificatePresenter.detachView();
        this.notificationPresenter.detachView();
        this.premiumPresenter.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deep links from the current intent are handled before the presenters are attached.
        this.deepLinkHandler.handleDeepLink(getIntent(), this);

        // The views are attached before the pending flags are consumed so the presenters can drive
        // the screen. The price page is handled before moments, and each flag is cleared after use
        // so it runs once.
        this.menuPresenter.attachView(this);
        this.levelSelectionPresenter.attachView(this);
        this.certificatePresenter.attachView(this);
        this.notificationPresenter.attachView(this);
        this.premiumPresenter.attachView(this);

        // open price page
        if (openPricePending) {
            openPremiumSection(5);
            openPricePending = false;
        }

        // open moment
        if (openMomentPending) {
            openMoments();
            openMomentPending = false;
        }

        // Notifications are loaded on every resume, after all presenters have a view.
        this.notificationPresenter.loadNotifications();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.deepLinkHandler.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.deepLinkHandler.unregister(this);
    }

    @Override
    public void showUserInfo() {
        menuPresenter.showUserInfo();
    }

    @Override
    public void showSettings() {
        menuPresenter.showSettings();
    }

    @Override
    public void showNotifications() {
        menuPresenter.showNotifications();
    }

    @Override
    public void showLogout() {
        menuPresenter.showLogout();
    }

    @Override
    public void showDeleteAccount() {
        menuPresenter.showDeleteAccount();
    }

    @Override
    public void showEmailChange() {
        menuPresenter.showEmailChange();
    }

    /**
     * The profile is shown only if a profile fragment has registered itself.
     */
    @Override
    public void showProfileUser(UserProfile userProfile) {
        if (profileFragment != null) {
            profileFragment.showProfile(userProfile);
        }
    }

    private String getFirstUnitNumber() {
        // The start level comes from the current user's current level. This reads the user from
        // the repository without a null check.
        ABALevel startLevel = DomainManager.getInstance().getUserRepository().getUser(getAppContext()).getCurrentLevel();
        // getIdLevel must be a numeric string; Integer.parseInt throws otherwise.
        int startLevelValue = Integer.parseInt(startLevel.getIdLevel()) - 1;
        // The first unit number is (level - 1) times this level's unit count, plus 1. For example,
        // level "3" with 24 units gives 2 * 24 + 1 = 49.
        int firstUnitInd = (startLevelValue * startLevel.getUnits().size()) + 1;
        return Integer.toString(firstUnitInd);
    }
}
