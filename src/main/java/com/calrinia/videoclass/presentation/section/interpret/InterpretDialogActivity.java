/*
 * Runs the dialog of an interpretation section for one chosen role, either replaying it in listen
 * mode or letting the user record their role's lines turn by turn. onCreate loads the unit,
 * section and role and picks the starting phrase, then sets up the controller, the list and the
 * first phrase. The controller callbacks onListened and onRecorded move to the next phrase, append
 * it to the shown history and prepare it, until the last phrase ends the screen. Pausing
 * unregisters the controller's listeners, and the overlay's continue and restart buttons restore
 * them. Every exit goes through exitSection, which either sets RESULT_OK or tracks an abandoned
 * section.
 */
package com.calrinia.videoclass.presentation.section.interpret;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters;
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAInterpretRole;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.presentation.base.ABAMasterSectionActivity;
import com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView;
import com.calrinia.videoclass.ui.extensions.ImageLoaderExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Interpret Dialog block activity
 */
public class InterpretDialogActivity extends ABAMasterSectionActivity implements ListenAndRecordControllerView.PlayerControlsListener, View.OnClickListener, ListenAndRecordControllerView.SectionControlsListener {

    /**
     * Intent extra keys. ROLE_ID holds the role's index in the section's role list, and
     * ABAInterpretationActivity also checks the two mode flags to count launches.
     */
    public static final String ROLE_ID = "ROLE_ID";
    public static final String LISTEN_MODE = "LISTEN_MODE";
    public static final String REPEAT_MODE = "REPEAT_MODE";

    @BindView(R.id.toolbar) protected Toolbar toolbar;

    private String unitId;
    private ABAInterpret interpret;
    private boolean listenMode;
    /**
     * Number of completed roles when the screen opened; at the end it is compared with the current
     * number to see whether this run completed a new role.
     */
    private int completedRoles;
    private InterpretDialogAdapter adapter;
    /**
     * Phrases shown in the list so far, from the first dialog phrase up to the current one; the
     * adapter is built over this list.
     */
    private ArrayList<ABAPhrase> phrases;
    private ABAPhrase phrase;
    private ABAInterpretRole role;
    private LinearLayout pauseView;
    private ListView dialogList;

    //Tracking properties
    private BasicSectionTrackingParameters trackingParameters;
    /**
     * Number of non-final phrases heard through onListened, reported in the abandoned-section
     * event.
     */
    private int playCount = 0;

    @Override
    protected Section getSection() {
        return interpret;
    }

    @Override
    protected void finishSection(boolean showRepeat) {
        // Passes false whatever showRepeat is, so this path always tracks an abandoned section and
        // never sets RESULT_OK.
        exitSection(false, bottomControllerView);
    }

    @Override
    protected Section.SectionType getTrackingSectionType() {
        return Section.SectionType.INTERPRET;
    }

    @Override
    protected String getUnitId() {
        return unitId;
    }

    @Override
    public void onBackPressed() {
        exitSection(false, bottomControllerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inter_dialog);

        ButterKnife.bind(this);

        if(getIntent() == null || getIntent().getExtras() == null
                || getIntent().getExtras().getString("UNIT_ID") == null
                || getIntent().getExtras().getString("ORIGIN") == null) {
            finish();
        } else {
            Bundle extras = getIntent().getExtras();
            Objects.requireNonNull(extras);
            unitId = extras.getString("UNIT_ID");
            // valueOf throws IllegalArgumentException if ORIGIN is not an OriginPropertyValue
            // name; the parsed value itself is not kept.
            OriginPropertyValue.valueOf(getIntent().getExtras().getString("ORIGIN"));
            ABAUnit unit = LevelUnitController.getUnitWithId(realm, unitId);
            ABAUser user = DataStore.getInstance().getUserController().getCurrentUser(realm);
            interpret = DataStore.getInstance().getInterpretController().getSectionForUnit(unit);
            // getInt returns 0 when ROLE_ID is missing, so the first role is used in that case.
            role = interpret.getRoles().get(getIntent().getExtras().getInt(ROLE_ID));
            listenMode = getIntent().getExtras().getBoolean(LISTEN_MODE);

            trackingParameters = new BasicSectionTrackingParameters().setUserId(user.getUserId())
                                                                     .setLevelId(unit.getLevel().getIdLevel())
                                                                     .setUnitId(unit.getIdUnit())
                                                                     .setSectionType(Section.SectionType.INTERPRET);

            // In record mode the exercise resumes at the controller's current phrase for the role,
            // while listen mode always replays from the first dialog phrase.
            if(!listenMode) {
                phrase = DataStore.getInstance().getInterpretController().getCurrentPhraseForRole(role, interpret);
            } else {
                phrase = interpret.getDialog().get(0);
            }

            // The setup order below matters: setupListenController assigns bottomControllerView,
            // which setupViews and preparePhrase then use.
            completedRoles = DataStore.getInstance().getInterpretController().getNumberOfRolesCompleted(interpret);

            //Setup toolbar
            setupToolbar4();

            //Setup Listen Controller
            setupListenController();

            //Setup background image
            setupBackground();

            //Setup views
            setupViews();

            //Prepare phrase
            preparePhrase(false);
        }
    }

