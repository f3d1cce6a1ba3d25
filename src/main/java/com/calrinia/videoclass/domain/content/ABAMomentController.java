/*
 * Walks a learner through a path of multiple-choice steps, with the current index into the path's
 * steps as the shared state. refresh renders the step at that index through the MomentView, or a
 * finished or empty state instead. selectOption checks a pick and advances the index when it is
 * correct. selectOption does not re-render, so the caller must call refresh afterwards to show the
 * next step.
 */
package com.calrinia.videoclass.domain.content;

import android.content.Context;

import com.calrinia.common.util.Localizer;
import com.calrinia.common.model.moment.content.MomentItem;
import com.calrinia.common.model.moment.content.MomentPath;
import com.calrinia.common.model.moment.content.MomentStep;
import com.calrinia.videoclass.presentation.abaMoment.MomentView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ABAMomentController {
    public enum QuestionType {
        textto3image,
        imageto3text
    }

    /**
     * Any string other than exactly imageto3text, including unknown values, maps to textto3image.
     */
    private ABAMomentController.QuestionType toQuestionType(String type) {
        if (type.compareTo("imageto3text") == 0) {
            return ABAMomentController.QuestionType.imageto3text;
        } else {
            return ABAMomentController.QuestionType.textto3image;
        }
    }

    private Context context;

    private MomentView view;
    private String unitId;
    private int currentPosition = 0;
    private MomentPath moments;

    /**
     * Renders at once through refresh, so the view must be ready for calls; pos lets the walk
     * start mid-path.
     */
    public ABAMomentController(Context ctx, MomentView v, String id, int pos, MomentPath tmp) {
        context = ctx;
        view = v;
        unitId = id;
        currentPosition = pos;
        moments = tmp;
        refresh();
    }

    public void selectOption(int option) {
        MomentStep moment;
        moment = currentMoment();
        if (moment != null) {
            // option is 1-based: option 2 compares the id of items.get(1) with the step's answer.
            if (moment.getItems().get(option-1).getId().compareTo(moment.getAnswer()) == 0) {
                // Fixed to indexes 0 to 2, so every option except the pick is set to false; for
                // option 2, indexes 0 and 2 are.
                for (int i = 0; i < 3; i++) {
                    if (i != option-1) {
                        view.setOptionState(i,false);
                    }
                }
                view.showCorrectAnswer(option);
                currentPosition++;
            }
            else {
                // A wrong pick only marks that index with true and leaves the position unchanged,
                // so the step can be retried.
                view.setOptionState(option-1,true);
            }
        }
    }

    public void refresh() {
        if (!moments.getSteps().isEmpty()) {
            // Integer division, then plus 5: position 3 of 8 steps gives 300/8 = 37, then 42; the
            // first step shows 5.
            int percent = (int) (((currentPosition*100)/moments.getSteps().size())+5);
            MomentStep moment = currentMoment();
            if (moment != null) {
                List<Map.Entry<String, String>> options = new ArrayList<Map.Entry<String, String>>();
                String text;
                for (MomentItem item : moment.getItems()) {
                    text = item.getValue();
                    if (item.needsLocalization()) {
                        text = Localizer.getOptionText(context,unitId, item.getValue());
                    }
                    options.add(new AbstractMap.SimpleEntry<String, String>(item.getId(), text));
                }
                // The section label comes from the first item only.
                String section = Localizer.getSectionText(context,unitId, moment.getItems().get(0).getSection());
                String prevType;
                // At the first step there is no earlier step, so its own type is passed as the
                // previous type too.
                if (currentPosition == 0)
                    prevType = moments.getSteps().get(0).getType();
                else
                    prevType = moments.getSteps().get(currentPosition-1).getType();
                view.showQuestion(toQuestionType(prevType), toQuestionType(moment.getType()), options, section, percent);
            }
            else {
                view.showFinished();
            }
        }
        else {
            view.showEmpty();
        }

    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private MomentStep currentMoment() {
        // An index past the end yields null, which refresh shows as finished and selectOption
        // ignores.
        if (currentPosition<moments.getSteps().size()) {
            return moments.getSteps().get(currentPosition);
        }
        else {
            return null;
        }
    }
}
