/*
 * Reads and writes speaking-practice data through Room: patterns, their sentences, actors,
 * pattern–actor links and cached file records. The constructor builds one insertion adapter per
 * entity, an actor update adapter and a shared delete statement, all bound to the same database
 * and reused by every call. Each read binds its arguments into a pooled RoomSQLiteQuery, maps
 * cursor columns by name into entity objects, and closes the cursor and releases the query in a
 * finally block. Each write runs in its own transaction; insertSpeakModel instead wraps the parent
 * class's logic so its nested writes commit or roll back together.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction;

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
import com.calrinia.videoclass.data.model.room.unit.ActorDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakTransactionDao_Impl extends SpeakTransactionDao {
  // Single database handle shared by every adapter, statement and query in this class; all
  // transactions below begin and end on it.
  private final RoomDatabase __db;

  // Adapters are created once in the constructor and reused, so each keeps its compiled INSERT
  // statement across calls instead of rebuilding the SQL per write.
  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  private final EntityInsertionAdapter<ActorDB> __insertionAdapterOfActorDB;

  private final EntityInsertionAdapter<PatternActorDB> __insertionAdapterOfPatternActorDB;

  private final EntityInsertionAdapter<PatternSentenceDB> __insertionAdapterOfPatternSentenceDB;

  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  // Only actors have an update path; every other entity is changed by INSERT OR REPLACE through
  // its insertion adapter.
  private final EntityDeletionOrUpdateAdapter<ActorDB> __updateAdapterOfActorDB;

  // Reusable delete statement; callers must acquire it before binding and release it afterwards so
  // the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  // The constructor only prepares statement objects and runs no SQL, so it is cheap and does not
  // touch the database file.
  public SpeakTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // OR REPLACE means a pattern whose key already exists is deleted and rewritten rather than
        // failing, so re-saving the same pattern acts as an update.
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternDB value) {
        stmt.bindString(1, value.getId());
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers below treat
        // any nonzero value as true.
        final int _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        // The enum type is stored as text through RoomConverter, and read back with
        // RoomConverter.toPatternDBType, so the two conversions must stay inverse of each other.
        final String _tmp_1 = RoomConverter.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfActorDB = new EntityInsertionAdapter<ActorDB>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an actor not yet saved (id 0) is inserted
        // without an explicit key and the table's own key assignment applies; a nonzero id targets
        // that exact row and replaces it.
        return "INSERT OR REPLACE INTO `ACTORS` (`name`,`image`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActorDB value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getImage());
        // The id goes in last because the column list puts id third, after name and image; binding
        // positions must match that order.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfPatternActorDB = new EntityInsertionAdapter<PatternActorDB>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Link rows hold only the two keys, so inserting the same pattern–actor pair again
        // replaces the row instead of adding a duplicate when the pair is constrained unique.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_ACTORS` (`pattern_id`,`actor_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternActorDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindLong(2, value.getActorId());
      }
    };
    this.__insertionAdapterOfPatternSentenceDB = new EntityInsertionAdapter<PatternSentenceDB>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Same nullif rule as for actors: a sentence with id 0 gets its key from the table, while
        // a saved sentence with a real id replaces its existing row.
        return "INSERT OR REPLACE INTO `PATTERN_SENTENCES` (`audio`,`text`,`translation`,`pattern_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternSentenceDB value) {
        stmt.bindString(1, value.getAudio());
        stmt.bindString(2, value.getText());
        // Translation is the only optional value here, so it alone is bound as SQL NULL when
        // absent; the reading methods check isNull for the same column.
        if (value.getTranslation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslation());
        }
        stmt.bindString(4, value.getPatternId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Cache records follow the same nullif rule on id, so new records with id 0 are added and
        // records carrying a stored id overwrite themselves.
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FileCacheDB value) {
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfActorDB = new EntityDeletionOrUpdateAdapter<ActorDB>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Both SET id and WHERE id use the same value, so this update can change name and image
        // but never moves an actor to another id; OR ABORT stops the statement on a constraint
        // conflict.
        return "UPDATE OR ABORT `ACTORS` SET `name` = ?,`image` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActorDB value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getImage());
        stmt.bindLong(3, value.getId());
        // Binding the object's own id into the WHERE clause is what selects the row; an actor
        // whose id matches no row updates nothing.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every pattern of every activity in the given unit by resolving activity ids
        // through the activities table in one statement; sentences, links and cache rows are not
        // touched here.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because type conversions in this class call RoomConverter's static methods directly
    // and need no converter instances.
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void deleteAllFileResourceBy(@NonNull final List<String> ids) {
    // Fails fast when a suspending transaction is active, since this blocking call would not take
    // part in it.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = ids.size();
    // Placeholder count depends on the list size, so the SQL is built per call; for three ids the
    // clause becomes IN (?,?,?), and an empty list gives IN (), which SQLite accepts and which
    // matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction starts; only execution is inside
    // it, so a failed delete rolls back and nothing is partially removed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitActivitiesContent(@NonNull final String unitId) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement; binding index 1 fills the single unit_id
    // placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitActivitiesContent.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, unitId);
    // Outer try makes sure the statement is released even if the transaction or delete throws, so
    // later calls can still acquire it.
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

  @NonNull
  @Override
  public List<ActorDB> getActivityActors(@NonNull final String activityId) {
    // Looks up actors through the activities_and_actors link table; an activity with no links
    // returns an empty list, never null.
    final String _sql = "SELECT *  FROM ACTORS WHERE id IN (SELECT actor_id  FROM activities_and_actors WHERE activity_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cursor copy and no cancellation signal, so the cursor must
    // be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and not position, and a missing column throws at once rather
      // than reading wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count so adding every row needs no regrowth.
      final List<ActorDB> _result = new ArrayList<ActorDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        // ActorDB is built from name and image only, so the id must be set separately afterwards
        // or it would stay at its default.
        final ActorDB _item = new ActorDB(_tmpName,_tmpImage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Nullable
  @Override
  public ActorDB getActorBy(@NonNull final String patternId) {
    // Uses = with a subquery, which compares against the first actor_id the subquery yields; a
    // pattern linked to several actors still returns one actor here, while getAllActorBy returns
    // all of them.
    final String _sql = "SELECT * FROM ACTORS WHERE id = (SELECT actor_id  FROM patterns_and_actors WHERE pattern_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ActorDB _result;
      // Only the first row is read; no matching actor gives null, which is why the method is
      // marked Nullable.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result = new ActorDB(_tmpName,_tmpImage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Nullable
  @Override
  public ActorDB getActorByName(@NonNull final String name) {
    // LIMIT 1 returns a single actor even if several share the name; null when none has it.
    final String _sql = "SELECT *  FROM ACTORS WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ActorDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result = new ActorDB(_tmpName,_tmpImage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  @Override
  public List<ActorDB> getAllActorBy(@NonNull final String patternId) {
    // Same link-table lookup as getActorBy but with IN, so every actor linked to the pattern is
    // returned, or an empty list if none.
    final String _sql = "SELECT *  FROM ACTORS WHERE id IN (SELECT actor_id FROM PATTERNS_AND_ACTORS WHERE pattern_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ActorDB> _result = new ArrayList<ActorDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final ActorDB _item = new ActorDB(_tmpName,_tmpImage);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  @Override
  public List<FileCacheDB> getAllFileResourceBy(@NonNull final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id and no fixed ones, so the argument count equals the list size; for
    // two ids the query holds two placeholders bound at indexes 1 and 2.
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery objects are pooled by size, and release in the finally returns this one so
    // the next query of similar size can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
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
        final FileCacheDB _item = new FileCacheDB(_tmpRelatedId,_tmpUrl,_tmpPath,_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  @Override
  public List<PatternDB> getAllPatternBy(@NonNull final String activityId) {
    // Sorting by rowId returns patterns in the order their rows are stored rather than by their
    // text ids, giving callers a stable sequence.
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
      final List<PatternDB> _result = new ArrayList<PatternDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        // Any nonzero stored value counts as required, matching the 1/0 written by the insertion
        // adapter.
        _tmpRequired = _tmp != 0;
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        final PatternDB.Type _tmpType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        // Converts the stored text back to the enum with the inverse of the conversion used when
        // inserting.
        _tmpType = RoomConverter.toPatternDBType(_tmp_1);
        final PatternDB _item = new PatternDB(_tmpId,_tmpRequired,_tmpActivityId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  @Override
  public List<PatternSentenceDB> getAllSentencesBy(@NonNull final String patternId) {
    // No ORDER BY here, so callers get sentences in whatever order SQLite scans them.
    final String _sql = "SELECT * from PATTERN_SENTENCES where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PatternSentenceDB> _result = new ArrayList<PatternSentenceDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpTranslation;
        // Checks for NULL first so a missing translation stays null instead of being read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfTranslation)) {
          _tmpTranslation = null;
        } else {
          _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        }
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final PatternSentenceDB _item = new PatternSentenceDB(_tmpAudio,_tmpText,_tmpTranslation,_tmpPatternId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Nullable
  @Override
  public PatternDB getPatternBy(@NonNull final String activityId) {
    // Returns only one pattern of the activity, with no ordering, so which one comes back when
    // there are several is not fixed; null when the activity has none.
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
        _tmpType = RoomConverter.toPatternDBType(_tmp_1);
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

  @Nullable
  @Override
  public PatternSentenceDB getSentenceBy(@NonNull final String patternId) {
    // Single-sentence variant of getAllSentencesBy: one row with no ordering, or null when the
    // pattern has no sentences.
    final String _sql = "SELECT * from PATTERN_SENTENCES where pattern_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PatternSentenceDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpTranslation;
        if (_cursor.isNull(_cursorIndexOfTranslation)) {
          _tmpTranslation = null;
        } else {
          _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        }
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        _result = new PatternSentenceDB(_tmpAudio,_tmpText,_tmpTranslation,_tmpPatternId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public long insertActor(@NonNull final ActorDB actorDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced actor, which callers can use as the actor's
      // key for later links.
      final long _result = __insertionAdapterOfActorDB.insertAndReturnId(actorDB);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllFileResources(@NonNull final List<FileCacheDB> cacheFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure partway rolls back every
      // record in the batch.
      __insertionAdapterOfFileCacheDB.insert(cacheFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFileResources(@NonNull final FileCacheDB fileCacheDB) {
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
  public void insertPattern(@NonNull final PatternDB patternDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternDB.insert(patternDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternActor(@NonNull final PatternActorDB patternActorDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternActorDB.insert(patternActorDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSentence(@NonNull final PatternSentenceDB patternSentenceDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternSentenceDB.insert(patternSentenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSentences(@NonNull final List<PatternSentenceDB> patternSentenceDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch insert of sentences; each one follows the nullif id rule, and a failure rolls back
      // the whole batch.
      __insertionAdapterOfPatternSentenceDB.insert(patternSentenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpeakModel(@Nullable final PatternDB pattern, @Nullable final ActorDB actor,
      @NonNull final List<PatternSentenceDB> sentences,
      @NonNull final List<FileCacheDB> cacheFiles) {
    // Runs the parent class's logic inside one outer transaction; the insert methods it may call
    // open nested transactions that join this one, so everything commits only if all succeed.
    __db.beginTransaction();
    try {
      super.insertSpeakModel(pattern, actor, sentences, cacheFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActor(@NonNull final ActorDB actorDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so callers get no
      // signal when no actor matched the id.
      __updateAdapterOfActorDB.handle(actorDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
