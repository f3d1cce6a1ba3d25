/*
 * Runs a staged placement test. A fresh start loads level-1 questions from DAOQuestions. Each
 * question is shown either as a fill-in sentence or as an audio clip, and the first option the
 * user checks is graded. Two seconds later countTimeToNext either shows the next question or ends
 * the test. The counters (countErrors, levelCount, levelNumber, totalCount), the current question
 * q and the current level's list are shared by the radio listener, the delayed runnable and the
 * save/restore code. The audio player, its progress bar and the runnable that moves the bar are
 * static so that the static runnable can reach them.
 */
package com.calrinia.videoclass.activity.privat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.dao.DAOQuestions;
import com.calrinia.videoclass.model.Question;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;
import com.actionbarsherlock.view.MenuItem;
import com.emma.android.eMMa;

import java.util.ArrayList;
import java.util.List;

public class LevelTestActivity extends
		BaseActivityPrivate implements MediaPlayer.OnCompletionListener {

	/*
	 * declaration of variables
	 */
	private int countErrors = 0;
	/**
	 * Current level, starting at 1. It is raised in countTimeToNext when the level's list is used
	 * up, and the result intent reports one less than this.
	 */
	private int levelNumber = 1;
	/**
	 * Number of questions answered in the current level, which is also the index of the next
	 * question in questions. It returns to 0 when a new level's list is loaded.
	 */
	private int levelCount = 0;
	private int levelAudio = 0;
	/**
	 * 1-based position of the question on screen across all levels, compared with TOTALQUESTIONS
	 * to end the test.
	 */
	private int totalCount = 1;
	/**
	 * The test ends as soon as the wrong answers reach this count.
	 */
	private int MAXERRORS = 3;

	/**
	 * Kept as text for the counter label and parsed with Integer.valueOf wherever a numeric limit
	 * is needed.
	 */
	private String TOTALQUESTIONS = "30";

	/**
	 * A single player shared by audio questions. It is released before each new clip and in
	 * onDestroy.
	 */
	private static MediaPlayer reproductor;

	// UI elements
	private RadioGroup radioGroup;
	private RelativeLayout btn_result;
	private RelativeLayout player;

	private TextView pregunta;
	private TextView counter;
	private TextView text_result;
	private TextView question_type;

	private RadioButton answer1;
	private RadioButton answer2;
	private RadioButton answer3;

	private ImageView image_result;
	private ImageView playView;

	private ProgressBar progress;
	/**
	 * Static because the static countSeconds runnable updates it. It is reassigned by initScreen
	 * on every create.
	 */
	private static ProgressBar audio_progress;

	private DAOQuestions daoq;
	private Question q;

	private Handler nextHandler = new Handler();

	// Audio seek bar variables.
	private static Handler progres_audio_handler;

	/**
	 * Last playback position in milliseconds drawn on audio_progress. It is reset to 0 whenever
	 * playback stops or completes.
	 */
	private static int secs = 0;
	/**
	 * Reposts itself every 5 ms while a player exists. If the position moves backwards it snaps
	 * secs to the full duration, so the bar fills up instead of slipping back. For example, with
	 * secs 1200 and a position of 1180, the bar jumps to the duration.
	 */
	private static Runnable countSeconds = new Runnable() {
		@Override
		public void run() {
			if (reproductor != null) {
				if (reproductor.getCurrentPosition() >= secs) {
					secs = reproductor.getCurrentPosition();
				} else {
					secs = reproductor.getDuration();
				}

				audio_progress.setProgress(secs);
				progres_audio_handler.postDelayed(countSeconds, 5);
				Log.i("Runnable countseconds",
						String.valueOf(reproductor.getCurrentPosition()));
			}
		}
	};

	/**
	 * Questions of the current level only, indexed by levelCount.
	 */
	private List<Question> questions = new ArrayList<Question>();

	/*
	 * clickBack Event click listener
	 */
	View.OnClickListener clickBack = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};

	/**
	 * A fresh start fetches four level-1 questions. A recreated activity instead restores the
	 * counters, the current question and the list, then draws q through the same
	 * initScreen/showQuestion path.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // set
			// portrait
			// orientation
			getSupportActionBar().setHomeButtonEnabled(true);
		} else {
			getSupportActionBar().hide();
		}

		setContentView(R.layout.activity_leveltest);

		Constants.setActivity(this);

		// Only tablet layouts wire the cancel text to close the screen.
		if (Utils.isTablet(this)) {
			TextView cancel = (TextView) findViewById(R.id.cancel_button);
			cancel.setOnClickListener(clickBack);
		}

		/*
		 * load questions from database get questions
		 */

		daoq = new DAOQuestions(this);

		// If Bundle exists then get values otherwise create new ones.
		if (savedInstanceState == null) {
			// Level 1 uses four questions, matching the levelCount > 3 threshold in
			// countTimeToNext.
			questions = daoq.GetByLevel(String.valueOf(levelNumber), "4");

			// Check if private db is ok
			while (questions.size() < 4) {
				questions = daoq.GetByLevel(String.valueOf(levelNumber), "4");
			}

			// levelCount is still 0 here, so this picks the first question.
			q = questions.get(levelCount);

		} else {
			totalCount = savedInstanceState.getInt("totalcount");
			countErrors = savedInstanceState.getInt("errors");
			levelNumber = savedInstanceState.getInt("levelnumber");
			levelCount = savedInstanceState.getInt("levelcount");
			levelAudio = savedInstanceState.getInt("levelaudio");
			// The current question is restored from the bundle. The list is retained through
			// getLastNonConfigurationInstance(), with a bundle copy for a recreated process.
			q = (Question) savedInstanceState.getSerializable("question");

			// Retrieving questions list.
			Object data = getLastCustomNonConfigurationInstance();
			// The retained list is preferred after a configuration change. The bundle copy covers
			// a process that was recreated.
			if (data != null) {
				questions = (List<Question>) data;
			} else {
				questions = (List<Question>) savedInstanceState.getSerializable("questions");
			}
		}

		// init Screens components
		initScreen();

		// Init first question
		showQuestion(q);

		/*
		 * set check listener on radioGroup
		 */
		radioGroup = (RadioGroup) findViewById(R.id.radiogroup);

		// Grades only the first check per question. Result panel hidden means unanswered. The
		// restored check after rotation also passes through here, which is why onSaveInstanceState
		// stores pre-answer counters.
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						if (btn_result.getVisibility() == View.INVISIBLE) {
							// Incremented before grading, so after this answer levelCount already
							// points at the next question in the list.
							levelCount++;
							switch (checkedId) {

							case R.id.txt_answer1:
								answer1.setBackgroundResource(R.drawable.test_option_cell_on);
								answer1.setTextColor(getResources().getColor(
										R.color.blue_holo));
								// getAnswer_correct holds the option number 1 to 3. The same
								// comparison is repeated for each button.
								if (q.getAnswer_correct() == 1) {
									text_result
											.setText(R.string.level_test_correct);
									image_result
											.setBackgroundResource(R.drawable.test_correct_tick_icon);
									btn_result
											.setBackgroundResource(R.drawable.test_correct_label);
								} else {
									text_result
											.setText(R.string.level_test_incorrect);
									image_result
											.setBackgroundResource(R.drawable.test_wrong_cross_icon);
									btn_result
											.setBackgroundResource(R.drawable.test_wrong_label);
									countErrors++;
								}

								break;
							case R.id.txt_answer2:
								answer2.setBackgroundResource(R.drawable.test_option_cell_on);
								answer2.setTextColor(getResources().getColor(
										R.color.blue_holo));
								if (q.getAnswer_correct() == 2) {
									text_result
											.setText(R.string.level_test_correct);
									image_result
											.setBackgroundResource(R.drawable.test_correct_tick_icon);
									btn_result
											.setBackgroundResource(R.drawable.test_correct_label);
								} else {
									text_result
											.setText(R.string.level_test_incorrect);
									image_result
											.setBackgroundResource(R.drawable.test_wrong_cross_icon);
									btn_result
											.setBackgroundResource(R.drawable.test_wrong_label);
									countErrors++;
								}

								break;
							case R.id.txt_answer3:
								answer3.setBackgroundResource(R.drawable.test_option_cell_on);
								answer3.setTextColor(getResources().getColor(
										R.color.blue_holo));
								if (q.getAnswer_correct() == 3) {
									text_result
											.setText(R.string.level_test_correct);
									image_result
											.setBackgroundResource(R.drawable.test_correct_tick_icon);
									btn_result
											.setBackgroundResource(R.drawable.test_correct_label);
								} else {
									text_result
											.setText(R.string.level_test_incorrect);
									image_result
											.setBackgroundResource(R.drawable.test_wrong_cross_icon);
									btn_result
											.setBackgroundResource(R.drawable.test_wrong_label);
									countErrors++;
								}

								break;
							}

							// Once visible, the panel blocks further checks from being counted
							// until the next question hides it.
							btn_result.setVisibility(View.VISIBLE);

							// Schedules the move to the next question or the end of the test, two
							// seconds from now.
							countTimeToNext();

							/*
							 * disable all options
							 */
							for (int i = 0; i < radioGroup.getChildCount(); i++) {
								// Only even-position children of the group are cast and disabled,
								// so the layout must keep its radio buttons at even positions.
								if (i % 2 == 0) {
									((RadioButton) radioGroup.getChildAt(i))
											.setEnabled(false);
								}
							}

						}
					}
				});

		setTitle("Level test");

		eMMa.trackEvent(this, "3b76545e562671f32c95936aa2bb71e7");

	}

	/*
	 * Initialize screens components
	 */
	private void initScreen() {

		// Must run before showQuestion, which uses every view looked up here.
		pregunta = (TextView) LevelTestActivity.this
				.findViewById(R.id.txt_question);

		answer1 = (RadioButton) LevelTestActivity.this
				.findViewById(R.id.txt_answer1);
		answer2 = (RadioButton) LevelTestActivity.this
				.findViewById(R.id.txt_answer2);
		answer3 = (RadioButton) LevelTestActivity.this
				.findViewById(R.id.txt_answer3);

		counter = (TextView) LevelTestActivity.this
				.findViewById(R.id.txt_counter);

		btn_result = (RelativeLayout) LevelTestActivity.this
				.findViewById(R.id.btn_result);
		text_result = (TextView) LevelTestActivity.this
				.findViewById(R.id.text_result);

		image_result = (ImageView) LevelTestActivity.this
				.findViewById(R.id.image_result);

		progress = (ProgressBar) LevelTestActivity.this
				.findViewById(R.id.progressBar);

		player = (RelativeLayout) LevelTestActivity.this
				.findViewById(R.id.bt_play);

		playView = (ImageView) LevelTestActivity.this
				.findViewById(R.id.image_play);

		question_type = (TextView) LevelTestActivity.this
				.findViewById(R.id.tv_questiontype);

		audio_progress = (ProgressBar) LevelTestActivity.this
				.findViewById(R.id.audio_progress);
	}

	/**
	 * Resets all three options to the unselected look. An empty flash value makes a text question.
	 * Any other value is played as a raw audio resource, with the sentence hidden.
	 */
	private void showQuestion(final Question q) {

		// Hide the result button at the start
		btn_result.setVisibility(View.INVISIBLE);

		// Set the background image of radio buttons in normal state.
		answer1.setBackgroundResource(R.drawable.test_option_cell_off);
		answer1.setTextColor(getResources().getColor(R.color.text_grey));
		answer2.setBackgroundResource(R.drawable.test_option_cell_off);
		answer2.setTextColor(getResources().getColor(R.color.text_grey));
		answer3.setBackgroundResource(R.drawable.test_option_cell_off);
		answer3.setTextColor(getResources().getColor(R.color.text_grey));

		if (q.getFlash().equals("")) {
			// For filling the gaps in the questions, use the question itself as
			// text.
			pregunta.setVisibility(View.VISIBLE);

			// Hide the play audio button!
			player.setVisibility(View.INVISIBLE);
			audio_progress.setVisibility(View.INVISIBLE);

			// Set the question in text
			pregunta.setText(q.getQuestion());
			// Gives a label such as "5. " followed by the fill-in instruction string.
			question_type.setText(String.valueOf(totalCount)
					+". "
					+ getResources().getString(
							R.string.level_test_completa_la_frase));

		} else {
			// Not to show the text, only the audio file!
			pregunta.setVisibility(View.INVISIBLE);
			question_type.setText(String.valueOf(totalCount)
					+ ". "
					+ getResources().getString(
							R.string.level_test_comprension));

			// Set the flash if there is any instead of the text.
			int resID = getResources().getIdentifier(
					Utils.formatAudioName(q.getFlash()), "raw",
					getPackageName());
			// The previous question's player is released before the static reference is replaced.
			if (reproductor != null) {
				reproductor.release();
			}
			reproductor = MediaPlayer.create(LevelTestActivity.this, resID);
			reproductor.setOnCompletionListener(LevelTestActivity.this);

			playView.setBackgroundResource(R.drawable.sound_play_btn);
			player.setVisibility(View.VISIBLE);
			audio_progress.setVisibility(View.VISIBLE);
			// Each audio question gets its own handler, which the play/stop listener and
			// onCompletion use to cancel countSeconds.
			progres_audio_handler = new Handler();

			/*
			 * Play audio on player.
			 */
			player.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A stopped MediaPlayer must be prepared again before it can restart, so
					// stopping releases it and builds a fresh player for the same clip.
					if (reproductor.isPlaying()) {
						reproductor.stop();
						reproductor.release();

						int resID = getResources().getIdentifier(
								Utils.formatAudioName(q.getFlash()), "raw",
								getPackageName());
						reproductor = MediaPlayer.create(
								LevelTestActivity.this, resID);
						reproductor
								.setOnCompletionListener(LevelTestActivity.this);
						progres_audio_handler.removeCallbacks(countSeconds);
						audio_progress.setProgress(0);
						secs = 0;
						playView.setBackgroundResource(R.drawable.sound_play_btn);
					} else {
						// The bar's maximum is the clip length in milliseconds, so secs can be
						// drawn directly.
						audio_progress.setMax(reproductor.getDuration());
						audio_progress.setProgress(0);
						progres_audio_handler.post(countSeconds);
						reproductor.start();
						playView.setBackgroundResource(R.drawable.sound_stop_btn);
					}

				}
			});
		}

		answer1.setText(q.getAnswer1());
		answer2.setText(q.getAnswer2());
		answer3.setText(q.getAnswer3());

		// For example, "7/30" on the seventh question.
		counter.setText(String.valueOf(totalCount) + "/" + TOTALQUESTIONS);

		progress.setMax(Integer.valueOf(TOTALQUESTIONS));
		progress.setProgress(totalCount);
	}

	/**
	 * Called when a clip ends. Restores the play icon and stops and clears the progress bar, like
	 * a manual stop.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		Log.v("LevelTestActivity", "OnCompletion change play image button");
		playView.setBackgroundResource(R.drawable.sound_play_btn);
		progres_audio_handler.removeCallbacks(countSeconds);
		audio_progress.setProgress(0);
		secs = 0;
	}

	/**
	 * Delays the step by 2000 ms so the correct or wrong label stays readable. The pending
	 * runnable is cancelled in onDestroy.
	 */
	private void countTimeToNext() {

		// Time to add to the next step
		int SPLASH_TIME_OUT = 2000;

		nextHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// determine the last question to show
				if ((countErrors >= MAXERRORS)
						|| totalCount >= Integer.valueOf(TOTALQUESTIONS)) {
					Intent i = new Intent();

					// Reports the level below the one reached, but never less than 1. For example,
					// levelNumber 4 gives "3".
					if (levelNumber > 1) {
						i.putExtra("levelnumber",
								String.valueOf((levelNumber - 1)));
					} else {
						i.putExtra("levelnumber", String.valueOf(levelNumber));
					}
					// Result code 1 carries the levelnumber extra, unlike the Back key path.
					setResult(1, i);
					eMMa.trackEvent(LevelTestActivity.this,
							"e0f6bb93964d0c06d6d0b9fa88aa8cba");
					finish();
				} else {
					/*
					 * there is at least one more question
					 */
					radioGroup.clearCheck();
					totalCount++;

					progress.setProgress(totalCount);

					/*
					 * enable all options
					 */
					for (int i = 0; i < radioGroup.getChildCount(); i++) {
						if (i % 2 == 0) {
							((RadioButton) radioGroup.getChildAt(i))
									.setEnabled(true);
						}
					}

					// Hidden only after clearCheck has run. Clearing fires the listener with no
					// button checked, but the visible panel makes it ignore that call.
					btn_result.setVisibility(View.INVISIBLE);

					// The thresholds equal each level's list size minus one: 4, 5, 3, 7, 5 and 6
					// questions. These sum to 30, so the last level-6 answer reaches
					// TOTALQUESTIONS and the test ends there.
					if (((levelNumber == 1) && levelCount > 3)
							|| ((levelNumber == 2) && levelCount > 4)
							|| ((levelNumber == 3) && levelCount > 2)
							|| ((levelNumber == 4) && levelCount > 6)
							|| ((levelNumber == 5) && levelCount > 4)
							|| ((levelNumber == 6) && levelCount > 5)) {
						levelNumber++;
						levelCount = 0;
						questions = GetQuestionOrderByLevel(levelNumber);
					}
					q = questions.get(levelCount);
					showQuestion(q);
				}
			}
		}, SPLASH_TIME_OUT);

	}

	/**
	 * Builds a level's list with audio questions interleaved among sentences. Level 2 gives T A T
	 * A T, level 4 T T T A T T T, level 5 T T A T T and level 6 T T A T T A. Level 3 is three
	 * sentences, and any other level gets an empty list.
	 */
	public List<Question> GetQuestionOrderByLevel(int level) {

		List<Question> preguntes = new ArrayList<Question>();
		List<Question> texts;
		List<Question> audios;

		switch (level) {
		case 2:
			// 3 sentences
			// 2 audios
			texts = daoq.GetByLevel(String.valueOf(level), "3");
			// Each query is repeated until it returns at least the requested number of rows, since
			// the interleaving below takes exactly that many.
			while (texts.size() < 3) {
				texts = daoq.GetByLevel(String.valueOf(level), "3");
			}
			audios = daoq.GetAudioByLevel(String.valueOf(level), "2");
			while (audios.size() < 2) {
				audios = daoq.GetAudioByLevel(String.valueOf(level), "2");
			}
			for (int i = 1; i < 6; i++) {
				if ((i % 2) == 0) {
					preguntes.add(audios.get(0));
					// Removing the head makes the next get(0) return the following unused audio.
					// The sentence branch does the same for texts.
					audios.remove(0);
				} else {
					preguntes.add(texts.get(0));
					texts.remove(0);
				}
			}
			break;

		case 3:
			// 0 audios
			preguntes = daoq.GetByLevel(String.valueOf(level), "3");
			while (preguntes.size() < 3) {
				preguntes = daoq.GetByLevel(String.valueOf(level), "3");
			}
			break;

		case 4:
			// 6 sentences
			// 1 audio
			texts = daoq.GetByLevel(String.valueOf(level), "6");
			while (texts.size() < 6) {
				texts = daoq.GetByLevel(String.valueOf(level), "6");
			}
			audios = daoq.GetAudioByLevel(String.valueOf(level), "1");
			while (audios.size() < 1) {
				audios = daoq.GetAudioByLevel(String.valueOf(level), "1");
			}
			for (int i = 1; i < 8; i++) {
				if ((i % 4) == 0) {
					preguntes.add(audios.get(0));
					audios.remove(0);
				} else {
					preguntes.add(texts.get(0));
					texts.remove(0);
				}
			}
			break;

		case 5:
			// 4 sentences
			// 1 audio
			texts = daoq.GetByLevel(String.valueOf(level), "4");
			while (texts.size() < 4) {
				texts = daoq.GetByLevel(String.valueOf(level), "4");
			}
			audios = daoq.GetAudioByLevel(String.valueOf(level), "1");
			while (audios.size() < 1) {
				audios = daoq.GetAudioByLevel(String.valueOf(level), "1");
			}
			for (int i = 1; i < 6; i++) {
				if ((i % 3) == 0) {
					preguntes.add(audios.get(0));
					audios.remove(0);
				} else {
					preguntes.add(texts.get(0));
					texts.remove(0);
				}
			}
			break;

		case 6:
			// 4 sentences
			// 2 audios
			texts = daoq.GetByLevel(String.valueOf(level), "4");
			while (texts.size() < 4) {
				texts = daoq.GetByLevel(String.valueOf(level), "4");
			}
			audios = daoq.GetAudioByLevel(String.valueOf(level), "2");
			while (audios.size() < 2) {
				audios = daoq.GetAudioByLevel(String.valueOf(level), "2");
			}
			for (int i = 1; i < 7; i++) {
				if ((i % 3) == 0) {
					preguntes.add(audios.get(0));
					audios.remove(0);
				} else {
					preguntes.add(texts.get(0));
					texts.remove(0);
				}
			}
			break;
		}
		return preguntes;

	}

	/**
	 * Home closes the screen. Every item is reported as handled.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			finish();
			break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// If the Back key was pressed
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back finishes with RESULT_OK and no levelnumber extra.
			setResult(RESULT_OK);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		Log.i("VideoPlayer", "OnRestoreState");
		int savedErrors = countErrors;
		int savedCount = levelCount;
		// With the panel showing, the restored check re-enters the listener and counts the answer
		// again. Saving one less levelCount, and one less error for a wrong answer, keeps the
		// totals right. For example, a wrong answer with levelCount 3 and 1 error saves 2 and 0,
		// and the restore brings them back to 3 and 1.
		if (btn_result.getVisibility() == View.VISIBLE) {
			// The answer on screen is counted again when the restored radio check reaches the
			// listener, so the state from before that answer is saved.
			int checked = radioGroup.getCheckedRadioButtonId();
			int answer = checked == R.id.txt_answer1 ? 1 : (checked == R.id.txt_answer2 ? 2 : 3);
			savedCount--;
			if (answer != q.getAnswer_correct()) {
				savedErrors--;
			}
		}
		savedInstanceState.putInt("totalcount", totalCount);
		savedInstanceState.putInt("errors", savedErrors);
		savedInstanceState.putInt("levelnumber", levelNumber);
		savedInstanceState.putInt("levelcount", savedCount);
		savedInstanceState.putInt("levelaudio", levelAudio);
		savedInstanceState.putSerializable("question", q);
		// Copied into an ArrayList so the bundle receives a Serializable list.
		savedInstanceState.putSerializable("questions", new ArrayList<Question>(questions));
	}

	@Override
	public void onDestroy() {
		// Drops the pending advance so it cannot run after destroy.
		nextHandler.removeCallbacksAndMessages(null);
		if (progres_audio_handler != null) {
			progres_audio_handler.removeCallbacks(countSeconds);
		}
		if (reproductor != null) {
			reproductor.release();
			// Nulling the static player stops countSeconds on its next run and lets a new screen
			// start clean.
			reproductor = null;
		}
		super.onDestroy();
	}

	/*
	 * save status of questions to retain instance configuration Return the list
	 * of questions
	 */
	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		// Hands the current level's list to the next instance after a configuration change, read
		// back in onCreate.
		return questions;
	}

}
