/*
 * Stores and loads vocabulary exercise content in a Room database: patterns, their answers, the
 * text or image behind each answer, pattern texts, images and audio, and cached file records. Each
 * single-table write opens its own transaction around one insertion adapter that is built once in
 * the constructor. The three composite writes wrap the parent class's multi-step logic in one
 * outer transaction, so every nested insert commits or rolls back together. Reads bind a key or a
 * list of keys, run a pooled query and map each cursor row into a model object. They return a
 * list, or for the `limit 1` queries one object or null.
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
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete VocabularyTransactionDao that holds the SQL, parameter binding and row mapping for each
 * query method, plus transaction wrappers around the parent's composite inserts.
 */
@SuppressWarnings("unchecked")
public final class VocabularyTransactionDao_Impl extends VocabularyTransactionDao {
  /**
   * The database every statement, query and transaction here runs against, so all methods of one
   * instance share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter compiles its INSERT once and reuses it. bind() fills the placeholders
   * by position in the column order written in createQuery, so a change to a column list needs the
   * matching bind indexes changed with it.
   */
  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  private final EntityInsertionAdapter<PatternAnswerDB> __insertionAdapterOfPatternAnswerDB;

  private final EntityInsertionAdapter<AnswerTextDB> __insertionAdapterOfAnswerTextDB;

  private final EntityInsertionAdapter<AnswerImageDB> __insertionAdapterOfAnswerImageDB;

  private final EntityInsertionAdapter<PatternImageDB> __insertionAdapterOfPatternImageDB;

  private final EntityInsertionAdapter<PatternTextDB> __insertionAdapterOfPatternTextDB;

