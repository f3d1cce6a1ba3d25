/*
 * Describes an exercise as an id, a question text and a settable list of answers.
 */
package com.calrinia.common.model.level.reponse;

import java.util.List;

public interface Exercise {

    String getId();
    void setId(String id);

    String getQuestion();
    void setQuestion(String q);

    List<Answer> getAnswers();
    void setAnswers(List<Answer> answers);
}
