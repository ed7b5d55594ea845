/*
 * Implements the product DAO on top of Room. Each suspend method wraps its SQL in a Callable that
 * CoroutinesRoom runs away from the caller, then resumes the given Continuation with the result.
 * The write methods reuse statements built once in the constructor and kept in fields. Each call
 * acquires one of these statements and releases it afterwards. The read methods take a pooled
 * RoomSQLiteQuery per call and map each cursor row into a LandeRenProductEntity. The poll flag is
 * stored as the integer 1 or 0, and the rated and unrated reads, the mark update and the rated
 * delete all select rows by that flag.
 */
package seltevel.app.landeren.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Data access for the taste_lab_product table. Writes run inside a database transaction, and reads
 * rebuild LandeRenProductEntity from all eight columns.
 */
public final class LandeRenProductDao_Impl implements LandeRenProductDao {
  /**
   * Every adapter, statement, query and transaction in this class runs against this one database
   * instance.
   */
  public final RoomDatabase database;

  /**
   * Built once and reused for every insert; its bind method maps one entity onto the eight
   * placeholders in the same column order as the INSERT.
   */
  public final EntityInsertionAdapter<LandeRenProductEntity> insertionAdapter;

  /**
   * Shared compiled statement: each caller must acquire it before use and release it afterwards,
   * so the next call can reuse the same compiled SQL.
   */
  public final SharedSQLiteStatement deleteRatedStatement;

  /**
   * Shared like the delete statement, but it has two placeholders that must be rebound on every
   * call, because the previous caller's values may still be bound.
   */
  public final SharedSQLiteStatement markRatedStatement;

