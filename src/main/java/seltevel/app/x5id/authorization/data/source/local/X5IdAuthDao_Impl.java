/*
 * Implements X5IdAuthDao storage for the x5_id_auth table in a Room database, mapping rows to
 * X5IdAuthEntity with access and refresh tokens and a card flag. The constructor prepares reusable
 * statements for insert, update by access token, token overwrite and clearing the table, and each
 * write method runs its statement inside a transaction. Suspending methods hand a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its result. The Sync
 * variants run on the calling thread and assert that no suspending transaction is active before
 * touching the database.
 */
package seltevel.app.x5id.authorization.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class X5IdAuthDao_Impl extends X5IdAuthDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<X5IdAuthEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<X5IdAuthEntity> updateAdapter;

  /**
   * Holds one compiled statement reused across calls; acquire and release must pair, so the
   * finally blocks release it even when execution throws.
   */
  public final SharedSQLiteStatement updateTokenQuery;

  public final SharedSQLiteStatement deleteAllQuery;

  public X5IdAuthDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<X5IdAuthEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes with an existing unique key instead of
        // failing, so inserting a second record with the same key overwrites the first.
        return "INSERT OR REPLACE INTO `x5_id_auth` (`access_token`,`refresh_token`,`card_exists`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, X5IdAuthEntity entity) {
        // Nullable strings go through bindNull because bindString rejects null; positions 1 to 3
        // follow the column order in the query.
        if (entity.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccessToken());
        }
        if (entity.getRefreshToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRefreshToken());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads below turn any nonzero value back into true.
        final int _tmp = entity.getCardExists() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<X5IdAuthEntity>(__db) {
      @Override
      public String createQuery() {
        // Position 4 binds the same access token as position 1, so the row is located by the
        // entity's current token and that column keeps its value; only refresh_token and
        // card_exists can change through this statement.
        return "UPDATE OR REPLACE `x5_id_auth` SET `access_token` = ?,`refresh_token` = ?,`card_exists` = ? WHERE `access_token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, X5IdAuthEntity entity) {
        if (entity.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccessToken());
        }
        if (entity.getRefreshToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRefreshToken());
        }
        final int _tmp = entity.getCardExists() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getAccessToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccessToken());
        }
      }
    };
    this.updateTokenQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so both tokens are overwritten in every row of the table.
        final String _query = "UPDATE x5_id_auth SET access_token = ?, refresh_token = ?";
        return _query;
      }
    };
    this.deleteAllQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM x5_id_auth";
        return _query;
      }
    };
  }

  /**
   * Empty because the entity needs no type converters; the boolean is converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final X5IdAuthEntity auth, final Continuation<? super Unit> $completion) {
    // The true argument marks the work as transactional, and the begin, setTransactionSuccessful
    // and end calls below commit only if insert returns normally; an exception skips
    // setTransactionSuccessful, so endTransaction rolls back.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(auth);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final X5IdAuthEntity auth, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns a changed-row count that is discarded here; an entity whose token
          // matches no row changes nothing and raises no error.
          updateAdapter.handle(auth);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int updateTokenSync(final String accessToken, final String refreshToken) {
    // Room throws here if a suspending transaction is active, since this blocking call would run
    // outside it.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTokenQuery.acquire();
    int _argIndex = 1;
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    if (refreshToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshToken);
    }
    database.beginTransaction();
    try {
      // Returns how many rows were changed, which is 0 when the table is empty.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      updateTokenQuery.release(_stmt);
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the try, so the release in finally runs only after
        // acquisition succeeded.
        final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getX5IdAuth(final Continuation<? super X5IdAuthEntity> $completion) {
    final String _sql = "SELECT `x5_id_auth`.`access_token` AS `access_token`, `x5_id_auth`.`refresh_token` AS `refresh_token`, `x5_id_auth`.`card_exists` AS `card_exists` FROM x5_id_auth";
    // Zero bound arguments; the query object comes from a pool and goes back to it through release
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine interrupt the running query; the false argument marks the read as
    // not needing a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<X5IdAuthEntity>() {
      @Override
      public X5IdAuthEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column indexes are resolved by name once, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfCardExists = CursorUtil.getColumnIndexOrThrow(_cursor, "card_exists");
          final X5IdAuthEntity _result;
          // Only the first row is read; an empty table yields null, and any further rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final boolean _tmpCardExists;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCardExists);
            _tmpCardExists = _tmp != 0;
            _result = new X5IdAuthEntity(_tmpAccessToken,_tmpRefreshToken,_tmpCardExists);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public X5IdAuthEntity getX5IdAuthSync() {
    // Same query and row mapping as getX5IdAuth, run on the calling thread without a cancellation
    // signal.
    final String _sql = "SELECT `x5_id_auth`.`access_token` AS `access_token`, `x5_id_auth`.`refresh_token` AS `refresh_token`, `x5_id_auth`.`card_exists` AS `card_exists` FROM x5_id_auth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfCardExists = CursorUtil.getColumnIndexOrThrow(_cursor, "card_exists");
      final X5IdAuthEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        final boolean _tmpCardExists;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCardExists);
        _tmpCardExists = _tmp != 0;
        _result = new X5IdAuthEntity(_tmpAccessToken,_tmpRefreshToken,_tmpCardExists);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
