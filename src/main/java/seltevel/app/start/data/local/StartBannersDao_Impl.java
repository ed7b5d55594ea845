/*
 * Stores and reads banner rows in the `start_banners` table through Room. The constructor builds
 * one insert adapter and one shared delete statement, and later calls reuse both. `insert` and
 * `deleteAll` run as suspending writes, each inside its own transaction. `getStartBanners` runs a
 * cancellable read and turns each row into a `StartBannerRemoteEntity`. `replaceAll` wraps the
 * inherited logic in one transaction, so its steps commit or roll back together.
 */
package seltevel.app.start.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.start.data.local.model.StartBannerRemoteEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StartBannersDao_Impl extends StartBannersDao {
  /**
   * Shared by the insert adapter, the delete statement and every query, so all reads and writes
   * here go through this one database and its transactions.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<StartBannerRemoteEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public StartBannersDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    // Binds entity fields by position, matching the column order in `createQuery`. Nullable
    // strings are bound with `bindNull` because `bindString` is never given null.
    this.insertionAdapter = new EntityInsertionAdapter<StartBannerRemoteEntity>(database) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StartBannerRemoteEntity entity) {
        statement.bindLong(1, entity.getPrimaryKey());
        statement.bindLong(2, entity.getId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        statement.bindLong(4, entity.getBackgroundColor());
        if (entity.getAnalyticsTag() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnalyticsTag());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // `nullif(?, 0)` turns a key of 0 into NULL, while any other key is kept as is. For
        // example, `primaryKey` 0 is written as NULL and 7 is written as 7. `OR REPLACE`
        // overwrites a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `start_banners` (`primaryKey`,`id`,`imageUrl`,`backgroundColor`,`analyticsTag`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    // The SQL is compiled once and reused across calls. Each user must `acquire` it and then
    // `release` it.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM start_banners";
      }
    };
  }

  /**
   * Returns an empty list because every mapped field is an int or a String, so no type converters
   * are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<StartBannerRemoteEntity> list,
      final Continuation<? super Unit> $completion) {
    // `true` runs the callable on Room's transaction executor. Because of the explicit
    // transaction, a list of three entities is written all together or not at all.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(list);
          // Without this mark, `endTransaction` rolls back every row inserted above.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in the `finally`
        // block after `endTransaction`, so it returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getStartBanners(final Continuation<? super List<StartBannerRemoteEntity>> $completion
      ) {
    final String _sql = "SELECT `start_banners`.`primaryKey` AS `primaryKey`, `start_banners`.`id` AS `id`, `start_banners`.`imageUrl` AS `imageUrl`, `start_banners`.`backgroundColor` AS `backgroundColor`, `start_banners`.`analyticsTag` AS `analyticsTag` FROM start_banners";
    // Takes zero bind arguments. The query object is released in the `finally` block below, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<StartBannerRemoteEntity>>() {
      @Override
      @NonNull
      public List<StartBannerRemoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column indices are resolved by name once, before the loop. A missing column throws
          // here instead of giving wrong values for each row.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfAnalyticsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTag");
          // The list is presized to the row count, so an empty table returns an empty list, not
          // null.
          final List<StartBannerRemoteEntity> _result = new ArrayList<StartBannerRemoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StartBannerRemoteEntity _item;
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            // NULL checks are needed only for the String columns, which may hold NULL. The int
            // columns are read directly.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final String _tmpAnalyticsTag;
            if (_cursor.isNull(_cursorIndexOfAnalyticsTag)) {
              _tmpAnalyticsTag = null;
            } else {
              _tmpAnalyticsTag = _cursor.getString(_cursorIndexOfAnalyticsTag);
            }
            _item = new StartBannerRemoteEntity(_tmpPrimaryKey,_tmpId,_tmpImageUrl,_tmpBackgroundColor,_tmpAnalyticsTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the base implementation inside a database transaction.
  @Override
  public Object replaceAll(final List<StartBannerRemoteEntity> list,
      final Continuation<? super Unit> $completion) {
    // The inherited `replaceAll` receives the transaction's continuation `cont`, so the DAO calls
    // it makes join this transaction. If it throws, nothing it changed is kept.
    return RoomDatabaseKt.withTransaction(database,
        (cont) -> StartBannersDao_Impl.super.replaceAll(list, cont), $completion);
  }
}
