/*
 * Room's implementation of ActivityBlockedDBDao over the ACTIVITY_BLOCKERS table, where each row
 * links an activity (activity_id) to one activity that blocks it (blocked_by_id). The constructor
 * builds one insert adapter and two shared delete statements, which every later call reuses and
 * hands back when done. The read binds its id into a pooled query and maps the cursor row by row.
 * Each write runs in its own transaction, and every method first asserts that it is not running
 * inside a suspending transaction.
 */
package com.calrinia.videoclass.data.persistence.dao.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.LevelDB;
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityBlockedDBDao_Impl implements ActivityBlockedDBDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityBlockedDB> __insertionAdapterOfActivityBlockedDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocker;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlockers;

  public ActivityBlockedDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityBlockedDB = new EntityInsertionAdapter<ActivityBlockedDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row whose id already exists, and nullif(?, 0) stores an
        // id of 0 as NULL so the database picks the key: ActivityBlockedDB(0, "a1", "a2") becomes
        // a new row, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `ACTIVITY_BLOCKERS` (`id`,`activity_id`,`blocked_by_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActivityBlockedDB value) {
        // Bind positions follow the column list of the query: id, activity_id, blocked_by_id.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getActivityId());
        stmt.bindString(3, value.getBlockedById());
      }
    };
    this.__preparedStmtOfDeleteBlocker = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching on blocked_by_id removes the given activity as a blocker from every activity
        // that lists it.
        final String _query = "DELETE FROM ACTIVITY_BLOCKERS WHERE blocked_by_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlockers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching on activity_id removes all the blockers listed for one activity, as opposed to
        // the blocked_by_id delete above.
        final String _query = "DELETE FROM ACTIVITY_BLOCKERS WHERE activity_id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<ActivityBlockedDB> getAllActivityBlockedBy(final String activityId) {
    final String _sql = "SELECT * FROM ACTIVITY_BLOCKERS WHERE activity_id = ?";
    // The pooled query is acquired with room for one argument and must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, throwing if a column is missing, so the loop
      // can read each row by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfBlockedById = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_id");
      // The list is sized to the row count; with no matching rows the method returns an empty
      // list, not null.
      final List<ActivityBlockedDB> _result = new ArrayList<ActivityBlockedDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityBlockedDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        final String _tmpBlockedById;
        _tmpBlockedById = _cursor.getString(_cursorIndexOfBlockedById);
        _item = new ActivityBlockedDB(_tmpId,_tmpActivityId,_tmpBlockedById);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled query to Room
      // even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBlockers(final String activityId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, bound, run in a transaction and released in the outer
    // finally, so the next call can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlockers.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, activityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBlockers.release(_stmt);
    }
  }

  @Override
  public void deleteBlocker(final String idActivity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocker.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, idActivity);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBlocker.release(_stmt);
    }
  }

  @Override
  public void insertAllActivityBlocked(final List<ActivityBlockedDB> activityBlockerList) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so either every row is written or, if one
    // insert throws, none is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityBlockedDB.insert(activityBlockerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only strings and a long are read and written, so no type converter is required.
    return Collections.emptyList();
  }
}
