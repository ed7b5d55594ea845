package seltevel.app.couponofday.base.data.local;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;
import app.dispatch.f_2;
import app.dispatch.i_2;
import app.dispatch.s_2;
import app.dispatch.u_2;
import app.dispatch.w_2;

import f1.b_2;
import f1.c_2;

import g1.g_2;

import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.couponofday.base.data.local.model.CouponOfDayEntity;

import kotlin.Unit;

/**
 * DAO over coupon_of_day. Both reads take only the first row returned, so the table is treated as
 * holding one coupon.
 */
public final class CouponOfDayDao_Impl extends CouponOfDayDao {
  public final RoomDatabase database;

  public final i_2<CouponOfDayEntity> insertionAdapterOfCouponOfDayEntity;

  public final w_2 deleteAllStatement;

  public CouponOfDayDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfCouponOfDayEntity = new i_2<CouponOfDayEntity>(__db) {
      @Override
      public String b() {
        // Unlike the bonus insert, id is bound as given, so an id of 0 is written as 0. OR REPLACE
        // overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `coupon_of_day` (`id`,`linkToGame`) VALUES (?,?)";
      }

      @Override
      public void d(g_2 statement, CouponOfDayEntity entity) {
        statement.r(1, entity.getId());
        if (entity.getLinkToGame() == null) {
          statement.Q0(2);
        } else {
          statement.e(2, entity.getLinkToGame());
        }
      }
    };
    this.deleteAllStatement = new w_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM coupon_of_day";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(d_2<? super Unit> continuation) {
    return f_2.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final g_2 _stmt = deleteAllStatement.a();
        // If the delete throws, the transaction ends unmarked and is rolled back, and the
        // statement is still handed back.
        database.beginTransaction();
        try {
          _stmt.B();
          database.setTransactionSuccessful();
          return Unit.a;
        } finally {
          database.endTransaction();
          deleteAllStatement.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CouponOfDayEntity entity, d_2<? super Unit> continuation) {
    return f_2.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come before endTransaction, or the insert is rolled back.
        database.beginTransaction();
        try {
          insertionAdapterOfCouponOfDayEntity.f(entity);
          database.setTransactionSuccessful();
          return Unit.a;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(d_2<? super CouponOfDayEntity> continuation) {
    // Without ORDER BY, SQLite chooses which row LIMIT 1 returns when several exist.
    final String _sql = "SELECT `coupon_of_day`.`id` AS `id`, `coupon_of_day`.`linkToGame` AS `linkToGame` FROM coupon_of_day LIMIT 1";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(database, false, _cancellationSignal, new Callable<CouponOfDayEntity>() {
      @Override
      public CouponOfDayEntity call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfLinkToGame = b_2.b(_cursor, "linkToGame");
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
            // An empty table gives null, so callers must handle a missing coupon.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<CouponOfDayEntity> getAsFlow() {
    final String _sql = "SELECT `coupon_of_day`.`id` AS `id`, `coupon_of_day`.`linkToGame` AS `linkToGame` FROM coupon_of_day LIMIT 1";
    final u_2 _statement = u_2.c(_sql, 0);
    // This callable can run many times, so each run closes only its own cursor and keeps
    // _statement for the next run.
    return f_2.a(database, false, new String[]{"coupon_of_day"}, new Callable<CouponOfDayEntity>() {
      @Override
      public CouponOfDayEntity call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfLinkToGame = b_2.b(_cursor, "linkToGame");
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
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  @Override
  public Object update(final CouponOfDayEntity entity, d_2<? super Unit> continuation) {
    // Runs the inherited update inside a database transaction.
    return s_2.b(database, new Function1() {
      @Override
      public Object invoke(Object o) {
        d_2 transactionContinuation = (d_2) o;
        // The inherited update receives the continuation handed to this lambda, not the outer
        // caller's.
        return CouponOfDayDao_Impl.super.update(entity, transactionContinuation);
      }
    }, continuation);
  }
}