    private void setupViews() {
        pauseView = findViewById(R.id.pauseView);
        dialogList = findViewById(R.id.interpretDialogView);
        View continueButton = findViewById(R.id.continueInterpretation);
        View restartButton = findViewById(R.id.restartInterpretation);

        // Listen mode hides the controller because preparePhrase starts playback on its own.
        if(listenMode) {
            bottomControllerView.setVisibility(View.GONE);
        }

        // buildDialogHistory must run before the adapter is created, because it creates the
        // phrases list the adapter shows.
        dialogList.setDividerHeight(0);
        buildDialogHistory();
        adapter = new InterpretDialogAdapter(this, this.interpret.getUnit().getIdUnit(), role, phrases);
        dialogList.setAdapter(adapter);

        if (!listenMode) {
            // Bottom padding equal to the controller's height keeps the last rows from being
            // hidden under it, and with clipToPadding off the rows still draw in the padded area.
            dialogList.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.listenAndRecordControllerHeight));
            dialogList.setClipToPadding(false);
        }

        // Returning true for ACTION_MOVE consumes drag events, so the user cannot scroll the list
        // by hand; advancePhrase moves it with setSelection instead.
        dialogList.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);

        restartButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    private void setupToolbar4() {
        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        // The pause button is shown only in record mode.
        if(!listenMode) {
            findViewById(R.id.toolbarRightButton).setVisibility(View.VISIBLE);
            findViewById(R.id.toolbarRightButton).setOnClickListener(this::onToolbarRightClick);
        }
        final TextView toolbarTitle = findViewById(R.id.toolbarTitleBar);
        final TextView toolbarSubTitle = findViewById(R.id.toolbarSubTitle);
        toolbarTitle.setText(R.string.unitMenuTitle4Key);
        toolbarSubTitle.setText(DataStore.getInstance().getInterpretController().getPercentageForSection(interpret));
    }

    private void setupBackground() {
        ImageView imageView = findViewById(R.id.InterpretDialogBackground);
        if (LevelUnitController.checkIfFileExist(interpret.getUnit().getIdUnit(), interpret.getUnit().getFilmImageInactiveUrl())) {
            LevelUnitController.displayImage(interpret.getUnit().getIdUnit(), interpret.getUnit().getFilmImageInactiveUrl(), imageView);
        } else {
            ImageLoaderExtKt.displayImage(imageView, interpret.getUnit().getFilmImageInactiveUrl());
        }
    }

    private void setupListenController() {
        bottomControllerView = this.findViewById(R.id.interpretListenController);
        // Clears the view's listeners before restoring them for the current section, the same
        // pairing that pauseSection and onClick use.
        bottomControllerView.unregisterListeners();
        //Restore listeners
        bottomControllerView.restoreListenersForCurrentSection();

        bottomControllerView.setSectionType(Section.SectionType.INTERPRET);
        bottomControllerView.setUnitId(interpret.getUnit().getIdUnit());
        bottomControllerView.setPlayerControlsListener(this);
        bottomControllerView.setSectionControlsListener(this);
        bottomControllerView.setBehaviour(ListenAndRecordControllerView.PlayerControllerBehaviour.LISTEN_RECORD);
    }

    private void exitSection(boolean showRepeat, ListenAndRecordControllerView finishView) {
        finishView.unregisterListeners();

        // true sets RESULT_OK, which ABAInterpretationActivity reads before checking for full
        // progress. false reports an abandoned section instead and leaves the default canceled
        // result.
        if (showRepeat) {
            setResult(RESULT_OK);
        } else {
            String percentageString = DataStore.getInstance().getInterpretController().getPercentageForSection(interpret);
            // The percentage string must be a whole number once "%" is removed, e.g. "40%" becomes
            // 40; anything else makes parseInt throw NumberFormatException.
            percentageString = percentageString.replace("%", "");
            int percentage = Integer.parseInt(percentageString);
            ExitSectionTrackingParameters parameters = new ExitSectionTrackingParameters().setBasicSectionParameters(trackingParameters)
                                                                                          .setProgress(percentage)
                                                                                          .setPlay(playCount);
            studyTracker.trackAbandonedSection(parameters);
        }
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    private void onToolbarRightClick(View v) {
        pauseSection();
    }

    @Override
    public boolean onSupportNavigateUp() {
        exitSection(false, bottomControllerView);
        return true;
    }

    private void playRecordedPhrase() {
        if (bottomControllerView != null) {
            bottomControllerView.startListenRecordedPhrase();
        }
    }

    private void playCurrentPhrase() {
        if (bottomControllerView != null) {
            bottomControllerView.startListenCurrentPhrase();
        }
    }

    private void replayCurrentPhrase() {
        if (bottomControllerView != null) {
            bottomControllerView.startListenCurrentPhrase();
        }
    }

    private void advancePhrase() {
        // Precondition: phrase must not be the last dialog entry, or get throws
        // IndexOutOfBoundsException. For example, a phrase at index 2 moves to index 3, which is
        // appended to the history, and the list scrolls to its last row.
        final int currentIndex = this.interpret.getDialog().indexOf(phrase) + 1;
        phrase = this.interpret.getDialog().get(currentIndex);
        phrases.add(phrase);
        adapter.notifyDataSetChanged();
        dialogList.setSelection(adapter.getCount() - 1);
    }

    private void pauseSection() {
        // The overlay stays until onClick handles continue or restart, which restore the listeners
        // unregistered here.
        pauseView.setVisibility(View.VISIBLE);
        bottomControllerView.unregisterListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.restartInterpretation:
                // Restart erases the role's saved progress, reads the current phrase again and
                // rebuilds the history. The list needs a new adapter because buildDialogHistory
                // replaces the phrases list the old adapter held.
                DataStore.getInstance().getInterpretController().eraseProgressForRole(realm, role, interpret);
                phrase = DataStore.getInstance().getInterpretController().getCurrentPhraseForRole(role, interpret);
                buildDialogHistory();
                adapter = new InterpretDialogAdapter(this, this.interpret.getUnit().getIdUnit(), role, phrases);
                dialogList.setAdapter(adapter);
                updateSubtitle();
                adapter.notifyDataSetChanged();
                pauseView.setVisibility(View.GONE);
                bottomControllerView.restoreListenersForCurrentSection();
                break;
            case R.id.continueInterpretation:
                bottomControllerView.restoreListenersForCurrentSection();
                pauseView.setVisibility(View.GONE);
                break;
            default:
                // Other views return here, so preparePhrase below runs only after continue or
                // restart.
                return;
        }
        preparePhrase(false);
    }

    /**
     * PlayerControlsListener methods
     */
    @Override
    public void onListened() {
        final int indexOfCurrentPhrase = this.interpret.getDialog().indexOf(phrase);
        // At the last phrase, RESULT_OK is set only if every role is now completed and the
        // completed count has grown since opening, e.g. 1 of 2 at open and 2 now. Otherwise the
        // exit is tracked as abandoned.
        if (indexOfCurrentPhrase == this.interpret.getDialog().size() - 1) {
            if(DataStore.getInstance().getInterpretController().allRolesAreCompleted(interpret)) {
                int currentRoleCompleted = DataStore.getInstance().getInterpretController().getNumberOfRolesCompleted(interpret);
                if(completedRoles < currentRoleCompleted) {
                    exitSection(true, bottomControllerView); //show repeat option
                } else {
                    exitSection(false, bottomControllerView);
                }

            } else {
                exitSection(false, bottomControllerView);
            }
        } else {
            // Otherwise the next phrase is prepared with automatically set to true, so it plays
            // without a tap.
            playCount++;
            advancePhrase();
            preparePhrase(true);
        }
    }

    @Override
    public void onRecorded() {
        // Saves this phrase as done for the role, then reads the role again from the section by
        // its ROLE_ID index so that isCompleted reflects the saved progress.
        DataStore.getInstance().getInterpretController().setPhraseDoneForRole(realm, phrase, role, true);
        //Reload the role after saving progress
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        role = this.interpret.getRoles().get(extras.getInt(ROLE_ID));
        // The screen ends only when the role is completed and the recorded phrase is the last in
        // the dialog; the result rule is the same as in onListened.
        if(role.isCompleted() && this.interpret.getDialog().indexOf(phrase) == this.interpret.getDialog().size() - 1) {
            if(DataStore.getInstance().getInterpretController().allRolesAreCompleted(interpret)) {
                int currentRoleCompleted = DataStore.getInstance().getInterpretController().getNumberOfRolesCompleted(interpret);
                if(completedRoles < currentRoleCompleted) {
                    exitSection(true, bottomControllerView); //show repeat option
                } else {
                    exitSection(false, bottomControllerView);
                }

            } else {
                exitSection(false, bottomControllerView);
            }
        } else {
            advancePhrase();
            preparePhrase(true);
            // The subtitle is refreshed so the percentage reflects the phrase just saved.
            updateSubtitle();
        }
    }

    @Override
    public void onRetryPhrase() {
        //not used
    }

    private void preparePhrase(boolean automatically) {
        if (bottomControllerView != null) {
            bottomControllerView.setPhraseAudioFile(phrase.getAudioFile());
            // In listen mode the center button is disabled, and after 500 ms the user's own role
            // lines play their recording while all other lines play the original audio.
            if(listenMode) {
                bottomControllerView.disableCenterButtonClickListener();
                bottomControllerView.prepareForListen();
                if (phrase.getInterpretRole().equals(role)) {
                    new Handler().postDelayed(this::playRecordedPhrase, 500);
                } else {
                    new Handler().postDelayed( this::playCurrentPhrase, 500);
                }
            } else {
                // In record mode the user's lines wait for a recording. Other lines play on their
                // own after 500 ms when automatically is true, or wait for a tap on the center
                // button when it is false, as on first load and after the pause overlay.
                if (phrase.getInterpretRole().equals(role)) {
                    bottomControllerView.prepareForRecord();
                } else {
                    bottomControllerView.prepareForListen();
                    if (!automatically) {
                        bottomControllerView.enableCenterButtonClickListener();
                    } else {
                        bottomControllerView.disableCenterButtonClickListener();
                        new Handler().postDelayed( this::replayCurrentPhrase, 500);
                    }
                }
            }
        }
    }

    @Override
    public void onPausedSection() {
        pauseSection();
    }

    @Override
    public void onCompared() {}

    @Override
    public void finishCompared() {}

    private void buildDialogHistory() {
        // Rebuilds the list from index 0 through the current phrase, e.g. current index 3 gives 4
        // phrases; if phrase is not in the dialog, indexOf returns -1 and the list is empty.
        phrases = new ArrayList<>();
        int currentIndex = this.interpret.getDialog().indexOf(phrase);
        for(int i=0; i <= currentIndex; i++) {
            phrases.add(this.interpret.getDialog().get(i));
        }
    }

    private void updateSubtitle() {
        TextView percTV =  findViewById(R.id.toolbarSubTitle);
        // Same percentage text as set in setupToolbar4.
        percTV.setText(DataStore.getInstance().getInterpretController().getPercentageForSection(interpret));
    }

}
