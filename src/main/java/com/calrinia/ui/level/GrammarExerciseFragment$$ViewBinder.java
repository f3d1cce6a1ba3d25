/*
 * Connects a GrammarExerciseFragment to its inflated layout. bind returns a binding object whose
 * constructor looks up the two question text views and the three answer buttons by id and stores
 * them in the fragment's fields. Each answer button also gets a click listener that forwards to
 * the fragment's onClick. The returned Unbinder is called once when the views go away; it nulls
 * the fields and removes the listeners.
 */
package com.calrinia.ui.level;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.calrinia.videoclass.R;

public class GrammarExerciseFragment$$ViewBinder<T extends GrammarExerciseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new GrammarExerciseFragmentBinding<>(target, finder, source);
  }

  /**
   * Holds the fragment and the three raw button views, so unbind can undo exactly what the
   * constructor set up.
   */
  protected static class GrammarExerciseFragmentBinding<T extends GrammarExerciseFragment> implements Unbinder {
    protected T target;

    private View buttonAnswer1View;

    private View buttonAnswer2View;

    private View buttonAnswer3View;

    protected GrammarExerciseFragmentBinding(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.textViewQuestionTitle = finder.findRequiredViewAsType(source, R.id.levelAssessmentQuestionTitle, "field 'textViewQuestionTitle'", TextView.class);
      target.textViewQuestion = finder.findRequiredViewAsType(source, R.id.levelAssessmentQuestion, "field 'textViewQuestion'", TextView.class);
      // findRequiredView throws, naming this field and method, if the id is absent from the
      // source, so the layout must contain all three answer buttons.
      view = finder.findRequiredView(source, R.id.levelAssessmentAnswerButton1, "field 'buttonAnswer1' and method 'onClick'");
      target.buttonAnswer1 = finder.castView(view, R.id.levelAssessmentAnswerButton1, "field 'buttonAnswer1'");
      // The raw view is kept so unbind can later remove the listener attached below.
      buttonAnswer1View = view;
      // The debouncing listener filters rapid repeat clicks before forwarding them to the
      // fragment's onClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.levelAssessmentAnswerButton2, "field 'buttonAnswer2' and method 'onClick'");
      target.buttonAnswer2 = finder.castView(view, R.id.levelAssessmentAnswerButton2, "field 'buttonAnswer2'");
      buttonAnswer2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.levelAssessmentAnswerButton3, "field 'buttonAnswer3' and method 'onClick'");
      target.buttonAnswer3 = finder.castView(view, R.id.levelAssessmentAnswerButton3, "field 'buttonAnswer3'");
      buttonAnswer3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here, because the last step below sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.textViewQuestionTitle = null;
      target.textViewQuestion = null;
      target.buttonAnswer1 = null;
      target.buttonAnswer2 = null;
      target.buttonAnswer3 = null;

      // Listeners are removed so the buttons no longer hold a reference to the fragment through
      // these anonymous classes.
      buttonAnswer1View.setOnClickListener(null);
      buttonAnswer1View = null;
      buttonAnswer2View.setOnClickListener(null);
      buttonAnswer2View = null;
      buttonAnswer3View.setOnClickListener(null);
      buttonAnswer3View = null;

      this.target = null;
    }
  }
}
