/*
 * Stores and reads pattern data in SQLite tables through the RoomDatabase passed to the
 * constructor: patterns, answers, texts, gap positions, videos, subtitles, images, audio,
 * sentences, actors, pattern-actor links and languages. The constructor builds one insertion
 * object per table, and each pairs an INSERT statement with a bind step that fills the
 * placeholders from the entity's getters. Every write runs inside a transaction on that database,
 * wrapped either around one insertion object or around the superclass method of the same name.
 * Every read binds one argument, maps cursor rows into new entities, and closes the cursor before
 * it returns.
 */
package com.calrinia.videoclass.data.persistence.dao.room;

import a.n.a.f_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.c_2;

import com.calrinia.videoclass.data.model.b.a.a_2;
import com.calrinia.videoclass.data.model.b.a.b_2;
import com.calrinia.videoclass.data.model.b.b.d_2;
import com.calrinia.videoclass.data.model.b.b.e_2;
import com.calrinia.videoclass.data.model.b.b.h;
import com.calrinia.videoclass.data.model.b.b.i;
import com.calrinia.videoclass.data.model.b.b.j;
import com.calrinia.videoclass.data.model.b.b.k;
import com.calrinia.videoclass.data.model.b.b.l;
import com.calrinia.videoclass.data.model.b.b.n;

import java.util.ArrayList;
import java.util.List;

public final class PatternDBDao_Impl extends PatternDBDao {
  /**
   * The one database that every transaction and query in this class uses. It is set once in the
   * constructor, and each insertion object is built around it too, so all writes share its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion field below is final, is built once in the constructor, and is used by exactly
   * one insert method of this class. Its SQL text and its binding order are defined only in the
   * constructor, so a column change means editing that anonymous class.
   */
  private final c_2<i> __insertionAdapterOfPatternDB;

  private final c_2<a_2> __insertionAdapterOfAnswerDB;

  private final c_2<j> __insertionAdapterOfPatternTextDB;

  private final c_2<b_2> __insertionAdapterOfGapPositionDB;

  private final c_2<n> __insertionAdapterOfVideoDB;

  private final c_2<l> __insertionAdapterOfSubtitleDB;

  private final c_2<e_2> __insertionAdapterOfImageDB;

  private final c_2<d_2> __insertionAdapterOfAudioDB;

  private final c_2<k> __insertionAdapterOfSentenceDB;

  private final c_2<com.calrinia.videoclass.data.model.b.b.c_2> __insertionAdapterOfActorDB;

  private final c_2<h> __insertionAdapterOfPatternActorDB;

  /**
   * This is the only insertion field whose statement uses INSERT OR FAIL rather than INSERT OR
   * REPLACE, and it is also the only one whose method returns a value.
   */
  private final c_2<com.calrinia.videoclass.data.model.b.b.f_2> __insertionAdapterOfLanguageDB;

