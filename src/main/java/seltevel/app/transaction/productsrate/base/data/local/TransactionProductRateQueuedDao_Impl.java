package seltevel.app.transaction.productsrate.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import ch.e_2;

import app.dispatch.f_2;
import app.dispatch.h_2;
import app.dispatch.i_2;
import app.dispatch.u_2;
import app.dispatch.w_2;

import f1.b_2;
import f1.c_2;

import g1.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity;

import vd.v_2;

import zd.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionProductRateQueuedDao_Impl extends TransactionProductRateQueuedDao {
  public final RoomDatabase __db;

  public final i_2<TransactionProductRateQueuedEntity> __insertionAdapterOfTransactionProductRateQueuedEntity;

  // One converter instance is shared by all adapters and readers, so it must give the same string
  // for a date on write as restore expects on read.
  public final LocalDateTimeConverter __dateTimeConverter = new LocalDateTimeConverter();

  public final h_2<TransactionProductRateQueuedEntity> __deletionAdapterOfTransactionProductRateQueuedEntity;

  public final h_2<TransactionProductRateQueuedEntity> __updateAdapterOfTransactionProductRateQueuedEntity;

  public final w_2 __preparedStmtOfDeleteBySessionId;

  public TransactionProductRateQueuedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionProductRateQueuedEntity = new i_2<TransactionProductRateQueuedEntity>(__db) {
      @Override
      public String b() {
        // An id of 0 goes through nullif and is stored as NULL, so an entity built with id 0 is
        // never written under key 0; the table can then give it a new key if id is its integer
        // primary key. Any other id is kept, and OR REPLACE overwrites a row that already has that
        // id instead of failing.
        return "INSERT OR REPLACE INTO `transaction_product_rate_queued` (`transaction_id`,`product_id`,`added_on`,`rate`,`comment`,`is_poll_passed`,`session_id`,`detailed_answers`,`regular_answers`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void d(final g_2 statement,
          final TransactionProductRateQueuedEntity entity) {
        // The bind indexes 1 to 10 follow the column order in the INSERT text above. Reordering
        // either one alone would write values into the wrong columns.
        if (entity.getTrnId() == null) {
          statement.Q0(1);
        } else {
          statement.e(1, entity.getTrnId());
        }
        if (entity.getProductId() == null) {
          statement.Q0(2);
        } else {
          statement.e(2, entity.getProductId());
        }
        // added_on is stored as the converter's string. A null result from the converter takes the
        // first branch, the same as a null field.
        final String _tmp = __dateTimeConverter.save(entity.getAddedOn());
        if (_tmp == null) {
          statement.Q0(3);
        } else {
          statement.e(3, _tmp);
        }
        statement.r(4, entity.getRate());
        if (entity.getComment() == null) {
          statement.Q0(5);
        } else {
          statement.e(5, entity.getComment());
        }
        // The boolean is stored as 1 or 0. Readers treat any nonzero value as true.
        final int _tmp_1 = entity.isPollPassed() ? 1 : 0;
        statement.r(6, _tmp_1);
        if (entity.getSessionId() == null) {
          statement.Q0(7);
        } else {
          statement.e(7, entity.getSessionId());
        }
        statement.r(8, entity.getDetailedAnswers());
        statement.r(9, entity.getRegularAnswers());
        // id is bound last, to match the nullif(?, 0) slot at the end of the VALUES list.
        statement.r(10, entity.getId());
      }
    };
    this.__deletionAdapterOfTransactionProductRateQueuedEntity = new h_2<TransactionProductRateQueuedEntity>(__db) {
      @Override
      public String b() {
        // Only id is used, so the other fields of the entity passed in do not matter. An id with
        // no row deletes nothing.
        return "DELETE FROM `transaction_product_rate_queued` WHERE `id` = ?";
      }

      @Override
      public void d(final g_2 statement,
          final TransactionProductRateQueuedEntity entity) {
        statement.r(1, entity.getId());
      }
    };
    this.__updateAdapterOfTransactionProductRateQueuedEntity = new h_2<TransactionProductRateQueuedEntity>(__db) {
      @Override
      public String b() {
        // Rows are matched by id and id is written back to the same value. An entity whose id has
        // no row changes nothing and raises no error. OR ABORT makes a constraint failure abort
        // the statement; the surrounding transaction then rolls back the whole batch.
        return "UPDATE OR ABORT `transaction_product_rate_queued` SET `transaction_id` = ?,`product_id` = ?,`added_on` = ?,`rate` = ?,`comment` = ?,`is_poll_passed` = ?,`session_id` = ?,`detailed_answers` = ?,`regular_answers` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void d(final g_2 statement,
          final TransactionProductRateQueuedEntity entity) {
        if (entity.getTrnId() == null) {
          statement.Q0(1);
        } else {
          statement.e(1, entity.getTrnId());
        }
        if (entity.getProductId() == null) {
          statement.Q0(2);
        } else {
          statement.e(2, entity.getProductId());
        }
        final String _tmp = __dateTimeConverter.save(entity.getAddedOn());
        if (_tmp == null) {
          statement.Q0(3);
        } else {
          statement.e(3, _tmp);
        }
        statement.r(4, entity.getRate());
        if (entity.getComment() == null) {
          statement.Q0(5);
        } else {
          statement.e(5, entity.getComment());
        }
        final int _tmp_1 = entity.isPollPassed() ? 1 : 0;
        statement.r(6, _tmp_1);
        if (entity.getSessionId() == null) {
          statement.Q0(7);
        } else {
          statement.e(7, entity.getSessionId());
        }
        statement.r(8, entity.getDetailedAnswers());
        statement.r(9, entity.getRegularAnswers());
        statement.r(10, entity.getId());
        // The eleventh parameter feeds WHERE `id` = ?, so it must be the same id as parameter 10.
        // Otherwise the row found would be moved to a different key.
        statement.r(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteBySessionId = new w_2(__db) {
      @Override
      public String b() {
        final String _query = "\n"
                + "            DELETE FROM transaction_product_rate_queued\n"
                + "            WHERE session_id=?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TransactionProductRateQueuedEntity[] entity,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        // If the adapter throws partway through, setTransactionSuccessful is skipped and
        // endTransaction in finally rolls back every row of the array. The batch is therefore
        // stored all or nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionProductRateQueuedEntity.g(entity);
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends TransactionProductRateQueuedEntity> entity,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionProductRateQueuedEntity.e(entity);
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final TransactionProductRateQueuedEntity[] entity,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionProductRateQueuedEntity.g(entity);
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends TransactionProductRateQueuedEntity> entity,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionProductRateQueuedEntity.f(entity);
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<? extends TransactionProductRateQueuedEntity> entity,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionProductRateQueuedEntity.f(entity);
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final TransactionProductRateQueuedEntity[] entity,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionProductRateQueuedEntity.g(entity);
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // session_id=? is never true for a NULL column in SQL, so rows without a session are never
  // removed here, whatever is bound for a null sessionId.
  @Override
  public Object deleteBySessionId(final String sessionId,
      final d_2<? super v_2> continuation) {
    return f_2.c(__db, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        // The parameter is bound before the transaction begins; only the delete itself runs inside
        // it.
        final g_2 _stmt = __preparedStmtOfDeleteBySessionId.a();
        if (sessionId == null) {
          _stmt.Q0(1);
        } else {
          _stmt.e(1, sessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.B();
          __db.setTransactionSuccessful();
          return v_2.a;
        } finally {
          __db.endTransaction();
          // This call is in finally, after endTransaction, so it runs whether or not the delete
          // throws.
          __preparedStmtOfDeleteBySessionId.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWithoutSessionCount(final d_2<? super Integer> continuation) {
    // COUNT with no GROUP BY always yields exactly one row, 0 on an empty table, so the null
    // branches below are not reached by this query. COUNT(id) counts only rows whose id is not
    // NULL.
    final String _sql = "\n"
            + "            SELECT COUNT(id)\n"
            + "            FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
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
  public Object findAllWithoutSession(
      final d_2<? super List<TransactionProductRateQueuedEntity>> continuation) {
    // This query lists every column with an alias, while the other finders use SELECT *. Both
    // forms must expose the same ten column names looked up below.
    final String _sql = "\n"
            + "            SELECT `transaction_product_rate_queued`.`transaction_id` AS `transaction_id`, `transaction_product_rate_queued`.`product_id` AS `product_id`, `transaction_product_rate_queued`.`added_on` AS `added_on`, `transaction_product_rate_queued`.`rate` AS `rate`, `transaction_product_rate_queued`.`comment` AS `comment`, `transaction_product_rate_queued`.`is_poll_passed` AS `is_poll_passed`, `transaction_product_rate_queued`.`session_id` AS `session_id`, `transaction_product_rate_queued`.`detailed_answers` AS `detailed_answers`, `transaction_product_rate_queued`.`regular_answers` AS `regular_answers`, `transaction_product_rate_queued`.`id` AS `id` FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrnId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = b_2.b(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = b_2.b(_cursor, "added_on");
          final int _cursorIndexOfRate = b_2.b(_cursor, "rate");
          final int _cursorIndexOfComment = b_2.b(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = b_2.b(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = b_2.b(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = b_2.b(_cursor, "regular_answers");
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          // getCount() only presizes the list; rows are still added one by one as the cursor
          // advances.
          final List<TransactionProductRateQueuedEntity> _result = new ArrayList<TransactionProductRateQueuedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductRateQueuedEntity _item;
            final String _tmpTrnId;
            if (_cursor.isNull(_cursorIndexOfTrnId)) {
              _tmpTrnId = null;
            } else {
              _tmpTrnId = _cursor.getString(_cursorIndexOfTrnId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final LocalDateTime _tmpAddedOn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedOn);
            }
            // The converter receives null when added_on is NULL in the row, so it must accept a
            // null input.
            _tmpAddedOn = __dateTimeConverter.restore(_tmp);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPollPassed);
            // Any nonzero stored value reads as true, so 2 would also count as a passed poll.
            _tmpIsPollPassed = _tmp_1 != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final int _tmpDetailedAnswers;
            _tmpDetailedAnswers = _cursor.getInt(_cursorIndexOfDetailedAnswers);
            final int _tmpRegularAnswers;
            _tmpRegularAnswers = _cursor.getInt(_cursorIndexOfRegularAnswers);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The constructor arguments are positional and must keep the same order as the
            // entity's constructor. Swapping two int fields, such as rate and detailed_answers,
            // would compile and silently mix them up.
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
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
  public Object findTransactionProductRates(final String transactionId, final String productId,
      final d_2<? super List<TransactionProductRateQueuedEntity>> continuation) {
    // As with the delete, = never matches NULL in SQL, so a null transactionId or productId
    // returns an empty list. The rows are ordered by the stored text of added_on, which is
    // chronological only as far as the converter's string format sorts that way.
    final String _sql = "\n"
            + "            SELECT * FROM transaction_product_rate_queued\n"
            + "             WHERE transaction_id=?\n"
            + "             AND product_id=?\n"
            + "             ORDER BY added_on\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, productId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrnId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = b_2.b(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = b_2.b(_cursor, "added_on");
          final int _cursorIndexOfRate = b_2.b(_cursor, "rate");
          final int _cursorIndexOfComment = b_2.b(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = b_2.b(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = b_2.b(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = b_2.b(_cursor, "regular_answers");
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final List<TransactionProductRateQueuedEntity> _result = new ArrayList<TransactionProductRateQueuedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductRateQueuedEntity _item;
            final String _tmpTrnId;
            if (_cursor.isNull(_cursorIndexOfTrnId)) {
              _tmpTrnId = null;
            } else {
              _tmpTrnId = _cursor.getString(_cursorIndexOfTrnId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final LocalDateTime _tmpAddedOn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedOn);
            }
            _tmpAddedOn = __dateTimeConverter.restore(_tmp);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp_1 != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final int _tmpDetailedAnswers;
            _tmpDetailedAnswers = _cursor.getInt(_cursorIndexOfDetailedAnswers);
            final int _tmpRegularAnswers;
            _tmpRegularAnswers = _cursor.getInt(_cursorIndexOfRegularAnswers);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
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
  public Object findTransactionProductRatesWithoutSession(final String transactionId,
      final String productId,
      final d_2<? super List<TransactionProductRateQueuedEntity>> continuation) {
    // This is the same filter as the flow variant below; the two queries must stay in step if one
    // changes.
    final String _sql = "\n"
            + "            SELECT * FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "            AND transaction_id=?\n"
            + "            AND product_id=?\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, productId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrnId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = b_2.b(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = b_2.b(_cursor, "added_on");
          final int _cursorIndexOfRate = b_2.b(_cursor, "rate");
          final int _cursorIndexOfComment = b_2.b(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = b_2.b(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = b_2.b(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = b_2.b(_cursor, "regular_answers");
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final List<TransactionProductRateQueuedEntity> _result = new ArrayList<TransactionProductRateQueuedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductRateQueuedEntity _item;
            final String _tmpTrnId;
            if (_cursor.isNull(_cursorIndexOfTrnId)) {
              _tmpTrnId = null;
            } else {
              _tmpTrnId = _cursor.getString(_cursorIndexOfTrnId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final LocalDateTime _tmpAddedOn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedOn);
            }
            _tmpAddedOn = __dateTimeConverter.restore(_tmp);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp_1 != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final int _tmpDetailedAnswers;
            _tmpDetailedAnswers = _cursor.getInt(_cursorIndexOfDetailedAnswers);
            final int _tmpRegularAnswers;
            _tmpRegularAnswers = _cursor.getInt(_cursorIndexOfRegularAnswers);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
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
  public e_2<List<TransactionProductRateQueuedEntity>> findTransactionProductRatesWithoutSessionAsFlow(
      final String transactionId, final String productId) {
    final String _sql = "\n"
            + "            SELECT * FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "            AND transaction_id=?\n"
            + "            AND product_id=?\n"
            + "        ";
    // The arguments are bound once here, outside the callable. Every later run of the query reuses
    // the same transactionId and productId for the flow's whole lifetime.
    final u_2 _statement = u_2.c(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, productId);
    }
    return f_2.a(__db, false, new String[]{"transaction_product_rate_queued"}, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrnId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = b_2.b(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = b_2.b(_cursor, "added_on");
          final int _cursorIndexOfRate = b_2.b(_cursor, "rate");
          final int _cursorIndexOfComment = b_2.b(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = b_2.b(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = b_2.b(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = b_2.b(_cursor, "regular_answers");
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final List<TransactionProductRateQueuedEntity> _result = new ArrayList<TransactionProductRateQueuedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductRateQueuedEntity _item;
            final String _tmpTrnId;
            if (_cursor.isNull(_cursorIndexOfTrnId)) {
              _tmpTrnId = null;
            } else {
              _tmpTrnId = _cursor.getString(_cursorIndexOfTrnId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final LocalDateTime _tmpAddedOn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedOn);
            }
            _tmpAddedOn = __dateTimeConverter.restore(_tmp);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp_1 != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final int _tmpDetailedAnswers;
            _tmpDetailedAnswers = _cursor.getInt(_cursorIndexOfDetailedAnswers);
            final int _tmpRegularAnswers;
            _tmpRegularAnswers = _cursor.getInt(_cursorIndexOfRegularAnswers);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is re-run on every table change, so it is released only once the callable is collected.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  @Override
  public Object getProductRatesWithIds(final List<Long> ids,
      final d_2<? super List<TransactionProductRateQueuedEntity>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM transaction_product_rate_queued");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE id IN (");
    // The statement is built with exactly one parameter per element of ids. For example, ids [4,
    // 9, 12] give an argument count of 3, bound in list order at indexes 1, 2 and 3.
    final int _inputSize = ids.size();
    f1.d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final u_2 _statement = u_2.c(_sql, _argCount);
    int _argIndex = 1;
    // A null element in ids can never match through IN, because NULL compares as unknown. Each id
    // uses one bound parameter, so the list length is limited by SQLite's cap on parameters per
    // statement.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.Q0(_argIndex);
      } else {
        _statement.r(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrnId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = b_2.b(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = b_2.b(_cursor, "added_on");
          final int _cursorIndexOfRate = b_2.b(_cursor, "rate");
          final int _cursorIndexOfComment = b_2.b(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = b_2.b(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = b_2.b(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = b_2.b(_cursor, "regular_answers");
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final List<TransactionProductRateQueuedEntity> _result = new ArrayList<TransactionProductRateQueuedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductRateQueuedEntity _item;
            final String _tmpTrnId;
            if (_cursor.isNull(_cursorIndexOfTrnId)) {
              _tmpTrnId = null;
            } else {
              _tmpTrnId = _cursor.getString(_cursorIndexOfTrnId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final LocalDateTime _tmpAddedOn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddedOn);
            }
            _tmpAddedOn = __dateTimeConverter.restore(_tmp);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp_1 != 0;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final int _tmpDetailedAnswers;
            _tmpDetailedAnswers = _cursor.getInt(_cursorIndexOfDetailedAnswers);
            final int _tmpRegularAnswers;
            _tmpRegularAnswers = _cursor.getInt(_cursorIndexOfRegularAnswers);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }

  // This is empty because the LocalDateTimeConverter is created directly in this class rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
