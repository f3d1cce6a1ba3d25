/*
 * Stores and reads activity rows in the SQLite table ACTIVITIES through Room, and maps each row to
 * and from ActivityIndexDB. The constructor builds one insertion adapter, one delete adapter and
 * one update adapter, all keyed by the entity's columns, plus three reusable UPDATE statements.
 * Every write checks that it is not inside a suspending transaction, then runs in a database
 * transaction that is committed only if the statement finishes without throwing. Every read binds
 * its filters into a pooled query and turns each cursor row into a new ActivityIndexDB. Booleans
 * are stored as 1/0, and type goes through RoomConverter as text.
 */
package com.calrinia.videoclass.data.persistence.dao.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityIndexDBDao_Impl implements ActivityIndexDBDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against, and
     * whose transactions wrap the writes.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole entities with INSERT OR ABORT; insertActivities drives it for a list.
     */
    private final EntityInsertionAdapter<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB> __insertionAdapterOfActivityIndexDB;

    /**
     * Deletes by id alone; the rest of the entity passed in is never read.
     */
    private final EntityDeletionOrUpdateAdapter<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB> __deletionAdapterOfActivityIndexDB;

    /**
     * Rewrites every column of the row whose id equals the entity's id; updateActivities uses it
     * for a list.
     */
    private final EntityDeletionOrUpdateAdapter<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB> __updateAdapterOfActivityIndexDB;

    /**
     * Reusable statement that sets finished, active, unit_id, duration and order_index in one go
     * and leaves type and level_id untouched. It is acquired and released around each call to
     * updateActivitiesButType.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateActivitiesButType;

    /**
     * Reusable statement that flips only the finished flag of one row, matched on id, unit_id and
     * level_id together.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateActivityIndexFinished;

    /**
     * Reusable statement that flips only the synchronized flag of one row, matched on the same
     * three keys as the finished statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateActivityIndexSynchronized;

    /**
     * Only builds the adapters and statement holders; no SQL runs here, so a bad query text
     * surfaces later, on first use.
     */
    public ActivityIndexDBDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfActivityIndexDB = new EntityInsertionAdapter<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Column order here fixes the bind positions 1 to 13 below, so adding or moving a
                // column means renumbering every bindX in this adapter. On a constraint conflict
                // SQLite aborts this statement, and the insert call throws.
                return "INSERT OR ABORT INTO `ACTIVITIES` (`id`,`unit_id`,`level_id`,`type`,`title`,`active`,`optional`,`finished`,`duration`,`unlock_at`,`order_index`,`synchronized`,`course_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB value) {
                // id, unit_id, level_id and unlock_at are bound with bindString without a null
                // branch, unlike type, title and course_version, which get explicit bindNull
                // paths.
                stmt.bindString(1, value.getId());
                stmt.bindString(2, value.getUnitId());
                stmt.bindString(3, value.getLevelId());
                // A null type is stored as SQL NULL rather than passed to the converter. Such a
                // row can never match the type = ? filters used by the typed reads below, because
                // NULL = anything is not true in SQL.
                final String _tmp;
                if (value.getType() == null) {
                    _tmp = null;
                } else {
                    _tmp = RoomConverter.INSTANCE.toString(value.getType());
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                // Booleans go in as integers, for example active=true, optional=false becomes 1
                // and 0 in columns 6 and 7. The reads turn any nonzero value back into true.
                final int _tmp_1;
                _tmp_1 = value.getActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getOptional() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getFinished() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                stmt.bindLong(9, value.getDuration());
                stmt.bindString(10, value.getUnlockAt());
                stmt.bindLong(11, value.getOrderIndex());
                final int _tmp_4;
                _tmp_4 = value.isSynchronized() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                // course_version is a nullable Integer, so null keeps the column NULL instead of
                // storing 0. The reads rely on this to tell "no version" apart from version 0.
                if (value.getCourseVersion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCourseVersion());
                }
            }
        };
        this.__deletionAdapterOfActivityIndexDB = new EntityDeletionOrUpdateAdapter<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the id decides which row goes; a missing id deletes nothing and raises no
                // error.
                return "DELETE FROM `ACTIVITIES` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB value) {
                // Position 1 is the only parameter, so id is the one field the delete reads from
                // the entity.
                stmt.bindString(1, value.getId());
            }
        };
        this.__updateAdapterOfActivityIndexDB = new EntityDeletionOrUpdateAdapter<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The last placeholder is the WHERE id, so the SET list writes id back to itself.
                // A row absent from the table is simply not updated, with no insert and no error.
                return "UPDATE OR ABORT `ACTIVITIES` SET `id` = ?,`unit_id` = ?,`level_id` = ?,`type` = ?,`title` = ?,`active` = ?,`optional` = ?,`finished` = ?,`duration` = ?,`unlock_at` = ?,`order_index` = ?,`synchronized` = ?,`course_version` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB value) {
                // Positions 1 to 13 mirror the insert binding exactly, so the two adapters must be
                // edited together when the column set changes.
                stmt.bindString(1, value.getId());
                stmt.bindString(2, value.getUnitId());
                stmt.bindString(3, value.getLevelId());
                final String _tmp;
                if (value.getType() == null) {
                    _tmp = null;
                } else {
                    _tmp = RoomConverter.INSTANCE.toString(value.getType());
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                final int _tmp_1;
                _tmp_1 = value.getActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getOptional() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getFinished() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                stmt.bindLong(9, value.getDuration());
                stmt.bindString(10, value.getUnlockAt());
                stmt.bindLong(11, value.getOrderIndex());
                final int _tmp_4;
                _tmp_4 = value.isSynchronized() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                if (value.getCourseVersion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCourseVersion());
                }
                // Position 14 feeds WHERE id = ?. It reuses getId, which is why an entity cannot
                // be moved to a new id through this adapter.
                stmt.bindString(14, value.getId());
            }
        };
        this.__preparedStmtOfUpdateActivitiesButType = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // id is matched with LIKE, so % and _ inside an id act as wildcards and ASCII
                // letters compare without case in SQLite's default LIKE. One call can therefore
                // touch several rows, and unit_id is overwritten rather than used as a filter.
                final String _query = "UPDATE ACTIVITIES SET finished = ? ,active= ?,unit_id=?, duration=?, order_index=? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateActivityIndexFinished = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // All three keys must match; an activity with the same id under another unit or
                // level is left alone.
                final String _query = "UPDATE ACTIVITIES SET finished = ? WHERE id = ? AND unit_id = ? AND level_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateActivityIndexSynchronized = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Mirrors the finished statement's WHERE clause. Rows written here are the ones
                // getAllActivitiesBySynchronized later selects by this flag.
                final String _query = "UPDATE ACTIVITIES SET synchronized = ? WHERE id = ?  AND unit_id = ? AND level_id = ?";
                return _query;
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list, so no converter classes are reported; RoomConverter is reached
        // through its INSTANCE field instead.
        return Collections.emptyList();
    }

    @Override
    public void deleteActivity(final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB activity) {
        // Room guard that throws if this blocking call is made inside a suspending transaction
        // context. It runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the work back.
            __deletionAdapterOfActivityIndexDB.handle(activity);
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, so the transaction opened above is closed even when the delete fails.
            __db.endTransaction();
        }
    }

    @Override
    public com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB getActivityIndexBy(
            final String unitIdfilter, final String idfilter, final String levelIdfilter,
            final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type typefilter) {
        // Looks up one activity by all four of unit, id, level and type. limit 1 caps the cursor
        // at a single row.
        final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND id = ? AND level_id = ? AND type = ? limit 1";
        // Borrows a pooled query object with 4 argument slots; it must be given back with release,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindString(_argIndex, unitIdfilter);
        _argIndex = 2;
        _statement.bindString(_argIndex, idfilter);
        _argIndex = 3;
        _statement.bindString(_argIndex, levelIdfilter);
        _argIndex = 4;
        // The type filter is converted with the same RoomConverter.toString used for writes, so
        // the text compared matches what insert stored.
        final String _tmp = RoomConverter.INSTANCE.toString(typefilter);
        _statement.bindString(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Runs the query and returns the cursor; it stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws here instead of yielding a wrong value later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
            final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
            final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB _result;
            // moveToFirst is false on an empty result, which leads to the null return below
            // instead of an exception.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type _tmpType;
                final String _tmp_1;
                // A NULL type column short-circuits to a null Type, so toActivityIndexDBType only
                // ever receives non-null text.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                if (_tmp_1 == null) {
                    _tmpType = null;
                } else {
                    _tmpType = RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
                }
                final String _tmpTitle;
                // title is the other nullable text column; isNull keeps a stored NULL as a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                // Any nonzero integer reads as true, so a stored 1 or even 2 both give
                // active=true, and only 0 gives false.
                _tmpActive = _tmp_2 != 0;
                final boolean _tmpOptional;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
                _tmpOptional = _tmp_3 != 0;
                final boolean _tmpFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_4 != 0;
                final int _tmpDuration;
                // duration, unlock_at and order_index are read with no isNull check, unlike type,
                // title and course_version.
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpUnlockAt;
                _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                final boolean _tmpSynchronized;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_5 != 0;
                final Integer _tmpCourseVersion;
                // isNull is checked first because getInt has no way to return NULL. Without it, a
                // missing course version would come back as 0.
                if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
                    _tmpCourseVersion = null;
                } else {
                    _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
                }
                _result = new com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
            } else {
                // No match yields null, so callers must handle a null return.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement both happen here, on the
            // success and exception paths alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ActivityIndexDB> getAllActivitiesBySynchronized(final boolean isSynchronized) {
        // Filters on the synchronized flag only. With no ORDER BY, the list order is whatever
        // SQLite returns.
        final String _sql = "SELECT * FROM ACTIVITIES WHERE synchronized = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The boolean filter is bound as 1 or 0, the same encoding the writers store; true matches
        // only rows holding exactly 1.
        _tmp = isSynchronized ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
            final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
            // The list is presized from the cursor's row count. An empty result gives an empty
            // list, never null.
            final List<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB> _result = new ArrayList<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB>(_cursor.getCount());
            // moveToNext starts before the first row, so every row, including the first, is
            // visited exactly once.
            while (_cursor.moveToNext()) {
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                if (_tmp_1 == null) {
                    _tmpType = null;
                } else {
                    _tmpType = RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                final boolean _tmpOptional;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
                _tmpOptional = _tmp_3 != 0;
                final boolean _tmpFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_4 != 0;
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpUnlockAt;
                _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                final boolean _tmpSynchronized;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_5 != 0;
                final Integer _tmpCourseVersion;
                if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
                    _tmpCourseVersion = null;
                } else {
                    _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
                }
                _item = new com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ActivityIndexDB> getAllActivityIndexBy(final String unitIdfilter,
            final String levelIdfilter) {
        // Returns every activity of one unit and level, of any type, sorted by order_index
        // ascending. Rows with equal order_index come back in an order the query does not fix.
        final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND level_id = ? ORDER BY order_index ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, unitIdfilter);
        _argIndex = 2;
        _statement.bindString(_argIndex, levelIdfilter);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
            final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
            // Same row mapping as the other list reads. No matching rows gives an empty list, not
            // null.
            final List<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB> _result = new ArrayList<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type _tmpType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfType);
                }
                if (_tmp == null) {
                    _tmpType = null;
                } else {
                    _tmpType = RoomConverter.INSTANCE.toActivityIndexDBType(_tmp);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_1 != 0;
                final boolean _tmpOptional;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfOptional);
                _tmpOptional = _tmp_2 != 0;
                final boolean _tmpFinished;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_3 != 0;
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpUnlockAt;
                _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                final boolean _tmpSynchronized;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_4 != 0;
                final Integer _tmpCourseVersion;
                if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
                    _tmpCourseVersion = null;
                } else {
                    _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
                }
                // Each row produces a fresh entity built from the 13 column values in constructor
                // order.
                _item = new com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertActivities(final List<ActivityIndexDB> activities) {
        // Same suspending-transaction guard as the other writes, checked before the transaction
        // opens.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction. If any row aborts on a conflict,
            // the exception skips the commit and no row from the list is kept.
            __insertionAdapterOfActivityIndexDB.insert(activities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateActivities(final List<ActivityIndexDB> activities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity is updated by its id within one transaction. The affected-row count
            // returned by handleMultiple is discarded, so missing rows go unnoticed.
            __updateAdapterOfActivityIndexDB.handleMultiple(activities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateActivitiesButType(final boolean finished, final boolean active,
            final String unitId, final String id, final int orderId, final int duration) {
        // Same guard as the other writes. The shared statement is then acquired and bound before
        // the transaction opens.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivitiesButType.acquire();
        // Parameter order differs from the method signature. finished and active go to slots 1 and
        // 2, unitId to 3, duration to 4, orderId to 5 and id to 6. For example, (true, false,
        // "u1", "a7", 3, 120) sets finished=1, active=0, unit_id='u1', duration=120, order_index=3
        // where id LIKE 'a7'.
        int _argIndex = 1;
        final int _tmp;
        _tmp = finished ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        _stmt.bindString(_argIndex, unitId);
        _argIndex = 4;
        // duration is bound before orderId here even though orderId comes first in the parameter
        // list, to follow the SET clause order.
        _stmt.bindLong(_argIndex, duration);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 6;
        _stmt.bindString(_argIndex, id);
        // The outer try makes sure the statement goes back to its holder even when the transaction
        // or the update throws.
        try {
            __db.beginTransaction();
            try {
                // The count of changed rows is ignored, so a call whose id matches nothing
                // completes silently.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing lets the next call reuse the same compiled statement; skipping it would
            // leave the holder unable to hand out its shared instance.
            __preparedStmtOfUpdateActivitiesButType.release(_stmt);
        }
    }

    @Override
    public void updateActivityIndexFinished(final String id, final String unitId,
            final String levelId, final boolean finished) {
        __db.assertNotSuspendingTransaction();
        // Acquires the shared finished statement; binding order is finished, id, unitId, levelId,
        // matching the SET value followed by the three WHERE keys.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityIndexFinished.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = finished ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        _argIndex = 3;
        _stmt.bindString(_argIndex, unitId);
        _argIndex = 4;
        _stmt.bindString(_argIndex, levelId);
        try {
            __db.beginTransaction();
            try {
                // Runs inside its own transaction. If no row matches all three keys, nothing
                // changes and no error is raised.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Always returns the statement to its holder, even when the update throws.
            __preparedStmtOfUpdateActivityIndexFinished.release(_stmt);
        }
    }

    @Override
    public void updateActivityIndexSynchronized(final String id, final String unitId,
            final String levelId, final boolean isSynchronized) {
        __db.assertNotSuspendingTransaction();
        // Same shape as updateActivityIndexFinished, with the synchronized flag bound as 1 or 0 in
        // slot 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityIndexSynchronized.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isSynchronized ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        _argIndex = 3;
        _stmt.bindString(_argIndex, unitId);
        _argIndex = 4;
        _stmt.bindString(_argIndex, levelId);
        try {
            __db.beginTransaction();
            try {
                // A row updated here moves between the two result sets of
                // getAllActivitiesBySynchronized.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Always returns the statement to its holder, even when the update throws.
            __preparedStmtOfUpdateActivityIndexSynchronized.release(_stmt);
        }
    }

    @Override
    public List<ActivityIndexDB> getAllActivityIndexBy(final String unitIdfilter,
            final String levelIdfilter, final ActivityIndexDB.Type typefilter) {
        // Typed variant of the unit-and-level list. Rows with a NULL type are never returned, and
        // results are sorted by order_index ascending.
        final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND level_id = ? AND type = ? ORDER BY order_index ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, unitIdfilter);
        _argIndex = 2;
        _statement.bindString(_argIndex, levelIdfilter);
        _argIndex = 3;
        // The filter type is converted the same way as on insert, so a row matches only if its
        // stored text equals the converter output.
        final String _tmp = RoomConverter.INSTANCE.toString(typefilter);
        _statement.bindString(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Opens the cursor that the finally block below closes, together with the release of the
        // pooled statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
            final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
            final List<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB> _result = new ArrayList<com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                if (_tmp_1 == null) {
                    _tmpType = null;
                } else {
                    _tmpType = RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                final boolean _tmpOptional;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
                _tmpOptional = _tmp_3 != 0;
                final boolean _tmpFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_4 != 0;
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpUnlockAt;
                _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                final boolean _tmpSynchronized;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_5 != 0;
                final Integer _tmpCourseVersion;
                if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
                    _tmpCourseVersion = null;
                } else {
                    _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
                }
                // Rows are mapped exactly as in the untyped list read. Zero matches returns an
                // empty list.
                _item = new com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB getActivityIndexBy(
            final String unitIdfilter, final String levelIdfilter, final ActivityIndexDB.Type typefilter) {
        // Unlike the four-argument lookup, id is not part of the filter. limit 1 without ORDER BY
        // means that when several activities of this type share the unit and level, the query does
        // not fix which one is returned.
        final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND level_id = ? AND type = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, unitIdfilter);
        _argIndex = 2;
        _statement.bindString(_argIndex, levelIdfilter);
        _argIndex = 3;
        final String _tmp = RoomConverter.INSTANCE.toString(typefilter);
        // Bound after the two string filters to fill slot 3, the type = ? placeholder.
        _statement.bindString(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
            final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
            final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB _result;
            // An empty cursor skips the mapping and leaves the result null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                final com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type _tmpType;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                if (_tmp_1 == null) {
                    _tmpType = null;
                } else {
                    _tmpType = RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                final boolean _tmpOptional;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
                _tmpOptional = _tmp_3 != 0;
                final boolean _tmpFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
                _tmpFinished = _tmp_4 != 0;
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpUnlockAt;
                _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                final boolean _tmpSynchronized;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_5 != 0;
                final Integer _tmpCourseVersion;
                if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
                    _tmpCourseVersion = null;
                } else {
                    _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
                }
                _result = new com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
            } else {
                // No row for this unit, level and type gives null, so callers must handle a null
                // return.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including after an
            // exception during mapping.
            _cursor.close();
            _statement.release();
        }
    }
}
