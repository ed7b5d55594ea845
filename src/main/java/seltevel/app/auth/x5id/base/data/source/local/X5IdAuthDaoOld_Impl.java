/*
 * Stores one set of auth credentials (access token, refresh token and a card-exists flag) in the
 * x5_id_auth table of the Room database passed to the constructor. The constructor builds one
 * insertion adapter and three reusable statements. Each write borrows one of them, binds its
 * arguments, runs it in a transaction and releases it. Suspending methods run their work through
 * CoroutinesRoom.execute and finish through the given Continuation. The Sync methods block the
 * calling thread. Reads map only the first row and return null when the table is empty.
 */
package seltevel.app.auth.x5id.base.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity;

public final class X5IdAuthDaoOld_Impl extends X5IdAuthDaoOld {
  /**
   * Shared by every method for transactions and queries; all prepared statements below are bound
   * to this same database.
   */
  public final RoomDatabase db;

  /**
   * Writes a whole entity as one row; used by both insert and insertSync.
   */
  public final EntityInsertionAdapter<X5IdAuthEntity> __insertionAdapterOfX5IdAuthEntity;

  /**
   * Each of these SharedSQLiteStatement fields holds one compiled statement that is reused:
   * callers acquire it, bind it, run it and release it so the next call can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCardExistStatement;

  public final SharedSQLiteStatement __preparedStmtOfUpdateTokenStatement;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  public X5IdAuthDaoOld_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfX5IdAuthEntity = new EntityInsertionAdapter<X5IdAuthEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint deletes the old row instead
        // of failing, so inserting again overwrites the stored credentials.
        return "INSERT OR REPLACE INTO `x5_id_auth` (`access_token`,`refresh_token`,`card_exists`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, X5IdAuthEntity entity) {
        // A null token is bound as SQL NULL rather than passed to bindString, and it reads back as
        // null.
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
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        _tmp = entity.getCardExists() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfUpdateCardExistStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this sets the flag on every row in the table. It changes nothing
        // when the table is empty.
        final String _query = "UPDATE x5_id_auth SET card_exists = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTokenStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also has no WHERE clause, so both tokens are overwritten on every existing row; nothing
        // is inserted if the table is empty.
        final String _query = "UPDATE x5_id_auth SET access_token = ?, refresh_token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM x5_id_auth";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes, since every column maps to a String or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final X5IdAuthEntity entity, final Continuation<? super Unit> $completion) {
    // The true argument marks this as a write run in a transaction context; the callable returns
    // Unit to complete the coroutine.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfX5IdAuthEntity.insert(entity);
          // Marking success before endTransaction commits the insert; if insert throws,
          // endTransaction rolls it back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setCardExist(final boolean cardExists,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The finally block releases the
        // statement after endTransaction, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardExistStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = cardExists ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateCardExistStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Empties the table, so a later getX5IdAuth or getX5IdAuthSync returns null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getX5IdAuth(final Continuation<? super X5IdAuthEntity> $completion) {
    final String _sql = "SELECT `x5_id_auth`.`access_token` AS `access_token`, `x5_id_auth`.`refresh_token` AS `refresh_token`, `x5_id_auth`.`card_exists` AS `card_exists` FROM x5_id_auth";
    // Takes a pooled query object with zero bind arguments; it must go back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument runs the read outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<X5IdAuthEntity>() {
      @Override
      public X5IdAuthEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name, and the lookup throws if a column is missing
          // from the result.
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfCardExists = CursorUtil.getColumnIndexOrThrow(_cursor, "card_exists");
          final X5IdAuthEntity _result;
          // Only the first row is mapped and any further rows are ignored. With an empty table the
          // method returns null rather than throwing.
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
            // For example, a stored 1 gives true and a stored 0 gives false.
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
    final String _sql = "SELECT `x5_id_auth`.`access_token` AS `access_token`, `x5_id_auth`.`refresh_token` AS `refresh_token`, `x5_id_auth`.`card_exists` AS `card_exists` FROM x5_id_auth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction, because this read blocks
    // the thread directly.
    db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so this blocking read runs to completion.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfCardExists = CursorUtil.getColumnIndexOrThrow(_cursor, "card_exists");
      final X5IdAuthEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpAccessToken;
        if(_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpRefreshToken;
        if(_cursor.isNull(_cursorIndexOfRefreshToken)) {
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

  @Override
  public void insertSync(final X5IdAuthEntity entity) {
    // Works like insert but on the calling thread, with the same commit-or-roll-back handling.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfX5IdAuthEntity.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateTokenSync(final String accessToken, final String refreshToken) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokenStatement.acquire();
    int _argIndex = 1;
    if(accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    if(refreshToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshToken);
    }
    // The bindings are set before the transaction begins; the statement is released only after
    // endTransaction in the finally block.
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateTokenStatement.release(_stmt);
    }
  }
}
