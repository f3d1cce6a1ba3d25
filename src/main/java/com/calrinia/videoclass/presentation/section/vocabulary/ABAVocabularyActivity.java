/*
 * Runs a unit's vocabulary section, where the learner listens to, records and compares phrases
 * shown in a list. onCreate reads the intent extras and loads the unit, its vocabulary section and
 * its phrases from Realm. It then builds the toolbar, teacher banner, word counter,
 * listen-and-record controller and list, and picks the current phrase. Controller callbacks drive
 * the cycle: a comparison marks the phrase done and loads the next phrase, and the section
 * completes once every phrase is done. Play, repeat and comparison counters feed the start, finish
 * and abandon tracking events.
 */
package com.calrinia.videoclass.presentation.section.vocabulary;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters;
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters;
import com.calrinia.data.mapper.ModelMapper;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.VocabularyController;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.presentation.base.ABAMasterSectionActivity;
import com.calrinia.videoclass.presentation.base.custom.ListenAndRecordControllerView;
import com.calrinia.videoclass.presentation.base.custom.TeacherBannerView;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.extensions.ContextExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

import io.realm.RealmList;

public class ABAVocabularyActivity extends ABAMasterSectionActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ListenAndRecordControllerView.PlayerControlsListener, ListenAndRecordControllerView.SectionControlsListener {
	@BindView(R.id.toolbar)
	protected Toolbar toolbar;

	/**
	 * Set by loadUnit. Most methods dereference it without a null check, so they rely on onCreate
	 * having loaded it.
	 */
	private ABAUnit unit;
	private RealmList<ABAPhrase> phrases;
	private String unitId;
	private String levelId;
	private ABAPhrase currentPhrase;
	/**
	 * Filled by updateCounter. setupTeacherBanner reads it, and it is already set then because
	 * setupToolbar6 reaches updateCounter through updateTitles.
	 */
	private int donePhrases;
	/**
	 * Captured once in loadUnit and never refreshed. finishCompared compares it with the live
	 * state to catch the section becoming complete during this visit.
	 */
	private boolean sectionCompleted = false;
	private int repeatCount = 0;
	private int comparedCount = 0;
	/**
	 * Incremented on every non-completed updateCurrentPhrase: once on open and once per
	 * onCompared, but not on list taps.
	 */
	private int playCount = 0;
	private OriginPropertyValue origin;

	private VocabularyAdapter adapter;

	private TeacherBannerView teacherBanner;
	private RelativeLayout teacherView;
	private LinearLayout topWordsCounterLayout;
	private ListView vocabularyList;

	private BasicSectionTrackingParameters trackingParameters;
	private ABAVocabulary vocabulary;

	/**
	 * Updates the current phrase
	 */
	private void updateCurrentPhrase() {
		// A null phrase makes showCurrentPhrase switch the controller to complete mode.
		if (sectionCompleted) {
			currentPhrase = null;
		}
		else {
			// Passes -1 rather than a list position, unlike onItemClick, which passes the tapped
			// row.
			currentPhrase = DataStore.getInstance().getVocabularyController().getCurrentPhraseForSection(unit.getSectionVocabulary(), -1);
			playCount++;
		}
	}

	/**
	 * Shows the current phrase
	 */
	private void showCurrentPhrase(boolean listen) {
		if (currentPhrase != null) {
			this.bottomControllerView.setPhraseAudioFile(currentPhrase.getAudioFile());

			// Posting delays the selection until the list has been laid out. scrollToPosition
			// measures rows against the list's width, which is zero before layout.
			if (vocabularyList != null)
				vocabularyList.post(() -> refreshCurrentPhrase());

			// onCreate passes false so audio does not start on opening. onCompared and onItemClick
			// pass true.
			if (listen)
				this.bottomControllerView.startListenCurrentPhrase();
		}
		else {
			// Section finished: the controller shows completion, the last row is scrolled to and
			// then the highlight is cleared.
			this.bottomControllerView.startCompleteMode();
			scrollToEnd();
			this.adapter.setSelectedPosition(-1);
		}
	}

