/*
 * Maps ABAProgressAction objects onto rows of the Realm table class_ABAProgressAction. That table
 * is keyed by the string column actionID and holds seventeen more string, boolean and integer
 * columns. A nested ColumnInfo caches each column's index, and every realmGet$/realmSet$ accessor
 * reads or writes the bound row through those indexes after checking that the Realm is usable. A
 * proxy takes its Realm, row and column info from BaseRealm.objectContext, which the static
 * factories set just before constructing a proxy and clear in a finally block. The static methods
 * create rows from JSON, copy or upsert objects by actionID, and build detached copies, sharing
 * identity caches.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.calrinia.videoclass.data.model.realm.ABAProgressAction;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ABAProgressActionRealmProxy extends ABAProgressAction
    implements RealmObjectProxy, ABAProgressActionRealmProxyInterface {

    /**
     * Holds the column index of every persisted property, resolved by name from the schema, so
     * accessors address columns by stored index rather than by looking names up on every read or
     * write. A new persisted field needs a field here, a line in each constructor path and copy,
     * and matching entries in FIELD_NAMES and createExpectedObjectSchemaInfo.
     */
    static final class ABAProgressActionColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; realmGet$actionID reads through it, but after
         * construction realmSet$actionID refuses all writes, so the value only changes when the
         * row is created.
         */
        long actionIDColumn;
        long actionColumn;
        long audioIDColumn;
        long correctColumn;
        long isHelpColumn;
        long pageColumn;
        long punctuationColumn;
        long sectionTypeColumn;
        long sentToServerColumn;
        long textColumn;
        long startSessionColumn;
        long timestampColumn;
        long ipColumn;
        long languageColumn;
        long unitIdColumn;
        long userIdColumn;
        long idSessionColumn;
        /**
         * Index of the last of the eighteen columns; its position in this list carries no meaning,
         * since each index is looked up by property name rather than by order.
         */
        long optionLettersEvaluationColumn;

        /**
         * Resolves every index against the given schema; 18 passed to the base class equals the
         * number of properties registered below, so the count must move together with the property
         * list.
         */
        ABAProgressActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The object schema is looked up by class name without the class_ prefix that
            // getTableName adds, so the two strings differ on purpose.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ABAProgressAction");
            // addColumnDetails returns the index of the named column and also records it in the
            // base class under that name; the string must match the property spelling in
            // createExpectedObjectSchemaInfo exactly or the wrong or no column is found.
            this.actionIDColumn = addColumnDetails("actionID", objectSchemaInfo);
            this.actionColumn = addColumnDetails("action", objectSchemaInfo);
            this.audioIDColumn = addColumnDetails("audioID", objectSchemaInfo);
            this.correctColumn = addColumnDetails("correct", objectSchemaInfo);
            this.isHelpColumn = addColumnDetails("isHelp", objectSchemaInfo);
            this.pageColumn = addColumnDetails("page", objectSchemaInfo);
            this.punctuationColumn = addColumnDetails("punctuation", objectSchemaInfo);
            this.sectionTypeColumn = addColumnDetails("sectionType", objectSchemaInfo);
            this.sentToServerColumn = addColumnDetails("sentToServer", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", objectSchemaInfo);
            this.startSessionColumn = addColumnDetails("startSession", objectSchemaInfo);
            this.timestampColumn = addColumnDetails("timestamp", objectSchemaInfo);
            this.ipColumn = addColumnDetails("ip", objectSchemaInfo);
            this.languageColumn = addColumnDetails("language", objectSchemaInfo);
            this.unitIdColumn = addColumnDetails("unitId", objectSchemaInfo);
            this.userIdColumn = addColumnDetails("userId", objectSchemaInfo);
            this.idSessionColumn = addColumnDetails("idSession", objectSchemaInfo);
            this.optionLettersEvaluationColumn = addColumnDetails("optionLettersEvaluation", objectSchemaInfo);
        }

        /**
         * Copy path used by copy(boolean): the base constructor copies its own state, then
         * copy(src, this) fills the eighteen typed indexes; any field left out of copy would stay
         * at 0 in the duplicate and address column 0 instead.
         */
        ABAProgressActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the same indexes and the requested mutability, delegating to
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ABAProgressActionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing a ColumnInfo built for another model
         * class throws ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ABAProgressActionColumnInfo src = (ABAProgressActionColumnInfo) rawSrc;
            final ABAProgressActionColumnInfo dst = (ABAProgressActionColumnInfo) rawDst;
            dst.actionIDColumn = src.actionIDColumn;
            dst.actionColumn = src.actionColumn;
            dst.audioIDColumn = src.audioIDColumn;
            dst.correctColumn = src.correctColumn;
            dst.isHelpColumn = src.isHelpColumn;
            dst.pageColumn = src.pageColumn;
            dst.punctuationColumn = src.punctuationColumn;
            dst.sectionTypeColumn = src.sectionTypeColumn;
            dst.sentToServerColumn = src.sentToServerColumn;
            dst.textColumn = src.textColumn;
            dst.startSessionColumn = src.startSessionColumn;
            dst.timestampColumn = src.timestampColumn;
            dst.ipColumn = src.ipColumn;
            dst.languageColumn = src.languageColumn;
            dst.unitIdColumn = src.unitIdColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.idSessionColumn = src.idSessionColumn;
            dst.optionLettersEvaluationColumn = src.optionLettersEvaluationColumn;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * to every caller, so nothing may modify it.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext from the context's column info; until then it is
     * null and every accessor would fail on the first index lookup.
     */
    private ABAProgressActionColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records whether construction has finished. It is
     * null until injection, and that null check is also what keeps realm$injectObjectContext from
     * running twice.
     */
    private ProxyState<ABAProgressAction> proxyState;
    /**
     * Property names in the same order as the schema and the column fields; wrapped unmodifiable
     * so getFieldNames can return the shared list without callers altering it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("actionID");
        fieldNames.add("action");
        fieldNames.add("audioID");
        fieldNames.add("correct");
        fieldNames.add("isHelp");
        fieldNames.add("page");
        fieldNames.add("punctuation");
        fieldNames.add("sectionType");
        fieldNames.add("sentToServer");
        fieldNames.add("text");
        fieldNames.add("startSession");
        fieldNames.add("timestamp");
        fieldNames.add("ip");
        fieldNames.add("language");
        fieldNames.add("unitId");
        fieldNames.add("userId");
        fieldNames.add("idSession");
        fieldNames.add("optionLettersEvaluation");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on proxyState already being populated from BaseRealm.objectContext by the time this
     * body runs; the factories here set that context right before new and clear it after. Marking
     * construction finished switches every setter from its default-value path (table writes
     * flagged as defaults, primary key ignored) to direct row writes with a validity check.
     */
    ABAProgressActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent binding step: the first call copies the realm, row, column info, default-value
     * flag and excluded fields out of the current context; any later call returns at once, so a
     * proxy stays bound to the first row it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is read on the calling thread, so the factory that filled it must construct
        // the proxy on that same thread before clearing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ABAProgressActionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ABAProgressAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made while the object is still being
        // constructed reach the row at all; the factories pass true for freshly created rows and
        // false when wrapping an existing row so its values are not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so reading through a proxy whose
     * Realm is closed or used from another thread raises an exception instead of returning data.
     */
    @SuppressWarnings("cast")
    public String realmGet$actionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionIDColumn);
    }

    /**
     * While under construction the call returns silently, so a field initialiser on the key never
     * reaches the row; the key is written only when the row is created by createObjectInternal or
     * createRowWithPrimaryKey. After construction every call throws RealmException, even with the
     * current value, and only after checkIfValid, so a closed Realm is reported first.
     */
    public void realmSet$actionID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'actionID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionColumn);
    }

    /**
     * Two write paths chosen by construction state. During construction, values from field
     * initialisers are dropped unless the context accepted defaults; otherwise they are written
     * through the table with the trailing true marking them as defaults. After construction the
     * Realm is validated and the row written directly. Null maps to setNull because action is
     * optional in the expected schema.
     */
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the table by row index, rather than through the row accessor, is
            // what lets the default flag be passed along with the value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.actionColumn, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid runs only on this post-construction path; the default-value branch above
        // returns before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionColumn, value);
        }
    }

    /**
     * Returns null when the stored column is null, which the nullable schema entry for audioID
     * allows.
     */
    @SuppressWarnings("cast")
    public String realmGet$audioID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioIDColumn);
    }

    /**
     * Same construction-time gating and null-to-setNull mapping as realmSet$action, applied to the
     * audioID column.
     */
    public void realmSet$audioID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioIDColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.audioIDColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioIDColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioIDColumn, value);
        }
    }

    /**
     * The cast is a no-op on the primitive returned by getBoolean; a required boolean column has
     * no null to report, so callers always get true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$correct() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.correctColumn);
    }

    /**
     * Boolean columns are required in the expected schema, so this setter has no null branch; a
     * primitive argument cannot be null anyway.
     */
    public void realmSet$correct(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.correctColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.correctColumn, value);
    }

    /**
     * Reads isHelp the same way as realmGet$correct, as a required boolean with the validity check
     * first.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isHelp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHelpColumn);
    }

    /**
     * Same two-path pattern as realmSet$correct; during construction with defaults refused, an
     * initialiser value such as true is simply dropped.
     */
    public void realmSet$isHelp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHelpColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHelpColumn, value);
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits: a stored 4294967297 (2^32
     * + 1) reads back as 1, and 2147483648 as -2147483648. Values written through realmSet$page
     * never hit this, since an int widens to long unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageColumn);
    }

    /**
     * An int widens to long without loss, so any int such as -1 or 2147483647 round-trips through
     * the page column unchanged.
     */
    public void realmSet$page(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pageColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageColumn, value);
    }

    /**
     * Narrowed from long to int exactly as realmGet$page is, so only values written as ints are
     * guaranteed to read back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$punctuation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.punctuationColumn);
    }

    /**
     * Writes punctuation as a long column value, with the same construction-time default handling
     * as the other primitive setters.
     */
    public void realmSet$punctuation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.punctuationColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.punctuationColumn, value);
    }

    /**
     * sectionType is stored as a plain integer; this getter does no range or enum check, so any
     * int stored earlier is returned as is.
     */
    @SuppressWarnings("cast")
    public int realmGet$sectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionTypeColumn);
    }

    /**
     * Accepts any int; nothing here restricts sectionType to particular values.
     */
    public void realmSet$sectionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sectionTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionTypeColumn, value);
    }

    /**
     * Reads the sentToServer flag with the same validity check as the other boolean getters.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$sentToServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sentToServerColumn);
    }

    /**
     * The flag is a required boolean, so the only way to clear it is to write false; during
     * construction an initialiser value is kept only if the context accepts defaults.
     */
    public void realmSet$sentToServer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sentToServerColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sentToServerColumn, value);
    }

    /**
     * Returns the stored text or null; strings are stored and returned without trimming or
     * conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColumn);
    }

    /**
     * text is optional, so null is stored as a real null rather than an empty string, and readers
     * can tell the two apart.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColumn, value);
        }
    }

    /**
     * startSession is read like the other required booleans, with the validity check first.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$startSession() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.startSessionColumn);
    }

    /**
     * Same construction-time and validity rules as realmSet$correct, applied to the startSession
     * column.
     */
    public void realmSet$startSession(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.startSessionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.startSessionColumn, value);
    }

    /**
     * The timestamp is kept as a plain string column; nothing in this class parses or checks its
     * format, so whatever text was written is returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timestampColumn);
    }

    /**
     * Stores any string as is, or null; no timestamp format is enforced on the way in.
     */
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timestampColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timestampColumn, value);
        }
    }

    /**
     * Returns the stored ip string or null, without any format check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipColumn);
    }

    /**
     * Optional string column: null becomes setNull, any other string is stored unchanged.
     */
    public void realmSet$ip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipColumn, value);
        }
    }

    /**
     * Returns the stored language value or null; no mapping or validation is applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColumn);
    }

    /**
     * Same nullable-string write pattern as realmSet$action, applied to the language column.
     */
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.languageColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColumn, value);
        }
    }

    /**
     * unitId is an ordinary optional string here, not a key or link, so several rows may share the
     * same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIdColumn);
    }

    /**
     * Writes unitId or null; no uniqueness or existence check is made against other tables.
     */
    public void realmSet$unitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unitIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitIdColumn, value);
        }
    }

    /**
     * userId is an ordinary optional string column; returns null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColumn);
    }

    /**
     * Same construction-time and null handling as the other optional string setters, applied to
     * userId.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColumn, value);
        }
    }

    /**
     * Returns the stored idSession value or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$idSession() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idSessionColumn);
    }

    /**
     * Writes idSession or null; during construction with defaults refused, an initialiser value
     * never reaches the row.
     */
    public void realmSet$idSession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idSessionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idSessionColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idSessionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idSessionColumn, value);
        }
    }

    /**
     * Returns the stored optionLettersEvaluation string unchanged, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionLettersEvaluation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionLettersEvaluationColumn);
    }

    /**
     * The last of the optional string setters; the same two paths apply, with null mapped to
     * setNull.
     */
    public void realmSet$optionLettersEvaluation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionLettersEvaluationColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.optionLettersEvaluationColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionLettersEvaluationColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.optionLettersEvaluationColumn, value);
        }
    }

    /**
     * Lets the static helpers test whether an object is already managed and by which Realm, via
     * getRealm$realm on the returned state; before injection it returns null.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Builds the schema this proxy expects: name, type, primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is named with the class name; the backing table's name adds the class_
        // prefix returned by getTableName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ABAProgressAction");
        // The flags are primary key, indexed and required; actionID is the only property marked as
        // primary key and indexed, which is the column the factories search with findFirstString
        // and nativeFindFirstString.
        builder.addPersistedProperty("actionID", RealmFieldType.STRING, true, true, true);
        // Every other string property is optional (last flag false), which is why their setters
        // accept null and insertOrUpdate can write setNull to them.
        builder.addPersistedProperty("action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("audioID", RealmFieldType.STRING, false, false, false);
        // Booleans and integers are marked required, which is why both JSON readers throw
        // IllegalArgumentException on an explicit null for them instead of storing it.
        builder.addPersistedProperty("correct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isHelp", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("punctuation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sectionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sentToServer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startSession", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idSession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionLettersEvaluation", RealmFieldType.STRING, false, false, false);
        // Builds the finished schema once; called only from the static initialiser of
        // expectedSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the one shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds column info for a concrete schema; that schema is expected to contain the
     * ABAProgressAction object schema with all eighteen property names used in the constructor.
     */
    public static ABAProgressActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ABAProgressActionColumnInfo(schemaInfo);
    }

    /**
     * The backing table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_ABAProgressAction";
    }

    /**
     * Returns the shared unmodifiable list; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true it looks for a row
     * whose actionID equals the JSON key and wraps that row if found; otherwise it creates a new
     * row keyed by the JSON actionID, which must be present as a key. Only keys present in the
     * JSON are applied, so {"actionID":"a1","page":3} on an existing a1 row changes page and
     * nothing else.
     */
    @SuppressWarnings("cast")
    public static ABAProgressAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new row is created, so every field initialiser may write its
        // default value.
        final List<String> excludeFields = Collections.emptyList();
        io.realm.ABAProgressActionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ABAProgressAction.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Starting at NO_MATCH means a null actionID, or a missing one (JSONObject.isNull is
            // also true for absent keys), skips the lookup and falls through to creation below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("actionID")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("actionID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from the context, so the context is filled
                // just before new and cleared in finally even if construction throws. The false
                // flag stops field initialisers from overwriting the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ABAProgressAction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ABAProgressActionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // JSONObject.has is false only for an absent key, so an explicit null actionID passes
            // this check and creates a row with a null key, while a missing key throws here.
            if (!json.has("actionID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'actionID'.");
            }
            // The third argument true lets the new object's field initialisers write their values
            // as defaults; JSON values applied below then overwrite them wherever the key is
            // present.
            obj = json.isNull("actionID") ? (io.realm.ABAProgressActionRealmProxy) realm.createObjectInternal(ABAProgressAction.class, null, true, excludeFields) : (io.realm.ABAProgressActionRealmProxy) realm.createObjectInternal(ABAProgressAction.class, json.getString("actionID"), true, excludeFields);
        }
        // Optional strings: an explicit JSON null clears the column, a value is stored through
        // getString, and an absent key leaves the column untouched.
        if (json.has("action")) {
            if (json.isNull("action")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$action(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$action((String) json.getString("action"));
            }
        }
        if (json.has("audioID")) {
            if (json.isNull("audioID")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$audioID(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$audioID((String) json.getString("audioID"));
            }
        }
        // Required booleans reject an explicit null with IllegalArgumentException; by then the row
        // already exists and the earlier keys have been written. getBoolean also accepts the
        // strings true and false.
        if (json.has("correct")) {
            if (json.isNull("correct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correct' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$correct((boolean) json.getBoolean("correct"));
            }
        }
        // Same rule as correct: null throws, an absent key leaves isHelp at its current or default
        // value.
        if (json.has("isHelp")) {
            if (json.isNull("isHelp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHelp' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$isHelp((boolean) json.getBoolean("isHelp"));
            }
        }
        // getInt follows org.json coercion: a numeric string such as "3" is accepted, and a double
        // such as 3.9 becomes 3 before reaching realmSet$page.
        if (json.has("page")) {
            if (json.isNull("page")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$page((int) json.getInt("page"));
            }
        }
        // punctuation follows the same required-integer rule and the same int coercion as page.
        if (json.has("punctuation")) {
            if (json.isNull("punctuation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'punctuation' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$punctuation((int) json.getInt("punctuation"));
            }
        }
        // sectionType is read with getInt like page; a null throws, and no range check is applied.
        if (json.has("sectionType")) {
            if (json.isNull("sectionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$sectionType((int) json.getInt("sectionType"));
            }
        }
        // sentToServer is a required boolean; explicit null throws, absent keeps the existing
        // value.
        if (json.has("sentToServer")) {
            if (json.isNull("sentToServer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sentToServer' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$sentToServer((boolean) json.getBoolean("sentToServer"));
            }
        }
        // text follows the optional-string rule: null clears, absent leaves the column alone.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // startSession follows the required-boolean rule shown for correct.
        if (json.has("startSession")) {
            if (json.isNull("startSession")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startSession' to null.");
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$startSession((boolean) json.getBoolean("startSession"));
            }
        }
        // timestamp is taken as a string from the JSON without parsing; a JSON number here is
        // stored as its string form by getString.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$timestamp((String) json.getString("timestamp"));
            }
        }
        // ip, like the remaining strings, can be cleared by an explicit JSON null.
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$ip(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$ip((String) json.getString("ip"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$language(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$language((String) json.getString("language"));
            }
        }
        // unitId is copied as text only; no related row is looked up or created.
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$unitId(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$unitId((String) json.getString("unitId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("idSession")) {
            if (json.isNull("idSession")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$idSession(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$idSession((String) json.getString("idSession"));
            }
        }
        // The last optional string; after it every key the JSON carried has been applied.
        if (json.has("optionLettersEvaluation")) {
            if (json.isNull("optionLettersEvaluation")) {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$optionLettersEvaluation(null);
            } else {
                ((ABAProgressActionRealmProxyInterface) obj).realmSet$optionLettersEvaluation((String) json.getString("optionLettersEvaluation"));
            }
        }
        // Returns the managed proxy, so callers see the full row, including columns the JSON did
        // not mention.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ABAProgressAction and only then
     * passes it to copyToRealm, so this method writes nothing if parsing fails partway. Unlike the
     * JSONObject variant it has no update mode, and properties absent from the JSON keep the plain
     * object's initial values when copied.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ABAProgressAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key appeared at all, because an explicit null actionID still counts
        // as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setter calls below go to the model's own
        // accessors and the construction and primary-key rules of this class do not apply while
        // parsing.
        final ABAProgressAction obj = new ABAProgressAction();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actionID")) {
                // peek chooses the branch before anything is consumed; nextString also accepts a
                // JSON number and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$actionID((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on, otherwise
                    // the next nextName call would find a value instead of a name.
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$actionID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("action")) {
                // Optional strings: null is consumed and stored as null, anything else is read
                // with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$action(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$action((String) reader.nextString());
                }
            } else if (name.equals("audioID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$audioID(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$audioID((String) reader.nextString());
                }
            } else if (name.equals("correct")) {
                // Required fields: the null is consumed, then IllegalArgumentException stops
                // parsing; nothing has reached the Realm at this point because copyToRealm has not
                // run.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'correct' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$correct((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHelp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHelp' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$isHelp((boolean) reader.nextBoolean());
                }
            } else if (name.equals("page")) {
                // nextInt throws NumberFormatException for values that are not exact ints, for
                // example 3.5 or 3000000000.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$page((int) reader.nextInt());
                }
            } else if (name.equals("punctuation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'punctuation' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$punctuation((int) reader.nextInt());
                }
            } else if (name.equals("sectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionType' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$sectionType((int) reader.nextInt());
                }
            } else if (name.equals("sentToServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sentToServer' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$sentToServer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("startSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startSession' to null.");
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$startSession((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$timestamp(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$timestamp((String) reader.nextString());
                }
            } else if (name.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$ip(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$ip((String) reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$language(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                }
            } else if (name.equals("unitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$unitId(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$unitId((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("idSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$idSession(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$idSession((String) reader.nextString());
                }
            } else if (name.equals("optionLettersEvaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$optionLettersEvaluation(null);
                } else {
                    ((ABAProgressActionRealmProxyInterface) obj).realmSet$optionLettersEvaluation((String) reader.nextString());
                }
            } else {
                // Names outside the schema are skipped whole, including nested objects or arrays,
                // so unknown fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any caller
        // reading further.
        reader.endObject();
        // The key check happens only after the whole object has been read, so the reader has
        // already moved past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'actionID'.");
        }
        // The parsed object is copied into the Realm; the returned value is the managed result,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts an object into this Realm by primary key. Managed objects from a Realm at the same path
     * come back unchanged, and managed objects from another thread are rejected. With update true
     * and an existing row holding the same actionID, that row is wrapped and overwritten by
     * update; otherwise copy creates a new row. The cache maps source objects to managed results
     * within one operation.
     */
    public static ABAProgressAction copyOrUpdate(Realm realm, ABAProgressAction object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        // getRealm$realm is null for an unbound proxy, so such objects skip these checks and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm instance, so objects from a
            // Realm on another thread are refused before anything is read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here; a managed object
            // from a different file on this thread continues below and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup so an object already handled earlier in the same operation
        // returns its existing managed counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ABAProgressAction) cachedRealmObject;
        }

        ABAProgressAction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ABAProgressAction.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((ABAProgressActionRealmProxyInterface) object).realmGet$actionID();
            // No row with this actionID turns canUpdate off, which routes the object to copy and a
            // new row.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context pattern as the JSON factory: acceptDefaultValue false so
                    // constructing the proxy writes nothing into the existing row, and the context
                    // is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ABAProgressAction.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ABAProgressActionRealmProxy();
                    // Cached before update runs so a later reference to the same source object in
                    // this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and receives the original update
        // flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's actionID and copies the other seventeen fields. The
     * false argument to createObjectInternal keeps field initialisers from writing defaults, since
     * every column is set explicitly right after. The update parameter is not read.
     */
    public static ABAProgressAction copy(Realm realm, ABAProgressAction newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ABAProgressAction) cachedRealmObject;
        }

        ABAProgressAction realmObject = realm.createObjectInternal(ABAProgressAction.class, ((ABAProgressActionRealmProxyInterface) newObject).realmGet$actionID(), false, Collections.<String>emptyList());
        // Recorded before the field copies, so any later copy of the same source in this operation
        // returns this object instead of creating a second row with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$action(((ABAProgressActionRealmProxyInterface) newObject).realmGet$action());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$audioID(((ABAProgressActionRealmProxyInterface) newObject).realmGet$audioID());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$correct(((ABAProgressActionRealmProxyInterface) newObject).realmGet$correct());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$isHelp(((ABAProgressActionRealmProxyInterface) newObject).realmGet$isHelp());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$page(((ABAProgressActionRealmProxyInterface) newObject).realmGet$page());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$punctuation(((ABAProgressActionRealmProxyInterface) newObject).realmGet$punctuation());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$sectionType(((ABAProgressActionRealmProxyInterface) newObject).realmGet$sectionType());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$sentToServer(((ABAProgressActionRealmProxyInterface) newObject).realmGet$sentToServer());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$text(((ABAProgressActionRealmProxyInterface) newObject).realmGet$text());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$startSession(((ABAProgressActionRealmProxyInterface) newObject).realmGet$startSession());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$timestamp(((ABAProgressActionRealmProxyInterface) newObject).realmGet$timestamp());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$ip(((ABAProgressActionRealmProxyInterface) newObject).realmGet$ip());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$language(((ABAProgressActionRealmProxyInterface) newObject).realmGet$language());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$unitId(((ABAProgressActionRealmProxyInterface) newObject).realmGet$unitId());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$userId(((ABAProgressActionRealmProxyInterface) newObject).realmGet$userId());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$idSession(((ABAProgressActionRealmProxyInterface) newObject).realmGet$idSession());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$optionLettersEvaluation(((ABAProgressActionRealmProxyInterface) newObject).realmGet$optionLettersEvaluation());
        // Returns the new managed proxy rather than the source object.
        return realmObject;
    }

    /**
     * Writes the object straight into the table with native calls and returns the row index,
     * without creating a proxy. A managed object from a Realm at the same path just returns its
     * row index. A new row gets the object's actionID; an existing row with that key leads to
     * throwDuplicatePrimaryKeyException, so insert never overwrites. Null strings are skipped,
     * primitives always written.
     */
    public static long insert(Realm realm, ABAProgressAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ABAProgressAction.class);
        // The native table pointer is fetched once and reused by every native set call below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm's schema, so the indexes match this Realm's file rather
        // than any proxy's cached info.
        ABAProgressActionColumnInfo columnInfo = (ABAProgressActionColumnInfo) realm.getSchema().getColumnInfo(ABAProgressAction.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ABAProgressActionRealmProxyInterface) object).realmGet$actionID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists; the existing row's columns are
            // not written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes so callers can map this object to its row index.
        cache.put(object, rowIndex);
        String realmGet$action = ((ABAProgressActionRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            // The trailing false marks each native write as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
        }
        String realmGet$audioID = ((ABAProgressActionRealmProxyInterface) object).realmGet$audioID();
        if (realmGet$audioID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioIDColumn, rowIndex, realmGet$audioID, false);
        }
        // Primitive fields are written unconditionally, so an unmanaged object's page of 0 or
        // correct of false is stored as such.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.correctColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$correct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$isHelp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.punctuationColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$punctuation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sectionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sentToServerColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sentToServer(), false);
        String realmGet$text = ((ABAProgressActionRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.startSessionColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$startSession(), false);
        String realmGet$timestamp = ((ABAProgressActionRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
        }
        String realmGet$ip = ((ABAProgressActionRealmProxyInterface) object).realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipColumn, rowIndex, realmGet$ip, false);
        }
        String realmGet$language = ((ABAProgressActionRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        }
        String realmGet$unitId = ((ABAProgressActionRealmProxyInterface) object).realmGet$unitId();
        if (realmGet$unitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unitId, false);
        }
        String realmGet$userId = ((ABAProgressActionRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        }
        String realmGet$idSession = ((ABAProgressActionRealmProxyInterface) object).realmGet$idSession();
        if (realmGet$idSession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idSessionColumn, rowIndex, realmGet$idSession, false);
        }
        String realmGet$optionLettersEvaluation = ((ABAProgressActionRealmProxyInterface) object).realmGet$optionLettersEvaluation();
        if (realmGet$optionLettersEvaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionLettersEvaluationColumn, rowIndex, realmGet$optionLettersEvaluation, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key column are fetched once, then each
     * object not yet cached is handled like the single insert. Cached objects are skipped, so the
     * same instance appearing twice is written once instead of tripping the duplicate check; two
     * distinct instances with the same actionID still reach that check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ABAProgressAction.class);
        long tableNativePtr = table.getNativePtr();
        ABAProgressActionColumnInfo columnInfo = (ABAProgressActionColumnInfo) realm.getSchema().getColumnInfo(ABAProgressAction.class);
        long pkColumnIndex = table.getPrimaryKey();
        ABAProgressAction object = null;
        while (objects.hasNext()) {
            object = (ABAProgressAction) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a Realm at this path are only recorded with their
                // existing row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Reset for each object so a previous object's row index never carries over.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ABAProgressActionRealmProxyInterface) object).realmGet$actionID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // Same duplicate handling as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$action = ((ABAProgressActionRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
                }
                String realmGet$audioID = ((ABAProgressActionRealmProxyInterface) object).realmGet$audioID();
                if (realmGet$audioID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioIDColumn, rowIndex, realmGet$audioID, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.correctColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$correct(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$isHelp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$page(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.punctuationColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$punctuation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sectionType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sentToServerColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sentToServer(), false);
                String realmGet$text = ((ABAProgressActionRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.startSessionColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$startSession(), false);
                String realmGet$timestamp = ((ABAProgressActionRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
                }
                String realmGet$ip = ((ABAProgressActionRealmProxyInterface) object).realmGet$ip();
                if (realmGet$ip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipColumn, rowIndex, realmGet$ip, false);
                }
                String realmGet$language = ((ABAProgressActionRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                }
                String realmGet$unitId = ((ABAProgressActionRealmProxyInterface) object).realmGet$unitId();
                if (realmGet$unitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unitId, false);
                }
                String realmGet$userId = ((ABAProgressActionRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                }
                String realmGet$idSession = ((ABAProgressActionRealmProxyInterface) object).realmGet$idSession();
                if (realmGet$idSession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idSessionColumn, rowIndex, realmGet$idSession, false);
                }
                String realmGet$optionLettersEvaluation = ((ABAProgressActionRealmProxyInterface) object).realmGet$optionLettersEvaluation();
                if (realmGet$optionLettersEvaluation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionLettersEvaluationColumn, rowIndex, realmGet$optionLettersEvaluation, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same actionID is reused and overwritten instead of
     * raising. Every column is written: a null string sets that column to null, so an object with
     * text null clears text on an existing row, while insert would leave a new row's text at its
     * initial value. Returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, ABAProgressAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ABAProgressAction.class);
        long tableNativePtr = table.getNativePtr();
        ABAProgressActionColumnInfo columnInfo = (ABAProgressActionColumnInfo) realm.getSchema().getColumnInfo(ABAProgressAction.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ABAProgressActionRealmProxyInterface) object).realmGet$actionID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row creates one; a found row index flows straight into the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$action = ((ABAProgressActionRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
        } else {
            // The explicit null matters here because the row may already hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColumn, rowIndex, false);
        }
        String realmGet$audioID = ((ABAProgressActionRealmProxyInterface) object).realmGet$audioID();
        if (realmGet$audioID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioIDColumn, rowIndex, realmGet$audioID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioIDColumn, rowIndex, false);
        }
        // Primitives overwrite whatever the existing row held, with no merge.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.correctColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$correct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$isHelp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$page(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.punctuationColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$punctuation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sectionType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sentToServerColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sentToServer(), false);
        String realmGet$text = ((ABAProgressActionRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.startSessionColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$startSession(), false);
        String realmGet$timestamp = ((ABAProgressActionRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumn, rowIndex, false);
        }
        String realmGet$ip = ((ABAProgressActionRealmProxyInterface) object).realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipColumn, rowIndex, realmGet$ip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipColumn, rowIndex, false);
        }
        String realmGet$language = ((ABAProgressActionRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
        }
        String realmGet$unitId = ((ABAProgressActionRealmProxyInterface) object).realmGet$unitId();
        if (realmGet$unitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIdColumn, rowIndex, false);
        }
        String realmGet$userId = ((ABAProgressActionRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
        }
        String realmGet$idSession = ((ABAProgressActionRealmProxyInterface) object).realmGet$idSession();
        if (realmGet$idSession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idSessionColumn, rowIndex, realmGet$idSession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idSessionColumn, rowIndex, false);
        }
        String realmGet$optionLettersEvaluation = ((ABAProgressActionRealmProxyInterface) object).realmGet$optionLettersEvaluation();
        if (realmGet$optionLettersEvaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionLettersEvaluationColumn, rowIndex, realmGet$optionLettersEvaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionLettersEvaluationColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table data fetched once; objects already in the cache
     * are skipped, and every other object either reuses its row by actionID or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ABAProgressAction.class);
        long tableNativePtr = table.getNativePtr();
        ABAProgressActionColumnInfo columnInfo = (ABAProgressActionColumnInfo) realm.getSchema().getColumnInfo(ABAProgressAction.class);
        long pkColumnIndex = table.getPrimaryKey();
        ABAProgressAction object = null;
        while (objects.hasNext()) {
            object = (ABAProgressAction) objects.next();
            // A cached object was already written in this operation, so writing it again would
            // only repeat the same values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ABAProgressActionRealmProxyInterface) object).realmGet$actionID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate-key error in this path: a found row is overwritten in full,
                // including setNull for null strings.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$action = ((ABAProgressActionRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionColumn, rowIndex, false);
                }
                String realmGet$audioID = ((ABAProgressActionRealmProxyInterface) object).realmGet$audioID();
                if (realmGet$audioID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioIDColumn, rowIndex, realmGet$audioID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.audioIDColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.correctColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$correct(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$isHelp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$page(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.punctuationColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$punctuation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sectionType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sentToServerColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$sentToServer(), false);
                String realmGet$text = ((ABAProgressActionRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.startSessionColumn, rowIndex, ((ABAProgressActionRealmProxyInterface) object).realmGet$startSession(), false);
                String realmGet$timestamp = ((ABAProgressActionRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampColumn, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumn, rowIndex, false);
                }
                String realmGet$ip = ((ABAProgressActionRealmProxyInterface) object).realmGet$ip();
                if (realmGet$ip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipColumn, rowIndex, realmGet$ip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipColumn, rowIndex, false);
                }
                String realmGet$language = ((ABAProgressActionRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
                }
                String realmGet$unitId = ((ABAProgressActionRealmProxyInterface) object).realmGet$unitId();
                if (realmGet$unitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIdColumn, rowIndex, realmGet$unitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIdColumn, rowIndex, false);
                }
                String realmGet$userId = ((ABAProgressActionRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
                }
                String realmGet$idSession = ((ABAProgressActionRealmProxyInterface) object).realmGet$idSession();
                if (realmGet$idSession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idSessionColumn, rowIndex, realmGet$idSession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idSessionColumn, rowIndex, false);
                }
                String realmGet$optionLettersEvaluation = ((ABAProgressActionRealmProxyInterface) object).realmGet$optionLettersEvaluation();
                if (realmGet$optionLettersEvaluation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionLettersEvaluationColumn, rowIndex, realmGet$optionLettersEvaluation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionLettersEvaluationColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when it is null or currentDepth exceeds
     * maxDepth. The cache records each source with the shallowest depth it was copied at. Meeting
     * it again at the same or a deeper level returns that copy; meeting it shallower refills the
     * same copy and lowers minDepth. Example: maxDepth 1, currentDepth 2 returns null.
     */
    public static ABAProgressAction createDetachedCopy(ABAProgressAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ABAProgressAction unmanagedObject;
        // First visit: a new plain object is created and cached with the current depth before its
        // fields are set.
        if (cachedObject == null) {
            unmanagedObject = new ABAProgressAction();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ABAProgressAction)cachedObject.object;
            }
            // Reuses the existing instance so references handed out earlier stay the same object;
            // only its recorded depth and field values are refreshed.
            unmanagedObject = (ABAProgressAction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$actionID(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$actionID());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$action(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$action());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$audioID(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$audioID());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$correct(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$correct());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$isHelp(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$isHelp());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$page(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$page());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$punctuation(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$punctuation());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$sectionType(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$sectionType());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$sentToServer(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$sentToServer());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$text(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$text());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$startSession(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$startSession());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$timestamp(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$timestamp());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$ip(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$ip());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$language(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$language());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$unitId(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$unitId());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$userId(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$userId());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$idSession(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$idSession());
        ((ABAProgressActionRealmProxyInterface)unmanagedObject).realmSet$optionLettersEvaluation(((ABAProgressActionRealmProxyInterface)realmObject).realmGet$optionLettersEvaluation());

        // Every field, actionID included, is copied through the model's own setters, so the
        // detached object can go back through copyOrUpdate with the same key.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. actionID is left out because the proxy refuses key
     * changes after construction. The realm and cache arguments are not read.
     */
    static ABAProgressAction update(Realm realm, ABAProgressAction realmObject, ABAProgressAction newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$action(((ABAProgressActionRealmProxyInterface) newObject).realmGet$action());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$audioID(((ABAProgressActionRealmProxyInterface) newObject).realmGet$audioID());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$correct(((ABAProgressActionRealmProxyInterface) newObject).realmGet$correct());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$isHelp(((ABAProgressActionRealmProxyInterface) newObject).realmGet$isHelp());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$page(((ABAProgressActionRealmProxyInterface) newObject).realmGet$page());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$punctuation(((ABAProgressActionRealmProxyInterface) newObject).realmGet$punctuation());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$sectionType(((ABAProgressActionRealmProxyInterface) newObject).realmGet$sectionType());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$sentToServer(((ABAProgressActionRealmProxyInterface) newObject).realmGet$sentToServer());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$text(((ABAProgressActionRealmProxyInterface) newObject).realmGet$text());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$startSession(((ABAProgressActionRealmProxyInterface) newObject).realmGet$startSession());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$timestamp(((ABAProgressActionRealmProxyInterface) newObject).realmGet$timestamp());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$ip(((ABAProgressActionRealmProxyInterface) newObject).realmGet$ip());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$language(((ABAProgressActionRealmProxyInterface) newObject).realmGet$language());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$unitId(((ABAProgressActionRealmProxyInterface) newObject).realmGet$unitId());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$userId(((ABAProgressActionRealmProxyInterface) newObject).realmGet$userId());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$idSession(((ABAProgressActionRealmProxyInterface) newObject).realmGet$idSession());
        ((ABAProgressActionRealmProxyInterface) realmObject).realmSet$optionLettersEvaluation(((ABAProgressActionRealmProxyInterface) newObject).realmGet$optionLettersEvaluation());
        return realmObject;
    }

    /**
     * Valid objects render as ABAProgressAction = proxy[{actionID:a1},{action:null},...], with
     * every property in schema order and a comma between the braces. When RealmObject.isValid
     * reports false, the text Invalid object is returned and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ABAProgressAction = proxy[");
        stringBuilder.append("{actionID:");
        stringBuilder.append(realmGet$actionID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        // The ternary gives the same text as a plain append, since StringBuilder appends null for
        // a null String; actionID uses the plain form.
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioID:");
        stringBuilder.append(realmGet$audioID() != null ? realmGet$audioID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correct:");
        stringBuilder.append(realmGet$correct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHelp:");
        stringBuilder.append(realmGet$isHelp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punctuation:");
        stringBuilder.append(realmGet$punctuation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionType:");
        stringBuilder.append(realmGet$sectionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentToServer:");
        stringBuilder.append(realmGet$sentToServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startSession:");
        stringBuilder.append(realmGet$startSession());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId() != null ? realmGet$unitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idSession:");
        stringBuilder.append(realmGet$idSession() != null ? realmGet$idSession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionLettersEvaluation:");
        stringBuilder.append(realmGet$optionLettersEvaluation() != null ? realmGet$optionLettersEvaluation() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; there is no trailing comma after the last
        // field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from row identity rather than field values: Realm path, table name and row index.
     * Two proxies for the same row hash alike whatever their field values, and no checkIfValid
     * call is made.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, and index
        // 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when o is exactly this proxy class and points at the same path, table and row index,
     * the same inputs as hashCode. An unmanaged ABAProgressAction never equals a proxy, even with
     * identical field values, since getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ABAProgressActionRealmProxy aBAProgressAction = (ABAProgressActionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBAProgressAction.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one not do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBAProgressAction.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way, guarding against proxies of different
        // tables at equal indexes.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table but another row index means another row, so the objects differ even
        // if their fields match.
        if (proxyState.getRow$realm().getIndex() != aBAProgressAction.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
