/*
 * Stores, deletes and reads rows of the cards table, turning each CardEntity into a row and back
 * again. Every call hands a Callable to CoroutinesRoom, so database work runs off the caller's
 * thread and the result comes back through the Continuation; the two AsFlow methods instead return
 * a Flow that runs the query again after each write to the cards table. The writes run inside a
 * database transaction, while the reads prepare and bind a pooled query before the Callable runs.
 * One shared converter turns the type field into text and back, and each read rebuilds an entity
 * from the eight columns in one fixed order.
 */
package seltevel.app.personal.cards.root.data.datasource.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.personal.cards.root.data.model.local.CardEntity;
import seltevel.app.personal.cards.root.data.model.local.CardTypeDtoConverter;
import seltevel.app.personal.cards.root.data.model.remote.CardTypeDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of CardsDao. Every prepared statement and adapter is built once in
 * the constructor and reused by all later calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardsDao_Impl extends CardsDao {
  // The database that every statement runs against. It also opens and ends the transactions used
  // by the write methods.
  public final RoomDatabase __db;

  // Binds the eight CardEntity fields to the INSERT statement. The insert, insertCard and
  // insertCards methods all share this one adapter.
  public final EntityInsertionAdapter<CardEntity> __insertionAdapterOfCardEntity;

  // A single converter instance shared by the insert binding and by every read. It turns the type
  // field into stored text when writing and back into a CardTypeDto when reading.
  public final CardTypeDtoConverter __cardTypeDtoConverter = new CardTypeDtoConverter();

  // A reusable compiled DELETE for a single id. Each call must acquire it and release it again, or
  // later callers cannot reuse the cached statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  // A reusable compiled DELETE that has no arguments and removes every row in cards.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires the adapter and both shared statements to the given database, so the same database must
  // stay open for as long as this DAO is used.
  public CardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique value replace
        // the old row instead of failing. The eight placeholders are bound in this exact column
        // order by bind() below.
        return "INSERT OR REPLACE INTO `cards` (`id`,`isActual`,`number`,`status`,`stickerBalance`,`totpSecret`,`type`,`bank_status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardEntity value) {
        // Each nullable field is bound either as SQL NULL or as its value, so an empty field is
        // stored as NULL rather than as a default.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // SQLite has no boolean type, so true is stored as 1, false as 0, and null stays NULL. For
        // example, false becomes 0 and is bound to placeholder 2.
        final Integer _tmp = value.isActual() == null ? null : (value.isActual() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getStickerBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStickerBalance());
        }
        if (value.getTotpSecret() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotpSecret());
        }
        // The type object is stored as whatever text the converter returns; a null result from the
        // converter is bound as SQL NULL in column 7.
        final String _tmp_1 = __cardTypeDtoConverter.save(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getBankStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBankStatus());
        }
      }
    };
    // Deletes the rows whose id equals the bound argument. Only deleteById uses this statement.
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cards WHERE id=?";
        return _query;
      }
    };
    // Empties the table in one statement. Only deleteAll uses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cards";
        return _query;
      }
    };
  }

  // A suspending single-row insert. Passing true makes CoroutinesRoom run the Callable as a
  // transaction, and Unit is returned once the row is written.
  @Override
  public Object insert(final CardEntity card, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is only committed if setTransactionSuccessful is reached. If the insert
        // throws, endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardEntity.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the same steps as insert: one row goes through the shared adapter inside its own
  // transaction.
  @Override
  public Object insertCard(final CardEntity card, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardEntity.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a whole list of cards in a single transaction, so either every row is written or, if
  // one fails, none are.
  @Override
  public Object insertCards(final List<CardEntity> cards,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its one prepared statement once per element. An empty list commits a
          // transaction that writes nothing.
          __insertionAdapterOfCardEntity.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the card with the given id inside a transaction. The shared statement is released on
  // both the success path and the failure path.
  @Override
  public Object deleteById(final String id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It must be handed back through release() before
        // another caller can reuse the cached copy.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. Because id = NULL never compares true in SQL, such a call
        // deletes no rows.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteByID.release(_stmt);
          throw e;
        }
        // The transaction is ended before the statement is released, the same order the failure
        // path uses.
        __db.endTransaction();
        // Unlock the shared statement if it is the cached one
        if (_stmt != null) {
          __preparedStmtOfDeleteByID.release(_stmt);
        }
        return _result;
      }
    }, continuation);
  }

  // Deletes every card inside a transaction, using the same acquire, run and release steps as
  // deleteById.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
          throw e;
        }
        __db.endTransaction();
        // Unlock the shared statement if it is the cached one
        if (_stmt != null) {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return _result;
      }
    }, continuation);
  }

  // A one-time suspending read of every row. Passing false means no transaction is opened around
  // the query.
  @Override
  public Object getCards(Continuation<? super List<CardEntity>> continuation) {
    // The columns are named and aliased explicitly, so the column lookups below find them by these
    // names.
    final String _sql = "SELECT `cards`.`id` AS `id`, `cards`.`isActual` AS `isActual`, `cards`.`number` AS `number`, `cards`.`status` AS `status`, `cards`.`stickerBalance` AS `stickerBalance`, `cards`.`totpSecret` AS `totpSecret`, `cards`.`type` AS `type`, `cards`.`bank_status` AS `bank_status` FROM cards";
    // Takes a pooled query with zero arguments. It is released in the finally block once the read
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine also cancel the query that is running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        // Passing false means the cursor is not first copied into memory, so rows are read
        // straight from the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each column index is looked up once before the loop. A column missing from the result
          // throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStickerBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerBalance");
          final int _cursorIndexOfTotpSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totpSecret");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_status");
          // The list is presized to the row count, so it does not grow while rows are added. An
          // empty table gives an empty list, not null.
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          // One CardEntity is built per row, in cursor order. The query has no ORDER BY, so that
          // order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsActual;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            }
            // Any non-zero stored value reads back as true. For example, 0 becomes false, 1 or 2
            // becomes true, and NULL stays null.
            _tmpIsActual = _tmp == null ? null : _tmp != 0;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStickerBalance;
            if (_cursor.isNull(_cursorIndexOfStickerBalance)) {
              _tmpStickerBalance = null;
            } else {
              _tmpStickerBalance = _cursor.getInt(_cursorIndexOfStickerBalance);
            }
            final String _tmpTotpSecret;
            if (_cursor.isNull(_cursorIndexOfTotpSecret)) {
              _tmpTotpSecret = null;
            } else {
              _tmpTotpSecret = _cursor.getString(_cursorIndexOfTotpSecret);
            }
            final CardTypeDto _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // The stored text, or null when the column is NULL, is passed to the converter, which
            // rebuilds the CardTypeDto.
            _tmpType = __cardTypeDtoConverter.restore(_tmp_1);
            final Integer _tmpBankStatus;
            if (_cursor.isNull(_cursorIndexOfBankStatus)) {
              _tmpBankStatus = null;
            } else {
              _tmpBankStatus = _cursor.getInt(_cursorIndexOfBankStatus);
            }
            // The values are passed to the constructor in the same column order the insert uses:
            // id, isActual, number, status, stickerBalance, totpSecret, type, bank_status.
            _item = new CardEntity(_tmpId,_tmpIsActual,_tmpNumber,_tmpStatus,_tmpStickerBalance,_tmpTotpSecret,_tmpType,_tmpBankStatus);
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

  // Returns a Flow of every card. The query runs when the Flow is collected and runs again after
  // each change to the cards table.
  @Override
  public Flow<List<CardEntity>> getCardsAsFlow() {
    final String _sql = "SELECT `cards`.`id` AS `id`, `cards`.`isActual` AS `isActual`, `cards`.`number` AS `number`, `cards`.`status` AS `status`, `cards`.`stickerBalance` AS `stickerBalance`, `cards`.`totpSecret` AS `totpSecret`, `cards`.`type` AS `type`, `cards`.`bank_status` AS `bank_status` FROM cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room which writes should make the Flow query again. A write to any
    // other table does not cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cards"}, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        // No cancellation signal is passed here. The Flow stops simply by ending its collection.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStickerBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerBalance");
          final int _cursorIndexOfTotpSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totpSecret");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_status");
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsActual;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            }
            _tmpIsActual = _tmp == null ? null : _tmp != 0;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStickerBalance;
            if (_cursor.isNull(_cursorIndexOfStickerBalance)) {
              _tmpStickerBalance = null;
            } else {
              _tmpStickerBalance = _cursor.getInt(_cursorIndexOfStickerBalance);
            }
            final String _tmpTotpSecret;
            if (_cursor.isNull(_cursorIndexOfTotpSecret)) {
              _tmpTotpSecret = null;
            } else {
              _tmpTotpSecret = _cursor.getString(_cursorIndexOfTotpSecret);
            }
            final CardTypeDto _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __cardTypeDtoConverter.restore(_tmp_1);
            final Integer _tmpBankStatus;
            if (_cursor.isNull(_cursorIndexOfBankStatus)) {
              _tmpBankStatus = null;
            } else {
              _tmpBankStatus = _cursor.getInt(_cursorIndexOfBankStatus);
            }
            _item = new CardEntity(_tmpId,_tmpIsActual,_tmpNumber,_tmpStatus,_tmpStickerBalance,_tmpTotpSecret,_tmpType,_tmpBankStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission, because the same query is reused every
          // time the table changes.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is finalized, since every re-run of
      // the Flow needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads once all cards whose status column equals the given value, without opening a
  // transaction.
  @Override
  public Object getCardsByStatus(final int status,
      Continuation<? super List<CardEntity>> continuation) {
    // SELECT * returns the table's own column names, which the getColumnIndexOrThrow lookups below
    // depend on.
    final String _sql = "SELECT * FROM cards where status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound as an integer into the single placeholder before the Callable runs.
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStickerBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerBalance");
          final int _cursorIndexOfTotpSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totpSecret");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_status");
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsActual;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            }
            _tmpIsActual = _tmp == null ? null : _tmp != 0;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStickerBalance;
            if (_cursor.isNull(_cursorIndexOfStickerBalance)) {
              _tmpStickerBalance = null;
            } else {
              _tmpStickerBalance = _cursor.getInt(_cursorIndexOfStickerBalance);
            }
            final String _tmpTotpSecret;
            if (_cursor.isNull(_cursorIndexOfTotpSecret)) {
              _tmpTotpSecret = null;
            } else {
              _tmpTotpSecret = _cursor.getString(_cursorIndexOfTotpSecret);
            }
            final CardTypeDto _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __cardTypeDtoConverter.restore(_tmp_1);
            final Integer _tmpBankStatus;
            if (_cursor.isNull(_cursorIndexOfBankStatus)) {
              _tmpBankStatus = null;
            } else {
              _tmpBankStatus = _cursor.getInt(_cursorIndexOfBankStatus);
            }
            _item = new CardEntity(_tmpId,_tmpIsActual,_tmpNumber,_tmpStatus,_tmpStickerBalance,_tmpTotpSecret,_tmpType,_tmpBankStatus);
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

  // The Flow form of getCardsByStatus. The status is bound once when this method is called, and
  // every re-run after a write to the cards table uses that same value.
  @Override
  public Flow<List<CardEntity>> getCardsByStatusAsFlow(final int status) {
    final String _sql = "SELECT * FROM cards where status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cards"}, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStickerBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerBalance");
          final int _cursorIndexOfTotpSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totpSecret");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_status");
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsActual;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            }
            _tmpIsActual = _tmp == null ? null : _tmp != 0;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStickerBalance;
            if (_cursor.isNull(_cursorIndexOfStickerBalance)) {
              _tmpStickerBalance = null;
            } else {
              _tmpStickerBalance = _cursor.getInt(_cursorIndexOfStickerBalance);
            }
            final String _tmpTotpSecret;
            if (_cursor.isNull(_cursorIndexOfTotpSecret)) {
              _tmpTotpSecret = null;
            } else {
              _tmpTotpSecret = _cursor.getString(_cursorIndexOfTotpSecret);
            }
            final CardTypeDto _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __cardTypeDtoConverter.restore(_tmp_1);
            final Integer _tmpBankStatus;
            if (_cursor.isNull(_cursorIndexOfBankStatus)) {
              _tmpBankStatus = null;
            } else {
              _tmpBankStatus = _cursor.getInt(_cursorIndexOfBankStatus);
            }
            _item = new CardEntity(_tmpId,_tmpIsActual,_tmpNumber,_tmpStatus,_tmpStickerBalance,_tmpTotpSecret,_tmpType,_tmpBankStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is finalized, because each table change
      // re-runs the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one card by number. It returns the first matching row, or null when no row matches.
  @Override
  public Object getCardByNumber(final String number,
      Continuation<? super CardEntity> continuation) {
    final String _sql = "SELECT * FROM cards where number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number is bound as NULL. Since number = NULL never matches in SQL, the result is then
    // null.
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStickerBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerBalance");
          final int _cursorIndexOfTotpSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totpSecret");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_status");
          final CardEntity _result;
          // Only the first row is read. If several cards share a number, the rest are ignored, and
          // which one comes first is not fixed because there is no ORDER BY.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsActual;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            }
            _tmpIsActual = _tmp == null ? null : _tmp != 0;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStickerBalance;
            if (_cursor.isNull(_cursorIndexOfStickerBalance)) {
              _tmpStickerBalance = null;
            } else {
              _tmpStickerBalance = _cursor.getInt(_cursorIndexOfStickerBalance);
            }
            final String _tmpTotpSecret;
            if (_cursor.isNull(_cursorIndexOfTotpSecret)) {
              _tmpTotpSecret = null;
            } else {
              _tmpTotpSecret = _cursor.getString(_cursorIndexOfTotpSecret);
            }
            final CardTypeDto _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __cardTypeDtoConverter.restore(_tmp_1);
            final Integer _tmpBankStatus;
            if (_cursor.isNull(_cursorIndexOfBankStatus)) {
              _tmpBankStatus = null;
            } else {
              _tmpBankStatus = _cursor.getInt(_cursorIndexOfBankStatus);
            }
            _result = new CardEntity(_tmpId,_tmpIsActual,_tmpNumber,_tmpStatus,_tmpStickerBalance,_tmpTotpSecret,_tmpType,_tmpBankStatus);
          } else {
            // An empty result gives null rather than an exception, so callers must handle a
            // missing card.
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

  // Looks up one card by id with the same single-row logic as getCardByNumber, giving null when
  // nothing matches.
  @Override
  public Object getCardById(final String id, Continuation<? super CardEntity> continuation) {
    final String _sql = "SELECT * FROM cards where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStickerBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerBalance");
          final int _cursorIndexOfTotpSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "totpSecret");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_status");
          final CardEntity _result;
          // Only the first row is read, so if the query returns more than one row for the id, the
          // extra rows are skipped.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpIsActual;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActual)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            }
            _tmpIsActual = _tmp == null ? null : _tmp != 0;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStickerBalance;
            if (_cursor.isNull(_cursorIndexOfStickerBalance)) {
              _tmpStickerBalance = null;
            } else {
              _tmpStickerBalance = _cursor.getInt(_cursorIndexOfStickerBalance);
            }
            final String _tmpTotpSecret;
            if (_cursor.isNull(_cursorIndexOfTotpSecret)) {
              _tmpTotpSecret = null;
            } else {
              _tmpTotpSecret = _cursor.getString(_cursorIndexOfTotpSecret);
            }
            final CardTypeDto _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __cardTypeDtoConverter.restore(_tmp_1);
            final Integer _tmpBankStatus;
            if (_cursor.isNull(_cursorIndexOfBankStatus)) {
              _tmpBankStatus = null;
            } else {
              _tmpBankStatus = _cursor.getInt(_cursorIndexOfBankStatus);
            }
            _result = new CardEntity(_tmpId,_tmpIsActual,_tmpNumber,_tmpStatus,_tmpStickerBalance,_tmpTotpSecret,_tmpType,_tmpBankStatus);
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

  // Reports that no type converters need to be supplied from outside, because this class creates
  // its own CardTypeDtoConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