	/**
	 * Tracks the section start
	 */
	private void trackStart() {
		studyTracker.trackStartSection(trackingParameters, origin);
	}

	/**
	 * Tracks the section finish
	 */
	private void trackFinish() {
		// Unlike the abandon event in finishSection, the finish event carries no progress value.
		ExitSectionTrackingParameters finishParameters = new ExitSectionTrackingParameters()
				.setBasicSectionParameters(trackingParameters)
				.setCompared(comparedCount)
				.setRepeat(repeatCount)
				.setPlay(playCount);

		studyTracker.trackFinishedSection(finishParameters);
	}

	/**
	 * Updates toolbar titles
	 */
	private void updateTitles() {
		TextView toolTitle = findViewById(R.id.toolbarTitleBar);
		TextView toolSubTitle = findViewById(R.id.toolbarSubTitle);

		toolTitle.setText(R.string.unitMenuTitle7Key);

		// finishSection later parses this same percentage string after stripping the "%".
		toolSubTitle.setText(DataStore.getInstance().getVocabularyController().getPercentageForSection(vocabulary));

		updateCounter();
	}

	/**
	 * Returns true if all other sections of the unit are completed, false otherwise
	 */
	private boolean isUnitCompleted(ABAUnit unit) {
		// The vocabulary section itself is not checked. The only caller passes completed=true,
		// just after vocabulary was marked complete.
		return unit.getSectionFilm().isCompleted() &&
				unit.getSectionSpeak().isCompleted() &&
				unit.getSectionWrite().isCompleted() &&
				unit.getSectionInterpret().isCompleted() &&
				unit.getSectionVideoClass().isCompleted() &&
				unit.getSectionExercises().isCompleted();
	}

	/**
	 * Creates and sets up the phrases list
	 */
	private void setupList() {
		vocabularyList = findViewById(R.id.vocabularyList);
		vocabularyList.setDividerHeight(0);

		// The adapter holds the mapped phrases rather than the Realm list. That is why
		// finishCompared hands it a newly mapped list after each phrase is marked done.
		adapter = new VocabularyAdapter(this, ModelMapper.createModelVocabularyPhrases(phrases), sectionCompleted);

		vocabularyList.setAdapter(adapter);
		vocabularyList.setVisibility(View.VISIBLE);

		vocabularyList.setOnItemClickListener(this);

		// Padding depends on measured sizes, so it is computed after the list's first layout pass.
		vocabularyList.post(
				() -> adjustListPadding()
		);
	}

	/**
	 * Sets up the section toolbar
	 */
	private void setupToolbar6() {
		ToolbarExtKt.initToolbar(this, toolbar, null, null);

		updateTitles();

	}

	/**
	 * Sets up the listen and record controller
	 */
	private void setupBottomController() {
		bottomControllerView = findViewById(R.id.listenAndRecordController);
		// Clears any listeners before the section's listeners are restored and this activity
		// registers its own.
		bottomControllerView.unregisterListeners();
		bottomControllerView.restoreListenersForCurrentSection();

		bottomControllerView.setUnitId(unit.getIdUnit());
		bottomControllerView.setPlayerControlsListener(this);
		bottomControllerView.setSectionControlsListener(this);
		bottomControllerView.setSectionType(Section.SectionType.VOCABULARY);
	}

	/**
	 * Sets up the teacher banner
	 */
	private void setupTeacherBanner() {
		ABAUser currentUser = DataStore.getInstance().getUserController().getCurrentUser(realm);
		teacherBanner = findViewById(R.id.detailUnitTeacherView);
		teacherView = findViewById(R.id.TeacherView);
		// The banner appears only while the section has no progress and no phrase is done.
		// Otherwise it is hidden.
		if (unit.getSectionVocabulary().getProgress() == 0 && donePhrases == 0) {
			// Uses the locally stored teacher image when present, otherwise loads it by URL.
			if (LevelUnitController.checkIfFileExist(unit.getIdUnit(), currentUser.getTeacherImage()))
				LevelUnitController.displayImage(null, currentUser.getTeacherImage(), teacherBanner.getImageView());
			else
				teacherBanner.setImageUrl(currentUser.getTeacherImage());

			teacherBanner.setText(getString(R.string.sectioVocabularyTeacherKey));
			teacherView.setOnClickListener(view -> dismissTeacherBanner(view));
		}
		else {
			teacherBanner.setVisibility(View.GONE);
		}
	}

