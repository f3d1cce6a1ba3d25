/*
 * Reads and writes PATTERNS rows synchronously through Room, turning each row into a PatternDB
 * with an id, a required flag, an activity id and a type. The flag is stored as 0 or 1, and the
 * type goes to and from a string through RoomConverter. Each write runs in its own transaction.
 * Deletion works per unit: a subquery on the activities table finds that unit's activity ids.
 * Every method calls assertNotSuspendingTransaction before using the database.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PatternDBDao_Impl implements PatternDBDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  /**
   * Shared DELETE statement; each call binds a fresh unit id before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  public PatternDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternDB value) {
        stmt.bindString(1, value.getId());
        final int _tmp;
        // A boolean is stored as an integer, true as 1 and false as 0. The readers map any nonzero
        // value back to true.
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        // The enum type is written as the string RoomConverter produces and parsed back with
        // toPatternDBType, so the two conversions must stay inverses of each other.
        final String _tmp_1 = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: if unit "u1" owns activities a1 and a2, every pattern of a1 or a2 is removed. A
        // unit with no activities deletes nothing.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertPattern(final PatternDB pattern) {
    // The insert commits only if the adapter returns normally; if it throws, endTransaction rolls
    // it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternDB.insert(pattern);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitActivitiesContent(final String unitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitActivitiesContent.acquire();
    int _argIndex = 1;
    // The unit id is bound before the transaction starts and stays bound for executeUpdateDelete.
    _stmt.bindString(_argIndex, unitId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement can be reused after a failed delete.
      __preparedStmtOfDeleteUnitActivitiesContent.release(_stmt);
    }
  }

  @Override
  public List<PatternDB> getAllPatternBy(final String activityId) {
    // ORDER BY rowId gives a stable order within one activity, instead of whatever order SQLite
    // happens to return.
    final String _sql = "SELECT * from PATTERNS where activity_id = ? ORDER BY rowId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the row count. When no rows match, the result is an empty list, never null.
      final List<PatternDB> _result = new ArrayList<PatternDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatternDB _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        _tmpRequired = _tmp != 0;
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        final PatternDB.Type _tmpType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        _tmpType = RoomConverter.INSTANCE.toPatternDBType(_tmp_1);
        _item = new PatternDB(_tmpId,_tmpRequired,_tmpActivityId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Rx-based DAO, the query goes back to the pool right after this synchronous
      // read.
      _statement.release();
    }
  }

  @Override
  public PatternDB getPatternBy(final String activityId) {
    // With LIMIT 1 and no ORDER BY, an activity that has several patterns returns whichever row
    // SQLite reads first.
    final String _sql = "SELECT * from PATTERNS where activity_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final PatternDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        _tmpRequired = _tmp != 0;
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        final PatternDB.Type _tmpType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        _tmpType = RoomConverter.INSTANCE.toPatternDBType(_tmp_1);
        _result = new PatternDB(_tmpId,_tmpRequired,_tmpActivityId,_tmpType);
      } else {
        // No matching row gives null, so callers must handle a missing pattern.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
