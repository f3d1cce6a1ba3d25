/*
 * Section controller for a unit's evaluation. Progress is counted as correct answers: for each
 * answered question, every option that is both selected and good adds one, against a total equal
 * to the number of questions. Completing the section sets its flag and stored progress to 100,
 * then asks the inherited progressController to recompute the unit's progress. Operations that do
 * not apply to evaluations throw UnsupportedOperationException.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationOption;
import com.calrinia.videoclass.data.model.realm.ABAEvaluationQuestion;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABAUnit;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EvaluationController extends SectionController<ABAEvaluation> {

    public EvaluationController() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    @Override
    public boolean isSectionCompleted(ABAEvaluation section) {
        return section.isCompleted();
    }

    @Override
    public Integer getElementsCompletedForSection(ABAEvaluation section) {
        int elementsCompleted = 0;
        // Unanswered questions count zero even if an option is selected. For example, 10 questions
        // with 7 answered correctly gives 7 of 10.
        for (ABAEvaluationQuestion question : section.getContent()) {
            if (question.isAnswered()) {
                List<ABAEvaluationOption> options = question.getOptions();
                for (ABAEvaluationOption option : options) {
                    if (option.isSelected() && option.isGood()) {
                        elementsCompleted++;
                    }
                }
            }
        }
        return elementsCompleted;
    }

    @Override
    public float getProgressForSection(ABAEvaluation section) {
        // Unit progress reads the evaluation's stored progress directly, so updateProgressUnit
        // never calls this.
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer getTotalElementsForSection(ABAEvaluation section) {
        return section.getContent().size();
    }

    @Override
    public void syncCompletedActions(Realm realm, ABAEvaluation section, JSONArray actions) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCompletedSection(Realm realm, ABAEvaluation section) throws IllegalStateException {
        section.setCompleted(true);
        // Stored before the recompute because ProgressController.updateProgressUnit reads this
        // section's stored progress, not a computed one.
        section.setProgress(100);
        progressController.updateProgressUnit(section.getUnit());
    }

    @Override
    public ABAEvaluation getSectionForUnit(ABAUnit unit) {
        return unit.getSectionEvaluation();
    }

    @Override
    public String getPercentageForSection(ABAEvaluation sectionContent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ABAPhrase getCurrentPhraseForSection(ABAEvaluation sectionContent, int position) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns every selected option of answered questions, right or wrong, in question order, or
     * an empty list if there are none.
     */
    public static List<ABAEvaluationOption> getEvaluationAnswers(ABAEvaluation section) {
        List<ABAEvaluationOption> optionsList = new ArrayList<>();

        for (ABAEvaluationQuestion question : section.getContent()) {
            if (question.isAnswered()) {
                List<ABAEvaluationOption> options = question.getOptions();
                for (ABAEvaluationOption option : options) {
                    if (option.isSelected()) {
                        optionsList.add(option);
                    }
                }
            }
        }
        return optionsList;
    }
}
