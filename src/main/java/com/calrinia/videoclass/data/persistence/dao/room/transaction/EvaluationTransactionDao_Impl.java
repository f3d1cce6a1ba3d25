/*
 * Stores and reads the content of evaluation activities in SQLite: patterns with their texts,
 * images and gap positions, pattern answers with their text or image forms, and cached file
 * records. Writes go through one insertion adapter per table, each pairing an INSERT OR REPLACE
 * statement with a bind method that maps entity fields to placeholders. Reads take a pooled query,
 * walk the cursor and rebuild entities, setting ids through setters where a constructor does not
 * take them. Every write opens its own transaction, and the three composite inserts run the
 * superclass logic inside one transaction so their steps commit or roll back together.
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
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Supplies bodies for the abstract queries of EvaluationTransactionDao and wraps its concrete
 * multi-step inserts in transactions; every method blocks and runs on the calling thread.
 */
public final class EvaluationTransactionDao_Impl extends EvaluationTransactionDao {
  /**
   * The database that every statement, cursor and transaction in this class goes through; all
   * adapters built in the constructor share it.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter holds one INSERT OR REPLACE statement for its table and binds one
   * entity into it. A row that clashes with an existing row on its key is deleted and the new row
   * is written in its place, so inserting the same content again overwrites the row instead of
   * failing.
   */
  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  private final EntityInsertionAdapter<PatternGapPositionDB> __insertionAdapterOfPatternGapPositionDB;

  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  private final EntityInsertionAdapter<PatternAnswerDB> __insertionAdapterOfPatternAnswerDB;

  private final EntityInsertionAdapter<AnswerTextDB> __insertionAdapterOfAnswerTextDB;

  private final EntityInsertionAdapter<AnswerImageDB> __insertionAdapterOfAnswerImageDB;

  private final EntityInsertionAdapter<PatternImageDB> __insertionAdapterOfPatternImageDB;

  private final EntityInsertionAdapter<PatternTextDB> __insertionAdapterOfPatternTextDB;

