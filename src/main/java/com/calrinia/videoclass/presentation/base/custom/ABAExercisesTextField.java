/*
 * Answer field in an exercise screen that holds its expected ABAExercisePhraseItem and shows or
 * hides the host activity's check button: a click shows it, and Back while the keyboard is open
 * hides it. The context must be an ABAExercisesActivity, or both casts throw ClassCastException.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.calrinia.videoclass.data.model.realm.ABAExercisePhraseItem;
import com.calrinia.videoclass.presentation.section.exercise.ABAExercisesActivity;

public class ABAExercisesTextField extends EditText {

    // correct answer
    private ABAExercisePhraseItem correctAnswer;

    public ABAExercisesTextField(Context context) {
        super(context);

        // All three constructors share this setup, so the field behaves the same whether it is
        // built in code or inflated from XML.
        initListeners();
    }

    public ABAExercisesTextField(Context context, AttributeSet attrs) {
        super(context, attrs);

        initListeners();
    }

    public ABAExercisesTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initListeners();
    }

    /**
     * Initialize the click listener that shows the check button
     */
    private void initListeners() {

        setOnClickListener(view -> onTextFieldClicked(view));

    }

    /**
     * Triggered when EditText is clicked
     *
     * @param view clicked view
     */
    private void onTextFieldClicked(View view) {
        // show check button
        ((ABAExercisesActivity) this.getContext()).showCheckButton();
    }

    // -----------------------------------
    // Getters/Setters
    // -----------------------------------

    public ABAExercisePhraseItem getCorrectAnswer() {
        // Only stored here; the field itself never compares its text with this answer.
        return correctAnswer;
    }

    public void setCorrectAnswer(ABAExercisePhraseItem correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    // -----------------------------------
    // Consume keyboard back
    // -----------------------------------

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Returning false leaves the key unconsumed, so the keyboard still closes as usual after
        // the button is hidden.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // hide check button
            ((ABAExercisesActivity) this.getContext()).hideCheckButton();

            return false;
        }

        return super.onKeyPreIme(keyCode, event);
    }
}