  private final EntityInsertionAdapter<PatternAudioDB> __insertionAdapterOfPatternAudioDB;

  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  /**
   * Reusable compiled DELETE. Every acquire() must be paired with a release(), or later calls
   * cannot reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  public VocabularyTransactionDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // Pattern ids are strings chosen by the caller. With INSERT OR REPLACE, inserting a pattern
    // whose id already exists deletes the old row and writes the new one instead of failing.
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PatternDB value) {
        stmt.bindString(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers, so required=true binds 1 and false binds 0. The readers
        // below turn any nonzero value back into true.
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        // The enum type is stored as the text RoomConverter produces. Reads must map it back with
        // toPatternDBType using the same mapping, or stored rows cannot be turned back into types.
        final String _tmp_1 = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfPatternAnswerDB = new EntityInsertionAdapter<PatternAnswerDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other value unchanged. For example, id 0
        // becomes NULL, so SQLite picks a key if id is the integer primary key, while id 7
        // replaces the row with id 7.
        return "INSERT OR REPLACE INTO `PATTERN_ANSWERS` (`pattern_id`,`type`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PatternAnswerDB value) {
        stmt.bindString(1, value.getPatternId());
        final String _tmp = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(2, _tmp);
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfAnswerTextDB = new EntityInsertionAdapter<AnswerTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same zero-to-NULL id rule as for answers. answer_id is bound as given, and nothing here
        // checks that a matching PATTERN_ANSWERS row exists.
        return "INSERT OR REPLACE INTO `ANSWER_TEXTS` (`text`,`correct`,`id`,`answer_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AnswerTextDB value) {
        stmt.bindString(1, value.getText());
        final int _tmp;
        _tmp = value.getCorrect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getAnswerId());
      }
    };
    this.__insertionAdapterOfAnswerImageDB = new EntityInsertionAdapter<AnswerImageDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Mirrors ANSWER_TEXTS column for column, with an image string in place of the text.
        return "INSERT OR REPLACE INTO `ANSWER_IMAGES` (`image`,`correct`,`id`,`answer_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AnswerImageDB value) {
        stmt.bindString(1, value.getImage());
        final int _tmp;
        _tmp = value.getCorrect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getAnswerId());
      }
    };
    this.__insertionAdapterOfPatternImageDB = new EntityInsertionAdapter<PatternImageDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Here the id is the first placeholder, so bind index 1 carries the id and index 3 the
        // image. This order differs from PATTERN_TEXTS, which puts the id last.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_IMAGES` (`id`,`pattern_id`,`image`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PatternImageDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getImage());
      }
    };
    this.__insertionAdapterOfPatternTextDB = new EntityInsertionAdapter<PatternTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The text table keeps the id last; a zero id again becomes NULL before it is stored.
        return "INSERT OR REPLACE INTO `PATTERN_TEXTS` (`pattern_id`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PatternTextDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindString(2, value.getText());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfPatternAudioDB = new EntityInsertionAdapter<PatternAudioDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same layout as the pattern image table, with an audio string in the third column.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_AUDIOS` (`id`,`pattern_id`,`audio`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PatternAudioDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getAudio());
      }
    };
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // related_id groups file records by owner, which is the column the list-based delete and
        // select below filter on. A zero id is stored as NULL.
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FileCacheDB value) {
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery removes every pattern of every activity whose unit_id matches. Rows in
        // other tables that refer to those patterns by pattern_id are not deleted by this
        // statement.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  /**
   * Empty because RoomConverter is reached through its static INSTANCE, so no converter objects
   * have to be supplied to the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id of the written row from insertAndReturnId. A caller that passed id 0, which
   * is stored as NULL, gets back the key SQLite assigned.
   */
  @Override
  public long insertAnswer(final PatternAnswerDB patternAnswer) {
    // Room check that throws when a suspending transaction is in progress but this connection is
    // not inside it, which keeps blocking calls out of coroutine transactions on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // Success is marked only after the insert returns. If the insert throws, endTransaction in the
    // finally block rolls back. Inside an outer transaction this one nests and joins it.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPatternAnswerDB.insertAndReturnId(patternAnswer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A conflicting answer text row is replaced, not duplicated, because of the OR REPLACE in the
   * adapter's SQL.
   */
  @Override
  public void insertAnswerText(final AnswerTextDB answerText) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerTextDB.insert(answerText);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAnswerImage(final AnswerImageDB answerImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerImageDB.insert(answerImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A pattern with an existing id is replaced; see the pattern adapter above.
   */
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
  public void insertPatternImage(final PatternImageDB image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternImageDB.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternText(final PatternTextDB text) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternTextDB.insert(text);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternAudio(final PatternAudioDB audio) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternAudioDB.insert(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one cached file record in its own transaction.
   */
  @Override
  public void insertFileResources(final FileCacheDB file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileCacheDB.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter binds and executes the same compiled statement once per element inside this one
   * transaction. A failure partway rolls back the rows already written from the list, and an empty
   * list writes nothing.
   */
  @Override
  public void insertAllFileResources(final List<FileCacheDB> file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileCacheDB.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same all-or-nothing batch behaviour for pattern texts, with each zero id becoming NULL.
   */
  @Override
  public void insertAllPatternText(final List<PatternTextDB> text) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternTextDB.insert(text);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the patterns of all activities in the given unit in one transaction.
   */
  @Override
  public void deleteUnitActivitiesContent(final String unitId) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, or a new one if another call is holding
    // it. The outer finally releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitActivitiesContent.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction begins, because binding does not touch the
    // database.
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

  /**
   * Builds one placeholder per id. For example, ["u1","u2"] gives "DELETE FROM CACHE_FILES WHERE
   * related_id IN (?,?)", bound as u1 then u2. An empty list gives "IN ()", which SQLite accepts
   * and which matches nothing.
   */
  @Override
  public void deleteAllFileResourceBy(final List<String> unitId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = unitId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because its text depends on the list size. Lists
    // longer than SQLite's bound-parameter limit fail at this step.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : unitId) {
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

  /**
   * Rows come back in rowid order, which usually follows insertion order. A pattern rewritten
   * through INSERT OR REPLACE is written as a new row and usually moves to the end.
   */
  @Override
  public List<PatternDB> getAllPatternBy(final String activityId) {
    final String _sql = "SELECT * from PATTERNS where activity_id = ? ORDER BY rowId";
    // Takes a pooled query object sized for one argument. The release in the finally returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount() sizes the list. No matching rows gives an empty list, never null.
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
        // Turns the stored text back into the enum with the converter used when writing.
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

  /**
   * There is no ORDER BY, so the order of the answers is left to SQLite.
   */
  @Override
  public List<PatternAnswerDB> getAllAnswerBy(final String patternId) {
    final String _sql = "SELECT * from PATTERN_ANSWERS where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PatternAnswerDB> _result = new ArrayList<PatternAnswerDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatternAnswerDB _item;
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final PatternAnswerDB.Type _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = RoomConverter.INSTANCE.toAnswerDBType(_tmp);
        // The constructor takes only pattern_id and type, so the stored id is set afterwards,
        // keeping the key the database assigned.
        _item = new PatternAnswerDB(_tmpPatternId,_tmpType);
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

  /**
   * Returns null when the pattern has no text. With several matching rows, which one comes back is
   * not fixed, because there is no ORDER BY.
   */
  @Override
  public PatternTextDB getPatternTextBy(final String patternId) {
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
      if (_cursor.moveToFirst()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _result = new PatternTextDB(_tmpPatternId,_tmpText);
        // The id is read with getInt, while the adapter writes it with bindLong.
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

  /**
   * Same mapping as getPatternTextBy, but it collects every matching row; the result is empty, not
   * null, when nothing matches.
   */
  @Override
  public List<PatternTextDB> getAllPatternTextBy(final String patternId) {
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
        final PatternTextDB _item;
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item = new PatternTextDB(_tmpPatternId,_tmpText);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by the numeric answer_id. It returns null when no text row exists, which happens for
   * example for an answer stored as an image.
   */
  @Override
  public AnswerTextDB getAnswerTextBy(final long answerId) {
    final String _sql = "SELECT * from ANSWER_TEXTS where answer_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final AnswerTextDB _result;
      if (_cursor.moveToFirst()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        // The constructor covers only text and correct, so id and answer_id are filled from their
        // columns afterwards.
        _result = new AnswerTextDB(_tmpText,_tmpCorrect);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpAnswerId;
        _tmpAnswerId = _cursor.getLong(_cursorIndexOfAnswerId);
        _result.setAnswerId(_tmpAnswerId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Image counterpart of getAnswerTextBy: it returns null when the answer has no image row.
   */
  @Override
  public AnswerImageDB getAnswerImageBy(final long answerId) {
    final String _sql = "SELECT * from ANSWER_IMAGES where answer_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final AnswerImageDB _result;
      if (_cursor.moveToFirst()) {
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        _result = new AnswerImageDB(_tmpImage,_tmpCorrect);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpAnswerId;
        _tmpAnswerId = _cursor.getLong(_cursorIndexOfAnswerId);
        _result.setAnswerId(_tmpAnswerId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a single pattern for the activity, or null. Unlike getAllPatternBy it has no ORDER BY,
   * so with several patterns it need not return the first one inserted.
   */
  @Override
  public PatternDB getPatternBy(final String activityId) {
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
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns null when the pattern has no image. This constructor takes the id directly, unlike the
   * answer and text models.
   */
  @Override
  public PatternImageDB getPatternImageBy(final String patternId) {
    final String _sql = "SELECT * from PATTERNS_AND_IMAGES where pattern_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final PatternImageDB _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result = new PatternImageDB(_tmpId,_tmpPatternId,_tmpImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every image row of a pattern with its stored id.
   */
  @Override
  public List<PatternImageDB> getAllPatternImagesBy(final String patternId) {
    final String _sql = "SELECT * from PATTERNS_AND_IMAGES where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<PatternImageDB> _result = new ArrayList<PatternImageDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatternImageDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new PatternImageDB(_tmpId,_tmpPatternId,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one audio row for the pattern, or null when there is none.
   */
  @Override
  public PatternAudioDB getPatternAudiosBy(final String patternId) {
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
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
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

  /**
   * Lists every audio row of a pattern; the list is empty when there are none.
   */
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

  /**
   * The argument count equals the list size, so the pooled query is sized exactly. An empty list
   * binds nothing, and its "IN ()" matches no rows, giving an empty result.
   */
  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> relatedId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = relatedId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : relatedId) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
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
      // The stored id is not part of the constructor, so it is set on each record after the other
      // four columns.
      while(_cursor.moveToNext()) {
        final FileCacheDB _item_1;
        final String _tmpRelatedId;
        _tmpRelatedId = _cursor.getString(_cursorIndexOfRelatedId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1 = new FileCacheDB(_tmpRelatedId,_tmpUrl,_tmpPath,_tmpName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the parent's insertAllAnswer inside one transaction. Each insert it makes through the
   * methods above nests in this transaction, so an exception anywhere skips
   * setTransactionSuccessful and rolls back every answer written so far.
   */
  @Override
  public void insertAllAnswer(final String patternId, final List<? extends AnswerDB> answer) {
    __db.beginTransaction();
    try {
      super.insertAllAnswer(patternId, answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVocabularyModel(final PatternDB pattern, final PatternImageDB image,
      final PatternAudioDB audio, final List<? extends AnswerDB> answer, final List<FileCacheDB> files) {
    // The parent's composite insert runs as a single unit. If any nested insert fails, none of the
    // pattern, image, audio, answer or file rows are kept.
    __db.beginTransaction();
    try {
      super.insertVocabularyModel(pattern, image, audio, answer, files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overload for text-based patterns. It passes its arguments to the parent in the same order and
   * gives the same all-or-nothing commit.
   */
  @Override
  public void insertVocabularyModel(final PatternDB pattern, final List<? extends AnswerDB> answer,
      final List<FileCacheDB> files, final PatternTextDB text, final PatternAudioDB audios) {
    __db.beginTransaction();
    try {
      super.insertVocabularyModel(pattern, answer, files, text, audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
