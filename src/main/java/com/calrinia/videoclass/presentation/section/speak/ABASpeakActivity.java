/*
 * Runs the speak exercise for one unit. onCreate reads the unit id from the intent extras and
 * loads the unit's speak section with its dialogs and roles, then builds the toolbar, the bottom
 * listen-and-record controller, the teacher banner and the phrase list. The bottom controller then
 * drives the flow through its callbacks: listening dismisses the banner, recording starts a
 * compare, and finishing a compare marks the current phrase done, refreshes progress and, if the
 * section has just become complete, ends it with feedback. After each layout the list is padded
 * and scrolled so that the current sample phrase sits just above the controller. Each step is also
 * reported to speakTracker.
 */
package com.calrinia.videoclass.presentation.section.speak;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABARole;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.presentation.base.ABAMasterSectionActivity;
import com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView;
import com.calrinia.videoclass.presentation.base.custom.RecyclerItemClickListener;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

import io.realm.RealmList;

public class ABASpeakActivity extends ABAMasterSectionActivity implements ListenAndRecordControllerView.PlayerControlsListener, ListenAndRecordControllerView.SectionControlsListener {

    private String unitId;
    private String levelId;
    private OriginPropertyValue origin;

    private ABAUnit unit;
    private ABASpeak section;
    private RealmList<ABASpeakDialog> dialogs;
    private RealmList<ABARole> roles;

    private LinearLayoutManager layoutManager;
    private SpeakAdapter adapter;
    private TeacherBannerView teacherBannerView;
    private RecyclerView recyclerView;
    /**
     * Holds the completion state when the activity opened and is never updated afterwards.
     * finishCompared compares against it, so the feedback screen opens only on the change from
     * incomplete to complete within this visit.
     */
    private boolean sectionCompleted = false;
    /**
     * The phrase the user is working on, chosen by loadCurrentPhrase or by a tap. The speak
     * controller uses it to resolve the sample that is played, and finishCompared marks it done.
     */
    private ABAPhrase currentPhrase;

    @Override
    protected Section getSection() {
        return section;
    }

    @Override
    protected String getUnitId() {
        return unitId;
    }

