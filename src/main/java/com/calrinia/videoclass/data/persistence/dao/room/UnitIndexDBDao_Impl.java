/*
 * Reads and writes unit records in the UNITS table through Room. Whole-row writes use an insertion
 * adapter that replaces on id conflict and an update adapter that finds the row by id. Three
 * shared statements handle narrower changes: deleting one unit, setting finished, and setting
 * downloaded. Every write runs synchronously in its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. All five reads map rows the same way:
 * they look up column indexes by name, turn NULL text into null, turn stored integers into
 * booleans by comparing with zero, and turn the accents JSON back into a list through
 * RoomConverter.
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
public final class UnitIndexDBDao_Impl implements UnitIndexDBDao {
  // The database behind every adapter, shared statement and query in this class. The constructor
  // creates all of them against it.
  private final RoomDatabase __db;

  // Used only by insertUnit. It binds eleven parameters, one per column, in the order the INSERT
  // names them, so any change to that column list must be matched in bind.
  private final EntityInsertionAdapter<UnitIndexDB> __insertionAdapterOfUnitIndexDB;

  // Used only by the one-argument updateUnit. Its bind fills twelve parameters: the eleven SET
  // values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UnitIndexDB> __updateAdapterOfUnitIndexDB;

  // Backs deleteUnit. The unit id is its single parameter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnit;

  // Backs finishUnit. The unit id is its only parameter, and the value written is fixed in the
  // SQL.
  private final SharedSQLiteStatement __preparedStmtOfFinishUnit;

  /**
   * Each shared statement is compiled once and reused. If it is already in use, acquire hands out
   * a freshly compiled one, so callers must always release what they acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnit;

  // Only keeps the database reference and builds the five helpers. Nothing is read or written
  // until a DAO method runs.
  public UnitIndexDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitIndexDB = new EntityInsertionAdapter<UnitIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE resolves an id conflict by deleting the old row and inserting this one. Every
        // column is rewritten from the passed object, so nothing from the old row survives.
        return "INSERT OR REPLACE INTO `UNITS` (`id`,`title`,`level_id`,`background`,`cover`,`description`,`downloaded`,`finished`,`summary`,`accents`,`words`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UnitIndexDB value) {
        // Positions 1 to 11 follow the column list in createQuery above. For example, position 7
        // is downloaded and position 10 is accents.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        // The level id is bound with bindLong, so it is stored as an integer, and the reads get it
        // back with getInt.
        stmt.bindLong(3, value.getLevelId());
        stmt.bindString(4, value.getBackground());
        stmt.bindString(5, value.getCover());
        stmt.bindString(6, value.getDescription());
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true.
        final int _tmp;
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getFinished() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getSummary());
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        // Accents are stored as JSON text. jsonToListString must read back the same format that
        // listStringToJson writes.
        final String _tmp_2 = _roomConverter.listStringToJson(value.getAccents());
        stmt.bindString(10, _tmp_2);
        // words is widened to a long for binding and read back with getInt.
        stmt.bindLong(11, value.getWords());
      }
    };
    this.__updateAdapterOfUnitIndexDB = new EntityDeletionOrUpdateAdapter<UnitIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure throws out of handle. updateUnit has not yet called
        // setTransactionSuccessful at that point, so its whole transaction rolls back.
        return "UPDATE OR ABORT `UNITS` SET `id` = ?,`title` = ?,`level_id` = ?,`background` = ?,`cover` = ?,`description` = ?,`downloaded` = ?,`finished` = ?,`summary` = ?,`accents` = ?,`words` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UnitIndexDB value) {
        // Bindings 1 to 11 repeat the insertion adapter's order exactly, so the two bind methods
        // have to be edited together.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindLong(3, value.getLevelId());
        stmt.bindString(4, value.getBackground());
        stmt.bindString(5, value.getCover());
        stmt.bindString(6, value.getDescription());
        final int _tmp;
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getFinished() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getSummary());
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        final String _tmp_2 = _roomConverter.listStringToJson(value.getAccents());
        stmt.bindString(10, _tmp_2);
        stmt.bindLong(11, value.getWords());
        // The WHERE id is bound from the same getter as the SET id. The row is located by the
        // object's own id, so this update cannot rename a unit. If no row has that id, nothing
        // changes and no error is raised.
        stmt.bindString(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUnit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by exact id match, so an id with no row removes nothing and raises no error.
        final String _query = "DELETE FROM UNITS WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFinishUnit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The flag is set to 1 and never cleared here. Clearing it needs a full updateUnit.
        final String _query = "UPDATE UNITS SET finished = 1 WHERE id = ?";
        return _query;
      }
    };
    // Despite the field name, this statement writes only the downloaded column. The two-argument
    // updateUnit uses it, and the one-argument overload goes through the update adapter instead.
    this.__preparedStmtOfUpdateUnit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the downloaded flag of the one unit is changed. The other columns keep their
        // values.
        final String _query = "UPDATE UNITS SET downloaded = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<UnitIndexDB> getUnitsByLevel(final String levelId) {
    // The CAST sorts ids numerically, so "10" comes after "9" instead of before it as text
    // ordering would put it.
    final String _sql = "SELECT * FROM UNITS WHERE level_id = ? ORDER BY CAST(id AS INTEGER)";
    // One bind slot is reserved for the level id. Ids that are not numeric text cast to 0 in the
    // ORDER BY, so they sort before numeric ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, levelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAccents = CursorUtil.getColumnIndexOrThrow(_cursor, "accents");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final List<UnitIndexDB> _result = new ArrayList<UnitIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitIndexDB _item;
        final String _tmpId;
        // Text columns go through isNull first, so a stored NULL reaches the UnitIndexDB
        // constructor as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpLevelId;
        // level_id is read with getInt, which mirrors the bindLong used when writing it.
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_1 != 0;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final List<String> _tmpAccents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAccents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAccents);
        }
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        // The accents text, or null for a NULL column, is turned back into a list by the same
        // converter instance that serialized it on write.
        _tmpAccents = _roomConverter.jsonToListString(_tmp_2);
        final int _tmpWords;
        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
        // UnitIndexDB takes all eleven values by position in column order, so a new column means
        // updating this call in each of the five read methods.
        _item = new UnitIndexDB(_tmpId,_tmpTitle,_tmpLevelId,_tmpBackground,_tmpCover,_tmpDescription,_tmpDownloaded,_tmpFinished,_tmpSummary,_tmpAccents,_tmpWords);
        _result.add(_item);
      }
      // A level with no units gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UnitIndexDB getUnit(final String pUnitId) {
    final String _sql = "SELECT * FROM UNITS WHERE id = ? limit 1";
    // The query is taken from Room's pool sized for one argument. It must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pUnitId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without being copied into memory and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the table no longer has a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAccents = CursorUtil.getColumnIndexOrThrow(_cursor, "accents");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final UnitIndexDB _result;
      // Only the first row is read, and there is at most one because of limit 1. An unknown id
      // returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpLevelId;
        // level_id is read with getInt and no null check, so a NULL column becomes 0.
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_1 != 0;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final List<String> _tmpAccents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAccents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAccents);
        }
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        // A NULL accents column is passed to the converter as null. The resulting list is whatever
        // jsonToListString returns for null.
        _tmpAccents = _roomConverter.jsonToListString(_tmp_2);
        final int _tmpWords;
        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
        _result = new UnitIndexDB(_tmpId,_tmpTitle,_tmpLevelId,_tmpBackground,_tmpCover,_tmpDescription,_tmpDownloaded,_tmpFinished,_tmpSummary,_tmpAccents,_tmpWords);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The mapping matches getUnitsByLevel, and only the SQL differs.
  @Override
  public List<UnitIndexDB> getFirstUnitOfEachLevel() {
    // One row is returned per level_id: the unit whose id is the min within its group, compared
    // as numbers like getUnitsByLevel.
    final String _sql = "SELECT * FROM UNITS WHERE CAST(id AS INTEGER) IN ( SELECT min(CAST(id AS INTEGER)) FROM UNITS GROUP BY level_id)";
    // Example: units "3", "7" and "12" in one level and "20" and "21" in another give minimums 3
    // and 20, so rows "3" and "20" come back. The outer filter matches on the cast id alone,
    // whatever the level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAccents = CursorUtil.getColumnIndexOrThrow(_cursor, "accents");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      // There is no ORDER BY, so the list comes back in whatever order SQLite produces, not sorted
      // by level.
      final List<UnitIndexDB> _result = new ArrayList<UnitIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitIndexDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_1 != 0;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final List<String> _tmpAccents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAccents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAccents);
        }
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        _tmpAccents = _roomConverter.jsonToListString(_tmp_2);
        final int _tmpWords;
        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
        _item = new UnitIndexDB(_tmpId,_tmpTitle,_tmpLevelId,_tmpBackground,_tmpCover,_tmpDescription,_tmpDownloaded,_tmpFinished,_tmpSummary,_tmpAccents,_tmpWords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UnitIndexDB> getUnitAll() {
    // Every unit is returned with no filter and no guaranteed order. An empty table gives an empty
    // list.
    final String _sql = "SELECT * FROM UNITS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAccents = CursorUtil.getColumnIndexOrThrow(_cursor, "accents");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final List<UnitIndexDB> _result = new ArrayList<UnitIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitIndexDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_1 != 0;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final List<String> _tmpAccents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAccents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAccents);
        }
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        _tmpAccents = _roomConverter.jsonToListString(_tmp_2);
        final int _tmpWords;
        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
        _item = new UnitIndexDB(_tmpId,_tmpTitle,_tmpLevelId,_tmpBackground,_tmpCover,_tmpDescription,_tmpDownloaded,_tmpFinished,_tmpSummary,_tmpAccents,_tmpWords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UnitIndexDB> getUnitAllDownloaded() {
    // Only rows whose downloaded column equals exactly 1 are returned, which matches how the bind
    // code stores true.
    final String _sql = "SELECT * FROM UNITS WHERE downloaded = 1";
    // No bind slots are needed, because the filter value 1 is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfAccents = CursorUtil.getColumnIndexOrThrow(_cursor, "accents");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      // The list is pre-sized from the row count so it never has to grow while filling.
      final List<UnitIndexDB> _result = new ArrayList<UnitIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitIndexDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp != 0;
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_1 != 0;
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final List<String> _tmpAccents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAccents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAccents);
        }
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        _tmpAccents = _roomConverter.jsonToListString(_tmp_2);
        final int _tmpWords;
        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
        _item = new UnitIndexDB(_tmpId,_tmpTitle,_tmpLevelId,_tmpBackground,_tmpCover,_tmpDescription,_tmpDownloaded,_tmpFinished,_tmpSummary,_tmpAccents,_tmpWords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites every column of the matching row from the passed object, including accents and both
  // flags. To change one flag without touching the rest, use updateUnit(id, downloaded) or
  // finishUnit.
  @Override
  public void updateUnit(final UnitIndexDB unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no unit has this id, nothing is written and no error is raised.
      __updateAdapterOfUnitIndexDB.handle(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes only the downloaded flag of one unit. The finished flag and all other columns keep
  // their stored values.
  @Override
  public void updateUnit(final String id, final boolean downloaded) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. The outer finally
    // releases it even if the update or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnit.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Example: updateUnit("4", true) binds 1 at position 1 and "4" at position 2, which runs
    // UPDATE UNITS SET downloaded = 1 WHERE id = '4'.
    _tmp = downloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The index is set to 2 because the SQL takes downloaded first and the id second.
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so an unknown id passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUnit.release(_stmt);
    }
  }

  // Sets finished to 1 for the given id. Calling it again on a finished unit leaves the row as it
  // was, and an unknown id changes nothing and raises no error.
  @Override
  public void finishUnit(final String pUnitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFinishUnit.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, pUnitId);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is not checked, so this returns normally whether or not a row
        // matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFinishUnit.release(_stmt);
    }
  }

  // Writes all eleven columns of one unit in a transaction of its own, so each call commits on its
  // own.
  @Override
  public void insertUnit(final UnitIndexDB unit) {
    // This throws if called from inside a suspending Room transaction, because this method blocks
    // the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting an existing id replaces that unit row.
      __insertionAdapterOfUnitIndexDB.insert(unit);
      // Marking the transaction successful is the last step. An exception before it leaves the
      // transaction unmarked, and endTransaction then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the given text. An unknown id deletes nothing and raises no
  // error.
  @Override
  public void deleteUnit(final String pUnitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnit.acquire();
    int _argIndex = 1;
    // The unit row alone is deleted. Its activities, blockers and files are not touched here.
    _stmt.bindString(_argIndex, pUnitId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement can be handed out again even if the
      // delete or the commit throws.
      __preparedStmtOfDeleteUnit.release(_stmt);
    }
  }

  // The list is empty even though RoomConverter is used, because that converter is reached through
  // its INSTANCE field and not supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
