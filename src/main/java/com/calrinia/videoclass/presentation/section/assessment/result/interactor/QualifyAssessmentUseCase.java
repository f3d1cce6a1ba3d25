/*
 * Grades a finished unit assessment and collects everything the result screen needs. qualify only
 * wraps buildResult in a Callable handed to i.a, so nothing is read until that Callable is called.
 * When it runs, a bm is obtained from realmConfig and the unit is looked up by id. The score is
 * graded, and LevelUnitController, teacherRepository and the unit's level supply completion flags,
 * the next unit id and teacher details for a QualifyAssessmentResult. The bm is closed in finally
 * whether building succeeds or throws.
 */
package com.calrinia.videoclass.presentation.section.assessment.result.interactor;

import com.calrinia.videoclass.data.persistence.ABALevel;
import com.calrinia.videoclass.data.persistence.ABAUnit;
import com.calrinia.videoclass.domain.content.LevelUnitController;
import com.calrinia.videoclass.domain.content.PasswordValidator;
import com.calrinia.videoclass.presentation.section.assessment.result.interactor.QualifyAssessmentResult.ResultGrade;

import io.realm.bm;
import io.realm.bp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.i;

public class QualifyAssessmentUseCase {

    private bp realmConfig;
    private PasswordValidator teacherRepository;
    private LevelUnitController levelUnitController;

    @Inject
    public QualifyAssessmentUseCase(bp realmConfig, PasswordValidator teacherRepository, LevelUnitController levelUnitController) {
        this.realmConfig = realmConfig;
        this.teacherRepository = teacherRepository;
        this.levelUnitController = levelUnitController;
    }

    public i<QualifyAssessmentResult> qualify(final QualifyAssessmentRequest request) {
        return i.a(new Callable<QualifyAssessmentResult>() {
            @Override
            public QualifyAssessmentResult call() throws Exception {
                return buildResult();
            }

            public QualifyAssessmentResult buildResult() throws Exception {
                bm realm = bm.b(realmConfig);
                try {

                // The id is passed through String.valueOf, and an unknown id ends the call with
                // UnitNotFoundException; the finally block still closes realm.
                ABAUnit unit = LevelUnitController.getUnitWithId(realm, String.valueOf(request.getUnitId()));
                if (unit == null) {
                    throw new UnitNotFoundException();
                }

                ABALevel level = unit.getLevel();

                ResultGrade grade = mapScoreToGrade(request.getScore());

                // getTeacher(realm) is called twice, once for the name and once again below for
                // the image.
                QualifyAssessmentResult.ResultBuilder builder = QualifyAssessmentResult.builder()
                        .courseFinished(isLevelSixCompleted(realm))
                        .levelFinished(isLevelFinished(unit))
                        .grade(grade)
                        .teacherName(teacherRepository.getTeacher(realm).getName());
                QualifyAssessmentResult result =
                        builder.firstCompleteUnit(LevelUnitController.isFirstCompleteUnit())
                        .levelId(level.getIdLevel())
                        .levelName(level.getName())
                        .totalQuestions(unit.getSectionEvaluation().getContent().size())
                        .score(request.getScore())
                        .teacherImage(teacherRepository.getTeacher(realm).getTeacherImage())
                        .nextUnitId(getNextUnitId(realm, unit))
                        .unitTitle(unit.getTitle())
                        .unitId(request.getUnitId())
                        .build();

                return result;
                } finally {
                    realm.close();
                }
            }
        });


    }

    /**
     * Only exactly 10 is PERFECT; anything else above 7, such as 8 or 9, is PASS; 7 and below,
     * including 0, is FAIL.
     */
    private QualifyAssessmentResult.ResultGrade mapScoreToGrade(int score) {
        ResultGrade grade;
        if (score == 10) {
            grade = ResultGrade.PERFECT;
        } else if (score > 7) {
            grade = ResultGrade.PASS;
        } else {
            grade = ResultGrade.FAIL;
        }

        return grade;
    }

    // Falls back to the first unit of the next level when no other unit of this level is incomplete
    private String getNextUnitId(bm realm, ABAUnit unit) {
        // An empty string from getFirstIncompleteUnitId signals that this level has no other
        // incomplete unit.
        String nextUnitId = getFirstIncompleteUnitId(unit, unit.getLevel());

        if (nextUnitId.isEmpty()) {
            // Uses the id of getUnits().b(0) of the level that LevelUnitController.getNextLevel
            // returns.
            nextUnitId = LevelUnitController.getNextLevel(realm, unit.getLevel()).getUnits().b(0).getIdUnit();
        }
        return nextUnitId;
    }

    private String getFirstIncompleteUnitId(ABAUnit unit, ABALevel level) {
        ArrayList<ABAUnit> otherIncompleteUnits = LevelUnitController.getIncompletedUnitsForLevel(level);
        // The current unit is removed so it is not proposed as its own next unit.
        otherIncompleteUnits.remove(unit);

        String unitId = "";

        if (otherIncompleteUnits.size() > 0) {
            Comparator<ABAUnit> byUnitId = new Comparator<ABAUnit>() {
                public int compare(ABAUnit unit1, ABAUnit unit2) {
                    // Ids are parsed as integers so the ordering is numeric: "3" sorts before
                    // "12", which string order would reverse; a non-numeric id makes
                    // Integer.valueOf throw.
                    return Integer.valueOf(unit1.getIdUnit()).intValue() - Integer.valueOf(unit2.getIdUnit()).intValue();
                }
            };

            Collections.sort(otherIncompleteUnits, byUnitId);

            // After the ascending sort, index 0 holds the lowest-numbered other incomplete unit.
            unitId = otherIncompleteUnits.get(0).getIdUnit();
        }

        return unitId;
    }

    private boolean isLevelSixCompleted(bm realm) {
        // Feeds courseFinished: level "6" counts as complete if it is flagged so or has no
        // incomplete units; unlike isLevelFinished, the current unit is not excluded here.
        ABALevel levelSix = LevelUnitController.getABALevelWithId(realm, "6");
        ArrayList<ABAUnit> otherIncompleteUnits = LevelUnitController.getIncompletedUnitsForLevel(levelSix);
        return levelSix.isCompleted() || (otherIncompleteUnits.size() == 0);
    }

    private boolean isLevelFinished(ABAUnit unit) {
        // Excluding the current unit means a level whose only incomplete unit is the one just
        // assessed already counts as finished.
        return unit.getLevel().isCompleted() || (getOtherIncompleteUnits(unit).size() == 0);
    }

    private List<ABAUnit> getOtherIncompleteUnits(ABAUnit unit) {
        ArrayList<ABAUnit> otherIncompleteUnits = LevelUnitController.getIncompletedUnitsForLevel(unit.getLevel());
        otherIncompleteUnits.remove(unit);
        return otherIncompleteUnits;
    }

    /**
     * Thrown by buildResult when no unit matches the request's id.
     */
    public static class UnitNotFoundException extends Exception {

    }
}
