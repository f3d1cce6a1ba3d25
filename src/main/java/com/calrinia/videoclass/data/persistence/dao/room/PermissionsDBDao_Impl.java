/*
 * Keeps a list of permission strings in the PERMISSIONS table, and each of its three public
 * operations wraps its work in an RxJava source that runs only on subscription. insert writes a
 * whole list inside one transaction, remove deletes every row, and getPermissions maps each row's
 * id column back into a PermissionsDB. The read query is acquired and bound when getPermissions is
 * called, and it is released from the Callable's finalize rather than in the finally that closes
 * the cursor.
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

import com.calrinia.videoclass.data.model.room.PermissionsDB;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionsDBDao_Impl implements PermissionsDBDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PermissionsDB> __insertionAdapterOfPermissionsDB;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public PermissionsDBDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionsDB = new EntityInsertionAdapter<PermissionsDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PERMISSIONS` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PermissionsDB value) {
        // The permission string is stored in the id column, and getPermissions reads it back from
        // that same column.
        stmt.bindString(1, value.getPermission());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PERMISSIONS";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final List<PermissionsDB> userDB) {
    // The list goes into a single transaction, so if any item fails, the items already inserted by
    // this call roll back with it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPermissionsDB.insert(userDB);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The number of deleted rows is not checked, so an empty table completes normally.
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
  public Maybe<List<PermissionsDB>> getPermissions() {
    final String _sql = "SELECT * from PERMISSIONS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call returns a list in every case and never null. The Maybe therefore always emits a value,
    // an empty list when the table has no rows, and never completes empty.
    return Maybe.fromCallable(new Callable<List<PermissionsDB>>() {
      @Override
      @Nullable
      public List<PermissionsDB> call() throws Exception {
        // The query runs on the subscribing thread each time the Maybe is subscribed, using the
        // statement acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PermissionsDB> _result = new ArrayList<PermissionsDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PermissionsDB _item;
            final String _tmpPermission;
            // Read with getString and no isNull check, unlike the text columns in the other DAOs.
            _tmpPermission = _cursor.getString(_cursorIndexOfPermission);
            _item = new PermissionsDB(_tmpPermission);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
