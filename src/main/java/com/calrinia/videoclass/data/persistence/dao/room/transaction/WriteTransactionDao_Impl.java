/*
 * Stores and reads the rows behind a unit's practice patterns on one Room database: patterns,
 * pattern texts, pattern audio links and cached-file records. The constructor builds four insert
 * adapters and one shared delete statement, and the methods reuse them on each call. Every write
 * method runs inside its own transaction, which commits only when the work finishes without an
 * exception. Reads acquire a pooled query, bind the arguments, map each cursor row into a model
 * object, then close the cursor and release the query in a finally block. insertWriteModel runs
 * the superclass's combined write inside one transaction, so its steps commit or roll back
 * together.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB;
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAdditionalTextDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteTransactionDao_Impl extends WriteTransactionDao {
  // Every adapter and statement below is built against this database, so their writes take part in
  // the transactions begun and ended on it.
  private final RoomDatabase __db;

  // Writes CACHE_FILES rows for insertFileResources and insertAllFileResources, one statement
  // execution per entity.
  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  private final EntityInsertionAdapter<PatternAudioDB> __insertionAdapterOfPatternAudioDB;

  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  private final EntityInsertionAdapter<PatternTextDB> __insertionAdapterOfPatternTextDB;

  // One compiled delete is kept and reused; each use must pair acquire with release, as
  // deleteUnitActivitiesContent does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  public WriteTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FileCacheDB value) {
        // Binding indexes follow the column list in the query above, with id last at index 5;
        // reordering either one without the other puts values in the wrong columns.
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__insertionAdapterOfPatternAudioDB = new EntityInsertionAdapter<PatternAudioDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Here id comes first, so it binds at index 1, and a 0 again becomes NULL through nullif.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_AUDIOS` (`id`,`pattern_id`,`audio`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternAudioDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getAudio());
      }
    };
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The pattern id is a string bound as is, with no nullif, so the caller supplies the key;
        // inserting a second pattern with the same id replaces the first.
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternDB value) {
        stmt.bindString(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn it back with != 0, so any
        // nonzero value reads as true.
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        final String _tmp_1;
        // The enum is stored as the text RoomConverter produces, and the readers decode it with
        // toPatternDBType, so the two conversions must stay exact inverses or stored rows will not
        // map back.
        _tmp_1 = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfPatternTextDB = new EntityInsertionAdapter<PatternTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PATTERN_TEXTS` (`pattern_id`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternTextDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindString(2, value.getText());
        stmt.bindLong(3, value.getId());
      }
    };
    // The delete takes one argument, the unit id, and is compiled once and then shared across
    // calls.
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery gathers every activity of the unit, and the outer delete removes the
        // patterns of those activities; this statement touches only the PATTERNS table.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertWriteModel(final PatternDB patternDB, final PatternTextDB patternTextDB,
      final PatternAudioDB patternAudioDB, final List<FileCacheDB> fileResourceDBList) {
    // If the superclass body calls this DAO's insert methods, their own begin and end pairs nest
    // inside this transaction and commit only with it.
    __db.beginTransaction();
    try {
      super.insertWriteModel(patternDB, patternTextDB, patternAudioDB, fileResourceDBList);
      // An exception from the superclass skips this line, so endTransaction in the finally block
      // rolls back everything written so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PatternDB getPatternBy(final String activityId) {
    // limit 1 without ORDER BY means that when an activity has several patterns, which one comes
    // back is up to SQLite; getAllPatternBy returns them all.
    final String _sql = "SELECT * from PATTERNS where activity_id = ? limit 1";
    // The query object comes from Room's shared pool, sized here for one argument, and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    // Room's guard that throws if this blocking read runs from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the plain cursor rather than a copied one, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so a renamed column fails here at once instead
      // of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final PatternDB _result;
      // No matching row gives null rather than an exception, so callers must handle a missing
      // pattern.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PatternDB> getAllPatternBy(final String activityId) {
    // Ordering by rowId returns rows in rowid order, which for plain inserts matches the order
    // they were written.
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
      // The list is sized from the row count up front; when no row matches, the result is an empty
      // list, not null.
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
      _statement.release();
    }
  }

  @Override
  public void insertPattern(final PatternDB pattern) {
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
      __preparedStmtOfDeleteUnitActivitiesContent.release(_stmt);
    }
  }

  @Override
  public PatternTextDB getPatternTextBy(final String patternId) {
    // As with getPatternBy, limit 1 picks an arbitrary row when several texts share the pattern
    // id.
    final String _sql = "SELECT * from PATTERN_TEXTS where pattern_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PatternTextDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        // The constructor takes only the pattern id and the text; the key is set afterwards
        // through setId, read as an int.
        _result = new PatternTextDB(_tmpPatternId,_tmpText);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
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
  public List<PatternTextDB> getAllPatternTextBy(final String patternId) {
    // Unlike getAllPatternBy, this has no ORDER BY, so the order of the texts is not fixed.
    final String _sql = "SELECT * from PATTERN_TEXTS where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PatternTextDB> _result = new ArrayList<PatternTextDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final PatternTextDB _item = new PatternTextDB(_tmpPatternId,_tmpText);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPatternText(final PatternTextDB pattern) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert still gets its own transaction, so a failure leaves no partial row.
      __insertionAdapterOfPatternTextDB.insert(pattern);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPatternText(final List<PatternTextDB> patternTexts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any element fails, none of them are kept.
      __insertionAdapterOfPatternTextDB.insert(patternTexts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PatternAudioDB getPatternAudiosBy(final String patternId) {
    // Returns the first audio row found for the pattern, or null when there is none.
    final String _sql = "SELECT * from PATTERNS_AND_AUDIOS where pattern_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final PatternAudioDB _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        // Here the id is a long that goes straight into the constructor, unlike the text and
        // cache-file readers, which set it afterwards.
        _result = new PatternAudioDB(_tmpId,_tmpPatternId,_tmpAudio);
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
  public List<PatternAudioDB> getAllPatternAudiosBy(final String patternId) {
    final String _sql = "SELECT * from PATTERNS_AND_AUDIOS where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final List<PatternAudioDB> _result = new ArrayList<PatternAudioDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatternAudioDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        _item = new PatternAudioDB(_tmpId,_tmpPatternId,_tmpAudio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPatternAudio(final PatternAudioDB answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the same nullif insert, so an audio with id 0 gets a new key and one with an
      // existing id replaces that row.
      __insertionAdapterOfPatternAudioDB.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFileResourceBy(final List<String> resourcesIdsList) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders equals the list size: for ["a",
    // "b"] the text becomes "DELETE FROM CACHE_FILES WHERE related_id IN (?,?)", with "a" bound at
    // 1 and "b" at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = resourcesIdsList.size();
    // An empty list yields IN (), which SQLite accepts and which matches no row, so nothing is
    // deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A statement whose text varies with the input size cannot be one shared prepared statement,
    // so it is compiled directly on the database here.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound in the list's iteration order, starting at index 1 to match SQLite's
    // numbering of placeholders.
    for (String _item : resourcesIdsList) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> relatedIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = relatedIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is acquired for exactly as many arguments as the placeholders appended
    // above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : relatedIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "related_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Rows from all the requested related ids come back in one flat list; callers that need them
      // per id must group them.
      final List<FileCacheDB> _result = new ArrayList<FileCacheDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpRelatedId;
        _tmpRelatedId = _cursor.getString(_cursorIndexOfRelatedId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // The four text fields go into the constructor, and the key is set afterwards with
        // setLong, matching the long bound at index 5 by the insert adapter.
        final FileCacheDB _item = new FileCacheDB(_tmpRelatedId,_tmpUrl,_tmpPath,_tmpName);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFileResources(final FileCacheDB fileCacheDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileCacheDB.insert(fileCacheDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllFileResources(final List<FileCacheDB> fileCaches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cache rows are inserted in one transaction, each under INSERT OR REPLACE, so a
      // duplicate key replaces the row instead of failing the batch.
      __insertionAdapterOfFileCacheDB.insert(fileCaches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because the conversions above call RoomConverter.INSTANCE directly
  // rather than through a converter class Room has to provide.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