  /**
   * Shared statement with no parameters; acquiring and releasing it follows the same pattern as
   * the other two.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public LandeRenProductDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LandeRenProductEntity>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint of the table makes SQLite
        // delete the conflicting old row and insert the new one, instead of failing the statement.
        return "INSERT OR REPLACE INTO `taste_lab_product` (`code`,`transaction_id`,`card_number`,`title`,`image`,`price`,`poll_title`,`is_poll_passed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LandeRenProductEntity entity) {
        // Placeholders are numbered from 1. Each nullable string is checked so that a null field
        // is stored as SQL NULL rather than being passed to bindString.
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCardNumber());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        // The price comes from a primitive double, so it needs no null check and is always bound
        // as a REAL value.
        statement.bindDouble(6, entity.getPrice());
        if (entity.getPollTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPollTitle());
        }
        // Only 1 or 0 is written. The rated and unrated queries compare against exactly these two
        // values, so every row inserted through this adapter falls in exactly one of the two
        // lists.
        final int _tmp = entity.isPollPassed() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.deleteRatedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row whose flag is 1 and leaves rows with flag 0 in place; the newlines and
        // indentation in the string are only whitespace to SQLite.
        final String _query = "\n"
                + "            DELETE FROM taste_lab_product\n"
                + "            WHERE is_poll_passed = 1\n"
                + "        ";
        return _query;
      }
    };
    this.markRatedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // A row changes only if both its code and its transaction id match. Placeholder 1 takes
        // the code and placeholder 2 takes the transaction id, in the order markProductWasRated
        // binds them.
        final String _query = "\n"
                + "            UPDATE taste_lab_product\n"
                + "            SET is_poll_passed = 1\n"
                + "            WHERE code=?\n"
                + "            AND transaction_id=?\n"
                + "        ";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taste_lab_product";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a String, double or boolean, which Room
   * handles without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<LandeRenProductEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction dispatcher. The method returns
    // Object because it is a Kotlin suspend function called through a Continuation, so the return
    // value can be the suspension marker instead of Unit.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If anything throws before setTransactionSuccessful, endTransaction rolls the work back.
        // Inserting three entities where the second fails therefore keeps none of them.
        database.beginTransaction();
        try {
          // An empty list inserts nothing, and the transaction commits with no change.
          insertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNew(final List<LandeRenProductEntity> entities,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default insertNew inside a database transaction
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> continuation) {
        return LandeRenProductDao.DefaultImpls.insertNew(LandeRenProductDao_Impl.this, entities, (Continuation<? super Unit>) continuation);
      }
    }, $completion);
  }

  @Override
  public Object deleteRatedProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens, and it is released in the
        // finally block only after the transaction has ended, so it is returned even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = deleteRatedStatement.acquire();
        database.beginTransaction();
        try {
          // The number of deleted rows is returned by the call but ignored; deleting from a table
          // with no rated rows just affects zero rows.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteRatedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markProductWasRated(final String code, final String transactionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is shared, so both arguments are bound on every call, overwriting whatever
        // the previous caller left bound.
        final SupportSQLiteStatement _stmt = markRatedStatement.acquire();
        int _argIndex = 1;
        // A null code is bound as NULL. In SQL, code = NULL is never true, so a null argument
        // matches no row and the update changes nothing.
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, code);
        }
        // The transaction id goes to the second placeholder, matching the AND transaction_id=?
        // clause in the UPDATE.
        _argIndex = 2;
        if (transactionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionId);
        }
        database.beginTransaction();
        try {
          // If no row matches both keys, zero rows are updated and no error is raised, so the
          // caller cannot tell a miss from a hit.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released after endTransaction, in the same order as the other write methods, so the
          // shared statement is free again before the callable returns.
          markRatedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the whole table inside a transaction, so any change observer sees the table go
        // from full to empty in one step.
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
  public Object getProductById(final String code, final String transactionId,
      final Continuation<? super LandeRenProductEntity> $completion) {
    // SELECT * is safe here because the columns are found by name below rather than by position.
    final String _sql = "\n"
            + "            SELECT * FROM taste_lab_product\n"
            + "            WHERE code = ?\n"
            + "            AND transaction_id = ?\n"
            + "        ";
    // The 2 is the number of arguments to bind. The query object comes from a shared pool and must
    // be released once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the update, a null code or transaction id is bound as NULL, which no row can equal, so
    // the lookup then finds nothing.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    // The same signal goes to both execute and query, so cancelling the calling coroutine can stop
    // the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction is opened for this read.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LandeRenProductEntity>() {
      @Override
      public LandeRenProductEntity call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, so rows are
        // read straight from the database cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column indexes are found once before any row is read. If a column name is missing from
          // the result, getColumnIndexOrThrow throws instead of reading the wrong column.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final LandeRenProductEntity _result;
          // Only the first row is used. If several rows share the same code and transaction id,
          // the others are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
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
            final double _tmpPrice;
            // The price is read with no null check, matching how the insert binds it from a
            // primitive.
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            // Any nonzero value reads as true, so a stored 1 (or even 2) becomes true and only 0
            // becomes false.
            _tmpIsPollPassed = _tmp != 0;
            _result = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
          } else {
            // When no row matches, the Continuation receives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released back to the pool. After release,
          // _statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRatedProducts(
      final Continuation<? super List<LandeRenProductEntity>> $completion) {
    // The explicit aliased column list yields the same eight column names that the index lookups
    // below expect.
    final String _sql = "\n"
            + "            SELECT `taste_lab_product`.`code` AS `code`, `taste_lab_product`.`transaction_id` AS `transaction_id`, `taste_lab_product`.`card_number` AS `card_number`, `taste_lab_product`.`title` AS `title`, `taste_lab_product`.`image` AS `image`, `taste_lab_product`.`price` AS `price`, `taste_lab_product`.`poll_title` AS `poll_title`, `taste_lab_product`.`is_poll_passed` AS `is_poll_passed` FROM taste_lab_product\n"
            + "            WHERE is_poll_passed = 1\n"
            + "        ";
    // The 0 means the query has no arguments; the filter on the flag is written into the SQL text
    // itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LandeRenProductEntity>>() {
      @Override
      public List<LandeRenProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          // The list is sized from the row count up front, so adding the rows needs no resizing.
          final List<LandeRenProductEntity> _result = new ArrayList<LandeRenProductEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. An empty
          // result returns an empty list, never null.
          while (_cursor.moveToNext()) {
            final LandeRenProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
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
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp != 0;
            _item = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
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

  @Override
  public Object getUnratedProducts(
      final Continuation<? super List<LandeRenProductEntity>> $completion) {
    // Selects rows with flag 0; together with getRatedProducts it covers every row this class
    // inserts, because bind writes only 1 or 0.
    final String _sql = "\n"
            + "            SELECT `taste_lab_product`.`code` AS `code`, `taste_lab_product`.`transaction_id` AS `transaction_id`, `taste_lab_product`.`card_number` AS `card_number`, `taste_lab_product`.`title` AS `title`, `taste_lab_product`.`image` AS `image`, `taste_lab_product`.`price` AS `price`, `taste_lab_product`.`poll_title` AS `poll_title`, `taste_lab_product`.`is_poll_passed` AS `is_poll_passed` FROM taste_lab_product\n"
            + "            WHERE is_poll_passed = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LandeRenProductEntity>>() {
      @Override
      public List<LandeRenProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          // Each call builds a new list, so a caller may keep or change the result without
          // affecting later reads.
          final List<LandeRenProductEntity> _result = new ArrayList<LandeRenProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LandeRenProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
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
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp != 0;
            _item = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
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

  @Override
  public Flow<List<LandeRenProductEntity>> getUnratedProductsAsFlow() {
    final String _sql = "\n"
            + "            SELECT `taste_lab_product`.`code` AS `code`, `taste_lab_product`.`transaction_id` AS `transaction_id`, `taste_lab_product`.`card_number` AS `card_number`, `taste_lab_product`.`title` AS `title`, `taste_lab_product`.`image` AS `image`, `taste_lab_product`.`price` AS `price`, `taste_lab_product`.`poll_title` AS `poll_title`, `taste_lab_product`.`is_poll_passed` AS `is_poll_passed` FROM taste_lab_product\n"
            + "            WHERE is_poll_passed = 0\n"
            + "        ";
    // Acquired once for the life of the flow rather than once per emission, because the same query
    // object is run again each time the callable executes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again and emits a new list whenever it sees a write to
    // taste_lab_product. For example, after markProductWasRated flips a row to 1, the next
    // emission no longer contains that row.
    return CoroutinesRoom.createFlow(database, false, new String[] {"taste_lab_product"}, new Callable<List<LandeRenProductEntity>>() {
      @Override
      public List<LandeRenProductEntity> call() throws Exception {
        // No CancellationSignal is passed here, unlike the one-shot reads.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_passed");
          final List<LandeRenProductEntity> _result = new ArrayList<LandeRenProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LandeRenProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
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
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp != 0;
            _item = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each emission; the statement stays held so the next run
          // of the callable can reuse it.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
