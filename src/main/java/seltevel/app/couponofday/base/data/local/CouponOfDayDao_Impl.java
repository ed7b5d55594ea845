/*
 * Implements the coupon-of-day DAO over the coupon_of_day table, which it reads as a single row.
 * insert and deleteAll run reusable statements inside transactions through CoroutinesRoom.execute.
 * get reads the first row once, while getAsFlow re-runs the same query each time Room reports a
 * change to the table. update writes nothing itself: it wraps the update inherited from
 * CouponOfDayDao in a Room transaction. Both reads yield null when the table is empty.
 */
package seltevel.app.couponofday.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.couponofday.base.data.local.model.CouponOfDayEntity;

import kotlin.Unit;

public final class CouponOfDayDao_Impl extends CouponOfDayDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<CouponOfDayEntity> insertionAdapterOfCouponOfDayEntity;

  public final SharedSQLiteStatement deleteAllStatement;

  public CouponOfDayDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfCouponOfDayEntity = new EntityInsertionAdapter<CouponOfDayEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike a nullif-based insert, the id is bound exactly as given: an id of 0 is stored as
        // 0, and a row that already has the same id is replaced.
        return "INSERT OR REPLACE INTO `coupon_of_day` (`id`,`linkToGame`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CouponOfDayEntity entity) {
        // Binds id at index 1 and linkToGame at index 2, with a null link stored as SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getLinkToGame() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLinkToGame());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupon_of_day";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction; the finally block ends the transaction
        // and then releases the statement even if the delete fails.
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
    }, continuation);
  }

  @Override
  public Object insert(final CouponOfDayEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // A single entity; because of OR REPLACE, inserting an id that is already present
          // overwrites that row instead of failing.
          insertionAdapterOfCouponOfDayEntity.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(Continuation<? super CouponOfDayEntity> continuation) {
    // LIMIT 1 has no ORDER BY, so if several rows exist, which one comes back is left to SQLite.
    final String _sql = "SELECT `coupon_of_day`.`id` AS `id`, `coupon_of_day`.`linkToGame` AS `linkToGame` FROM coupon_of_day LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CouponOfDayEntity>() {
      @Override
      public CouponOfDayEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinkToGame = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToGame");
          final CouponOfDayEntity _result;
          // moveToFirst returns false on an empty result, and the continuation then receives null
          // instead of an entity.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLinkToGame;
            if (_cursor.isNull(_cursorIndexOfLinkToGame)) {
              _tmpLinkToGame = null;
            } else {
              _tmpLinkToGame = _cursor.getString(_cursorIndexOfLinkToGame);
            }
            _result = new CouponOfDayEntity(_tmpId,_tmpLinkToGame);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<CouponOfDayEntity> getAsFlow() {
    final String _sql = "SELECT `coupon_of_day`.`id` AS `id`, `coupon_of_day`.`linkToGame` AS `linkToGame` FROM coupon_of_day LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches coupon_of_day: each change to that table re-runs the callable and emits the
    // new result, which is null once the table is empty.
    return CoroutinesRoom.createFlow(database, false, new String[]{"coupon_of_day"}, new Callable<CouponOfDayEntity>() {
      @Override
      public CouponOfDayEntity call() throws Exception {
        // No cancellation signal is passed here, unlike get, because the callable is re-run for
        // each emission.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinkToGame = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToGame");
          final CouponOfDayEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLinkToGame;
            if (_cursor.isNull(_cursorIndexOfLinkToGame)) {
              _tmpLinkToGame = null;
            } else {
              _tmpLinkToGame = _cursor.getString(_cursorIndexOfLinkToGame);
            }
            _result = new CouponOfDayEntity(_tmpId,_tmpLinkToGame);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays live for later emissions.
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object update(final CouponOfDayEntity entity, Continuation<? super Unit> continuation) {
    // Runs the inherited update inside a database transaction.
    return RoomDatabaseKt.withTransaction(database, new Function1() {
      @Override
      public Object invoke(Object o) {
        // Room passes the transaction's continuation as the lambda argument; handing it on to
        // super.update keeps that call inside the transaction.
        Continuation transactionContinuation = (Continuation) o;
        // CouponOfDayDao_Impl.super reaches the base class's update rather than this override,
        // which would otherwise recurse forever.
        return CouponOfDayDao_Impl.super.update(entity, transactionContinuation);
      }
    }, continuation);
  }
}
