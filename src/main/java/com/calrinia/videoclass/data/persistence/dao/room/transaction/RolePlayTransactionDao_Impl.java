/*
 * Stores and reads role-play content in a Room database: patterns with their texts, audio and
 * actor links, actors, activity-to-actor links and cached-file records, plus an actor update and
 * deletes by unit or by related id. Each single-statement write opens a transaction, runs one
 * prepared statement, and marks success only if that statement returned, so a thrown exception
 * rolls the write back. insertRolePlayModel and insertOrUpdateActor instead run the superclass
 * body inside one transaction that commits only if the body returns normally. Reads bind their
 * arguments to a pooled RoomSQLiteQuery and map cursor columns by name into entities. They close
 * the cursor and release the query in finally blocks. The constructor prepares every insert,
 * update and shared delete against the one database held in __db.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import com.calrinia.videoclass.data.model.room.unit.ActivityActorDB;
import com.calrinia.videoclass.data.model.room.unit.ActorDB;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RolePlayTransactionDao_Impl extends RolePlayTransactionDao {
  // Database that every adapter, shared statement and query in this class runs against; the
  // constructor hands it to each adapter, so all of them share its connection and transaction
  // state.
  private final RoomDatabase __db;

  // Each insertion adapter below owns one INSERT OR REPLACE statement, built from createQuery and
  // filled by bind for every entity passed to insert.
  private final EntityInsertionAdapter<PatternDB> __insertionAdapterOfPatternDB;

  private final EntityInsertionAdapter<PatternTextDB> __insertionAdapterOfPatternTextDB;

  private final EntityInsertionAdapter<PatternAudioDB> __insertionAdapterOfPatternAudioDB;

  private final EntityInsertionAdapter<PatternActorDB> __insertionAdapterOfPatternActorDB;

  private final EntityInsertionAdapter<ActorDB> __insertionAdapterOfActorDB;

  private final EntityInsertionAdapter<ActivityActorDB> __insertionAdapterOfActivityActorDB;

  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  // Update adapter for actors; its statement matches rows by the entity's id, so the id must
  // already be set for the update to touch anything.
  private final EntityDeletionOrUpdateAdapter<ActorDB> __updateAdapterOfActorDB;

  // Reusable DELETE statement: a call acquires it, binds a unit id, and must release it before
  // another call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitActivitiesContent;

  public RolePlayTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternDB = new EntityInsertionAdapter<PatternDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a key is deleted and this one is written in its
        // place, so inserting a pattern again overwrites rather than throws.
        return "INSERT OR REPLACE INTO `PATTERNS` (`id`,`required`,`activity_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternDB value) {
        stmt.bindString(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so required is stored as 1 or 0; the pattern readers turn
        // any nonzero value back into true.
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getActivityId());
        // The enum is stored as text through RoomConverter.toString; the readers use
        // RoomConverter.toPatternDBType, so the two conversions must stay exact inverses or stored
        // patterns will not read back.
        final String _tmp_1 = RoomConverter.toString(value.getType());
        stmt.bindString(4, _tmp_1);
      }
    };
    this.__insertionAdapterOfPatternTextDB = new EntityInsertionAdapter<PatternTextDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key lets SQLite
        // pick a new id; any other id, such as 7, is written as given and replaces a conflicting
        // row.
        return "INSERT OR REPLACE INTO `PATTERN_TEXTS` (`pattern_id`,`text`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternTextDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindString(2, value.getText());
        // The id is bound third because it is the third placeholder in the query; bind positions
        // must follow the column order written in createQuery.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfPatternAudioDB = new EntityInsertionAdapter<PatternAudioDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule as for texts, but here the id is the first placeholder, so it is bound
        // at index 1.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_AUDIOS` (`id`,`pattern_id`,`audio`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternAudioDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPatternId());
        stmt.bindString(3, value.getAudio());
      }
    };
    this.__insertionAdapterOfPatternActorDB = new EntityInsertionAdapter<PatternActorDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes one link row between a pattern and an actor; re-inserting a pair that conflicts
        // on a key replaces the existing row instead of failing.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_ACTORS` (`pattern_id`,`actor_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PatternActorDB value) {
        stmt.bindString(1, value.getPatternId());
        stmt.bindLong(2, value.getActorId());
      }
    };
    this.__insertionAdapterOfActorDB = new EntityInsertionAdapter<ActorDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An actor with id 0 goes in with a NULL id so SQLite can assign one; insertActor returns
        // the rowid that results.
        return "INSERT OR REPLACE INTO `ACTORS` (`name`,`image`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActorDB value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getImage());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfActivityActorDB = new EntityInsertionAdapter<ActivityActorDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Activity-to-actor link rows use the same zero-id rule, with the id as the first
        // placeholder.
        return "INSERT OR REPLACE INTO `ACTIVITIES_AND_ACTORS` (`id`,`activity_id`,`actor_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ActivityActorDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getActivityId());
        stmt.bindLong(3, value.getActorId());
      }
    };
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Cached-file rows also treat id 0 as unset; related_id is the column the bulk read and
        // bulk delete below filter on.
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
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so the row is found by
        // the entity's own id. If no row has that id, nothing changes. OR ABORT makes a constraint
        // violation fail the statement with an exception.
        return "UPDATE OR ABORT `ACTORS` SET `name` = ?,`image` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActorDB value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getImage());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUnitActivitiesContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement removes rows only from PATTERNS, choosing those whose activity belongs to
        // the given unit through the activities table.
        final String _query = "DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = ?)";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every converter used here is called through static
    // RoomConverter methods, so no converter instances need to be supplied.
    return Collections.emptyList();
  }

  @Override
  public void insertRolePlayModel(final PatternDB patternDB, final PatternTextDB patternText,
      final PatternAudioDB patternAudio, final ActorDB actorDB,
      final List<FileCacheDB> fileCacheDBList) {
    // Opens an outer transaction around the superclass body; if that body throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back everything written during
    // the call.
    __db.beginTransaction();
    try {
      super.insertRolePlayModel(patternDB, patternText, patternAudio, actorDB, fileCacheDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPattern(final PatternDB patternDB) {
    // Room's guard that throws if a suspending transaction is active and this thread is not the
    // one running it; the same check precedes every blocking call below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns, so a failed insert leaves
      // the table unchanged when endTransaction runs.
      __insertionAdapterOfPatternDB.insert(patternDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternText(final PatternTextDB patternTextDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternTextDB.insert(patternTextDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternAudio(final PatternAudioDB patternAudioDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternAudioDB.insert(patternAudioDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternActor(final PatternActorDB pa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternActorDB.insert(pa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertActor(final ActorDB actorDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row, or -1 if SQLite reports that
      // nothing was inserted. For an actor with id 0, this is the new id the database assigned.
      long _result = __insertionAdapterOfActorDB.insertAndReturnId(actorDB);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertActivityActor(final ActivityActorDB aa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityActorDB.insert(aa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPatternText(final List<PatternTextDB> patternTextDBList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so one failing row rolls back every row in
      // the batch; an empty list writes nothing and still commits.
      __insertionAdapterOfPatternTextDB.insert(patternTextDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public void insertAllFileResources(final List<FileCacheDB> fileCacheDBList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch rule as insertAllPatternText, applied to cached-file rows.
      __insertionAdapterOfFileCacheDB.insert(fileCacheDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateActor(final ActorDB actorDB) {
    // Like insertRolePlayModel, the superclass logic runs inside one transaction, and its returned
    // id is passed back only after the transaction is marked successful.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateActor(actorDB);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActor(final ActorDB actorDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, but that count is dropped here, so callers
      // cannot tell whether the actor existed.
      __updateAdapterOfActorDB.handle(actorDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitActivitiesContent(final String unitId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared pool and, whatever happens in the transaction, is
    // given back in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitActivitiesContent.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, unitId);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted patterns is discarded; deleting for a unit with no activities
        // simply removes zero rows.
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
  public List<ActorDB> getActivityActors(final String activityId) {
    // The IN subquery returns each linked actor at most once, even if several link rows name it;
    // with no ORDER BY, row order is whatever SQLite produces.
    final String _sql = "SELECT *  FROM ACTORS WHERE id IN (SELECT actor_id  FROM activities_and_actors WHERE activity_id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db without copying the cursor and without a cancellation signal; the
    // finally block closes the cursor and returns the query to its pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sizing the list from getCount avoids regrowth; an activity with no linked actors yields an
      // empty list, not null.
      final List<ActorDB> _result = new ArrayList<ActorDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        // ActorDB is built from name and image only, so the id has to be set afterwards or every
        // actor read here would carry the default id.
        final ActorDB _item = new ActorDB(_tmpName,_tmpImage);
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
  public ActorDB getActorBy(final String patternId) {
    // The scalar subquery yields only the first matching actor_id, so a pattern linked to several
    // actors returns one of them. With no link, the subquery is NULL, no row matches, and the
    // method returns null.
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
      if (_cursor.moveToFirst()) {
        final String _name;
        _name = _cursor.getString(_cursorIndexOfName);
        final String _image;
        _image = _cursor.getString(_cursorIndexOfImage);
        _result = new ActorDB(_name,_image);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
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
  public ActorDB getActorByName(final String name) {
    // LIMIT 1 with no ORDER BY: if several actors share a name, which one comes back is not fixed.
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
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result = new ActorDB(_tmpName,_tmpImage);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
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
  public List<ActorDB> getAllActorBy(final String activityId) {
    // The argument is compared with PATTERNS_AND_ACTORS.pattern_id, so it must hold a pattern id.
    // The join returns one actor row per matching link row.
    final String _sql = "SELECT ACTORS.*  FROM ACTORS INNER JOIN PATTERNS_AND_ACTORS ON ACTORS.id = PATTERNS_AND_ACTORS.actor_id WHERE PATTERNS_AND_ACTORS.pattern_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ActorDB> _result = new ArrayList<ActorDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final ActorDB _item = new ActorDB(_tmpName,_tmpImage);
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
  public PatternDB getPatternBy(final String activityId) {
    // limit 1 without ORDER BY: when an activity has several patterns, which one is returned is
    // unspecified; use getAllPatternBy for a stable order.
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
        final String _id;
        _id = _cursor.getString(_cursorIndexOfId);
        final boolean _required;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        // Reverses the 1/0 encoding used when binding: any nonzero stored value reads as required.
        _required = _tmp != 0;
        final String _activityId;
        _activityId = _cursor.getString(_cursorIndexOfActivityId);
        final PatternDB.Type _type;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        _type = RoomConverter.toPatternDBType(_tmp_1);
        _result = new PatternDB(_id,_required,_activityId,_type);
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
    // Ordering by rowId gives insertion order for fresh rows; a pattern rewritten through INSERT
    // OR REPLACE is deleted and inserted again, so it normally moves to the end.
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
        final PatternDB _item;
        final String _id;
        _id = _cursor.getString(_cursorIndexOfId);
        final boolean _required;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        _required = _tmp != 0;
        final String _activityId;
        _activityId = _cursor.getString(_cursorIndexOfActivityId);
        final PatternDB.Type _type;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        _type = RoomConverter.toPatternDBType(_tmp_1);
        _item = new PatternDB(_id,_required,_activityId,_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PatternTextDB getPatternTextBy(final String patternId) {
    // Returns at most one text per pattern, chosen without an ORDER BY; getAllPatternTextBy
    // returns all of them.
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
        final String _patternId;
        _patternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _text;
        _text = _cursor.getString(_cursorIndexOfText);
        _result = new PatternTextDB(_patternId,_text);
        // The text id is read with getInt, while actor and file ids here use getLong, so values
        // beyond the int range would not come back intact.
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
    // No ORDER BY, so callers relying on text order get whatever order SQLite yields.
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
        final String _patternId;
        _patternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _text;
        _text = _cursor.getString(_cursorIndexOfText);
        _item = new PatternTextDB(_patternId,_text);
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
        final long _id;
        _id = _cursor.getLong(_cursorIndexOfId);
        final String _patternId;
        _patternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _audio;
        _audio = _cursor.getString(_cursorIndexOfAudio);
        // Unlike actors and texts, PatternAudioDB takes its id through the constructor, so no
        // setId call follows.
        _result = new PatternAudioDB(_id,_patternId,_audio);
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
      while (_cursor.moveToNext()) {
        final PatternAudioDB _item;
        final long _id;
        _id = _cursor.getLong(_cursorIndexOfId);
        final String _patternId;
        _patternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _audio;
        _audio = _cursor.getString(_cursorIndexOfAudio);
        _item = new PatternAudioDB(_id,_patternId,_audio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> relatedId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = relatedId.size();
    // Adds one placeholder per id, so for three ids the SQL ends with IN (?,?,?); an empty list
    // gives an empty IN list that matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query is borrowed from a pool keyed by argument count. A list longer than SQLite's
    // host-parameter limit makes the statement fail to compile.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order to positions 1..n, matching the placeholders appended above.
    for (String _item : relatedId) {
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
      while (_cursor.moveToNext()) {
        final FileCacheDB _item;
        final String _relatedId;
        _relatedId = _cursor.getString(_cursorIndexOfRelatedId);
        final String _url;
        _url = _cursor.getString(_cursorIndexOfUrl);
        final String _path;
        _path = _cursor.getString(_cursorIndexOfPath);
        final String _name;
        _name = _cursor.getString(_cursorIndexOfName);
        _item = new FileCacheDB(_relatedId,_url,_path,_name);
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
  public void deleteAllFileResourceBy(final List<String> resourceId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = resourceId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled on every call because its SQL changes with the list size, so it
    // cannot share the pooled delete used for units.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : resourceId) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // All matching cached-file rows for every listed id are removed in one transaction, so either
    // all go or, on an exception, none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
