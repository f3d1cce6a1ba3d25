/*
 * Stores one user's profile in the USER table through Room and reads it back, exposing each
 * operation as an RxJava Completable or Maybe that does its database work on subscription. The
 * constructor builds two statements that later calls reuse: an insertion adapter that binds the 22
 * UserDB fields, and a shared DELETE statement. `insert` and `remove` each run inside their own
 * transaction, so a failing statement leaves nothing half-written and the Completable ends in
 * error. `getUser` maps the first row of the cursor back into a UserDB, or yields nothing when the
 * table is empty.
 */
package com.calrinia.videoclass.data.persistence.dao.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrinia.videoclass.data.model.room.UserDB;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDBDao_Impl implements UserDBDao {
  /**
   * Database handle used for every transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every `insert` call; it binds a UserDB into the
   * INSERT statement below.
   */
  private final EntityInsertionAdapter<UserDB> __insertionAdapterOfUserDB;

  /**
   * Pooled DELETE statement that `remove` acquires and releases on each call, so it is compiled
   * only once.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public UserDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDB = new EntityInsertionAdapter<UserDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row that clashes on a key or unique column instead of failing.
        // The 22 placeholders are filled by position, so the column order here must match the bind
        // indexes 1 to 22 below.
        return "INSERT OR REPLACE INTO `USER` (`userId`,`name`,`surnames`,`country`,`email`,`teacher_id`,`teacher_image`,`teacher_name`,`url_image`,`user_lang`,`user_type`,`user_type_new`,`id_session`,`partner_id`,`source_id`,`gender`,`phone`,`birthdate`,`expiration_date`,`last_login_date`,`current_level`,`entry_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserDB value) {
        // Only the getters wrapped in a null check may hold null; the rest are bound directly and
        // so must not be null here.
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getName());
        if (value.getSurnames() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurnames());
        }
        stmt.bindString(4, value.getCountry());
        stmt.bindString(5, value.getEmail());
        if (value.getTeacherId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeacherId());
        }
        if (value.getTeacherImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeacherImage());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacherName());
        }
        if (value.getUrlImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlImage());
        }
        stmt.bindString(10, value.getUserLang());
        // Columns are crossed by name: getUserTypeOld fills `user_type` (index 11) and getUserType
        // fills `user_type_new` (index 12). `getUser` reads them back in the same positional
        // order.
        stmt.bindString(11, value.getUserTypeOld());
        if (value.getUserType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserType());
        }
        stmt.bindString(13, value.getIdSession());
        stmt.bindString(14, value.getPartnerID());
        if (value.getSourceID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSourceID());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhone());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBirthdate());
        }
        // The three dates are stored as SQLite integers through bindLong and read back with
        // getLong.
        stmt.bindLong(19, value.getExpirationDate());
        stmt.bindLong(20, value.getLastLoginDate());
        stmt.bindString(21, value.getCurrentLevel());
        stmt.bindLong(22, value.getEntryDate());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in USER is deleted.
        final String _query = "DELETE FROM USER";
        return _query;
      }
    };
  }

  /**
   * Empty because no column of this entity needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final UserDB user) {
    // The callable runs on each subscription, not when `insert` is called. If the adapter throws,
    // setTransactionSuccessful is skipped, endTransaction rolls back and the Completable signals
    // the error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDB.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable remove() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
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
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<UserDB> getUser() {
    // LIMIT 1 with no ORDER BY: if USER ever held several rows, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * from USER LIMIT 1";
    // Acquired when `getUser` is called, not on subscription. It is released only from the
    // callable's finalize, so a Maybe that is subscribed several times reuses the same bound
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<UserDB>() {
      @Override
      @Nullable
      public UserDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before any row is read. A missing column
          // throws, so a schema without one of these columns fails here.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurnames = CursorUtil.getColumnIndexOrThrow(_cursor, "surnames");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_id");
          final int _cursorIndexOfTeacherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_image");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_name");
          final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_image");
          final int _cursorIndexOfUserLang = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lang");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          // The `user_type_new` index carries the `_1` suffix, which keeps it separate from the
          // `user_type` index above.
          final int _cursorIndexOfUserType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_new");
          final int _cursorIndexOfIdSession = CursorUtil.getColumnIndexOrThrow(_cursor, "id_session");
          final int _cursorIndexOfPartnerID = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfSourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_date");
          final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_level");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
          final UserDB _result;
          // On an empty table `_result` stays null. Maybe.fromCallable treats a null return as
          // completion without a value, so subscribers see onComplete and not an error.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSurnames;
            // Columns that may be NULL go through isNull first, so SQL NULL becomes Java null; the
            // other columns are read directly.
            if (_cursor.isNull(_cursorIndexOfSurnames)) {
              _tmpSurnames = null;
            } else {
              _tmpSurnames = _cursor.getString(_cursorIndexOfSurnames);
            }
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpTeacherId;
            if (_cursor.isNull(_cursorIndexOfTeacherId)) {
              _tmpTeacherId = null;
            } else {
              _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
            }
            final String _tmpTeacherImage;
            if (_cursor.isNull(_cursorIndexOfTeacherImage)) {
              _tmpTeacherImage = null;
            } else {
              _tmpTeacherImage = _cursor.getString(_cursorIndexOfTeacherImage);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpUrlImage;
            if (_cursor.isNull(_cursorIndexOfUrlImage)) {
              _tmpUrlImage = null;
            } else {
              _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
            }
            final String _tmpUserLang;
            _tmpUserLang = _cursor.getString(_cursorIndexOfUserLang);
            final String _tmpUserType;
            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpUserType_1;
            if (_cursor.isNull(_cursorIndexOfUserType_1)) {
              _tmpUserType_1 = null;
            } else {
              _tmpUserType_1 = _cursor.getString(_cursorIndexOfUserType_1);
            }
            final String _tmpIdSession;
            _tmpIdSession = _cursor.getString(_cursorIndexOfIdSession);
            final String _tmpPartnerID;
            _tmpPartnerID = _cursor.getString(_cursorIndexOfPartnerID);
            final String _tmpSourceID;
            if (_cursor.isNull(_cursorIndexOfSourceID)) {
              _tmpSourceID = null;
            } else {
              _tmpSourceID = _cursor.getString(_cursorIndexOfSourceID);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            final long _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            final String _tmpCurrentLevel;
            _tmpCurrentLevel = _cursor.getString(_cursorIndexOfCurrentLevel);
            final long _tmpEntryDate;
            _tmpEntryDate = _cursor.getLong(_cursorIndexOfEntryDate);
            // The constructor takes its arguments by position. The value from `user_type` comes
            // before the one from `user_type_new`, matching the crossing used on insert.
            _result = new UserDB(_tmpUserId,_tmpName,_tmpSurnames,_tmpCountry,_tmpEmail,_tmpTeacherId,_tmpTeacherImage,_tmpTeacherName,_tmpUrlImage,_tmpUserLang,_tmpUserType,_tmpUserType_1,_tmpIdSession,_tmpPartnerID,_tmpSourceID,_tmpGender,_tmpPhone,_tmpBirthdate,_tmpExpirationDate,_tmpLastLoginDate,_tmpCurrentLevel,_tmpEntryDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column read or the
          // constructor throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized by the garbage collector,
      // not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
