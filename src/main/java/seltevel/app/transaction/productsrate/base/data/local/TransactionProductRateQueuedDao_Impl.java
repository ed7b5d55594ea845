/*
 * Keeps a local queue of product ratings, one row per rating in the
 * transaction_product_rate_queued table, through a Room DAO that writes and reads those rows. Each
 * write runs in its own database transaction, and each read turns cursor rows back into entities
 * by looking up column names. Rows whose session_id is NULL have their own count, list and
 * filtered queries, alongside lookups by transaction and product, by a batch of ids, and a Flow
 * that emits again whenever the table changes. All statements share one RoomDatabase, and one date
 * converter writes added_on on insert and update and reads it back in every query, so both
 * directions must agree.
 */
package seltevel.app.transaction.productsrate.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the rate queue: the constructor builds one reusable statement object per write
 * shape, and each suspend method wraps its work in a Callable handed to CoroutinesRoom together
 * with the caller's Continuation. Writes pass true so Room runs them as transactional work. Reads
 * pass false plus a CancellationSignal, so cancelling the coroutine can stop a running query. Room
 * instantiates this class and callers use it through TransactionProductRateQueuedDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionProductRateQueuedDao_Impl extends TransactionProductRateQueuedDao {
  // The database every statement, transaction and query in this class runs against.
  public final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binder; used by both insert overloads.
  public final EntityInsertionAdapter<TransactionProductRateQueuedEntity> __insertionAdapterOfTransactionProductRateQueuedEntity;

  // One converter instance, shared by the insert and update binders and by every query mapper, so
  // the text stored in added_on is always produced and parsed by the same code.
  public final LocalDateTimeConverter __dateTimeConverter = new LocalDateTimeConverter();

  // Deletes by primary key only, so nothing but getId() of the passed entity matters.
  public final EntityDeletionOrUpdateAdapter<TransactionProductRateQueuedEntity> __deletionAdapterOfTransactionProductRateQueuedEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  public final EntityDeletionOrUpdateAdapter<TransactionProductRateQueuedEntity> __updateAdapterOfTransactionProductRateQueuedEntity;

  // Reusable DELETE statement keyed by session_id; it must be acquired and released around each
  // use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySessionId;

  // Builds the statement objects; binding happens per call, so the constructor reads no entity
  // data.
  public TransactionProductRateQueuedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions in bind must follow the column order of the INSERT text: 1
    // transaction_id through 9 regular_answers, then 10 id.
    this.__insertionAdapterOfTransactionProductRateQueuedEntity = new EntityInsertionAdapter<TransactionProductRateQueuedEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that already holds the same key is overwritten, not rejected.
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 does not claim key 0,
        // while any other id, say 42, is stored or replaced as 42.
        return "INSERT OR REPLACE INTO `transaction_product_rate_queued` (`transaction_id`,`product_id`,`added_on`,`rate`,`comment`,`is_poll_passed`,`session_id`,`detailed_answers`,`regular_answers`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionProductRateQueuedEntity entity) {
        // Null strings must go through bindNull, because bindString is not given a null here; the
        // same pattern repeats for every nullable text column.
        if (entity.getTrnId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTrnId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        // added_on is stored as the converter's text form; if the converter yields null, the
        // column is written as NULL.
        final String _tmp = __dateTimeConverter.save(entity.getAddedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // rate, detailed_answers and regular_answers are primitive ints, so they are bound
        // directly with no null branch.
        statement.bindLong(4, entity.getRate());
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers treat any nonzero value as true.
        final int _tmp_1 = entity.isPollPassed() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getSessionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSessionId());
        }
        statement.bindLong(8, entity.getDetailedAnswers());
        statement.bindLong(9, entity.getRegularAnswers());
        // The id is bound as is; the nullif in the SQL, not this line, decides whether 0 becomes
        // NULL.
        statement.bindLong(10, entity.getId());
      }
    };
    // An entity passed here whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfTransactionProductRateQueuedEntity = new EntityDeletionOrUpdateAdapter<TransactionProductRateQueuedEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transaction_product_rate_queued` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionProductRateQueuedEntity entity) {
        // Only the key is bound; every other field of the entity is ignored.
        statement.bindLong(1, entity.getId());
      }
    };
    // The update binder binds the same nine data columns as the insert binder, in the same
    // positions, plus the key twice.
    this.__updateAdapterOfTransactionProductRateQueuedEntity = new EntityDeletionOrUpdateAdapter<TransactionProductRateQueuedEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop the statement with an error instead of
        // replacing rows. A WHERE that matches nothing changes nothing, so updating an entity that
        // was never inserted is silent.
        return "UPDATE OR ABORT `transaction_product_rate_queued` SET `transaction_id` = ?,`product_id` = ?,`added_on` = ?,`rate` = ?,`comment` = ?,`is_poll_passed` = ?,`session_id` = ?,`detailed_answers` = ?,`regular_answers` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionProductRateQueuedEntity entity) {
        // Positions 1 to 9 must mirror the insert binder, or values land in the wrong columns.
        if (entity.getTrnId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTrnId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        // Same conversion as on insert, so an updated row reads back exactly like a freshly
        // inserted one.
        final String _tmp = __dateTimeConverter.save(entity.getAddedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getRate());
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        // Same 1 or 0 encoding as the insert binder.
        final int _tmp_1 = entity.isPollPassed() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getSessionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSessionId());
        }
        statement.bindLong(8, entity.getDetailedAnswers());
        statement.bindLong(9, entity.getRegularAnswers());
        // Position 10 is the new value of the id column; binding the current id keeps the key
        // unchanged.
        statement.bindLong(10, entity.getId());
        // Position 11 is the WHERE key; with 148 both carry the same id, e.g. 7 and 7, so row 7 is
        // rewritten in place.
        statement.bindLong(11, entity.getId());
      }
    };
    // A shared statement is compiled once and reused, so callers must pair acquire with release,
    // as deleteBySessionId does.
    this.__preparedStmtOfDeleteBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses '=', so a NULL session never matches here; rows without a session are
        // only reached through the IS NULL queries below.
        final String _query = "\n"
                + "            DELETE FROM transaction_product_rate_queued\n"
                + "            WHERE session_id=?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Inserts every element of the array in one transaction, so either all rows are stored or, if
  // one fails, none are.
  @Override
  public Object insert(final TransactionProductRateQueuedEntity[] entity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this block as transactional work; the Continuation receives
    // Unit once the block finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order:
        // ending without marking success rolls every insert back.
        __db.beginTransaction();
        try {
          // Runs the INSERT OR REPLACE once per element, binding each through the insertion
          // adapter's bind method.
          __insertionAdapterOfTransactionProductRateQueuedEntity.insert(entity);
          // Reached only when every insert succeeded; an exception skips it and the finally block
          // rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, committing if marked successful and rolling back otherwise, so no
          // transaction is left open on failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of the batch insert, with the same all-or-nothing transaction as the array form.
  @Override
  public Object insert(final List<? extends TransactionProductRateQueuedEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionProductRateQueuedEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every element of the array in one transaction; elements whose id has no row are
  // skipped silently.
  @Override
  public Object update(final TransactionProductRateQueuedEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per entity; an OR ABORT failure throws
          // and rolls back the whole batch.
          __updateAdapterOfTransactionProductRateQueuedEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of the batch update, with identical transaction handling.
  @Override
  public Object update(final List<? extends TransactionProductRateQueuedEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionProductRateQueuedEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed entity by its id inside one transaction.
  @Override
  public Object delete(final List<? extends TransactionProductRateQueuedEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity triggers its own DELETE by id, so a list with the same id twice simply
          // deletes nothing on the second pass.
          __deletionAdapterOfTransactionProductRateQueuedEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of the batch delete, with identical transaction handling.
  @Override
  public Object delete(final TransactionProductRateQueuedEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionProductRateQueuedEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every queued row whose session_id equals the given value, in one transaction.
  @Override
  public Object deleteBySessionId(final String sessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it stays owned by this call until released in the
        // finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySessionId.acquire();
        // A null sessionId binds NULL, and session_id=NULL is never true in SQL, so passing null
        // deletes no rows.
        if (sessionId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sessionId);
        }
        // The parameter is bound before the transaction opens; only the execution is inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the shared statement is handed back even when
          // execution throws.
          __preparedStmtOfDeleteBySessionId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Counts the queued rows that have no session; the result arrives through the Continuation.
  @Override
  public Object getWithoutSessionCount(final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "            SELECT COUNT(id)\n"
            + "            FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "        ";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks a plain read; the CancellationSignal lets a cancelled coroutine
    // interrupt the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // DBUtil.query runs the statement and returns a cursor that must be closed, which the
        // finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT without GROUP BY always returns exactly one row, so an empty queue yields 0
          // rather than no row.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads every queued row without a session; the SQL has no ORDER BY, so callers must not rely on
  // row order.
  @Override
  public Object findAllWithoutSession(
      final Continuation<? super List<TransactionProductRateQueuedEntity>> continuation) {
    // Each column is named with an explicit alias so the name lookups below find every field.
    final String _sql = "\n"
            + "            SELECT `transaction_product_rate_queued`.`transaction_id` AS `transaction_id`, `transaction_product_rate_queued`.`product_id` AS `product_id`, `transaction_product_rate_queued`.`added_on` AS `added_on`, `transaction_product_rate_queued`.`rate` AS `rate`, `transaction_product_rate_queued`.`comment` AS `comment`, `transaction_product_rate_queued`.`is_poll_passed` AS `is_poll_passed`, `transaction_product_rate_queued`.`session_id` AS `session_id`, `transaction_product_rate_queued`.`detailed_answers` AS `detailed_answers`, `transaction_product_rate_queued`.`regular_answers` AS `regular_answers`, `transaction_product_rate_queued`.`id` AS `id` FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        // The cursor and the pooled RoomSQLiteQuery are both handed back in the finally block,
        // even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per query; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfTrnId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_answers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the cursor's row count; with no matching rows the method returns an empty
          // list, never null.
          final List<TransactionProductRateQueuedEntity> _result = new ArrayList<TransactionProductRateQueuedEntity>(_cursor.getCount());
          // Each step builds one entity from the current row, reading every column by the index
          // found above.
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
            // The stored text, or null, goes back through the same converter that wrote it on
            // insert or update.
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
            // Any nonzero stored value becomes true, matching the 1 or 0 written by the binders.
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
            // Constructor arguments follow the entity's field order: ids, date, rate, comment,
            // flag, session, two answer counts, key.
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every queued rate for one transaction and product, sessions included, ordered by
  // added_on.
  @Override
  public Object findTransactionProductRates(final String transactionId, final String productId,
      final Continuation<? super List<TransactionProductRateQueuedEntity>> continuation) {
    // ORDER BY added_on compares the stored converter text, so the order follows that text, not a
    // parsed date.
    final String _sql = "\n"
            + "            SELECT * FROM transaction_product_rate_queued\n"
            + "             WHERE transaction_id=?\n"
            + "             AND product_id=?\n"
            + "             ORDER BY added_on\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null transactionId or productId binds NULL; since '=' never matches NULL, the query then
    // returns an empty list.
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Bindings are done before the Callable is created; the Callable only runs the query and maps
    // the rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTrnId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_answers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Rows arrive already sorted by the SQL, and this list keeps them in that order.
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
            // Same converter round trip as in the other readers, so a change to the stored format
            // affects every query.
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
            // 1 or 0 back to a boolean, as in the other mappers.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Like findTransactionProductRates, but limited to rows with no session and without any ORDER
  // BY.
  @Override
  public Object findTransactionProductRatesWithoutSession(final String transactionId,
      final String productId,
      final Continuation<? super List<TransactionProductRateQueuedEntity>> continuation) {
    // Combines the IS NULL session test with the two equality filters; every condition must hold
    // for a row to be returned.
    final String _sql = "\n"
            + "            SELECT * FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "            AND transaction_id=?\n"
            + "            AND product_id=?\n"
            + "        ";
    // Two placeholders: position 1 is the transaction id, position 2 the product id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        // Same read path as the other one-shot queries: query, map, then close and release in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTrnId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_answers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
            // The stored added_on text is turned back into a LocalDateTime through the shared
            // converter.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same filter as findTransactionProductRatesWithoutSession, returned as a Flow that emits a
  // fresh list whenever the table changes.
  @Override
  public Flow<List<TransactionProductRateQueuedEntity>> findTransactionProductRatesWithoutSessionAsFlow(
      final String transactionId, final String productId) {
    final String _sql = "\n"
            + "            SELECT * FROM transaction_product_rate_queued\n"
            + "            WHERE session_id IS NULL\n"
            + "            AND transaction_id=?\n"
            + "            AND product_id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // The table name array is the set Room observes; any write to transaction_product_rate_queued
    // makes the Flow run the Callable again and emit the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transaction_product_rate_queued"}, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        // A null CancellationSignal is passed because cancellation here comes from stopping
        // collection of the Flow, not from a per-call signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrnId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_answers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A new list is built on every emission, so earlier emitted lists are not changed by
          // later table writes.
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
            // Entities are built the same way as in the one-shot queries, so Flow and suspend
            // readers return identical objects for the same rows.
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
        _statement.release();
      }
    });
  }

  // Loads the queued rows whose id is in the given list; ids with no row are simply absent from
  // the result.
  @Override
  public Object getProductRatesWithIds(final List<Long> ids,
      final Continuation<? super List<TransactionProductRateQueuedEntity>> continuation) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM transaction_product_rate_queued");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE id IN (");
    // The number of placeholders equals the list size, so the SQL text is built fresh on every
    // call.
    final int _inputSize = ids.size();
    // Writes one '?' per id separated by commas; for ids [4, 9, 12] the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The bind count must equal the placeholder count; the leading 0 stands for the query's fixed
    // parameters, of which there are none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order to positions 1, 2, 3 and so on, matching the placeholders
    // written above.
    for (Long _item : ids) {
      // A null element binds NULL, which never satisfies IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionProductRateQueuedEntity>>() {
      @Override
      public List<TransactionProductRateQueuedEntity> call() throws Exception {
        // The SQL has no ORDER BY, so the rows need not follow the order of the ids list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTrnId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "added_on");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDetailedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_answers");
          final int _cursorIndexOfRegularAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_answers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A duplicate id in the input still yields at most one row for it, since IN tests
          // membership.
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
            // The id is read as a long, matching the long key used by the delete and update
            // binders.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new TransactionProductRateQueuedEntity(_tmpTrnId,_tmpProductId,_tmpAddedOn,_tmpRate,_tmpComment,_tmpIsPollPassed,_tmpSessionId,_tmpDetailedAnswers,_tmpRegularAnswers,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the only converter this DAO needs is created in its own field rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