    @BindView(R.id.toolbarForDetail)
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak);
        // Binding must follow setContentView so that the toolbar view exists; setupToolbar5 reads
        // the bound field.
        ButterKnife.bind(this);

        // Validates that we have been sent an unit id
        if ((this.getIntent() == null) || (this.getIntent().getExtras() == null) || (this.getIntent().getExtras().getString("UNIT_ID") == null)) {
            // Without a unit id nothing below can load, so the activity closes before any setup
            // runs.
            finish();
            return;
        }

        this.unitId = this.getIntent().getExtras().getString("UNIT_ID");
        this.levelId = this.getIntent().getExtras().getString("LEVEL_ID");
        this.origin = OriginPropertyValue.valueOf(this.getIntent().getExtras().getString("ORIGIN"));
        boolean isFromDialog = getIntent().getBooleanExtra("FROM_DIALOG", false);
        // Order matters: loadUnit fills unit, section, dialogs and roles, which every setup method
        // reads, and setupRecyclerView creates the adapter that loadCurrentPhrase needs when the
        // section is already complete.
        loadUnit(this.unitId);
        setupToolbar5();
        setupBottomController();
        setupTeacherBanner();
        setupRecyclerView();

        this.sectionCompleted = DataStore.getInstance().getSpeakController().isSectionCompleted(unit.getSectionSpeak());
        loadCurrentPhrase();

        // When the screen is opened from a dialog, the origin is tracked as POPUP instead of the
        // ORIGIN extra.
        if (isFromDialog) {
            speakTracker.init(unitId, OriginPropertyValue.POPUP, false);
        } else {
            speakTracker.init(unitId, origin, false);
        }

    }

    /**
     * Loads the unit with the given id together with its speak section, dialogs and roles
     *
     * @param unitId id of the current opened unit
     */
    private void loadUnit(String unitId) {
        this.unit = LevelUnitController.getUnitWithId(realm, unitId);
        this.section = this.unit.getSectionSpeak();
        this.dialogs = this.unit.getSectionSpeak().getContent();
        this.roles = this.unit.getRoles();
    }

    // Setup Methods

    private void setupToolbar5() {
        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        this.updateToolbarTitle();
    }

    private void updateToolbarTitle() {
        // The views are looked up on every call. Calling this again after a phrase is done
        // refreshes the subtitle with the controller's current percentage string.
        TextView title = (TextView) this.findViewById(R.id.toolbarTitleBar);
        TextView percentage = (TextView) this.findViewById(R.id.toolbarSubTitle);

        title.setText(R.string.unitMenuTitle2Key);
        percentage.setText(DataStore.getInstance().getSpeakController().getPercentageForSection(unit.getSectionSpeak()));
    }

    private void setupRecyclerView() {

        this.recyclerView = (RecyclerView) this.findViewById(R.id.speakListView);
        this.layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        // The adapter's positions are the ones used by getPositionOf, getPhraseAt and
        // highlightPosition throughout this class.
        this.adapter = new SpeakAdapter(this.getApplicationContext(), this.unit.getIdUnit(), this.dialogs, this.roles);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.recyclerView.setAdapter(this.adapter);

        this.setupListeners();
    }

    private void setupBottomController() {
        bottomControllerView = (ListenAndRecordControllerView) this.findViewById(R.id.listenAndRecorderControllerView);
        // Existing listeners are cleared before the ones for the current section are restored, and
        // then this activity registers as both the player and the section listener.
        bottomControllerView.unregisterListeners();
        bottomControllerView.restoreListenersForCurrentSection();
        bottomControllerView.setUnitId(unit.getIdUnit());
        bottomControllerView.setPlayerControlsListener(this);
        bottomControllerView.setSectionControlsListener(this);
        bottomControllerView.setSectionType(Section.SectionType.SPEAK);
    }

    private void setupListeners() {
        // Posting defers delayShowContent until the list has been attached and laid out.
        recyclerView.post(this::delayShowContent);
        this.recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, (view, position) -> {
                    onItemClick(view, position);
                })
        );

    }

    private void setupTeacherBanner() {
        ABAUser user = DataStore.getInstance().getUserController().getCurrentUser(realm);
        teacherBannerView = (TeacherBannerView) this.findViewById(R.id.detailUnitTeacherView);

        // The banner appears only while the section has no progress. Its image is shown from a
        // local file when one exists for this unit, and otherwise from the user's image URL.
        if (unit.getSectionSpeak().getProgress() == 0) {
            if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), user.getTeacherImage())) {
                LevelUnitController.displayImage(null, user.getTeacherImage(), teacherBannerView.getImageView());
            } else {
                teacherBannerView.setImageUrl(user.getTeacherImage());
            }
            teacherBannerView.setText(this.getString(R.string.sectioSpeakTeacherKey));
            teacherBannerView.setOnClickListener(view -> {
                onTeacherBannerClick(view);
            });
        } else {
            teacherBannerView.setVisibility(View.GONE);
        }
    }



    @Override
    public void onCompared() {
        // The current phrase is reloaded from the controller, and its sample is shown and played
        // straight away.
        this.loadCurrentPhrase();
        this.showSamplePhrase(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRecorded() {
        // Recording is followed directly by a comparison started on the controller.
        bottomControllerView.startCompare();
        trackRecordedPhrase();
    }

    @Override
    public void onRetryPhrase() {
        //This is to reset the height of the listener
        registerLayoutListener();
        trackRepeatPhrase();
    }

    @Override
    public void onListened() {
        teacherBannerView.dismiss(this);

        trackListenedPhrase();
    }

    @Override
    public void onPausedSection() {
        bottomControllerView.resetControllerStateForCurrentPhrase();
    }

    @Override
    public void finishCompared() {
        // The current phrase is stored as done in realm before the list, the toolbar percentage
        // and the progress are refreshed, so each of them reads the new state.
        adapter.setPlaying(false);

        DataStore.getInstance().getSpeakController().setPhraseDone(realm, currentPhrase, section, true);
        adapter.notifyDataSetChanged();
        this.updateToolbarTitle();
        adapter.refreshProgress();
        trackComparedPhrase();

        // The section is finished only if it was incomplete at open and is complete now. A section
        // that was already completed at open is never finished with feedback from here.
        if (!sectionCompleted && DataStore.getInstance().getSpeakController().isSectionCompleted(section)) {
            this.finishSection(true);
        }
    }

    // Listeners

    private void onItemClick(View view, final int position) {
        this.onPhraseClicked(position);
    }

    private void onTeacherBannerClick(View view) {
        teacherBannerView.setOnClickListener(null);
        teacherBannerView.dismiss(this);
    }

    @Override
    public void onBackPressed() {
        // Back and up both leave without marking the section completed.
        this.finishSection(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finishSection(false);
        return true;
    }

    // Listen and Record Controller Methods

    private void loadCurrentPhrase() {
        if (this.sectionCompleted) {
            // For a completed section the last list item becomes the current phrase; otherwise the
            // speak controller picks it, with -1 as its second argument.
            this.currentPhrase = adapter.getPhraseAt(adapter.getItemCount() - 1);
        } else {
            this.currentPhrase = DataStore.getInstance().getSpeakController().getCurrentPhraseForSection(section, -1);
        }
    }

    private void showSamplePhrase(boolean startPlaying) {
        // The layout listener recomputes the padding and scroll once the list lays out with the
        // new highlight.
        registerLayoutListener();

        // The audio comes from the controller's sample for currentPhrase, not from currentPhrase
        // directly. A null sample skips everything below, including playback.
        ABAPhrase phraseToPlay = DataStore.getInstance().getSpeakController().getCurrentSampleToPlay(this.currentPhrase);
        if (phraseToPlay == null) return;
        bottomControllerView.setPhraseAudioFile(phraseToPlay.getAudioFile());

        if (this.recyclerView != null) {
            int currentPhrasePosition = this.adapter.getPositionOf(phraseToPlay);
            adapter.highlightPosition(currentPhrasePosition);
            AppLogger.debug("Scrolling to position " + currentPhrasePosition);
            this.layoutManager.scrollToPosition(currentPhrasePosition);
        }

        adapter.setCurrentPhrase(phraseToPlay);
        adapter.updateSelection();
        adapter.notifyDataSetChanged();

        // The first display passes false, so the list appears without playing audio.
        if (startPlaying) {
            bottomControllerView.startListenCurrentPhrase();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bottomControllerView.unregisterListeners();
    }

    // recycler view helper method

    private void delayShowContent() {
        // The list is hidden and then shown 100 ms later by showSpeakContent.
        this.recyclerView.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(this::showSpeakContent, 100);
    }

    private void showSpeakContent() {
        // The delayed callback may run after the activity has started finishing or its realm has
        // become invalid, so it returns without touching realm objects.
        if (isFinishing() || !isRealmValid()) return;

        this.showSamplePhrase(false);

        // The slide-in animation runs only when the section has no progress, the same condition
        // that shows the teacher banner.
        if (unit.getSectionSpeak().getProgress() == 0) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_from_bottom);
            this.recyclerView.startAnimation(animation);
        }
        this.recyclerView.setVisibility(View.VISIBLE);
        this.registerLayoutListener();
    }

    private void onPhraseClicked(int tappedPhraseIndex) {

        // Taps are ignored while the controller is playing, and a -1 position is ignored as well.
        if (bottomControllerView.getIsControllerPlay()) return;

        if (tappedPhraseIndex == -1) return;
        // Playing is set before the phrase is looked up; finishCompared sets it back to false.
        this.adapter.setPlaying(true);

        this.currentPhrase = adapter.getPhraseAt(tappedPhraseIndex);
        adapter.setCurrentPhrase(this.currentPhrase);
        adapter.notifyDataSetChanged();
        if (currentPhrase != null) {
            showSamplePhrase(true);
        }
    }

    private void registerLayoutListener() {
        // The listener removes itself only after it has measured a positive height for the current
        // row and the list has a non-zero size. Until then it runs on every layout pass.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollAfterLayout(this);
            }
        });
    }

    private void scrollAfterLayout(ViewTreeObserver.OnGlobalLayoutListener listener) {
        int currentPhrasePosition = getCurrentPhrasePosition();
        // If the current row is not laid out, findViewByPosition returns null and the height is 0.
        // That keeps the listener registered for the next pass.
        int heightOfCurrentPhrase = measureViewHeight(recyclerView.getLayoutManager().findViewByPosition(currentPhrasePosition));
        applyListPadding(heightOfCurrentPhrase);

        int width = recyclerView.getWidth();
        int height = recyclerView.getHeight();
        if (heightOfCurrentPhrase > 0 && width > 0 && height > 0) {
            // removeOnGlobalLayoutListener exists only from API 16; older versions need the
            // deprecated method name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            } else {
                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
            }
        }
    }

    private int getCurrentPhrasePosition() {
        ABAPhrase sampleToPlay = DataStore.getInstance().getSpeakController().getCurrentSampleToPlay(this.currentPhrase);
        return adapter.getPositionOf(sampleToPlay);
    }

    private int measureViewHeight(View view) {
        if (view == null) return 0;
        // The row is measured with at most the list width and an unbounded height, which gives its
        // natural height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    private void applyListPadding(int segmentHeight) {
        // The top padding pushes the current row down so that it ends just above the bottom
        // controller. For example, a 1000 px list, a 150 px controller and a 120 px row give a top
        // padding of 730. The 150 px bottom padding with clipping off lets the last rows scroll
        // clear of the controller.
        int topPadding = this.recyclerView.getHeight() - (int)this.getResources().getDimension(R.dimen.listenAndRecordControllerHeight) - segmentHeight;
        recyclerView.setPadding(0, topPadding, 0, (int)this.getResources().getDimension(R.dimen.listenAndRecordControllerHeight));
        recyclerView.setClipToPadding(false);
        layoutManager.scrollToPosition(getCurrentPhrasePosition());
    }


    // Abstract methods

    @Override
    protected void finishSection(boolean completed) {
        // Tracking runs first, so the reported percentage is the value from before
        // setCompletedSection.
        this.reportSectionFinished(completed);

        if (completed) {
            // A completed section is saved as completed before the feedback screen opens with the
            // BACKGROUND_IMAGE extra; an incomplete one just closes.
            DataStore.getInstance().getSpeakController().setCompletedSection(realm, unit.getSectionSpeak());
            router.goToFeedback(this, Section.SectionType.SPEAK.getValue(), unitId, levelId, this.getIntent().getExtras().getString("BACKGROUND_IMAGE"), false);
        } else {
            finish();
        }
        bottomControllerView.unregisterListeners();
    }

    @Override
    protected Section.SectionType getTrackingSectionType() {
        return Section.SectionType.SPEAK;
    }

    @Override
    protected void onStart() {
        super.onStart();
        trackSectionStart();
    }

    //Speak Tracker

    private void trackListenedPhrase() {
        // Each tracker call is sent only when the phrase is a valid realm object with an id.
        if (currentPhrase != null && currentPhrase.isValid() && currentPhrase.getIdPhrase() != null) {
            speakTracker.trackListenedToAudio(currentPhrase.getIdPhrase());
        }
    }

    private void trackRecordedPhrase() {
        if (currentPhrase != null && currentPhrase.isValid() && currentPhrase.getIdPhrase() != null) {
            speakTracker.trackRecordedAudio(currentPhrase.getIdPhrase());
        }
    }

    private void trackComparedPhrase() {
        if (currentPhrase != null && currentPhrase.isValid() && currentPhrase.getIdPhrase() != null) {
            speakTracker.trackComparedAudio(currentPhrase.getIdPhrase());
        }
    }

    private void trackRepeatPhrase() {
        if (currentPhrase != null && currentPhrase.isValid() && currentPhrase.getIdPhrase() != null) {
            speakTracker.trackRepeatAudio(currentPhrase.getIdPhrase());
        }
    }

    private void trackSectionStart() {
        speakTracker.trackSectionStarted();
    }

    private void reportSectionFinished(boolean completed) {
        if (unit.isValid()) {
            // The percentage string has its % sign removed and is then parsed, so "75%" is
            // reported as 75. Nothing is reported once the unit is no longer valid.
            String percent = DataStore.getInstance().getSpeakController().getPercentageForSection(unit.getSectionSpeak()).replace("%", "");
            int percentage = Integer.parseInt(percent);

            speakTracker.trackSectionFinished(completed, percentage);
        }
    }
}
