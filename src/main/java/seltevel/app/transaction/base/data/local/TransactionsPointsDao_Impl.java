/*
 * Stores and reads rows of the transaction_bonuses table, each addressed by transaction id plus
 * type, through Room on the given database. The constructor builds three entity adapters
 * (insert-or-replace, delete by key, update by key) and one reusable statement that deletes every
 * row of one transaction. The suspend methods hand their work to CoroutinesRoom, which runs it and
 * resumes the caller's continuation with the result. Every write runs inside a database
 * transaction, so a batch commits whole or not at all. Reads turn each cursor row into a
 * TransactionPointsEntity, and the flow variant re-runs its query whenever the table changes.
 */
package seltevel.app.transaction.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.transaction.base.data.local.model.TransactionPointsEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class TransactionsPointsDao_Impl extends TransactionsPointsDao {
  /**
   * Every adapter and statement below is built on this database, and every transaction here begins
   * and ends on it.
   */
  public final RoomDatabase db;

  /**
   * Binds the six columns in the order of the INSERT column list; OR REPLACE makes a conflicting
   * row be replaced instead of failing the insert.
   */
  public final EntityInsertionAdapter<TransactionPointsEntity> insertionAdapter;

  /**
   * Deletes one row per entity, matched only by transaction_id and type, so the other fields of
   * the entity play no part.
   */
  public final EntityDeletionOrUpdateAdapter<TransactionPointsEntity> deletionAdapter;

  /**
   * Rewrites every column of the row whose transaction_id and type match the entity; OR ABORT
   * makes a constraint conflict abort the statement, which fails the enclosing batch.
   */
  public final EntityDeletionOrUpdateAdapter<TransactionPointsEntity> updateAdapter;

  /**
   * One compiled statement reused across calls through acquire and release, instead of being
   * rebuilt for each delete.
   */
  public final SharedSQLiteStatement deleteByTransactionIdStatement;

  public TransactionsPointsDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<TransactionPointsEntity>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionPointsEntity entity) {
        // A null field is bound as SQL NULL rather than handed to bindString; the same pattern
        // repeats for every nullable column in this file.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        // Points and order are primitive ints, so they need no null check and are bound as longs;
        // order is stored in the server_order column.
        statement.bindLong(5, entity.getPoints());
        statement.bindLong(6, entity.getOrder());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `transaction_bonuses` (`transaction_id`,`type`,`title`,`image`,`points`,`server_order`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TransactionPointsEntity>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionPointsEntity entity) {
        // Only positions 1 and 2 exist in the DELETE, matching its two WHERE placeholders.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `transaction_bonuses` WHERE `transaction_id` = ? AND `type` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TransactionPointsEntity>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionPointsEntity entity) {
        // Positions 1 to 6 are the new values for SET; positions 7 and 8 bind the key again for
        // WHERE.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        statement.bindLong(5, entity.getPoints());
        statement.bindLong(6, entity.getOrder());
        // Example: for an entity with id "t1" and type "bonus", positions 7 and 8 get "t1" and
        // "bonus" to find the row, and positions 1 and 2 write those same values back, so the key
        // is unchanged.
        if (entity.getTransactionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionId());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `transaction_bonuses` SET `transaction_id` = ?,`type` = ?,`title` = ?,`image` = ?,`points` = ?,`server_order` = ? WHERE `transaction_id` = ? AND `type` = ?";
      }
    };
    this.deleteByTransactionIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The surrounding newlines and spaces are only whitespace in the SQL and do not affect the
        // statement.
        final String _query = "\n"
                + "            DELETE FROM transaction_bonuses\n"
                + "            WHERE transaction_id=?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every row of one transaction in a single statement; a null id binds NULL, and since
   * transaction_id = NULL is never true in SQL, it deletes nothing.
   */
  @Override
  public Object deleteTransactionPoints(final String transactionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts; it is shared, so it must go back
        // through release on every path.
        final SupportSQLiteStatement _stmt = deleteByTransactionIdStatement.acquire();
        if (transactionId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, transactionId);
        }
        // Wrapping the single statement in a transaction keeps it atomic alongside other writes on
        // this database.
        db.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable _error) {
          // Ending without setTransactionSuccessful rolls the delete back; the statement is
          // released before rethrowing so the next caller can acquire it.
          db.endTransaction();
          deleteByTransactionIdStatement.release(_stmt);
          throw _error;
        }
        // Commits, because the success flag was set in the try block.
        db.endTransaction();
        // Hands the shared statement back for reuse
        if (_stmt != null) {
          deleteByTransactionIdStatement.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  /**
   * One-shot read of all rows for a transaction id; a null id matches no rows and yields an empty
   * list.
   */
  @Override
  public Object getPointsByTransactionId(final String transactionId,
      final Continuation<? super List<TransactionPointsEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM transaction_bonuses\n"
            + "            WHERE transaction_id=?\n"
            + "        ";
    // Takes a pooled query object with room for one argument; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transactionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transactionId);
    }
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TransactionPointsEntity>>() {
      @Override
      public List<TransactionPointsEntity> call() throws Exception {
        // The cursor is read directly, without first copying its contents.
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Columns are located by name once per query, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
          // The list is sized to the row count up front; with no rows the loop never runs and an
          // empty list, not null, is returned.
          final List<TransactionPointsEntity> _result = new ArrayList<TransactionPointsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionPointsEntity _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // Argument order matches the constructor: id, type, title, image, points, order.
            _item = new TransactionPointsEntity(_tmpTransactionId,_tmpType,_tmpTitle,_tmpImage,_tmpPoints,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object runs only once here, so it is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Unlike the suspend read, the query built here is kept and reused for every emission of the
   * returned flow.
   */
  @Override
  public Flow<List<TransactionPointsEntity>> getPointsByTransactionIdAsFlow(
      final String transactionId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM transaction_bonuses\n"
            + "            WHERE transaction_id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transactionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transactionId);
    }
    // Naming the table makes Room re-run call and emit a fresh list whenever transaction_bonuses
    // changes, including changes to rows of other transactions.
    return CoroutinesRoom.createFlow(db, false, new String[] {"transaction_bonuses"}, new Callable<List<TransactionPointsEntity>>() {
      @Override
      public List<TransactionPointsEntity> call() throws Exception {
        // No cancellation signal is passed; each run reads the table once and returns.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
          final List<TransactionPointsEntity> _result = new ArrayList<TransactionPointsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionPointsEntity _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new TransactionPointsEntity(_tmpTransactionId,_tmpType,_tmpTitle,_tmpImage,_tmpPoints,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query must survive for later runs.
          _cursor.close();
        }
      }

      // The query stays bound for as long as the flow may re-run it
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the parent's own implementation of this method inside one database transaction, so all of
   * its reads and writes commit or roll back together.
   */
  @Override
  public Object insertOrUpdate(final String transactionId,
      final List<TransactionPointsEntity> entities, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> p1) {
        // Calling super is required here; a plain call to insertOrUpdate would re-enter this
        // override and never reach the parent's body.
        return TransactionsPointsDao_Impl.super.insertOrUpdate(transactionId, entities, p1);
      }
    }, $completion);
  }

  /**
   * handleMultiple runs the keyed delete once per entity; an error skips setTransactionSuccessful,
   * so endTransaction rolls back every delete in the batch.
   */
  @Override
  public Object delete(final List<? extends TransactionPointsEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Every entity is inserted or replaced in one transaction; an empty list runs no statements and
   * commits an empty transaction.
   */
  @Override
  public Object insert(final List<? extends TransactionPointsEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Each entity updates the row with its own key; an entity with no matching row changes nothing
   * and raises no error.
   */
  @Override
  public Object update(final List<? extends TransactionPointsEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same as the list overload of delete, taking an array instead of a list.
   */
  @Override
  public Object delete(final TransactionPointsEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same as the list overload of insert: all entities go in one transaction, and a failure rolls
   * back the whole array.
   */
  @Override
  public Object insert(final TransactionPointsEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same as the list overload of update; an OR ABORT conflict on any entity rolls back the whole
   * array.
   */
  @Override
  public Object update(final TransactionPointsEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(entities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }
}
