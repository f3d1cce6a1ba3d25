/*
 * Stores and reads grammar-exercise content in SQLite through Room: patterns belonging to an
 * activity, with their texts, audio, images, gap positions, answers, extra named texts and
 * cached-file records. Each single-entity write opens a transaction and passes the object to an
 * insertion adapter built in the constructor, whose INSERT OR REPLACE statement binds the object's
 * fields by position. Each read binds its parameters to a pooled query, walks the cursor and
 * rebuilds objects, returning a list, or the first row, or null. Every method runs against the one
 * shared RoomDatabase, and every write commits only if it finishes without throwing. Two composite
 * writes run the parent class's logic inside one transaction so its steps commit or roll back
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

/**
 * Concrete DAO whose reads map cursor columns back into entities by name and whose writes go
 * through per-entity adapters or a shared delete statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GrammarExercisesTransactionDao_Impl extends GrammarExercisesTransactionDao {
  // The one database handle behind every adapter, shared statement and query here. Transactions
  // opened on it nest, so a write made inside insertAllAnswer or insertGrammarExercisesModel joins
  // their outer transaction instead of committing on its own.
  private final RoomDatabase __db;

  // Each insertion adapter pairs one INSERT OR REPLACE statement with a bind routine for one
  // entity type and reuses its compiled statement across calls; a row that clashes on a unique key
  // is deleted and replaced rather than making the insert fail.
  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  private final EntityInsertionAdapter<PatternTextDB> __insertionAdapterOfPatternTextDB;

  private final EntityInsertionAdapter<PatternAudioDB> __insertionAdapterOfPatternAudioDB;

  private final EntityInsertionAdapter<PatternAnswerDB> __insertionAdapterOfPatternAnswerDB;

  private final EntityInsertionAdapter<AnswerTextDB> __insertionAdapterOfAnswerTextDB;

  private final EntityInsertionAdapter<AnswerImageDB> __insertionAdapterOfAnswerImageDB;

  private final EntityInsertionAdapter<PatternImageDB> __insertionAdapterOfPatternImageDB;

  private final EntityInsertionAdapter<PatternGapPositionDB> __insertionAdapterOfPatternGapPositionDB;

  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  private final EntityInsertionAdapter<PatternAdditionalTextDB> __insertionAdapterOfPatternAdditionalTextDB;

  // Reusable delete with one parameter, the unit id; a caller must acquire it, bind, execute and
  // release it, as deleteUnitActivitiesContent does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  // Creates every adapter and the shared delete up front; their SQL is compiled only when a
  // statement is first acquired.
  public GrammarExercisesTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind order follows the column list: id, required, activity_id, type. The id is a string
        // bound as is, so saving a pattern whose id already exists as a key replaces that row.
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternDB value) {
        stmt.bindString(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers below treat any nonzero value as true.
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        final String _tmp_1;
        // The type enum goes through the shared RoomConverter to a string column; getAllPatternBy
        // and getPatternBy turn it back with toPatternDBType, so both directions must stay in
        // step.
        _tmp_1 = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfPatternTextDB = new EntityInsertionAdapter<PatternTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, leaving the key for the database to choose; any
        // other id is written as given and replaces a clashing row. Example: id 0 is stored under
        // a key the database picks, while id 7 overwrites an existing row 7.
        return "INSERT OR REPLACE INTO `PATTERN_TEXTS` (`pattern_id`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternTextDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindString(2, value.getText());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfPatternAudioDB = new EntityInsertionAdapter<PatternAudioDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Here the id is the first column, so bind index 1 carries the value nullif checks, unlike
        // the text adapter where it is the last.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_AUDIOS` (`id`,`pattern_id`,`audio`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternAudioDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getAudio());
      }
    };
    this.__insertionAdapterOfPatternAnswerDB = new EntityInsertionAdapter<PatternAnswerDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule: an answer with id 0 gets a key from the database, which insertAnswer
        // hands back to its caller.
        return "INSERT OR REPLACE INTO `PATTERN_ANSWERS` (`pattern_id`,`type`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternAnswerDB value) {
        stmt.bindString(1, value.getPatternId());
        final String _tmp;
        // The answer type uses the same converter that getAllAnswerBy reverses with
        // toAnswerDBType.
        _tmp = RoomConverter.INSTANCE.toString(value.getType());
        stmt.bindString(2, _tmp);
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfAnswerTextDB = new EntityInsertionAdapter<AnswerTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // answer_id ties the text to an answer by a long key; getAnswerTextBy looks rows up by
        // this column.
        return "INSERT OR REPLACE INTO `ANSWER_TEXTS` (`text`,`correct`,`id`,`answer_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AnswerTextDB value) {
        stmt.bindString(1, value.getText());
        final int _tmp;
        // The correct flag is written as 1 or 0 and read back as true for any nonzero value.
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
        // Same layout as the answer-text adapter with an image string in place of the text;
        // getAnswerImageBy reads by answer_id.
        return "INSERT OR REPLACE INTO `ANSWER_IMAGES` (`image`,`correct`,`id`,`answer_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AnswerImageDB value) {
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
        // Same layout as the audio adapter: id first under nullif, then pattern_id, then the image
        // string.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_IMAGES` (`id`,`pattern_id`,`image`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PatternImageDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getImage());
      }
    };
    this.__insertionAdapterOfPatternGapPositionDB = new EntityInsertionAdapter<PatternGapPositionDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // position is bound as a plain integer; a pattern can hold several gap rows, each with its
        // own id.
        return "INSERT OR REPLACE INTO `PATTERN_GAP_POSITION` (`position`,`pattern_id`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternGapPositionDB value) {
        stmt.bindLong(1, value.getPosition());
        stmt.bindString(2, value.getPatternId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // related_id is the column that getAllFileResourceBy and deleteAllFileResourceBy filter
        // on; an id of 0 again leaves key choice to the database.
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FileCacheDB value) {
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__insertionAdapterOfPatternAdditionalTextDB = new EntityInsertionAdapter<PatternAdditionalTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // name tells apart several extra texts of one pattern; getAdditionalText selects on
        // pattern_id and name together.
        return "INSERT OR REPLACE INTO `PATTERN_ADDITIONAL_TEXTS` (`pattern_id`,`name`,`text`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternAdditionalTextDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getText());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery picks every activity of the given unit, and the delete removes patterns
        // whose activity_id is among them. A unit id with no activities matches nothing and
        // removes nothing.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  // No converter instances are needed from the database, since RoomConverter is reached through
  // its INSTANCE singleton.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The IN list is built to match the list size: ids a, b, c give "IN (?,?,?)" bound at indexes 1
  // to 3. An empty list yields "IN ()". The delete then runs in its own transaction and is rolled
  // back if it throws.
  @Override
  public void deleteAllFileResourceBy(final List<String> resourcesIdsList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = resourcesIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because its SQL changes with the list length, so it
    // cannot be cached the way the fixed statements are.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : resourcesIdsList) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // The parameters are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Borrows the shared statement, binds unitId at index 1 and runs the delete in a transaction.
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
      // Release sits in the outer finally so the statement returns to its shared slot even when
      // the delete or the transaction throws; otherwise later acquires would keep compiling fresh
      // statements.
      __preparedStmtOfDeleteUnitActivitiesContent.release(_stmt);
    }
  }

  // Binds patternId at 1 and the name key at 2. The limit of 1 means the list holds at most one
  // text, and it is empty when no row matches both values.
  @Override
  public List<PatternAdditionalTextDB> getAdditionalText(final String patternId, final String key) {
    final String _sql = "SELECT * from PATTERN_ADDITIONAL_TEXTS where pattern_id = ? and name = ?  limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws at
    // once if the table lacks one of them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The row count from the cursor sizes the list, so adding the rows never grows it.
      final List<PatternAdditionalTextDB> _result = new ArrayList<PatternAdditionalTextDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final PatternAdditionalTextDB _item = new PatternAdditionalTextDB(_tmpPatternId,_tmpName,_tmpText);
        // The id is not a constructor argument here, so it is set afterwards and read as an int.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAdditionalText without the name filter or limit, so it returns every extra
  // text of the pattern, or an empty list when there are none.
  @Override
  public List<PatternAdditionalTextDB> getAdditionalTextList(final String patternId) {
    final String _sql = "SELECT * from PATTERN_ADDITIONAL_TEXTS where pattern_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, patternId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PatternAdditionalTextDB> _result = new ArrayList<PatternAdditionalTextDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final PatternAdditionalTextDB _item = new PatternAdditionalTextDB(_tmpPatternId,_tmpName,_tmpText);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every answer of the pattern in the order SQLite yields them, with the stored type
  // string turned back into PatternAnswerDB.Type.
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
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final PatternAnswerDB.Type _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = RoomConverter.INSTANCE.toAnswerDBType(_tmp);
        final PatternAnswerDB _item = new PatternAnswerDB(_tmpPatternId,_tmpType);
        // The answer id is read as a long and set after construction, matching the long bind in
        // the answer adapter.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The placeholder count equals the list size; two ids give "IN (?,?)", and acquire reserves two
  // bind slots. Unlike the delete, this read opens no transaction of its own.
  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> relatedIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = relatedIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : relatedIdList) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // The guard runs after binding but before the query touches the database.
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
        // The entity is built from its four string columns, and its id is set afterwards as a
        // long.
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

  // Returns every gap position of the pattern; getAllGapPositionsBy runs the same SQL and mapping
  // and so returns the same rows.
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
      while(_cursor.moveToNext()) {
        final int _tmpPosition;
        // position is read as an int, the counterpart of the bindLong on write.
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final PatternGapPositionDB _item = new PatternGapPositionDB(_tmpPosition,_tmpPatternId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and row mapping as getAllGapPositionBy.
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
      while(_cursor.moveToNext()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final PatternGapPositionDB _item = new PatternGapPositionDB(_tmpPosition,_tmpPatternId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every audio row of the pattern. PatternAudioDB takes its id in the constructor, so no
  // setter call follows, unlike the text rows.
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

  // ORDER BY rowId returns patterns in the order their rows were written. INSERT OR REPLACE
  // deletes a clashing row and writes a new one, so re-saving an existing pattern normally moves
  // it to the end.
  @Override
  public List<PatternDB> getAllPatternBy(final String activityId) {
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
        final PatternDB _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        // Stored 1 becomes true and 0 becomes false; any other nonzero value also reads as true.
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

  // Returns every image row of the pattern, built like the audio rows with the id passed to the
  // constructor.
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

  // Returns every text of the pattern; the id is set after construction and read as an int.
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

  // Returns the first image whose answer_id matches, or null when there is none. With no ORDER BY,
  // SQLite decides which of several matches comes first.
  @Override
  public AnswerImageDB getAnswerImageBy(final long patternAnswerId) {
    final String _sql = "SELECT * from ANSWER_IMAGES where answer_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, patternAnswerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final AnswerImageDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        // The constructor takes only the image and the flag, so id and answer_id are set
        // afterwards, both as longs.
        _result = new AnswerImageDB(_tmpImage,_tmpCorrect);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setAnswerId(_cursor.getLong(_cursorIndexOfAnswerId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getAnswerImageBy for text rows: the first match, or null.
  @Override
  public AnswerTextDB getAnswerTextBy(final long patternAnswerId) {
    final String _sql = "SELECT * from ANSWER_TEXTS where answer_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, patternAnswerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
      final AnswerTextDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        _result = new AnswerTextDB(_tmpText,_tmpCorrect);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setAnswerId(_cursor.getLong(_cursorIndexOfAnswerId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one gap position of the pattern, or null. A caller that needs every gap uses
  // getAllGapPositionBy instead.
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
      if(_cursor.moveToFirst()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        _result = new PatternGapPositionDB(_tmpPosition,_tmpPatternId);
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

  // Returns the first audio row of the pattern, or null when it has none.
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
      if(_cursor.moveToFirst()) {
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

  // Filters by activity, not by pattern id, and returns the first pattern or null. With no ORDER
  // BY, unlike getAllPatternBy, insertion order is not promised.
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

  // Returns the first image row of the pattern, or null.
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
      if(_cursor.moveToFirst()) {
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

  // Returns the first text of the pattern, or null; its id is set after construction.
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
      if(_cursor.moveToFirst()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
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

  // insertAndReturnId gives the rowid of the row written. After an insert with id 0, that rowid is
  // how the caller learns which row the database created.
  @Override
  public long insertAdditionalText(final PatternAdditionalTextDB text) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPatternAdditionalTextDB.insertAndReturnId(text);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's insertAllAnswer inside one transaction: if it throws partway, nothing it
  // wrote through this database is kept.
  @Override
  public void insertAllAnswer(final String patternId, final List<? extends AnswerDB> answers) {
    __db.beginTransaction();
    try {
      super.insertAllAnswer(patternId, answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any element rolls back the
  // entire batch.
  @Override
  public void insertAllFileResources(final List<FileCacheDB> fileCaches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileCacheDB.insert(fileCaches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All texts in the list commit together or not at all, as with the file batch.
  @Override
  public void insertAllPatternText(final List<PatternTextDB> patternTexts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternTextDB.insert(patternTexts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid of the written answer. When the id was 0 the database chose the key, and
  // this return value is how the caller sees it.
  @Override
  public long insertAnswer(final PatternAnswerDB answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPatternAnswerDB.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // A single insert in its own transaction; when called inside an outer transaction it commits
  // only with that transaction.
  @Override
  public void insertAnswerImage(final AnswerImageDB answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerImageDB.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as insertAnswerImage for a text answer row.
  @Override
  public void insertAnswerText(final AnswerTextDB answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerTextDB.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one cached-file record; a record with a clashing key replaces the stored one.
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

  // Writes one gap row; an id of 0 gets a key from the database.
  @Override
  public void insertGapPosition(final PatternGapPositionDB patternGapPositionDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternGapPositionDB.insert(patternGapPositionDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The eight arguments go to the parent's method inside one transaction, so whatever it writes
  // from them commits together or is rolled back as a whole if it throws.
  @Override
  public void insertGrammarExercisesModel(final PatternDB pattern, final PatternTextDB patternText,
      final PatternAudioDB patternAudio, final List<? extends AnswerDB> answers,
      final List<Integer> gapPositions, final PatternAdditionalTextDB showHide,
      final PatternAdditionalTextDB memory, final List<FileCacheDB> fileCacheDBList) {
    __db.beginTransaction();
    try {
      super.insertGrammarExercisesModel(pattern, patternText, patternAudio, answers, gapPositions, showHide, memory, fileCacheDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one pattern keyed by its string id, replacing any stored pattern that clashes with it.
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

  // Writes one audio row through the audio adapter in its own transaction.
  @Override
  public void insertPatternAudio(final PatternAudioDB answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternAudioDB.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one image row; an id of 0 leaves the key to the database.
  @Override
  public void insertPatternImage(final PatternImageDB patternImageDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternImageDB.insert(patternImageDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one text row through the same adapter that insertAllPatternText uses for lists.
  @Override
  public void insertPatternText(final PatternTextDB pattern) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternTextDB.insert(pattern);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
