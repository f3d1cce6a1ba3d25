/*
 * Reads and writes rows of the LEVELS table through Room. Writes use helpers built once in the
 * constructor: an insertion adapter that replaces on conflict, an update adapter that finds the
 * row by id, and a shared statement that empties the table. insertLevel and updateLevel run at
 * once, each inside its own transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction. getAll and getLevelBy take a pooled query, map each row column by column
 * into a LevelDB, and close the cursor and release the query in finally. removeAll instead returns
 * a Completable and does no work until it is subscribed.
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
public final class LevelDBDao_Impl implements LevelDBDao {
  // The database that every adapter, shared statement and query in this class runs against. The
  // constructor binds all of them to it.
  private final RoomDatabase __db;

  // Backs insertLevel. Its four parameters follow the column order id, cefrCode, name, shortName,
  // so a column added to the INSERT needs a matching bind call.
  private final EntityInsertionAdapter<LevelDB> __insertionAdapterOfLevelDB;

  // Backs updateLevel. Its bind fills five parameters: the four SET values, then the level id
  // again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LevelDB> __updateAdapterOfLevelDB;

  // Backs removeAll. The statement has no parameters and deletes every row in LEVELS.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only stores the database and builds the three helpers. No SQL runs until a DAO method is
  // called.
  public LevelDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelDB = new EntityInsertionAdapter<LevelDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LEVELS` (`id`,`cefrCode`,`name`,`shortName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LevelDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCefrCode());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getShortName());
      }
    };
    this.__updateAdapterOfLevelDB = new EntityDeletionOrUpdateAdapter<LevelDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure throws out of handle. updateLevel has not yet called
        // setTransactionSuccessful at that point, so its transaction rolls back.
        return "UPDATE OR ABORT `LEVELS` SET `id` = ?,`cefrCode` = ?,`name` = ?,`shortName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LevelDB value) {
        // The first four bindings mirror the insertion adapter's bind, so the two bind methods
        // must be changed together.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCefrCode());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getShortName());
        // The row is located by the level's own id. An unknown id updates nothing.
        stmt.bindString(5, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the LEVELS table is cleared. Units, activities, blockers and cached files stay as
        // they are.
        final String _query = "DELETE FROM LEVELS";
        return _query;
      }
    };
  }

  @Override
  public void updateLevel(final LevelDB level) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A level id that does not exist updates nothing.
      __updateAdapterOfLevelDB.handle(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLevel(final LevelDB level) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting an existing level id replaces the row.
      __insertionAdapterOfLevelDB.insert(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LevelDB> getAll() {
    // There is no WHERE and no ORDER BY, so rows come back in whatever order SQLite scans them. An
    // empty table gives an empty list, not null.
    final String _sql = "SELECT * from LEVELS";
    // No bind slots are needed. The query is still taken from Room's pool and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCefrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cefrCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final List<LevelDB> _result = new ArrayList<LevelDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LevelDB _item;
        final String _tmpId;
        // Each text column is checked with isNull first, so a stored NULL reaches LevelDB as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCefrCode;
        if (_cursor.isNull(_cursorIndexOfCefrCode)) {
          _tmpCefrCode = null;
        } else {
          _tmpCefrCode = _cursor.getString(_cursorIndexOfCefrCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        // LevelDB takes its four values by position in column order, so this call and the one in
        // getLevelBy change together.
        _item = new LevelDB(_tmpId,_tmpCefrCode,_tmpName,_tmpShortName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LevelDB getLevelBy(final String idLevel) {
    // There is no limit clause, but only the first row is turned into a LevelDB. An unknown id
    // returns null.
    final String _sql = "SELECT * from LEVELS where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The level id is bound as text into the one slot acquired above.
    _statement.bindString(_argIndex, idLevel);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCefrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cefrCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final LevelDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCefrCode;
        if (_cursor.isNull(_cursorIndexOfCefrCode)) {
          _tmpCefrCode = null;
        } else {
          _tmpCefrCode = _cursor.getString(_cursorIndexOfCefrCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result = new LevelDB(_tmpId,_tmpCefrCode,_tmpName,_tmpShortName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable removeAll() {
    // Nothing runs until the Completable is subscribed. The work happens on the subscribing
    // thread, and an exception reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The shared statement is acquired inside call, so each subscription takes it and gives it
        // back on its own.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded, so clearing an already empty table
            // completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // A Callable<Void> has to return null. Returning inside the try still runs both
            // finally blocks, which end the transaction and release the statement.
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    });
  }

  // This DAO declares no required type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
