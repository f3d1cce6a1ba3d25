/*
 * Maps the ABAUnit model onto one Realm table row: each proxy instance reads and writes its row
 * through ProxyState, using the column indices held in ABAUnitColumnInfo. Static methods bring
 * data in from JSONObject trees, JSON streams, unmanaged objects and object iterators. They also
 * produce detached unmanaged copies, and hand the level, the roles list and the eight section
 * links to the proxy class of each linked type. Every copy and insert path shares a
 * caller-supplied identity cache, so an object reached twice maps to one row or one copy. Setters
 * behave differently while the proxy is under construction, where they honour the default-value
 * and excluded-field settings of the object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.calrinia.videoclass.data.model.realm.ABAEvaluation;
import com.calrinia.videoclass.data.model.realm.ABAExercises;
import com.calrinia.videoclass.data.model.realm.ABAFilm;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABALevel;
import com.calrinia.videoclass.data.model.realm.ABARole;
import com.calrinia.videoclass.data.model.realm.ABASpeak;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.model.realm.ABAVideoClass;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWrite;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ABAUnit whose accessors go to the database row instead of to Java fields.
 * Every accessor assumes that proxyState and columnInfo were already filled by
 * realm$injectObjectContext; before that both are null and any accessor would throw
 * NullPointerException.
 */
