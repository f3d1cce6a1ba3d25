/*
 * Stores a course's units, levels, activities, blocker links between activities, and cached file
 * records in SQLite through Room, and reads them back as model objects. The constructor builds
 * every write helper once: insert adapters, delete and update adapters keyed on id, and shared
 * prepared statements for narrow updates and deletes. Each write method opens its own transaction,
 * and insertOrUpdateUnit wraps the inherited logic in one outer transaction so that its nested
 * writes commit or roll back together. Read methods take a pooled query, bind arguments by
 * position, and map each cursor row field by field into a new model object. Every read method
 * closes its cursor and releases its query in finally. Booleans are stored as 1 or 0, and activity
 * types and accent lists pass through RoomConverter as strings.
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
import com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB.Type;
import com.calrinia.videoclass.data.model.room.unit.LevelDB;
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB;
import com.calrinia.videoclass.data.persistence.room.RoomConverter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends the abstract UnitTransactionDao instead of implementing an interface. This lets
 * insertOrUpdateUnit below run the inherited body through super while the single-table methods it
 * can reach are the concrete ones defined here. All helpers in this class are tied to the one
 * RoomDatabase passed to the constructor.
 */
public final class UnitTransactionDao_Impl extends UnitTransactionDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against.
   * Transactions are begun and ended on it, and on Android those are tied to the calling thread,
   * so nested begin and end calls made from one method join the same transaction.
   */
  private final RoomDatabase __db;

  /**
   * Upserts units. Its SQL uses OR REPLACE, so inserting a unit whose id clashes with a stored row
   * replaces that row instead of throwing.
   */
  private final EntityInsertionAdapter<UnitIndexDB> __insertionAdapterOfUnitIndexDB;

  /**
   * Inserts activities with OR ABORT. A row that breaks a constraint throws, and because
   * insertActivities inserts the whole list in one transaction, none of the list is kept.
   */
  private final EntityInsertionAdapter<ActivityIndexDB> __insertionAdapterOfActivityIndexDB;

  /**
   * Upserts levels with OR REPLACE, so inserting the same level twice leaves one row holding the
   * latest values.
   */
  private final EntityInsertionAdapter<LevelDB> __insertionAdapterOfLevelDB;

  /**
   * Upserts cached file records. A record whose id is 0 is written with a NULL id, as the SQL
   * built below shows.
   */
  private final EntityInsertionAdapter<FileCacheDB> __insertionAdapterOfFileCacheDB;

  /**
   * Upserts blocker links that pair an activity id with the id of the activity blocking it. An id
   * of 0 is handled the same way as in the file cache adapter.
   */
  private final EntityInsertionAdapter<ActivityBlockedDB> __insertionAdapterOfActivityBlockedDB;

  /**
   * Deletes activities matched only on id. Every other field of the object passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityIndexDB> __deletionAdapterOfActivityIndexDB;

  /**
   * Rewrites all eleven unit columns of the row whose id matches the object's id. OR ABORT makes a
   * constraint clash throw rather than replace another row.
   */
  private final EntityDeletionOrUpdateAdapter<UnitIndexDB> __updateAdapterOfUnitIndexDB;

  /**
   * Rewrites all thirteen activity columns of the row whose id matches. It is used by
   * updateActivities, one activity per execution.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityIndexDB> __updateAdapterOfActivityIndexDB;

  /**
   * Rewrites the four level columns of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter<LevelDB> __updateAdapterOfLevelDB;

  /**
   * Shared compiled statement for updateUnit(String, boolean). A SharedSQLiteStatement hands out
   * its cached compiled statement when it is free, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnit;

  /**
   * Shared statement for deleteUnit.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnit;

  /**
   * Shared statement for finishUnit.
   */
  private final SharedSQLiteStatement __preparedStmtOfFinishUnit;

  /**
   * Shared statement for updateActivitiesButType.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivitiesButType;

  /**
   * Shared statement for updateActivityIndexFinished.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityIndexFinished;

  /**
   * Shared statement for updateActivityIndexSynchronized.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityIndexSynchronized;

  /**
   * Shared statement for removeAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Shared statement for deleteBlocker, which matches on blocked_by_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocker;

  /**
   * Shared statement for deleteBlockers, which matches on activity_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlockers;

  /**
   * Builds every adapter and shared statement up front. None of them compiles SQL until its first
   * acquire, so the constructor runs no query and does not touch the database file.
   */
  public UnitTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter supplies its SQL text in createQuery and fills the numbered placeholders in
    // bind. Room calls bind once per entity, on a compiled statement it reuses.
    this.__insertionAdapterOfUnitIndexDB = new EntityInsertionAdapter<UnitIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order in this text fixes the bind positions below: id is 1, downloaded is 7,
        // finished is 8, accents is 10 and words is 11. Reordering columns here without changing
        // bind would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `UNITS` (`id`,`title`,`level_id`,`background`,`cover`,`description`,`downloaded`,`finished`,`summary`,`accents`,`words`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UnitIndexDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        // level_id is bound as a number from getLevelId here, whereas both activity adapters bind
        // their level_id as a string.
        stmt.bindLong(3, value.getLevelId());
        stmt.bindString(4, value.getBackground());
        stmt.bindString(5, value.getCover());
        stmt.bindString(6, value.getDescription());
        final int _tmp;
        // Booleans are written as 1 for true and 0 for false. The readers decode any nonzero value
        // as true.
        _tmp = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getFinished() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getSummary());
        // accents is a list of strings. RoomConverter turns it into one JSON string, which is
        // stored in a single text column, and the readers reverse this with jsonToListString.
        RoomConverter _roomConverter = RoomConverter.INSTANCE;
        final String _tmp_2 = _roomConverter.listStringToJson(value.getAccents());
        stmt.bindString(10, _tmp_2);
        stmt.bindLong(11, value.getWords());
      }
    };
    // The activity insert adapter writes thirteen columns, and it is the only insert adapter here
    // that uses OR ABORT.
    this.__insertionAdapterOfActivityIndexDB = new EntityInsertionAdapter<ActivityIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the unit, level, file and blocker inserts, this uses OR ABORT. A clash with an
        // existing row throws instead of overwriting it, so changes to stored activities go
        // through updateActivities or the narrow update statements.
        return "INSERT OR ABORT INTO `ACTIVITIES` (`id`,`unit_id`,`level_id`,`type`,`title`,`active`,`optional`,`finished`,`duration`,`unlock_at`,`order_index`,`synchronized`,`course_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActivityIndexDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUnitId());
        stmt.bindString(3, value.getLevelId());
        final String _tmp;
        // type is converted only when present. A null Type skips RoomConverter, and SQL NULL is
        // bound, so the readers return a null Type for that row.
        if (value.getType() == null) {
          _tmp = null;
        } else {
          RoomConverter _roomConverter = RoomConverter.INSTANCE;
          _tmp = _roomConverter.toString(value.getType());
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // title is the other nullable text column written here. The remaining string getters are
        // bound directly with bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getOptional() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFinished() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // duration and order_index are bound as longs from int getters, so no value is lost on the
        // way in. The readers take them back with getInt.
        stmt.bindLong(9, value.getDuration());
        stmt.bindString(10, value.getUnlockAt());
        stmt.bindLong(11, value.getOrderIndex());
        final int _tmp_4;
        _tmp_4 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // course_version is a nullable Integer. Null is stored as SQL NULL, and the readers return
        // it as null rather than 0, which keeps "no version" distinct from version 0.
        if (value.getCourseVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCourseVersion());
        }
      }
    };
    // The level upsert adapter binds the four level fields as plain strings, in column order.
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
    // The cached-file upsert adapter places id last in its column list, so it is bound at position
    // 5.
    this.__insertionAdapterOfFileCacheDB = new EntityInsertionAdapter<FileCacheDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes NULL into id when the bound value is 0, so a new record whose id is
        // still 0 does not store 0 as its key. Any other id is written as given, and under OR
        // REPLACE it overwrites a row already holding that id.
        return "INSERT OR REPLACE INTO `CACHE_FILES` (`related_id`,`url`,`path`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FileCacheDB value) {
        stmt.bindString(1, value.getRelatedId());
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getPath());
        stmt.bindString(4, value.getName());
        // getId is bound as a long into the nullif placeholder. For example, an id of 0 becomes
        // NULL and an id of 12 stays 12.
        stmt.bindLong(5, value.getId());
      }
    };
    // The blocker upsert adapter writes a three-column link row.
    this.__insertionAdapterOfActivityBlockedDB = new EntityInsertionAdapter<ActivityBlockedDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same nullif rule applies, but here id is the first column. A link built with id 0 is
        // stored without a caller-chosen id, while a link carrying a stored id replaces that row.
        return "INSERT OR REPLACE INTO `ACTIVITY_BLOCKERS` (`id`,`activity_id`,`blocked_by_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActivityBlockedDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getActivityId());
        stmt.bindString(3, value.getBlockedById());
      }
    };
    // Deletion adapter used by deleteActivity.
    this.__deletionAdapterOfActivityIndexDB = new EntityDeletionOrUpdateAdapter<ActivityIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the match depends on id alone and not on unit or level.
        return "DELETE FROM `ACTIVITIES` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActivityIndexDB value) {
        stmt.bindString(1, value.getId());
      }
    };
    // Update adapter for full unit rows.
    this.__updateAdapterOfUnitIndexDB = new EntityDeletionOrUpdateAdapter<UnitIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears twice, once in SET and once in WHERE. Both take the object's own id, so the
        // row keeps its key. A unit whose id is not stored matches no row and changes nothing.
        return "UPDATE OR ABORT `UNITS` SET `id` = ?,`title` = ?,`level_id` = ?,`background` = ?,`cover` = ?,`description` = ?,`downloaded` = ?,`finished` = ?,`summary` = ?,`accents` = ?,`words` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UnitIndexDB value) {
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
        // Position 12 feeds the WHERE clause and must come after the eleven SET values. Binding it
        // at any other position would update the wrong row or none.
        stmt.bindString(12, value.getId());
      }
    };
    // Update adapter for full activity rows. It binds the same way as the insert adapter, plus the
    // id for WHERE.
    this.__updateAdapterOfActivityIndexDB = new EntityDeletionOrUpdateAdapter<ActivityIndexDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list covers every column, including type and unit_id, so the update overwrites
        // all stored fields with the object's current values.
        return "UPDATE OR ABORT `ACTIVITIES` SET `id` = ?,`unit_id` = ?,`level_id` = ?,`type` = ?,`title` = ?,`active` = ?,`optional` = ?,`finished` = ?,`duration` = ?,`unlock_at` = ?,`order_index` = ?,`synchronized` = ?,`course_version` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActivityIndexDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUnitId());
        stmt.bindString(3, value.getLevelId());
        final String _tmp;
        if (value.getType() == null) {
          _tmp = null;
        } else {
          RoomConverter _roomConverter = RoomConverter.INSTANCE;
          _tmp = _roomConverter.toString(value.getType());
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getOptional() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFinished() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getDuration());
        stmt.bindString(10, value.getUnlockAt());
        stmt.bindLong(11, value.getOrderIndex());
        final int _tmp_4;
        _tmp_4 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getCourseVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCourseVersion());
        }
        // Position 14 is the WHERE id and repeats getId. The conversion logic above for type and
        // course_version is kept the same as in the insert so that both paths store the same
        // representation.
        stmt.bindString(14, value.getId());
      }
    };
    // Update adapter for levels.
    this.__updateAdapterOfLevelDB = new EntityDeletionOrUpdateAdapter<LevelDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is both set and matched, at positions 1 and 5, so the stored key is unchanged.
        return "UPDATE OR ABORT `LEVELS` SET `id` = ?,`cefrCode` = ?,`name` = ?,`shortName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LevelDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCefrCode());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getShortName());
        stmt.bindString(5, value.getId());
      }
    };
    // The narrow update statements below change single flags or fields without reading or
    // rewriting the rest of the row.
    this.__preparedStmtOfUpdateUnit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only downloaded. Title, finished and the other columns are left as stored,
        // unlike updateUnit(UnitIndexDB), which rewrites all of them.
        final String _query = "UPDATE UNITS SET downloaded = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the unit row. This statement deletes nothing from ACTIVITIES,
        // ACTIVITY_BLOCKERS or CACHE_FILES by itself.
        final String _query = "DELETE FROM UNITS WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFinishUnit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // finished is set to the literal 1, so this statement can only mark a unit finished and
        // never clear the flag. Clearing it requires a full updateUnit.
        final String _query = "UPDATE UNITS SET finished = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivitiesButType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id is compared with LIKE, so % and _ in the key act as wildcards, and in SQLite ASCII
        // letters match regardless of case. A plain key therefore behaves like equality apart from
        // case. The SET order places duration before order_index.
        final String _query = "UPDATE ACTIVITIES SET finished = ? ,active= ?,unit_id=?, duration=?, order_index=? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityIndexFinished = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three ids must match, so the same activity id stored under another unit or level is
        // not changed. A mismatch updates zero rows without error.
        final String _query = "UPDATE ACTIVITIES SET finished = ? WHERE id = ? AND unit_id = ? AND level_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivityIndexSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same triple match as the finished update, applied to the synchronized flag.
        final String _query = "UPDATE ACTIVITIES SET synchronized = ? WHERE id = ?  AND unit_id = ? AND level_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties the whole LEVELS table. Units, activities, blockers and file records are not
        // deleted by this statement.
        final String _query = "DELETE FROM LEVELS";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlocker = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches blocked_by_id, so it removes every link in which the given activity is the
        // blocker.
        final String _query = "DELETE FROM ACTIVITY_BLOCKERS WHERE blocked_by_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlockers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches activity_id, so it removes every link in which the given activity is the one
        // being blocked.
        final String _query = "DELETE FROM ACTIVITY_BLOCKERS WHERE activity_id = ?";
        return _query;
      }
    };
  }

  /**
   * Upserts one unit in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and the transaction rolls back.
   */
  @Override
  public void insertUnit(final UnitIndexDB unit) {
    // Room's check that this blocking call is not being made inside a transaction opened through
    // Room's suspending API. It throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitIndexDB.insert(unit);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed. It commits only if
      // setTransactionSuccessful ran first; otherwise everything since beginTransaction is undone.
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction. Because the adapter uses OR ABORT, a single
   * clashing activity throws and rolls back every activity in the list. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insertActivities(final List<ActivityIndexDB> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityIndexDB.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one level. A second call with the same id replaces the first row.
   */
  @Override
  public void insertLevel(final LevelDB level) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelDB.insert(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts a single cached file record. A record with id 0 gets a NULL id through the adapter's
   * nullif.
   */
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

  /**
   * Upserts the list in one transaction. If any item fails, none of the list is stored.
   */
  @Override
  public void insertAllFileResources(final List<FileCacheDB> fileCacheDBList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileCacheDB.insert(fileCacheDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores blocker links in one transaction. A link with a nonzero id that is already stored is
   * overwritten, and links with id 0 are stored without a caller-chosen id.
   */
  @Override
  public void insertAllActivityBlocked(final List<ActivityBlockedDB> activityBlockerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityBlockedDB.insert(activityBlockerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns how many rows were deleted, and this method discards that count. Deleting an id
   * that is not stored does nothing and raises no error.
   */
  @Override
  public void deleteActivity(final ActivityIndexDB activityIndexDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivityIndexDB.handle(activityIndexDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update keyed on unit.getId(). A unit that is not yet stored is not inserted by this
   * call; insertUnit covers that case.
   */
  @Override
  public void updateUnit(final UnitIndexDB unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitIndexDB.handle(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per activity inside this one transaction. If any activity
   * aborts, the updates already applied to earlier activities in the list are rolled back as well.
   */
  @Override
  public void updateActivities(final List<ActivityIndexDB> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActivityIndexDB.handleMultiple(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-row update of one level, keyed on its id.
   */
  @Override
  public void updateLevel(final LevelDB level) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLevelDB.handle(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquire and binding happen before the transaction opens. The release sits in the outer
   * finally, so the shared statement becomes reusable after the transaction has ended, whether the
   * update succeeded or threw.
   */
  @Override
  public void updateUnit(final String id, final boolean downloaded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnit.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0. This matches getUnitAllDownloaded, which selects only
    // rows where downloaded = 1.
    _tmp = downloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUnit.release(_stmt);
    }
  }

  /**
   * Deletes the unit row with the given id in its own transaction. The statement is released
   * afterwards for reuse.
   */
  @Override
  public void deleteUnit(final String pUnitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnit.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteUnit.release(_stmt);
    }
  }

  /**
   * Marks one unit finished. An id that matches no row changes nothing and raises no error.
   */
  @Override
  public void finishUnit(final String pUnitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFinishUnit.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfFinishUnit.release(_stmt);
    }
  }

  /**
   * The number of ? marks depends on the list size, so the SQL is built on each call and compiled
   * fresh instead of using a shared statement. For three ids the text is DELETE FROM CACHE_FILES
   * WHERE related_id IN (?,?,?), and the ids are bound to positions 1, 2 and 3 in list order.
   */
  @Override
  public void deleteAllFileResourceBy(final List<String> pRelatedId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = pRelatedId.size();
    // An empty list produces IN (), which SQLite accepts and which matches no rows, so nothing is
    // deleted. A list longer than SQLite's limit on bound parameters fails when the statement is
    // compiled.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement runs before beginTransaction, so an error in the built SQL throws while no
    // transaction is open.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : pRelatedId) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The delete executes inside its own transaction, so all matching rows are removed together
    // or, on failure, none are.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates five columns but never type, on every activity whose id matches key under LIKE. bundle
   * is written into unit_id, so this call can move an activity to another unit.
   */
  @Override
  public void updateActivitiesButType(final boolean finished, final boolean active,
      final String bundle, final String key, final int order, final int duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivitiesButType.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = finished ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _stmt.bindString(_argIndex, bundle);
    _argIndex = 4;
    // duration is bound at position 4 and order at position 5, following the SQL's column order
    // rather than the parameter list, where order comes before duration. Swapping these binds
    // would store each value in the other column.
    _stmt.bindLong(_argIndex, duration);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, order);
    _argIndex = 6;
    // key is bound last because the WHERE clause follows the five SET placeholders.
    _stmt.bindString(_argIndex, key);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivitiesButType.release(_stmt);
    }
  }

  /**
   * finished is written only when activityId, unitId and levelId all match a stored row. The
   * arguments bind at positions 2, 3 and 4, after the flag at position 1.
   */
  @Override
  public void updateActivityIndexFinished(final String activityId, final String unitId,
      final String levelId, final boolean finished) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityIndexFinished.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = finished ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindString(_argIndex, activityId);
    _argIndex = 3;
    _stmt.bindString(_argIndex, unitId);
    _argIndex = 4;
    _stmt.bindString(_argIndex, levelId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivityIndexFinished.release(_stmt);
    }
  }

  /**
   * Uses the same three-id match as updateActivityIndexFinished. getAllActivitiesBySynchronized
   * later selects rows by the 1 or 0 written here.
   */
  @Override
  public void updateActivityIndexSynchronized(final String activityId, final String unitId,
      final String levelId, final boolean isSynchronized) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivityIndexSynchronized.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindString(_argIndex, activityId);
    _argIndex = 3;
    _stmt.bindString(_argIndex, unitId);
    _argIndex = 4;
    _stmt.bindString(_argIndex, levelId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActivityIndexSynchronized.release(_stmt);
    }
  }

  /**
   * Returns a deferred Completable. Nothing is deleted until it is subscribed, the delete then
   * runs on the subscribing thread, and each new subscription runs it again.
   */
  @Override
  public Completable removeAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Acquiring inside call means every subscription takes and releases the shared statement
        // itself instead of holding it while the Completable is not running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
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

  /**
   * idActivity is matched against blocked_by_id, so this removes every link in which that activity
   * blocks another one. deleteBlockers handles the opposite direction.
   */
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

  /**
   * activityId is matched against activity_id, which removes all the blockers of that one activity
   * while links where it is the blocker remain.
   */
  @Override
  public void deleteBlockers(final String activityId) {
    __db.assertNotSuspendingTransaction();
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

  /**
   * One transaction spans the whole inherited body. Any transactions opened by DAO methods it
   * calls nest inside this one, and on Android nested work commits only when the outermost
   * transaction is marked successful, so an exception anywhere undoes every write made in the
   * body. No assertNotSuspendingTransaction check runs here.
   */
  @Override
  public void insertOrUpdateUnit(final UnitIndexDB unit, final LevelDB level,
      final List<ActivityIndexDB> activities, final List<ActivityBlockedDB> activityBlockers,
      final List<FileCacheDB> fileCaches) {
    __db.beginTransaction();
    try {
      // super selects the inherited implementation. Calling the method name without super would
      // call this override again and recurse.
      super.insertOrUpdateUnit(unit,level,activities,activityBlockers,fileCaches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads at most one unit. If no row matches, the method returns null rather than throwing, so
   * callers have to check for null.
   */
  @Override
  public UnitIndexDB getUnit(final String pUnitId) {
    final String _sql = "SELECT * FROM UNITS WHERE id = ? limit 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The release in
    // finally returns it to the pool, and skipping that release would leak pooled objects.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pUnitId);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query is called with maybeCopy false and no cancellation signal, so the cursor is
    // read directly and the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. If a column is missing
      // from the result, an IllegalArgumentException is thrown instead of a wrong column being
      // read.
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
      // moveToFirst returns false on an empty result, and that is the only way this method returns
      // null. With limit 1 in the SQL, at most one row exists to read.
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
        // level_id is read with getInt and no null check, which mirrors the int that the unit
        // adapter binds.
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
        // Any nonzero stored value decodes to true. For example, a stored 1 gives true and a
        // stored 0 gives false.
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
        // A NULL accents column is passed to jsonToListString as null. What list, if any, comes
        // back is decided by RoomConverter.
        _tmpAccents = _roomConverter.jsonToListString(_tmp_2);
        final int _tmpWords;
        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
        // The argument order must match UnitIndexDB's constructor. Swapping two of the String
        // columns would still compile but would silently mix up fields.
        _result = new UnitIndexDB(_tmpId,_tmpTitle,_tmpLevelId,_tmpBackground,_tmpCover,_tmpDescription,_tmpDownloaded,_tmpFinished,_tmpSummary,_tmpAccents,_tmpWords);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the database resources first. Both run
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows stored with downloaded = 1, which is what both updateUnit(String, boolean)
   * and the unit adapter write for true. There is no ORDER BY, so the row order is whatever SQLite
   * yields.
   */
  @Override
  public List<UnitIndexDB> getUnitAllDownloaded() {
    final String _sql = "SELECT * FROM UNITS WHERE downloaded = 1";
    // Zero arguments, so the query is acquired with a size of 0 and nothing is bound.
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
      // getCount presizes the list. moveToNext starts before the first row and so visits every
      // row, and an empty result gives an empty list, never null.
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

  /**
   * Returns every stored unit in the order SQLite yields them. An empty table gives an empty list.
   */
  @Override
  public List<UnitIndexDB> getUnitAll() {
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
      // Each row is mapped into its own new UnitIndexDB, in the same field order as getUnit, and
      // appended to the list.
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

  /**
   * Sorts by id cast to integer so that units come back in numeric order. For example, ids "2",
   * "10" and "1" return as 1, 2, 10, whereas text order would give 1, 10, 2. An id with no leading
   * digits casts to 0 and sorts first.
   */
  @Override
  public List<UnitIndexDB> getUnitsByLevel(final String levelId) {
    final String _sql = "SELECT * FROM UNITS WHERE level_id = ? ORDER BY CAST(id AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // levelId is bound as text into the level_id comparison, while the unit adapter binds level_id
    // as a number.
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

  /**
   * The outer filter compares each row's numeric id against the set of minimums taken over all
   * levels, not just the row's own level. A unit whose numeric id equals another level's minimum
   * is therefore returned too, and ids such as "07" and "7" both count as 7.
   */
  @Override
  public List<UnitIndexDB> getFirstUnitOfEachLevel() {
    // One row is returned per level_id: the unit whose id is the min within its group, compared
    // as numbers like getUnitsByLevel.
    final String _sql = "SELECT * FROM UNITS WHERE CAST(id AS INTEGER) IN ( SELECT min(CAST(id AS INTEGER)) FROM UNITS GROUP BY level_id)";
    // The subquery has no parameters, so nothing is bound and the query is acquired with size 0.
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

  /**
   * Maps bundle to unit_id, key to id and parameter to level_id. option is turned into its stored
   * string by RoomConverter so that it compares with what the adapters wrote. The method returns
   * the first match, or null when none exists.
   */
  @Override
  public ActivityIndexDB getActivityIndexBy(final String bundle, final String key,
      final String parameter, final Type option) {
    final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND id = ? AND level_id = ? AND type = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundle);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    _argIndex = 3;
    _statement.bindString(_argIndex, parameter);
    _argIndex = 4;
    // The same converter call that the adapters use for the type column produces this string, so
    // any change to its mapping has to apply equally to writes and lookups.
    RoomConverter _roomConverter = RoomConverter.INSTANCE;
    final String _tmp = _roomConverter.toString(option);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
      final ActivityIndexDB _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        final Type _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL type column yields a null Type without calling the converter. Otherwise
        // toActivityIndexDBType maps the stored string back to a Type.
        _tmpType = _tmp_1 == null ? null : RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        final boolean _tmpOptional;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
        _tmpOptional = _tmp_3 != 0;
        final boolean _tmpFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_4 != 0;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUnlockAt;
        if (_cursor.isNull(_cursorIndexOfUnlockAt)) {
          _tmpUnlockAt = null;
        } else {
          _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
        }
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
        _tmpSynchronized = _tmp_5 != 0;
        // course_version is read into an Integer, and the isNull guard keeps NULL as null instead
        // of reading it as a number.
        final Integer _tmpCourseVersion;
        if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
          _tmpCourseVersion = null;
        } else {
          _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
        }
        _result = new ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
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
   * In this lookup, key is matched against level_id rather than id. It returns whichever activity
   * of that unit, level and type SQLite yields first, because the query has limit 1 and no ORDER
   * BY.
   */
  @Override
  public ActivityIndexDB getActivityIndexBy(final String bundle, final String key,
      final Type option) {
    final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND level_id = ? AND type = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundle);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    _argIndex = 3;
    RoomConverter _roomConverter = RoomConverter.INSTANCE;
    final String _tmp = _roomConverter.toString(option);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
      final ActivityIndexDB _result;
      // With no matching row, moveToFirst fails and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        final Type _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = _tmp_1 == null ? null : RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        final boolean _tmpOptional;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
        _tmpOptional = _tmp_3 != 0;
        final boolean _tmpFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_4 != 0;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUnlockAt;
        if (_cursor.isNull(_cursorIndexOfUnlockAt)) {
          _tmpUnlockAt = null;
        } else {
          _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
        }
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
        _tmpSynchronized = _tmp_5 != 0;
        final Integer _tmpCourseVersion;
        if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
          _tmpCourseVersion = null;
        } else {
          _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
        }
        _result = new ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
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
   * Uses the same three filters as the three-argument lookup but returns every match, sorted by
   * order_index ascending. Rows with equal order_index come back in no fixed order among
   * themselves.
   */
  @Override
  public List<ActivityIndexDB> getAllActivityIndexBy(final String bundle, final String key,
      final Type param) {
    final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND level_id = ? AND type = ? ORDER BY order_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundle);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    _argIndex = 3;
    RoomConverter _roomConverter = RoomConverter.INSTANCE;
    final String _tmp = _roomConverter.toString(param);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
      // The list follows the cursor order, so the ascending order_index order from the SQL is kept
      // in the result.
      final List<ActivityIndexDB> _result = new ArrayList<ActivityIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityIndexDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        final Type _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = _tmp_1 == null ? null : RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        final boolean _tmpOptional;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
        _tmpOptional = _tmp_3 != 0;
        final boolean _tmpFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_4 != 0;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUnlockAt;
        if (_cursor.isNull(_cursorIndexOfUnlockAt)) {
          _tmpUnlockAt = null;
        } else {
          _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
        }
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
        _tmpSynchronized = _tmp_5 != 0;
        final Integer _tmpCourseVersion;
        if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
          _tmpCourseVersion = null;
        } else {
          _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
        }
        _item = new ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The flag is bound as 1 or 0, which matches what the adapters and
   * updateActivityIndexSynchronized write. A row holding any other nonzero number would decode as
   * true but would not match a search for 1.
   */
  @Override
  public List<ActivityIndexDB> getAllActivitiesBySynchronized(final boolean isSynchronized) {
    final String _sql = "SELECT * FROM ACTIVITIES WHERE synchronized = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
      final List<ActivityIndexDB> _result = new ArrayList<ActivityIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityIndexDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        final Type _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = _tmp_1 == null ? null : RoomConverter.INSTANCE.toActivityIndexDBType(_tmp_1);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        final boolean _tmpOptional;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOptional);
        _tmpOptional = _tmp_3 != 0;
        final boolean _tmpFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_4 != 0;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUnlockAt;
        if (_cursor.isNull(_cursorIndexOfUnlockAt)) {
          _tmpUnlockAt = null;
        } else {
          _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
        }
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpSynchronized;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronized);
        _tmpSynchronized = _tmp_5 != 0;
        final Integer _tmpCourseVersion;
        if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
          _tmpCourseVersion = null;
        } else {
          _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
        }
        _item = new ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every activity of one unit and level regardless of type, ordered by order_index.
   * bundle goes to unit_id and key goes to level_id.
   */
  @Override
  public List<ActivityIndexDB> getAllActivityIndexBy(final String bundle, final String key) {
    final String _sql = "SELECT * FROM ACTIVITIES WHERE unit_id = ? AND level_id = ? ORDER BY order_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bundle);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUnlockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_at");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronized");
      final int _cursorIndexOfCourseVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "course_version");
      final List<ActivityIndexDB> _result = new ArrayList<ActivityIndexDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityIndexDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        final Type _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // The type column is decoded the same way as in the other activity readers, so a NULL type
        // gives a null Type.
        _tmpType = _tmp == null ? null : RoomConverter.INSTANCE.toActivityIndexDBType(_tmp);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        final boolean _tmpOptional;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOptional);
        _tmpOptional = _tmp_2 != 0;
        final boolean _tmpFinished;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_3 != 0;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUnlockAt;
        if (_cursor.isNull(_cursorIndexOfUnlockAt)) {
          _tmpUnlockAt = null;
        } else {
          _tmpUnlockAt = _cursor.getString(_cursorIndexOfUnlockAt);
        }
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        final boolean _tmpSynchronized;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSynchronized);
        _tmpSynchronized = _tmp_4 != 0;
        final Integer _tmpCourseVersion;
        if (_cursor.isNull(_cursorIndexOfCourseVersion)) {
          _tmpCourseVersion = null;
        } else {
          _tmpCourseVersion = _cursor.getInt(_cursorIndexOfCourseVersion);
        }
        _item = new ActivityIndexDB(_tmpId,_tmpUnitId,_tmpLevelId,_tmpType,_tmpTitle,_tmpActive,_tmpOptional,_tmpFinished,_tmpDuration,_tmpUnlockAt,_tmpOrderIndex,_tmpSynchronized,_tmpCourseVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the links in which the given activity is the blocked one. Unlike the other readers,
   * the strings are read without isNull checks, and id is read into a primitive long.
   */
  @Override
  public List<ActivityBlockedDB> getAllActivityBlockedBy(final String activityId) {
    final String _sql = "SELECT * FROM ACTIVITY_BLOCKERS WHERE activity_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfBlockedById = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_id");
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored level, unordered. An empty table gives an empty list.
   */
  @Override
  public List<LevelDB> getAll() {
    final String _sql = "SELECT * from LEVELS";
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
        _item = new LevelDB(_tmpId,_tmpCefrCode,_tmpName,_tmpShortName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query has no limit, but only the first row is read, so any further rows with the same id
   * are ignored. When nothing matches, the method returns null.
   */
  @Override
  public LevelDB getLevelBy(final String idLevel) {
    final String _sql = "SELECT * from LEVELS where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  /**
   * Builds placeholders the same way as deleteAllFileResourceBy, but acquires the query sized to
   * the list so that each id binds in order. An empty list gives IN (), which matches no rows and
   * returns an empty list.
   */
  @Override
  public List<FileCacheDB> getAllFileResourceBy(final List<String> pRelatedId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CACHE_FILES WHERE related_id IN (");
    final int _inputSize = pRelatedId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to _inputSize. For example, a list of five ids needs five slots,
    // bound at positions 1 through 5 by the loop below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : pRelatedId) {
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
      while(_cursor.moveToNext()) {
        final FileCacheDB _item_1;
        final String _tmpRelatedId;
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
        // FileCacheDB's constructor does not take the id, so the id is set from the cursor
        // afterwards with getLong.
        _item_1 = new FileCacheDB(_tmpRelatedId,_tmpUrl,_tmpPath,_tmpName);
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room which type converter instances it has to supply to this class. The list is empty
   * because RoomConverter is reached through its static INSTANCE rather than being passed in.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
