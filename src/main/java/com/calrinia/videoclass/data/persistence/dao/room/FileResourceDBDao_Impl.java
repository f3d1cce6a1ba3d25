/*
 * Room's implementation of FileResourceDBDao over the CACHE_FILES table, whose rows record a
 * cached file (url, path, name) under a related_id. The constructor builds one insert adapter that
 * both insert methods reuse. The delete and the select each take a list of related ids, so their
 * SQL is built on each call with one placeholder per id. Writes run in their own transaction.
 * Reads map the cursor row by row into FileCacheDB objects and set each id after construction.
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
public final class FileResourceDBDao_Impl implements FileResourceDBDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  public FileResourceDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id column comes last, so it binds fifth. As with other auto-keyed tables, nullif(?,
        // 0) stores an id of 0 as NULL and lets the database assign the key, while a nonzero id
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FileCacheDB value) {
        // Bind indexes follow the column list: related_id, url, path, name, then id.
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void deleteAllFileResourceBy(final List<String> pRelatedId) {
    __db.assertNotSuspendingTransaction();
    // For ["r1", "r2"] this builds "DELETE FROM CACHE_FILES WHERE related_id IN (?,?)", since the
    // placeholder count always equals the size of the list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = pRelatedId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call rather than shared, because its text depends on how
    // many ids are passed.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are 1-based, so binding starts at 1 and the ids are bound in list order.
    int _argIndex = 1;
    for (String _item : pRelatedId) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> pRelatedId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = pRelatedId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is acquired with room for _inputSize arguments, one for each placeholder
    // appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : pRelatedId) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, throwing if one is missing, so the loop reads
      // each row by position.
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<FileCacheDB> _result = new ArrayList<FileCacheDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileCacheDB _item_1;
        final String _tmpRelatedId;
        // Each text column is checked for NULL first, so a missing value reaches FileCacheDB as
        // null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getString(_cursorIndexOfRelatedId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1 = new FileCacheDB(_tmpRelatedId,_tmpUrl,_tmpPath,_tmpName);
        // The constructor takes only the four text fields, so the generated id is copied in
        // afterwards; without this, every loaded entry would carry the default id.
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled query even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFileResources(final FileCacheDB fileCacheDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entry is inserted in its own transaction and follows the same replace-or-create rule
      // on id as the list insert below.
      __insertionAdapterOfFileCacheDB.insert(fileCacheDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllFileResources(final List<FileCacheDB> fileCacheDBList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: every entry is stored, or none are if one insert
      // throws.
      __insertionAdapterOfFileCacheDB.insert(fileCacheDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only strings and a long are bound or read, so no type converter is needed.
    return Collections.emptyList();
  }
}