public class ABAUnitRealmProxy extends ABAUnit
    implements RealmObjectProxy, ABAUnitRealmProxyInterface {

    /**
     * Holds the native column index of each persisted ABAUnit field, resolved once by name from
     * the schema, so accessors index the row directly and never search for a column by name. A
     * missing field here means its accessors have no column to use, so this class, FIELD_NAMES and
     * createExpectedObjectSchemaInfo must list the same fields.
     */
    static final class ABAUnitColumnInfo extends ColumnInfo {
        long idUnitColumn;
        long titleColumn;
        long descColumn;
        long teacherTipColumn;
        long filmImageInactiveUrlColumn;
        long filmImageUrlColumn;
        long unitImageColumn;
        long unitImageInactiveColumn;
        long videoClassImageUrlColumn;
        long completedColumn;
        long progressColumn;
        long unitSectionProgressColumn;
        long lastChangedColumn;
        long levelColumn;
        long rolesColumn;
        long sectionFilmColumn;
        long sectionVideoClassColumn;
        long sectionInterpretColumn;
        long sectionExercisesColumn;
        long sectionVocabularyColumn;
        long sectionWriteColumn;
        long sectionSpeakColumn;
        long sectionEvaluationColumn;
        long dataDownloadedColumn;

        /**
         * Resolves every column of the "ABAUnit" object schema by its field name. The 24 passed to
         * the base constructor equals the number of addColumnDetails calls below, so adding or
         * removing a persisted field means changing that count as well.
         */
        ABAUnitColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ABAUnit");
            this.idUnitColumn = addColumnDetails("idUnit", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", objectSchemaInfo);
            this.descColumn = addColumnDetails("desc", objectSchemaInfo);
            this.teacherTipColumn = addColumnDetails("teacherTip", objectSchemaInfo);
            this.filmImageInactiveUrlColumn = addColumnDetails("filmImageInactiveUrl", objectSchemaInfo);
            this.filmImageUrlColumn = addColumnDetails("filmImageUrl", objectSchemaInfo);
            this.unitImageColumn = addColumnDetails("unitImage", objectSchemaInfo);
            this.unitImageInactiveColumn = addColumnDetails("unitImageInactive", objectSchemaInfo);
            this.videoClassImageUrlColumn = addColumnDetails("videoClassImageUrl", objectSchemaInfo);
            this.completedColumn = addColumnDetails("completed", objectSchemaInfo);
            this.progressColumn = addColumnDetails("progress", objectSchemaInfo);
            this.unitSectionProgressColumn = addColumnDetails("unitSectionProgress", objectSchemaInfo);
            this.lastChangedColumn = addColumnDetails("lastChanged", objectSchemaInfo);
            this.levelColumn = addColumnDetails("level", objectSchemaInfo);
            this.rolesColumn = addColumnDetails("roles", objectSchemaInfo);
            this.sectionFilmColumn = addColumnDetails("sectionFilm", objectSchemaInfo);
            this.sectionVideoClassColumn = addColumnDetails("sectionVideoClass", objectSchemaInfo);
            this.sectionInterpretColumn = addColumnDetails("sectionInterpret", objectSchemaInfo);
            this.sectionExercisesColumn = addColumnDetails("sectionExercises", objectSchemaInfo);
            this.sectionVocabularyColumn = addColumnDetails("sectionVocabulary", objectSchemaInfo);
            this.sectionWriteColumn = addColumnDetails("sectionWrite", objectSchemaInfo);
            this.sectionSpeakColumn = addColumnDetails("sectionSpeak", objectSchemaInfo);
            this.sectionEvaluationColumn = addColumnDetails("sectionEvaluation", objectSchemaInfo);
            this.dataDownloadedColumn = addColumnDetails("dataDownloaded", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag and whatever it copies
         * itself, then copy(src, this) transfers the 24 index fields, which the base class does
         * not know about.
         */
        ABAUnitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices and the requested mutability, built through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ABAUnitColumnInfo(this, mutable);
        }

        /**
         * Plain field-by-field transfer of all 24 indices. Both arguments are cast to
         * ABAUnitColumnInfo, so passing the column info of another model class throws
         * ClassCastException. A field left out here would keep the long default 0 in every copy
         * and point its accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ABAUnitColumnInfo src = (ABAUnitColumnInfo) rawSrc;
            final ABAUnitColumnInfo dst = (ABAUnitColumnInfo) rawDst;
            dst.idUnitColumn = src.idUnitColumn;
            dst.titleColumn = src.titleColumn;
            dst.descColumn = src.descColumn;
            dst.teacherTipColumn = src.teacherTipColumn;
            dst.filmImageInactiveUrlColumn = src.filmImageInactiveUrlColumn;
            dst.filmImageUrlColumn = src.filmImageUrlColumn;
            dst.unitImageColumn = src.unitImageColumn;
            dst.unitImageInactiveColumn = src.unitImageInactiveColumn;
            dst.videoClassImageUrlColumn = src.videoClassImageUrlColumn;
            dst.completedColumn = src.completedColumn;
            dst.progressColumn = src.progressColumn;
            dst.unitSectionProgressColumn = src.unitSectionProgressColumn;
            dst.lastChangedColumn = src.lastChangedColumn;
            dst.levelColumn = src.levelColumn;
            dst.rolesColumn = src.rolesColumn;
            dst.sectionFilmColumn = src.sectionFilmColumn;
            dst.sectionVideoClassColumn = src.sectionVideoClassColumn;
            dst.sectionInterpretColumn = src.sectionInterpretColumn;
            dst.sectionExercisesColumn = src.sectionExercisesColumn;
            dst.sectionVocabularyColumn = src.sectionVocabularyColumn;
            dst.sectionWriteColumn = src.sectionWriteColumn;
            dst.sectionSpeakColumn = src.sectionSpeakColumn;
            dst.sectionEvaluationColumn = src.sectionEvaluationColumn;
            dst.dataDownloadedColumn = src.dataDownloadedColumn;
        }
    }

    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo; Java runs this
     * initializer before the static block below because they appear in that order, and neither one
     * reads the other.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The persisted field names in the same order as the columns of ABAUnitColumnInfo and the
     * properties of the schema built below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a local list first and published only after it has been wrapped, so
        // getFieldNames can hand out the shared list without callers being able to change it.
        List<String> fields = new ArrayList<String>();
        fields.add("idUnit");
        fields.add("title");
        fields.add("desc");
        fields.add("teacherTip");
        fields.add("filmImageInactiveUrl");
        fields.add("filmImageUrl");
        fields.add("unitImage");
        fields.add("unitImageInactive");
        fields.add("videoClassImageUrl");
        fields.add("completed");
        fields.add("progress");
        fields.add("unitSectionProgress");
        fields.add("lastChanged");
        fields.add("level");
        fields.add("roles");
        fields.add("sectionFilm");
        fields.add("sectionVideoClass");
        fields.add("sectionInterpret");
        fields.add("sectionExercises");
        fields.add("sectionVocabulary");
        fields.add("sectionWrite");
        fields.add("sectionSpeak");
        fields.add("sectionEvaluation");
        fields.add("dataDownloaded");
        // unmodifiableList returns a read-only view; since the local list is not kept anywhere
        // else, the names cannot change after class initialization.
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * Set by realm$injectObjectContext from the object context; every getter and setter passes one
     * of its indices to the row.
     */
    private ABAUnitColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value flag and the
     * excluded-field names of this object; it stays null until injection.
     */
    private ProxyState<ABAUnit> proxyState;
    /**
     * Lazily built wrapper around the native roles link list. realmGet$roles fills it on first use
     * and returns the same RealmList afterwards; nothing in this class resets it.
     */
    private RealmList<ABARole> rolesCache;

    /**
     * The body dereferences proxyState, so injection must already have happened when it runs.
     * Marking construction finished switches every setter from the default-value branch to the
     * normal, validated write path, and makes realmSet$idUnit throw from then on.
     */
    ABAUnitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context (Realm, row, column info, default-value flag and excluded
     * fields) into this proxy. The early return turns a second call into a no-op, so the first
     * context seen stays in force for the life of the object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be filled by set(...) before the proxy is created, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do; the values are copied out here so the
        // caller can clear the context immediately afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds ABAUnit column info; column info of another class
        // would throw ClassCastException here.
        this.columnInfo = (ABAUnitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Read accessor for the primary key column; idUnit is required in the schema, so the column
     * itself carries no null marker even though the return type is String.
     */
    @Override
    public String realmGet$idUnit() {
        // Each getter calls checkIfValid first, so a read on a Realm instance that is no longer
        // usable fails with an exception before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idUnitColumn);
    }

    /**
     * The primary key can only be given when the row is created, which createObjectInternal does
     * with the key as an argument; this setter therefore never writes anything.
     */
    @Override
    public void realmSet$idUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a call on an unusable Realm reports that problem
        // rather than the primary-key message. Once construction has finished, every call throws,
        // even one that passes the value already stored.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idUnit' cannot be changed after object was created.");
    }

    /**
     * Returns null when the optional title column holds null; the same holds for the other string
     * getters except idUnit.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * String setter with two paths. Under construction, the write goes directly to the table and
     * is skipped unless the context accepts default values; after construction, the Realm is
     * validated and the row written. A null value is stored with setNull because title is optional
     * in the schema.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when the creator will write every field itself, as copy
            // does by passing false to createObjectInternal; values assigned during construction
            // are then dropped instead of being written and later overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through Table with an explicit row index rather than
            // through Row's setters, so it can pass the extra flag that marks the write as a
            // default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                return;
            }
            // The trailing true is the default-value flag of the Table write; the normal path
            // below writes through Row, which has no such flag.
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }
        // Outside construction the write path starts with the same validity check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the desc column; null is stored with
     * setNull on both paths.
     */
    @Override
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColumn, row.getIndex(), value, true);
            return;
        }
        // Reached only after construction has finished, so the write goes through Row without a
        // default-value flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$teacherTip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teacherTipColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the teacherTip column.
     */
    @Override
    public void realmSet$teacherTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTipColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTipColumn, row.getIndex(), value, true);
            return;
        }
        // Normal write path for teacherTip after construction: validate the Realm, then either
        // clear or store the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTipColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTipColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$filmImageInactiveUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filmImageInactiveUrlColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the filmImageInactiveUrl column; the
     * string is stored as given, without any checks on its content.
     */
    @Override
    public void realmSet$filmImageInactiveUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filmImageInactiveUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.filmImageInactiveUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filmImageInactiveUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filmImageInactiveUrlColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$filmImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filmImageUrlColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the filmImageUrl column.
     */
    @Override
    public void realmSet$filmImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filmImageUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.filmImageUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filmImageUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filmImageUrlColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$unitImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitImageColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the unitImage column.
     */
    @Override
    public void realmSet$unitImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitImageColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitImageColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitImageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitImageColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$unitImageInactive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitImageInactiveColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the unitImageInactive column.
     */
    @Override
    public void realmSet$unitImageInactive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitImageInactiveColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitImageInactiveColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitImageInactiveColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitImageInactiveColumn, value);
    }

    /**
     * Optional column; null comes back as null.
     */
    @Override
    public String realmGet$videoClassImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoClassImageUrlColumn);
    }

    /**
     * Same two-path pattern as realmSet$title, applied to the videoClassImageUrl column, the last
     * of the optional strings.
     */
    @Override
    public void realmSet$videoClassImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoClassImageUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoClassImageUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoClassImageUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoClassImageUrlColumn, value);
    }

    /**
     * completed is a required boolean column, so unlike lastChanged no null test is made before
     * reading.
     */
    @Override
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.completedColumn);
    }

    /**
     * Boolean setter: the parameter is primitive, so the null branches of the string setters are
     * absent on both paths.
     */
    @Override
    public void realmSet$completed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction path for a primitive: written through Table with the default-value flag
            // set to true.
            row.getTable().setBoolean(columnInfo.completedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completedColumn, value);
    }

    /**
     * Required float column; the value is returned as stored, without any rounding or range check.
     */
    @Override
    public float realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.progressColumn);
    }

    /**
     * Float setter with the same two paths as realmSet$completed; any float value, including NaN
     * or a negative number, is written as given.
     */
    @Override
    public void realmSet$progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.progressColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.progressColumn, value);
    }

    /**
     * Required float column, read the same way as progress.
     */
    @Override
    public float realmGet$unitSectionProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.unitSectionProgressColumn);
    }

    /**
     * Same two-path pattern as realmSet$progress, applied to the unitSectionProgress column.
     */
    @Override
    public void realmSet$unitSectionProgress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitSectionProgressColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unitSectionProgressColumn, value);
    }

    /**
     * lastChanged is an optional date, so the getter tests for null first and returns null instead
     * of calling getDate on an empty cell.
     */
    @Override
    public Date realmGet$lastChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangedColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastChangedColumn);
    }

    /**
     * Date setter: a null value clears the optional column on either path, and a Date is stored
     * through setDate.
     */
    @Override
    public void realmSet$lastChanged(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangedColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastChangedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangedColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastChangedColumn, value);
    }

    /**
     * Returns null for an empty link; otherwise BaseRealm.get turns the target row index into a
     * managed ABALevel of this Realm, with acceptDefaultValue false and no excluded fields. Unlike
     * roles, nothing is cached, so each call goes back to the row.
     */
    @Override
    public ABALevel realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.levelColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABALevel.class, proxyState.getRow$realm().getLink(columnInfo.levelColumn), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Under construction it is skipped when defaults are refused or when "level" is
     * excluded, and an unmanaged value is first copied into this Realm with copyToRealm. After
     * construction, the value must already be managed, valid and owned by the same Realm instance,
     * otherwise IllegalArgumentException is thrown.
     */
    @Override
    public void realmSet$level(ABALevel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "level" when the JSON carries that key, so a
            // default from construction is not written and the JSON value applied later is the one
            // kept.
            if (proxyState.getExcludeFields$realm().contains("level")) {
                return;
            }
            // The cast to Realm means this branch assumes the owning Realm is a Realm instance;
            // another BaseRealm type would make the cast throw ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.levelColumn);
                return;
            }
            // Checked after the copy, so a value just copied passes; a managed object that has
            // since been deleted fails here.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The Realms are compared by reference, so an object from a second Realm instance
            // opened on the same file is still rejected.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index, taken from the value's own proxy state, and
            // is written with the default-value flag.
            row.getTable().setLink(columnInfo.levelColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.levelColumn);
            return;
        }
        // Outside construction no copy is made, so callers such as copy and update pass objects
        // that copyOrUpdate has already made managed.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Sets the link to the target's row index through Row, without a default-value flag.
        proxyState.getRow$realm().setLink(columnInfo.levelColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The first call wraps the native link list of this row in a RealmList of ABARole and stores
     * it in rolesCache; later calls return that same instance, so changes made through it are
     * visible to every caller holding it.
     */
    @Override
    public RealmList<ABARole> realmGet$roles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rolesCache != null) {
            return rolesCache;
        } else {
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.rolesColumn);
            rolesCache = new RealmList<ABARole>(ABARole.class, osList, proxyState.getRealm$realm());
            return rolesCache;
        }
    }

    /**
     * Replaces the whole roles list. Under construction, an unmanaged input list is rebuilt with
     * its unmanaged elements copied into the Realm. Unlike the single-link setters, that branch
     * does not return, so both phases reach the shared write below.
     */
    @Override
    public void realmSet$roles(RealmList<ABARole> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject saw "roles" in its JSON; in that case
            // the JSON array fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("roles")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list is rebuilt, element by
            // element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ABARole> original = value;
                value = new RealmList<ABARole>();
                for (ABARole item : original) {
                    // Null and already managed elements are added unchanged; copyToRealm is
                    // applied only to unmanaged ones, so the rebuilt list keeps the original order
                    // and length.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write for both phases: the native list is emptied before anything is added, so
        // writing [a, b] over a list holding [c] leaves exactly [a, b], and a null value leaves
        // the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getLinkList(columnInfo.rolesColumn);
        // Clearing happens before the elements are checked, so if the third element fails, the old
        // contents are gone and only the first two new elements are in the list when the exception
        // propagates.
        links.removeAll();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and owned by this same Realm instance; its row index
        // is appended in iteration order, and an element that appears twice is linked twice.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Single-link getter for the film section: null for an empty link, otherwise a managed ABAFilm
     * built for the target row.
     */
    @Override
    public ABAFilm realmGet$sectionFilm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionFilmColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAFilm.class, proxyState.getRow$realm().getLink(columnInfo.sectionFilmColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionFilm column and the ABAFilm type.
     */
    @Override
    public void realmSet$sectionFilm(ABAFilm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when "sectionFilm" is excluded, which createOrUpdateUsingJsonObject does
            // when its JSON has that key.
            if (proxyState.getExcludeFields$realm().contains("sectionFilm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionFilmColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the row index of the copied or already managed film as the link target, with
            // the default-value flag.
            row.getTable().setLink(columnInfo.sectionFilmColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionFilmColumn);
            return;
        }
        // After construction an unmanaged ABAFilm is rejected rather than copied, unlike the
        // construction branch above.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionFilmColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the video class section; returns null when no row is linked.
     */
    @Override
    public ABAVideoClass realmGet$sectionVideoClass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionVideoClassColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAVideoClass.class, proxyState.getRow$realm().getLink(columnInfo.sectionVideoClassColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionVideoClass column and the
     * ABAVideoClass type.
     */
    @Override
    public void realmSet$sectionVideoClass(ABAVideoClass value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionVideoClass" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionVideoClass")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionVideoClassColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionVideoClassColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionVideoClassColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionVideoClassColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the interpret section; the object is looked up through BaseRealm.get
     * with no excluded fields.
     */
    @Override
    public ABAInterpret realmGet$sectionInterpret() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionInterpretColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAInterpret.class, proxyState.getRow$realm().getLink(columnInfo.sectionInterpretColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionInterpret column and the
     * ABAInterpret type.
     */
    @Override
    public void realmSet$sectionInterpret(ABAInterpret value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionInterpret" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionInterpret")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionInterpretColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionInterpretColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionInterpretColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionInterpretColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the exercises section; returns null when no row is linked.
     */
    @Override
    public ABAExercises realmGet$sectionExercises() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionExercisesColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAExercises.class, proxyState.getRow$realm().getLink(columnInfo.sectionExercisesColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionExercises column and the
     * ABAExercises type.
     */
    @Override
    public void realmSet$sectionExercises(ABAExercises value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionExercises" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionExercises")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionExercisesColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionExercisesColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionExercisesColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionExercisesColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the vocabulary section; returns null when no row is linked.
     */
    @Override
    public ABAVocabulary realmGet$sectionVocabulary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionVocabularyColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAVocabulary.class, proxyState.getRow$realm().getLink(columnInfo.sectionVocabularyColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionVocabulary column and the
     * ABAVocabulary type.
     */
    @Override
    public void realmSet$sectionVocabulary(ABAVocabulary value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionVocabulary" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionVocabulary")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionVocabularyColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionVocabularyColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionVocabularyColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionVocabularyColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the write section; returns null when no row is linked.
     */
    @Override
    public ABAWrite realmGet$sectionWrite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionWriteColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAWrite.class, proxyState.getRow$realm().getLink(columnInfo.sectionWriteColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionWrite column and the ABAWrite type.
     */
    @Override
    public void realmSet$sectionWrite(ABAWrite value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionWrite" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionWrite")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionWriteColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionWriteColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionWriteColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionWriteColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the speak section; returns null when no row is linked.
     */
    @Override
    public ABASpeak realmGet$sectionSpeak() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionSpeakColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABASpeak.class, proxyState.getRow$realm().getLink(columnInfo.sectionSpeakColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionSpeak column and the ABASpeak type.
     */
    @Override
    public void realmSet$sectionSpeak(ABASpeak value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionSpeak" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionSpeak")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionSpeakColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionSpeakColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionSpeakColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionSpeakColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Single-link getter for the evaluation section; returns null when no row is linked.
     */
    @Override
    public ABAEvaluation realmGet$sectionEvaluation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectionEvaluationColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAEvaluation.class, proxyState.getRow$realm().getLink(columnInfo.sectionEvaluationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules as realmSet$level, for the sectionEvaluation column and the
     * ABAEvaluation type.
     */
    @Override
    public void realmSet$sectionEvaluation(ABAEvaluation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found "sectionEvaluation" in its JSON.
            if (proxyState.getExcludeFields$realm().contains("sectionEvaluation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectionEvaluationColumn);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.sectionEvaluationColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectionEvaluationColumn);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.sectionEvaluationColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Required boolean column, read without a null test, like completed.
     */
    @Override
    public boolean realmGet$dataDownloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dataDownloadedColumn);
    }

    /**
     * Boolean setter with the same two paths as realmSet$completed.
     */
    @Override
    public void realmSet$dataDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dataDownloadedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dataDownloadedColumn, value);
    }

    /**
     * Returns the schema description built once during class loading; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the given schema, which must contain the "ABAUnit" object for
     * the constructor's lookup to succeed.
     */
    public static ABAUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ABAUnitColumnInfo(schemaInfo);
    }

    /**
     * Name of the backing table, which differs from the class name by a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ABAUnit";
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Two phases: find or create the target object, then apply each key present in the JSON
     * through the proxy setters. With update true and a non-null idUnit that matches a row, that
     * row is reused; otherwise a new object is created with the JSON key. Absent keys leave fields
     * untouched, JSON null clears optional fields and throws for required ones, and nested objects
     * are handled recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ABAUnit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 10 equals the number of link fields that can be excluded: level,
        // roles and the eight section links.
        final List<String> excludeFields = new ArrayList<String>(10);
        ABAUnitRealmProxy obj = null;
        // With update false the lookup is skipped, so a JSON key that already exists in the table
        // goes straight to object creation.
        if (update) {
            Table table = realm.getTable(ABAUnit.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup; a missing key then fails in the creation branch below.
            if (!json.isNull("idUnit")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("idUnit"));
            }
            // Table.NO_MATCH marks a failed search; any other value is the index of the row whose
            // primary key equals the JSON idUnit.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded, because this proxy
                    // wraps a row that already exists and only the keys present in the JSON are
                    // written to it below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ABAUnit.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ABAUnitRealmProxy();
                } finally {
                    // Cleared in finally so the context never leaks into a later construction,
                    // even when the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched the key.
        if (obj == null) {
            // Link keys present in the JSON are added to the exclusion list, so their setters skip
            // any default during construction and the JSON values written further down are the
            // only ones applied.
            if (json.has("level")) {
                excludeFields.add("level");
            }
            if (json.has("roles")) {
                excludeFields.add("roles");
            }
            if (json.has("sectionFilm")) {
                excludeFields.add("sectionFilm");
            }
            if (json.has("sectionVideoClass")) {
                excludeFields.add("sectionVideoClass");
            }
            if (json.has("sectionInterpret")) {
                excludeFields.add("sectionInterpret");
            }
            if (json.has("sectionExercises")) {
                excludeFields.add("sectionExercises");
            }
            if (json.has("sectionVocabulary")) {
                excludeFields.add("sectionVocabulary");
            }
            if (json.has("sectionWrite")) {
                excludeFields.add("sectionWrite");
            }
            if (json.has("sectionSpeak")) {
                excludeFields.add("sectionSpeak");
            }
            if (json.has("sectionEvaluation")) {
                excludeFields.add("sectionEvaluation");
            }
            // has, not isNull: an explicit JSON null still creates an object with a null key,
            // while a missing key throws below.
            if (json.has("idUnit")) {
                if (json.isNull("idUnit")) {
                    // The third argument, true, lets defaults assigned during construction
                    // through, unlike copy, which passes false because it writes every field
                    // itself.
                    obj = (io.realm.ABAUnitRealmProxy) realm.createObjectInternal(ABAUnit.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ABAUnitRealmProxy) realm.createObjectInternal(ABAUnit.class, json.getString("idUnit"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without idUnit changes
                // nothing in this method.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idUnit'.");
            }
        }

        // Scalar keys follow one rule: an absent key leaves the field alone, which on the update
        // path keeps the stored value; JSON null clears it; any other value is read as a String.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$desc(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("teacherTip")) {
            if (json.isNull("teacherTip")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$teacherTip(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$teacherTip((String) json.getString("teacherTip"));
            }
        }
        if (json.has("filmImageInactiveUrl")) {
            if (json.isNull("filmImageInactiveUrl")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageInactiveUrl(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageInactiveUrl((String) json.getString("filmImageInactiveUrl"));
            }
        }
        if (json.has("filmImageUrl")) {
            if (json.isNull("filmImageUrl")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageUrl(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageUrl((String) json.getString("filmImageUrl"));
            }
        }
        if (json.has("unitImage")) {
            if (json.isNull("unitImage")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$unitImage(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$unitImage((String) json.getString("unitImage"));
            }
        }
        if (json.has("unitImageInactive")) {
            if (json.isNull("unitImageInactive")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$unitImageInactive(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$unitImageInactive((String) json.getString("unitImageInactive"));
            }
        }
        if (json.has("videoClassImageUrl")) {
            if (json.isNull("videoClassImageUrl")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$videoClassImageUrl(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$videoClassImageUrl((String) json.getString("videoClassImageUrl"));
            }
        }
        // completed is required, so JSON null is rejected rather than treated as false; fields
        // written earlier in this method stay written on the object when this throws.
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        // getDouble followed by a cast narrows to float, so a value such as 0.1 is stored as the
        // nearest float rather than the exact JSON digits.
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$progress((float) json.getDouble("progress"));
            }
        }
        // Required float like progress; JSON null throws.
        if (json.has("unitSectionProgress")) {
            if (json.isNull("unitSectionProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitSectionProgress' to null.");
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$unitSectionProgress((float) json.getDouble("unitSectionProgress"));
            }
        }
        // lastChanged accepts JSON null (clears it), a string, or a number.
        if (json.has("lastChanged")) {
            if (json.isNull("lastChanged")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$lastChanged(null);
            } else {
                // A String is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch.
                Object timestamp = json.get("lastChanged");
                if (timestamp instanceof String) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$lastChanged(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$lastChanged(new Date(json.getLong("lastChanged")));
                }
            }
        }
        // Nested level: JSON null clears the link, an object is created or updated through
        // ABALevelRealmProxy and then linked.
        if (json.has("level")) {
            if (json.isNull("level")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$level(null);
            } else {
                // The child is built before the link is set, and the setter requires the returned
                // object to be managed and in this Realm.
                ABALevel levelObj = ABALevelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("level"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$level(levelObj);
            }
        }
        // JSON null empties the list through realmSet$roles(null); an array replaces the contents:
        // the list is cleared, then each role built from the array is appended in array order.
        if (json.has("roles")) {
            if (json.isNull("roles")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$roles(null);
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmGet$roles().clear();
                // getJSONArray throws JSONException if "roles" holds something other than an
                // array, after the list has already been cleared.
                JSONArray array = json.getJSONArray("roles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    ABARole item = ABARoleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ABAUnitRealmProxyInterface) obj).realmGet$roles().add(item);
                }
            }
        }
        // Same create-then-link handling as level, through ABAFilmRealmProxy.
        if (json.has("sectionFilm")) {
            if (json.isNull("sectionFilm")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionFilm(null);
            } else {
                // The update flag is forwarded, so with update true a film whose key already
                // exists is updated rather than created again.
                ABAFilm sectionFilmObj = ABAFilmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionFilm"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionFilm(sectionFilmObj);
            }
        }
        // Same create-then-link handling as level, through ABAVideoClassRealmProxy.
        if (json.has("sectionVideoClass")) {
            if (json.isNull("sectionVideoClass")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVideoClass(null);
            } else {
                // The nested video class JSON is handed over whole; its own proxy decides how to
                // create or update it.
                ABAVideoClass sectionVideoClassObj = ABAVideoClassRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionVideoClass"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVideoClass(sectionVideoClassObj);
            }
        }
        // Same create-then-link handling as level, through ABAInterpretRealmProxy.
        if (json.has("sectionInterpret")) {
            if (json.isNull("sectionInterpret")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionInterpret(null);
            } else {
                // The nested interpret JSON is created or updated with the same update flag as the
                // unit.
                ABAInterpret sectionInterpretObj = ABAInterpretRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionInterpret"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionInterpret(sectionInterpretObj);
            }
        }
        // Same create-then-link handling as level, through ABAExercisesRealmProxy.
        if (json.has("sectionExercises")) {
            if (json.isNull("sectionExercises")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionExercises(null);
            } else {
                // The nested exercises JSON is created or updated with the same update flag as the
                // unit.
                ABAExercises sectionExercisesObj = ABAExercisesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionExercises"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionExercises(sectionExercisesObj);
            }
        }
        // Same create-then-link handling as level, through ABAVocabularyRealmProxy.
        if (json.has("sectionVocabulary")) {
            if (json.isNull("sectionVocabulary")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVocabulary(null);
            } else {
                // The nested vocabulary JSON is created or updated with the same update flag as
                // the unit.
                ABAVocabulary sectionVocabularyObj = ABAVocabularyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionVocabulary"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVocabulary(sectionVocabularyObj);
            }
        }
        // Same create-then-link handling as level, through ABAWriteRealmProxy.
        if (json.has("sectionWrite")) {
            if (json.isNull("sectionWrite")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionWrite(null);
            } else {
                // The nested write JSON is created or updated with the same update flag as the
                // unit.
                ABAWrite sectionWriteObj = ABAWriteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionWrite"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionWrite(sectionWriteObj);
            }
        }
        // Same create-then-link handling as level, through ABASpeakRealmProxy.
        if (json.has("sectionSpeak")) {
            if (json.isNull("sectionSpeak")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionSpeak(null);
            } else {
                // The nested speak JSON is created or updated with the same update flag as the
                // unit.
                ABASpeak sectionSpeakObj = ABASpeakRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionSpeak"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionSpeak(sectionSpeakObj);
            }
        }
        // Same create-then-link handling as level, through ABAEvaluationRealmProxy.
        if (json.has("sectionEvaluation")) {
            if (json.isNull("sectionEvaluation")) {
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionEvaluation(null);
            } else {
                // The nested evaluation JSON is created or updated with the same update flag as
                // the unit.
                ABAEvaluation sectionEvaluationObj = ABAEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sectionEvaluation"), update);
                ((ABAUnitRealmProxyInterface) obj).realmSet$sectionEvaluation(sectionEvaluationObj);
            }
        }
        // Required boolean like completed; JSON null throws.
        if (json.has("dataDownloaded")) {
            if (json.isNull("dataDownloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataDownloaded' to null.");
            } else {
                ((ABAUnitRealmProxyInterface) obj).realmSet$dataDownloaded((boolean) json.getBoolean("dataDownloaded"));
            }
        }
        // The result is the managed proxy in both cases, whether it wraps the row found by key or
        // the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged ABAUnit, then hands the finished
     * object to copyToRealm. Nothing is written to the Realm until the whole object has been read
     * and the primary key seen. There is no update flag here: the finished object always goes
     * through copyToRealm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ABAUnit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the key appears, even with a null value, because the check after the loop only
        // tests presence.
        boolean jsonHasPrimaryKey = false;
        // The fields are collected on a plain object first, so a parse failure partway leaves
        // nothing in the Realm from this unit.
        final ABAUnit obj = new ABAUnit();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idUnit")) {
                // peek is used so a NULL token is never consumed by nextString, which would throw
                // IllegalStateException on it.
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$idUnit((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step before the
                    // setter runs.
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$idUnit(null);
                }
                // Flagged on both branches: an explicit null key counts as present and passes the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                // String fields below follow the same shape as idUnit: read the string, or consume
                // the null and store null.
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$desc(null);
                }
            } else if (name.equals("teacherTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$teacherTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$teacherTip(null);
                }
            } else if (name.equals("filmImageInactiveUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageInactiveUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageInactiveUrl(null);
                }
            } else if (name.equals("filmImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$filmImageUrl(null);
                }
            } else if (name.equals("unitImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$unitImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$unitImage(null);
                }
            } else if (name.equals("unitImageInactive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$unitImageInactive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$unitImageInactive(null);
                }
            } else if (name.equals("videoClassImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$videoClassImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$videoClassImageUrl(null);
                }
            } else if (name.equals("completed")) {
                // nextBoolean throws IllegalStateException when the token is not a boolean, for
                // example the string "true".
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$completed((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, so the reader is positioned past the
                    // value when the exception leaves the method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                }
            } else if (name.equals("progress")) {
                // nextDouble also accepts a numeric string and then narrows it to float, for
                // example "0.5" becomes 0.5f.
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$progress((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                }
            } else if (name.equals("unitSectionProgress")) {
                // Same reading and null rule as progress.
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$unitSectionProgress((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitSectionProgress' to null.");
                }
            } else if (name.equals("lastChanged")) {
                // Three cases by token type: NULL clears the field, NUMBER is read as
                // milliseconds, and anything else goes through JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$lastChanged(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong fails with NumberFormatException for a fractional number such as
                    // 1.5.
                    long timestamp = reader.nextLong();
                    // Only values of 0 and above become a Date; -1 or any lower number is consumed
                    // but leaves lastChanged as the new ABAUnit holds it.
                    if (timestamp > -1) {
                        ((ABAUnitRealmProxyInterface) obj).realmSet$lastChanged(new Date(timestamp));
                    }
                } else {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$lastChanged(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("level")) {
                // Nested objects are read by the child proxy's stream reader, which consumes the
                // whole nested object from this reader and leaves it on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$level(null);
                } else {
                    // The level returned by the child reader is put on the unmanaged unit and
                    // reaches the Realm with it in the final copyToRealm.
                    ABALevel levelObj = ABALevelRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$level(levelObj);
                }
            } else if (name.equals("roles")) {
                // A null token clears the list; otherwise a fresh unmanaged RealmList is set first
                // and then filled one element at a time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$roles(null);
                } else {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$roles(new RealmList<ABARole>());
                    // beginArray throws if the token is not an array; every element must be an
                    // object that ABARoleRealmProxy can read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Roles are appended in array order, and endArray below must match this
                        // beginArray.
                        ABARole item = ABARoleRealmProxy.createUsingJsonStream(realm, reader);
                        ((ABAUnitRealmProxyInterface) obj).realmGet$roles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sectionFilm")) {
                // Section links are read the same way as level, each through its own proxy class.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionFilm(null);
                } else {
                    // The film is read by ABAFilmRealmProxy from the same reader and stored on the
                    // unmanaged unit.
                    ABAFilm sectionFilmObj = ABAFilmRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionFilm(sectionFilmObj);
                }
            } else if (name.equals("sectionVideoClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVideoClass(null);
                } else {
                    // The video class is read by ABAVideoClassRealmProxy from the same reader.
                    ABAVideoClass sectionVideoClassObj = ABAVideoClassRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVideoClass(sectionVideoClassObj);
                }
            } else if (name.equals("sectionInterpret")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionInterpret(null);
                } else {
                    // The interpret section is read by ABAInterpretRealmProxy from the same
                    // reader.
                    ABAInterpret sectionInterpretObj = ABAInterpretRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionInterpret(sectionInterpretObj);
                }
            } else if (name.equals("sectionExercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionExercises(null);
                } else {
                    // The exercises section is read by ABAExercisesRealmProxy from the same
                    // reader.
                    ABAExercises sectionExercisesObj = ABAExercisesRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionExercises(sectionExercisesObj);
                }
            } else if (name.equals("sectionVocabulary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVocabulary(null);
                } else {
                    // The vocabulary section is read by ABAVocabularyRealmProxy from the same
                    // reader.
                    ABAVocabulary sectionVocabularyObj = ABAVocabularyRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionVocabulary(sectionVocabularyObj);
                }
            } else if (name.equals("sectionWrite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionWrite(null);
                } else {
                    // The write section is read by ABAWriteRealmProxy from the same reader.
                    ABAWrite sectionWriteObj = ABAWriteRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionWrite(sectionWriteObj);
                }
            } else if (name.equals("sectionSpeak")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionSpeak(null);
                } else {
                    // The speak section is read by ABASpeakRealmProxy from the same reader.
                    ABASpeak sectionSpeakObj = ABASpeakRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionSpeak(sectionSpeakObj);
                }
            } else if (name.equals("sectionEvaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionEvaluation(null);
                } else {
                    // The evaluation section is read by ABAEvaluationRealmProxy from the same
                    // reader.
                    ABAEvaluation sectionEvaluationObj = ABAEvaluationRealmProxy.createUsingJsonStream(realm, reader);
                    ((ABAUnitRealmProxyInterface) obj).realmSet$sectionEvaluation(sectionEvaluationObj);
                }
            } else if (name.equals("dataDownloaded")) {
                // Required boolean read like completed; a null token throws after being consumed.
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAUnitRealmProxyInterface) obj).realmSet$dataDownloaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dataDownloaded' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // JSON do not make the parse fail.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary-key check comes after it, so an object without
        // idUnit fails only once the whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idUnit'.");
        }
        // copyToRealm writes the unmanaged unit and everything it links to; the returned value is
        // the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an ABAUnit into the Realm. A proxy bound to a Realm on another
     * thread is rejected, and one bound to a Realm with the same path is returned unchanged.
     * Otherwise the cache is consulted; with update true the primary key is looked up, and a
     * matching row is wrapped in a proxy and overwritten by update. No match, or update false,
     * creates a new row through copy.
     */
    public static ABAUnit copyOrUpdate(Realm realm, ABAUnit object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy with no Realm, skips these checks and is copied by
            // value.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in the target, so no copy is
                // made; a different path on the same thread falls through and is copied field by
                // field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object referenced
        // twice within one copy, or reached through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ABAUnit) cachedRealmObject;
        }

        ABAUnit realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has the key, while
        // update itself is still passed on so children can be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ABAUnit.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source's idUnit on the table's primary-key column.
            long rowIndex = table.findFirstString(pkColumnIndex, ((ABAUnitRealmProxyInterface) object).realmGet$idUnit());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false: update overwrites the fields of this existing row
                    // and does not want defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ABAUnit.class), false, Collections.<String> emptyList());
                    realmObject = new ABAUnitRealmProxy();
                    // Cached before update runs, so links that lead back to this unit resolve to
                    // this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row and keeps its key; copy creates a new row with the
        // source's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's primary key and then sets every other field through the
     * proxy setters. Returns at once with the cached object if the source was already copied.
     */
    public static ABAUnit copy(Realm realm, ABAUnit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ABAUnit) cachedRealmObject;
        }

        // The key is passed at creation because realmSet$idUnit refuses changes afterwards;
        // acceptDefaultValue is false because every field is written below.
        ABAUnit realmObject = realm.createObjectInternal(ABAUnit.class, ((ABAUnitRealmProxyInterface) newObject).realmGet$idUnit(), false, Collections.<String>emptyList());
        // Cached before any link is followed, so a child that points back to this unit gets this
        // object instead of a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$title(((ABAUnitRealmProxyInterface) newObject).realmGet$title());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$desc(((ABAUnitRealmProxyInterface) newObject).realmGet$desc());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$teacherTip(((ABAUnitRealmProxyInterface) newObject).realmGet$teacherTip());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$filmImageInactiveUrl(((ABAUnitRealmProxyInterface) newObject).realmGet$filmImageInactiveUrl());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$filmImageUrl(((ABAUnitRealmProxyInterface) newObject).realmGet$filmImageUrl());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$unitImage(((ABAUnitRealmProxyInterface) newObject).realmGet$unitImage());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$unitImageInactive(((ABAUnitRealmProxyInterface) newObject).realmGet$unitImageInactive());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$videoClassImageUrl(((ABAUnitRealmProxyInterface) newObject).realmGet$videoClassImageUrl());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$completed(((ABAUnitRealmProxyInterface) newObject).realmGet$completed());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$progress(((ABAUnitRealmProxyInterface) newObject).realmGet$progress());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$unitSectionProgress(((ABAUnitRealmProxyInterface) newObject).realmGet$unitSectionProgress());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$lastChanged(((ABAUnitRealmProxyInterface) newObject).realmGet$lastChanged());

        // Each single link is resolved the same way: null clears the link, an object already in
        // the cache is reused, and anything else goes through the linked type's copyOrUpdate with
        // this call's update flag.
        ABALevel levelObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$level();
        if (levelObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$level(null);
        } else {
            // The cache is keyed by the source object, so the same level shared by several units
            // is copied once.
            ABALevel cachelevel = (ABALevel) cache.get(levelObj);
            if (cachelevel != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$level(cachelevel);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$level(ABALevelRealmProxy.copyOrUpdate(realm, (ABALevel) levelObj, update, cache));
            }
        }

        // Only a non-null source list touches the target: the new row's list is cleared and then
        // filled in source order, each element taken from the cache or copied.
        RealmList<ABARole> rolesList = ((ABAUnitRealmProxyInterface) newObject).realmGet$roles();
        if (rolesList != null) {
            RealmList<ABARole> rolesRealmList = ((ABAUnitRealmProxyInterface) realmObject).realmGet$roles();
            rolesRealmList.clear();
            // Elements are read by index, so the whole source list is walked in its order; a role
            // that appears twice is added twice.
            for (int i = 0; i < rolesList.size(); i++) {
                ABARole rolesItem = rolesList.get(i);
                ABARole cacherolesItem = (ABARole) cache.get(rolesItem);
                if (cacherolesItem != null) {
                    rolesRealmList.add(cacherolesItem);
                } else {
                    // ABARoleRealmProxy.copyOrUpdate returns the managed role, which the managed
                    // list then links.
                    rolesRealmList.add(ABARoleRealmProxy.copyOrUpdate(realm, (ABARole) rolesItem, update, cache));
                }
            }
        }

        // Film section: reused from the cache or copied through ABAFilmRealmProxy.
        ABAFilm sectionFilmObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionFilm();
        if (sectionFilmObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionFilm(null);
        } else {
            // A film already copied earlier in this operation, for example one shared with another
            // unit, is taken from the cache.
            ABAFilm cachesectionFilm = (ABAFilm) cache.get(sectionFilmObj);
            if (cachesectionFilm != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionFilm(cachesectionFilm);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionFilm(ABAFilmRealmProxy.copyOrUpdate(realm, (ABAFilm) sectionFilmObj, update, cache));
            }
        }

        // Video class section: reused from the cache or copied through ABAVideoClassRealmProxy.
        ABAVideoClass sectionVideoClassObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionVideoClass();
        if (sectionVideoClassObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVideoClass(null);
        } else {
            ABAVideoClass cachesectionVideoClass = (ABAVideoClass) cache.get(sectionVideoClassObj);
            if (cachesectionVideoClass != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVideoClass(cachesectionVideoClass);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVideoClass(ABAVideoClassRealmProxy.copyOrUpdate(realm, (ABAVideoClass) sectionVideoClassObj, update, cache));
            }
        }

        // Interpret section: reused from the cache or copied through ABAInterpretRealmProxy.
        ABAInterpret sectionInterpretObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionInterpret();
        if (sectionInterpretObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionInterpret(null);
        } else {
            ABAInterpret cachesectionInterpret = (ABAInterpret) cache.get(sectionInterpretObj);
            if (cachesectionInterpret != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionInterpret(cachesectionInterpret);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionInterpret(ABAInterpretRealmProxy.copyOrUpdate(realm, (ABAInterpret) sectionInterpretObj, update, cache));
            }
        }

        // Exercises section: reused from the cache or copied through ABAExercisesRealmProxy.
        ABAExercises sectionExercisesObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionExercises();
        if (sectionExercisesObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionExercises(null);
        } else {
            ABAExercises cachesectionExercises = (ABAExercises) cache.get(sectionExercisesObj);
            if (cachesectionExercises != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionExercises(cachesectionExercises);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionExercises(ABAExercisesRealmProxy.copyOrUpdate(realm, (ABAExercises) sectionExercisesObj, update, cache));
            }
        }

        // Vocabulary section: reused from the cache or copied through ABAVocabularyRealmProxy.
        ABAVocabulary sectionVocabularyObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionVocabulary();
        if (sectionVocabularyObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVocabulary(null);
        } else {
            ABAVocabulary cachesectionVocabulary = (ABAVocabulary) cache.get(sectionVocabularyObj);
            if (cachesectionVocabulary != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVocabulary(cachesectionVocabulary);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVocabulary(ABAVocabularyRealmProxy.copyOrUpdate(realm, (ABAVocabulary) sectionVocabularyObj, update, cache));
            }
        }

        // Write section: reused from the cache or copied through ABAWriteRealmProxy.
        ABAWrite sectionWriteObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionWrite();
        if (sectionWriteObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionWrite(null);
        } else {
            ABAWrite cachesectionWrite = (ABAWrite) cache.get(sectionWriteObj);
            if (cachesectionWrite != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionWrite(cachesectionWrite);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionWrite(ABAWriteRealmProxy.copyOrUpdate(realm, (ABAWrite) sectionWriteObj, update, cache));
            }
        }

        // Speak section: reused from the cache or copied through ABASpeakRealmProxy.
        ABASpeak sectionSpeakObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionSpeak();
        if (sectionSpeakObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionSpeak(null);
        } else {
            ABASpeak cachesectionSpeak = (ABASpeak) cache.get(sectionSpeakObj);
            if (cachesectionSpeak != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionSpeak(cachesectionSpeak);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionSpeak(ABASpeakRealmProxy.copyOrUpdate(realm, (ABASpeak) sectionSpeakObj, update, cache));
            }
        }

        // Evaluation section: reused from the cache or copied through ABAEvaluationRealmProxy.
        ABAEvaluation sectionEvaluationObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionEvaluation();
        if (sectionEvaluationObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionEvaluation(null);
        } else {
            ABAEvaluation cachesectionEvaluation = (ABAEvaluation) cache.get(sectionEvaluationObj);
            if (cachesectionEvaluation != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionEvaluation(cachesectionEvaluation);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionEvaluation(ABAEvaluationRealmProxy.copyOrUpdate(realm, (ABAEvaluation) sectionEvaluationObj, update, cache));
            }
        }

        ((ABAUnitRealmProxyInterface) realmObject).realmSet$dataDownloaded(((ABAUnitRealmProxyInterface) newObject).realmGet$dataDownloaded());

        // The returned object is managed and already cached under newObject.
        return realmObject;
    }

    /**
     * Writes one ABAUnit through the native table API and returns its row index, without building
     * proxy objects for it. A managed object from the same Realm file just returns its current
     * row. A new row is created for the key, and an existing row with that key is reported as a
     * duplicate rather than overwritten. Linked objects are inserted recursively unless they are
     * already in the cache.
     */
    public static long insert(Realm realm, ABAUnit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written for an object that already lives in this file; its row index is
            // returned as it is.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ABAUnit.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from the Realm's schema rather than from a proxy, because the
        // source object may be unmanaged.
        ABAUnitColumnInfo columnInfo = (ABAUnitColumnInfo) realm.getSchema().getColumnInfo(ABAUnit.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ABAUnitRealmProxyInterface) object).realmGet$idUnit();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the index of the new row, which every write below
            // uses.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // An existing row with the same key is not reused here; the duplicate is reported
            // through Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before linked objects are inserted, so a child that links back to this unit
        // reuses this row index.
        cache.put(object, rowIndex);
        // On a freshly created row only non-null strings are written; null fields are left as the
        // row was created.
        String realmGet$title = ((ABAUnitRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$desc = ((ABAUnitRealmProxyInterface)object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColumn, rowIndex, realmGet$desc, false);
        }
        String realmGet$teacherTip = ((ABAUnitRealmProxyInterface)object).realmGet$teacherTip();
        if (realmGet$teacherTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTipColumn, rowIndex, realmGet$teacherTip, false);
        }
        String realmGet$filmImageInactiveUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageInactiveUrl();
        if (realmGet$filmImageInactiveUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filmImageInactiveUrlColumn, rowIndex, realmGet$filmImageInactiveUrl, false);
        }
        String realmGet$filmImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageUrl();
        if (realmGet$filmImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filmImageUrlColumn, rowIndex, realmGet$filmImageUrl, false);
        }
        String realmGet$unitImage = ((ABAUnitRealmProxyInterface)object).realmGet$unitImage();
        if (realmGet$unitImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitImageColumn, rowIndex, realmGet$unitImage, false);
        }
        String realmGet$unitImageInactive = ((ABAUnitRealmProxyInterface)object).realmGet$unitImageInactive();
        if (realmGet$unitImageInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitImageInactiveColumn, rowIndex, realmGet$unitImageInactive, false);
        }
        String realmGet$videoClassImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$videoClassImageUrl();
        if (realmGet$videoClassImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoClassImageUrlColumn, rowIndex, realmGet$videoClassImageUrl, false);
        }
        // Required primitives are written unconditionally, false and 0 included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$completed(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitSectionProgressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$unitSectionProgress(), false);
        java.util.Date realmGet$lastChanged = ((ABAUnitRealmProxyInterface)object).realmGet$lastChanged();
        if (realmGet$lastChanged != null) {
            // The date is stored as getTime milliseconds through the timestamp setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangedColumn, rowIndex, realmGet$lastChanged.getTime(), false);
        }

        // A null link is simply not written on the new row; a non-null level comes from the cache
        // or from ABALevelRealmProxy.insert, whose returned row index becomes the link target.
        ABALevel levelObj = ((ABAUnitRealmProxyInterface)object).realmGet$level();
        if (levelObj != null) {
            Long cachelevel = cache.get(levelObj);
            if (cachelevel == null) {
                cachelevel = ABALevelRealmProxy.insert(realm, levelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.levelColumn, rowIndex, cachelevel, false);
        }

        // Roles are appended to the new row's list in source order; no removeAll is needed because
        // the row has just been created.
        RealmList<ABARole> rolesList = ((ABAUnitRealmProxyInterface) object).realmGet$roles();
        if (rolesList != null) {
            // The OsList is opened on this unit's row and roles column, so each addRow links one
            // role row index.
            OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesColumn);
            for (ABARole rolesItem : rolesList) {
                Long cacherolesItem = cache.get(rolesItem);
                if (cacherolesItem == null) {
                    cacherolesItem = ABARoleRealmProxy.insert(realm, rolesItem, cache);
                }
                rolesOsList.addRow(cacherolesItem);
            }
        }

        // Film section: the cached row index or a freshly inserted film is linked.
        ABAFilm sectionFilmObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionFilm();
        if (sectionFilmObj != null) {
            Long cachesectionFilm = cache.get(sectionFilmObj);
            if (cachesectionFilm == null) {
                cachesectionFilm = ABAFilmRealmProxy.insert(realm, sectionFilmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionFilmColumn, rowIndex, cachesectionFilm, false);
        }

        // Video class section: the cached row index or a freshly inserted one is linked.
        ABAVideoClass sectionVideoClassObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVideoClass();
        if (sectionVideoClassObj != null) {
            Long cachesectionVideoClass = cache.get(sectionVideoClassObj);
            if (cachesectionVideoClass == null) {
                cachesectionVideoClass = ABAVideoClassRealmProxy.insert(realm, sectionVideoClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionVideoClassColumn, rowIndex, cachesectionVideoClass, false);
        }

        // Interpret section: the cached row index or a freshly inserted one is linked.
        ABAInterpret sectionInterpretObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionInterpret();
        if (sectionInterpretObj != null) {
            Long cachesectionInterpret = cache.get(sectionInterpretObj);
            if (cachesectionInterpret == null) {
                cachesectionInterpret = ABAInterpretRealmProxy.insert(realm, sectionInterpretObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionInterpretColumn, rowIndex, cachesectionInterpret, false);
        }

        // Exercises section: the cached row index or a freshly inserted one is linked.
        ABAExercises sectionExercisesObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionExercises();
        if (sectionExercisesObj != null) {
            Long cachesectionExercises = cache.get(sectionExercisesObj);
            if (cachesectionExercises == null) {
                cachesectionExercises = ABAExercisesRealmProxy.insert(realm, sectionExercisesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionExercisesColumn, rowIndex, cachesectionExercises, false);
        }

        // Vocabulary section: the cached row index or a freshly inserted one is linked.
        ABAVocabulary sectionVocabularyObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVocabulary();
        if (sectionVocabularyObj != null) {
            Long cachesectionVocabulary = cache.get(sectionVocabularyObj);
            if (cachesectionVocabulary == null) {
                cachesectionVocabulary = ABAVocabularyRealmProxy.insert(realm, sectionVocabularyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionVocabularyColumn, rowIndex, cachesectionVocabulary, false);
        }

        // Write section: the cached row index or a freshly inserted one is linked.
        ABAWrite sectionWriteObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionWrite();
        if (sectionWriteObj != null) {
            Long cachesectionWrite = cache.get(sectionWriteObj);
            if (cachesectionWrite == null) {
                cachesectionWrite = ABAWriteRealmProxy.insert(realm, sectionWriteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionWriteColumn, rowIndex, cachesectionWrite, false);
        }

        // Speak section: the cached row index or a freshly inserted one is linked.
        ABASpeak sectionSpeakObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionSpeak();
        if (sectionSpeakObj != null) {
            Long cachesectionSpeak = cache.get(sectionSpeakObj);
            if (cachesectionSpeak == null) {
                cachesectionSpeak = ABASpeakRealmProxy.insert(realm, sectionSpeakObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionSpeakColumn, rowIndex, cachesectionSpeak, false);
        }

        // Evaluation section: the cached row index or a freshly inserted one is linked.
        ABAEvaluation sectionEvaluationObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionEvaluation();
        if (sectionEvaluationObj != null) {
            Long cachesectionEvaluation = cache.get(sectionEvaluationObj);
            if (cachesectionEvaluation == null) {
                cachesectionEvaluation = ABAEvaluationRealmProxy.insert(realm, sectionEvaluationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionEvaluationColumn, rowIndex, cachesectionEvaluation, false);
        }
        // dataDownloaded is written last; like the other primitives it needs no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dataDownloadedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$dataDownloaded(), false);
        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, but the table, column info and key column are
     * looked up once for the whole iterator. Objects already in the cache are skipped, and
     * same-file managed objects only record their row index. Nothing is returned; the row indices
     * end up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ABAUnit.class);
        long tableNativePtr = table.getNativePtr();
        ABAUnitColumnInfo columnInfo = (ABAUnitColumnInfo) realm.getSchema().getColumnInfo(ABAUnit.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to ABAUnit, so an iterator holding another model type fails
            // with ClassCastException at that element.
            object = (ABAUnit) objects.next();
            // A unit met twice in the iterator, or inserted earlier as a child of another object,
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object is cached with its current row index and skipped,
                    // so later links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ABAUnitRealmProxyInterface)object).realmGet$idUnit();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key is reported as a duplicate instead
                    // of being overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before children so back-links resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$title = ((ABAUnitRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$desc = ((ABAUnitRealmProxyInterface)object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descColumn, rowIndex, realmGet$desc, false);
                }
                String realmGet$teacherTip = ((ABAUnitRealmProxyInterface)object).realmGet$teacherTip();
                if (realmGet$teacherTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTipColumn, rowIndex, realmGet$teacherTip, false);
                }
                String realmGet$filmImageInactiveUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageInactiveUrl();
                if (realmGet$filmImageInactiveUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filmImageInactiveUrlColumn, rowIndex, realmGet$filmImageInactiveUrl, false);
                }
                String realmGet$filmImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageUrl();
                if (realmGet$filmImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filmImageUrlColumn, rowIndex, realmGet$filmImageUrl, false);
                }
                String realmGet$unitImage = ((ABAUnitRealmProxyInterface)object).realmGet$unitImage();
                if (realmGet$unitImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitImageColumn, rowIndex, realmGet$unitImage, false);
                }
                String realmGet$unitImageInactive = ((ABAUnitRealmProxyInterface)object).realmGet$unitImageInactive();
                if (realmGet$unitImageInactive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitImageInactiveColumn, rowIndex, realmGet$unitImageInactive, false);
                }
                String realmGet$videoClassImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$videoClassImageUrl();
                if (realmGet$videoClassImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoClassImageUrlColumn, rowIndex, realmGet$videoClassImageUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$completed(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.progressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.unitSectionProgressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$unitSectionProgress(), false);
                java.util.Date realmGet$lastChanged = ((ABAUnitRealmProxyInterface)object).realmGet$lastChanged();
                if (realmGet$lastChanged != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangedColumn, rowIndex, realmGet$lastChanged.getTime(), false);
                }

                ABALevel levelObj = ((ABAUnitRealmProxyInterface)object).realmGet$level();
                if (levelObj != null) {
                    Long cachelevel = cache.get(levelObj);
                    if (cachelevel == null) {
                        cachelevel = ABALevelRealmProxy.insert(realm, levelObj, cache);
                    }
                    // Links here go through table.setLink instead of the static native call used
                    // in the single insert; both receive the target row index and the
                    // default-value flag false.
                    table.setLink(columnInfo.levelColumn, rowIndex, cachelevel, false);
                }

                RealmList<ABARole> rolesList = ((ABAUnitRealmProxyInterface) object).realmGet$roles();
                if (rolesList != null) {
                    // Roles are appended to the new row's list; the row has just been created, so
                    // nothing needs removing.
                    OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesColumn);
                    for (ABARole rolesItem : rolesList) {
                        Long cacherolesItem = cache.get(rolesItem);
                        if (cacherolesItem == null) {
                            cacherolesItem = ABARoleRealmProxy.insert(realm, rolesItem, cache);
                        }
                        rolesOsList.addRow(cacherolesItem);
                    }
                }

                ABAFilm sectionFilmObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionFilm();
                if (sectionFilmObj != null) {
                    Long cachesectionFilm = cache.get(sectionFilmObj);
                    if (cachesectionFilm == null) {
                        cachesectionFilm = ABAFilmRealmProxy.insert(realm, sectionFilmObj, cache);
                    }
                    table.setLink(columnInfo.sectionFilmColumn, rowIndex, cachesectionFilm, false);
                }

                ABAVideoClass sectionVideoClassObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVideoClass();
                if (sectionVideoClassObj != null) {
                    Long cachesectionVideoClass = cache.get(sectionVideoClassObj);
                    if (cachesectionVideoClass == null) {
                        cachesectionVideoClass = ABAVideoClassRealmProxy.insert(realm, sectionVideoClassObj, cache);
                    }
                    table.setLink(columnInfo.sectionVideoClassColumn, rowIndex, cachesectionVideoClass, false);
                }

                ABAInterpret sectionInterpretObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionInterpret();
                if (sectionInterpretObj != null) {
                    Long cachesectionInterpret = cache.get(sectionInterpretObj);
                    if (cachesectionInterpret == null) {
                        cachesectionInterpret = ABAInterpretRealmProxy.insert(realm, sectionInterpretObj, cache);
                    }
                    table.setLink(columnInfo.sectionInterpretColumn, rowIndex, cachesectionInterpret, false);
                }

                ABAExercises sectionExercisesObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionExercises();
                if (sectionExercisesObj != null) {
                    Long cachesectionExercises = cache.get(sectionExercisesObj);
                    if (cachesectionExercises == null) {
                        cachesectionExercises = ABAExercisesRealmProxy.insert(realm, sectionExercisesObj, cache);
                    }
                    table.setLink(columnInfo.sectionExercisesColumn, rowIndex, cachesectionExercises, false);
                }

                ABAVocabulary sectionVocabularyObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVocabulary();
                if (sectionVocabularyObj != null) {
                    Long cachesectionVocabulary = cache.get(sectionVocabularyObj);
                    if (cachesectionVocabulary == null) {
                        cachesectionVocabulary = ABAVocabularyRealmProxy.insert(realm, sectionVocabularyObj, cache);
                    }
                    table.setLink(columnInfo.sectionVocabularyColumn, rowIndex, cachesectionVocabulary, false);
                }

                ABAWrite sectionWriteObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionWrite();
                if (sectionWriteObj != null) {
                    Long cachesectionWrite = cache.get(sectionWriteObj);
                    if (cachesectionWrite == null) {
                        cachesectionWrite = ABAWriteRealmProxy.insert(realm, sectionWriteObj, cache);
                    }
                    table.setLink(columnInfo.sectionWriteColumn, rowIndex, cachesectionWrite, false);
                }

                ABASpeak sectionSpeakObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionSpeak();
                if (sectionSpeakObj != null) {
                    Long cachesectionSpeak = cache.get(sectionSpeakObj);
                    if (cachesectionSpeak == null) {
                        cachesectionSpeak = ABASpeakRealmProxy.insert(realm, sectionSpeakObj, cache);
                    }
                    table.setLink(columnInfo.sectionSpeakColumn, rowIndex, cachesectionSpeak, false);
                }

                ABAEvaluation sectionEvaluationObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionEvaluation();
                if (sectionEvaluationObj != null) {
                    Long cachesectionEvaluation = cache.get(sectionEvaluationObj);
                    if (cachesectionEvaluation == null) {
                        cachesectionEvaluation = ABAEvaluationRealmProxy.insert(realm, sectionEvaluationObj, cache);
                    }
                    table.setLink(columnInfo.sectionEvaluationColumn, rowIndex, cachesectionEvaluation, false);
                }
                // Written for every object, as in the single insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dataDownloadedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$dataDownloaded(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten. Every optional
     * string, the date and each link is either written or cleared explicitly, so values left from
     * the earlier state of the row do not survive. Linked objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ABAUnit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of the same file is returned as it is, without being rewritten.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ABAUnit.class);
        long tableNativePtr = table.getNativePtr();
        ABAUnitColumnInfo columnInfo = (ABAUnitColumnInfo) realm.getSchema().getColumnInfo(ABAUnit.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ABAUnitRealmProxyInterface) object).realmGet$idUnit();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a match is reused, with no duplicate error here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before children, as in insert, so back-links resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$title = ((ABAUnitRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // The explicit null clears the earlier value on a reused row; insert can skip this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$desc = ((ABAUnitRealmProxyInterface)object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColumn, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColumn, rowIndex, false);
        }
        String realmGet$teacherTip = ((ABAUnitRealmProxyInterface)object).realmGet$teacherTip();
        if (realmGet$teacherTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTipColumn, rowIndex, realmGet$teacherTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTipColumn, rowIndex, false);
        }
        String realmGet$filmImageInactiveUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageInactiveUrl();
        if (realmGet$filmImageInactiveUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filmImageInactiveUrlColumn, rowIndex, realmGet$filmImageInactiveUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filmImageInactiveUrlColumn, rowIndex, false);
        }
        String realmGet$filmImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageUrl();
        if (realmGet$filmImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filmImageUrlColumn, rowIndex, realmGet$filmImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filmImageUrlColumn, rowIndex, false);
        }
        String realmGet$unitImage = ((ABAUnitRealmProxyInterface)object).realmGet$unitImage();
        if (realmGet$unitImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitImageColumn, rowIndex, realmGet$unitImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitImageColumn, rowIndex, false);
        }
        String realmGet$unitImageInactive = ((ABAUnitRealmProxyInterface)object).realmGet$unitImageInactive();
        if (realmGet$unitImageInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitImageInactiveColumn, rowIndex, realmGet$unitImageInactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitImageInactiveColumn, rowIndex, false);
        }
        String realmGet$videoClassImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$videoClassImageUrl();
        if (realmGet$videoClassImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoClassImageUrlColumn, rowIndex, realmGet$videoClassImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoClassImageUrlColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$completed(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitSectionProgressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$unitSectionProgress(), false);
        java.util.Date realmGet$lastChanged = ((ABAUnitRealmProxyInterface)object).realmGet$lastChanged();
        if (realmGet$lastChanged != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangedColumn, rowIndex, realmGet$lastChanged.getTime(), false);
        } else {
            // Null dates are cleared the same way as strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedColumn, rowIndex, false);
        }

        ABALevel levelObj = ((ABAUnitRealmProxyInterface)object).realmGet$level();
        if (levelObj != null) {
            Long cachelevel = cache.get(levelObj);
            if (cachelevel == null) {
                // A level not yet in the cache is written through
                // ABALevelRealmProxy.insertOrUpdate, so an existing level with the same key is
                // updated rather than duplicated.
                cachelevel = ABALevelRealmProxy.insertOrUpdate(realm, levelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.levelColumn, rowIndex, cachelevel, false);
        } else {
            // A null source link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.levelColumn, rowIndex);
        }

        // The list is emptied before being refilled, so a null source list ends as an empty list
        // and a list of [a, b] replaces whatever was linked before.
        OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesColumn);
        rolesOsList.removeAll();
        RealmList<ABARole> rolesList = ((ABAUnitRealmProxyInterface) object).realmGet$roles();
        if (rolesList != null) {
            for (ABARole rolesItem : rolesList) {
                Long cacherolesItem = cache.get(rolesItem);
                if (cacherolesItem == null) {
                    // Roles not yet in the cache are written through
                    // ABARoleRealmProxy.insertOrUpdate.
                    cacherolesItem = ABARoleRealmProxy.insertOrUpdate(realm, rolesItem, cache);
                }
                rolesOsList.addRow(cacherolesItem);
            }
        }

        ABAFilm sectionFilmObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionFilm();
        if (sectionFilmObj != null) {
            Long cachesectionFilm = cache.get(sectionFilmObj);
            if (cachesectionFilm == null) {
                cachesectionFilm = ABAFilmRealmProxy.insertOrUpdate(realm, sectionFilmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionFilmColumn, rowIndex, cachesectionFilm, false);
        } else {
            // Each section link is either set from the cache or the child's insertOrUpdate, or
            // cleared when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionFilmColumn, rowIndex);
        }

        ABAVideoClass sectionVideoClassObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVideoClass();
        if (sectionVideoClassObj != null) {
            Long cachesectionVideoClass = cache.get(sectionVideoClassObj);
            if (cachesectionVideoClass == null) {
                cachesectionVideoClass = ABAVideoClassRealmProxy.insertOrUpdate(realm, sectionVideoClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionVideoClassColumn, rowIndex, cachesectionVideoClass, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionVideoClassColumn, rowIndex);
        }

        ABAInterpret sectionInterpretObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionInterpret();
        if (sectionInterpretObj != null) {
            Long cachesectionInterpret = cache.get(sectionInterpretObj);
            if (cachesectionInterpret == null) {
                cachesectionInterpret = ABAInterpretRealmProxy.insertOrUpdate(realm, sectionInterpretObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionInterpretColumn, rowIndex, cachesectionInterpret, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionInterpretColumn, rowIndex);
        }

        ABAExercises sectionExercisesObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionExercises();
        if (sectionExercisesObj != null) {
            Long cachesectionExercises = cache.get(sectionExercisesObj);
            if (cachesectionExercises == null) {
                cachesectionExercises = ABAExercisesRealmProxy.insertOrUpdate(realm, sectionExercisesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionExercisesColumn, rowIndex, cachesectionExercises, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionExercisesColumn, rowIndex);
        }

        ABAVocabulary sectionVocabularyObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVocabulary();
        if (sectionVocabularyObj != null) {
            Long cachesectionVocabulary = cache.get(sectionVocabularyObj);
            if (cachesectionVocabulary == null) {
                cachesectionVocabulary = ABAVocabularyRealmProxy.insertOrUpdate(realm, sectionVocabularyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionVocabularyColumn, rowIndex, cachesectionVocabulary, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionVocabularyColumn, rowIndex);
        }

        ABAWrite sectionWriteObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionWrite();
        if (sectionWriteObj != null) {
            Long cachesectionWrite = cache.get(sectionWriteObj);
            if (cachesectionWrite == null) {
                cachesectionWrite = ABAWriteRealmProxy.insertOrUpdate(realm, sectionWriteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionWriteColumn, rowIndex, cachesectionWrite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionWriteColumn, rowIndex);
        }

        ABASpeak sectionSpeakObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionSpeak();
        if (sectionSpeakObj != null) {
            Long cachesectionSpeak = cache.get(sectionSpeakObj);
            if (cachesectionSpeak == null) {
                cachesectionSpeak = ABASpeakRealmProxy.insertOrUpdate(realm, sectionSpeakObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionSpeakColumn, rowIndex, cachesectionSpeak, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionSpeakColumn, rowIndex);
        }

        ABAEvaluation sectionEvaluationObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionEvaluation();
        if (sectionEvaluationObj != null) {
            Long cachesectionEvaluation = cache.get(sectionEvaluationObj);
            if (cachesectionEvaluation == null) {
                cachesectionEvaluation = ABAEvaluationRealmProxy.insertOrUpdate(realm, sectionEvaluationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectionEvaluationColumn, rowIndex, cachesectionEvaluation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionEvaluationColumn, rowIndex);
        }
        // Written unconditionally, which overwrites the stored value on a reused row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dataDownloadedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$dataDownloaded(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: shared lookups are done once, cached objects and same-file
     * managed objects are skipped, and every other object is written with the same clear-or-write
     * rules as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ABAUnit.class);
        long tableNativePtr = table.getNativePtr();
        ABAUnitColumnInfo columnInfo = (ABAUnitColumnInfo) realm.getSchema().getColumnInfo(ABAUnit.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast to ABAUnit fails with ClassCastException for an element of another model
            // type.
            object = (ABAUnit) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ABAUnitRealmProxyInterface)object).realmGet$idUnit();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing key reuses its row; only a missing key creates one.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((ABAUnitRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    // Explicit clears matter here as well, because a row reused by key may hold
                    // values from before.
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$desc = ((ABAUnitRealmProxyInterface)object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descColumn, rowIndex, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descColumn, rowIndex, false);
                }
                String realmGet$teacherTip = ((ABAUnitRealmProxyInterface)object).realmGet$teacherTip();
                if (realmGet$teacherTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherTipColumn, rowIndex, realmGet$teacherTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherTipColumn, rowIndex, false);
                }
                String realmGet$filmImageInactiveUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageInactiveUrl();
                if (realmGet$filmImageInactiveUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filmImageInactiveUrlColumn, rowIndex, realmGet$filmImageInactiveUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filmImageInactiveUrlColumn, rowIndex, false);
                }
                String realmGet$filmImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$filmImageUrl();
                if (realmGet$filmImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filmImageUrlColumn, rowIndex, realmGet$filmImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filmImageUrlColumn, rowIndex, false);
                }
                String realmGet$unitImage = ((ABAUnitRealmProxyInterface)object).realmGet$unitImage();
                if (realmGet$unitImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitImageColumn, rowIndex, realmGet$unitImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitImageColumn, rowIndex, false);
                }
                String realmGet$unitImageInactive = ((ABAUnitRealmProxyInterface)object).realmGet$unitImageInactive();
                if (realmGet$unitImageInactive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitImageInactiveColumn, rowIndex, realmGet$unitImageInactive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitImageInactiveColumn, rowIndex, false);
                }
                String realmGet$videoClassImageUrl = ((ABAUnitRealmProxyInterface)object).realmGet$videoClassImageUrl();
                if (realmGet$videoClassImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoClassImageUrlColumn, rowIndex, realmGet$videoClassImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoClassImageUrlColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$completed(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.progressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.unitSectionProgressColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$unitSectionProgress(), false);
                java.util.Date realmGet$lastChanged = ((ABAUnitRealmProxyInterface)object).realmGet$lastChanged();
                if (realmGet$lastChanged != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangedColumn, rowIndex, realmGet$lastChanged.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedColumn, rowIndex, false);
                }

                ABALevel levelObj = ((ABAUnitRealmProxyInterface)object).realmGet$level();
                if (levelObj != null) {
                    Long cachelevel = cache.get(levelObj);
                    if (cachelevel == null) {
                        cachelevel = ABALevelRealmProxy.insertOrUpdate(realm, levelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.levelColumn, rowIndex, cachelevel, false);
                } else {
                    // A null link in the source clears the link on the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.levelColumn, rowIndex);
                }

                OsList rolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesColumn);
                // The list is cleared before refilling, so the source list fully replaces the old
                // links.
                rolesOsList.removeAll();
                RealmList<ABARole> rolesList = ((ABAUnitRealmProxyInterface) object).realmGet$roles();
                if (rolesList != null) {
                    for (ABARole rolesItem : rolesList) {
                        Long cacherolesItem = cache.get(rolesItem);
                        if (cacherolesItem == null) {
                            cacherolesItem = ABARoleRealmProxy.insertOrUpdate(realm, rolesItem, cache);
                        }
                        rolesOsList.addRow(cacherolesItem);
                    }
                }

                ABAFilm sectionFilmObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionFilm();
                if (sectionFilmObj != null) {
                    Long cachesectionFilm = cache.get(sectionFilmObj);
                    if (cachesectionFilm == null) {
                        cachesectionFilm = ABAFilmRealmProxy.insertOrUpdate(realm, sectionFilmObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionFilmColumn, rowIndex, cachesectionFilm, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionFilmColumn, rowIndex);
                }

                ABAVideoClass sectionVideoClassObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVideoClass();
                if (sectionVideoClassObj != null) {
                    Long cachesectionVideoClass = cache.get(sectionVideoClassObj);
                    if (cachesectionVideoClass == null) {
                        cachesectionVideoClass = ABAVideoClassRealmProxy.insertOrUpdate(realm, sectionVideoClassObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionVideoClassColumn, rowIndex, cachesectionVideoClass, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionVideoClassColumn, rowIndex);
                }

                ABAInterpret sectionInterpretObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionInterpret();
                if (sectionInterpretObj != null) {
                    Long cachesectionInterpret = cache.get(sectionInterpretObj);
                    if (cachesectionInterpret == null) {
                        cachesectionInterpret = ABAInterpretRealmProxy.insertOrUpdate(realm, sectionInterpretObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionInterpretColumn, rowIndex, cachesectionInterpret, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionInterpretColumn, rowIndex);
                }

                ABAExercises sectionExercisesObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionExercises();
                if (sectionExercisesObj != null) {
                    Long cachesectionExercises = cache.get(sectionExercisesObj);
                    if (cachesectionExercises == null) {
                        cachesectionExercises = ABAExercisesRealmProxy.insertOrUpdate(realm, sectionExercisesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionExercisesColumn, rowIndex, cachesectionExercises, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionExercisesColumn, rowIndex);
                }

                ABAVocabulary sectionVocabularyObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionVocabulary();
                if (sectionVocabularyObj != null) {
                    Long cachesectionVocabulary = cache.get(sectionVocabularyObj);
                    if (cachesectionVocabulary == null) {
                        cachesectionVocabulary = ABAVocabularyRealmProxy.insertOrUpdate(realm, sectionVocabularyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionVocabularyColumn, rowIndex, cachesectionVocabulary, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionVocabularyColumn, rowIndex);
                }

                ABAWrite sectionWriteObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionWrite();
                if (sectionWriteObj != null) {
                    Long cachesectionWrite = cache.get(sectionWriteObj);
                    if (cachesectionWrite == null) {
                        cachesectionWrite = ABAWriteRealmProxy.insertOrUpdate(realm, sectionWriteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionWriteColumn, rowIndex, cachesectionWrite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionWriteColumn, rowIndex);
                }

                ABASpeak sectionSpeakObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionSpeak();
                if (sectionSpeakObj != null) {
                    Long cachesectionSpeak = cache.get(sectionSpeakObj);
                    if (cachesectionSpeak == null) {
                        cachesectionSpeak = ABASpeakRealmProxy.insertOrUpdate(realm, sectionSpeakObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionSpeakColumn, rowIndex, cachesectionSpeak, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionSpeakColumn, rowIndex);
                }

                ABAEvaluation sectionEvaluationObj = ((ABAUnitRealmProxyInterface)object).realmGet$sectionEvaluation();
                if (sectionEvaluationObj != null) {
                    Long cachesectionEvaluation = cache.get(sectionEvaluationObj);
                    if (cachesectionEvaluation == null) {
                        cachesectionEvaluation = ABAEvaluationRealmProxy.insertOrUpdate(realm, sectionEvaluationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectionEvaluationColumn, rowIndex, cachesectionEvaluation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectionEvaluationColumn, rowIndex);
                }
                // dataDownloaded is overwritten on every processed object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dataDownloadedColumn, rowIndex, ((ABAUnitRealmProxyInterface)object).realmGet$dataDownloaded(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ABAUnit graph from a managed one, following links for at most maxDepth
     * levels. Linked objects past the limit become null, and the roles list at the limit is set to
     * null rather than an empty list. The cache maps each managed object to its copy and the
     * smallest depth it was filled at, so shared and cyclic references reuse one copy.
     */
    public static ABAUnit createDetachedCopy(ABAUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: the unit itself is copied, level and the sections are requested
        // at depth 1 and come back null, and roles is set to null because currentDepth equals
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ABAUnit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ABAUnit();
            // The new copy is cached before its fields are filled, so a cycle leading back to this
            // unit gets this object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at this depth or a shallower one: the copy is reused as it is. Reached
            // now at a shallower depth: the same object is refilled so its children get the larger
            // budget. Example: first met at depth 2 with maxDepth 2, its links were left null; met
            // again at depth 1, it is refilled and its links are copied one level down.
            if (currentDepth >= cachedObject.minDepth) {
                return (ABAUnit) cachedObject.object;
            }
            unmanagedObject = (ABAUnit) cachedObject.object;
            // Recording the new minimum stops later visits at the same or a deeper depth from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$idUnit(((ABAUnitRealmProxyInterface) realmObject).realmGet$idUnit());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$title(((ABAUnitRealmProxyInterface) realmObject).realmGet$title());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$desc(((ABAUnitRealmProxyInterface) realmObject).realmGet$desc());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$teacherTip(((ABAUnitRealmProxyInterface) realmObject).realmGet$teacherTip());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$filmImageInactiveUrl(((ABAUnitRealmProxyInterface) realmObject).realmGet$filmImageInactiveUrl());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$filmImageUrl(((ABAUnitRealmProxyInterface) realmObject).realmGet$filmImageUrl());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$unitImage(((ABAUnitRealmProxyInterface) realmObject).realmGet$unitImage());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$unitImageInactive(((ABAUnitRealmProxyInterface) realmObject).realmGet$unitImageInactive());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$videoClassImageUrl(((ABAUnitRealmProxyInterface) realmObject).realmGet$videoClassImageUrl());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$completed(((ABAUnitRealmProxyInterface) realmObject).realmGet$completed());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$progress(((ABAUnitRealmProxyInterface) realmObject).realmGet$progress());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$unitSectionProgress(((ABAUnitRealmProxyInterface) realmObject).realmGet$unitSectionProgress());
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$lastChanged(((ABAUnitRealmProxyInterface) realmObject).realmGet$lastChanged());

        // Deep copy of level
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$level(ABALevelRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$level(), currentDepth + 1, maxDepth, cache));

        // Deep copy of roles
        if (currentDepth == maxDepth) {
            ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$roles(null);
        } else {
            // Reached only when currentDepth is below maxDepth, so each element is copied at
            // nextDepth, which is still within the limit.
            RealmList<ABARole> managedroles =  ((ABAUnitRealmProxyInterface) realmObject).realmGet$roles();
            // A fresh unmanaged list is set on the copy before it is filled, so the copy never
            // shares the managed list.
            RealmList<ABARole> unmanagedroles =  new RealmList<ABARole>();
            ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$roles(unmanagedroles);
            int nextDepth = currentDepth + 1;
            // The size is read once; list order is kept.
            int size = managedroles.size();
            for (int i = 0; i < size; i++) {
                // Elements shared with other parts of the graph come back as the same cached copy.
                ABARole item = ABARoleRealmProxy.createDetachedCopy(managedroles.get(i), nextDepth, maxDepth, cache);
                unmanagedroles.add(item);
            }
        }

        // Deep copy of sectionFilm
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionFilm(ABAFilmRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionFilm(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionVideoClass
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionVideoClass(ABAVideoClassRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionVideoClass(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionInterpret
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionInterpret(ABAInterpretRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionInterpret(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionExercises
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionExercises(ABAExercisesRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionExercises(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionVocabulary
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionVocabulary(ABAVocabularyRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionVocabulary(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionWrite
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionWrite(ABAWriteRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionWrite(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionSpeak
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionSpeak(ABASpeakRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionSpeak(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sectionEvaluation
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$sectionEvaluation(ABAEvaluationRealmProxy.createDetachedCopy(((ABAUnitRealmProxyInterface) realmObject).realmGet$sectionEvaluation(), currentDepth + 1, maxDepth, cache));
        ((ABAUnitRealmProxyInterface) unmanagedObject).realmSet$dataDownloaded(((ABAUnitRealmProxyInterface) realmObject).realmGet$dataDownloaded());
        // The copy is detached from the Realm; changing it does not touch the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject, the row found by primary key, with the
     * values of newObject; the key itself is left untouched. Linked objects are taken from the
     * cache or passed to copyOrUpdate with update forced to true, so a linked object whose key
     * already exists is overwritten in turn.
     */
    static ABAUnit update(Realm realm, ABAUnit realmObject, ABAUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$title(((ABAUnitRealmProxyInterface) newObject).realmGet$title());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$desc(((ABAUnitRealmProxyInterface) newObject).realmGet$desc());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$teacherTip(((ABAUnitRealmProxyInterface) newObject).realmGet$teacherTip());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$filmImageInactiveUrl(((ABAUnitRealmProxyInterface) newObject).realmGet$filmImageInactiveUrl());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$filmImageUrl(((ABAUnitRealmProxyInterface) newObject).realmGet$filmImageUrl());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$unitImage(((ABAUnitRealmProxyInterface) newObject).realmGet$unitImage());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$unitImageInactive(((ABAUnitRealmProxyInterface) newObject).realmGet$unitImageInactive());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$videoClassImageUrl(((ABAUnitRealmProxyInterface) newObject).realmGet$videoClassImageUrl());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$completed(((ABAUnitRealmProxyInterface) newObject).realmGet$completed());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$progress(((ABAUnitRealmProxyInterface) newObject).realmGet$progress());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$unitSectionProgress(((ABAUnitRealmProxyInterface) newObject).realmGet$unitSectionProgress());
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$lastChanged(((ABAUnitRealmProxyInterface) newObject).realmGet$lastChanged());
        // Single links follow the same rule as in copy: null clears, a cached object is reused,
        // anything else is copied or updated.
        ABALevel levelObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$level();
        if (levelObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$level(null);
        } else {
            ABALevel cachelevel = (ABALevel) cache.get(levelObj);
            if (cachelevel != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$level(cachelevel);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$level(ABALevelRealmProxy.copyOrUpdate(realm, (ABALevel) levelObj, true, cache));
            }
        }
        // The target list is cleared before the null check, so a null source list leaves the roles
        // empty; copy, by contrast, leaves the list alone when the source list is null.
        RealmList<ABARole> rolesList = ((ABAUnitRealmProxyInterface) newObject).realmGet$roles();
        RealmList<ABARole> rolesRealmList = ((ABAUnitRealmProxyInterface) realmObject).realmGet$roles();
        rolesRealmList.clear();
        if (rolesList != null) {
            // Roles are appended in source order, each from the cache or through
            // ABARoleRealmProxy.copyOrUpdate with update true.
            for (int i = 0; i < rolesList.size(); i++) {
                ABARole rolesItem = rolesList.get(i);
                ABARole cacherolesItem = (ABARole) cache.get(rolesItem);
                if (cacherolesItem != null) {
                    rolesRealmList.add(cacherolesItem);
                } else {
                    rolesRealmList.add(ABARoleRealmProxy.copyOrUpdate(realm, (ABARole) rolesItem, true, cache));
                }
            }
        }
        // Film section resolved the same way as level.
        ABAFilm sectionFilmObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionFilm();
        if (sectionFilmObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionFilm(null);
        } else {
            ABAFilm cachesectionFilm = (ABAFilm) cache.get(sectionFilmObj);
            if (cachesectionFilm != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionFilm(cachesectionFilm);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionFilm(ABAFilmRealmProxy.copyOrUpdate(realm, (ABAFilm) sectionFilmObj, true, cache));
            }
        }
        // Video class section resolved the same way as level.
        ABAVideoClass sectionVideoClassObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionVideoClass();
        if (sectionVideoClassObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVideoClass(null);
        } else {
            ABAVideoClass cachesectionVideoClass = (ABAVideoClass) cache.get(sectionVideoClassObj);
            if (cachesectionVideoClass != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVideoClass(cachesectionVideoClass);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVideoClass(ABAVideoClassRealmProxy.copyOrUpdate(realm, (ABAVideoClass) sectionVideoClassObj, true, cache));
            }
        }
        // Interpret section resolved the same way as level.
        ABAInterpret sectionInterpretObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionInterpret();
        if (sectionInterpretObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionInterpret(null);
        } else {
            ABAInterpret cachesectionInterpret = (ABAInterpret) cache.get(sectionInterpretObj);
            if (cachesectionInterpret != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionInterpret(cachesectionInterpret);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionInterpret(ABAInterpretRealmProxy.copyOrUpdate(realm, (ABAInterpret) sectionInterpretObj, true, cache));
            }
        }
        // Exercises section resolved the same way as level.
        ABAExercises sectionExercisesObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionExercises();
        if (sectionExercisesObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionExercises(null);
        } else {
            ABAExercises cachesectionExercises = (ABAExercises) cache.get(sectionExercisesObj);
            if (cachesectionExercises != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionExercises(cachesectionExercises);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionExercises(ABAExercisesRealmProxy.copyOrUpdate(realm, (ABAExercises) sectionExercisesObj, true, cache));
            }
        }
        // Vocabulary section resolved the same way as level.
        ABAVocabulary sectionVocabularyObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionVocabulary();
        if (sectionVocabularyObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVocabulary(null);
        } else {
            ABAVocabulary cachesectionVocabulary = (ABAVocabulary) cache.get(sectionVocabularyObj);
            if (cachesectionVocabulary != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVocabulary(cachesectionVocabulary);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionVocabulary(ABAVocabularyRealmProxy.copyOrUpdate(realm, (ABAVocabulary) sectionVocabularyObj, true, cache));
            }
        }
        // Write section resolved the same way as level.
        ABAWrite sectionWriteObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionWrite();
        if (sectionWriteObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionWrite(null);
        } else {
            ABAWrite cachesectionWrite = (ABAWrite) cache.get(sectionWriteObj);
            if (cachesectionWrite != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionWrite(cachesectionWrite);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionWrite(ABAWriteRealmProxy.copyOrUpdate(realm, (ABAWrite) sectionWriteObj, true, cache));
            }
        }
        // Speak section resolved the same way as level.
        ABASpeak sectionSpeakObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionSpeak();
        if (sectionSpeakObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionSpeak(null);
        } else {
            ABASpeak cachesectionSpeak = (ABASpeak) cache.get(sectionSpeakObj);
            if (cachesectionSpeak != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionSpeak(cachesectionSpeak);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionSpeak(ABASpeakRealmProxy.copyOrUpdate(realm, (ABASpeak) sectionSpeakObj, true, cache));
            }
        }
        // Evaluation section resolved the same way as level.
        ABAEvaluation sectionEvaluationObj = ((ABAUnitRealmProxyInterface) newObject).realmGet$sectionEvaluation();
        if (sectionEvaluationObj == null) {
            ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionEvaluation(null);
        } else {
            ABAEvaluation cachesectionEvaluation = (ABAEvaluation) cache.get(sectionEvaluationObj);
            if (cachesectionEvaluation != null) {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionEvaluation(cachesectionEvaluation);
            } else {
                ((ABAUnitRealmProxyInterface) realmObject).realmSet$sectionEvaluation(ABAEvaluationRealmProxy.copyOrUpdate(realm, (ABAEvaluation) sectionEvaluationObj, true, cache));
            }
        }
        ((ABAUnitRealmProxyInterface) realmObject).realmSet$dataDownloaded(((ABAUnitRealmProxyInterface) newObject).realmGet$dataDownloaded());
        // The same managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Declares the persisted layout: idUnit is the string primary key, indexed and required; the
     * other strings and the date are optional; the booleans and floats are required. level and the
     * eight section fields are single links and roles is a link list. Names and types must agree
     * with ABAUnitColumnInfo, FIELD_NAMES and the null rules enforced by the setters and JSON
     * readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ABAUnit");
        // Required matches the setters: realmSet$idUnit never writes null, and the JSON readers
        // pass the key to creation as given.
        builder.addPersistedProperty("idUnit", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("teacherTip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("filmImageInactiveUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("filmImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unitImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("unitImageInactive", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoClassImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required booleans and floats are why the JSON readers throw on null for completed,
        // progress, unitSectionProgress and dataDownloaded.
        builder.addPersistedProperty("completed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("unitSectionProgress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lastChanged", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take the target class name as a string; it must match the name the
        // linked class registers in the schema.
        builder.addPersistedLinkProperty("level", RealmFieldType.OBJECT, "ABALevel");
        builder.addPersistedLinkProperty("roles", RealmFieldType.LIST, "ABARole");
        builder.addPersistedLinkProperty("sectionFilm", RealmFieldType.OBJECT, "ABAFilm");
        builder.addPersistedLinkProperty("sectionVideoClass", RealmFieldType.OBJECT, "ABAVideoClass");
        builder.addPersistedLinkProperty("sectionInterpret", RealmFieldType.OBJECT, "ABAInterpret");
        builder.addPersistedLinkProperty("sectionExercises", RealmFieldType.OBJECT, "ABAExercises");
        builder.addPersistedLinkProperty("sectionVocabulary", RealmFieldType.OBJECT, "ABAVocabulary");
        builder.addPersistedLinkProperty("sectionWrite", RealmFieldType.OBJECT, "ABAWrite");
        builder.addPersistedLinkProperty("sectionSpeak", RealmFieldType.OBJECT, "ABASpeak");
        builder.addPersistedLinkProperty("sectionEvaluation", RealmFieldType.OBJECT, "ABAEvaluation");
        builder.addPersistedProperty("dataDownloaded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // build is called once, from the static initializer.
        return builder.build();
    }

    /**
     * Produces text such as "ABAUnit = proxy[{idUnit:u1},{title:null},...]". Links show only their
     * class name or null, and roles shows its size as RealmList<ABARole>[n]. An invalid object
     * returns fixed text without touching the row.
     */
    @Override
    public String toString() {
        // Checked first so toString on a deleted or closed object returns text instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ABAUnit = proxy[");
        stringBuilder.append("{idUnit:");
        // No null substitution is needed: StringBuilder.append prints "null" for a null String
        // anyway.
        stringBuilder.append(realmGet$idUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Each optional getter is called twice, once for the test and once for the value, so every
        // optional field costs two row reads.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTip:");
        stringBuilder.append(realmGet$teacherTip() != null ? realmGet$teacherTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filmImageInactiveUrl:");
        stringBuilder.append(realmGet$filmImageInactiveUrl() != null ? realmGet$filmImageInactiveUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filmImageUrl:");
        stringBuilder.append(realmGet$filmImageUrl() != null ? realmGet$filmImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitImage:");
        stringBuilder.append(realmGet$unitImage() != null ? realmGet$unitImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitImageInactive:");
        stringBuilder.append(realmGet$unitImageInactive() != null ? realmGet$unitImageInactive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoClassImageUrl:");
        stringBuilder.append(realmGet$videoClassImageUrl() != null ? realmGet$videoClassImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitSectionProgress:");
        stringBuilder.append(realmGet$unitSectionProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChanged:");
        stringBuilder.append(realmGet$lastChanged() != null ? realmGet$lastChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        // Only presence is shown for links, so printing a unit does not walk into the linked
        // objects.
        stringBuilder.append(realmGet$level() != null ? "ABALevel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roles:");
        // realmGet$roles builds and caches the list on first use, so calling toString can fill
        // rolesCache.
        stringBuilder.append("RealmList<ABARole>[").append(realmGet$roles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionFilm:");
        stringBuilder.append(realmGet$sectionFilm() != null ? "ABAFilm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionVideoClass:");
        stringBuilder.append(realmGet$sectionVideoClass() != null ? "ABAVideoClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionInterpret:");
        stringBuilder.append(realmGet$sectionInterpret() != null ? "ABAInterpret" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionExercises:");
        stringBuilder.append(realmGet$sectionExercises() != null ? "ABAExercises" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionVocabulary:");
        stringBuilder.append(realmGet$sectionVocabulary() != null ? "ABAVocabulary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionWrite:");
        stringBuilder.append(realmGet$sectionWrite() != null ? "ABAWrite" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionSpeak:");
        stringBuilder.append(realmGet$sectionSpeak() != null ? "ABASpeak" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionEvaluation:");
        stringBuilder.append(realmGet$sectionEvaluation() != null ? "ABAEvaluation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataDownloaded:");
        stringBuilder.append(realmGet$dataDownloaded());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state that copyOrUpdate, insert and the link setters use to find this
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the identity used by equals: the Realm file path, table name and row index, not the
     * field values. Standard 17/31 combination; the long index is folded by XOR of its halves:
     * index 5 has a high half of 0 and contributes 5, while 4294967297 (high 1, low 1) contributes
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the shifted value folds the upper 32 bits into the lower ones before the
        // cast to int drops the upper bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another ABAUnitRealmProxy can be equal; equality holds when both objects point to the
     * same path, table and row index, which matches hashCode. An unmanaged ABAUnit never equals a
     * proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ABAUnitRealmProxy aBAUnit = (ABAUnitRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBAUnit.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBAUnit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aBAUnit.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
