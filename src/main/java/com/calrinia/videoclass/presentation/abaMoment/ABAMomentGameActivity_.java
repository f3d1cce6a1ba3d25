/*
 * Binds the layout's views into the fields inherited from BaseABAMomentGameActivity, wires the
 * quit button, and saves and restores the game counters, state and moment details across
 * instance-state bundles. onCreate runs restoreState before super.onCreate and then inflates
 * activity_aba_moment. Each setContentView overload passes this activity to viewInjector. The
 * a(views) method fills every view field through b, which is findViewById. The exercise-display
 * overrides do not call the base methods directly: each wraps the base call in a Runnable handed
 * to org.a.a.a_2.a with an empty string and 0L.
 */
package com.calrinia.videoclass.presentation.abaMoment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calrinia.common.model.moment.MomentDetails;
import com.calrinia.common.model.moment.MomentExercise;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.abaMoment.customViews.CircleABAMomentView;

import java.util.AbstractMap;
import java.util.List;

public final class ABAMomentGameActivity_ extends BaseABAMomentGameActivity implements org.a.a.a.a_2, org.a.a.a.b {
    /**
     * Held per activity so onCreate can hand it to the static c.a around restoreState and
     * super.onCreate, and then pass back the value that call returned.
     */
    private final org.a.a.a.c viewInjector = new org.a.a.a.c();

