/*
 * Room database implementation for the app's course content, user, permission and file-cache data,
 * backed by SQLite through the support helper. It opens the file through a RoomOpenHelper whose
 * delegate creates, drops and validates 23 tables, turns on foreign keys on every open, and starts
 * the invalidation tracker that watches the same 23 tables. Sixteen DAO getters each build their
 * implementation lazily, at most once, under a lock on this object, and pass this database into it
 * so every DAO shares one connection pool and tracker. clearAllTables empties every table inside
 * one transaction and then checkpoints and compacts the file.
 */
package com.calrinia.videoclass.data.persistence.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.PermissionsDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.PermissionsDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.UnitIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.UnitIndexDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.UserDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.UserDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.EvaluationTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.EvaluationTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.GrammarExercisesTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.GrammarExercisesTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.RolePlayTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.RolePlayTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.SpeakTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.SpeakTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.UnitTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.UnitTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VocabularyTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VocabularyTransactionDao_Impl;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.WriteTransactionDao;
import com.calrinia.videoclass.data.persistence.dao.room.transaction.WriteTransactionDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies what the abstract database type declares: the schema callbacks,
 * the table list for change tracking, the converter requirements and one getter per DAO. The
 * suppression covers the raw generic maps and the deprecated Room hooks this class overrides, so
 * the warnings do not hide others elsewhere in the package.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled on the first call to its getter; volatile makes the
  // instance written inside the synchronized block visible to threads that later read it on the
  // lock-free fast path.
  private volatile ActivityBlockedDBDao _activityBlockedDBDao;

  private volatile ActivityIndexDBDao _activityIndexDBDao;

  private volatile EvaluationTransactionDao _evaluationTransactionDao;

  private volatile FileResourceDBDao _fileResourceDBDao;

  private volatile GrammarExercisesTransactionDao _grammarExercisesTransactionDao;

  private volatile LevelDBDao _levelDBDao;

  private volatile PatternDBDao _patternDBDao;

  private volatile PermissionsDBDao _permissionsDBDao;

  private volatile RolePlayTransactionDao _rolePlayTransactionDao;

  private volatile SpeakTransactionDao _speakTransactionDao;

  private volatile UnitIndexDBDao _unitIndexDBDao;

  private volatile UnitTransactionDao _unitTransactionDao;

  private volatile UserDBDao _userDBDao;

  private volatile VideoTransactionDao _videoTransactionDao;

  private volatile VocabularyTransactionDao _vocabularyTransactionDao;

  private volatile WriteTransactionDao _writeTransactionDao;

  // Returns the single ActivityBlockedDBDao for this database, creating it on first use. The same
  // double-checked pattern is repeated by every DAO getter below, all locking on this instance, so
  // two threads asking for different DAOs at the same moment briefly wait on each other.
  @Override
  public ActivityBlockedDBDao activityBlockedDBDao() {
    // Fast path: once the field is set, callers return without taking the lock, which keeps
    // repeated DAO lookups cheap.
    if (_activityBlockedDBDao != null) {
      return _activityBlockedDBDao;
    } else {
      // Only the first callers reach the lock; the second null check inside it stops a thread that
      // waited here from creating a second instance after another thread already did.
      synchronized(this) {
        if(_activityBlockedDBDao == null) {
          // The DAO keeps a reference to this database, so it uses this object's open helper,
          // transactions and invalidation tracker.
          _activityBlockedDBDao = new ActivityBlockedDBDao_Impl(this);
        }
        // Returned from inside the lock so the caller gets the instance that is stored, whichever
        // thread created it.
        return _activityBlockedDBDao;
      }
    }
  }

  // Lazily creates the ActivityIndexDBDao exactly as the other getters do; the method name differs
  // from the DAO type name because it implements the abstract method declared on AppDatabase.
  @Override
  public ActivityIndexDBDao activityDao() {
    if (_activityIndexDBDao != null) {
      return _activityIndexDBDao;
    } else {
      synchronized(this) {
        if(_activityIndexDBDao == null) {
          _activityIndexDBDao = new ActivityIndexDBDao_Impl(this);
        }
        return _activityIndexDBDao;
      }
    }
  }

  // Deletes every row of all 23 tables in one transaction, then forces the write-ahead log into
  // the main file and, when no outer transaction is open, rebuilds the file to release freed
  // pages. Table definitions and indexes stay in place, so DAOs keep working afterwards with empty
  // results.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, the checkpoint and VACUUM all do
    // blocking disk work.
    super.assertNotMainThread();
    // The writable database is taken before the try block so the finally block can always reach it
    // for the checkpoint and VACUUM, even when a delete throws.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection so Room's
      // own transaction bookkeeping, including invalidation notifications, sees it.
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the deletes below need not run children-first;
      // UNITS can be emptied before ACTIVITIES, PATTERNS or LANGUAGES even though other rows still
      // point at them mid-transaction, and the check at commit passes because every table ends up
      // empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting UNITS also cascades into ACTIVITIES and from there into
      // PATTERNS and their child tables, so later deletes in this list may already find those
      // tables empty; running them anyway covers rows the cascade does not reach.
      _db.execSQL("DELETE FROM `UNITS`");
      _db.execSQL("DELETE FROM `ACTIVITIES`");
      _db.execSQL("DELETE FROM `ACTIVITY_BLOCKERS`");
      _db.execSQL("DELETE FROM `LEVELS`");
      _db.execSQL("DELETE FROM `PATTERNS`");
      _db.execSQL("DELETE FROM `PATTERNS_AND_ACTORS`");
      _db.execSQL("DELETE FROM `PATTERN_ANSWERS`");
      _db.execSQL("DELETE FROM `PATTERN_TEXTS`");
      _db.execSQL("DELETE FROM `PATTERN_GAP_POSITION`");
      _db.execSQL("DELETE FROM `PATTERNS_AND_IMAGES`");
      _db.execSQL("DELETE FROM `PATTERNS_AND_AUDIOS`");
      _db.execSQL("DELETE FROM `PATTERNS_AND_VIDEOS`");
      _db.execSQL("DELETE FROM `PATTERN_SUBTITLES`");
      _db.execSQL("DELETE FROM `PATTERN_SENTENCES`");
      _db.execSQL("DELETE FROM `PATTERN_ADDITIONAL_TEXTS`");
      _db.execSQL("DELETE FROM `ANSWER_TEXTS`");
      _db.execSQL("DELETE FROM `ANSWER_IMAGES`");
      _db.execSQL("DELETE FROM `ACTORS`");
      _db.execSQL("DELETE FROM `LANGUAGES`");
      _db.execSQL("DELETE FROM `ACTIVITIES_AND_ACTORS`");
      _db.execSQL("DELETE FROM `USER`");
      // PERMISSIONS and USER have no foreign keys, so their deletes only clear their own rows;
      // CACHE_FILES likewise stands alone.
      _db.execSQL("DELETE FROM `PERMISSIONS`");
      _db.execSQL("DELETE FROM `CACHE_FILES`");
      // Only marked successful after all 23 deletes ran; if any delete throws, this line is
      // skipped and endTransaction rolls everything back, leaving no table half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; it runs on the failure path too, so the transaction is never left
      // open on this thread.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so the compaction is skipped when the
      // caller had already opened an outer transaction that is still active after the inner one
      // ends.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are given back to the file
        // system instead of staying allocated.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that records which tables a write touched so observable queries can be
  // re-run; it must list every table the DAOs read, otherwise queries on an unlisted table would
  // never be notified of changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS tables exist in this schema, so there are no shadow tables to map to their content
    // tables and the map is created empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are defined, so there is no view-to-table mapping either.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 23 names here match the tables created in createAllTables and deleted in clearAllTables;
    // adding a table means adding it to all three places and to onValidateSchema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UNITS","ACTIVITIES","ACTIVITY_BLOCKERS","LEVELS","PATTERNS","PATTERNS_AND_ACTORS","PATTERN_ANSWERS","PATTERN_TEXTS","PATTERN_GAP_POSITION","PATTERNS_AND_IMAGES","PATTERNS_AND_AUDIOS","PATTERNS_AND_VIDEOS","PATTERN_SUBTITLES","PATTERN_SENTENCES","PATTERN_ADDITIONAL_TEXTS","ANSWER_TEXTS","ANSWER_IMAGES","ACTORS","LANGUAGES","ACTIVITIES_AND_ACTORS","USER","PERMISSIONS","CACHE_FILES");
  }

  // Wraps the schema logic in a RoomOpenHelper callback and hands it to the configured SQLite
  // helper factory. On open, RoomOpenHelper compares the identity hash stored in the file with the
  // expected one, and creates, migrates or recreates the schema according to the configuration
  // before the callbacks below run.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate carries schema version 14; the two hash strings passed after it are the
    // expected identity hash and an older-format hash, and the first must equal the value
    // createAllTables writes into room_master_table, or an opened file is treated as having a
    // different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Runs on a fresh database file, and after a destructive migration has dropped everything;
      // each statement uses IF NOT EXISTS, so a partly present schema does not make it fail.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // UNITS rows belong to a level; deleting a LEVELS row cascades here and on down through
        // ACTIVITIES and PATTERNS, provided foreign keys were enabled in onOpen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UNITS` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `level_id` INTEGER NOT NULL, `background` TEXT NOT NULL, `cover` TEXT NOT NULL, `description` TEXT NOT NULL, `downloaded` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `summary` TEXT NOT NULL, `accents` TEXT NOT NULL, `words` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`level_id`) REFERENCES `LEVELS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite index serves lookups by level_id and also by level_id plus title, for
        // example listing one level's units ordered by title.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UNITS_level_id_title` ON `UNITS` (`level_id`, `title`)");
        // ACTIVITIES points at both its unit and its level, so removing either parent deletes the
        // activity; type, title and course_version are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACTIVITIES` (`id` TEXT NOT NULL, `unit_id` TEXT NOT NULL, `level_id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `active` INTEGER NOT NULL, `optional` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `unlock_at` TEXT NOT NULL, `order_index` INTEGER NOT NULL, `synchronized` INTEGER NOT NULL, `course_version` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`unit_id`) REFERENCES `UNITS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`level_id`) REFERENCES `LEVELS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Leading with unit_id lets queries that filter on a unit, or a unit and activity id, use
        // this index; a filter on level_id alone cannot.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ACTIVITIES_unit_id_id_level_id` ON `ACTIVITIES` (`unit_id`, `id`, `level_id`)");
        // AUTOINCREMENT ids are never reused, even after rows are deleted, because SQLite records
        // the highest id handed out; blocked_by_id has no foreign key, so the database does not
        // require it to name an existing activity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACTIVITY_BLOCKERS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activity_id` TEXT NOT NULL, `blocked_by_id` TEXT NOT NULL, FOREIGN KEY(`activity_id`) REFERENCES `ACTIVITIES`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ACTIVITY_BLOCKERS_activity_id` ON `ACTIVITY_BLOCKERS` (`activity_id`)");
        // LEVELS is the root of the content hierarchy and has no foreign keys of its own; its text
        // id is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LEVELS` (`id` TEXT NOT NULL, `cefrCode` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // PATTERNS belong to one activity and cascade away with it; every pattern-detail table
        // below hangs off PATTERNS.id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERNS` (`id` TEXT NOT NULL, `required` INTEGER NOT NULL, `activity_id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`activity_id`) REFERENCES `ACTIVITIES`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERNS_activity_id_id` ON `PATTERNS` (`activity_id`, `id`)");
        // pattern_id is the primary key here, so each pattern can have at most one actor row;
        // inserting a second row for the same pattern violates the key. actor_id has no foreign
        // key, so deleting from ACTORS does not touch these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERNS_AND_ACTORS` (`pattern_id` TEXT NOT NULL, `actor_id` INTEGER NOT NULL, PRIMARY KEY(`pattern_id`), FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERNS_AND_ACTORS_actor_id` ON `PATTERNS_AND_ACTORS` (`actor_id`)");
        // Answer groups per pattern; their integer ids are the parents of ANSWER_TEXTS and
        // ANSWER_IMAGES, giving a three-level cascade: deleting a pattern removes its answers,
        // which removes their texts and images.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERN_ANSWERS` (`pattern_id` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_ANSWERS_pattern_id` ON `PATTERN_ANSWERS` (`pattern_id`)");
        // PATTERN_TEXTS, PATTERN_GAP_POSITION, PATTERN_SENTENCES and PATTERN_ADDITIONAL_TEXTS all
        // follow the same shape: an autoincrement id plus a cascading pattern_id, indexed on
        // (pattern_id, id) so one pattern's rows can be read in id order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERN_TEXTS` (`pattern_id` TEXT NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_TEXTS_pattern_id_id` ON `PATTERN_TEXTS` (`pattern_id`, `id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERN_GAP_POSITION` (`position` INTEGER NOT NULL, `pattern_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_GAP_POSITION_pattern_id_id` ON `PATTERN_GAP_POSITION` (`pattern_id`, `id`)");
        // Image, audio and video rows per pattern all cascade with their pattern; only the video
        // table adds a quality label and an hls flag stored as an integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERNS_AND_IMAGES` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pattern_id` TEXT NOT NULL, `image` TEXT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERNS_AND_IMAGES_pattern_id` ON `PATTERNS_AND_IMAGES` (`pattern_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERNS_AND_AUDIOS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pattern_id` TEXT NOT NULL, `audio` TEXT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index, like the video one below, includes the media column itself, so a lookup by
        // pattern and exact file value can be answered from the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERNS_AND_AUDIOS_pattern_id_audio` ON `PATTERNS_AND_AUDIOS` (`pattern_id`, `audio`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERNS_AND_VIDEOS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pattern_id` TEXT NOT NULL, `quality` TEXT NOT NULL, `video` TEXT NOT NULL, `hls` INTEGER NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERNS_AND_VIDEOS_pattern_id_quality_video` ON `PATTERNS_AND_VIDEOS` (`pattern_id`, `quality`, `video`)");
        // Subtitles reference both a pattern and a language. Deleting the pattern cascades, but
        // language_id uses NO ACTION, so deleting a LANGUAGES row that a subtitle still uses fails
        // the foreign-key check instead of removing subtitles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERN_SUBTITLES` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `language_id` INTEGER NOT NULL, `pattern_id` TEXT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`language_id`) REFERENCES `LANGUAGES`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Two separate indexes let subtitles be found either by pattern or by language without a
        // table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_SUBTITLES_pattern_id_id` ON `PATTERN_SUBTITLES` (`pattern_id`, `id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_SUBTITLES_language_id_id` ON `PATTERN_SUBTITLES` (`language_id`, `id`)");
        // translation is the only nullable column in the sentence table; audio and text must
        // always be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERN_SENTENCES` (`audio` TEXT NOT NULL, `text` TEXT NOT NULL, `translation` TEXT, `pattern_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_SENTENCES_pattern_id_id` ON `PATTERN_SENTENCES` (`pattern_id`, `id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PATTERN_ADDITIONAL_TEXTS` (`pattern_id` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`pattern_id`) REFERENCES `PATTERNS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PATTERN_ADDITIONAL_TEXTS_pattern_id_id_name` ON `PATTERN_ADDITIONAL_TEXTS` (`pattern_id`, `id`, `name`)");
        // ANSWER_TEXTS and ANSWER_IMAGES hang off PATTERN_ANSWERS by integer answer_id; correct is
        // a boolean stored as an integer, so 1 marks a right option and 0 a wrong one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ANSWER_TEXTS` (`text` TEXT NOT NULL, `correct` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer_id` INTEGER NOT NULL, FOREIGN KEY(`answer_id`) REFERENCES `PATTERN_ANSWERS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ANSWER_TEXTS_answer_id_id` ON `ANSWER_TEXTS` (`answer_id`, `id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ANSWER_IMAGES` (`image` TEXT NOT NULL, `correct` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer_id` INTEGER NOT NULL, FOREIGN KEY(`answer_id`) REFERENCES `PATTERN_ANSWERS`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ANSWER_IMAGES_answer_id_image` ON `ANSWER_IMAGES` (`answer_id`, `image`)");
        // ACTORS has no parent table, so removing activities or patterns leaves actor rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACTORS` (`name` TEXT NOT NULL, `image` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index means two actors cannot share a name; an insert with an existing name
        // fails or is resolved by the DAO's conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ACTORS_name` ON `ACTORS` (`name`)");
        // LANGUAGES also enforces uniqueness on its text, so each language string maps to exactly
        // one integer id that subtitles can reference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LANGUAGES` (`text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LANGUAGES_text` ON `LANGUAGES` (`text`)");
        // Links activities to actors; rows cascade with their activity, while actor_id carries no
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACTIVITIES_AND_ACTORS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activity_id` TEXT NOT NULL, `actor_id` INTEGER NOT NULL, FOREIGN KEY(`activity_id`) REFERENCES `ACTIVITIES`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique pair (activity_id, actor_id) stops the same actor being linked to one
        // activity twice.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ACTIVITIES_AND_ACTORS_activity_id_actor_id` ON `ACTIVITIES_AND_ACTORS` (`activity_id`, `actor_id`)");
        // USER has no foreign keys and a text primary key, so each userId maps to one row; the
        // integer date columns are non-null, while profile extras such as surnames, phone and
        // teacher fields may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `surnames` TEXT, `country` TEXT NOT NULL, `email` TEXT NOT NULL, `teacher_id` TEXT, `teacher_image` TEXT, `teacher_name` TEXT, `url_image` TEXT, `user_lang` TEXT NOT NULL, `user_type` TEXT NOT NULL, `user_type_new` TEXT, `id_session` TEXT NOT NULL, `partner_id` TEXT NOT NULL, `source_id` TEXT, `gender` TEXT, `phone` TEXT, `birthdate` TEXT, `expiration_date` INTEGER NOT NULL, `last_login_date` INTEGER NOT NULL, `current_level` TEXT NOT NULL, `entry_date` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // PERMISSIONS holds only ids; the primary key already makes them unique, and the extra
        // index below duplicates that lookup path.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PERMISSIONS` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PERMISSIONS_id` ON `PERMISSIONS` (`id`)");
        // CACHE_FILES maps remote files to local paths; the unique index on (url, path,
        // related_id) prevents the same file being recorded twice for the same owner.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CACHE_FILES` (`related_id` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CACHE_FILES_url_path_related_id` ON `CACHE_FILES` (`url`, `path`, `related_id`)");
        // Room's own bookkeeping table, holding one row with the schema identity hash that later
        // opens compare against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Written last so the hash is only stored after every table and index exists; it must stay
        // equal to the identity hash passed to RoomOpenHelper, or the next open will treat the
        // schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3556fe4c4a521f9c47ebe7d7c7c75d30')");
      }

      // Used on the destructive path, when no migration exists for the stored version; it removes
      // all 23 tables and then lets registered callbacks react, after which createAllTables
      // rebuilds an empty schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when a table is missing, for example in a file
        // that was only partly created.
        _db.execSQL("DROP TABLE IF EXISTS `UNITS`");
        _db.execSQL("DROP TABLE IF EXISTS `ACTIVITIES`");
        _db.execSQL("DROP TABLE IF EXISTS `ACTIVITY_BLOCKERS`");
        _db.execSQL("DROP TABLE IF EXISTS `LEVELS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERNS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERNS_AND_ACTORS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERN_ANSWERS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERN_TEXTS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERN_GAP_POSITION`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERNS_AND_IMAGES`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERNS_AND_AUDIOS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERNS_AND_VIDEOS`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERN_SUBTITLES`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERN_SENTENCES`");
        _db.execSQL("DROP TABLE IF EXISTS `PATTERN_ADDITIONAL_TEXTS`");
        _db.execSQL("DROP TABLE IF EXISTS `ANSWER_TEXTS`");
        _db.execSQL("DROP TABLE IF EXISTS `ANSWER_IMAGES`");
        _db.execSQL("DROP TABLE IF EXISTS `ACTORS`");
        _db.execSQL("DROP TABLE IF EXISTS `LANGUAGES`");
        _db.execSQL("DROP TABLE IF EXISTS `ACTIVITIES_AND_ACTORS`");
        _db.execSQL("DROP TABLE IF EXISTS `USER`");
        _db.execSQL("DROP TABLE IF EXISTS `PERMISSIONS`");
        _db.execSQL("DROP TABLE IF EXISTS `CACHE_FILES`");
        // mCallbacks holds callbacks registered on the database builder; null means none were
        // registered, and each one is told about the destructive migration with the same
        // connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once when the database file is first created, after the tables exist; it only
      // forwards the event to registered callbacks, which may use it to seed data.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded, so
      // everything here sees the final schema.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object; Room's transaction helpers and isOpen
        // checks rely on this field.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change-tracking state on this connection, so invalidation of the tables
        // listed in createInvalidationTracker begins from this open.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, once foreign keys and tracking are active, so any queries they
        // issue behave like normal app queries.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; it removes FTS synchronisation triggers so that migrations
      // can alter tables without those triggers firing on half-migrated data.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because nothing needs to be restored after migrations; no FTS tables exist
      // whose triggers would have to be re-created.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks, table by table in the same order as createAllTables, that the opened file matches
      // the expected schema, returning at the first mismatch with a message that shows both the
      // expected and found TableInfo. A migration that leaves any column type, nullability,
      // primary-key position, foreign key or index different from these definitions makes this
      // fail.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Each table check has the same four parts: a column map, a set of foreign keys, a set of
        // indexes, and a TableInfo built from them that is compared with TableInfo.read on the
        // live database.
        final HashMap<String, TableInfo.Column> _columnsUNITS = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, affinity, not-null flag, position in the primary key, default
        // value and origin. Here id is position 1, the first and only key column, while every
        // other column uses 0 because it is not part of the key.
        _columnsUNITS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("accents", new TableInfo.Column("accents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUNITS.put("words", new TableInfo.Column("words", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys are described as referenced table, ON DELETE action, ON UPDATE action,
        // local columns and referenced columns; for UNITS that is LEVELS, CASCADE, NO ACTION,
        // level_id to id, mirroring the CREATE TABLE text.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUNITS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUNITS.add(new TableInfo.ForeignKey("LEVELS", "CASCADE", "NO ACTION", Arrays.asList("level_id"), Arrays.asList("id")));
        // Index entries give name, unique flag, columns and per-column sort order; the two ASC
        // entries match the two indexed columns level_id and title.
        final HashSet<TableInfo.Index> _indicesUNITS = new HashSet<TableInfo.Index>(1);
        _indicesUNITS.add(new TableInfo.Index("index_UNITS_level_id_title", false, Arrays.asList("level_id", "title"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoUNITS = new TableInfo("UNITS", _columnsUNITS, _foreignKeysUNITS, _indicesUNITS);
        // Reads the actual columns, foreign keys and indexes from the open database file; the
        // equality test below is what turns a schema drift into a failed open.
        final TableInfo _existingUNITS = TableInfo.read(_db, "UNITS");
        if (!_infoUNITS.equals(_existingUNITS)) {
          // The failure message names the table and the entity class it came from, followed by the
          // expected and found descriptions, so a mismatch can be traced to the changed entity.
          return new RoomOpenHelper.ValidationResult(false, "UNITS(com.calrinia.videoclass.data.model.room.unit.UnitIndexDB).\n"
                  + " Expected:\n" + _infoUNITS + "\n"
                  + " Found:\n" + _existingUNITS);
        }
        // ACTIVITIES declares two foreign keys, so its set is sized 2; type, title and
        // course_version are the columns expected to be nullable here.
        final HashMap<String, TableInfo.Column> _columnsACTIVITIES = new HashMap<String, TableInfo.Column>(13);
        _columnsACTIVITIES.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("level_id", new TableInfo.Column("level_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("unlock_at", new TableInfo.Column("unlock_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("synchronized", new TableInfo.Column("synchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIES.put("course_version", new TableInfo.Column("course_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysACTIVITIES = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysACTIVITIES.add(new TableInfo.ForeignKey("UNITS", "CASCADE", "NO ACTION", Arrays.asList("unit_id"), Arrays.asList("id")));
        _foreignKeysACTIVITIES.add(new TableInfo.ForeignKey("LEVELS", "CASCADE", "NO ACTION", Arrays.asList("level_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesACTIVITIES = new HashSet<TableInfo.Index>(1);
        _indicesACTIVITIES.add(new TableInfo.Index("index_ACTIVITIES_unit_id_id_level_id", false, Arrays.asList("unit_id", "id", "level_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoACTIVITIES = new TableInfo("ACTIVITIES", _columnsACTIVITIES, _foreignKeysACTIVITIES, _indicesACTIVITIES);
        final TableInfo _existingACTIVITIES = TableInfo.read(_db, "ACTIVITIES");
        if (!_infoACTIVITIES.equals(_existingACTIVITIES)) {
          return new RoomOpenHelper.ValidationResult(false, "ACTIVITIES(com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB).\n"
                  + " Expected:\n" + _infoACTIVITIES + "\n"
                  + " Found:\n" + _existingACTIVITIES);
        }
        // ACTIVITY_BLOCKERS expects an INTEGER primary key id plus the two text references, with
        // only activity_id covered by a foreign key and an index.
        final HashMap<String, TableInfo.Column> _columnsACTIVITYBLOCKERS = new HashMap<String, TableInfo.Column>(3);
        _columnsACTIVITYBLOCKERS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITYBLOCKERS.put("activity_id", new TableInfo.Column("activity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITYBLOCKERS.put("blocked_by_id", new TableInfo.Column("blocked_by_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysACTIVITYBLOCKERS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysACTIVITYBLOCKERS.add(new TableInfo.ForeignKey("ACTIVITIES", "CASCADE", "NO ACTION", Arrays.asList("activity_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesACTIVITYBLOCKERS = new HashSet<TableInfo.Index>(1);
        _indicesACTIVITYBLOCKERS.add(new TableInfo.Index("index_ACTIVITY_BLOCKERS_activity_id", false, Arrays.asList("activity_id"), Arrays.asList("ASC")));
        final TableInfo _infoACTIVITYBLOCKERS = new TableInfo("ACTIVITY_BLOCKERS", _columnsACTIVITYBLOCKERS, _foreignKeysACTIVITYBLOCKERS, _indicesACTIVITYBLOCKERS);
        final TableInfo _existingACTIVITYBLOCKERS = TableInfo.read(_db, "ACTIVITY_BLOCKERS");
        if (!_infoACTIVITYBLOCKERS.equals(_existingACTIVITYBLOCKERS)) {
          return new RoomOpenHelper.ValidationResult(false, "ACTIVITY_BLOCKERS(com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB).\n"
                  + " Expected:\n" + _infoACTIVITYBLOCKERS + "\n"
                  + " Found:\n" + _existingACTIVITYBLOCKERS);
        }
        // LEVELS is expected to have no foreign keys and no indexes, so both sets are empty; the
        // live table must also have none for the comparison to pass.
        final HashMap<String, TableInfo.Column> _columnsLEVELS = new HashMap<String, TableInfo.Column>(4);
        _columnsLEVELS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLEVELS.put("cefrCode", new TableInfo.Column("cefrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLEVELS.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLEVELS.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLEVELS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLEVELS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLEVELS = new TableInfo("LEVELS", _columnsLEVELS, _foreignKeysLEVELS, _indicesLEVELS);
        final TableInfo _existingLEVELS = TableInfo.read(_db, "LEVELS");
        if (!_infoLEVELS.equals(_existingLEVELS)) {
          return new RoomOpenHelper.ValidationResult(false, "LEVELS(com.calrinia.videoclass.data.model.room.unit.LevelDB).\n"
                  + " Expected:\n" + _infoLEVELS + "\n"
                  + " Found:\n" + _existingLEVELS);
        }
        // PATTERNS expects one cascading reference to ACTIVITIES and the composite (activity_id,
        // id) index.
        final HashMap<String, TableInfo.Column> _columnsPATTERNS = new HashMap<String, TableInfo.Column>(4);
        _columnsPATTERNS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNS.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNS.put("activity_id", new TableInfo.Column("activity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNS.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNS.add(new TableInfo.ForeignKey("ACTIVITIES", "CASCADE", "NO ACTION", Arrays.asList("activity_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNS.add(new TableInfo.Index("index_PATTERNS_activity_id_id", false, Arrays.asList("activity_id", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPATTERNS = new TableInfo("PATTERNS", _columnsPATTERNS, _foreignKeysPATTERNS, _indicesPATTERNS);
        final TableInfo _existingPATTERNS = TableInfo.read(_db, "PATTERNS");
        if (!_infoPATTERNS.equals(_existingPATTERNS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERNS(com.calrinia.videoclass.data.model.room.unit.PatternDB).\n"
                  + " Expected:\n" + _infoPATTERNS + "\n"
                  + " Found:\n" + _existingPATTERNS);
        }
        // Here pattern_id carries primary-key position 1, matching the CREATE statement that makes
        // it the table's key rather than an autoincrement id.
        final HashMap<String, TableInfo.Column> _columnsPATTERNSANDACTORS = new HashMap<String, TableInfo.Column>(2);
        _columnsPATTERNSANDACTORS.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDACTORS.put("actor_id", new TableInfo.Column("actor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNSANDACTORS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNSANDACTORS.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNSANDACTORS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNSANDACTORS.add(new TableInfo.Index("index_PATTERNS_AND_ACTORS_actor_id", false, Arrays.asList("actor_id"), Arrays.asList("ASC")));
        final TableInfo _infoPATTERNSANDACTORS = new TableInfo("PATTERNS_AND_ACTORS", _columnsPATTERNSANDACTORS, _foreignKeysPATTERNSANDACTORS, _indicesPATTERNSANDACTORS);
        final TableInfo _existingPATTERNSANDACTORS = TableInfo.read(_db, "PATTERNS_AND_ACTORS");
        if (!_infoPATTERNSANDACTORS.equals(_existingPATTERNSANDACTORS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERNS_AND_ACTORS(com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB).\n"
                  + " Expected:\n" + _infoPATTERNSANDACTORS + "\n"
                  + " Found:\n" + _existingPATTERNSANDACTORS);
        }
        // PATTERN_ANSWERS lists pattern_id before id, matching column order in the entity; the map
        // is keyed by name, so order in the map does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsPATTERNANSWERS = new HashMap<String, TableInfo.Column>(3);
        _columnsPATTERNANSWERS.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNANSWERS.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNANSWERS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNANSWERS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNANSWERS.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNANSWERS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNANSWERS.add(new TableInfo.Index("index_PATTERN_ANSWERS_pattern_id", false, Arrays.asList("pattern_id"), Arrays.asList("ASC")));
        final TableInfo _infoPATTERNANSWERS = new TableInfo("PATTERN_ANSWERS", _columnsPATTERNANSWERS, _foreignKeysPATTERNANSWERS, _indicesPATTERNANSWERS);
        final TableInfo _existingPATTERNANSWERS = TableInfo.read(_db, "PATTERN_ANSWERS");
        if (!_infoPATTERNANSWERS.equals(_existingPATTERNANSWERS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERN_ANSWERS(com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB).\n"
                  + " Expected:\n" + _infoPATTERNANSWERS + "\n"
                  + " Found:\n" + _existingPATTERNANSWERS);
        }
        // Same shape as PATTERN_ANSWERS: a non-key pattern_id reference, one content column and an
        // INTEGER key at position 1.
        final HashMap<String, TableInfo.Column> _columnsPATTERNTEXTS = new HashMap<String, TableInfo.Column>(3);
        _columnsPATTERNTEXTS.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNTEXTS.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNTEXTS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNTEXTS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNTEXTS.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNTEXTS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNTEXTS.add(new TableInfo.Index("index_PATTERN_TEXTS_pattern_id_id", false, Arrays.asList("pattern_id", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPATTERNTEXTS = new TableInfo("PATTERN_TEXTS", _columnsPATTERNTEXTS, _foreignKeysPATTERNTEXTS, _indicesPATTERNTEXTS);
        final TableInfo _existingPATTERNTEXTS = TableInfo.read(_db, "PATTERN_TEXTS");
        if (!_infoPATTERNTEXTS.equals(_existingPATTERNTEXTS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERN_TEXTS(com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB).\n"
                  + " Expected:\n" + _infoPATTERNTEXTS + "\n"
                  + " Found:\n" + _existingPATTERNTEXTS);
        }
        // position is a non-null INTEGER column; like the other pattern-detail tables, rows
        // cascade with their pattern.
        final HashMap<String, TableInfo.Column> _columnsPATTERNGAPPOSITION = new HashMap<String, TableInfo.Column>(3);
        _columnsPATTERNGAPPOSITION.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNGAPPOSITION.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNGAPPOSITION.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNGAPPOSITION = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNGAPPOSITION.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNGAPPOSITION = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNGAPPOSITION.add(new TableInfo.Index("index_PATTERN_GAP_POSITION_pattern_id_id", false, Arrays.asList("pattern_id", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPATTERNGAPPOSITION = new TableInfo("PATTERN_GAP_POSITION", _columnsPATTERNGAPPOSITION, _foreignKeysPATTERNGAPPOSITION, _indicesPATTERNGAPPOSITION);
        final TableInfo _existingPATTERNGAPPOSITION = TableInfo.read(_db, "PATTERN_GAP_POSITION");
        if (!_infoPATTERNGAPPOSITION.equals(_existingPATTERNGAPPOSITION)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERN_GAP_POSITION(com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB).\n"
                  + " Expected:\n" + _infoPATTERNGAPPOSITION + "\n"
                  + " Found:\n" + _existingPATTERNGAPPOSITION);
        }
        // The image table expects a single-column index on pattern_id, unlike the audio and video
        // tables, whose indexes also include the media column.
        final HashMap<String, TableInfo.Column> _columnsPATTERNSANDIMAGES = new HashMap<String, TableInfo.Column>(3);
        _columnsPATTERNSANDIMAGES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDIMAGES.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDIMAGES.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNSANDIMAGES = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNSANDIMAGES.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNSANDIMAGES = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNSANDIMAGES.add(new TableInfo.Index("index_PATTERNS_AND_IMAGES_pattern_id", false, Arrays.asList("pattern_id"), Arrays.asList("ASC")));
        final TableInfo _infoPATTERNSANDIMAGES = new TableInfo("PATTERNS_AND_IMAGES", _columnsPATTERNSANDIMAGES, _foreignKeysPATTERNSANDIMAGES, _indicesPATTERNSANDIMAGES);
        final TableInfo _existingPATTERNSANDIMAGES = TableInfo.read(_db, "PATTERNS_AND_IMAGES");
        if (!_infoPATTERNSANDIMAGES.equals(_existingPATTERNSANDIMAGES)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERNS_AND_IMAGES(com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB).\n"
                  + " Expected:\n" + _infoPATTERNSANDIMAGES + "\n"
                  + " Found:\n" + _existingPATTERNSANDIMAGES);
        }
        // The audio index is expected to be non-unique, so the same audio value may appear more
        // than once for a pattern.
        final HashMap<String, TableInfo.Column> _columnsPATTERNSANDAUDIOS = new HashMap<String, TableInfo.Column>(3);
        _columnsPATTERNSANDAUDIOS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDAUDIOS.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDAUDIOS.put("audio", new TableInfo.Column("audio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNSANDAUDIOS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNSANDAUDIOS.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNSANDAUDIOS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNSANDAUDIOS.add(new TableInfo.Index("index_PATTERNS_AND_AUDIOS_pattern_id_audio", false, Arrays.asList("pattern_id", "audio"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPATTERNSANDAUDIOS = new TableInfo("PATTERNS_AND_AUDIOS", _columnsPATTERNSANDAUDIOS, _foreignKeysPATTERNSANDAUDIOS, _indicesPATTERNSANDAUDIOS);
        final TableInfo _existingPATTERNSANDAUDIOS = TableInfo.read(_db, "PATTERNS_AND_AUDIOS");
        if (!_infoPATTERNSANDAUDIOS.equals(_existingPATTERNSANDAUDIOS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERNS_AND_AUDIOS(com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB).\n"
                  + " Expected:\n" + _infoPATTERNSANDAUDIOS + "\n"
                  + " Found:\n" + _existingPATTERNSANDAUDIOS);
        }
        // Five columns are expected, including hls, which is a non-null INTEGER just as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPATTERNSANDVIDEOS = new HashMap<String, TableInfo.Column>(5);
        _columnsPATTERNSANDVIDEOS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDVIDEOS.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDVIDEOS.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDVIDEOS.put("video", new TableInfo.Column("video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSANDVIDEOS.put("hls", new TableInfo.Column("hls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNSANDVIDEOS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNSANDVIDEOS.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNSANDVIDEOS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNSANDVIDEOS.add(new TableInfo.Index("index_PATTERNS_AND_VIDEOS_pattern_id_quality_video", false, Arrays.asList("pattern_id", "quality", "video"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoPATTERNSANDVIDEOS = new TableInfo("PATTERNS_AND_VIDEOS", _columnsPATTERNSANDVIDEOS, _foreignKeysPATTERNSANDVIDEOS, _indicesPATTERNSANDVIDEOS);
        final TableInfo _existingPATTERNSANDVIDEOS = TableInfo.read(_db, "PATTERNS_AND_VIDEOS");
        if (!_infoPATTERNSANDVIDEOS.equals(_existingPATTERNSANDVIDEOS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERNS_AND_VIDEOS(com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB).\n"
                  + " Expected:\n" + _infoPATTERNSANDVIDEOS + "\n"
                  + " Found:\n" + _existingPATTERNSANDVIDEOS);
        }
        // The two foreign keys differ in their delete action: the pattern reference cascades,
        // while the language reference is NO ACTION for both delete and update.
        final HashMap<String, TableInfo.Column> _columnsPATTERNSUBTITLES = new HashMap<String, TableInfo.Column>(4);
        _columnsPATTERNSUBTITLES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSUBTITLES.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSUBTITLES.put("language_id", new TableInfo.Column("language_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSUBTITLES.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNSUBTITLES = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPATTERNSUBTITLES.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        _foreignKeysPATTERNSUBTITLES.add(new TableInfo.ForeignKey("LANGUAGES", "NO ACTION", "NO ACTION", Arrays.asList("language_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNSUBTITLES = new HashSet<TableInfo.Index>(2);
        _indicesPATTERNSUBTITLES.add(new TableInfo.Index("index_PATTERN_SUBTITLES_pattern_id_id", false, Arrays.asList("pattern_id", "id"), Arrays.asList("ASC", "ASC")));
        _indicesPATTERNSUBTITLES.add(new TableInfo.Index("index_PATTERN_SUBTITLES_language_id_id", false, Arrays.asList("language_id", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPATTERNSUBTITLES = new TableInfo("PATTERN_SUBTITLES", _columnsPATTERNSUBTITLES, _foreignKeysPATTERNSUBTITLES, _indicesPATTERNSUBTITLES);
        final TableInfo _existingPATTERNSUBTITLES = TableInfo.read(_db, "PATTERN_SUBTITLES");
        if (!_infoPATTERNSUBTITLES.equals(_existingPATTERNSUBTITLES)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERN_SUBTITLES(com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB).\n"
                  + " Expected:\n" + _infoPATTERNSUBTITLES + "\n"
                  + " Found:\n" + _existingPATTERNSUBTITLES);
        }
        // translation is the only column expected with the not-null flag false; a file where it is
        // NOT NULL, or where audio is nullable, fails here.
        final HashMap<String, TableInfo.Column> _columnsPATTERNSENTENCES = new HashMap<String, TableInfo.Column>(5);
        _columnsPATTERNSENTENCES.put("audio", new TableInfo.Column("audio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSENTENCES.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSENTENCES.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSENTENCES.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNSENTENCES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNSENTENCES = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNSENTENCES.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNSENTENCES = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNSENTENCES.add(new TableInfo.Index("index_PATTERN_SENTENCES_pattern_id_id", false, Arrays.asList("pattern_id", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPATTERNSENTENCES = new TableInfo("PATTERN_SENTENCES", _columnsPATTERNSENTENCES, _foreignKeysPATTERNSENTENCES, _indicesPATTERNSENTENCES);
        final TableInfo _existingPATTERNSENTENCES = TableInfo.read(_db, "PATTERN_SENTENCES");
        if (!_infoPATTERNSENTENCES.equals(_existingPATTERNSENTENCES)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERN_SENTENCES(com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB).\n"
                  + " Expected:\n" + _infoPATTERNSENTENCES + "\n"
                  + " Found:\n" + _existingPATTERNSENTENCES);
        }
        // The index expected here covers three columns, and name comes last in it, so a lookup by
        // pattern_id and name without id can use only its first column.
        final HashMap<String, TableInfo.Column> _columnsPATTERNADDITIONALTEXTS = new HashMap<String, TableInfo.Column>(4);
        _columnsPATTERNADDITIONALTEXTS.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNADDITIONALTEXTS.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNADDITIONALTEXTS.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPATTERNADDITIONALTEXTS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPATTERNADDITIONALTEXTS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPATTERNADDITIONALTEXTS.add(new TableInfo.ForeignKey("PATTERNS", "CASCADE", "NO ACTION", Arrays.asList("pattern_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPATTERNADDITIONALTEXTS = new HashSet<TableInfo.Index>(1);
        _indicesPATTERNADDITIONALTEXTS.add(new TableInfo.Index("index_PATTERN_ADDITIONAL_TEXTS_pattern_id_id_name", false, Arrays.asList("pattern_id", "id", "name"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoPATTERNADDITIONALTEXTS = new TableInfo("PATTERN_ADDITIONAL_TEXTS", _columnsPATTERNADDITIONALTEXTS, _foreignKeysPATTERNADDITIONALTEXTS, _indicesPATTERNADDITIONALTEXTS);
        final TableInfo _existingPATTERNADDITIONALTEXTS = TableInfo.read(_db, "PATTERN_ADDITIONAL_TEXTS");
        if (!_infoPATTERNADDITIONALTEXTS.equals(_existingPATTERNADDITIONALTEXTS)) {
          return new RoomOpenHelper.ValidationResult(false, "PATTERN_ADDITIONAL_TEXTS(com.calrinia.videoclass.data.model.room.unit.pattern.PatternAdditionalTextDB).\n"
                  + " Expected:\n" + _infoPATTERNADDITIONALTEXTS + "\n"
                  + " Found:\n" + _existingPATTERNADDITIONALTEXTS);
        }
        // ANSWER_TEXTS and ANSWER_IMAGES reference PATTERN_ANSWERS by the integer answer_id, so
        // the cascade goes from patterns through answers to these rows.
        final HashMap<String, TableInfo.Column> _columnsANSWERTEXTS = new HashMap<String, TableInfo.Column>(4);
        _columnsANSWERTEXTS.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsANSWERTEXTS.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsANSWERTEXTS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsANSWERTEXTS.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysANSWERTEXTS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysANSWERTEXTS.add(new TableInfo.ForeignKey("PATTERN_ANSWERS", "CASCADE", "NO ACTION", Arrays.asList("answer_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesANSWERTEXTS = new HashSet<TableInfo.Index>(1);
        _indicesANSWERTEXTS.add(new TableInfo.Index("index_ANSWER_TEXTS_answer_id_id", false, Arrays.asList("answer_id", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoANSWERTEXTS = new TableInfo("ANSWER_TEXTS", _columnsANSWERTEXTS, _foreignKeysANSWERTEXTS, _indicesANSWERTEXTS);
        final TableInfo _existingANSWERTEXTS = TableInfo.read(_db, "ANSWER_TEXTS");
        if (!_infoANSWERTEXTS.equals(_existingANSWERTEXTS)) {
          return new RoomOpenHelper.ValidationResult(false, "ANSWER_TEXTS(com.calrinia.videoclass.data.model.room.unit.AnswerTextDB).\n"
                  + " Expected:\n" + _infoANSWERTEXTS + "\n"
                  + " Found:\n" + _existingANSWERTEXTS);
        }
        // The image answer index includes the image column, unlike the text answer index, which
        // pairs answer_id with id.
        final HashMap<String, TableInfo.Column> _columnsANSWERIMAGES = new HashMap<String, TableInfo.Column>(4);
        _columnsANSWERIMAGES.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsANSWERIMAGES.put("correct", new TableInfo.Column("correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsANSWERIMAGES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsANSWERIMAGES.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysANSWERIMAGES = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysANSWERIMAGES.add(new TableInfo.ForeignKey("PATTERN_ANSWERS", "CASCADE", "NO ACTION", Arrays.asList("answer_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesANSWERIMAGES = new HashSet<TableInfo.Index>(1);
        _indicesANSWERIMAGES.add(new TableInfo.Index("index_ANSWER_IMAGES_answer_id_image", false, Arrays.asList("answer_id", "image"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoANSWERIMAGES = new TableInfo("ANSWER_IMAGES", _columnsANSWERIMAGES, _foreignKeysANSWERIMAGES, _indicesANSWERIMAGES);
        final TableInfo _existingANSWERIMAGES = TableInfo.read(_db, "ANSWER_IMAGES");
        if (!_infoANSWERIMAGES.equals(_existingANSWERIMAGES)) {
          return new RoomOpenHelper.ValidationResult(false, "ANSWER_IMAGES(com.calrinia.videoclass.data.model.room.unit.AnswerImageDB).\n"
                  + " Expected:\n" + _infoANSWERIMAGES + "\n"
                  + " Found:\n" + _existingANSWERIMAGES);
        }
        // ACTORS expects the unique flag true on its name index; a file where that index is not
        // unique fails validation even if the columns match.
        final HashMap<String, TableInfo.Column> _columnsACTORS = new HashMap<String, TableInfo.Column>(3);
        _columnsACTORS.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTORS.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTORS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysACTORS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesACTORS = new HashSet<TableInfo.Index>(1);
        _indicesACTORS.add(new TableInfo.Index("index_ACTORS_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoACTORS = new TableInfo("ACTORS", _columnsACTORS, _foreignKeysACTORS, _indicesACTORS);
        final TableInfo _existingACTORS = TableInfo.read(_db, "ACTORS");
        if (!_infoACTORS.equals(_existingACTORS)) {
          return new RoomOpenHelper.ValidationResult(false, "ACTORS(com.calrinia.videoclass.data.model.room.unit.ActorDB).\n"
                  + " Expected:\n" + _infoACTORS + "\n"
                  + " Found:\n" + _existingACTORS);
        }
        // LANGUAGES must likewise have a unique index on text.
        final HashMap<String, TableInfo.Column> _columnsLANGUAGES = new HashMap<String, TableInfo.Column>(2);
        _columnsLANGUAGES.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANGUAGES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLANGUAGES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLANGUAGES = new HashSet<TableInfo.Index>(1);
        _indicesLANGUAGES.add(new TableInfo.Index("index_LANGUAGES_text", true, Arrays.asList("text"), Arrays.asList("ASC")));
        final TableInfo _infoLANGUAGES = new TableInfo("LANGUAGES", _columnsLANGUAGES, _foreignKeysLANGUAGES, _indicesLANGUAGES);
        final TableInfo _existingLANGUAGES = TableInfo.read(_db, "LANGUAGES");
        if (!_infoLANGUAGES.equals(_existingLANGUAGES)) {
          return new RoomOpenHelper.ValidationResult(false, "LANGUAGES(com.calrinia.videoclass.data.model.room.unit.LanguageDB).\n"
                  + " Expected:\n" + _infoLANGUAGES + "\n"
                  + " Found:\n" + _existingLANGUAGES);
        }
        // The expected index on (activity_id, actor_id) is unique, matching the CREATE UNIQUE
        // INDEX statement.
        final HashMap<String, TableInfo.Column> _columnsACTIVITIESANDACTORS = new HashMap<String, TableInfo.Column>(3);
        _columnsACTIVITIESANDACTORS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIESANDACTORS.put("activity_id", new TableInfo.Column("activity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACTIVITIESANDACTORS.put("actor_id", new TableInfo.Column("actor_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysACTIVITIESANDACTORS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysACTIVITIESANDACTORS.add(new TableInfo.ForeignKey("ACTIVITIES", "CASCADE", "NO ACTION", Arrays.asList("activity_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesACTIVITIESANDACTORS = new HashSet<TableInfo.Index>(1);
        _indicesACTIVITIESANDACTORS.add(new TableInfo.Index("index_ACTIVITIES_AND_ACTORS_activity_id_actor_id", true, Arrays.asList("activity_id", "actor_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoACTIVITIESANDACTORS = new TableInfo("ACTIVITIES_AND_ACTORS", _columnsACTIVITIESANDACTORS, _foreignKeysACTIVITIESANDACTORS, _indicesACTIVITIESANDACTORS);
        final TableInfo _existingACTIVITIESANDACTORS = TableInfo.read(_db, "ACTIVITIES_AND_ACTORS");
        if (!_infoACTIVITIESANDACTORS.equals(_existingACTIVITIESANDACTORS)) {
          return new RoomOpenHelper.ValidationResult(false, "ACTIVITIES_AND_ACTORS(com.calrinia.videoclass.data.model.room.unit.ActivityActorDB).\n"
                  + " Expected:\n" + _infoACTIVITIESANDACTORS + "\n"
                  + " Found:\n" + _existingACTIVITIESANDACTORS);
        }
        // USER expects 22 columns with no foreign keys or indexes; the nullable flags here must
        // match exactly, so changing any field's nullability in the entity needs a migration that
        // rebuilds the table.
        final HashMap<String, TableInfo.Column> _columnsUSER = new HashMap<String, TableInfo.Column>(22);
        _columnsUSER.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("surnames", new TableInfo.Column("surnames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("teacher_id", new TableInfo.Column("teacher_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("teacher_image", new TableInfo.Column("teacher_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("teacher_name", new TableInfo.Column("teacher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("url_image", new TableInfo.Column("url_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("user_lang", new TableInfo.Column("user_lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("user_type", new TableInfo.Column("user_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("user_type_new", new TableInfo.Column("user_type_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("id_session", new TableInfo.Column("id_session", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("partner_id", new TableInfo.Column("partner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("source_id", new TableInfo.Column("source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_login_date", new TableInfo.Column("last_login_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("current_level", new TableInfo.Column("current_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("entry_date", new TableInfo.Column("entry_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSER = new TableInfo("USER", _columnsUSER, _foreignKeysUSER, _indicesUSER);
        final TableInfo _existingUSER = TableInfo.read(_db, "USER");
        if (!_infoUSER.equals(_existingUSER)) {
          return new RoomOpenHelper.ValidationResult(false, "USER(com.calrinia.videoclass.data.model.room.UserDB).\n"
                  + " Expected:\n" + _infoUSER + "\n"
                  + " Found:\n" + _existingUSER);
        }
        // PERMISSIONS expects both the primary key on id and the separate non-unique index on the
        // same column.
        final HashMap<String, TableInfo.Column> _columnsPERMISSIONS = new HashMap<String, TableInfo.Column>(1);
        _columnsPERMISSIONS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPERMISSIONS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPERMISSIONS = new HashSet<TableInfo.Index>(1);
        _indicesPERMISSIONS.add(new TableInfo.Index("index_PERMISSIONS_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPERMISSIONS = new TableInfo("PERMISSIONS", _columnsPERMISSIONS, _foreignKeysPERMISSIONS, _indicesPERMISSIONS);
        final TableInfo _existingPERMISSIONS = TableInfo.read(_db, "PERMISSIONS");
        if (!_infoPERMISSIONS.equals(_existingPERMISSIONS)) {
          return new RoomOpenHelper.ValidationResult(false, "PERMISSIONS(com.calrinia.videoclass.data.model.room.PermissionsDB).\n"
                  + " Expected:\n" + _infoPERMISSIONS + "\n"
                  + " Found:\n" + _existingPERMISSIONS);
        }
        // CACHE_FILES expects the unique three-column index in the order url, path, related_id; a
        // different column order counts as a different index.
        final HashMap<String, TableInfo.Column> _columnsCACHEFILES = new HashMap<String, TableInfo.Column>(5);
        _columnsCACHEFILES.put("related_id", new TableInfo.Column("related_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCACHEFILES.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCACHEFILES.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCACHEFILES.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCACHEFILES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCACHEFILES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCACHEFILES = new HashSet<TableInfo.Index>(1);
        _indicesCACHEFILES.add(new TableInfo.Index("index_CACHE_FILES_url_path_related_id", true, Arrays.asList("url", "path", "related_id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoCACHEFILES = new TableInfo("CACHE_FILES", _columnsCACHEFILES, _foreignKeysCACHEFILES, _indicesCACHEFILES);
        final TableInfo _existingCACHEFILES = TableInfo.read(_db, "CACHE_FILES");
        if (!_infoCACHEFILES.equals(_existingCACHEFILES)) {
          return new RoomOpenHelper.ValidationResult(false, "CACHE_FILES(com.calrinia.videoclass.data.model.room.FileCacheDB).\n"
                  + " Expected:\n" + _infoCACHEFILES + "\n"
                  + " Found:\n" + _existingCACHEFILES);
        }
        // Reached only when all 23 tables matched; the null message signals success and opening
        // continues to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3556fe4c4a521f9c47ebe7d7c7c75d30", "ff4c1c20ac1ccae602b7be1863b00433");
    // The helper configuration names the database file from the Room configuration and installs
    // the callback above, so creation, migration and validation all go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the database builder decides which SQLite
    // helper implementation actually opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lazily creates the EvaluationTransactionDao with the same double-checked locking as the other
  // DAO getters.
  @Override
  public EvaluationTransactionDao evaluationTransactionDao() {
    if (_evaluationTransactionDao != null) {
      return _evaluationTransactionDao;
    } else {
      synchronized(this) {
        if(_evaluationTransactionDao == null) {
          _evaluationTransactionDao = new EvaluationTransactionDao_Impl(this);
        }
        return _evaluationTransactionDao;
      }
    }
  }

  // Lazily creates the FileResourceDBDao, which works with the CACHE_FILES data, using the same
  // lock-on-this pattern.
  @Override
  public FileResourceDBDao fileResourceDBDao() {
    if (_fileResourceDBDao != null) {
      return _fileResourceDBDao;
    } else {
      synchronized(this) {
        if(_fileResourceDBDao == null) {
          _fileResourceDBDao = new FileResourceDBDao_Impl(this);
        }
        return _fileResourceDBDao;
      }
    }
  }

  // No automatic migrations are declared, so the list is empty and any version change must be
  // handled by migrations supplied on the builder or by the destructive path.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Returns an empty set because no automatic migration needs a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the 16 DAO interfaces to the type converter classes its implementation reports
  // needing, so Room can check at build time that every required converter was supplied to the
  // builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the DAO implementation for its converter list; adding a DAO getter to this
    // class also means adding its entry here.
    _typeConvertersMap.put(ActivityIndexDBDao.class, ActivityIndexDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityBlockedDBDao.class, ActivityBlockedDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileResourceDBDao.class, FileResourceDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatternDBDao.class, PatternDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitTransactionDao.class, UnitTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationTransactionDao.class, EvaluationTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VocabularyTransactionDao.class, VocabularyTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoTransactionDao.class, VideoTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakTransactionDao.class, SpeakTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WriteTransactionDao.class, WriteTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RolePlayTransactionDao.class, RolePlayTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrammarExercisesTransactionDao.class, GrammarExercisesTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDBDao.class, UserDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionsDBDao.class, PermissionsDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelDBDao.class, LevelDBDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitIndexDBDao.class, UnitIndexDBDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily creates the GrammarExercisesTransactionDao under the shared lock.
  @Override
  public GrammarExercisesTransactionDao grammarExercisesTransactionDao() {
    if (_grammarExercisesTransactionDao != null) {
      return _grammarExercisesTransactionDao;
    } else {
      synchronized(this) {
        if(_grammarExercisesTransactionDao == null) {
          _grammarExercisesTransactionDao = new GrammarExercisesTransactionDao_Impl(this);
        }
        return _grammarExercisesTransactionDao;
      }
    }
  }

  // Lazily creates the LevelDBDao; like activityDao, the getter name comes from AppDatabase rather
  // than from the DAO type.
  @Override
  public LevelDBDao levelDao() {
    if (_levelDBDao != null) {
      return _levelDBDao;
    } else {
      synchronized(this) {
        if(_levelDBDao == null) {
          _levelDBDao = new LevelDBDao_Impl(this);
        }
        return _levelDBDao;
      }
    }
  }

  // Lazily creates the PatternDBDao under the shared lock.
  @Override
  public PatternDBDao patternDBDao() {
    if (_patternDBDao != null) {
      return _patternDBDao;
    } else {
      synchronized(this) {
        if(_patternDBDao == null) {
          _patternDBDao = new PatternDBDao_Impl(this);
        }
        return _patternDBDao;
      }
    }
  }

  // Lazily creates the PermissionsDBDao; reads through it see the single-column PERMISSIONS table.
  @Override
  public PermissionsDBDao permissionsDao() {
    if (_permissionsDBDao != null) {
      return _permissionsDBDao;
    } else {
      synchronized(this) {
        if(_permissionsDBDao == null) {
          _permissionsDBDao = new PermissionsDBDao_Impl(this);
        }
        return _permissionsDBDao;
      }
    }
  }

  // Lazily creates the RolePlayTransactionDao under the shared lock.
  @Override
  public RolePlayTransactionDao rolePlayTransactionDao() {
    if (_rolePlayTransactionDao != null) {
      return _rolePlayTransactionDao;
    } else {
      synchronized(this) {
        if(_rolePlayTransactionDao == null) {
          _rolePlayTransactionDao = new RolePlayTransactionDao_Impl(this);
        }
        return _rolePlayTransactionDao;
      }
    }
  }

  // Lazily creates the SpeakTransactionDao under the shared lock.
  @Override
  public SpeakTransactionDao speakTransactionDao() {
    if (_speakTransactionDao != null) {
      return _speakTransactionDao;
    } else {
      synchronized(this) {
        if(_speakTransactionDao == null) {
          _speakTransactionDao = new SpeakTransactionDao_Impl(this);
        }
        return _speakTransactionDao;
      }
    }
  }

  // Lazily creates the UnitIndexDBDao under the shared lock.
  @Override
  public UnitIndexDBDao unitIndexDBDao() {
    if (_unitIndexDBDao != null) {
      return _unitIndexDBDao;
    } else {
      synchronized(this) {
        if(_unitIndexDBDao == null) {
          _unitIndexDBDao = new UnitIndexDBDao_Impl(this);
        }
        return _unitIndexDBDao;
      }
    }
  }

  // Lazily creates the UnitTransactionDao under the shared lock.
  @Override
  public UnitTransactionDao unitTransactionDao() {
    if (_unitTransactionDao != null) {
      return _unitTransactionDao;
    } else {
      synchronized(this) {
        if(_unitTransactionDao == null) {
          _unitTransactionDao = new UnitTransactionDao_Impl(this);
        }
        return _unitTransactionDao;
      }
    }
  }

  // Lazily creates the UserDBDao, which serves the USER table.
  @Override
  public UserDBDao userDao() {
    if (_userDBDao != null) {
      return _userDBDao;
    } else {
      synchronized(this) {
        if(_userDBDao == null) {
          _userDBDao = new UserDBDao_Impl(this);
        }
        return _userDBDao;
      }
    }
  }

  // Lazily creates the VideoTransactionDao under the shared lock.
  @Override
  public VideoTransactionDao videoTransactionDao() {
    if (_videoTransactionDao != null) {
      return _videoTransactionDao;
    } else {
      synchronized(this) {
        if(_videoTransactionDao == null) {
          _videoTransactionDao = new VideoTransactionDao_Impl(this);
        }
        return _videoTransactionDao;
      }
    }
  }

  // Lazily creates the VocabularyTransactionDao under the shared lock.
  @Override
  public VocabularyTransactionDao vocabularyTransactionDao() {
    if (_vocabularyTransactionDao != null) {
      return _vocabularyTransactionDao;
    } else {
      synchronized(this) {
        if(_vocabularyTransactionDao == null) {
          _vocabularyTransactionDao = new VocabularyTransactionDao_Impl(this);
        }
        return _vocabularyTransactionDao;
      }
    }
  }

  // Lazily creates the WriteTransactionDao; as with every getter here, repeated calls return the
  // same instance for the life of this database object.
  @Override
  public WriteTransactionDao writeTransactionDao() {
    if (_writeTransactionDao != null) {
      return _writeTransactionDao;
    } else {
      synchronized(this) {
        if(_writeTransactionDao == null) {
          _writeTransactionDao = new WriteTransactionDao_Impl(this);
        }
        return _writeTransactionDao;
      }
    }
  }
}