  public PatternDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that breaks a uniqueness constraint of PATTERNS makes SQLite
    // delete the conflicting row and insert this one, so calling insert twice with the same key
    // overwrites the first row and does not raise an error.
    this.__insertionAdapterOfPatternDB = new c_2<i>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PATTERNS`(`id`,`activityId`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, i value) {
        // Placeholders follow the SQL column list, not the getter letters: slot 1 (id) takes b(),
        // slot 2 (activityId) takes a(), and slot 3 (type) takes c(). A null getter result goes
        // through the single-argument call on the statement instead of the two-argument one, and
        // every nullable column below follows the same pattern.
        if (value.b() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.b());
        }
        if (value.a() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.a());
        }
        if (value.c() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.c());
        }
      }
    };
    this.__insertionAdapterOfAnswerDB = new c_2<a_2>(__db) {
      @Override
      public String createQuery() {
        // The column list has no id, so the row identity of an answer comes only from whatever the
        // ANSWERS schema defines, and replacement happens only if that schema has a uniqueness
        // constraint these four columns can break.
        return "INSERT OR REPLACE INTO `ANSWERS`(`text`,`correct`,`image`,`patternId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, a_2 value) {
        // Slot 1 (text) takes d(), slot 3 (image) takes b(), and slot 4 (patternId) takes c(). The
        // getter letters differ from the column order, so keep each one paired with its column
        // when editing.
        if (value.d() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.d());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true becoming 1 and false becoming 0.
        // getAnswers decodes the value with != 0, so the two stay symmetric, and any other nonzero
        // value stored by other code also reads back as true.
        _tmp = value.a() ? 1 : 0;
        stmt.a(2, _tmp);
        if (value.b() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.b());
        }
        if (value.c() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.c());
        }
      }
    };
    this.__insertionAdapterOfPatternTextDB = new c_2<j>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of the bound id when that id is 0. An entity whose id
        // was never set therefore inserts NULL, and for an integer primary key SQLite then assigns
        // the next rowid, while any nonzero id is stored as given.
        return "INSERT OR REPLACE INTO `PATTERN_TEXTS`(`id`,`patternId`,`text`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(f_2 stmt, j value) {
        // The id goes through the two-argument call with no null check, which fits the
        // 0-means-unset rule of nullif above. In getTexts the id is read back with getInt and
        // handed to the item after it is constructed.
        stmt.a(1, value.a());
        if (value.b() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.b());
        }
        if (value.c() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.c());
        }
      }
    };
    this.__insertionAdapterOfGapPositionDB = new c_2<b_2>(__db) {
      @Override
      public String createQuery() {
        // The same nullif(?, 0) rule as PATTERN_TEXTS applies here: an id of 0 becomes NULL so
        // SQLite can pick one, and a nonzero id is kept.
        return "INSERT OR REPLACE INTO `GAP_POSITION`(`id`,`position`,`patternId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(f_2 stmt, b_2 value) {
        // The id from a() and the position from c() are bound without null checks, and only
        // patternId from b() has a null branch. getFillPosition reads position back with getInt.
        stmt.a(1, value.a());
        stmt.a(2, value.c());
        if (value.b() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.b());
        }
      }
    };
    this.__insertionAdapterOfVideoDB = new c_2<n>(__db) {
      @Override
      public String createQuery() {
        // Here the getters follow the column order, with a() for id, b() for patternId and c() for
        // quality, which matches the constructor argument order used in getVideos.
        return "INSERT OR REPLACE INTO `VIDEOS`(`id`,`patternId`,`quality`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, n value) {
        if (value.a() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.a());
        }
        if (value.b() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.b());
        }
        if (value.c() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.c());
        }
      }
    };
    this.__insertionAdapterOfSubtitleDB = new c_2<l>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SUBTITLES`(`id`,`languageId`,`patternId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, l value) {
        if (value.a() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.a());
        }
        // languageId from b() has no null branch and is read back with getLong in getSubtitles. It
        // is the value that getLanguage(String) looks up in LANGUAGES.id through its subquery.
        stmt.a(2, value.b());
        if (value.c() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.c());
        }
      }
    };
    this.__insertionAdapterOfImageDB = new c_2<e_2>(__db) {
      @Override
      public String createQuery() {
        // IMAGES has only an id column and a patternId column, bound in that order from a() and
        // b(). AUDIO below has the same two-column shape.
        return "INSERT OR REPLACE INTO `IMAGES`(`id`,`patternId`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, e_2 value) {
        if (value.a() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.a());
        }
        if (value.b() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.b());
        }
      }
    };
    this.__insertionAdapterOfAudioDB = new c_2<d_2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AUDIO`(`id`,`patternId`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, d_2 value) {
        if (value.a() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.a());
        }
        if (value.b() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.b());
        }
      }
    };
    this.__insertionAdapterOfSentenceDB = new c_2<k>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 (id) takes b(), slot 2 (audio) takes a(), slot 3 (translation) takes d(), and
        // slot 4 (patternId) takes c(). getSentences builds its entities in column order: id,
        // audio, translation, patternId.
        return "INSERT OR REPLACE INTO `SENTENCES`(`id`,`audio`,`translation`,`patternId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, k value) {
        if (value.b() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.b());
        }
        if (value.a() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.a());
        }
        if (value.d() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.d());
        }
        if (value.c() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.c());
        }
      }
    };
    this.__insertionAdapterOfActorDB = new c_2<com.calrinia.videoclass.data.model.b.b.c_2>(__db) {
      @Override
      public String createQuery() {
        // The actor id and image are bound from a() and b(). getActor reads the same two columns
        // back through its join.
        return "INSERT OR REPLACE INTO `ACTORS`(`id`,`image`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, com.calrinia.videoclass.data.model.b.b.c_2 value) {
        if (value.a() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.a());
        }
        if (value.b() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.b());
        }
      }
    };
    this.__insertionAdapterOfPatternActorDB = new c_2<h>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 (patternId) takes b() and slot 2 (actorId) takes a(). getActor joins on these two
        // columns to find the actors of a pattern.
        return "INSERT OR REPLACE INTO `PATTERNS_AND_ACTORS`(`patternId`,`actorId`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, h value) {
        if (value.b() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.b());
        }
        if (value.a() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.a());
        }
      }
    };
    this.__insertionAdapterOfLanguageDB = new c_2<com.calrinia.videoclass.data.model.b.b.f_2>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR FAIL makes a uniqueness conflict end this statement with an error instead of
        // replacing the stored language row. Combined with nullif(?, 0), a language whose id is 0
        // gets an id chosen by SQLite.
        return "INSERT OR FAIL INTO `LANGUAGES`(`id`,`text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(f_2 stmt, com.calrinia.videoclass.data.model.b.b.f_2 value) {
        stmt.a(1, value.a());
        if (value.b() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.b());
        }
      }
    };
  }

  /**
   * The single-entity inserts below share one shape. setTransactionSuccessful is reached only if
   * the insertion does not throw, and endTransaction in the finally block then commits. If an
   * exception skipped that mark, endTransaction rolls back instead. Either way the transaction is
   * closed, so an open transaction never outlives the call.
   */
  @Override
  public void insert(final i pattern) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternDB.insert(pattern);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception partway through rolls back
   * the answers already written in this call instead of leaving only part of the list stored.
   */
  @Override
  public void insertAnswers(final List<a_2> answers) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerDB.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternText(final j patternTextDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternTextDB.insert(patternTextDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGapPosition(final b_2 gapPositionDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGapPositionDB.insert(gapPositionDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVideo(final n videoDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDB.insert(videoDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSubtitle(final l subtitleDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubtitleDB.insert(subtitleDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImage(final e_2 imageDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageDB.insert(imageDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAudio(final d_2 audioDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioDB.insert(audioDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final k sentenceDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceDB.insert(sentenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final com.calrinia.videoclass.data.model.b.b.c_2 actorDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfActorDB.insert(actorDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final h patternActorDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternActorDB.insert(patternActorDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is captured before the transaction is marked successful. The return inside try still
   * runs the finally block, so the caller receives the value only after endTransaction has
   * committed. If the insert fails under OR FAIL, the exception propagates, nothing is returned,
   * and the transaction rolls back.
   */
  @Override
  public long insert(final com.calrinia.videoclass.data.model.b.b.f_2 language) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLanguageDB.insertAndReturnId(language);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The queries below share one shape. They bind the single argument in slot 1, with the
   * single-argument call for null, then run the query and look up each column index by name once
   * before the loop, so SELECT * column order does not matter. getColumnIndexOrThrow throws if a
   * column is missing. When no rows match, the method returns an empty list, not null.
   */
  @Override
  public List<i> get(final String activityId) {
    final String _sql = "SELECT * from PATTERNS where activityId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, activityId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // The list is presized to the cursor's row count because each row adds exactly one element.
      final List<i> _result = new ArrayList<i>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final i _item = new i(_tmpId,_tmpActivityId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<n> getVideos(final String patternId) {
    final String _sql = "SELECT * from VIDEOS where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final int _cursorIndexOfQuality = _cursor.getColumnIndexOrThrow("quality");
      final List<n> _result = new ArrayList<n>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        final n _item = new n(_tmpId,_tmpPatternId,_tmpQuality);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<l> getSubtitles(final String patternId) {
    final String _sql = "SELECT * from SUBTITLES where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("languageId");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final List<l> _result = new ArrayList<l>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpLanguageId;
        _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final l _item = new l(_tmpId,_tmpLanguageId,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<e_2> getImages(final String patternId) {
    final String _sql = "SELECT * from IMAGES where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final List<e_2> _result = new ArrayList<e_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final e_2 _item = new e_2(_tmpId,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<d_2> getAudios(final String patternId) {
    final String _sql = "SELECT * from AUDIO where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final List<d_2> _result = new ArrayList<d_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final d_2 _item = new d_2(_tmpId,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<k> getSentences(final String patternId) {
    final String _sql = "SELECT * from SENTENCES where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAudio = _cursor.getColumnIndexOrThrow("audio");
      final int _cursorIndexOfTranslation = _cursor.getColumnIndexOrThrow("translation");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final List<k> _result = new ArrayList<k>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final k _item = new k(_tmpId,_tmpAudio,_tmpTranslation,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<a_2> getAnswers(final String patternId) {
    final String _sql = "SELECT * from ANSWERS where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfCorrect = _cursor.getColumnIndexOrThrow("correct");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final List<a_2> _result = new ArrayList<a_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final boolean _tmpCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCorrect);
        _tmpCorrect = _tmp != 0;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final a_2 _item = new a_2(_tmpText,_tmpCorrect,_tmpImage,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<b_2> getFillPosition(final String patternId) {
    final String _sql = "SELECT * from GAP_POSITION where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final List<b_2> _result = new ArrayList<b_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final b_2 _item = new b_2(_tmpPosition,_tmpPatternId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.a(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<j> getTexts(final String patternId) {
    final String _sql = "SELECT * from PATTERN_TEXTS where patternId = ?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPatternId = _cursor.getColumnIndexOrThrow("patternId");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final List<j> _result = new ArrayList<j>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpPatternId;
        _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final j _item = new j(_tmpPatternId,_tmpText);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.a(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public String getLanguage(final long languageId) {
    final String _sql = "SELECT text from LANGUAGES where id =?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, languageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      if(_cursor.moveToFirst()) {
        final String _result;
        _result = _cursor.getString(0);
        return _result;
      }  else  {
        return null;
      }
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<com.calrinia.videoclass.data.model.b.b.c_2> getActor(final String id) {
    final String _sql = "SELECT id,image from ACTORS inner join PATTERNS_AND_ACTORS on ACTORS.id=actorId where patternId=? ";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final List<com.calrinia.videoclass.data.model.b.b.c_2> _result = new ArrayList<com.calrinia.videoclass.data.model.b.b.c_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final com.calrinia.videoclass.data.model.b.b.c_2 _item = new com.calrinia.videoclass.data.model.b.b.c_2(_tmpId,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public List<com.calrinia.videoclass.data.model.b.b.f_2> getLanguageByCode(final String text) {
    final String _sql = "SELECT * from LANGUAGES where text =?";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (text == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, text);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final List<com.calrinia.videoclass.data.model.b.b.f_2> _result = new ArrayList<com.calrinia.videoclass.data.model.b.b.f_2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final com.calrinia.videoclass.data.model.b.b.f_2 _item = new com.calrinia.videoclass.data.model.b.b.f_2(_tmpText);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.a(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public String getLanguage(final String patternId) {
    final String _sql = "SELECT text from LANGUAGES where id == (SELECT languageId FROM SUBTITLES WHERE patternId=? ) LIMIT 1";
    final androidx.room.i _statement = androidx.room.i.a(_sql, 1);
    int _argIndex = 1;
    if (patternId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, patternId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      if(_cursor.moveToFirst()) {
        final String _result;
        _result = _cursor.getString(0);
        return _result;
      }  else  {
        return null;
      }
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void insertPatternAndActor(String patternId, String actorId) {
    __db.beginTransaction();
    try {
      super.insertPatternAndActor(patternId, actorId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternWatchVideo(String patternId, String videoId) {
    __db.beginTransaction();
    try {
      super.insertPatternWatchVideo(patternId, videoId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImage(String patternId, String imageId) {
    __db.beginTransaction();
    try {
      super.insertImage(patternId, imageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAudio(String patternId, String audioId) {
    __db.beginTransaction();
    try {
      super.insertAudio(patternId, audioId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertLanguage(String languageName) {
    __db.beginTransaction();
    try {
      long _result = super.insertLanguage(languageName);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSentence(k sentenceDB, String languageId) {
    __db.beginTransaction();
    try {
      super.insertSentence(sentenceDB, languageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternSingleChoice(String pattern_id, i patternItemDB, List<a_2> answerDBList, String question) {
    __db.beginTransaction();
    try {
      super.insertPatternSingleChoice(pattern_id, patternItemDB, answerDBList, question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternFillTheGaps(String pattern_id, i patternItemDB, List<a_2> answerDBList, String question, int order_id) {
    __db.beginTransaction();
    try {
      super.insertPatternFillTheGaps(pattern_id, patternItemDB, answerDBList, question, order_id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatternWatchVideo(String pattern_id, i patternItemDB) {
    __db.beginTransaction();
    try {
      super.insertPatternWatchVideo(pattern_id, patternItemDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