	/**
	 * Updates the words counter
	 */
	private void updateCounter() {
		// With no phrases, nothing is updated: donePhrases keeps its value and
		// topWordsCounterLayout stays null, which makes adjustListPadding return early.
		if(!this.phrases.isEmpty()) {
			ABAVocabulary abaVocabulary = this.phrases.get(0).getAbaVocabulary();
			donePhrases = DataStore.getInstance().getVocabularyController().getTotalPhrasesDoneForVocabulary(abaVocabulary);
			topWordsCounterLayout = findViewById(R.id.topWordsCounter);
			TextView textTopWordsCounter = findViewById(R.id.textTopWordsCounter);
			// For example, 3 done out of 20 renders as bold text with a large "3", the small label
			// and a large white "20".
			textTopWordsCounter.setText(Html.fromHtml("<b><big>" + donePhrases + "</big> <small>" + getResources().getString(R.string.sectionVocabularyTitledeKey) + "</small> <big><font color='#FFFFFF'>" + this.phrases.size() + "</font></big></b>"));
		}
	}

	/**
	 * Returns the height of the item that is at a specified adapter position
	 */
	private int measureItemHeight(ListView listView, int position) {
		// Out-of-range positions measure as 0. For example, scrollToEnd on an empty list asks for
		// position -1.
		int itemCount = adapter.getCount();

		if (position < 0 || position >= itemCount)
			return 0;

		// Inflates a fresh row instead of reading the on-screen one. It is limited to the list's
		// width, with unconstrained height, to get the row's natural height.
		View view = adapter.getView(position, null, listView);
		view.measure(
				View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
		);

		return view.getMeasuredHeight();
	}

	/**
	 * Returns the height of the status bar
	 */
	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		// Looks up the system status-bar dimension by name. If the id is not found, the height
		// stays 0.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

		if (resourceId > 0) {
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		}

