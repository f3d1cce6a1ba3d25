/*
 * Turns an evaluation request, a unit id and a score, into an EvaluationResult for the result
 * screen. execute gives rx.h.a a Callable whose call() runs evaluate. evaluate takes a bk from the
 * bm stored at construction and finds the unit. It derives the grade and fills the builder with
 * completion flags, current-user details, content size and the next unit id, then closes the bk in
 * finally. The helpers all read through that bk or through unit objects obtained from it, so they
 * only run while it is still open.
 */
package com.calrinia.videoclass.presentation.section.assessment.result.interactor;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.persistence.ABALevel;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.UserManager;
import com.calrinia.videoclass.domain.injection.AppComponent;

import io.realm.bk;
import io.realm.bm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class QualifyEvaluationUseCase {

    private UserManager contentManager;
    private bm realm;

    @Inject
    public QualifyEvaluationUseCase() {
        // Both collaborators come from application singletons, so the @Inject constructor needs no
        // parameters.
        this.realm = ABAApplication.getInstance().getRealmConfiguration();
        this.contentManager = AppComponent.getInstance().getUserManager();
    }

    public rx.h<EvaluationResult> execute(final EvaluationRequest request) {
        return rx.h.a(new Callable<EvaluationResult>() {
            @Override
            public EvaluationResult call() throws Exception {
                return evaluate(request);
            }
        });
    }

    final EvaluationResult evaluate(final EvaluationRequest request) throws Exception {
        // The finally block closes this bk on every path, including the UnitNotFoundException path
        // and any exception thrown while building the result.
        bk realm = bk.b(QualifyEvaluationUseCase.this.realm);
        try {
        ABAUnit unit = LevelUnitController.getUnitWithId(realm, String.valueOf(request.getUnitId()));

        // An unknown unit id ends the call with this checked exception instead of producing a
        // partial result.
        if (unit == null) {
            throw new UnitNotFoundException();
        }
        ABALevel level = unit.getLevel();

        EvaluationResult.Grade grade = toGrade(request.getScore());

        // getCurrentUser is called twice on the same bk, once for the teacher name and once for
        // the image; every builder property except the preset flags is set here, so build() has
        // all required values.
        EvaluationResult result = EvaluationResult.createBuilder()
                .setLevelCompleted(isLevelCompleted(realm))
                .setUnitCompleted(isUnitCompleted(unit))
                .setGrade(grade)
                .setTeacherName(contentManager.getCurrentUser(realm).getName())
                .setFirstCompleteUnit(LevelUnitController.isFirstCompleteUnit())
                .setLevelId(level.getIdLevel())
                .setLevelName(level.getName())
                .setContentSize(unit.getSectionEvaluation().getContent().size())
                .setScore(request.getScore())
                .setTeacherImage(contentManager.getCurrentUser(realm).getTeacherImage())
                .setNextUnitId(getNextUnitId(realm, unit))
                .setTitle(unit.getTitle())
                .setUnitId(request.getUnitId())
                .build();
        return result;
        } finally {
            realm.close();
        }
    }

    /**
     * Only an exact 10 is PERFECT; 8 and 9 are PASS; 7 and below, negatives included, are FAIL; a
     * score above 10 such as 11 also lands in PASS.
     */
    private EvaluationResult.Grade toGrade(int score) {
        EvaluationResult.Grade grade;
        if (score == 10)
            grade = EvaluationResult.Grade.PERFECT;
        else if (score > 7)
            grade = EvaluationResult.Grade.PASS;
        else
            grade = EvaluationResult.Grade.FAIL;
        return grade;
    }

    /**
     * Prefers the lowest-numbered other incomplete unit in the same level; only when there is none
     * does it take the unit that b(0) returns from the next level's units.
     */
    private String getNextUnitId(bk realm, ABAUnit unit) {
        ABALevel level = unit.getLevel();
        String nextUnitId = getFirstIncompletedUnitId(unit, level);
        if (nextUnitId.isEmpty()) {
            ABALevel nextLevel = LevelUnitController.getNextLevel(realm, level);
            nextUnitId = ((ABAUnit) nextLevel.getUnits().b(0)).getIdUnit();
        }
        return nextUnitId;
    }

    /**
     * Example: incomplete ids "12", "5" and "9" with the current unit "9" leave "12" and "5";
     * after sorting, "5" is returned. An empty string means no other unit is incomplete, and
     * getNextUnitId checks for exactly that.
     */
    private String getFirstIncompletedUnitId(ABAUnit unit, ABALevel level) {
        ArrayList<ABAUnit> incompletedUnits = LevelUnitController.getIncompletedUnitsForLevel(level);
        incompletedUnits.remove(unit);
        if (!incompletedUnits.isEmpty()) {
            // Ids are compared as integers, so "5" sorts before "12", unlike a string sort; a
            // non-numeric id makes Integer.valueOf throw NumberFormatException.
            Collections.sort(incompletedUnits, new Comparator<ABAUnit>() {
                @Override
                public int compare(ABAUnit unit, ABAUnit t1) {
                    return Integer.valueOf(unit.getIdUnit()) - Integer.valueOf(t1.getIdUnit());
                }
            });
            return incompletedUnits.get(0).getIdUnit();
        }
        return "";
    }

    /**
     * Always checks the level whose id is "6", not the evaluated unit's level; it is reported
     * complete when flagged so or when it has no incomplete units.
     */
    private boolean isLevelCompleted(bk realm) {
        ABALevel abaLevel = LevelUnitController.getABALevelWithId(realm, "6");
        ArrayList<ABAUnit> allUnitsIncompleted = LevelUnitController.getIncompletedUnitsForLevel(abaLevel);
        return abaLevel.isCompleted() || allUnitsIncompleted.isEmpty();
    }

    /**
     * Despite its name, this answers for the whole level. Example: incomplete units 4 and 5 with
     * unit 5 evaluated leaves {4}, giving false. If 5 alone was incomplete, the result is true.
     */
    private boolean isUnitCompleted(ABAUnit unit) {
        return unit.getLevel().isCompleted() || getIncompletedUnitsExcluding(unit).isEmpty();
    }

    /**
     * remove relies on ABAUnit equality to drop the evaluated unit from the returned list.
     */
    private List<ABAUnit> getIncompletedUnitsExcluding(ABAUnit unit) {
        ArrayList<ABAUnit> incompletedUnits = LevelUnitController.getIncompletedUnitsForLevel(unit.getLevel());
        incompletedUnits.remove(unit);
        return incompletedUnits;
    }

    /**
     * Being private, code outside this class can only catch it as a plain Exception.
     */
    private static class UnitNotFoundException extends Exception { }

}
