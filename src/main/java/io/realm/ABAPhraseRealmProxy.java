/*
 * Backs the ABAPhrase model with a row of the class_ABAPhrase table: the instance getters and
 * setters read and write that row through proxyState, using the column indexes held in
 * PhraseColumnInfo. Static helpers describe the table schema and build or copy phrases from JSON
 * objects, JSON streams, unmanaged instances and the bulk insert paths, recursing into the proxies
 * of the linked classes. The copy and insert paths share one identity map per call, so an object
 * reached twice, including through fatherPhrase and subPhrases cycles, maps to a single row.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.calrinia.videoclass.data.model.realm.ABAExercisesQuestion;
import com.calrinia.videoclass.data.model.realm.ABAInterpret;
import com.calrinia.videoclass.data.model.realm.ABAInterpretRole;
import com.calrinia.videoclass.data.model.realm.ABAPhrase;
import com.calrinia.videoclass.data.model.realm.ABASpeakDialog;
import com.calrinia.videoclass.data.model.realm.ABAVocabulary;
import com.calrinia.videoclass.data.model.realm.ABAWriteDialog;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed form of ABAPhrase: an instance is a view onto one table row, not a holder of values.
 * Every accessor goes through proxyState, which must have been filled by realm$injectObjectContext
 * before any accessor or the constructor body runs. Scalar accessors map one field to one column.
 * Object links resolve to row indexes of the linked tables. subPhrases is a list of links back
 * into this same table.
 */
