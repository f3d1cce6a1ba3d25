/*
 * Runs a dialog screen for a unit's interpretation section, where the user either only listens to
 * the whole dialog or plays one role and records that role's lines while the other lines play.
 * onCreate reads the unit id, role index and listen flag from the intent extras, loads the unit,
 * user and interpret through DataController, and picks the starting phrase. The list shows every
 * phrase up to currentPhrase. Each record attempt or completion reported by the
 * ListenAndRecordControllerView appends the next phrase, and refreshControls then schedules the
 * next play or recording. On the last phrase the activity finishes, returning RESULT_OK only when
 * the section is completed and progress rose during this visit.
 */
package com.calrinia.videoclass.presentation.section.interpret;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.tracking.TrackingConstants;
import com.calrinia.videoclass.analytics.tracking.events.PhraseEvents;
import com.calrinia.videoclass.data.persistence.ABAInterpret;
import com.calrinia.videoclass.data.persistence.ABAInterpretRole;
import com.calrinia.videoclass.data.persistence.ABAPhrase;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.controller.DataController;
import com.calrinia.videoclass.presentation.base.SectionActivity;
import com.calrinia.videoclass.presentation.base.custom.ABAButton;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.Fonts;
import com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView;
import com.calrinia.videoclass.presentation.section.SectionType;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class InterpretaDialogActivity extends SectionActivity implements View.OnClickListener,
        ListenAndRecordControllerView.PlayerControlsListener, ListenAndRecordControllerView.SectionControlsListener {

    private ABAUnit unit;
    private ABAUser user;
    private ABAInterpret interpret;
    /**
     * The role the user plays. Phrases whose getInterpretRole equals it are recorded, or played as
     * own phrases in listen mode; all other phrases are played.
     */
    private ABAInterpretRole interpretRole;

    private String unitId;
    /**
     * The last phrase shown in the list and the one the controller acts on. Its position in
     * interpret.getDialog() decides both the shown history and when the dialog ends.
     */
    private ABAPhrase currentPhrase;
    /**
     * The dialog from index 0 through currentPhrase. The adapter renders this list, and
     * advanceToNextPhrase appends to it in place.
     */
    private ArrayList<ABAPhrase> dialogPhrases;
    private ListView dialogListView;
    private InterpretAdapter adapter;
    private LinearLayout pauseView;
    private ABAButton continueButton, restartButton;
    /**
     * From the LISTEN_MODE extra. When true, the controller is hidden, there is no pause button,
     * and phrases play automatically from the first one.
     */
    private boolean listenMode;
    /**
     * Read once at creation so that finishing can tell whether this session raised progress. For
     * example, 80 at start and 100 at the end gives the badge result.
     */
    private int initialProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inter_dialog);

        // The intent is expected to carry extras holding UNIT_ID, ROLE_ID and LISTEN_MODE;
        // getExtras() is used without a check.
        unitId = getIntent().getExtras().getString("UNIT_ID");
        unit = DataController.getInstance().getUnitController().getUnitWithId(getUserId(), unitId);
        user = DataController.getInstance().getUserController().getUser(getUserId());

        interpret = DataController.getInstance().getInterpretController().getInterpretForUnit(unit);
        // ROLE_ID is used as a list index into getRoles(), not as an id lookup, so it must lie
        // within that list's bounds.
        interpretRole = (ABAInterpretRole) interpret.getRoles().get(getIntent().getExtras().getInt("ROLE_ID"));
        listenMode = getIntent().getExtras().getBoolean("LISTEN_MODE");

        // In record mode the screen resumes at the role's current phrase as computed by the
        // interpret controller. Listen mode always starts at dialog index 0.
        if (!listenMode) {
            currentPhrase = DataController.getInstance().getInterpretController().getCurrentPhraseForRole(interpretRole, interpret);
        } else {
            currentPhrase = (ABAPhrase) interpret.getDialog().get(0);
        }

        initialProgress = DataController.getInstance().getInterpretController().getProgress(interpret);

        // setupViews hides listenController in listen mode, so setupListenController must run
        // first. refreshControls(false) then needs the controller and currentPhrase already set.
        setupToolbar();
        setupListenController();
        loadBackground();
        setupViews();
        refreshControls(false);
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            // Clears the role's stored progress and asks again for the current phrase. It then
            // rebuilds the history and creates a fresh adapter so the list shrinks to the new
            // prefix. Finally it hides the overlay and re-enables the controls without
            // auto-playing.
            case R.id.restartInterpretation: {
                DataController.getInstance().getInterpretController().resetRoleProgress(getUserId(), interpretRole, interpret);
                currentPhrase = DataController.getInstance().getInterpretController().getCurrentPhraseForRole(interpretRole, interpret);
                buildDialogHistory();
                adapter = new InterpretAdapter(this, interpret.getUnit(), interpretRole, dialogPhrases, fonts);
                dialogListView.setAdapter(adapter);
                updateSubTitle();
                adapter.notifyDataSetChanged();
                pauseView.setVisibility(View.GONE);
                listenController.resumeControls();
                refreshControls(false);
                break;
            }

            // Only hides the overlay and resumes. currentPhrase and the list stay unchanged, and
            // refreshControls(false) re-enables the controls rather than auto-starting.
            case R.id.continueInterpretation: {
                listenController.resumeControls();
                pauseView.setVisibility(View.GONE);
                refreshControls(false);
                break;
            }
        }
    }

    /**
     * Reached from the toolbar pause button or from the controller's pause request. The controls
     * stay paused until one of the overlay buttons calls resumeControls.
     */
    private void showPauseView() {
        pauseView.setVisibility(View.VISIBLE);
        listenController.pauseControls();
    }

    /**
     * When animated is true (after a phrase is done), the next step starts by itself after 500 ms
     * with the controls disabled. When false (on creation, restart or continue), the controls are
     * just enabled and wait for the user. Listen mode ignores the flag and always auto-plays.
     */
    private void refreshControls(boolean animated) {
        if (listenController != null) {
            listenController.setCurrentPhrase(currentPhrase);

            if (listenMode) {
                listenController.disableControls();
                listenController.showListenMode();

                // In listen mode the user's own lines go through playOwnPhrase and the other lines
                // through playPhrase, each after 500 ms.
                if (currentPhrase.getInterpretRole().equals(interpretRole)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listenController != null) listenController.playOwnPhrase();
                        }
                    }, 500);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listenController != null) listenController.playPhrase();
                        }
                    }, 500);
                }
            } else {
                // In record mode the user's own line switches to record mode and, when animated,
                // starts recording after 500 ms. Other lines switch to listen mode and play after
                // 500 ms.
                if (currentPhrase.getInterpretRole().equals(interpretRole)) {
                    listenController.showRecordMode();

                    if (animated) {
                        listenController.disableControls();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (listenController != null) listenController.startRecording();
                            }
                        }, 500);
                    } else {
                        listenController.enableControls();
                    }
                } else {
                    listenController.showListenMode();

                    if (animated) {
                        listenController.disableControls();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (listenController != null) listenController.playPhrase();
                            }
                        }, 500);
                    } else {
                        listenController.enableControls();
                    }
                }
            }
        }
    }

    /**
     * Requires that currentPhrase is not the last dialog entry. Both callers check this first, so
     * phraseIndex stays within getDialog(). For example, in a 10-phrase dialog, index 3 moves to
     * index 4 and the list grows to 5 rows.
     */
    private void advanceToNextPhrase() {
        int phraseIndex = interpret.getDialog().indexOf(currentPhrase) + 1;
        currentPhrase = (ABAPhrase) interpret.getDialog().get(phraseIndex);
        dialogPhrases.add(currentPhrase);
        adapter.notifyDataSetChanged();

        // Selecting the last row keeps the newest phrase in view, because drag scrolling is
        // blocked in setupViews.
        dialogListView.setSelection(adapter.getCount() - 1);
    }

    /**
     * Tracks the attempt in both analytics channels, then advances or ends the dialog the same way
     * as onRecordCompleted. Unlike that method, it marks no phrase done and does not refresh the
     * subtitle.
     */
    @Override public void onRecordAttempted() {
        PhraseEvents.trackAttempt(user.getUserId(), unit.getLevel().getIdLevel(), unit.getIdUnit(), TrackingConstants.Section.ABAInterpret, currentPhrase.getIdPhrase());
        tracker.trackAttempt(unit.getLevel().getIdLevel(), unit.getIdUnit(), TrackingConstants.Section.ABAInterpret.toString(), currentPhrase.getIdPhrase());

        if (interpret.getDialog().indexOf(currentPhrase) == interpret.getDialog().size() - 1) {
            if (DataController.getInstance().getInterpretController().isSectionCompleted(interpret)
                    && initialProgress < DataController.getInstance().getInterpretController().getProgress(interpret)) {
                finishInterpretation(true, listenController);
            } else {
                finishInterpretation(false, listenController);
            }
        } else {
            advanceToNextPhrase();
            refreshControls(true);
        }
    }

    @Override public void onRecordCompleted() {
        PhraseEvents.trackCompletion(user.getUserId(), unit.getLevel().getIdLevel(), unit.getIdUnit(), TrackingConstants.Section.ABAInterpret, currentPhrase.getIdPhrase());
        tracker.trackCompletion(unit.getLevel().getIdLevel(), unit.getIdUnit(), TrackingConstants.Section.ABAInterpret.toString(), currentPhrase.getIdPhrase());

        // Marks the phrase done for this user and role before the end check, so the
        // isSectionCompleted and getProgress calls below already count it.
        DataController.getInstance().getInterpretController().setPhraseDone(getUserId(), currentPhrase, interpretRole, true);
        // Reassigns interpretRole from the roles list at the same ROLE_ID index used in onCreate.
        interpretRole = (ABAInterpretRole) interpret.getRoles().get(getIntent().getExtras().getInt("ROLE_ID"));

        // Finishes on the last dialog phrase, whether or not the role is completed. Otherwise
        // it advances, and advanceToNextPhrase relies on this check to never run past the end.
        if (interpret.getDialog().indexOf(currentPhrase) == interpret.getDialog().size() - 1) {
            if (DataController.getInstance().getInterpretController().isSectionCompleted(interpret)
                    && initialProgress < DataController.getInstance().getInterpretController().getProgress(interpret)) {
                finishInterpretation(true, listenController);
            } else {
                finishInterpretation(false, listenController);
            }
        } else {
            advanceToNextPhrase();
            refreshControls(true);
            // The subtitle is refreshed after each completed phrase using the controller's
            // progress text.
            updateSubTitle();
        }
    }

    @Override public void onRecordStarted() {}
    @Override public void onPlayStarted() {}
    @Override public void onPlayEnded() {}

    private void updateSubTitle() {
        ABATextView subTitleView = findViewById(R.id.toolbarSubTitle);
        subTitleView.setText(DataController.getInstance().getInterpretController().getProgressText(interpret));
    }

    /**
     * When hasBadge is false no result is set, so the caller gets the default RESULT_CANCELED. The
     * controls are paused before finish so that playback or recording stops with the screen.
     */
    protected void finishInterpretation(boolean hasBadge, ListenAndRecordControllerView listenController) {
        listenController.pauseControls();
        if (hasBadge) setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();

        finishInterpretation(false, listenController);
    }

    @Override protected Object getInterpret() {
        return interpret;
    }

    @Override
    public void onPauseRequested() {
        showPauseView();
    }

    /**
     * Registers this activity as both the player and section listener, and sets the section type,
     * unit and listen-record behaviour on the controller view.
     */
    private void setupListenController() {
        listenController = (ListenAndRecordControllerView) findViewById(R.id.interpretListenController);
        listenController.pauseControls();
        listenController.resumeControls();
        listenController.setSectionType(SectionType.kInterpreta);
        listenController.setCurrentUnit(interpret.getUnit());
        listenController.setPlayerControlsListener(this);
        listenController.setSectionControlsListener(this);
        listenController.setBehaviour(ListenAndRecordControllerView.Behaviour.kListenRecord);
    }

    private void setupViews() {
        pauseView = (LinearLayout) findViewById(R.id.pauseView);
        dialogListView = (ListView) findViewById(R.id.interpretDialogView);
        continueButton = (ABAButton) findViewById(R.id.continueInterpretation);
        restartButton = (ABAButton) findViewById(R.id.restartInterpretation);

        continueButton.setTypeface(fonts.getTypeface(Fonts.FontFamily.sans500));
        restartButton.setTypeface(fonts.getTypeface(Fonts.FontFamily.sans500));
        ((ABATextView) findViewById(R.id.pauseTitle)).setTypeface(fonts.getTypeface(Fonts.FontFamily.sans500));

        // With the controller hidden, listen mode offers no recording or pausing; phrases only
        // play.
        if (listenMode) {
            listenController.setVisibility(View.GONE);
        }

        dialogListView.setDividerHeight(0);
        buildDialogHistory();
        adapter = new InterpretAdapter(this, interpret.getUnit(), interpretRole, dialogPhrases, fonts);
        dialogListView.setAdapter(adapter);

        // Reserves bottom space equal to the controller's height. With clipToPadding false, rows
        // still draw into that area while the list scrolls.
        if (!listenMode) {
            dialogListView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.listenAndrecordControllerHeight));
            dialogListView.setClipToPadding(false);
        }

        // Swallows move events so the user cannot scroll the dialog manually
        dialogListView.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true only for ACTION_MOVE consumes drags, while taps and other actions
                // still reach the list.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        restartButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * Creates a new list of dialog entries from index 0 through currentPhrase's index inclusive;
     * for example, index 2 yields three phrases. If currentPhrase is not in the dialog, indexOf
     * gives -1 and the list stays empty. Because the list object is replaced, the adapter must be
     * recreated afterwards, as onClick and setupViews do.
     */
    private void buildDialogHistory() {
        dialogPhrases = new ArrayList<>();
        int currentPhraseIndex = interpret.getDialog().indexOf(currentPhrase);

        for (int i = 0; i <= currentPhraseIndex; i++) {
            dialogPhrases.add((ABAPhrase) interpret.getDialog().get(i));
        }
    }

    /**
     * The pause button appears only in record mode. The left toolbar button closes the screen
     * without a badge.
     */
    private void setupToolbar() {
        if (!listenMode) {
            View pauseButton = findViewById(R.id.toolbarRightButton);
            pauseButton.setVisibility(View.VISIBLE);
            pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    showPauseView();
                }
            });
        }

        findViewById(R.id.toolbarLeftButton).setOnTouchListener(((ABAApplication) getApplicationContext()).createTouchListener(null));
        findViewById(R.id.toolbarLeftButton).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finishInterpretation(false, listenController);
            }
        });

        ABATextView titleView = findViewById(R.id.toolbarTitle);
        ABATextView subTitleView = findViewById(R.id.toolbarSubTitle);

        titleView.setText(R.string.unitMenuTitle4Key);
        // The first subtitle is the section's stored progress cast to an int, so 66.7 shows "66%".
        // Later updates use getProgressText instead.
        subTitleView.setText((int) interpret.getUnit().getSectionInterpret().getProgress() + "%");
    }

    private void loadBackground() {
        ImageView backgroundImage = findViewById(R.id.InterpretDialogBackground);

        // Shows the locally stored film image through the unit controller when the file exists;
        // otherwise Universal Image Loader loads it from the URL.
        if (DataController.getInstance().getUnitController().checkIfFileExist(interpret.getUnit(), interpret.getUnit().getFilmImageInactiveUrl())) {
            DataController.getInstance().getUnitController().displayImage(interpret.getUnit(), interpret.getUnit().getFilmImageInactiveUrl(), backgroundImage);
        } else {
            ImageLoader.getInstance().displayImage(interpret.getUnit().getFilmImageInactiveUrl(), backgroundImage);
        }
    }
}
