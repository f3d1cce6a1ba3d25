/*
 * Maps the ABAPlan model onto a ten-column database table through Realm. The getters and setters
 * read and write the current row through proxyState, using column indexes resolved once into
 * PlanColumnInfo. Static helpers move data in: JSON objects and streams become managed objects,
 * copy and copyOrUpdate clone a plain instance into a fresh row, and the insert variants write
 * columns directly through native table calls while a cache maps each source object to its row
 * index. createDetachedCopy moves data back out into a plain ABAPlan. Accessors check realm
 * validity before touching the row, and realm$injectObjectContext must run before the constructor
 * body so that proxyState is set.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.calrinia.videoclass.data.model.realm.ABAPlan;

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

/**
 * Managed subclass of ABAPlan whose property accessors are redirected to a database row. Its
 * realm, row and column info come from the thread-local object context, not from constructor
 * arguments.
 */
public class ABAPlanRealmProxy extends ABAPlan
        implements RealmObjectProxy, ABAPlanRealmProxyInterface {

    /**
     * Holds, for each of the ten properties, the column index found in the live schema for
     * "ABAPlan", so accessors index by a long instead of looking up names. The mutable-copy
     * constructor lets the superclass clone an instance along with these indexes.
     */
    static final class PlanColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column index returned by addColumnDetails, not a property value.
         * Accessors pass it to Row and Table calls, so a wrong index reads or writes a different
         * column.
         */
        long planTitleColumn;
        long planPromocodeColumn;
        long planIs2x1Column;
        long originalIdentifierColumn;
        long discountIdentifierColumn;
        long currencyColumn;
        long currencySymbolColumn;
        long originalPriceColumn;
        long discountPriceColumn;
        long daysColumn;

        PlanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 given to the superclass equals the number of addColumnDetails calls below.
            // Adding a property means raising it, adding a matching call here and copying the new
            // field in copy.
            super(10);
            // The lookup uses the class name "ABAPlan", not the "class_ABAPlan" string that
            // getTableName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ABAPlan");
            this.planTitleColumn = addColumnDetails("planTitle", objectSchemaInfo);
            this.planPromocodeColumn = addColumnDetails("planPromocode", objectSchemaInfo);
            this.planIs2x1Column = addColumnDetails("planIs2x1", objectSchemaInfo);
            this.originalIdentifierColumn = addColumnDetails("originalIdentifier", objectSchemaInfo);
            this.discountIdentifierColumn = addColumnDetails("discountIdentifier", objectSchemaInfo);
            this.currencyColumn = addColumnDetails("currency", objectSchemaInfo);
            this.currencySymbolColumn = addColumnDetails("currencySymbol", objectSchemaInfo);
            this.originalPriceColumn = addColumnDetails("originalPrice", objectSchemaInfo);
            this.discountPriceColumn = addColumnDetails("discountPrice", objectSchemaInfo);
            this.daysColumn = addColumnDetails("days", objectSchemaInfo);
        }

        /**
         * The superclass copies its own column details under the mutable flag. copy(src, this)
         * then transfers the ten indexes, which only this subclass knows about.
         */
        PlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlanColumnInfo src = (PlanColumnInfo) rawSrc;
            final PlanColumnInfo dst = (PlanColumnInfo) rawDst;
            dst.planTitleColumn = src.planTitleColumn;
            dst.planPromocodeColumn = src.planPromocodeColumn;
            dst.planIs2x1Column = src.planIs2x1Column;
            dst.originalIdentifierColumn = src.originalIdentifierColumn;
            dst.discountIdentifierColumn = src.discountIdentifierColumn;
            dst.currencyColumn = src.currencyColumn;
            dst.currencySymbolColumn = src.currencySymbolColumn;
            dst.originalPriceColumn = src.originalPriceColumn;
            dst.discountPriceColumn = src.discountPriceColumn;
            dst.daysColumn = src.daysColumn;
        }
    }

    /**
     * Built once at class load. getExpectedObjectSchemaInfo hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. columnInfo is taken from
     * the context rather than built for each object.
     */
    private PlanColumnInfo columnInfo;
    private ProxyState<ABAPlan> proxyState;
    /**
     * The property names are listed in the same order as the columns and wrapped unmodifiable, so
     * getFieldNames can return the one shared list without letting callers change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("planTitle");
        fieldNames.add("planPromocode");
        fieldNames.add("planIs2x1");
        fieldNames.add("originalIdentifier");
        fieldNames.add("discountIdentifier");
        fieldNames.add("currency");
        fieldNames.add("currencySymbol");
        fieldNames.add("originalPrice");
        fieldNames.add("discountPrice");
        fieldNames.add("days");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null here, which means realm$injectObjectContext has to have
     * run before this body. Marking construction finished switches every setter from its
     * construction path to its normal validity-checked path.
     */
    ABAPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once. A second call keeps the first
        // realm, row and column info instead of replacing them with whatever the context holds
        // later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context of the current thread, so the object has to be built on the thread
        // that prepared that context. Column info, realm, row, default-value flag and excluded
        // fields all come from this single snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ABAPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$planTitle() {
        // Every getter checks realm validity first, so a closed or invalid realm throws before the
        // row is read. The cast to String changes nothing at runtime.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planTitleColumn);
    }

    @Override
    public void realmSet$planTitle(String value) {
        // Setters take one of two paths. While the object is under construction, an assignment is
        // dropped silently unless the context accepts default values. If it does accept them, the
        // value goes through the Table with true as the last argument, which the insert helpers
        // below pass as false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check runs even on the construction path, so a null default for this
            // required column throws instead of being skipped.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'planTitle' to null.");
            }
            row.getTable().setString(columnInfo.planTitleColumn, row.getIndex(), value, true);
            return;
        }
        // The validity check comes before the null check, so on a closed realm a null argument is
        // reported as an invalid realm, not as a null field.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'planTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.planTitleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$planPromocode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planPromocodeColumn);
    }

    @Override
    public void realmSet$planPromocode(String value) {
        // Same two-path rule as realmSet$planTitle: dropped during construction unless defaults
        // are accepted, and null rejected on both paths because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'planPromocode' to null.");
            }
            row.getTable().setString(columnInfo.planPromocodeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'planPromocode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.planPromocodeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$planIs2x1() {
        proxyState.getRealm$realm().checkIfValid();
        // Values written through realmSet$planIs2x1 start as int, so the narrowing cast returns
        // them unchanged. A wider long put in the column by other means would lose its high bits;
        // for example, 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.planIs2x1Column);
    }

    @Override
    public void realmSet$planIs2x1(int value) {
        // An int cannot be null, so unlike the string setters there is no null check on either
        // path. The value is widened to long for storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.planIs2x1Column, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.planIs2x1Column, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalIdentifierColumn);
    }

    @Override
    public void realmSet$originalIdentifier(String value) {
        // Required string column handled with the same construction rule and null rejection as the
        // other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.originalIdentifierColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'originalIdentifier' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.originalIdentifierColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$discountIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountIdentifierColumn);
    }

    @Override
    public void realmSet$discountIdentifier(String value) {
        // Required string column: a null throws IllegalArgumentException on both paths, after the
        // validity check on the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.discountIdentifierColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'discountIdentifier' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.discountIdentifierColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColumn);
    }

    @Override
    public void realmSet$currency(String value) {
        // Same pattern as the other required string setters: a construction-time value is kept
        // only if defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            row.getTable().setString(columnInfo.currencyColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencySymbolColumn);
    }

    @Override
    public void realmSet$currencySymbol(String value) {
        // Same construction and null rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencySymbol' to null.");
            }
            row.getTable().setString(columnInfo.currencySymbolColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencySymbol' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencySymbolColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Values are stored and returned as 32-bit float, so a price has about seven significant
        // digits of precision.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.originalPriceColumn);
    }

    @Override
    public void realmSet$originalPrice(float value) {
        // Float setter: no null case exists, and the construction-time write again depends on the
        // accept-default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.originalPriceColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.originalPriceColumn, (float) value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$discountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.discountPriceColumn);
    }

    @Override
    public void realmSet$discountPrice(float value) {
        // Same float handling as realmSet$originalPrice, writing to the discount price column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.discountPriceColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.discountPriceColumn, (float) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from long to int as realmGet$planIs2x1; values written by realmSet$days
        // round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysColumn);
    }

    @Override
    public void realmSet$days(int value) {
        // Int setter with no null check; the value is widened to long before it is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.daysColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.daysColumn, (long) value);
    }

    // Flags per property: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Every property passes false, false, true, so none is a key or indexed and all are
        // required. This matches the setters that reject null. With no primary key, the update
        // variants below create a new row on each call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ABAPlan");
        builder.addPersistedProperty("planTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("planPromocode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("planIs2x1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("originalIdentifier", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("discountIdentifier", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("currencySymbol", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("originalPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("discountPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("days", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema. The schema must contain an "ABAPlan"
     * object for the lookups in the constructor to succeed.
     */
    public static PlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlanColumnInfo(schemaInfo);
    }

    /**
     * The table name is "class_" followed by the model name; the schema lookup in PlanColumnInfo
     * uses the bare name instead.
     */
    public static String getTableName() {
        return "class_ABAPlan";
    }

    /**
     * Returns the shared unmodifiable list; callers that try to add to or remove from it get
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the managed row first, then applies only the keys present in json, so absent keys
     * keep the values the new row starts with. The true flag becomes the context's accept-default
     * setting, so values assigned while constructing the object are written rather than dropped.
     */
    @SuppressWarnings("cast")
    public static ABAPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ABAPlan obj = realm.createObjectInternal(ABAPlan.class, true, Collections.<String> emptyList());
        // A JSON null for a string key is passed on as null, and the managed setter rejects it
        // with IllegalArgumentException. Null strings therefore fail just as null numbers do, but
        // from the setter instead of from here.
        if (json.has("planTitle")) {
            if (json.isNull("planTitle")) {
                ((ABAPlanRealmProxyInterface) obj).realmSet$planTitle(null);
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$planTitle((String) json.getString("planTitle"));
            }
        }
        if (json.has("planPromocode")) {
            if (json.isNull("planPromocode")) {
                ((ABAPlanRealmProxyInterface) obj).realmSet$planPromocode(null);
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$planPromocode((String) json.getString("planPromocode"));
            }
        }
        // Numeric keys throw on an explicit null before touching the row. getInt coerces numbers
        // and numeric strings, truncating fractions, so {"planIs2x1": 2.9} stores 2. Any throw
        // leaves the already-created row holding the fields set so far.
        if (json.has("planIs2x1")) {
            if (json.isNull("planIs2x1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'planIs2x1' to null.");
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$planIs2x1((int) json.getInt("planIs2x1"));
            }
        }
        // Null strings reach the managed setter and throw there, just as for planTitle.
        if (json.has("originalIdentifier")) {
            if (json.isNull("originalIdentifier")) {
                ((ABAPlanRealmProxyInterface) obj).realmSet$originalIdentifier(null);
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$originalIdentifier((String) json.getString("originalIdentifier"));
            }
        }
        if (json.has("discountIdentifier")) {
            if (json.isNull("discountIdentifier")) {
                ((ABAPlanRealmProxyInterface) obj).realmSet$discountIdentifier(null);
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$discountIdentifier((String) json.getString("discountIdentifier"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ABAPlanRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("currencySymbol")) {
            if (json.isNull("currencySymbol")) {
                ((ABAPlanRealmProxyInterface) obj).realmSet$currencySymbol(null);
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$currencySymbol((String) json.getString("currencySymbol"));
            }
        }
        // getDouble is narrowed to float, so extra precision is lost; for example, 1234.56789 is
        // stored as about 1234.5679. A JSON null throws here, after earlier fields have been
        // written.
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$originalPrice((float) json.getDouble("originalPrice"));
            }
        }
        // Same null rule and double-to-float narrowing as originalPrice.
        if (json.has("discountPrice")) {
            if (json.isNull("discountPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$discountPrice((float) json.getDouble("discountPrice"));
            }
        }
        // getInt truncates, so a value such as 30.7 stores 30; a null throws before the setter
        // runs.
        if (json.has("days")) {
            if (json.isNull("days")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'days' to null.");
            } else {
                ((ABAPlanRealmProxyInterface) obj).realmSet$days((int) json.getInt("days"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain ABAPlan in memory and copies it into the realm only after endObject. A
     * parse error or a null number therefore throws before any row exists. Unlike the JSONObject
     * path, keys may arrive in any order and are handled one by one as they are read.
     */
    @TargetApi(11)
    public static ABAPlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ABAPlan obj = new ABAPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("planTitle")) {
                // skipValue consumes the null token so the reader moves on to the next name. The
                // null itself goes to the plain object and reaches the row only at copyToRealm,
                // where the managed setters reject null strings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAPlanRealmProxyInterface) obj).realmSet$planTitle(null);
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$planTitle((String) reader.nextString());
                }
            } else if (name.equals("planPromocode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAPlanRealmProxyInterface) obj).realmSet$planPromocode(null);
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$planPromocode((String) reader.nextString());
                }
            } else if (name.equals("planIs2x1")) {
                // The null token is consumed before throwing, but the exception still ends
                // parsing, and nothing has been written to the realm yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'planIs2x1' to null.");
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$planIs2x1((int) reader.nextInt());
                }
            } else if (name.equals("originalIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAPlanRealmProxyInterface) obj).realmSet$originalIdentifier(null);
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$originalIdentifier((String) reader.nextString());
                }
            } else if (name.equals("discountIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAPlanRealmProxyInterface) obj).realmSet$discountIdentifier(null);
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$discountIdentifier((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAPlanRealmProxyInterface) obj).realmSet$currency(null);
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("currencySymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ABAPlanRealmProxyInterface) obj).realmSet$currencySymbol(null);
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$currencySymbol((String) reader.nextString());
                }
            } else if (name.equals("originalPrice")) {
                // nextDouble accepts numbers and numeric strings; the cast to float narrows the
                // result, as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$originalPrice((float) reader.nextDouble());
                }
            } else if (name.equals("discountPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$discountPrice((float) reader.nextDouble());
                }
            } else if (name.equals("days")) {
                // Same null rule as the other numeric keys; the int read is exact, as explained
                // for planIs2x1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'days' to null.");
                } else {
                    ((ABAPlanRealmProxyInterface) obj).realmSet$days((int) reader.nextInt());
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown keys are ignored without breaking the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a reader left positioned anywhere else throws here.
        reader.endObject();
        // Returns the managed copy; the local obj stays a plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself if a realm on the same thread at the same path already manages it, and
     * rejects objects from another thread's realm. Otherwise, a cache hit returns the copy already
     * made in this operation, and a miss creates a new row through copy.
     */
    public static ABAPlan copyOrUpdate(Realm realm, ABAPlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm1 = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a realm at the same path on
                // another thread still throws instead of returning object.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // On the same thread but at a different path, control falls through and the object
                // is copied into this realm as a new row.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same instance passed twice in one
        // operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ABAPlan) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates an empty row with default values not accepted, then sets every field from the source
     * through the managed setters. A null string in the source throws after the row and cache
     * entry already exist.
     */
    public static ABAPlan copy(Realm realm, ABAPlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ABAPlan) cachedRealmObject;
        } else {
            ABAPlan realmObject = realm.createObjectInternal(ABAPlan.class, false, Collections.<String>emptyList());
            // The cache entry is added before any field is copied, so a repeat lookup of the same
            // source during this operation returns this row rather than creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$planTitle(((ABAPlanRealmProxyInterface) newObject).realmGet$planTitle());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$planPromocode(((ABAPlanRealmProxyInterface) newObject).realmGet$planPromocode());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$planIs2x1(((ABAPlanRealmProxyInterface) newObject).realmGet$planIs2x1());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$originalIdentifier(((ABAPlanRealmProxyInterface) newObject).realmGet$originalIdentifier());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$discountIdentifier(((ABAPlanRealmProxyInterface) newObject).realmGet$discountIdentifier());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$currency(((ABAPlanRealmProxyInterface) newObject).realmGet$currency());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$currencySymbol(((ABAPlanRealmProxyInterface) newObject).realmGet$currencySymbol());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$originalPrice(((ABAPlanRealmProxyInterface) newObject).realmGet$originalPrice());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$discountPrice(((ABAPlanRealmProxyInterface) newObject).realmGet$discountPrice());
            ((ABAPlanRealmProxyInterface) realmObject).realmSet$days(((ABAPlanRealmProxyInterface) newObject).realmGet$days());
            return realmObject;
        }
    }

    /**
     * Writes one object through native calls and returns its row index. An object already managed
     * at this path just returns its current index with nothing written. Null strings are skipped,
     * leaving the new row's initial value, where the setters would throw.
     */
    public static long insert(Realm realm, ABAPlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Unlike copyOrUpdate, there is no thread comparison here; only the path decides
            // whether the object counts as already stored.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The raw table pointer and the column info are fetched once per call, because the static
        // native setters take them as plain arguments.
        Table table = realm.getTable(ABAPlan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(ABAPlan.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded before columns are written, so callers can find the object in
        // cache even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$planTitle = ((ABAPlanRealmProxyInterface) object).realmGet$planTitle();
        if (realmGet$planTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planTitleColumn, rowIndex, realmGet$planTitle, false);
        }
        String realmGet$planPromocode = ((ABAPlanRealmProxyInterface) object).realmGet$planPromocode();
        if (realmGet$planPromocode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planPromocodeColumn, rowIndex, realmGet$planPromocode, false);
        }
        // Primitive columns are written unconditionally because they cannot be null. false as the
        // last argument contrasts with the true passed by the setters during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.planIs2x1Column, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$planIs2x1(), false);
        String realmGet$originalIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$originalIdentifier();
        if (realmGet$originalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdentifierColumn, rowIndex, realmGet$originalIdentifier, false);
        }
        String realmGet$discountIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$discountIdentifier();
        if (realmGet$discountIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIdentifierColumn, rowIndex, realmGet$discountIdentifier, false);
        }
        String realmGet$currency = ((ABAPlanRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColumn, rowIndex, realmGet$currency, false);
        }
        String realmGet$currencySymbol = ((ABAPlanRealmProxyInterface) object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColumn, rowIndex, realmGet$currencySymbol, false);
        }
        // Both prices are written as float, whatever the source held, so a zero price is stored as
        // 0.0 rather than skipped.
        Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.discountPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$discountPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$days(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator. Each element must be an ABAPlan or the cast throws ClassCastException. An empty
     * iterator writes nothing and returns.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ABAPlan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(ABAPlan.class);
        ABAPlan object = null;
        while (objects.hasNext()) {
            object = (ABAPlan) objects.next();
            // Skips objects already in cache, so an iterator yielding [a, b, a] creates rows only
            // for a and b.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this path is recorded with its existing index,
                    // so later cache lookups find it, and continue skips writing its columns.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own fresh row; column writes then follow the same
                // null-skipping rules as single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$planTitle = ((ABAPlanRealmProxyInterface) object).realmGet$planTitle();
                if (realmGet$planTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planTitleColumn, rowIndex, realmGet$planTitle, false);
                }
                String realmGet$planPromocode = ((ABAPlanRealmProxyInterface) object).realmGet$planPromocode();
                if (realmGet$planPromocode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planPromocodeColumn, rowIndex, realmGet$planPromocode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.planIs2x1Column, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$planIs2x1(), false);
                String realmGet$originalIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$originalIdentifier();
                if (realmGet$originalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdentifierColumn, rowIndex, realmGet$originalIdentifier, false);
                }
                String realmGet$discountIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$discountIdentifier();
                if (realmGet$discountIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountIdentifierColumn, rowIndex, realmGet$discountIdentifier, false);
                }
                String realmGet$currency = ((ABAPlanRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColumn, rowIndex, realmGet$currency, false);
                }
                String realmGet$currencySymbol = ((ABAPlanRealmProxyInterface) object).realmGet$currencySymbol();
                if (realmGet$currencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColumn, rowIndex, realmGet$currencySymbol, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$originalPrice(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.discountPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$discountPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.daysColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$days(), false);
            }
        }
    }

    /**
     * Same as insert except that a null string writes an explicit null to the column instead of
     * leaving it untouched. With no primary key, a new row is created each time rather than an
     * existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, ABAPlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ABAPlan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(ABAPlan.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$planTitle = ((ABAPlanRealmProxyInterface) object).realmGet$planTitle();
        if (realmGet$planTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planTitleColumn, rowIndex, realmGet$planTitle, false);
        } else {
            // Writes null rather than skipping the column as insert does; the outcome for this
            // required column is left to the native layer.
            Table.nativeSetNull(tableNativePtr, columnInfo.planTitleColumn, rowIndex, false);
        }
        String realmGet$planPromocode = ((ABAPlanRealmProxyInterface) object).realmGet$planPromocode();
        if (realmGet$planPromocode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planPromocodeColumn, rowIndex, realmGet$planPromocode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planPromocodeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.planIs2x1Column, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$planIs2x1(), false);
        String realmGet$originalIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$originalIdentifier();
        if (realmGet$originalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdentifierColumn, rowIndex, realmGet$originalIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalIdentifierColumn, rowIndex, false);
        }
        String realmGet$discountIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$discountIdentifier();
        if (realmGet$discountIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIdentifierColumn, rowIndex, realmGet$discountIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIdentifierColumn, rowIndex, false);
        }
        String realmGet$currency = ((ABAPlanRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColumn, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColumn, rowIndex, false);
        }
        String realmGet$currencySymbol = ((ABAPlanRealmProxyInterface) object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColumn, rowIndex, realmGet$currencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColumn, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.discountPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$discountPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$days(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it caches lookups like batch insert and writes nulls for null
     * strings like single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ABAPlan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(ABAPlan.class);
        ABAPlan object = null;
        while (objects.hasNext()) {
            object = (ABAPlan) objects.next();
            // Duplicate sources are skipped through the cache, as in batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each uncached, unmanaged object gets a new row; no existing row is searched for.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$planTitle = ((ABAPlanRealmProxyInterface) object).realmGet$planTitle();
                if (realmGet$planTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planTitleColumn, rowIndex, realmGet$planTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planTitleColumn, rowIndex, false);
                }
                String realmGet$planPromocode = ((ABAPlanRealmProxyInterface) object).realmGet$planPromocode();
                if (realmGet$planPromocode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planPromocodeColumn, rowIndex, realmGet$planPromocode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planPromocodeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.planIs2x1Column, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$planIs2x1(), false);
                String realmGet$originalIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$originalIdentifier();
                if (realmGet$originalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdentifierColumn, rowIndex, realmGet$originalIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalIdentifierColumn, rowIndex, false);
                }
                String realmGet$discountIdentifier = ((ABAPlanRealmProxyInterface) object).realmGet$discountIdentifier();
                if (realmGet$discountIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountIdentifierColumn, rowIndex, realmGet$discountIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountIdentifierColumn, rowIndex, false);
                }
                String realmGet$currency = ((ABAPlanRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColumn, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColumn, rowIndex, false);
                }
                String realmGet$currencySymbol = ((ABAPlanRealmProxyInterface) object).realmGet$currencySymbol();
                if (realmGet$currencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColumn, rowIndex, realmGet$currencySymbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColumn, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$originalPrice(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.discountPriceColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$discountPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.daysColumn, rowIndex, ((ABAPlanRealmProxyInterface) object).realmGet$days(), false);
            }
        }
    }

    /**
     * Builds a plain, unattached ABAPlan holding the current field values. The depth limit and
     * cache follow the shared scheme used for linked objects, although this model has no links of
     * its own.
     */
    public static ABAPlan createDetachedCopy(ABAPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth returns null; for example, currentDepth 3 with maxDepth 2 yields
        // null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ABAPlan unmanagedObject;
        // On first sight, a new plain object is cached with currentDepth as its minimum depth,
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ABAPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first cached at depth 2 and seen again at depth 2 or 3
                // returns the cached copy. Seen at depth 1, it falls through, records 1 as the new
                // minimum and refills the fields.
                return (ABAPlan) cachedObject.object;
            }
            unmanagedObject = (ABAPlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$planTitle(((ABAPlanRealmProxyInterface) realmObject).realmGet$planTitle());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$planPromocode(((ABAPlanRealmProxyInterface) realmObject).realmGet$planPromocode());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$planIs2x1(((ABAPlanRealmProxyInterface) realmObject).realmGet$planIs2x1());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$originalIdentifier(((ABAPlanRealmProxyInterface) realmObject).realmGet$originalIdentifier());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$discountIdentifier(((ABAPlanRealmProxyInterface) realmObject).realmGet$discountIdentifier());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$currency(((ABAPlanRealmProxyInterface) realmObject).realmGet$currency());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$currencySymbol(((ABAPlanRealmProxyInterface) realmObject).realmGet$currencySymbol());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$originalPrice(((ABAPlanRealmProxyInterface) realmObject).realmGet$originalPrice());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$discountPrice(((ABAPlanRealmProxyInterface) realmObject).realmGet$discountPrice());
        ((ABAPlanRealmProxyInterface) unmanagedObject).realmSet$days(((ABAPlanRealmProxyInterface) realmObject).realmGet$days());
        // The fields were read through realmObject's getters, so a managed source on a closed
        // realm throws during the copy.
        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Returns a fixed text for an invalid object, because the getters below would throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ABAPlan = proxy[{planTitle:T},{planPromocode:P},...,{days:30}],
        // with fields in column order.
        StringBuilder stringBuilder = new StringBuilder("ABAPlan = proxy[");
        stringBuilder.append("{planTitle:");
        stringBuilder.append(realmGet$planTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planPromocode:");
        stringBuilder.append(realmGet$planPromocode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planIs2x1:");
        stringBuilder.append(realmGet$planIs2x1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalIdentifier:");
        stringBuilder.append(realmGet$originalIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountIdentifier:");
        stringBuilder.append(realmGet$discountIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencySymbol:");
        stringBuilder.append(realmGet$currencySymbol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPrice:");
        stringBuilder.append(realmGet$discountPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append(realmGet$days());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run; callers such as copyOrUpdate and insert
        // dereference it directly.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on location only (realm path, table name and row index), not on field
        // values, so editing fields leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 contributes 5, while index 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain ABAPlan never equals a proxy even when their
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        ABAPlanRealmProxy aBAPlan = (ABAPlanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBAPlan.proxyState.getRealm$realm().getPath();
        // Paths match if both are null or both are equal; a null on only one side makes the
        // objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBAPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects are equal only when path, table name and row index all match, the same three
        // inputs hashCode uses, which keeps the two methods consistent.
        if (proxyState.getRow$realm().getIndex() != aBAPlan.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