public class ABAPhraseRealmProxy extends ABAPhrase
    implements RealmObjectProxy, ABAPhraseRealmProxyInterface {

    /**
     * Maps each of the 22 persisted ABAPhrase fields to its column index in the opened file. Every
     * accessor and every static insert path reads its indexes from here, never from hard-coded
     * numbers, so a schema whose columns are in another order still resolves correctly.
     */
    static final class PhraseColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the column position that addColumnDetails looked up by property
         * name. The positions belong to the schema that was opened, and code should not rely on
         * them matching the declaration order.
         */
        long audioFileIndex;
        long doneIndex;
        long idPhraseIndex;
        long pageIndex;
        long textIndex;
        long translationIndex;
        long listenedIndex;
        long serverDateIndex;
        long sectionTypeIndex;
        long interpretRoleIndex;
        long interpretIndex;
        long blankIndex;
        long exercisesQuestionIndex;
        long isSpeakDialogPhraseIndex;
        long speakDialogIndex;
        long speakRoleIndex;
        long fatherPhraseIndex;
        long subPhrasesIndex;
        long speakDialogSampleIndex;
        long wordTypeIndex;
        long abaVocabularyIndex;
        long writeDialogIndex;

        /**
         * Looks up every column by name in the ABAPhrase object schema. The lookup order here has
         * no effect on the resulting indexes, because each index is found by its property name.
         */
        PhraseColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count to the base class. It must equal the number of
            // addColumnDetails calls below, which is 22, one per persisted field.
            super(22);
            // The object schema is fetched under the class name "ABAPhrase", not the table name
            // "class_ABAPhrase" that getTableName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ABAPhrase");
            this.audioFileIndex = addColumnDetails("audioFile", objectSchemaInfo);
            this.doneIndex = addColumnDetails("done", objectSchemaInfo);
            this.idPhraseIndex = addColumnDetails("idPhrase", objectSchemaInfo);
            this.pageIndex = addColumnDetails("page", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.translationIndex = addColumnDetails("translation", objectSchemaInfo);
            this.listenedIndex = addColumnDetails("listened", objectSchemaInfo);
            this.serverDateIndex = addColumnDetails("serverDate", objectSchemaInfo);
            this.sectionTypeIndex = addColumnDetails("sectionType", objectSchemaInfo);
            this.interpretRoleIndex = addColumnDetails("interpretRole", objectSchemaInfo);
            this.interpretIndex = addColumnDetails("interpret", objectSchemaInfo);
            this.blankIndex = addColumnDetails("blank", objectSchemaInfo);
            this.exercisesQuestionIndex = addColumnDetails("exercisesQuestion", objectSchemaInfo);
            this.isSpeakDialogPhraseIndex = addColumnDetails("isSpeakDialogPhrase", objectSchemaInfo);
            this.speakDialogIndex = addColumnDetails("speakDialog", objectSchemaInfo);
            this.speakRoleIndex = addColumnDetails("speakRole", objectSchemaInfo);
            this.fatherPhraseIndex = addColumnDetails("fatherPhrase", objectSchemaInfo);
            this.subPhrasesIndex = addColumnDetails("subPhrases", objectSchemaInfo);
            this.speakDialogSampleIndex = addColumnDetails("speakDialogSample", objectSchemaInfo);
            this.wordTypeIndex = addColumnDetails("wordType", objectSchemaInfo);
            this.abaVocabularyIndex = addColumnDetails("abaVocabulary", objectSchemaInfo);
            this.writeDialogIndex = addColumnDetails("writeDialog", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, then
         * copy(src, this) transfers all 22 indexes so the new instance resolves columns the same
         * way as src.
         */
        PhraseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index would stay at zero, and every accessor would then read
            // and write the first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives callers a separate PhraseColumnInfo with the requested mutability, so the
            // original can stay unchanged.
            return new PhraseColumnInfo(this, mutable);
        }

        /**
         * Copies field by field between two PhraseColumnInfo objects. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass. A field added
         * to the class must also be added here, or copies will keep index zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhraseColumnInfo src = (PhraseColumnInfo) rawSrc;
            final PhraseColumnInfo dst = (PhraseColumnInfo) rawDst;
            dst.audioFileIndex = src.audioFileIndex;
            dst.doneIndex = src.doneIndex;
            dst.idPhraseIndex = src.idPhraseIndex;
            dst.pageIndex = src.pageIndex;
            dst.textIndex = src.textIndex;
            dst.translationIndex = src.translationIndex;
            dst.listenedIndex = src.listenedIndex;
            dst.serverDateIndex = src.serverDateIndex;
            dst.sectionTypeIndex = src.sectionTypeIndex;
            dst.interpretRoleIndex = src.interpretRoleIndex;
            dst.interpretIndex = src.interpretIndex;
            dst.blankIndex = src.blankIndex;
            dst.exercisesQuestionIndex = src.exercisesQuestionIndex;
            dst.isSpeakDialogPhraseIndex = src.isSpeakDialogPhraseIndex;
            dst.speakDialogIndex = src.speakDialogIndex;
            dst.speakRoleIndex = src.speakRoleIndex;
            dst.fatherPhraseIndex = src.fatherPhraseIndex;
            dst.subPhrasesIndex = src.subPhrasesIndex;
            dst.speakDialogSampleIndex = src.speakDialogSampleIndex;
            dst.wordTypeIndex = src.wordTypeIndex;
            dst.abaVocabularyIndex = src.abaVocabularyIndex;
            dst.writeDialogIndex = src.writeDialogIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in declaration order, the same order as the PhraseColumnInfo fields
     * and the schema builder calls. Callers receive an unmodifiable view, so add and remove throw
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("audioFile");
        fieldNames.add("done");
        fieldNames.add("idPhrase");
        fieldNames.add("page");
        fieldNames.add("text");
        fieldNames.add("translation");
        fieldNames.add("listened");
        fieldNames.add("serverDate");
        fieldNames.add("sectionType");
        fieldNames.add("interpretRole");
        fieldNames.add("interpret");
        fieldNames.add("blank");
        fieldNames.add("exercisesQuestion");
        fieldNames.add("isSpeakDialogPhrase");
        fieldNames.add("speakDialog");
        fieldNames.add("speakRole");
        fieldNames.add("fatherPhrase");
        fieldNames.add("subPhrases");
        fieldNames.add("speakDialogSample");
        fieldNames.add("wordType");
        fieldNames.add("abaVocabulary");
        fieldNames.add("writeDialog");
        // Wrapping in unmodifiableList keeps the shared static list from being changed by any
        // caller of getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the Realm that owns this object. Set only by realm$injectObjectContext
     * and read by every accessor.
     */
    private PhraseColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row, construction flag, default-value flag and excluded fields.
     * It stays null until realm$injectObjectContext runs, so any accessor called earlier throws
     * NullPointerException.
     */
    private ProxyState<ABAPhrase> proxyState;
    /**
     * Lazily built wrapper around the subPhrases link list. Once created it is reused for the life
     * of this proxy, so repeated reads return the same RealmList instance.
     */
    private RealmList<ABAPhrase> subPhrasesCache;

    /**
     * Ends the construction phase. Precondition: proxyState is already non-null here, having been
     * set by realm$injectObjectContext. From this point setters write directly to the row instead
     * of going through the default-value path.
     */
    ABAPhraseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. Because of the early
     * return it runs at most once per instance, so later calls cannot rebind the proxy to a
     * different row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here without touching the context, which may by then describe
        // another object.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. It must have been prepared for this object on the current
        // thread just before construction, otherwise the values read below belong to something
        // else.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared with column info for ABAPhrase. Any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (PhraseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ABAPhrase>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made during construction are
        // written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded fields name links the caller will set itself, for example from JSON. During
        // construction the link setters skip these fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required audioFile string straight from the row. The validity check runs first, so
     * a closed Realm or deleted object throws instead of returning stale data.
     */
    @Override
    public String realmGet$audioFile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioFileIndex);
    }

    /**
     * Shape shared by all scalar setters: writes made during construction are dropped unless the
     * context accepts default values. Accepted defaults are written with the trailing isDefault
     * flag set to true, while normal writes validate the Realm first and go through the row.
     */
    @Override
    public void realmSet$audioFile(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, initial values set during construction never
            // reach the row, which keeps the column's stored default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // audioFile is declared required in the schema, so null is rejected with
            // IllegalArgumentException even during construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'audioFile' to null.");
            }
            // Writes through the table with the row index, and the final true marks the write as a
            // default value rather than a normal change.
            row.getTable().setString(columnInfo.audioFileIndex, row.getIndex(), value, true);
            return;
        }
        // Normal write path: validate first, so a write on a closed Realm or an invalid object
        // fails before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The null check repeats here because this path bypasses the construction branch above.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'audioFile' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.audioFileIndex, value);
    }

    /**
     * Booleans are required columns, so the getter returns the stored value with no null check.
     */
    @Override
    public boolean realmGet$done() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.doneIndex);
    }

    /**
     * Same two-phase pattern as audioFile. Primitive values cannot be null, so the setter has no
     * null check.
     */
    @Override
    public void realmSet$done(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.doneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.doneIndex, value);
    }

    @Override
    public String realmGet$idPhrase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idPhraseIndex);
    }

    /**
     * idPhrase is nullable. Null is stored as a real null via setNull, not as an empty string.
     */
    @Override
    public void realmSet$idPhrase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction-phase null is written with the default flag, matching the flag
                // used for non-null values in this phase.
                row.getTable().setNull(columnInfo.idPhraseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idPhraseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // On the normal path a null value clears the column with setNull, and a non-null value
            // replaces the string.
            proxyState.getRow$realm().setNull(columnInfo.idPhraseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idPhraseIndex, value);
        }
    }

    /**
     * Reads the nullable page column; returns null when the column holds null.
     */
    @Override
    public String realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pageIndex);
    }

    /**
     * Nullable string setter following the same branches as idPhrase: dropped during construction
     * unless defaults are accepted, null goes to setNull, and other values to setString.
     */
    @Override
    public void realmSet$page(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pageIndex, value);
        }
    }

    /**
     * Reads the nullable text column after the validity check.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Same nullable pattern as page. A maintainer making text required would also need to change
     * the schema builder call, which marks it not required.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Reads the nullable translation string.
     */
    @Override
    public String realmGet$translation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.translationIndex);
    }

    /**
     * Nullable setter: null clears the column, and any string, including an empty one, is stored
     * as given.
     */
    @Override
    public void realmSet$translation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.translationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.translationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.translationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.translationIndex, value);
        }
    }

    /**
     * Reads the required listened flag.
     */
    @Override
    public boolean realmGet$listened() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.listenedIndex);
    }

    /**
     * Same two-phase pattern as done, writing to the listened column.
     */
    @Override
    public void realmSet$listened(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.listenedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.listenedIndex, value);
    }

    /**
     * serverDate is nullable, so the null check runs before getDate and null is returned for an
     * empty column.
     */
    @Override
    public Date realmGet$serverDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serverDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.serverDateIndex);
    }

    /**
     * Dates are stored through setDate on both paths. A null value clears the column rather than
     * storing any sentinel date.
     */
    @Override
    public void realmSet$serverDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.serverDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.serverDateIndex, value);
        }
    }

    /**
     * The column holds a long and the getter narrows it to int. Values written by the int setter
     * always round-trip unchanged, for example 3 is stored as 3L and read back as 3.
     */
    @Override
    public int realmGet$sectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionTypeIndex);
    }

    @Override
    public void realmSet$sectionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int argument widens to long implicitly here. The normal path below casts it
            // explicitly; the stored value is the same either way.
            row.getTable().setLong(columnInfo.sectionTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionTypeIndex, (long) value);
    }

    /**
     * Shape shared by all single-link getters: validate, return null when the link is empty,
     * otherwise build a proxy for the linked row. Unlike subPhrases there is no cache, so each
     * call looks the row up again.
     */
    @Override
    public ABAInterpretRole realmGet$interpretRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interpretRoleIndex)) {
            return null;
        }
        // Passing false and an empty list means the returned proxy does not accept default values
        // and excludes no fields, because it wraps an existing row.
        return proxyState.getRealm$realm().get(ABAInterpretRole.class, proxyState.getRow$realm().getLink(columnInfo.interpretRoleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Shape shared by all single-link setters. During construction an excluded field is left for
     * the caller, and an unmanaged value is first copied into this Realm. Afterwards only managed,
     * valid objects from this same Realm instance are accepted, and null clears the link.
     */
    @Override
    public void realmSet$interpretRole(ABAInterpretRole value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is excluded. createOrUpdateUsingJsonObject excludes links
            // present in the JSON so it can set them afterwards without an extra linked row being
            // made here.
            if (!proxyState.getExcludeFields$realm().contains("interpretRole")) {
                // Converting an unmanaged value with copyToRealm creates a new row in the linked
                // table, so one plain object set on two phrases during construction gives two
                // rows.
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast requires the owning Realm to be a Realm instance, since copyToRealm
                    // is called on it.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.interpretRoleIndex);
                } else {
                    // Re-checks validity even after copyToRealm, so a value that was managed but
                    // has since been deleted is rejected.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Compares Realm instances by identity, not by path, so an object from another
                    // Realm instance is rejected even if it points at the same file.
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Links by row index of the target row, with the default flag set as for every
                    // other construction-phase write.
                    row.getTable().setLink(columnInfo.interpretRoleIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        // Normal write path. Unlike construction, an unmanaged value is not copied in; it is
        // rejected below.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link and returns before the managed checks, which would fail on null.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interpretRoleIndex);
            return;
        }
        // Both conditions throw the same message, so the caller cannot tell an unmanaged object
        // from a deleted one.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Same instance-identity rule as the construction branch: the linked object must come from
        // exactly this Realm instance.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target's row index, so the link follows that row, not the Java object
        // passed in.
        proxyState.getRow$realm().setLink(columnInfo.interpretRoleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked ABAInterpret proxy, or null when the link is empty, looked up afresh on
     * each call.
     */
    @Override
    public ABAInterpret realmGet$interpret() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interpretIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAInterpret.class, proxyState.getRow$realm().getLink(columnInfo.interpretIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as interpretRole, applied to the interpret column and its exclusion
     * name.
     */
    @Override
    public void realmSet$interpret(ABAInterpret value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("interpret")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.interpretIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.interpretIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interpretIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.interpretIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * blank is a required string column, so the row always holds a non-null value to return.
     */
    @Override
    public String realmGet$blank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blankIndex);
    }

    /**
     * Like audioFile, null is rejected on both paths with IllegalArgumentException rather than
     * stored.
     */
    @Override
    public void realmSet$blank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blank' to null.");
            }
            row.getTable().setString(columnInfo.blankIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'blank' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.blankIndex, value);
    }

    /**
     * Returns the linked ABAExercisesQuestion, or null when the link column is empty.
     */
    @Override
    public ABAExercisesQuestion realmGet$exercisesQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.exercisesQuestionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAExercisesQuestion.class, proxyState.getRow$realm().getLink(columnInfo.exercisesQuestionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for exercisesQuestion. The construction branch honours the exclusion name
     * "exercisesQuestion" set by the JSON importer.
     */
    @Override
    public void realmSet$exercisesQuestion(ABAExercisesQuestion value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("exercisesQuestion")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.exercisesQuestionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.exercisesQuestionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exercisesQuestionIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.exercisesQuestionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the required isSpeakDialogPhrase flag.
     */
    @Override
    public boolean realmGet$isSpeakDialogPhrase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSpeakDialogPhraseIndex);
    }

    /**
     * Two-phase boolean setter writing the isSpeakDialogPhrase column.
     */
    @Override
    public void realmSet$isSpeakDialogPhrase(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSpeakDialogPhraseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSpeakDialogPhraseIndex, value);
    }

    /**
     * Returns the ABASpeakDialog linked through speakDialog. speakDialogSample links to the same
     * table through a separate column.
     */
    @Override
    public ABASpeakDialog realmGet$speakDialog() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speakDialogIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABASpeakDialog.class, proxyState.getRow$realm().getLink(columnInfo.speakDialogIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for speakDialog. The value is validated against this Realm instance and stored
     * as the target's row index.
     */
    @Override
    public void realmSet$speakDialog(ABASpeakDialog value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("speakDialog")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.speakDialogIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.speakDialogIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speakDialogIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.speakDialogIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable speakRole string.
     */
    @Override
    public String realmGet$speakRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakRoleIndex);
    }

    /**
     * Nullable string setter: null clears the column on both paths instead of throwing.
     */
    @Override
    public void realmSet$speakRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakRoleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.speakRoleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakRoleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakRoleIndex, value);
        }
    }

    /**
     * Self-referencing link: the target is another row of the ABAPhrase table. Following it
     * returns a new ABAPhrase proxy each time.
     */
    @Override
    public ABAPhrase realmGet$fatherPhrase() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fatherPhraseIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAPhrase.class, proxyState.getRow$realm().getLink(columnInfo.fatherPhraseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Self-link setter. A phrase can be set as its own fatherPhrase, since the checks only cover
     * management, validity and Realm identity.
     */
    @Override
    public void realmSet$fatherPhrase(ABAPhrase value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("fatherPhrase")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.fatherPhraseIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.fatherPhraseIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fatherPhraseIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.fatherPhraseIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live list of ABAPhrase links. Changes to the list write through to the row, so
     * they need the same conditions as any other write.
     */
    @Override
    public RealmList<ABAPhrase> realmGet$subPhrases() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subPhrasesCache != null) {
            return subPhrasesCache;
        } else {
            // Opens the native link list for this row's subPhrases column.
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.subPhrasesIndex);
            // The wrapper needs the element class and the owning Realm so it can turn row indexes
            // back into ABAPhrase proxies.
            subPhrasesCache = new RealmList<ABAPhrase>(ABAPhrase.class, osList, proxyState.getRealm$realm());
            return subPhrasesCache;
        }
    }

    /**
     * Replaces the whole list. During construction, unmanaged elements are first copied into this
     * Realm. Execution then continues into the shared path below in every case, including when the
     * field is excluded or when default values are accepted, so the stored list is rebuilt from
     * value.
     */
    @Override
    public void realmSet$subPhrases(RealmList<ABAPhrase> value) {
        // There is no return in this branch. Falling through to the common path is what actually
        // writes the converted list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When subPhrases is excluded no conversion happens here, but the shared code below
            // still rewrites the stored list from value.
            if (!proxyState.getExcludeFields$realm().contains("subPhrases")) {
                // A managed list is passed on as is. Only an unmanaged list is rebuilt element by
                // element.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ABAPhrase> original = value;
                    // Builds a new unmanaged list, so the caller's list is not modified by the
                    // conversion.
                    value = new RealmList<ABAPhrase>();
                    for (ABAPhrase item : original) {
                        // Null and already-managed elements are kept as they are. Every other
                        // element becomes a new row through copyToRealm, so one plain phrase
                        // appearing twice yields two rows.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            }
        }

        // Checks the Realm before touching the link list. On the construction path this runs as
        // well, unlike the scalar setters.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getLinkList(columnInfo.subPhrasesIndex);
        // The stored list is emptied before any element is validated. A throw partway through
        // leaves only the elements already added.
        links.removeAll();
        // A null value therefore leaves the stored list empty rather than null, since link lists
        // cannot be null.
        if (value == null) {
            return;
        }
        // Adds each element in order, keeping duplicates, because the loop appends row indexes
        // without checking for repeats.
        for (RealmModel linkedObject : value) {
            // Each element must be managed and still valid. The error message refers to "each
            // element" because validation happens inside the loop.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements from another Realm instance are rejected by instance identity, matching the
            // single-link setters.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index, so the list entry refers to that row, not to the
            // Java object passed in.
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Second link into the ABASpeakDialog table, kept in its own column separate from speakDialog.
     */
    @Override
    public ABASpeakDialog realmGet$speakDialogSample() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speakDialogSampleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABASpeakDialog.class, proxyState.getRow$realm().getLink(columnInfo.speakDialogSampleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for speakDialogSample. The construction branch honours the exclusion name
     * "speakDialogSample".
     */
    @Override
    public void realmSet$speakDialogSample(ABASpeakDialog value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("speakDialogSample")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.speakDialogSampleIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.speakDialogSampleIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.speakDialogSampleIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.speakDialogSampleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable wordType string.
     */
    @Override
    public String realmGet$wordType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wordTypeIndex);
    }

    /**
     * Nullable string setter for wordType, following the same branches as idPhrase.
     */
    @Override
    public void realmSet$wordType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wordTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wordTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wordTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wordTypeIndex, value);
        }
    }

    /**
     * Returns the linked ABAVocabulary, or null when the link column is empty.
     */
    @Override
    public ABAVocabulary realmGet$abaVocabulary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.abaVocabularyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAVocabulary.class, proxyState.getRow$realm().getLink(columnInfo.abaVocabularyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for abaVocabulary. Normal writes accept only valid managed objects from this
     * Realm instance.
     */
    @Override
    public void realmSet$abaVocabulary(ABAVocabulary value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("abaVocabulary")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.abaVocabularyIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.abaVocabularyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.abaVocabularyIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.abaVocabularyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked ABAWriteDialog, or null when unset.
     */
    @Override
    public ABAWriteDialog realmGet$writeDialog() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.writeDialogIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ABAWriteDialog.class, proxyState.getRow$realm().getLink(columnInfo.writeDialogIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for writeDialog, the last of the nine link fields that the JSON importer may
     * exclude.
     */
    @Override
    public void realmSet$writeDialog(ABAWriteDialog value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("writeDialog")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.writeDialogIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.writeDialogIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.writeDialogIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.writeDialogIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the table this proxy expects. The three flags on each scalar property are primary
     * key, indexed and required, so no column here is a primary key or indexed. The required flags
     * match the setters: required strings reject null, nullable ones accept it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name "ABAPhrase"; the table itself is named class_ABAPhrase.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ABAPhrase");
        // audioFile is the first of the two required strings; blank is the other. Booleans and the
        // integer sectionType are also required.
        builder.addPersistedProperty("audioFile", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("done", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("idPhrase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("page", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("translation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listened", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("serverDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("sectionType", RealmFieldType.INTEGER, false, false, true);
        // Object links name their target class. A link property has no required flag, so each link
        // may be empty.
        builder.addPersistedLinkProperty("interpretRole", RealmFieldType.OBJECT, "ABAInterpretRole");
        builder.addPersistedLinkProperty("interpret", RealmFieldType.OBJECT, "ABAInterpret");
        builder.addPersistedProperty("blank", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("exercisesQuestion", RealmFieldType.OBJECT, "ABAExercisesQuestion");
        builder.addPersistedProperty("isSpeakDialogPhrase", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("speakDialog", RealmFieldType.OBJECT, "ABASpeakDialog");
        builder.addPersistedProperty("speakRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("fatherPhrase", RealmFieldType.OBJECT, "ABAPhrase");
        // subPhrases is a LIST link back to ABAPhrase itself, which lets phrases form trees or
        // cycles with fatherPhrase.
        builder.addPersistedLinkProperty("subPhrases", RealmFieldType.LIST, "ABAPhrase");
        builder.addPersistedLinkProperty("speakDialogSample", RealmFieldType.OBJECT, "ABASpeakDialog");
        builder.addPersistedProperty("wordType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("abaVocabulary", RealmFieldType.OBJECT, "ABAVocabulary");
        builder.addPersistedLinkProperty("writeDialog", RealmFieldType.OBJECT, "ABAWriteDialog");
        // Called once from the static initializer above. The built object is shared through
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance rather than building a new one, so callers must not depend
        // on getting a fresh copy.
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indexes from the schema of an opened file. Each call returns a new
     * PhraseColumnInfo.
     */
    public static PhraseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhraseColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with the "class_" prefix.
        return "class_ABAPhrase";
    }

    public static List<String> getFieldNames() {
        // Returns the unmodifiable list built in the static block, in declaration order.
        return FIELD_NAMES;
    }

    /**
     * Creates one new ABAPhrase row and fills it from the keys present in json. A missing key
     * leaves the field at its default, while an explicit JSON null goes to the setter, which
     * throws for required fields. The update flag is only passed on to the nested calls for linked
     * objects; this object is always created new.
     */
    @SuppressWarnings("cast")
    public static ABAPhrase createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys present in the JSON, at most 9. The construction-time link
        // setters skip these fields, and the code below sets them from the JSON instead.
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("interpretRole")) {
            excludeFields.add("interpretRole");
        }
        if (json.has("interpret")) {
            excludeFields.add("interpret");
        }
        if (json.has("exercisesQuestion")) {
            excludeFields.add("exercisesQuestion");
        }
        if (json.has("speakDialog")) {
            excludeFields.add("speakDialog");
        }
        if (json.has("fatherPhrase")) {
            excludeFields.add("fatherPhrase");
        }
        if (json.has("subPhrases")) {
            excludeFields.add("subPhrases");
        }
        if (json.has("speakDialogSample")) {
            excludeFields.add("speakDialogSample");
        }
        if (json.has("abaVocabulary")) {
            excludeFields.add("abaVocabulary");
        }
        if (json.has("writeDialog")) {
            excludeFields.add("writeDialog");
        }
        // Creates the managed object with acceptDefaultValue true, so defaults from the model's
        // construction are written for every field except the excluded links.
        ABAPhrase obj = realm.createObjectInternal(ABAPhrase.class, true, excludeFields);
        // Scalar keys are applied in declaration order. has() tells a missing key apart from
        // isNull(), so a missing key changes nothing.
        if (json.has("audioFile")) {
            if (json.isNull("audioFile")) {
                obj.realmSet$audioFile(null);
            } else {
                obj.realmSet$audioFile((String) json.getString("audioFile"));
            }
        }
        // A JSON null for a required boolean throws before any setter call. Fields set before this
        // point stay written, so the caller's transaction must handle the failure.
        if (json.has("done")) {
            if (json.isNull("done")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'done' to null.");
            } else {
                obj.realmSet$done((boolean) json.getBoolean("done"));
            }
        }
        if (json.has("idPhrase")) {
            if (json.isNull("idPhrase")) {
                obj.realmSet$idPhrase(null);
            } else {
                obj.realmSet$idPhrase((String) json.getString("idPhrase"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                obj.realmSet$page(null);
            } else {
                obj.realmSet$page((String) json.getString("page"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("translation")) {
            if (json.isNull("translation")) {
                obj.realmSet$translation(null);
            } else {
                obj.realmSet$translation((String) json.getString("translation"));
            }
        }
        if (json.has("listened")) {
            if (json.isNull("listened")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listened' to null.");
            } else {
                obj.realmSet$listened((boolean) json.getBoolean("listened"));
            }
        }
        // serverDate accepts either a date string or a number. A JSON null clears the column.
        if (json.has("serverDate")) {
            if (json.isNull("serverDate")) {
                obj.realmSet$serverDate(null);
            } else {
                // The value's runtime type picks the parser: a String goes to
                // JsonUtils.stringToDate, anything else is read as a long.
                Object timestamp = json.get("serverDate");
                if (timestamp instanceof String) {
                    obj.realmSet$serverDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A numeric value is taken as milliseconds since the epoch, so 0 becomes
                    // 1970-01-01T00:00:00Z and 86400000 one day later.
                    obj.realmSet$serverDate(new Date(json.getLong("serverDate")));
                }
            }
        }
        if (json.has("sectionType")) {
            if (json.isNull("sectionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
            } else {
                // getInt narrows the JSON number to int before it goes to the int setter.
                obj.realmSet$sectionType((int) json.getInt("sectionType"));
            }
        }
        if (json.has("interpretRole")) {
            if (json.isNull("interpretRole")) {
                obj.realmSet$interpretRole(null);
            } else {
                // Creates or updates the nested role from its own JSON object, passing the same
                // update flag, then links it. The returned object is managed, so the setter's
                // same-Realm checks pass.
                ABAInterpretRole interpretRoleObj = ABAInterpretRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interpretRole"), update);
                obj.realmSet$interpretRole(interpretRoleObj);
            }
        }
        if (json.has("interpret")) {
            if (json.isNull("interpret")) {
                obj.realmSet$interpret(null);
            } else {
                ABAInterpret interpretObj = ABAInterpretRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interpret"), update);
                obj.realmSet$interpret(interpretObj);
            }
        }
        if (json.has("blank")) {
            if (json.isNull("blank")) {
                // A JSON null for blank reaches the setter, which throws because blank is
                // required.
                obj.realmSet$blank(null);
            } else {
                obj.realmSet$blank((String) json.getString("blank"));
            }
        }
        if (json.has("exercisesQuestion")) {
            if (json.isNull("exercisesQuestion")) {
                obj.realmSet$exercisesQuestion(null);
            } else {
                ABAExercisesQuestion exercisesQuestionObj = ABAExercisesQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exercisesQuestion"), update);
                obj.realmSet$exercisesQuestion(exercisesQuestionObj);
            }
        }
        if (json.has("isSpeakDialogPhrase")) {
            if (json.isNull("isSpeakDialogPhrase")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSpeakDialogPhrase' to null.");
            } else {
                obj.realmSet$isSpeakDialogPhrase((boolean) json.getBoolean("isSpeakDialogPhrase"));
            }
        }
        if (json.has("speakDialog")) {
            if (json.isNull("speakDialog")) {
                obj.realmSet$speakDialog(null);
            } else {
                ABASpeakDialog speakDialogObj = ABASpeakDialogRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("speakDialog"), update);
                obj.realmSet$speakDialog(speakDialogObj);
            }
        }
        if (json.has("speakRole")) {
            if (json.isNull("speakRole")) {
                obj.realmSet$speakRole(null);
            } else {
                obj.realmSet$speakRole((String) json.getString("speakRole"));
            }
        }
        if (json.has("fatherPhrase")) {
            if (json.isNull("fatherPhrase")) {
                obj.realmSet$fatherPhrase(null);
            } else {
                // Recursion into this same method: a nested fatherPhrase object becomes its own
                // new ABAPhrase row, built before the link is stored.
                ABAPhrase fatherPhraseObj = ABAPhraseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fatherPhrase"), update);
                obj.realmSet$fatherPhrase(fatherPhraseObj);
            }
        }
        // A null subPhrases key empties the stored list. An array replaces its contents with one
        // new phrase per element.
        if (json.has("subPhrases")) {
            if (json.isNull("subPhrases")) {
                obj.realmSet$subPhrases(null);
            } else {
                // Clears the list before appending, so any defaults written at creation do not
                // stay alongside the JSON elements.
                obj.realmGet$subPhrases().clear();
                JSONArray array = json.getJSONArray("subPhrases");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. getJSONObject throws JSONException
                    // for any other element type, after earlier elements have been added.
                    ABAPhrase item = ABAPhraseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$subPhrases().add(item);
                }
            }
        }
        if (json.has("speakDialogSample")) {
            if (json.isNull("speakDialogSample")) {
                obj.realmSet$speakDialogSample(null);
            } else {
                ABASpeakDialog speakDialogSampleObj = ABASpeakDialogRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("speakDialogSample"), update);
                obj.realmSet$speakDialogSample(speakDialogSampleObj);
            }
        }
        if (json.has("wordType")) {
            if (json.isNull("wordType")) {
                obj.realmSet$wordType(null);
            } else {
                obj.realmSet$wordType((String) json.getString("wordType"));
            }
        }
        if (json.has("abaVocabulary")) {
            if (json.isNull("abaVocabulary")) {
                obj.realmSet$abaVocabulary(null);
            } else {
                ABAVocabulary abaVocabularyObj = ABAVocabularyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("abaVocabulary"), update);
                obj.realmSet$abaVocabulary(abaVocabularyObj);
            }
        }
        if (json.has("writeDialog")) {
            if (json.isNull("writeDialog")) {
                obj.realmSet$writeDialog(null);
            } else {
                ABAWriteDialog writeDialogObj = ABAWriteDialogRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("writeDialog"), update);
                obj.realmSet$writeDialog(writeDialogObj);
            }
        }
        // Returns the managed object. Nested linked objects were created in the same Realm during
        // this call.
        return obj;
    }

    /**
     * Streams one JSON object into a plain ABAPhrase, then copies it into the Realm once the
     * closing brace is reached. Nested link objects are built and made managed by their own
     * proxies' stream readers first, so the final copy links to them instead of duplicating them.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ABAPhrase createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while reading, so the setters below run on the model class
        // itself and write to no row until copyToRealm.
        ABAPhrase obj = new ABAPhrase();
        // The reader must be positioned at the start of an object, otherwise beginObject throws
        // IOException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order. Each name consumes exactly one value, or the reader
            // would lose its position.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("audioFile")) {
                // A non-null token is read as a string. A null token is consumed with skipValue
                // before the setter runs, keeping the reader aligned.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$audioFile((String) reader.nextString());
                } else {
                    // The null is consumed first. The copy into the Realm later applies the
                    // non-nullable rule to audioFile.
                    reader.skipValue();
                    obj.realmSet$audioFile(null);
                }
            } else if (name.equals("done")) {
                // For required fields the null is consumed before throwing, which leaves the
                // reader positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Throws partway through the stream. No row is created in that case, because
                    // copyToRealm runs only after the whole object is read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'done' to null.");
                } else {
                    obj.realmSet$done((boolean) reader.nextBoolean());
                }
            } else if (name.equals("idPhrase")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$idPhrase((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$idPhrase(null);
                }
            } else if (name.equals("page")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$page((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$page(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("translation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$translation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$translation(null);
                }
            } else if (name.equals("listened")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listened' to null.");
                } else {
                    obj.realmSet$listened((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serverDate")) {
                // serverDate accepts a JSON null, a number of epoch milliseconds or a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serverDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A number of -1 or less is consumed but leaves serverDate unset; for example
                    // 0 sets the epoch, while -5 sets nothing.
                    if (timestamp > -1) {
                        obj.realmSet$serverDate(new Date(timestamp));
                    }
                } else {
                    // Any other token type is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    obj.realmSet$serverDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
                } else {
                    obj.realmSet$sectionType((int) reader.nextInt());
                }
            } else if (name.equals("interpretRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$interpretRole(null);
                } else {
                    // The nested stream reader consumes the whole nested object and returns a
                    // managed role, which the plain phrase then points to.
                    ABAInterpretRole interpretRoleObj = ABAInterpretRoleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$interpretRole(interpretRoleObj);
                }
            } else if (name.equals("interpret")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$interpret(null);
                } else {
                    ABAInterpret interpretObj = ABAInterpretRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$interpret(interpretObj);
                }
            } else if (name.equals("blank")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$blank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$blank(null);
                }
            } else if (name.equals("exercisesQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exercisesQuestion(null);
                } else {
                    ABAExercisesQuestion exercisesQuestionObj = ABAExercisesQuestionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$exercisesQuestion(exercisesQuestionObj);
                }
            } else if (name.equals("isSpeakDialogPhrase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSpeakDialogPhrase' to null.");
                } else {
                    obj.realmSet$isSpeakDialogPhrase((boolean) reader.nextBoolean());
                }
            } else if (name.equals("speakDialog")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$speakDialog(null);
                } else {
                    ABASpeakDialog speakDialogObj = ABASpeakDialogRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$speakDialog(speakDialogObj);
                }
            } else if (name.equals("speakRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$speakRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$speakRole(null);
                }
            } else if (name.equals("fatherPhrase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fatherPhrase(null);
                } else {
                    // Recurses into this method for a nested parent phrase. It is read, copied
                    // into the Realm and returned before the outer object continues.
                    ABAPhrase fatherPhraseObj = ABAPhraseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$fatherPhrase(fatherPhraseObj);
                }
            } else if (name.equals("subPhrases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subPhrases(null);
                } else {
                    // Starts from a new empty list, so the elements from the array are all that is
                    // kept.
                    obj.realmSet$subPhrases(new RealmList<ABAPhrase>());
                    // Each array element is read as a full nested phrase object, made managed by
                    // the recursive call, then appended.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ABAPhrase item = ABAPhraseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subPhrases().add(item);
                    }
                    // endArray must match beginArray, or the reader is left inside the array and
                    // the next nextName fails.
                    reader.endArray();
                }
            } else if (name.equals("speakDialogSample")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$speakDialogSample(null);
                } else {
                    ABASpeakDialog speakDialogSampleObj = ABASpeakDialogRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$speakDialogSample(speakDialogSampleObj);
                }
            } else if (name.equals("wordType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$wordType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$wordType(null);
                }
            } else if (name.equals("abaVocabulary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$abaVocabulary(null);
                } else {
                    ABAVocabulary abaVocabularyObj = ABAVocabularyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$abaVocabulary(abaVocabularyObj);
                }
            } else if (name.equals("writeDialog")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$writeDialog(null);
                } else {
                    ABAWriteDialog writeDialogObj = ABAWriteDialogRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$writeDialog(writeDialogObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The reader must end exactly at the end of this object, or
        // endObject throws.
        reader.endObject();
        // copyToRealm creates the row from the plain object. Nested values already managed in this
        // Realm are linked rather than copied again.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ABAPhrase for object: the object itself if it already lives in a Realm at
     * the same path, an earlier copy from cache, or a fresh copy. The update flag is only passed
     * on to the nested copyOrUpdate calls for linked objects.
     */
    public static ABAPhrase copyOrUpdate(Realm realm, ABAPhrase object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy with no Realm attached is treated as unmanaged and falls through to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a Realm on another thread cannot be copied and throw, before any
            // path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path on the same thread means the object is already in the target file, so
            // it is returned unchanged and no row is added.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation. A hit
        // means this object was copied earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ABAPhrase) cachedRealmObject;
        }
        // Only reached for objects that need a new row.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new row and copies every field of newObject into it, recursing into linked
     * objects through their own copyOrUpdate. newObject is registered in cache before any link is
     * followed, so a cycle returns to the row already being filled.
     */
    public static ABAPhrase copy(Realm realm, ABAPhrase newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache check so a direct caller of copy also gets the earlier copy instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ABAPhrase) cachedRealmObject;
        }
        // acceptDefaultValue is false, so setter calls from the model's construction write
        // nothing. Every field is then set explicitly below.
        ABAPhrase realmObject = realm.createObjectInternal(ABAPhrase.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied. Example: A.fatherPhrase is B and B.subPhrases
        // holds A; copying A copies B, and B's list finds A's new row in the cache instead of
        // recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Scalar fields go through the normal setters, so required fields holding null in the
        // source throw here, for example a null audioFile.
        realmObject.realmSet$audioFile(newObject.realmGet$audioFile());
        realmObject.realmSet$done(newObject.realmGet$done());
        realmObject.realmSet$idPhrase(newObject.realmGet$idPhrase());
        realmObject.realmSet$page(newObject.realmGet$page());
        realmObject.realmSet$text(newObject.realmGet$text());
        realmObject.realmSet$translation(newObject.realmGet$translation());
        realmObject.realmSet$listened(newObject.realmGet$listened());
        realmObject.realmSet$serverDate(newObject.realmGet$serverDate());
        realmObject.realmSet$sectionType(newObject.realmGet$sectionType());
        // For each single link: null clears it, a cached copy is reused, and otherwise the linked
        // object is copied or reused through its proxy's copyOrUpdate with the same cache.
        ABAInterpretRole interpretRoleObj = newObject.realmGet$interpretRole();
        if (interpretRoleObj == null) {
            realmObject.realmSet$interpretRole(null);
        } else {
            // Reuses a target already copied in this operation, so two phrases sharing one role
            // link to one row.
            ABAInterpretRole cacheinterpretRole = (ABAInterpretRole) cache.get(interpretRoleObj);
            if (cacheinterpretRole != null) {
                realmObject.realmSet$interpretRole(cacheinterpretRole);
            } else {
                // Delegates to the linked class's proxy. It returns a managed object from this
                // Realm, which the link setter requires.
                realmObject.realmSet$interpretRole(ABAInterpretRoleRealmProxy.copyOrUpdate(realm, interpretRoleObj, update, cache));
            }
        }
        ABAInterpret interpretObj = newObject.realmGet$interpret();
        if (interpretObj == null) {
            realmObject.realmSet$interpret(null);
        } else {
            ABAInterpret cacheinterpret = (ABAInterpret) cache.get(interpretObj);
            if (cacheinterpret != null) {
                realmObject.realmSet$interpret(cacheinterpret);
            } else {
                realmObject.realmSet$interpret(ABAInterpretRealmProxy.copyOrUpdate(realm, interpretObj, update, cache));
            }
        }
        realmObject.realmSet$blank(newObject.realmGet$blank());
        ABAExercisesQuestion exercisesQuestionObj = newObject.realmGet$exercisesQuestion();
        if (exercisesQuestionObj == null) {
            realmObject.realmSet$exercisesQuestion(null);
        } else {
            ABAExercisesQuestion cacheexercisesQuestion = (ABAExercisesQuestion) cache.get(exercisesQuestionObj);
            if (cacheexercisesQuestion != null) {
                realmObject.realmSet$exercisesQuestion(cacheexercisesQuestion);
            } else {
                realmObject.realmSet$exercisesQuestion(ABAExercisesQuestionRealmProxy.copyOrUpdate(realm, exercisesQuestionObj, update, cache));
            }
        }
        realmObject.realmSet$isSpeakDialogPhrase(newObject.realmGet$isSpeakDialogPhrase());
        ABASpeakDialog speakDialogObj = newObject.realmGet$speakDialog();
        if (speakDialogObj == null) {
            realmObject.realmSet$speakDialog(null);
        } else {
            ABASpeakDialog cachespeakDialog = (ABASpeakDialog) cache.get(speakDialogObj);
            if (cachespeakDialog != null) {
                realmObject.realmSet$speakDialog(cachespeakDialog);
            } else {
                realmObject.realmSet$speakDialog(ABASpeakDialogRealmProxy.copyOrUpdate(realm, speakDialogObj, update, cache));
            }
        }
        realmObject.realmSet$speakRole(newObject.realmGet$speakRole());
        ABAPhrase fatherPhraseObj = newObject.realmGet$fatherPhrase();
        if (fatherPhraseObj == null) {
            realmObject.realmSet$fatherPhrase(null);
        } else {
            ABAPhrase cachefatherPhrase = (ABAPhrase) cache.get(fatherPhraseObj);
            if (cachefatherPhrase != null) {
                realmObject.realmSet$fatherPhrase(cachefatherPhrase);
            } else {
                // A self-link recurses into this class. The cache keeps parent and child from
                // copying each other endlessly.
                realmObject.realmSet$fatherPhrase(ABAPhraseRealmProxy.copyOrUpdate(realm, fatherPhraseObj, update, cache));
            }
        }
        // A null source list leaves the new row's list empty. A non-null list is rebuilt element
        // by element in order.
        RealmList<ABAPhrase> subPhrasesList = newObject.realmGet$subPhrases();
        if (subPhrasesList != null) {
            RealmList<ABAPhrase> subPhrasesRealmList = realmObject.realmGet$subPhrases();
            // Clears the freshly created list before appending, so the copy holds exactly the
            // source elements.
            subPhrasesRealmList.clear();
            for (int i = 0; i < subPhrasesList.size(); i++) {
                ABAPhrase subPhrasesItem = subPhrasesList.get(i);
                // Each element looks up the cache first. An element that repeats in the list, or
                // that is this phrase itself, reuses its existing copy.
                ABAPhrase cachesubPhrases = (ABAPhrase) cache.get(subPhrasesItem);
                if (cachesubPhrases != null) {
                    subPhrasesRealmList.add(cachesubPhrases);
                } else {
                    // An element not yet copied goes through copyOrUpdate, which also returns
                    // managed elements from this path unchanged.
                    subPhrasesRealmList.add(ABAPhraseRealmProxy.copyOrUpdate(realm, subPhrasesItem, update, cache));
                }
            }
        }
        ABASpeakDialog speakDialogSampleObj = newObject.realmGet$speakDialogSample();
        if (speakDialogSampleObj == null) {
            realmObject.realmSet$speakDialogSample(null);
        } else {
            ABASpeakDialog cachespeakDialogSample = (ABASpeakDialog) cache.get(speakDialogSampleObj);
            if (cachespeakDialogSample != null) {
                realmObject.realmSet$speakDialogSample(cachespeakDialogSample);
            } else {
                realmObject.realmSet$speakDialogSample(ABASpeakDialogRealmProxy.copyOrUpdate(realm, speakDialogSampleObj, update, cache));
            }
        }
        realmObject.realmSet$wordType(newObject.realmGet$wordType());
        ABAVocabulary abaVocabularyObj = newObject.realmGet$abaVocabulary();
        if (abaVocabularyObj == null) {
            realmObject.realmSet$abaVocabulary(null);
        } else {
            ABAVocabulary cacheabaVocabulary = (ABAVocabulary) cache.get(abaVocabularyObj);
            if (cacheabaVocabulary != null) {
                realmObject.realmSet$abaVocabulary(cacheabaVocabulary);
            } else {
                realmObject.realmSet$abaVocabulary(ABAVocabularyRealmProxy.copyOrUpdate(realm, abaVocabularyObj, update, cache));
            }
        }
        ABAWriteDialog writeDialogObj = newObject.realmGet$writeDialog();
        if (writeDialogObj == null) {
            realmObject.realmSet$writeDialog(null);
        } else {
            ABAWriteDialog cachewriteDialog = (ABAWriteDialog) cache.get(writeDialogObj);
            if (cachewriteDialog != null) {
                realmObject.realmSet$writeDialog(cachewriteDialog);
            } else {
                realmObject.realmSet$writeDialog(ABAWriteDialogRealmProxy.copyOrUpdate(realm, writeDialogObj, update, cache));
            }
        }
        // Returns the managed copy, which is also the value stored in cache for newObject.
        return realmObject;
    }

    /**
     * Writes one object as a new row with native setters, bypassing proxies for speed, and returns
     * its row index. Null scalars and null links are skipped, so those columns keep the new row's
     * defaults. Linked objects are inserted recursively through the shared cache, which maps each
     * object to its row index.
     */
    public static long insert(Realm realm, ABAPhrase object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm at the same path is not inserted again. Its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add the object to cache. Callers that check the cache
            // will call insert again for it, which returns the same index.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up on each call, so each recursive call
        // redoes these lookups.
        Table table = realm.getTable(ABAPhrase.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the schema of this Realm, so they match the opened file rather
        // than any fixed order.
        PhraseColumnInfo columnInfo = (PhraseColumnInfo) realm.getSchema().getColumnInfo(ABAPhrase.class);
        // A new row is always created; this path never searches for an existing phrase with the
        // same values.
        long rowIndex = OsObject.createRow(table);
        // Recorded before links are followed, so a cycle through fatherPhrase or subPhrases finds
        // this row's index and links to it.
        cache.put(object, rowIndex);
        String realmGet$audioFile = object.realmGet$audioFile();
        // A null string is skipped, leaving the column at the new row's default instead of writing
        // null.
        if (realmGet$audioFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioFileIndex, rowIndex, realmGet$audioFile, false);
        }
        // Primitive fields are written unconditionally because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneIndex, rowIndex, object.realmGet$done(), false);
        String realmGet$idPhrase = object.realmGet$idPhrase();
        if (realmGet$idPhrase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idPhraseIndex, rowIndex, realmGet$idPhrase, false);
        }
        String realmGet$page = object.realmGet$page();
        if (realmGet$page != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageIndex, rowIndex, realmGet$page, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$translation = object.realmGet$translation();
        if (realmGet$translation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.listenedIndex, rowIndex, object.realmGet$listened(), false);
        java.util.Date realmGet$serverDate = object.realmGet$serverDate();
        if (realmGet$serverDate != null) {
            // The date is stored as epoch milliseconds from getTime, for example one second after
            // the epoch is 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverDateIndex, rowIndex, realmGet$serverDate.getTime(), false);
        }
        // The int value widens to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, object.realmGet$sectionType(), false);

        ABAInterpretRole realmGet$interpretRole = object.realmGet$interpretRole();
        if (realmGet$interpretRole != null) {
            // Link targets look up the cache first. A target inserted earlier in this operation is
            // linked by its recorded row index.
            Long cacheItemIndexinterpretRole = cache.get(realmGet$interpretRole);
            if (cacheItemIndexinterpretRole == null) {
                // Otherwise the target is inserted now through its own proxy, which also records
                // it in the cache.
                cacheItemIndexinterpretRole = ABAInterpretRoleRealmProxy.insert(realm, realmGet$interpretRole, cache);
            }
            // Links by the target's row index. The trailing false marks the write as not a default
            // value.
            Table.nativeSetLink(tableNativePtr, columnInfo.interpretRoleIndex, rowIndex, cacheItemIndexinterpretRole, false);
        }

        ABAInterpret realmGet$interpret = object.realmGet$interpret();
        if (realmGet$interpret != null) {
            Long cacheItemIndexinterpret = cache.get(realmGet$interpret);
            if (cacheItemIndexinterpret == null) {
                cacheItemIndexinterpret = ABAInterpretRealmProxy.insert(realm, realmGet$interpret, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interpretIndex, rowIndex, cacheItemIndexinterpret, false);
        }
        String realmGet$blank = object.realmGet$blank();
        if (realmGet$blank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blankIndex, rowIndex, realmGet$blank, false);
        }

        ABAExercisesQuestion realmGet$exercisesQuestion = object.realmGet$exercisesQuestion();
        if (realmGet$exercisesQuestion != null) {
            Long cacheItemIndexexercisesQuestion = cache.get(realmGet$exercisesQuestion);
            if (cacheItemIndexexercisesQuestion == null) {
                cacheItemIndexexercisesQuestion = ABAExercisesQuestionRealmProxy.insert(realm, realmGet$exercisesQuestion, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exercisesQuestionIndex, rowIndex, cacheItemIndexexercisesQuestion, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpeakDialogPhraseIndex, rowIndex, object.realmGet$isSpeakDialogPhrase(), false);

        ABASpeakDialog realmGet$speakDialog = object.realmGet$speakDialog();
        if (realmGet$speakDialog != null) {
            Long cacheItemIndexspeakDialog = cache.get(realmGet$speakDialog);
            if (cacheItemIndexspeakDialog == null) {
                cacheItemIndexspeakDialog = ABASpeakDialogRealmProxy.insert(realm, realmGet$speakDialog, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.speakDialogIndex, rowIndex, cacheItemIndexspeakDialog, false);
        }
        String realmGet$speakRole = object.realmGet$speakRole();
        if (realmGet$speakRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakRoleIndex, rowIndex, realmGet$speakRole, false);
        }

        ABAPhrase realmGet$fatherPhrase = object.realmGet$fatherPhrase();
        if (realmGet$fatherPhrase != null) {
            Long cacheItemIndexfatherPhrase = cache.get(realmGet$fatherPhrase);
            if (cacheItemIndexfatherPhrase == null) {
                // A self-link recurses into this insert, which returns the parent's row index once
                // the parent is written.
                cacheItemIndexfatherPhrase = ABAPhraseRealmProxy.insert(realm, realmGet$fatherPhrase, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fatherPhraseIndex, rowIndex, cacheItemIndexfatherPhrase, false);
        }

        // A null list is skipped. A non-null list appends each element's row index in order,
        // duplicates included.
        RealmList<ABAPhrase> realmGet$subPhrases = object.realmGet$subPhrases();
        if (realmGet$subPhrases != null) {
            // The list is opened on the new row, which starts empty, so elements are appended with
            // no clearing step.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subPhrasesIndex);
            for (ABAPhrase item : realmGet$subPhrases) {
                Long cacheItemIndexsubPhrases = cache.get(item);
                if (cacheItemIndexsubPhrases == null) {
                    cacheItemIndexsubPhrases = ABAPhraseRealmProxy.insert(realm, item, cache);
                }
                // Appends the element's row index. A phrase listed twice appears twice.
                osList.addRow(cacheItemIndexsubPhrases);
            }
        }

        ABASpeakDialog realmGet$speakDialogSample = object.realmGet$speakDialogSample();
        if (realmGet$speakDialogSample != null) {
            Long cacheItemIndexspeakDialogSample = cache.get(realmGet$speakDialogSample);
            if (cacheItemIndexspeakDialogSample == null) {
                cacheItemIndexspeakDialogSample = ABASpeakDialogRealmProxy.insert(realm, realmGet$speakDialogSample, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.speakDialogSampleIndex, rowIndex, cacheItemIndexspeakDialogSample, false);
        }
        String realmGet$wordType = object.realmGet$wordType();
        if (realmGet$wordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordTypeIndex, rowIndex, realmGet$wordType, false);
        }

        ABAVocabulary realmGet$abaVocabulary = object.realmGet$abaVocabulary();
        if (realmGet$abaVocabulary != null) {
            Long cacheItemIndexabaVocabulary = cache.get(realmGet$abaVocabulary);
            if (cacheItemIndexabaVocabulary == null) {
                cacheItemIndexabaVocabulary = ABAVocabularyRealmProxy.insert(realm, realmGet$abaVocabulary, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.abaVocabularyIndex, rowIndex, cacheItemIndexabaVocabulary, false);
        }

        ABAWriteDialog realmGet$writeDialog = object.realmGet$writeDialog();
        if (realmGet$writeDialog != null) {
            Long cacheItemIndexwriteDialog = cache.get(realmGet$writeDialog);
            if (cacheItemIndexwriteDialog == null) {
                cacheItemIndexwriteDialog = ABAWriteDialogRealmProxy.insert(realm, realmGet$writeDialog, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.writeDialogIndex, rowIndex, cacheItemIndexwriteDialog, false);
        }
        // The returned row index is the same value recorded in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: writes every object from the iterator. It skips objects already in
     * cache and records managed ones without writing. Table, native pointer and column info are
     * looked up once for the whole batch, and linked objects still go through the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ABAPhrase.class);
        long tableNativePtr = table.getNativePtr();
        PhraseColumnInfo columnInfo = (PhraseColumnInfo) realm.getSchema().getColumnInfo(ABAPhrase.class);
        ABAPhrase object;
        // Objects are consumed in iterator order. Each element must be an ABAPhrase or the cast
        // throws ClassCastException.
        while (objects.hasNext()) {
            object = (ABAPhrase) objects.next();
            // Skips objects already in cache, so an object repeated in the iterator, or inserted
            // earlier as a link, is written once.
            if (!cache.containsKey(object)) {
                // A managed object at the same path is recorded with its existing row index and
                // left as it is.
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, this path does record managed objects in
                    // the cache, so later links to them resolve without another lookup.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets a new row, recorded before its links are followed, as in
                // the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Reads through ABAPhraseRealmProxyInterface, which both the plain model and this
                // proxy are cast to here.
                String realmGet$audioFile = ((ABAPhraseRealmProxyInterface) object).realmGet$audioFile();
                if (realmGet$audioFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioFileIndex, rowIndex, realmGet$audioFile, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.doneIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$done(), false);
                String realmGet$idPhrase = ((ABAPhraseRealmProxyInterface) object).realmGet$idPhrase();
                if (realmGet$idPhrase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idPhraseIndex, rowIndex, realmGet$idPhrase, false);
                }
                String realmGet$page = ((ABAPhraseRealmProxyInterface) object).realmGet$page();
                if (realmGet$page != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageIndex, rowIndex, realmGet$page, false);
                }
                String realmGet$text = ((ABAPhraseRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$translation = ((ABAPhraseRealmProxyInterface) object).realmGet$translation();
                if (realmGet$translation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.listenedIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$listened(), false);
                java.util.Date realmGet$serverDate = ((ABAPhraseRealmProxyInterface) object).realmGet$serverDate();
                if (realmGet$serverDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverDateIndex, rowIndex, realmGet$serverDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$sectionType(), false);

                ABAInterpretRole realmGet$interpretRole = ((ABAPhraseRealmProxyInterface) object).realmGet$interpretRole();
                if (realmGet$interpretRole != null) {
                    Long cacheItemIndexinterpretRole = cache.get(realmGet$interpretRole);
                    if (cacheItemIndexinterpretRole == null) {
                        cacheItemIndexinterpretRole = ABAInterpretRoleRealmProxy.insert(realm, realmGet$interpretRole, cache);
                    }
                    // Links in this loop are written with table.setLink instead of the native
                    // static call. Both store the target's row index with the default flag false.
                    table.setLink(columnInfo.interpretRoleIndex, rowIndex, cacheItemIndexinterpretRole, false);
                }

                ABAInterpret realmGet$interpret = ((ABAPhraseRealmProxyInterface) object).realmGet$interpret();
                if (realmGet$interpret != null) {
                    Long cacheItemIndexinterpret = cache.get(realmGet$interpret);
                    if (cacheItemIndexinterpret == null) {
                        cacheItemIndexinterpret = ABAInterpretRealmProxy.insert(realm, realmGet$interpret, cache);
                    }
                    table.setLink(columnInfo.interpretIndex, rowIndex, cacheItemIndexinterpret, false);
                }
                String realmGet$blank = ((ABAPhraseRealmProxyInterface) object).realmGet$blank();
                if (realmGet$blank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blankIndex, rowIndex, realmGet$blank, false);
                }

                ABAExercisesQuestion realmGet$exercisesQuestion = ((ABAPhraseRealmProxyInterface) object).realmGet$exercisesQuestion();
                if (realmGet$exercisesQuestion != null) {
                    Long cacheItemIndexexercisesQuestion = cache.get(realmGet$exercisesQuestion);
                    if (cacheItemIndexexercisesQuestion == null) {
                        cacheItemIndexexercisesQuestion = ABAExercisesQuestionRealmProxy.insert(realm, realmGet$exercisesQuestion, cache);
                    }
                    table.setLink(columnInfo.exercisesQuestionIndex, rowIndex, cacheItemIndexexercisesQuestion, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpeakDialogPhraseIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$isSpeakDialogPhrase(), false);

                ABASpeakDialog realmGet$speakDialog = ((ABAPhraseRealmProxyInterface) object).realmGet$speakDialog();
                if (realmGet$speakDialog != null) {
                    Long cacheItemIndexspeakDialog = cache.get(realmGet$speakDialog);
                    if (cacheItemIndexspeakDialog == null) {
                        cacheItemIndexspeakDialog = ABASpeakDialogRealmProxy.insert(realm, realmGet$speakDialog, cache);
                    }
                    table.setLink(columnInfo.speakDialogIndex, rowIndex, cacheItemIndexspeakDialog, false);
                }
                String realmGet$speakRole = ((ABAPhraseRealmProxyInterface) object).realmGet$speakRole();
                if (realmGet$speakRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakRoleIndex, rowIndex, realmGet$speakRole, false);
                }

                ABAPhrase realmGet$fatherPhrase = ((ABAPhraseRealmProxyInterface) object).realmGet$fatherPhrase();
                if (realmGet$fatherPhrase != null) {
                    Long cacheItemIndexfatherPhrase = cache.get(realmGet$fatherPhrase);
                    if (cacheItemIndexfatherPhrase == null) {
                        cacheItemIndexfatherPhrase = ABAPhraseRealmProxy.insert(realm, realmGet$fatherPhrase, cache);
                    }
                    table.setLink(columnInfo.fatherPhraseIndex, rowIndex, cacheItemIndexfatherPhrase, false);
                }

                RealmList<ABAPhrase> realmGet$subPhrases = ((ABAPhraseRealmProxyInterface) object).realmGet$subPhrases();
                if (realmGet$subPhrases != null) {
                    // The list is opened on the new row and filled in order. A null list leaves it
                    // empty.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subPhrasesIndex);
                    for (ABAPhrase item : realmGet$subPhrases) {
                        Long cacheItemIndexsubPhrases = cache.get(item);
                        if (cacheItemIndexsubPhrases == null) {
                            cacheItemIndexsubPhrases = ABAPhraseRealmProxy.insert(realm, item, cache);
                        }
                        osList.addRow(cacheItemIndexsubPhrases);
                    }
                }

                ABASpeakDialog realmGet$speakDialogSample = ((ABAPhraseRealmProxyInterface) object).realmGet$speakDialogSample();
                if (realmGet$speakDialogSample != null) {
                    Long cacheItemIndexspeakDialogSample = cache.get(realmGet$speakDialogSample);
                    if (cacheItemIndexspeakDialogSample == null) {
                        cacheItemIndexspeakDialogSample = ABASpeakDialogRealmProxy.insert(realm, realmGet$speakDialogSample, cache);
                    }
                    table.setLink(columnInfo.speakDialogSampleIndex, rowIndex, cacheItemIndexspeakDialogSample, false);
                }
                String realmGet$wordType = ((ABAPhraseRealmProxyInterface) object).realmGet$wordType();
                if (realmGet$wordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wordTypeIndex, rowIndex, realmGet$wordType, false);
                }

                ABAVocabulary realmGet$abaVocabulary = ((ABAPhraseRealmProxyInterface) object).realmGet$abaVocabulary();
                if (realmGet$abaVocabulary != null) {
                    Long cacheItemIndexabaVocabulary = cache.get(realmGet$abaVocabulary);
                    if (cacheItemIndexabaVocabulary == null) {
                        cacheItemIndexabaVocabulary = ABAVocabularyRealmProxy.insert(realm, realmGet$abaVocabulary, cache);
                    }
                    table.setLink(columnInfo.abaVocabularyIndex, rowIndex, cacheItemIndexabaVocabulary, false);
                }

                ABAWriteDialog realmGet$writeDialog = ((ABAPhraseRealmProxyInterface) object).realmGet$writeDialog();
                if (realmGet$writeDialog != null) {
                    Long cacheItemIndexwriteDialog = cache.get(realmGet$writeDialog);
                    if (cacheItemIndexwriteDialog == null) {
                        cacheItemIndexwriteDialog = ABAWriteDialogRealmProxy.insert(realm, realmGet$writeDialog, cache);
                    }
                    table.setLink(columnInfo.writeDialogIndex, rowIndex, cacheItemIndexwriteDialog, false);
                }
            }
        }
    }

    /**
     * Like insert, but also writes nulls and clears links for absent values instead of skipping
     * them, so every column of the new row is set from object. A new row is still created each
     * time, because no primary key exists to find a matching row. Linked objects go through
     * insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, ABAPhrase object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ABAPhrase.class);
        long tableNativePtr = table.getNativePtr();
        PhraseColumnInfo columnInfo = (PhraseColumnInfo) realm.getSchema().getColumnInfo(ABAPhrase.class);
        // The row is always new. "Update" here refers to writing every column, not to finding an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$audioFile = object.realmGet$audioFile();
        if (realmGet$audioFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioFileIndex, rowIndex, realmGet$audioFile, false);
        } else {
            // A null value is written as an explicit null with nativeSetNull, whereas insert
            // leaves the column at its default.
            Table.nativeSetNull(tableNativePtr, columnInfo.audioFileIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneIndex, rowIndex, object.realmGet$done(), false);
        String realmGet$idPhrase = object.realmGet$idPhrase();
        if (realmGet$idPhrase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idPhraseIndex, rowIndex, realmGet$idPhrase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idPhraseIndex, rowIndex, false);
        }
        String realmGet$page = object.realmGet$page();
        if (realmGet$page != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageIndex, rowIndex, realmGet$page, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$translation = object.realmGet$translation();
        if (realmGet$translation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.translationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.listenedIndex, rowIndex, object.realmGet$listened(), false);
        java.util.Date realmGet$serverDate = object.realmGet$serverDate();
        if (realmGet$serverDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverDateIndex, rowIndex, realmGet$serverDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverDateIndex, rowIndex, false);
        }
        // sectionType is written unconditionally, widening the int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, object.realmGet$sectionType(), false);

        ABAInterpretRole realmGet$interpretRole = object.realmGet$interpretRole();
        if (realmGet$interpretRole != null) {
            Long cacheItemIndexinterpretRole = cache.get(realmGet$interpretRole);
            if (cacheItemIndexinterpretRole == null) {
                cacheItemIndexinterpretRole = ABAInterpretRoleRealmProxy.insertOrUpdate(realm, realmGet$interpretRole, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interpretRoleIndex, rowIndex, cacheItemIndexinterpretRole, false);
        } else {
            // An absent link is cleared explicitly with nativeNullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interpretRoleIndex, rowIndex);
        }

        ABAInterpret realmGet$interpret = object.realmGet$interpret();
        if (realmGet$interpret != null) {
            Long cacheItemIndexinterpret = cache.get(realmGet$interpret);
            if (cacheItemIndexinterpret == null) {
                cacheItemIndexinterpret = ABAInterpretRealmProxy.insertOrUpdate(realm, realmGet$interpret, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interpretIndex, rowIndex, cacheItemIndexinterpret, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interpretIndex, rowIndex);
        }
        String realmGet$blank = object.realmGet$blank();
        if (realmGet$blank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blankIndex, rowIndex, realmGet$blank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blankIndex, rowIndex, false);
        }

        ABAExercisesQuestion realmGet$exercisesQuestion = object.realmGet$exercisesQuestion();
        if (realmGet$exercisesQuestion != null) {
            Long cacheItemIndexexercisesQuestion = cache.get(realmGet$exercisesQuestion);
            if (cacheItemIndexexercisesQuestion == null) {
                cacheItemIndexexercisesQuestion = ABAExercisesQuestionRealmProxy.insertOrUpdate(realm, realmGet$exercisesQuestion, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exercisesQuestionIndex, rowIndex, cacheItemIndexexercisesQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exercisesQuestionIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpeakDialogPhraseIndex, rowIndex, object.realmGet$isSpeakDialogPhrase(), false);

        ABASpeakDialog realmGet$speakDialog = object.realmGet$speakDialog();
        if (realmGet$speakDialog != null) {
            Long cacheItemIndexspeakDialog = cache.get(realmGet$speakDialog);
            if (cacheItemIndexspeakDialog == null) {
                cacheItemIndexspeakDialog = ABASpeakDialogRealmProxy.insertOrUpdate(realm, realmGet$speakDialog, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.speakDialogIndex, rowIndex, cacheItemIndexspeakDialog, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.speakDialogIndex, rowIndex);
        }
        String realmGet$speakRole = object.realmGet$speakRole();
        if (realmGet$speakRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakRoleIndex, rowIndex, realmGet$speakRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakRoleIndex, rowIndex, false);
        }

        ABAPhrase realmGet$fatherPhrase = object.realmGet$fatherPhrase();
        if (realmGet$fatherPhrase != null) {
            Long cacheItemIndexfatherPhrase = cache.get(realmGet$fatherPhrase);
            if (cacheItemIndexfatherPhrase == null) {
                cacheItemIndexfatherPhrase = ABAPhraseRealmProxy.insertOrUpdate(realm, realmGet$fatherPhrase, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fatherPhraseIndex, rowIndex, cacheItemIndexfatherPhrase, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fatherPhraseIndex, rowIndex);
        }

        // Opens the new row's subPhrases list and empties it before appending, whether or not
        // object has a list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subPhrasesIndex);
        // Runs even when the source list is null, so a null source ends as an empty list.
        osList.removeAll();
        RealmList<ABAPhrase> realmGet$subPhrases = object.realmGet$subPhrases();
        if (realmGet$subPhrases != null) {
            for (ABAPhrase item : realmGet$subPhrases) {
                Long cacheItemIndexsubPhrases = cache.get(item);
                if (cacheItemIndexsubPhrases == null) {
                    // Elements not yet in the cache are written through this same method,
                    // recursing with the shared cache.
                    cacheItemIndexsubPhrases = ABAPhraseRealmProxy.insertOrUpdate(realm, item, cache);
                }
                osList.addRow(cacheItemIndexsubPhrases);
            }
        }

        ABASpeakDialog realmGet$speakDialogSample = object.realmGet$speakDialogSample();
        if (realmGet$speakDialogSample != null) {
            Long cacheItemIndexspeakDialogSample = cache.get(realmGet$speakDialogSample);
            if (cacheItemIndexspeakDialogSample == null) {
                cacheItemIndexspeakDialogSample = ABASpeakDialogRealmProxy.insertOrUpdate(realm, realmGet$speakDialogSample, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.speakDialogSampleIndex, rowIndex, cacheItemIndexspeakDialogSample, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.speakDialogSampleIndex, rowIndex);
        }
        String realmGet$wordType = object.realmGet$wordType();
        if (realmGet$wordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordTypeIndex, rowIndex, realmGet$wordType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordTypeIndex, rowIndex, false);
        }

        ABAVocabulary realmGet$abaVocabulary = object.realmGet$abaVocabulary();
        if (realmGet$abaVocabulary != null) {
            Long cacheItemIndexabaVocabulary = cache.get(realmGet$abaVocabulary);
            if (cacheItemIndexabaVocabulary == null) {
                cacheItemIndexabaVocabulary = ABAVocabularyRealmProxy.insertOrUpdate(realm, realmGet$abaVocabulary, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.abaVocabularyIndex, rowIndex, cacheItemIndexabaVocabulary, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.abaVocabularyIndex, rowIndex);
        }

        ABAWriteDialog realmGet$writeDialog = object.realmGet$writeDialog();
        if (realmGet$writeDialog != null) {
            Long cacheItemIndexwriteDialog = cache.get(realmGet$writeDialog);
            if (cacheItemIndexwriteDialog == null) {
                cacheItemIndexwriteDialog = ABAWriteDialogRealmProxy.insertOrUpdate(realm, realmGet$writeDialog, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.writeDialogIndex, rowIndex, cacheItemIndexwriteDialog, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.writeDialogIndex, rowIndex);
        }
        // Returns the new row index, matching the cache entry for object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same cache and managed-object rules as the bulk
     * insert, but writes nulls and clears links for absent values. Columns are looked up once per
     * batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ABAPhrase.class);
        long tableNativePtr = table.getNativePtr();
        PhraseColumnInfo columnInfo = (PhraseColumnInfo) realm.getSchema().getColumnInfo(ABAPhrase.class);
        ABAPhrase object;
        while (objects.hasNext()) {
            object = (ABAPhrase) objects.next();
            // Repeated or already-written objects are skipped by the cache check, so each source
            // object yields at most one row in the batch.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$audioFile = ((ABAPhraseRealmProxyInterface) object).realmGet$audioFile();
                if (realmGet$audioFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioFileIndex, rowIndex, realmGet$audioFile, false);
                } else {
                    // Explicit null for a missing audioFile, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.audioFileIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.doneIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$done(), false);
                String realmGet$idPhrase = ((ABAPhraseRealmProxyInterface) object).realmGet$idPhrase();
                if (realmGet$idPhrase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idPhraseIndex, rowIndex, realmGet$idPhrase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idPhraseIndex, rowIndex, false);
                }
                String realmGet$page = ((ABAPhraseRealmProxyInterface) object).realmGet$page();
                if (realmGet$page != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageIndex, rowIndex, realmGet$page, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pageIndex, rowIndex, false);
                }
                String realmGet$text = ((ABAPhraseRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$translation = ((ABAPhraseRealmProxyInterface) object).realmGet$translation();
                if (realmGet$translation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.translationIndex, rowIndex, realmGet$translation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.translationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.listenedIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$listened(), false);
                java.util.Date realmGet$serverDate = ((ABAPhraseRealmProxyInterface) object).realmGet$serverDate();
                if (realmGet$serverDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverDateIndex, rowIndex, realmGet$serverDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$sectionType(), false);

                ABAInterpretRole realmGet$interpretRole = ((ABAPhraseRealmProxyInterface) object).realmGet$interpretRole();
                if (realmGet$interpretRole != null) {
                    Long cacheItemIndexinterpretRole = cache.get(realmGet$interpretRole);
                    if (cacheItemIndexinterpretRole == null) {
                        cacheItemIndexinterpretRole = ABAInterpretRoleRealmProxy.insertOrUpdate(realm, realmGet$interpretRole, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.interpretRoleIndex, rowIndex, cacheItemIndexinterpretRole, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.interpretRoleIndex, rowIndex);
                }

                ABAInterpret realmGet$interpret = ((ABAPhraseRealmProxyInterface) object).realmGet$interpret();
                if (realmGet$interpret != null) {
                    Long cacheItemIndexinterpret = cache.get(realmGet$interpret);
                    if (cacheItemIndexinterpret == null) {
                        cacheItemIndexinterpret = ABAInterpretRealmProxy.insertOrUpdate(realm, realmGet$interpret, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.interpretIndex, rowIndex, cacheItemIndexinterpret, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.interpretIndex, rowIndex);
                }
                String realmGet$blank = ((ABAPhraseRealmProxyInterface) object).realmGet$blank();
                if (realmGet$blank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blankIndex, rowIndex, realmGet$blank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blankIndex, rowIndex, false);
                }

                ABAExercisesQuestion realmGet$exercisesQuestion = ((ABAPhraseRealmProxyInterface) object).realmGet$exercisesQuestion();
                if (realmGet$exercisesQuestion != null) {
                    Long cacheItemIndexexercisesQuestion = cache.get(realmGet$exercisesQuestion);
                    if (cacheItemIndexexercisesQuestion == null) {
                        cacheItemIndexexercisesQuestion = ABAExercisesQuestionRealmProxy.insertOrUpdate(realm, realmGet$exercisesQuestion, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.exercisesQuestionIndex, rowIndex, cacheItemIndexexercisesQuestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.exercisesQuestionIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpeakDialogPhraseIndex, rowIndex, ((ABAPhraseRealmProxyInterface) object).realmGet$isSpeakDialogPhrase(), false);

                ABASpeakDialog realmGet$speakDialog = ((ABAPhraseRealmProxyInterface) object).realmGet$speakDialog();
                if (realmGet$speakDialog != null) {
                    Long cacheItemIndexspeakDialog = cache.get(realmGet$speakDialog);
                    if (cacheItemIndexspeakDialog == null) {
                        cacheItemIndexspeakDialog = ABASpeakDialogRealmProxy.insertOrUpdate(realm, realmGet$speakDialog, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.speakDialogIndex, rowIndex, cacheItemIndexspeakDialog, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.speakDialogIndex, rowIndex);
                }
                String realmGet$speakRole = ((ABAPhraseRealmProxyInterface) object).realmGet$speakRole();
                if (realmGet$speakRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakRoleIndex, rowIndex, realmGet$speakRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakRoleIndex, rowIndex, false);
                }

                ABAPhrase realmGet$fatherPhrase = ((ABAPhraseRealmProxyInterface) object).realmGet$fatherPhrase();
                if (realmGet$fatherPhrase != null) {
                    Long cacheItemIndexfatherPhrase = cache.get(realmGet$fatherPhrase);
                    if (cacheItemIndexfatherPhrase == null) {
                        cacheItemIndexfatherPhrase = ABAPhraseRealmProxy.insertOrUpdate(realm, realmGet$fatherPhrase, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fatherPhraseIndex, rowIndex, cacheItemIndexfatherPhrase, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fatherPhraseIndex, rowIndex);
                }

                // Clears and refills the list for each new row, appending elements in source
                // order.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subPhrasesIndex);
                osList.removeAll();
                RealmList<ABAPhrase> realmGet$subPhrases = ((ABAPhraseRealmProxyInterface) object).realmGet$subPhrases();
                if (realmGet$subPhrases != null) {
                    for (ABAPhrase item : realmGet$subPhrases) {
                        Long cacheItemIndexsubPhrases = cache.get(item);
                        if (cacheItemIndexsubPhrases == null) {
                            cacheItemIndexsubPhrases = ABAPhraseRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        osList.addRow(cacheItemIndexsubPhrases);
                    }
                }

                ABASpeakDialog realmGet$speakDialogSample = ((ABAPhraseRealmProxyInterface) object).realmGet$speakDialogSample();
                if (realmGet$speakDialogSample != null) {
                    Long cacheItemIndexspeakDialogSample = cache.get(realmGet$speakDialogSample);
                    if (cacheItemIndexspeakDialogSample == null) {
                        cacheItemIndexspeakDialogSample = ABASpeakDialogRealmProxy.insertOrUpdate(realm, realmGet$speakDialogSample, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.speakDialogSampleIndex, rowIndex, cacheItemIndexspeakDialogSample, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.speakDialogSampleIndex, rowIndex);
                }
                String realmGet$wordType = ((ABAPhraseRealmProxyInterface) object).realmGet$wordType();
                if (realmGet$wordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wordTypeIndex, rowIndex, realmGet$wordType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wordTypeIndex, rowIndex, false);
                }

                ABAVocabulary realmGet$abaVocabulary = ((ABAPhraseRealmProxyInterface) object).realmGet$abaVocabulary();
                if (realmGet$abaVocabulary != null) {
                    Long cacheItemIndexabaVocabulary = cache.get(realmGet$abaVocabulary);
                    if (cacheItemIndexabaVocabulary == null) {
                        cacheItemIndexabaVocabulary = ABAVocabularyRealmProxy.insertOrUpdate(realm, realmGet$abaVocabulary, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.abaVocabularyIndex, rowIndex, cacheItemIndexabaVocabulary, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.abaVocabularyIndex, rowIndex);
                }

                ABAWriteDialog realmGet$writeDialog = ((ABAPhraseRealmProxyInterface) object).realmGet$writeDialog();
                if (realmGet$writeDialog != null) {
                    Long cacheItemIndexwriteDialog = cache.get(realmGet$writeDialog);
                    if (cacheItemIndexwriteDialog == null) {
                        cacheItemIndexwriteDialog = ABAWriteDialogRealmProxy.insertOrUpdate(realm, realmGet$writeDialog, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.writeDialogIndex, rowIndex, cacheItemIndexwriteDialog, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.writeDialogIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels below the
     * starting depth. Links beyond that depth become null. The cache holds one copy per managed
     * object plus the smallest depth at which it was filled, so shared objects and cycles are
     * copied once.
     */
    public static ABAPhrase createDetachedCopy(ABAPhrase realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops at null or past the depth limit. Example: with maxDepth 1, the start is depth 0,
        // its links are copied at depth 1, and their links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of this same managed object made in this operation.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ABAPhrase unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new plain ABAPhrase is created, with no row behind it.
            unmanagedObject = new ABAPhrase();
            // Cached before any fields are copied. A cycle such as a parent listed in its own
            // subPhrases then reaches this entry and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth already has at least as many levels
            // filled, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ABAPhrase) cachedObject.object;
            }
            // Reached at a smaller depth than before. Example: first filled at depth 2, now
            // reached at depth 1; the existing copy is reused and refilled so its links go one
            // level deeper.
            unmanagedObject = (ABAPhrase) cachedObject.object;
            // Records the new smallest depth, so a later visit at depth 1 or more returns the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        }

        // Both objects are used through the accessor interface: reads hit the managed row, and
        // writes go to the plain object's own fields.
        ABAPhraseRealmProxyInterface unmanagedCopy = (ABAPhraseRealmProxyInterface) unmanagedObject;
        ABAPhraseRealmProxyInterface realmSource = (ABAPhraseRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$audioFile(realmSource.realmGet$audioFile());
        unmanagedCopy.realmSet$done(realmSource.realmGet$done());
        unmanagedCopy.realmSet$idPhrase(realmSource.realmGet$idPhrase());
        unmanagedCopy.realmSet$page(realmSource.realmGet$page());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$translation(realmSource.realmGet$translation());
        unmanagedCopy.realmSet$listened(realmSource.realmGet$listened());
        unmanagedCopy.realmSet$serverDate(realmSource.realmGet$serverDate());
        unmanagedCopy.realmSet$sectionType(realmSource.realmGet$sectionType());
        ABAInterpretRole realmGet$interpretRole = realmSource.realmGet$interpretRole();
        // Every single link is copied one level deeper. At maxDepth the recursive call returns
        // null, so the copy's link is null even when the row has one.
        unmanagedCopy.realmSet$interpretRole(ABAInterpretRoleRealmProxy.createDetachedCopy(realmGet$interpretRole, currentDepth + 1, maxDepth, cache));
        ABAInterpret realmGet$interpret = realmSource.realmGet$interpret();
        unmanagedCopy.realmSet$interpret(ABAInterpretRealmProxy.createDetachedCopy(realmGet$interpret, currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$blank(realmSource.realmGet$blank());
        ABAExercisesQuestion realmGet$exercisesQuestion = realmSource.realmGet$exercisesQuestion();
        unmanagedCopy.realmSet$exercisesQuestion(ABAExercisesQuestionRealmProxy.createDetachedCopy(realmGet$exercisesQuestion, currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSpeakDialogPhrase(realmSource.realmGet$isSpeakDialogPhrase());
        ABASpeakDialog realmGet$speakDialog = realmSource.realmGet$speakDialog();
        unmanagedCopy.realmSet$speakDialog(ABASpeakDialogRealmProxy.createDetachedCopy(realmGet$speakDialog, currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$speakRole(realmSource.realmGet$speakRole());
        ABAPhrase realmGet$fatherPhrase = realmSource.realmGet$fatherPhrase();
        // The parent phrase is copied through this method, sharing the cache, so a parent that is
        // also reachable elsewhere gives one copy.
        unmanagedCopy.realmSet$fatherPhrase(ABAPhraseRealmProxy.createDetachedCopy(realmGet$fatherPhrase, currentDepth + 1, maxDepth, cache));
        // At the depth limit subPhrases becomes null, not an empty list, so callers can tell a
        // list that was not copied from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subPhrases(null);
        } else {
            RealmList<ABAPhrase> managedsubPhrasesList = realmSource.realmGet$subPhrases();
            // A new unmanaged list is attached before it is filled. Elements past the depth limit
            // are added as null.
            RealmList<ABAPhrase> unmanagedsubPhrasesList = new RealmList<ABAPhrase>();
            unmanagedCopy.realmSet$subPhrases(unmanagedsubPhrasesList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop. Each element is copied through the cache at
            // the next depth.
            int size = managedsubPhrasesList.size();
            for (int i = 0; i < size; i++) {
                // Repeated elements map to the same unmanaged copy, because the cache is keyed by
                // the managed object.
                ABAPhrase item = ABAPhraseRealmProxy.createDetachedCopy(managedsubPhrasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubPhrasesList.add(item);
            }
        }
        ABASpeakDialog realmGet$speakDialogSample = realmSource.realmGet$speakDialogSample();
        unmanagedCopy.realmSet$speakDialogSample(ABASpeakDialogRealmProxy.createDetachedCopy(realmGet$speakDialogSample, currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$wordType(realmSource.realmGet$wordType());
        ABAVocabulary realmGet$abaVocabulary = realmSource.realmGet$abaVocabulary();
        unmanagedCopy.realmSet$abaVocabulary(ABAVocabularyRealmProxy.createDetachedCopy(realmGet$abaVocabulary, currentDepth + 1, maxDepth, cache));
        ABAWriteDialog realmGet$writeDialog = realmSource.realmGet$writeDialog();
        unmanagedCopy.realmSet$writeDialog(ABAWriteDialogRealmProxy.createDetachedCopy(realmGet$writeDialog, currentDepth + 1, maxDepth, cache));
        // Returns the copy, which may be a reused instance from the cache when reached again at a
        // smaller depth.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of every field. Linked objects appear only as their class name or
     * "null", and subPhrases only as its size, so printing never walks the object graph.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below validate the Realm and would throw on a deleted
        // object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output begins "ABAPhrase = proxy[" and lists each field as {name:value}, separated by
        // commas.
        StringBuilder stringBuilder = new StringBuilder("ABAPhrase = proxy[");
        stringBuilder.append("{audioFile:");
        stringBuilder.append(realmGet$audioFile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idPhrase:");
        stringBuilder.append(realmGet$idPhrase() != null ? realmGet$idPhrase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page() != null ? realmGet$page() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translation:");
        stringBuilder.append(realmGet$translation() != null ? realmGet$translation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listened:");
        stringBuilder.append(realmGet$listened());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverDate:");
        stringBuilder.append(realmGet$serverDate() != null ? realmGet$serverDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionType:");
        stringBuilder.append(realmGet$sectionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interpretRole:");
        // Shows only whether the link is set, never the linked object's fields, which keeps cycles
        // through links out of the output.
        stringBuilder.append(realmGet$interpretRole() != null ? "ABAInterpretRole" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interpret:");
        stringBuilder.append(realmGet$interpret() != null ? "ABAInterpret" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blank:");
        // Required strings are appended directly. Nullable ones use an explicit "null" check,
        // which gives the same text for a null value.
        stringBuilder.append(realmGet$blank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exercisesQuestion:");
        stringBuilder.append(realmGet$exercisesQuestion() != null ? "ABAExercisesQuestion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSpeakDialogPhrase:");
        stringBuilder.append(realmGet$isSpeakDialogPhrase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakDialog:");
        stringBuilder.append(realmGet$speakDialog() != null ? "ABASpeakDialog" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakRole:");
        stringBuilder.append(realmGet$speakRole() != null ? realmGet$speakRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fatherPhrase:");
        stringBuilder.append(realmGet$fatherPhrase() != null ? "ABAPhrase" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subPhrases:");
        // For example a phrase with three sub-phrases prints RealmList<ABAPhrase>[3].
        stringBuilder.append("RealmList<ABAPhrase>[").append(realmGet$subPhrases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakDialogSample:");
        stringBuilder.append(realmGet$speakDialogSample() != null ? "ABASpeakDialog" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordType:");
        stringBuilder.append(realmGet$wordType() != null ? realmGet$wordType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abaVocabulary:");
        stringBuilder.append(realmGet$abaVocabulary() != null ? "ABAVocabulary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{writeDialog:");
        stringBuilder.append(realmGet$writeDialog() != null ? "ABAWriteDialog" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Returns the built string after the closing "]".
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state that the other proxies' static helpers read to find this
        // object's Realm and row.
        return proxyState;
    }

    /**
     * Hashes the identity of the row: Realm path, table name and row index. Two proxies for the
     * same row hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. For row 5 both
        // halves give 5 XOR 0, which is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index, regardless of
     * field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain ABAPhrase with identical values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ABAPhraseRealmProxy aBAPhrase = (ABAPhraseRealmProxy)o;

        // Null-tolerant path comparison: two null paths count as equal, while null against
        // non-null does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBAPhrase.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBAPhrase.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last. Same file and table but a different row means a different
        // object.
        if (proxyState.getRow$realm().getIndex() != aBAPhrase.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
