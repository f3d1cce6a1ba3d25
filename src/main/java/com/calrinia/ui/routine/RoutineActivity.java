/*
 * A screen where the user picks one of three difficulty buttons and then asks for a routine for a
 * unit. onCreate binds the layout, reads the unit id from the intent extras, passes it to the
 * presenter, and shows a level message. Button clicks become presenter calls: selectDifficulty
 * with 1 to 3, or selectRoutine. The presenter drives the view back through setDifficultyChecked
 * and showResults. Binding must come before the level message is shown, because that step writes
 * to a bound TextView.
 */
package com.calrinia.ui.routine;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.IdConverter;
import com.calrinia.presenter.routine.contract.RoutinePresenter;
import com.calrinia.presenter.routine.contract.RoutineView;
import com.calrinia.ui.common.BaseActivity;
import com.calrinia.ui.custom.CheckableRelativeLayout;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

import java.util.List;

public class RoutineActivity extends BaseActivity<RoutinePresenter> implements RoutineView {

    @BindView(R.id.routineLevelMessage)
    TextView routineLevelMessage;
    @BindView(R.id.routineResult1)
    TextView routineResult1;
    @BindView(R.id.routineResult2)
    TextView routineResult2;
    @BindView(R.id.routineResult3)
    TextView routineResult3;
    @BindView(R.id.routineEasyButton)
    CheckableRelativeLayout routineEasyButton;
    @BindView(R.id.routineMediumButton)
    CheckableRelativeLayout routineMediumButton;
    @BindView(R.id.routineHardButton)
    CheckableRelativeLayout routineHardButton;

    //Unit data
    private int unitNumber;
    private String levelName;

    /**
     * True when the activity was recreated from saved state; set once in onCreate and passed on
     * every later onResume.
     */
    private boolean hasSavedState;

    /*
     * Lifecycle
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routine);

        // Must run before showLevelMessage, which writes into routineLevelMessage.
        ButterKnife.bind(this);

        // Runs before showLevelMessage because that method reads unitNumber and levelName, which
        // this call sets.
        loadUnitData();
        showLevelMessage();

        hasSavedState = savedInstanceState != null;
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag keeps its onCreate value, so a recreated activity reports true on every resume,
        // not only the first.
        presenter.onResume(hasSavedState);
    }

    /*
     * Interface Actions
     */

    @OnClick
    protected void onClick(View view) {
        // Difficulty codes: easy is 1, medium is 2, hard is 3. Because medium shares the default
        // branch, any unexpected id also selects 2.
        switch (view.getId()) {
            case R.id.routineEasyButton:
                presenter.selectDifficulty(1);
                break;
            case R.id.routineHardButton:
                presenter.selectDifficulty(3);
                break;
            case R.id.routineSelectRoutineButton:
                presenter.selectRoutine();
                break;
            case R.id.routineMediumButton:
            default:
                presenter.selectDifficulty(2);
                break;
        }
    }

    /*
     * Interface RoutineView
     */

    @Override
    public void setDifficultyChecked(boolean easy, boolean medium, boolean hard) {
        routineEasyButton.setChecked(easy);
        routineMediumButton.setChecked(medium);
        routineHardButton.setChecked(hard);
    }
    
    @Override
    public void showResults(List<Integer> resultList) {
        // Any list that does not have exactly three entries is ignored, and the previous texts
        // stay on screen.
        if (resultList.size() != 3) {
            return;
        }

        // Each Integer is unboxed and passed to TextView.setText(int), which treats it as a string
        // resource id, so the entries must be resource ids rather than numbers to print.
        routineResult1.setText(resultList.get(0));
        routineResult2.setText(resultList.get(1));
        routineResult3.setText(resultList.get(2));
    }

    /*
     * Private
     */

    private void loadUnitData() {
        final String unitId;
        final Bundle extras = getIntent().getExtras();
        // When there are no extras, or no "unit_id" key, the screen falls back to an id built from
        // "1".
        if (extras != null && extras.containsKey("unit_id")) {
            unitId = extras.getString("unit_id");
        } else {
            unitId = IdConverter.normalize("1");
        }
        unitNumber = IdConverter.toNumber(unitId);
        // The level name comes from the number after the unit number, so unit number 3 gives
        // IdConverter.toId(4).
        levelName = IdConverter.toId(unitNumber + 1);

        presenter.setUnitId(unitId);
    }

    private void showLevelMessage() {
        //Set level message
        final String routineLevelString;
        // Units below 6 show the formatted message with levelName filled in. Unit 6 and above show
        // the business message, which has no placeholder.
        if (unitNumber < 6) {
            routineLevelString = String.format(getString(R.string.routineLevelMessage), levelName);
        } else {
            routineLevelString = getString(R.string.routineLevelMessageBusiness);
        }
        routineLevelMessage.setText(routineLevelString);
    }

}
