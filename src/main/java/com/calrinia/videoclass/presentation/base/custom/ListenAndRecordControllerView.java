/*
 * Drives the listen, record and compare buttons of a speaking exercise as a small state machine
 * held in status. Center clicks go through onCenterClick, which picks the next step from status.
 * The shared AudioController reports back through the PlayerControllerInterface callbacks, which
 * move status on and redraw the layout. The owner supplies behaviour, section type, unit id, audio
 * file and a PlayerControlsListener, and that listener is told when each step ends. Click
 * listeners are removed and reattached to block input during delayed starts and stops.
 * resetControllerStateForCurrentPhrase rebuilds the whole view.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.common.manager.permissions.PermissionsContract;
import com.calrinia.common.manager.permissions.PermissionsUtils;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.presentation.base.ABAMasterActivity;
import com.calrinia.videoclass.presentation.base.AudioController;
import com.calrinia.videoclass.ui.common.widget.ErrorNotification;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View which provides listen-and-record soundboard controller.
 */
public class ListenAndRecordControllerView extends LinearLayout implements Chronometer.OnChronometerTickListener, AudioController.PlayerControllerInterface {

    /**
     * LISTEN_RECORD goes back to WAITING after a phrase is listened to or recorded. The other
     * behaviour moves from listening to record preparation and from recording to comparing.
     */
    public enum PlayerControllerBehaviour
    {
        LISTEN_RECORD,
        LISTEN_RECORD_COMPARE
    }

    /**
     * Current step of the controller. onCenterClick, the caption lookups and the AudioController
     * callbacks all branch on it.
     */
    public enum PlayerControllerStatus
    {
        WAIT_FOR_RECORDING,
        RECORDING,
        WAIT_FOR_PLAYING,
        PLAYING,
        COMPARING_MY_VOICE,
        COMPARING_ORIGINAL,
        FINISHED_COMPARING,
        WAITING
    }

    /**
     * Owner callbacks. onListened fires after a non-compare playback ends. onRecorded fires when a
     * recording stops. finishCompared fires when both compare playbacks end, and onCompared on the
     * center click after that. onRetryPhrase fires on the left retry icon.
     */
    public interface PlayerControlsListener
    {
        void onListened();
        void onRecorded();
        void finishCompared();
        void onCompared();
        void onRetryPhrase();
    }

    /**
     * In this class it is only stored and returned; nothing here calls onPausedSection.
     */
    public interface SectionControlsListener
    {
        void onPausedSection();
    }

    private PlayerControllerStatus status;
    /**
     * Set true when playback of the current phrase starts. Set false again after a comparison
     * finishes or the view is rebuilt.
     */
    private boolean controllerPlaying;
    private PlayerControlsListener playerControlsListener;
    /**
     * Copy of the listener that survives unregisterListeners, which nulls playerControlsListener;
     * restoreListenersForCurrentSection copies it back.
     */
    private PlayerControlsListener savedPlayerControlsListener;
    @BindView(R.id.recordTime) Chronometer recTime;
    @BindView(R.id.icon_left) ImageView iconLeft;
    @BindView(R.id.icon_center) ImageView iconCenter;
    @BindView(R.id.icon_right) ImageView iconRight;
    @BindView(R.id.recCircleAnimation) ImageView recCircleAnimation;
    @BindView(R.id.leftText) TextView leftText;
    @BindView(R.id.centerText) TextView centerText;
    @BindView(R.id.rightText) TextView rightText;
    @BindView(R.id.listenAnimation) LottieAnimationView listenAnimation;
    @BindString(R.string.NewSpeakRedoKey) String repeatText;
    @BindString(R.string.NewSpeakContinueKey) String continueText;
    @BindString(R.string.NewSpeakCompareLabelKey) String speakCompareText;
    @BindString(R.string.NewSpeakCompareKey) String compareText;
    @BindString(R.string.listenButtonAssesKey) String listenButtonInterpretText;
    @BindString(R.string.NewSpeakListenLabelKey) String listenButtonSpeakVocText;
    @BindString(R.string.startRecordingButtonKey) String startRecordingText;
    @BindString(R.string.NewSpeakStopLabelKey) String stopRecordingText;
    @BindString(R.string.NewSpeakPlayingLabelKey) String playingText;
    @BindString(R.string.NewSpeakRecordLabelKey) String beforeRecordText;
    private String unitId;
    private String phraseAudioFile;
    private Section.SectionType sectionType;
    private PlayerControllerBehaviour behaviour;
    private SectionControlsListener sectionControlsListener;
    private final Context context;
    private Animation recAnimation;
    /**
     * Used only for the delayed record circle, so resetControllerStateForCurrentPhrase can cancel
     * that post; the other delays use their own Handler instances.
     */
    private final Handler handler = new Handler();
    private final PermissionsContract permissions = new PermissionsUtils();

