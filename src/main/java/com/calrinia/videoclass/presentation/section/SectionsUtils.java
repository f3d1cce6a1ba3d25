/*
 * Ties eight section kinds to the codes 1 to 8 and to each kind's Realm model class. It converts
 * between those codes, Realm classes, Section.SectionType and ActivityIndex.Type through plain
 * scans or a switch, with no shared state. It also holds three string constants named as intent
 * extra keys.
 */
package com.calrinia.videoclass.presentation.section;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;
import com.calrinia.videoclass.domain.model.course.section.Section;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

@Deprecated
public enum SectionsUtils {
    // Same order and values as Section.SectionType; the Realm-era controllers branch on the ordinal.
    FILM(1, ABAFilm.class),
    SPEAK(2, ABASpeak.class),
    WRITE(3, ABAWrite.class),
    INTERPRET(4, ABAInterpret.class),
    VIDEOCLASS(5, ABAVideoClass.class),
    EXERCISE(6, ABAExercises.class),
    VOCABULARY(7, ABAVocabulary.class),
    ASSESSMENT(8, ABAEvaluation.class);

    /**
     * One-based code returned by getValue, which is not the ordinal: FILM has ordinal 0 but value
     * 1, and ASSESSMENT has ordinal 7 but value 8.
     */
    private final int value;
    /**
     * Base Realm class that fromClass tests against.
     */
    private final Class<?> sectionClass;

    SectionsUtils(int value, Class<?> sectionClass) {
        this.value = value;
        this.sectionClass = sectionClass;
    }

    public int getValue() {
        return value;
    }

    /**
     * The constant whose Realm section class is the given class or a superclass of it (Realm
     * hands out proxy subclasses), or null if none.
     */
    public static SectionsUtils fromClass(Class<?> clazz) {
        // Constants are tried in declaration order, and the first whose class is assignable from
        // clazz wins, so a proxy subclass of ABASpeak yields SPEAK; an unrelated class falls
        // through to null, and a null clazz makes isAssignableFrom throw NullPointerException.
        for (SectionsUtils section : values()) {
            if (section.sectionClass.isAssignableFrom(clazz)) {
                return section;
            }
        }
        return null;
    }

    public final static String EXTRA_UNIT_ID = "UNIT_ID";
    public static final String EXTRA_SECTION_ID = "SECTION_ID";
    public static final String EXTRA_FROM_DIALOG = "FROM_DIALOG";

    /**
     * Obtain the {@link Section.SectionType} corresponding to the received integer,
     * or {@link Section.SectionType#NOT_FOUND} if none matches.
     */
    public static Section.SectionType getSectionTypeFromInt(int sectionType) {
        // Linear scan that matches on getValue rather than the ordinal; a code that no SectionType
        // carries ends at NOT_FOUND.
        for (Section.SectionType section : Section.SectionType.values()) {
            if (section.getValue() == sectionType) {
                return section;
            }
        }
        return Section.SectionType.NOT_FOUND;
    }

    /**
     * Uses the same 1 to 8 numbering as the constants above, but under the ActivityIndex names: 4
     * (INTERPRET here) becomes ROLE_PLAY and 6 (EXERCISE) becomes GRAMMAR_EXERCISES; any other
     * number gives UNKNOWN.
     */
    public static ActivityIndex.Type getTypeFromLegacySessionId(int sessionId) {
        switch (sessionId) {
            case 1:
                return ActivityIndex.Type.FILM;
            case 2:
                return ActivityIndex.Type.SPEAK;
            case 3:
                return ActivityIndex.Type.WRITE;
            case 4:
                return ActivityIndex.Type.ROLE_PLAY;
            case 5:
                return ActivityIndex.Type.VIDEO_CLASS;
            case 6:
                return ActivityIndex.Type.GRAMMAR_EXERCISES;
            case 7:
                return ActivityIndex.Type.VOCABULARY;
            case 8:
                return ActivityIndex.Type.EVALUATION;
            default:
                return ActivityIndex.Type.UNKNOWN;
        }
    }
}