    /**
     * Looks up every field by id through the given source's b method. The casts assume the layout
     * gives each id the matching widget type; otherwise a ClassCastException is thrown. An id
     * absent from the layout leaves its field null, so the quit listener is attached only when
     * quitButton was found. setupViews runs last, after all fields are assigned.
     */
    @Override // org.a.a.a.b
    public void a(org.a.a.a.a_2 views) {
        this.quitButton = (ImageButton) views.b(R.id.quitButton);
        this.progressBar = (ProgressBar) views.b(R.id.progressBar);
        this.startProgressBar = (ProgressBar) views.b(R.id.startProgressBar);
        this.questionCircleView = (CircleABAMomentView) views.b(R.id.questionCircleABAMomentView);
        this.firstCircleView = (CircleABAMomentView) views.b(R.id.firstCircleABAMomentView);
        this.secondCircleView = (CircleABAMomentView) views.b(R.id.secondCircleABAMomentView);
        this.thirdCircleView = (CircleABAMomentView) views.b(R.id.thirdCircleABAMomentView);
        this.circleAnimationImageView = (ImageView) views.b(R.id.circleAnimationImageView);
        this.questionImageView = (ImageView) views.b(R.id.questionImageView);
        this.firstAnswerImageView = (ImageView) views.b(R.id.firstAnswerImageView);
        this.secondAnswerImageView = (ImageView) views.b(R.id.secondAnswerImageView);
        this.thirdAnswerImageView = (ImageView) views.b(R.id.thirdAnswerImageView);
        this.firstGoodAnswerImageView = (ImageView) views.b(R.id.firstGoodAnswerImageView);
        this.secondGoodAnswerImageView = (ImageView) views.b(R.id.secondGoodAnswerImageView);
        this.thirdGoodAnswerImageView = (ImageView) views.b(R.id.thirdGoodAnswerImageView);
        this.questionLayout = (FrameLayout) views.b(R.id.questionLayout);
        this.questionContentLayout = (RelativeLayout) views.b(R.id.questionContentLayout);
        this.answersContentLayout = (RelativeLayout) views.b(R.id.answersContentLayout);
        this.firstAnswerLayout = (RelativeLayout) views.b(R.id.firstAnswerLayout);
        this.secondAnswerLayout = (RelativeLayout) views.b(R.id.secondAnswerLayout);
        this.thirdAnswerLayout = (RelativeLayout) views.b(R.id.thirdAnswerLayout);
        if (this.quitButton != null) {
            this.quitButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    ABAMomentGameActivity_.this.onQuitButtonClick();
                }
            });
        }
        setupViews();
    }

    /**
     * restoreState runs before super.onCreate, so counters, state and abaMomentDetails already
     * hold saved values when the base onCreate runs. setContentView comes last, and its override
     * below then gives this activity to viewInjector.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        org.a.a.a.c previousInjector = org.a.a.a.c.a(this.viewInjector);
        restoreState(bundle);
        super.onCreate(bundle);
        org.a.a.a.c.a(previousInjector);
        setContentView(R.layout.activity_aba_moment);
    }

    /**
     * Unchecked cast of findViewById: the result is null when the id is not in the current content
     * view, and the caller's type T is not checked here.
     */
    @Override // org.a.a.a.a_2
    public <T extends View> T b(int i) {
        return (T) findViewById(i);
    }

    /**
     * Passes this activity to c.a as the view-receiving callback, then reloads the counters. On a
     * first launch bundle is null and the fields keep their defaults.
     */
    private void restoreState(Bundle bundle) {
        org.a.a.a.c.a((org.a.a.a.b) this);
        restoreCounters(bundle);
    }

    /**
     * The platform setContentView runs first so that findViewById can find the new views, then
     * viewInjector is given this activity. The other two overloads repeat this.
     */
    @Override // android.app.Activity
    public void setContentView(int i) {
        super.setContentView(i);
        this.viewInjector.a((org.a.a.a.a_2) this);
    }

    @Override // android.app.Activity
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.viewInjector.a((org.a.a.a.a_2) this);
    }

    @Override // android.app.Activity
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewInjector.a((org.a.a.a.a_2) this);
    }

    /**
     * These keys must match the ones read in restoreCounters. putParcelable compiles only because
     * MomentDetails is Parcelable.
     */
    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("answerTouchesCounter", this.answerTouchesCounter);
        bundle.putInt("wrongAnswerCounter", this.wrongAnswerCounter);
        bundle.putInt("correctAnswerCounter", this.correctAnswerCounter);
        bundle.putInt("state", this.state);
        bundle.putParcelable("abaMomentDetails", this.abaMomentDetails);
    }

    /**
     * A missing key makes getInt return 0 and getParcelable return null. So a bundle saved without
     * these keys resets the counters and state to 0 and the details to null.
     */
    private void restoreCounters(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        this.answerTouchesCounter = bundle.getInt("answerTouchesCounter");
        this.wrongAnswerCounter = bundle.getInt("wrongAnswerCounter");
        this.correctAnswerCounter = bundle.getInt("correctAnswerCounter");
        this.state = bundle.getInt("state");
        this.abaMomentDetails = (MomentDetails) bundle.getParcelable("abaMomentDetails");
    }

    /**
     * This override and those below defer the base method: arguments are captured in a Runnable
     * given to org.a.a.a_2.a with "" and 0L. The base method therefore runs when that call runs
     * the Runnable, not necessarily before this method returns.
     */
    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    void showExercise() {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.showExercise();
            }
        }, 0L);
    }

    /**
     * Parameters are final so the anonymous Runnable can capture them. The list is captured by
     * reference, so any change made to it before the Runnable runs is seen by the base method.
     */
    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    public void loadExercise(final MomentExercise.Type type, final List<AbstractMap.SimpleEntry<String, String>> list, final String str, final int i) {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.loadExercise(type, list, str, i);
            }
        }, 0L);
    }

    /**
     * Both exercise types, the list, the string and the int reach the base method unchanged, in
     * the same order.
     */
    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    public void showAnswerResult(final MomentExercise.Type type, final MomentExercise.Type type2, final List<AbstractMap.SimpleEntry<String, String>> list, final String str, final int i) {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.showAnswerResult(type, type2, list, str, i);
            }
        }, 0L);
    }

    /**
     * The int is copied by value at call time, so later changes to the caller's variable have no
     * effect.
     */
    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    public void updateProgress(final int i) {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.updateProgress(i);
            }
        }, 0L);
    }

    /**
     * The index and flag reach the base setAnswerState exactly as passed.
     */
    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    public void setAnswerState(final int i, final boolean z) {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.setAnswerState(i, z);
            }
        }, 0L);
    }

    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    public void onCorrectAnswer() {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.onCorrectAnswer();
            }
        }, 0L);
    }

    /**
     * Exiting goes through the same deferral, so base exit handling also runs only when the
     * Runnable runs.
     */
    @Override // com.calrinia.videoclass.presentation.abaMoment.BaseABAMomentGameActivity
    protected void onExerciseExit() {
        org.a.a.a_2.a("", new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ABAMomentGameActivity_.super.onExerciseExit();
            }
        }, 0L);
    }
}