  /**
   * One compiled DELETE reused across calls through acquire and release; its single placeholder is
   * the unit id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  /**
   * Only builds the adapters and the shared delete statement; no SQL runs until a method below
   * uses them.
   */
  public EvaluationTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternDB value) {
        // Placeholder order must match the column list in createQuery. A pattern with id "p1",
        // required true and activity "a1" binds "p1", 1, "a1" and then the converter's string for
        // its type.
        stmt.bindString(1, value.getId());
        // Booleans are stored as 1 or 0; the readers below treat any nonzero value as true.
        final int _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        // The type is stored as the string RoomConverter produces; getAllPatternBy and
        // getPatternBy read it back with toPatternDBType, so the two conversions must stay
        // inverse.
        final String _tmp_1 = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfPatternGapPositionDB = new EntityInsertionAdapter<PatternGapPositionDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0. An entity that still has id 0 therefore
        // leaves the key to the database when id is an integer primary key, while a nonzero id
        // overwrites the row that has it.
        return "INSERT OR REPLACE INTO `PATTERN_GAP_POSITION` (`position`,`pattern_id`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternGapPositionDB value) {
        // Binds position, then pattern id, then id, matching the column list order.
        stmt.bindLong(1, value.getPosition());
        stmt.bindString(2, value.getPatternId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same id rule as the gap positions: 0 is written as NULL.
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FileCacheDB value) {
        // All four text fields go through bindString, which takes non-null values, so each must be
        // set before insert.
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__insertionAdapterOfPatternAnswerDB = new EntityInsertionAdapter<PatternAnswerDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A pattern answer row records only its pattern and type; the answer's text or image lives
        // in ANSWER_TEXTS or ANSWER_IMAGES, which are looked up by a long answer_id.
        return "INSERT OR REPLACE INTO `PATTERN_ANSWERS` (`pattern_id`,`type`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternAnswerDB value) {
        stmt.bindString(1, value.getPatternId());
        // toAnswerDBType in getAllAnswerBy reverses this conversion.
        final String _tmp = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(2, _tmp);
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfAnswerTextDB = new EntityInsertionAdapter<AnswerTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id placeholder sits third here and answer_id last, so bind must keep that order;
        // moving a column in this string means moving its bind call too.
        return "INSERT OR REPLACE INTO `ANSWER_TEXTS` (`text`,`correct`,`id`,`answer_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AnswerTextDB value) {
        stmt.bindString(1, value.getText());
        final int _tmp = value.getCorrect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getId());
        // answer_id is a long, the same key that getAnswerTextBy filters on.
        stmt.bindLong(4, value.getAnswerId());
      }
    };
    this.__insertionAdapterOfAnswerImageDB = new EntityInsertionAdapter<AnswerImageDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Has the same layout as ANSWER_TEXTS, with an image string in place of the text.
        return "INSERT OR REPLACE INTO `ANSWER_IMAGES` (`image`,`correct`,`id`,`answer_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AnswerImageDB value) {
        stmt.bindString(1, value.getImage());
        final int _tmp = value.getCorrect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getAnswerId());
      }
    };
    this.__insertionAdapterOfPatternImageDB = new EntityInsertionAdapter<PatternImageDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Here id is the first column, so nullif wraps the first placeholder and bind writes the
        // id at position 1.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_IMAGES` (`id`,`pattern_id`,`image`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternImageDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getImage());
      }
    };
    this.__insertionAdapterOfPatternTextDB = new EntityInsertionAdapter<PatternTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Binds the pattern id and the text, then the id, which becomes NULL when it is 0.
        return "INSERT OR REPLACE INTO `PATTERN_TEXTS` (`pattern_id`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternTextDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindString(2, value.getText());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the patterns of every activity in the given unit in one statement. The subquery
        // reads the activities table, which no other method here touches.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list; no converter instances need to be passed in, because RoomConverter is
   * used through its INSTANCE field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllFileResourceBy(final List<String> relatedIds) {
    // Throws if called from inside a coroutine-suspending transaction, because this method blocks.
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the list size, so it is built and compiled on each call instead of
    // being held as a shared statement. For ids "a", "b", "c" it reads "DELETE FROM CACHE_FILES
    // WHERE related_id IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = relatedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are numbered from 1 and follow list order, so in the example "a" goes to 1 and
    // "c" to 3.
    int _argIndex = 1;
    for (String _item : relatedIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is never reached and endTransaction
    // rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitActivitiesContent(final String unitId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally returns it with release
    // even when the transaction fails, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitActivitiesContent.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, unitId);
    try {
      // Runs the delete in its own transaction; a failure before setTransactionSuccessful leaves
      // the patterns in place.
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
   * Returns every answer row of the pattern, or an empty list. The SQL has no ORDER BY, so the
   * order is not promised.
   */
  @Override
  public List<PatternAnswerDB> getAllAnswerBy(final String patternId) {
    final String _sql = "SELECT * from PATTERN_ANSWERS where pattern_id = ?";
    // Takes a query object sized for one argument from a shared pool; the finally block releases
    // it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a column missing from the
      // table throws here instead of letting the loop read the wrong field.
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the cursor's row count, so no resizing happens while rows are
      // added.
      final List<PatternAnswerDB> _result = new ArrayList<PatternAnswerDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatternAnswerDB _item;
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final PatternAnswerDB.Type _tmpType;
        _tmpType = RoomConverter.INSTANCE.toAnswerDBType(_cursor.getString(_cursorIndexOfType));
        // The constructor does not take the id, so it is set afterwards from the stored key; a row
        // inserted with id 0 reads back with the key it was given.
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

  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> relatedIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = relatedIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments besides the list, so the pooled object is sized to the list
    // length: three related ids need three arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : relatedIds) {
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
      while (_cursor.moveToNext()) {
        final FileCacheDB _item_1;
        final String _tmpRelatedId;
        _tmpRelatedId = _cursor.getString(_cursorIndexOfRelatedId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // The constructor takes the four strings; the id is set on the next lines.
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
   * Returns all gap-position rows of the pattern. Each id is read with getInt because the entity's
   * id is set as an int, although inserts bind it as a long.
   */
  @Override
  public List<PatternGapPositionDB> getAllGapPositionBy(final String patternId) {
    final String _sql = "SELECT * from PATTERN_GAP_POSITION where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PatternGapPositionDB> _result = new ArrayList<PatternGapPositionDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatternGapPositionDB _item;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        _item = new PatternGapPositionDB(_tmpPosition,_tmpPatternId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
   * Runs the same SQL and mapping as getAllGapPositionBy, so both return equal lists for the same
   * pattern id; editing one leaves the other unchanged.
   */
  @Override
  public List<PatternGapPositionDB> getAllGapPositionsBy(final String patternId) {
    final String _sql = "SELECT * from PATTERN_GAP_POSITION where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PatternGapPositionDB> _result = new ArrayList<PatternGapPositionDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatternGapPositionDB _item;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        _item = new PatternGapPositionDB(_tmpPosition,_tmpPatternId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PatternDB> getAllPatternBy(final String activityId) {
    // ORDER BY rowId keeps the activity's patterns in a stable order between calls; the other list
    // queries here have no ORDER BY and promise no order.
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
      while (_cursor.moveToNext()) {
        final PatternDB _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpRequired;
        final int _tmp;
        // Reads the stored 1 or 0 and turns any nonzero value into true.
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        _tmpRequired = _tmp != 0;
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        final PatternDB.Type _tmpType;
        _tmpType = RoomConverter.INSTANCE.toPatternDBType(_cursor.getString(_cursorIndexOfType));
        // PatternDB takes its id in the constructor, so unlike the answer and text rows no setter
        // is called.
        _item_1 = new PatternDB(_tmpId,_tmpRequired,_tmpActivityId,_tmpType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all image rows of the pattern, or an empty list. Each row's long id is passed straight
   * to the constructor.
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
      while (_cursor.moveToNext()) {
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
   * Returns all text rows of the pattern, or an empty list. The id is read as an int and set after
   * construction.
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
      while (_cursor.moveToNext()) {
        final PatternTextDB _item;
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item = new PatternTextDB(_tmpPatternId,_tmpText);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
   * Filters by the long answer key and takes at most one row. Returns null when the answer has no
   * image row; with several rows, which one comes back is not fixed, since there is no ORDER BY.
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
      // moveToFirst returns false on an empty cursor, which is the case that yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        // The constructor takes only the image and the correct flag; id and answer_id are filled
        // in by setters afterwards.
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
   * Works like getAnswerImageBy against ANSWER_TEXTS and returns null when the answer has no text
   * row.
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
        // Only text and correct go through the constructor; id and answer_id are set afterwards,
        // as for images.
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
   * Single-row form of getAllGapPositionBy: returns one gap position of the pattern, or null when
   * it has none.
   */
  @Override
  public PatternGapPositionDB getGapPositionBy(final String patternId) {
    final String _sql = "SELECT * from PATTERN_GAP_POSITION where pattern_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PatternGapPositionDB _result;
      if (_cursor.moveToFirst()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        _result = new PatternGapPositionDB(_tmpPosition,_tmpPatternId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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

  /**
   * Takes an activity id and returns one of its patterns, or null. Without ORDER BY this is not
   * guaranteed to be the first pattern getAllPatternBy would list.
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
        _tmpType = RoomConverter.INSTANCE.toPatternDBType(_cursor.getString(_cursorIndexOfType));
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
   * Returns one image row of the pattern, or null; the id comes from the row, as in
   * getAllPatternImagesBy.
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
   * Returns one text row of the pattern, or null; the id is set after construction, as in
   * getAllPatternTextBy.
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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

  /**
   * Runs the superclass body between begin and end, so all its writes commit together or, if it
   * throws, none do. Any insert method of this class it calls opens a nested transaction that
   * joins this one.
   */
  @Override
  public void insertAllAnswer(final String patternId, final List<? extends AnswerDB> answerList) {
    __db.beginTransaction();
    try {
      super.insertAllAnswer(patternId, answerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllFileResources(final List<FileCacheDB> files) {
    // Writes the whole list in one transaction, so either every file row is written or, on
    // failure, none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileCacheDB.insert(files);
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
      // Writes all texts in one transaction; each text with id 0 gets its key from the database.
      __insertionAdapterOfPatternTextDB.insert(patternTexts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid of the row insertAndReturnId wrote. When the answer's id was 0 and was
   * stored as NULL, that is the key the database chose.
   */
  @Override
  public long insertAnswer(final PatternAnswerDB answerDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is captured before setTransactionSuccessful and returned only after
      // endTransaction has run in finally.
      long _result = __insertionAdapterOfPatternAnswerDB.insertAndReturnId(answerDB);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAnswerImage(final AnswerImageDB answerImageDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites any image row that clashes on its key, inside its own transaction.
      __insertionAdapterOfAnswerImageDB.insert(answerImageDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAnswerText(final AnswerTextDB answerTextDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites any text row that clashes on its key, inside its own transaction.
      __insertionAdapterOfAnswerTextDB.insert(answerTextDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFileResources(final FileCacheDB file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one file record; insertAllFileResources does the same for a list in a single
      // transaction.
      __insertionAdapterOfFileCacheDB.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGapPosition(final PatternGapPositionDB gapPosition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one gap position; a gap position with id 0 gets its key from the database.
      __insertionAdapterOfPatternGapPositionDB.insert(gapPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPattern(final PatternDB patternDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // PatternDB binds its string id directly, with no nullif, so inserting a pattern again with
      // the same id replaces the row.
      __insertionAdapterOfPatternDB.insert(patternDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass body for a fill-the-gaps pattern inside one transaction, so the pattern,
   * its answers, text, gap position and file records are all written or, if it throws, none are.
   */
  @Override
  public void insertPatternFillTheGaps(final String activityId, final PatternDB pattern,
      final List<? extends AnswerDB> answers, final String patternText,
      final int patternGapPosition, final List<FileCacheDB> filesCacheDB) {
    __db.beginTransaction();
    try {
      super.insertPatternFillTheGaps(activityId, pattern, answers, patternText, patternGapPosition, filesCacheDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternImage(final PatternImageDB patternImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternImageDB.insert(patternImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapping as insertPatternFillTheGaps, applied to the superclass body for a
   * single-choice pattern with an image string.
   */
  @Override
  public void insertPatternSingleChoice(final String activityId, final PatternDB pattern,
      final List<? extends AnswerDB> answers, final String patternImage,
      final List<FileCacheDB> filesCacheDB) {
    __db.beginTransaction();
    try {
      super.insertPatternSingleChoice(activityId, pattern, answers, patternImage, filesCacheDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternText(final PatternTextDB patternText) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one pattern text; insertAllPatternText does the same for a list in a single
      // transaction.
      __insertionAdapterOfPatternTextDB.insert(patternText);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