    /**
     * Every constructor keeps the Context for permission checks and audio calls. Those calls cast
     * it to ABAMasterActivity, so the view must live in such an activity.
     */
    public ListenAndRecordControllerView(Context context) {
        super(context);
        this.context = context;
        this.initView();
    }

    public ListenAndRecordControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initView();
    }

    public ListenAndRecordControllerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initView();
    }
    @TargetApi(21)
    public ListenAndRecordControllerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.initView();
    }

    private void showRecCircle() {
        this.recCircleAnimation.setVisibility(VISIBLE);
        this.recCircleAnimation.setAnimation(this.recAnimation);
    }
    private void showRecCircleAfterDelay() {
        recCircleAnimation.setVisibility(VISIBLE);
        recCircleAnimation.setAnimation(recAnimation);
    }

    /**
     * Reattaches the center click once recording runs, so the next center click reaches
     * onCenterClick with status RECORDING and stops the recording.
     */
    private void attachCenterStopListener() {
        iconCenter.setOnClickListener(v -> ListenAndRecordControllerView.this.onCenterFirstClicked(v));
    }
    /**
     * Runs one second after the center click. The recording itself needs all permissions, but the
     * stop icon, caption, timer and record circle are shown either way.
     */
    private void startRecordingPhrase() {
        if (permissions.hasAllPermissions((ABAMasterActivity) context)) {
            DataStore.getInstance().getAudioController().recordPhrase(phraseAudioFile, unitId);
        }
        iconCenter.setImageResource(R.drawable.btn_stop_record);
        centerText.setText(getCaption());
        showRecTime();
        startRecTimer();
        scheduleRecCircle();
    }

    /**
     * The local variable reads the current listener, not the saved field of the same name, so
     * nothing is sent after unregisterListeners.
     */
    private void finishRecording() {
        recTime.stop();
        DataStore.getInstance().getAudioController().stopRecording();
        PlayerControlsListener savedPlayerControlsListener = getPlayerControlsListener();
        if (savedPlayerControlsListener != null) {
            savedPlayerControlsListener.onRecorded();
        }
        recTime.setText("00:00");
    }

    /**
     * Clicks are ignored while PLAYING and in both comparing states, which fall to default.
     * Example: in WAIT_FOR_RECORDING a click schedules recording one second later; in RECORDING it
     * stops only after more than one second has elapsed.
     */
    private void onCenterClick() {
        if (status != PlayerControllerStatus.PLAYING) {
            switch (status) {
                case WAIT_FOR_PLAYING:
                case WAITING:
                    startListenCurrentPhrase();
                    break;
                case WAIT_FOR_RECORDING:
                    scheduleRecordingStart();
                    break;
                case RECORDING:
                    stopRecordingIfLongEnough();
                    break;
                case FINISHED_COMPARING:
                    if (getPlayerControlsListener() != null) {
                        getPlayerControlsListener().onCompared();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The reference phrase is replayed only when a listener is set, and the owner is told first.
     */
    private void retryPhrase() {
        if (getPlayerControlsListener() != null) {
            getPlayerControlsListener().onRetryPhrase();
            startListenCurrentPhrase();
        }
    }

    private void compareAgain() {
        startCompare();
    }

    private void showCompareLayout() {
        iconCenter.setImageResource(R.drawable.btn_repeat);
        centerText.setText(speakCompareText);
        hideRecTime();
        hideLeftText();
        hideRightText();
        hideRecCircle();
    }

    private void showContinueLayout() {
        iconCenter.setImageResource(R.drawable.btn_next);
        centerText.setText(continueText);
        showLeftText();
        showRightText();
        hideRecCircle();
        resetListenAnimation();
    }

    private void showListenLayout() {
        iconCenter.setImageResource(R.drawable.btn_listen);
        centerText.setText(getCaption());
        hideLeftText();
        hideRightText();
    }

    /**
     * The left caption is set to the retry text but kept hidden while recording.
     */
    private void showRecordLayout() {
        iconCenter.setImageResource(R.drawable.btn_stop_record);
        leftText.setText(repeatText);
        hideLeftText();
        showRecTime();
        startRecTimer();
        scheduleRecCircle();
    }

    private void showCenterIcon() {
        iconCenter.setVisibility(VISIBLE);
    }

    private void showLeftText() {
        leftText.setVisibility(VISIBLE);
        iconLeft.setVisibility(VISIBLE);
    }

    private void showRightText() {
        rightText.setVisibility(VISIBLE);
        iconRight.setVisibility(VISIBLE);
    }

    private void showRecTime() {
        recTime.setVisibility(VISIBLE);
    }

    private void showWhiteListenAnimation() {
        hideCenterIcon();
        listenAnimation.setAnimation("lottie/listensections/listen_white.json");
        listenAnimation.setVisibility(VISIBLE);
        listenAnimation.playAnimation();
    }

    private void showBlueListenAnimation() {
        hideCenterIcon();
        listenAnimation.setAnimation("lottie/listensections/listen_blue.json");
        listenAnimation.setVisibility(VISIBLE);
        listenAnimation.playAnimation();
    }

    /**
     * The base is the current elapsed realtime, so the chronometer counts from 00:00;
     * stopRecordingIfLongEnough measures from the same base.
     */
    private void startRecTimer() {
        recTime.setBase(SystemClock.elapsedRealtime());
        recTime.start();
    }

    /**
     * Status is not changed here. It becomes RECORDING, and the center click is attached again, in
     * the startRecordPhrase callback.
     */
    private void restartRecording() {
        iconCenter.setOnClickListener(null);
        showRecordLayout();
        if (permissions.hasAllPermissions((ABAMasterActivity) context)) {
            DataStore.getInstance().getAudioController().recordPhrase(phraseAudioFile, unitId);
        }
    }
    /**
     * Upper-cases the first character and lower-cases the rest, e.g. "lISTEN" becomes "Listen".
     * Null and empty strings come back unchanged.
     */
    private String capitalize(String istr) {
        String outstr = istr;
        if (istr != null && istr.length() != 0) {
            outstr = istr.substring(0, 1).toUpperCase();
            outstr += istr.toLowerCase().substring(1);
        }
        return outstr;
    }

    /**
     * Hides the circle at once and shows it again 500 ms later with the loaded rec animation. The
     * post can be cancelled through the shared handler.
     */
    private void scheduleRecCircle() {
        hideRecCircle();
        handler.postDelayed(() -> showRecCircleAfterDelay(), 500);
    }
    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the inflated child
     * views and throws on a missing one. This method also runs again from
     * resetControllerStateForCurrentPhrase after all child views are removed.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_listen_record_controller, this);
        ABAApplication.get().getApplicationComponent().inject(this);
        ButterKnife.bind(this);

        // Starts in WAITING, so the first center click plays the reference phrase.
        status = PlayerControllerStatus.WAITING;
        controllerPlaying = false;
        leftText.setText(repeatText);
        rightText.setText(compareText);
        recTime.setOnChronometerTickListener(this);
        recAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rec_anim);

        showListenLayout();

        // All three icons get handlers only when all permissions are held at creation time;
        // otherwise only the center icon gets one.
        if (permissions.hasAllPermissions((ABAMasterActivity) context)) {
            iconLeft.setOnClickListener(v -> ListenAndRecordControllerView.this.onLeftClicked(v));
            iconCenter.setOnClickListener(v -> ListenAndRecordControllerView.this.onCenterClicked(v));
            iconRight.setOnClickListener(v -> ListenAndRecordControllerView.this.onCompareClicked(v));
        } else {
            // Without permissions, the center button first asks for them again
            iconCenter.setOnClickListener(view -> onDisabledCenterClicked(view));
        }

        // Registers this view to receive the AudioController callbacks below.
        DataStore.getInstance().getAudioController().addPlayerControllerListener(this);
    }

    /**
     * Clearing the click listener blocks clicks during the one-second lead-in;
     * startRecordingPhrase does not restore it.
     */
    private void scheduleRecordingStart() {
        iconCenter.setOnClickListener(null);
        new Handler().postDelayed(() -> startRecordingPhrase(), 1_000);
    }

    private void hideCenterIcon() {
        iconCenter.setVisibility(INVISIBLE);
    }

    private void resetListenAnimation() {
        showCenterIcon();
        listenAnimation.setVisibility(INVISIBLE);
        listenAnimation.pauseAnimation();
    }

    private void hideLeftText() {
        leftText.setVisibility(INVISIBLE);
        iconLeft.setVisibility(INVISIBLE);
    }

    private void hideRecCircle() {
        recCircleAnimation.setVisibility(GONE);
        recCircleAnimation.setAnimation(null);
    }

    private void hideRightText() {
        rightText.setVisibility(INVISIBLE);
        iconRight.setVisibility(INVISIBLE);
    }

    private void stopRecordingIfLongEnough() {
        // Recordings shorter than one second are not stopped
        if ((SystemClock.elapsedRealtime() - recTime.getBase()) > 1_000) {
            // Input is blocked, then finishRecording stops the recorder 200 ms later. Example:
            // base 10 000 ms and now 10 800 ms gives 800 ms, so nothing happens; at 11 200 ms the
            // stop runs.
            iconCenter.setOnClickListener(null);
            new Handler().postDelayed(() -> finishRecording(), 200);
        }
    }

    private void hideRecTime() {
        recTime.setVisibility(INVISIBLE);
    }

    private void onLeftClicked(View v){
        this.retryPhrase();
    }

    /**
     * Returns the default listen caption when no section type is set or it is not INTERPRET, SPEAK
     * or VOCABULARY. Only the results for those three types pass through capitalize.
     */
    private String getCaption() {
        if (sectionType == null) {
            return this.listenButtonSpeakVocText;
        }

        String ret;
        switch (sectionType) {
            case INTERPRET:
                ret = getStringForInterpret();
                break;
            case SPEAK:
            case VOCABULARY:
                ret = getStringForVocabularyOrSpeak();
                break;
            default:
                return this.listenButtonSpeakVocText;
        }
        return capitalize(ret);
    }

    /**
     * States without a caption, such as the comparing ones, yield an empty string, which
     * capitalize returns unchanged.
     */
    private String getStringForInterpret() {
        switch (status) {
            case WAIT_FOR_PLAYING:
            case WAITING:
                return listenButtonInterpretText;
            case WAIT_FOR_RECORDING:
                return startRecordingText;
            case RECORDING:
                return stopRecordingText;
            case PLAYING:
                return playingText;
            default:
                return "";
        }
    }

    /**
     * Only RECORDING changes the caption; every other status shows the listen text.
     */
    private String getStringForVocabularyOrSpeak() {
        switch (status) {
            case WAIT_FOR_PLAYING:
            case PLAYING:
                return listenButtonSpeakVocText;
            case RECORDING:
                return stopRecordingText;
            default:
                return listenButtonSpeakVocText;
        }
    }

    private void onCenterClicked(View v){
        onCenterClick();
    }

    private void onCompareClicked(View v){
        this.compareAgain();
    }

    /**
     * Tries again to wire all three icons. If the permission check still fails, this handler stays
     * in place for the next click.
     */
    private void onDisabledCenterClicked(View v){
        enableCenterButtonClickListener();
    }

    private void onRetryClicked(View v){
        this.retryPhrase();
    }

    private void onCenterActionClicked(View v){
        this.onCenterClick();
    }

    private void onRightCompareClicked(View v){
        this.compareAgain();
    }

    private void onCenterFirstClicked(View v){
        this.onCenterClick();
    }

    private void onCenterAfterRecordClicked(View v) {
        this.onCenterClick();
    }

    private void onRecordButtonClicked(View v){
        this.restartRecording();
    }

    public void disableCenterButtonClickListener(){
        iconCenter.setOnClickListener(null);
    }

    public void enableCenterButtonClickListener(){
        // Uses checkAllPermissions, unlike initView's hasAllPermissions. The handlers attached
        // here behave the same as the ones set in initView.
        if (permissions.checkAllPermissions((ABAMasterActivity) context)) {
            iconLeft.setOnClickListener(v -> ListenAndRecordControllerView.this.onRetryClicked(v));
            iconCenter.setOnClickListener(v -> ListenAndRecordControllerView.this.onCenterActionClicked(v));
            iconRight.setOnClickListener(v -> ListenAndRecordControllerView.this.onRightCompareClicked(v));
        }
    }

    public boolean getIsControllerPlay() {
        return this.controllerPlaying;
    }

    public PlayerControlsListener getPlayerControlsListener() {
        return this.playerControlsListener;
    }

    public SectionControlsListener getSectionControlsListener() {
        return this.sectionControlsListener;
    }

    public Section.SectionType getSectionType() {
        return sectionType;
    }

    @Override
    public void listenError(AudioController.AudioControllerError error) {
        // Any error other than the three cases below is shown as a bad audio file.
        int errorStringId = R.string.audioPlayerBadAudioFileErrorKey;

        switch (error) {
            case kAudioControllerErrorAlreadyPlaying: errorStringId = R.string.audioPlayerAlreadyPlayingErrorKey; break;
            case kAudioControllerNotEnoughSpaceError: errorStringId = R.string.audioPlayerNotEnoughSpaceErrorKey; break;
            case kAudioControllerDownloadError: errorStringId = R.string.audioPlayerDownloadErrorKey; break;
            default: break;
        }

        ErrorNotification errorNotification = new ErrorNotification(getContext(), ErrorNotification.Type.ERROR_NOTIFICATION);
        errorNotification.setText(getResources().getString(errorStringId));
        errorNotification.show();
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // The chronometer's default text is minutes and seconds, set before each tick call. At
        // "00:31" while recording, substring(3) gives "31", minus one is 30, and replace turns the
        // text into "00:30" plus the mark. The timer then stops, and the recording stops if it is
        // longer than one second.
        if ((chronometer.getText().toString().equals("00:31")) && (status == PlayerControllerStatus.RECORDING)) {
            int intValue = Integer.valueOf("00:31".substring(3)).intValue();
            recTime.setText(String.format("%s%c", "00:31".replace("00:31".substring(3), String.valueOf(intValue - 1)), Character.valueOf('’')));
            chronometer.stop();
            this.stopRecordingIfLongEnough();
        } else {
            // Every other tick appends the mark to the freshly set time, e.g. "00:05" becomes
            // "00:05’".
            recTime.setText(String.format("%s%c", recTime.getText(), Character.valueOf('’')));
        }
    }

    /**
     * Ends a comparison by showing the continue layout with the retry and compare icons and
     * setting FINISHED_COMPARING, so the next center click calls onCompared.
     */
    @Override
    public void phraseCompared() {
        resetListenAnimation();
        showContinueLayout();
        status = PlayerControllerStatus.FINISHED_COMPARING;
        getPlayerControlsListener().finishCompared();
        controllerPlaying = false;
    }

    @Override
    public void phraseListened() {
        // During a comparison, the first playback end moves to the original and the second ends
        // the comparison. Any other playback end counts as listening to the phrase.
        if (status == PlayerControllerStatus.COMPARING_MY_VOICE) {
            status = PlayerControllerStatus.COMPARING_ORIGINAL;
        } else if (status == PlayerControllerStatus.COMPARING_ORIGINAL) {
            phraseCompared();
        } else {
            if (getPlayerControlsListener() != null) {
                getPlayerControlsListener().onListened();
            }

            if (behaviour == PlayerControllerBehaviour.LISTEN_RECORD) {
                status = PlayerControllerStatus.WAITING;
                this.hideRecCircle();
            } else {
                prepareForRecord();
            }
        }
    }

    @Override
    public void phraseRecorded() {
        // LISTEN_RECORD goes back to WAITING; otherwise the next step is the compare playback. The
        // center click removed before the stop is attached again.
        status = (behaviour == PlayerControllerBehaviour.LISTEN_RECORD) ? PlayerControllerStatus.WAITING : PlayerControllerStatus.COMPARING_MY_VOICE;
        iconCenter.setOnClickListener(v -> ListenAndRecordControllerView.this.onCenterAfterRecordClicked(v));
    }

    /**
     * Status is set before the caption is read, so getCaption sees WAIT_FOR_PLAYING.
     */
    public void prepareForListen() {
        status = PlayerControllerStatus.WAIT_FOR_PLAYING;
        showCenterIcon();
        centerText.setText(getCaption());
        iconCenter.setImageResource(R.drawable.btn_listen);
        recTime.stop();
        resetListenAnimation();
        hideRecCircle();
        hideRecTime();
    }

    /**
     * sectionType must be set, because equals is called on it. INTERPRET hides the left retry icon
     * and other types show it. The center click now restarts recording instead of going through
     * onCenterClick.
     */
    public void prepareForRecord() {
        hideRightText();
        showCenterIcon();
        recTime.stop();
        hideRecCircle();
        resetListenAnimation();
        hideRecTime();
        if (sectionType.equals(Section.SectionType.INTERPRET)) {
            hideLeftText();
        } else {
            showLeftText();
        }
        leftText.setText("");
        centerText.setText(beforeRecordText);
        iconLeft.setImageResource(R.drawable.btn_repeat);
        iconCenter.setImageResource(R.drawable.btn_record);
        iconCenter.setOnClickListener(v -> ListenAndRecordControllerView.this.onRecordButtonClicked(v));
    }

    /**
     * Order matters: listeners go before the views, and pending circle posts are cancelled.
     * initView then rebuilds the layout and resets status to WAITING. The saved controls listener
     * is restored last because unregisterListeners cleared it.
     */
    public void resetControllerStateForCurrentPhrase() {
        unregisterListeners();
        removeAllViews();
        handler.removeCallbacksAndMessages(null);
        ListenAndRecordControllerView.this.initView();
        restoreListenersForCurrentSection();
    }

    public void restoreListenersForCurrentSection() {
        DataStore.getInstance().getAudioController().addPlayerControllerListener(this);
        playerControlsListener = savedPlayerControlsListener;
    }

    public void setBehaviour(PlayerControllerBehaviour playerControllerBehaviour) {
        this.behaviour = playerControllerBehaviour;
    }

    public void setPhraseAudioFile(String phraseAudioFile) {
        this.phraseAudioFile = phraseAudioFile;
    }

    public void setPlayerControlsListener(PlayerControlsListener listener) {
        this.playerControlsListener = listener;
        this.savedPlayerControlsListener = listener;
    }

    public void setSectionControlsListener(SectionControlsListener listener) {
        this.sectionControlsListener = listener;
    }

    public void setSectionType(Section.SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Status becomes COMPARING_MY_VOICE, so startListenPhrase leaves it alone. The callback
     * switches to the blue animation, and phraseListened then moves through COMPARING_ORIGINAL to
     * FINISHED_COMPARING.
     */
    public void startCompare() {
        showWhiteListenAnimation();
        status = PlayerControllerStatus.COMPARING_MY_VOICE;
        showCompareLayout();
        ListenAndRecordControllerView view = this;
        DataStore.getInstance().getAudioController().comparePhrases(context, phraseAudioFile, unitId,
                () -> view.showBlueListenAnimation());
    }

    /**
     * Shows the listen layout with the center click removed, so center clicks do nothing until the
     * listeners are enabled again.
     */
    public void startCompleteMode() {
        showListenLayout();
        iconCenter.setOnClickListener(null);
    }

    /**
     * The blue animation starts before the permission check, so it shows even when playback does
     * not start.
     */
    public void startListenCurrentPhrase() {
        this.showBlueListenAnimation();
        if (permissions.checkAllPermissions((ABAMasterActivity) context)) {
            showListenLayout();
            centerText.setText(playingText);
            DataStore.getInstance().getAudioController().playPhrase(context, phraseAudioFile, unitId);
            controllerPlaying = true;
        }
    }

    @Override
    public void startListenPhrase() {
        // Returns when status is COMPARING_MY_VOICE or COMPARING_ORIGINAL, so a comparing playback
        // keeps its status.
        if (!(status != PlayerControllerStatus.COMPARING_MY_VOICE && status != PlayerControllerStatus.COMPARING_ORIGINAL)) {
            return;
        }
        showBlueListenAnimation();
        status = PlayerControllerStatus.PLAYING;
    }

    public void startListenRecordedPhrase() {
        showListenLayout();
        startListenPhrase();
        // phraseListened is the completion callback, so the end of this playback advances the
        // state like any other.
        DataStore.getInstance().getAudioController().playRecordedPhrase(context, phraseAudioFile, unitId,
                this::phraseListened);
    }

    @Override
    public void startRecordPhrase() {
        status = PlayerControllerStatus.RECORDING;
        this.resetListenAnimation();
        centerText.setText(getCaption());
        // The center click is attached half a second after recording begins; until then the
        // listener cleared before recording stays cleared.
        new Handler().postDelayed(() -> attachCenterStopListener(), 500);
    }

    /**
     * Stops the AudioController and drops the controls listener; savedPlayerControlsListener is
     * kept for restoreListenersForCurrentSection.
     */
    public void unregisterListeners() {
        DataStore.getInstance().getAudioController().removePlayerControllerListener();
        playerControlsListener = null;
        DataStore.getInstance().getAudioController().stopAudioController();
        DataStore.getInstance().getAudioController().stopOnCompletionListener();
    }
}