		return statusBarHeight;
	}

	/**
	 * Loads and sets the unit from database
	 */
	private void loadUnit(String id) {
		// Both the unit and the user are dereferenced right away, so both must exist in Realm for
		// this id.
		unit = LevelUnitController.getUnitWithId(realm, id);

		ABAUser user = DataStore.getInstance().getUserController().getCurrentUser(realm);

		vocabulary = unit.getSectionVocabulary();

		phrases = vocabulary.getContent();

		sectionCompleted = DataStore.getInstance().getVocabularyController().isSectionCompleted(unit.getSectionVocabulary());

		trackingParameters = new BasicSectionTrackingParameters()
				.setUserId(user.getUserId())
				.setLevelId(unit.getLevel().getIdLevel())
				.setUnitId(unit.getIdUnit())
				.setSectionType(getTrackingSectionType());
	}

	/**
	 * Adjusts the list top padding so the first item sits just above the bottom controller
	 */
	private void adjustListPadding() {
		// Runs from a posted callback, so it first checks that Realm and the activity are still
		// usable.
		if (isRealmValid() && ActivityExtKt.isActive(this)) {
			if (topWordsCounterLayout == null || vocabularyList == null)
				return;

			int bannerHeight;
			int actionBarSize;

			topWordsCounterLayout.measure(0,0);
			bannerHeight = topWordsCounterLayout.getHeight();

			TypedArray ta = getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
			actionBarSize = (int) ta.getDimension(0, 0);
			ta.recycle();

			// Screen height minus counter, status bar, action bar, controller and first row. For
			// example, 1920-100-60-168-300-150 = 1142 px, which places the first row just above
			// the controller.
			int padding = ContextExtKt.getScreenHeight(getApplicationContext()) - bannerHeight - getStatusBarHeight() - actionBarSize - (int) getResources().getDimension(R.dimen.listenAndRecordControllerHeight) - measureItemHeight(vocabularyList, 0);

			// Bottom padding equal to the controller's height lets the last row scroll clear of
			// the controller.
			vocabularyList.setPadding(0, padding, 0, (int) getResources().getDimension(R.dimen.listenAndRecordControllerHeight));
			vocabularyList.setClipToPadding(false);

			// Hidden while the new padding takes effect. showPhraseList reveals it 100 ms later.
			vocabularyList.setVisibility(View.INVISIBLE);

			new Handler().postDelayed(() ->
					showPhraseList()
			, 100);
		}
	}

	/**
	 * Dismisses the teacher's banner
	 */
	private void dismissTeacherBanner(View view) {
		teacherView.setOnClickListener(null);
		teacherBanner.dismiss(this);
		topWordsCounterLayout.setVisibility(View.VISIBLE);

	}

	/**
	 * Shows the list, animating it in when the section has no progress yet
	 */
	private void showPhraseList() {
		if (isRealmValid() && ActivityExtKt.isActive(this)) {
			if (vocabularyList != null) {
				// The slide-in animation plays only when the section has zero progress.
				if (unit.getSectionVocabulary().getProgress() == 0) {
					Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_from_bottom);
					vocabularyList.startAnimation(animation);
				}
				// An incomplete section selects the current phrase. A completed one jumps to the
				// last row through scrollToEnd, which also makes the list visible.
				if (!DataStore.getInstance().getVocabularyController().isSectionCompleted(vocabulary)) {
					selectPhrase(adapter.getPhrasePosition(ModelMapper.createModelVocabularyPhrase(currentPhrase)));
					vocabularyList.setVisibility(View.VISIBLE);
				}
				else {
					scrollToEnd();
				}
			}
		}
	}

	/**
	 * Sets the current phrase as selected on the list
	 */
	private void refreshCurrentPhrase() {
		if (isRealmValid())
			selectPhrase(adapter.getPhrasePosition(ModelMapper.createModelVocabularyPhrase(currentPhrase)));
	}

	private void scrollToPosition(int position) {
		// The offset is row 0's height minus the target row's height. For example, 150-250 = -100,
		// so a taller row starts higher and its bottom edge ends where row 0's would.
		vocabularyList.setSelectionFromTop(position, measureItemHeight(vocabularyList, 0)-measureItemHeight(vocabularyList, position));
	}

	private void scrollToEnd() {
		// The last index. An empty list gives -1, which measureItemHeight treats as zero height.
		selectPhrase(phrases.size()-1);
		vocabularyList.setVisibility(View.VISIBLE);

	}

	private void selectPhrase(int position) {
		adapter.setSelectedPosition(position);
		// Notifying redraws the rows so the new highlight shows before scrolling.
		adapter.notifyDataSetChanged();

		scrollToPosition(position);
	}

	@Override
	public void finishCompared() {
		this.comparedCount ++;

		// Records the current phrase as done in Realm. The adapter is then refreshed so the row
		// reflects it.
		DataStore.getInstance().getVocabularyController().setPhraseDone(realm, currentPhrase, unit.getSectionVocabulary(), true);
		adapter.setPhrases(ModelMapper.createModelVocabularyPhrases(phrases));
		adapter.notifyDataSetChanged();

		updateTitles();

		// The !sectionCompleted check keeps a section that was already complete on entry from
		// finishing again after each comparison.
		if (!sectionCompleted && unit != null && DataStore.getInstance().getVocabularyController().isSectionCompleted(unit.getSectionVocabulary())) {
			trackFinish();

			finishSection(true);
		}
	}

	@Override
	protected void finishSection(boolean completed) {

		VocabularyController vc = DataStore.getInstance().getVocabularyController();

		if (completed)
			vc.setCompletedSection(realm, unit.getSectionVocabulary());
		else {
			String percentage = vc.getPercentageForSection(vocabulary);
			// For example, "45%" becomes 45 for the abandon event.
			int progress = Integer.parseInt(percentage.replace("%",""));

			ExitSectionTrackingParameters finishParameters = new ExitSectionTrackingParameters()
					.setBasicSectionParameters(trackingParameters)
					.setProgress(progress)
					.setCompared(comparedCount)
					.setRepeat(repeatCount)
					.setPlay(playCount);

			studyTracker.trackAbandonedSection(finishParameters);
		}

		// Stops controller callbacks before the activity leaves.
		bottomControllerView.unregisterListeners();

        if (completed && isUnitCompleted(unit)) {
			// When the whole unit is done, it routes to feedback, passing the background image
			// extra, instead of finishing.
			router.goToFeedback(this, Section.SectionType.VOCABULARY.getValue(), unitId, levelId, getIntent().getExtras().getString("BACKGROUND_IMAGE"), false);
		}
		else {
            if (completed) {
                Intent intent = new Intent();
                intent.putExtra("SECTION_ID", Section.SectionType.VOCABULARY.getValue());
                // Result code 500 plus SECTION_ID tells the caller that vocabulary was completed.
                // An abandoned section finishes with no result set.
                setResult(500, intent);
            }
			finish();
        }
	}

	@Override
	protected Section getSection() {
		return unit.getSectionVocabulary();
	}

	@Override
	protected Section.SectionType getTrackingSectionType() {
		return Section.SectionType.VOCABULARY;
	}

	@Override
	protected String getUnitId() {
		return unitId;
	}

	@Override
	public void onBackPressed() {
		// Leaving with Back counts as abandoning the section.
		finishSection(false);
	}

	@Override
	public void onClick(View v) {
		teacherBanner.setVisibility(View.GONE);
		topWordsCounterLayout.setVisibility(View.VISIBLE);

	}

	@Override
	public void onCompared() {
		// Moves to the next phrase and starts its audio, adding to playCount.
		updateCurrentPhrase();
		showCurrentPhrase(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vocabulary);

		ButterKnife.bind(this);

		// UNIT_ID and ORIGIN are required, otherwise the activity closes at once. LEVEL_ID may be
		// null.
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("UNIT_ID") != null && getIntent().getExtras().getString("ORIGIN") != null) {
			unitId = getIntent().getExtras().getString("UNIT_ID");
			levelId = getIntent().getExtras().getString("LEVEL_ID");
			// valueOf throws if ORIGIN does not name an OriginPropertyValue constant.
			origin = OriginPropertyValue.valueOf(getIntent().getExtras().getString("ORIGIN"));

			loadUnit(unitId);

			// Order matters. loadUnit must run first. setupToolbar6 fills donePhrases and
			// topWordsCounterLayout through updateCounter, and those values are used by
			// setupTeacherBanner and adjustListPadding.
			setupToolbar6();

			setupTeacherBanner();

			updateCounter();

			setupBottomController();

			// The list and adapter must exist before showCurrentPhrase, which uses both.
			setupList();

			updateCurrentPhrase();

			showCurrentPhrase(false);

			trackStart();
		}
		else {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Taps are ignored while the controller is playing.
		if (!bottomControllerView.getIsControllerPlay() && position != -1) {
			// The tapped row's position is passed to the controller to pick the phrase.
			currentPhrase = DataStore.getInstance().getVocabularyController().getCurrentPhraseForSection(unit.getSectionVocabulary(), position);

			selectPhrase(position);

			showCurrentPhrase(true);

			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onListened() {
			// The first completed listen dismisses the teacher banner and reveals the word
			// counter.
			teacherView.setOnClickListener(null);
			teacherBanner.dismiss(this);
			topWordsCounterLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPausedSection() {
		bottomControllerView.resetControllerStateForCurrentPhrase();
	}

	@Override
	public void onRecorded() {
		bottomControllerView.startCompare();
	}

	@Override
	public void onRetryPhrase() {
		// isValid guards against a Realm object that is no longer usable before it is mapped and
		// selected again.
		if (currentPhrase != null && currentPhrase.isValid()) {
			this.repeatCount ++;
			selectPhrase(adapter.getPhrasePosition(ModelMapper.createModelVocabularyPhrase(currentPhrase)));
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		finishSection(false);
		return true;
	}
}
