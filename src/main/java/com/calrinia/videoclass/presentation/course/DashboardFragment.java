/*
 * Shows course levels as an expandable list, with levels as groups and their units as children. It
 * opens the user's current level and smooth-scrolls toward that level's current unit. onCreateView
 * injects the managers, binds the views and runs setupUnitList, and every onResume rebuilds the
 * adapter from fresh queries through reloadData. One Realm instance, opened lazily by getRealm, is
 * shared by the user lookup, the level queries and the adapter, and is closed only in onDestroy.
 * The title goes either into the activity's toolbar or into the fragment's own header, whichever
 * the activity offers.
 */
package com.calrinia.videoclass.presentation.course;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.navigation.NavigationManager;
import com.calrinia.common.manager.tracking.manager.TrackingManager;
import com.calrinia.ui.host.DashboardHost;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.persistence.ABALevel;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.manager.DomainManager;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.presentation.base.custom.ABAExpandableListView;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.unit.LevelUnitAdapter;
import com.bzutils.ScreenUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardFragment extends Fragment implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    /**
     * Opened on first use by getRealm and closed in onDestroy. The adapter and loaded user, levels
     * and units read from it, so it must stay open while the view is shown.
     */
    private Realm realm;

    @Inject protected TrackingManager trackingManager;
    @Inject protected NavigationManager navigationManager;

    @BindView(R.id.dashboardList) ABAExpandableListView mUnitList;
    @BindView(R.id.premiumFloatingButton) FloatingActionButton premiumFloatingButton;
    @BindView(R.id.headerTitle) ABATextView headerTitle;

    /**
     * Set in onAttach; the cast throws ClassCastException if the hosting context does not
     * implement DashboardHost.
     */
    private DashboardHost host;

    private LevelUnitAdapter adapter;
    /**
     * Kept in the same descending order the adapter receives, so levels.indexOf(level) gives that
     * level's group position.
     */
    private List<ABALevel> levels = new ArrayList<>();
    private ABAUser user;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        // Injection fills navigationManager before any child click can use it.
        ABAApplication.getInstance().getComponent().inject(this);
        // Binding must precede setupUnitList, which dereferences mUnitList and the other bound
        // views.
        ButterKnife.bind(this, view);

        setupUnitList();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (DashboardHost) context;
    }

    protected void setupUnitList() {
        mUnitList.setGroupIndicator(null);
        mUnitList.setOnGroupClickListener(this);
        mUnitList.setOnChildClickListener(this);

        // Image loading pauses while the list scrolls, but only on API levels below 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mUnitList.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
        }

        user = DomainManager.getInstance().getUserManager().getUser(getRealm());
        levels = LevelUnitController.getAllLevelsDescending(getRealm());
        adapter = new LevelUnitAdapter(getContext(), levels, getRealm());
        mUnitList.setExpandibleAdapter(adapter);
        // All groups start collapsed, so selectLevel is the only thing that opens one.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mUnitList.collapseGroup(i);
        }

        if (user.getCurrentLevel() != null) {
            selectLevel(user.getCurrentLevel(), 1);
        } else {
            // With no current level the first level is chosen; an empty levels list makes get(0)
            // throw IndexOutOfBoundsException.
            selectLevel(levels.get(0), 1);
        }

        updateTitle();
    }

    /**
     * @brief Update the title shown in the toolbar or in the header
     */
    protected void updateTitle() {

        ABATextView toolbarTitle = (ABATextView)getActivity().findViewById(R.id.toolbarTitle);
        ABATextView title;
        // A missing toolbarTitle in the activity means the fragment shows its own header, premium
        // button and click listeners.
        if (toolbarTitle == null) {
            title = headerTitle;
            headerTitle.setVisibility(View.VISIBLE);
            // The premium button appears only for users who are not premium.
            premiumFloatingButton.setVisibility(DomainManager.getInstance().getUserManager().isPremium() ?
                    View.GONE : View.VISIBLE);

            premiumFloatingButton.setOnClickListener(new PremiumClickListener(this));

            headerTitle.setOnClickListener(new HeaderClickListener(this));

        } else {

            title = toolbarTitle;
            //Hide the header elements
            headerTitle.setVisibility(View.GONE);
            // Any activity that has toolbarTitle is expected to also have toolbarSubTitle,
            // otherwise this call throws NullPointerException.
            getActivity().findViewById(R.id.toolbarSubTitle).setVisibility(View.GONE);
            premiumFloatingButton.setVisibility(View.GONE);
        }

        if (user.getCurrentLevel() != null) {
            // The cast truncates progress, so a progress of 42.7 is shown as the level name
            // followed by "42%".
            title.setText(user.getCurrentLevel().getName() + " " + (int)user.getCurrentLevel().getProgress() + "%");
        } else {
            String headerTitle = getString(R.string.unitsMenuItemKey);
            // The first character is upper-cased and the rest lower-cased, so "uNITS" would become
            // "Units".
            title.setText(headerTitle.substring(0, 1).toUpperCase() + headerTitle.substring(1).toLowerCase());
        }
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * Both click handlers delegate to the host set in onAttach.
     */
    final void onHeaderClick(View view) {
        host.showScreen(10);
    }

    final void onPremiumClick(View view) {
        host.openPremium();
    }

    // region Adapter
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

        final ABALevel level = adapter.getLevelAt(groupPosition);

        // Clicking the already selected level just toggles it. Clicking another level while one is
        // selected toggles the clicked group first and selects it only when the animation ends.
        // With no selection, the level is selected directly.
        if (adapter.getSelectedLevel() != null && level.getIdLevel().equals(adapter.getSelectedLevel().getIdLevel())) {
            mUnitList.toggleGroupWithAnimation(groupPosition, null);
        } else if (adapter.getSelectedLevel() != null) {
            mUnitList.toggleGroupWithAnimation(groupPosition, new ABAExpandableListView.AnimationEndListener() {
                @Override
                public void onAnimationEnd() {
                    DashboardFragment.this.selectLevel(level, 0);
                }
            });
        } else {
            selectLevel(level, 0);
        }

        // Returning true consumes the click, so ExpandableListView does not also run its own
        // expand or collapse.
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

        // Child position 0 opens nothing; every other child opens the unit with the adapter's
        // child id.
        if (childPosition != 0) {
            String unitId = Long.toString(adapter.getChildId(groupPosition, childPosition));
            // The selected flag tells reloadData, on return from the unit screen, to refresh the
            // old adapter.
            mUnitList.setSelected(true);
            navigationManager.openUnitDetail((AppCompatActivity) getActivity(), unitId, null, false);

        }

        return true;
    }

    // region Scroll helper methods

    private void selectLevel(ABALevel level, int animation) {
        // Does nothing if the level is already selected. An animation of 0 collapses the previous
        // level with animation; any other value expands at once.
        if (!level.equals(adapter.getSelectedLevel())) {
            // The previous level is captured before setSelectedLevel replaces it, because it is
            // needed to collapse its group.
            ABALevel previousLevel = adapter.getSelectedLevel();
            adapter.setSelectedLevel(level);
            if (animation == 0) {
                if (previousLevel != null) {
                    mUnitList.collapseGroupWithAnimation(levels.indexOf(previousLevel));
                }
                mUnitList.expandGroup(levels.indexOf(level));
            } else {
                mUnitList.expandGroup(levels.indexOf(level));
            }
            final ABAUnit currentUnit = LevelUnitController.getCurrentUnitForLevel(adapter.getSelectedLevel());

            // Scrolling only happens when the unit and its level are still valid Realm objects.
            if (currentUnit.isValid() && currentUnit.getLevel() != null && currentUnit.getLevel().isValid()) {
                scrollToUnit(currentUnit);
            }
        }
    }

    private void scrollToUnit(final ABAUnit unit) {
        // The runnable runs 500 ms later on the calling thread's Looper. It is skipped if the
        // fragment is detached or the activity is finishing by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    int position = computeUnitOffset(unit);
                    // Duration scales at 500 ms per visible height; an offset of 1500 px with 1000
                    // px visible gives 750 ms.
                    int time = (int) ((double) position / computeVisibleHeight() * 500.0);
                    mUnitList.smoothScrollBy(position, time);
                }
            }
        }, 500);
    }


    /**
     * Estimates the scroll distance to a unit from fixed heights, not from measured child views.
     */
    private int computeUnitOffset(ABAUnit unit) {

        int offset = 0;
        // sumamos al offset la altura inicial: el bloque de unidades y una unidad si el nivel está completado,
        // si no la cabecera del nivel
        if (unit.getLevel().isCompleted()) {
            offset += (int) (getContext().getResources().getDimension(R.dimen.dashboardUnitsHeight) + getContext().getResources().getDimension(R.dimen.padding3));
            offset += adapter.getUnitHeight();
        } else {
            offset += adapter.getLevelHeaderHeight();
        }

        // ahora sumamos la posición de la unidad dentro de la lista
        List<ABAUnit> units = LevelUnitController.getUnitsDescendingForLevel(unit.getLevel());
        // A unit missing from the list gives index -1, which subtracts one unit height.
        int index = units.indexOf(unit);
        offset += adapter.getPadding();

        offset += index * adapter.getUnitHeight();

        // ahora tenemos que sumar cada uno de los otros niveles
        List<ABALevel> allLevels = LevelUnitController.getAllLevelsDescending(getRealm());
        int indexLevel = allLevels.indexOf(unit.getLevel());
        // Each level above the unit's level counts as one block plus padding. With index 2 and a
        // 100 + 10 px block, 220 is added; the float sum is truncated by the compound assignment.
        offset += indexLevel * (getContext().getResources().getDimension(R.dimen.dashboardUnitsHeight) + getContext().getResources().getDimension(R.dimen.padding3));

        // Subtracting one visible height moves the target up, so units near the top yield a
        // negative offset and scroll upward.
        offset -= computeVisibleHeight();

        return offset;
    }

    /**
     * Visible height is the screen height minus the theme's action bar size and the status bar;
     * for example, 1920 − 168 − 72 = 1680 px.
     */
    private int computeVisibleHeight() {
        TypedArray styledAttributes = getActivity().getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        int mActionBarSize = (int) styledAttributes.getDimension(0, 0);
        // The TypedArray must be recycled after reading.
        styledAttributes.recycle();
        return ScreenUtils.getScreenHeight(getContext()) - mActionBarSize - getStatusBarHeight();
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // The system dimen is looked up by name; when it is absent, resourceId is 0 and the height
        // stays 0.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
    //endregion

    //region Realm

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume right after onCreateView, so the adapter built in
        // setupUnitList is immediately replaced.
        reloadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before getRealm was ever called; clearing the
        // field lets a later getRealm reopen it.
        if(realm != null) {
            realm.close();
            realm = null;
        }
    }

    private Realm getRealm() {
        if(realm == null) {
            realm = Realm.getInstance(ABAApplication.getInstance().getRealmConfiguration());
        }

        return realm;
    }

    private void reloadData() {
        // The old adapter is refreshed before being discarded below, and the flag is reset so the
        // refresh happens once per unit visit.
        if (mUnitList.isSelected()) {
            adapter.notifyDataSetChanged();
            mUnitList.setSelected(false);
        }

        user = DomainManager.getInstance().getUserManager().getUser(getRealm());
        levels = LevelUnitController.getAllLevelsDescending(getRealm());
        adapter = new LevelUnitAdapter(getContext(), levels, getRealm());
        mUnitList.setExpandibleAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            mUnitList.collapseGroup(i);
        }

        if (user.getCurrentLevel() != null) {
            selectLevel(user.getCurrentLevel(), 1);
        } else {
            selectLevel(levels.get(0), 1);
        }
    }

    //endregion
}
