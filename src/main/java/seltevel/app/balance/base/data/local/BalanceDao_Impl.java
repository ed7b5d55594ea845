/*
 * Keeps one balance record and its points records in the SQLite tables `balance` and
 * `balance_points`, and reads them back as suspend calls or as a Flow. Writes go through insertion
 * and update adapters and two shared delete statements, all built once in the constructor, and
 * each write runs inside its own transaction through CoroutinesRoom.execute. A read that pairs a
 * balance with its points takes two steps inside one transaction: it selects the first balance row
 * and puts that row's id into a LongSparseArray, then loadPointsByBalanceId appends every points
 * row whose parent_balance_id matches. Expiration values are written and read as text through one
 * BalancePointsExpirationConverter, and booleans are stored as 0 or 1 integers.
 */
package seltevel.app.balance.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import seltevel.app.balance.base.data.local.converter.BalancePointsExpirationConverter;
import seltevel.app.balance.base.data.local.model.BalanceEntity;
import seltevel.app.balance.base.data.local.model.BalancePointsEntity;
import seltevel.app.balance.base.data.local.model.BalanceWithPointsEntity;
import seltevel.app.balance.base.domain.model.Balance;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BalanceDao_Impl extends BalanceDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against.
  public final RoomDatabase __db;

  // Adds points rows with INSERT OR REPLACE, so a row that clashes with an existing key replaces
  // the stored row instead of making the insert fail.
  public final EntityInsertionAdapter<BalancePointsEntity> __insertAdapterOfBalancePointsEntity;

  // Adds the balance row with INSERT OR REPLACE, so inserting the same id twice keeps only the
  // newer isActual value.
  public final EntityInsertionAdapter<BalanceEntity> __insertAdapterOfBalanceEntity;

  // The same instance converts expiration to text when binding (save) and back when reading
  // (restore), so the text that save writes must be text that restore accepts.
  public final BalancePointsExpirationConverter __balancePointsExpirationConverter = new BalancePointsExpirationConverter();

  // Updates an existing balance row, matching it by its id.
  public final EntityDeletionOrUpdateAdapter<BalanceEntity> __updateAdapterOfBalanceEntity;

  // The delete statement is compiled once and reused: each call acquires it and must release it
  // afterwards so that the next call can acquire it again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBalance;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBalancePoints;

  // Builds every adapter and shared statement up front. Each one only keeps the SQL and its
  // binding logic, and the database is touched only when a DAO method runs them.
  public BalanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBalancePointsEntity = new EntityInsertionAdapter<BalancePointsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sixteen columns listed here set the placeholder positions that bind fills, so adding
        // or reordering a column means changing both lists together.
        return "INSERT OR REPLACE INTO `balance_points` (`type`,`expiration`,`img`,`name`,`points`,`parent_balance_id`,`promotionSlug`,`transferAllowed`,`nameZero`,`nameOne`,`nameFew`,`nameMany`,`transferNameZero`,`transferNameOne`,`transferNameFew`,`transferNameMany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each property to its 1-based position. A nullable string is bound as SQL NULL when
      // it is null, and points and parent id are always bound as numbers.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BalancePointsEntity entity) {
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        // Expiration is stored as the converter's text. If save returns null, the column is left
        // NULL, and on reading restore receives that null back.
        final String _tmp = __balancePointsExpirationConverter.save(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getImg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImg());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getPoints());
        // Stores the id of the owning balance row. loadPointsByBalanceId uses this column to group
        // points under their balance.
        statement.bindLong(6, entity.getParentBalanceId());
        if (entity.getPromotionSlug() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPromotionSlug());
        }
        // Stores the boolean as 1 or 0. Readers treat any non-zero value as true.
        final int _tmp_1 = entity.getTransferAllowed() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getNameZero() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNameZero());
        }
        if (entity.getNameOne() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNameOne());
        }
        if (entity.getNameFew() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNameFew());
        }
        if (entity.getNameMany() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNameMany());
        }
        if (entity.getTransferNameZero() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransferNameZero());
        }
        if (entity.getTransferNameOne() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTransferNameOne());
        }
        if (entity.getTransferNameFew() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTransferNameFew());
        }
        if (entity.getTransferNameMany() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTransferNameMany());
        }
      }
    };
    this.__insertAdapterOfBalanceEntity = new EntityInsertionAdapter<BalanceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The balance table holds only the id and the isActual flag. Its points live in
        // balance_points, linked through parent_balance_id.
        return "INSERT OR REPLACE INTO `balance` (`id`,`isActual`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BalanceEntity entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isActual() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfBalanceEntity = new EntityDeletionOrUpdateAdapter<BalanceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement with an exception. If
        // no row has the given id, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `balance` SET `id` = ?,`isActual` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BalanceEntity entity) {
        // The id is bound both as the new value (position 1) and as the WHERE match (position 3),
        // so the stored id stays the same and only isActual changes.
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isActual() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteBalance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in balance is removed. Points rows are cleared separately
        // by the other shared statement.
        final String _query = "DELETE FROM balance";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBalancePoints = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in balance_points, whatever balance each row belongs to.
        final String _query = "DELETE FROM balance_points";
        return _query;
      }
    };
  }

  // Fills the lists already held in the map: each key is a balance id, and every points row whose
  // parent_balance_id equals a key is appended to that key's list. Rows for ids not in the map are
  // skipped. Callers build the map first and call this inside their own transaction, so the
  // balance row and its points are read from the same state of the database.
  public final void loadPointsByBalanceId(
      @NonNull final LongSparseArray<ArrayList<BalancePointsEntity>> _map) {
    // An empty map needs no query. Returning here also avoids building an `IN ()` clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters per statement, so a map with more keys than
    // MAX_BIND_PARAMETER_CNT is split into chunks of at most that size. With a cap of N and 2N+5
    // keys, the loop flushes two full chunks of N keys and then a last chunk of 5, and each chunk
    // is loaded by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<BalancePointsEntity>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk stores references to the same list objects as the caller's map, so rows that
        // the recursive call appends end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk is full, it is loaded and then replaced with a fresh map, so the next keys
        // start a new chunk at index zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadPointsByBalanceId(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the remaining partial chunk. When the key count is an exact multiple of the cap,
      // _tmpIndex is zero here and no empty query is run.
      if (_tmpIndex > 0) {
        loadPointsByBalanceId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `type`,`expiration`,`img`,`name`,`points`,`parent_balance_id`,`promotionSlug`,`transferAllowed`,`nameZero`,`nameOne`,`nameFew`,`nameMany`,`transferNameZero`,`transferNameOne`,`transferNameFew`,`transferNameMany` FROM `balance_points` WHERE `parent_balance_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated "?" per key, for example "?,?,?" for three keys, which closes
    // the IN list opened above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only parameter in this query, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter positions start at 1, and keys are bound in the map's own key order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_balance_id");
      // If the result has no parent_balance_id column, there is no way to match rows to keys, so
      // the method returns and leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfParentBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_balance_id");
      final int _cursorIndexOfPromotionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSlug");
      final int _cursorIndexOfTransferAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAllowed");
      final int _cursorIndexOfNameZero = CursorUtil.getColumnIndexOrThrow(_cursor, "nameZero");
      final int _cursorIndexOfNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOne");
      final int _cursorIndexOfNameFew = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFew");
      final int _cursorIndexOfNameMany = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMany");
      final int _cursorIndexOfTransferNameZero = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameZero");
      final int _cursorIndexOfTransferNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameOne");
      final int _cursorIndexOfTransferNameFew = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameFew");
      final int _cursorIndexOfTransferNameMany = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameMany");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The lookup is null only when the row's parent id is not a key in this chunk. Such rows
        // are skipped without building an entity.
        final ArrayList<BalancePointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfExpiration)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfExpiration);
          }
          // The expiration text, or null, is turned back into the domain Expiration by the same
          // converter that wrote it.
          final Balance.Points.Expiration _tmpExpiration = __balancePointsExpirationConverter.restore(_tmp);
          final String _tmpImg;
          if (_cursor.isNull(_cursorIndexOfImg)) {
            _tmpImg = null;
          } else {
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpPoints;
          // Points are read as an int and the parent id as a long. Neither column has a null
          // check, unlike the string columns.
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          final long _tmpParentBalanceId;
          _tmpParentBalanceId = _cursor.getLong(_cursorIndexOfParentBalanceId);
          final String _tmpPromotionSlug;
          if (_cursor.isNull(_cursorIndexOfPromotionSlug)) {
            _tmpPromotionSlug = null;
          } else {
            _tmpPromotionSlug = _cursor.getString(_cursorIndexOfPromotionSlug);
          }
          final boolean _tmpTransferAllowed;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTransferAllowed);
          // Any non-zero stored value reads as true, which matches the 1 or 0 that bind writes.
          _tmpTransferAllowed = _tmp_1 != 0;
          final String _tmpNameZero;
          if (_cursor.isNull(_cursorIndexOfNameZero)) {
            _tmpNameZero = null;
          } else {
            _tmpNameZero = _cursor.getString(_cursorIndexOfNameZero);
          }
          final String _tmpNameOne;
          if (_cursor.isNull(_cursorIndexOfNameOne)) {
            _tmpNameOne = null;
          } else {
            _tmpNameOne = _cursor.getString(_cursorIndexOfNameOne);
          }
          final String _tmpNameFew;
          if (_cursor.isNull(_cursorIndexOfNameFew)) {
            _tmpNameFew = null;
          } else {
            _tmpNameFew = _cursor.getString(_cursorIndexOfNameFew);
          }
          final String _tmpNameMany;
          if (_cursor.isNull(_cursorIndexOfNameMany)) {
            _tmpNameMany = null;
          } else {
            _tmpNameMany = _cursor.getString(_cursorIndexOfNameMany);
          }
          final String _tmpTransferNameZero;
          if (_cursor.isNull(_cursorIndexOfTransferNameZero)) {
            _tmpTransferNameZero = null;
          } else {
            _tmpTransferNameZero = _cursor.getString(_cursorIndexOfTransferNameZero);
          }
          final String _tmpTransferNameOne;
          if (_cursor.isNull(_cursorIndexOfTransferNameOne)) {
            _tmpTransferNameOne = null;
          } else {
            _tmpTransferNameOne = _cursor.getString(_cursorIndexOfTransferNameOne);
          }
          final String _tmpTransferNameFew;
          if (_cursor.isNull(_cursorIndexOfTransferNameFew)) {
            _tmpTransferNameFew = null;
          } else {
            _tmpTransferNameFew = _cursor.getString(_cursorIndexOfTransferNameFew);
          }
          final String _tmpTransferNameMany;
          if (_cursor.isNull(_cursorIndexOfTransferNameMany)) {
            _tmpTransferNameMany = null;
          } else {
            _tmpTransferNameMany = _cursor.getString(_cursorIndexOfTransferNameMany);
          }
          // Arguments must follow the constructor's parameter order, which is the same column
          // order as the SELECT list.
          final BalancePointsEntity _item_1 = new BalancePointsEntity(_tmpType,_tmpExpiration,_tmpImg,_tmpName,_tmpPoints,_tmpParentBalanceId,_tmpPromotionSlug,_tmpTransferAllowed,_tmpNameZero,_tmpNameOne,_tmpNameFew,_tmpNameMany,_tmpTransferNameZero,_tmpTransferNameOne,_tmpTransferNameFew,_tmpTransferNameMany);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, so it is released even if reading a row throws.
      _cursor.close();
    }
  }

  // Inserts the whole list inside one transaction, so either every row is committed or, if any
  // insert throws, none are. The Object return and the Continuation parameter are how a Kotlin
  // suspend function looks from Java.
  @Override
  public Object insert(final List<BalancePointsEntity> points,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction, off the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfBalancePointsEntity.insert(points);
          // Marking the transaction successful before endTransaction makes it commit. If the
          // insert throws first, finally ends the transaction without this mark and the changes
          // are rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one balance row inside its own transaction. An existing row with the same id is
  // replaced.
  @Override
  public Object insert(final BalanceEntity balance,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfBalanceEntity.insert(balance);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Changes isActual for the row whose id matches newBalance. If no row matches, the call
  // completes normally and stores nothing.
  @Override
  public Object updateBalance(final BalanceEntity newBalance,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that count is not used here.
          __updateAdapterOfBalanceEntity.handle(newBalance);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the balance table in a write transaction.
  @Override
  public Object deleteBalance(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // after the transaction ends, so the statement returns to the pool even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBalance.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears every points row, for all balances, in a write transaction.
  @Override
  public Object deleteBalancePoints(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBalancePoints.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBalancePoints.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every points row in the table, whatever balance it belongs to. The read runs without a
  // transaction, and the CancellationSignal lets cancelling the coroutine interrupt the query.
  @Override
  public Object getBalancePoints(
      final Continuation<? super List<BalancePointsEntity>> $completion) {
    // Each column is aliased to its bare name so that the getColumnIndexOrThrow lookups below find
    // it.
    final String _sql = "SELECT `balance_points`.`type` AS `type`, `balance_points`.`expiration` AS `expiration`, `balance_points`.`img` AS `img`, `balance_points`.`name` AS `name`, `balance_points`.`points` AS `points`, `balance_points`.`parent_balance_id` AS `parent_balance_id`, `balance_points`.`promotionSlug` AS `promotionSlug`, `balance_points`.`transferAllowed` AS `transferAllowed`, `balance_points`.`nameZero` AS `nameZero`, `balance_points`.`nameOne` AS `nameOne`, `balance_points`.`nameFew` AS `nameFew`, `balance_points`.`nameMany` AS `nameMany`, `balance_points`.`transferNameZero` AS `transferNameZero`, `balance_points`.`transferNameOne` AS `transferNameOne`, `balance_points`.`transferNameFew` AS `transferNameFew`, `balance_points`.`transferNameMany` AS `transferNameMany` FROM balance_points";
    final int _argCount = 0;
    // The query object is taken from a pool and is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BalancePointsEntity>>() {
      @Override
      @NonNull
      public List<BalancePointsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfParentBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_balance_id");
          final int _cursorIndexOfPromotionSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSlug");
          final int _cursorIndexOfTransferAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAllowed");
          final int _cursorIndexOfNameZero = CursorUtil.getColumnIndexOrThrow(_cursor, "nameZero");
          final int _cursorIndexOfNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOne");
          final int _cursorIndexOfNameFew = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFew");
          final int _cursorIndexOfNameMany = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMany");
          final int _cursorIndexOfTransferNameZero = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameZero");
          final int _cursorIndexOfTransferNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameOne");
          final int _cursorIndexOfTransferNameFew = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameFew");
          final int _cursorIndexOfTransferNameMany = CursorUtil.getColumnIndexOrThrow(_cursor, "transferNameMany");
          // The list is sized to the row count in advance. An empty table gives an empty list, not
          // null.
          final List<BalancePointsEntity> _result = new ArrayList<BalancePointsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BalancePointsEntity _item;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpiration);
            }
            final Balance.Points.Expiration _tmpExpiration = __balancePointsExpirationConverter.restore(_tmp);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpParentBalanceId;
            _tmpParentBalanceId = _cursor.getLong(_cursorIndexOfParentBalanceId);
            final String _tmpPromotionSlug;
            if (_cursor.isNull(_cursorIndexOfPromotionSlug)) {
              _tmpPromotionSlug = null;
            } else {
              _tmpPromotionSlug = _cursor.getString(_cursorIndexOfPromotionSlug);
            }
            final boolean _tmpTransferAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTransferAllowed);
            _tmpTransferAllowed = _tmp_1 != 0;
            final String _tmpNameZero;
            if (_cursor.isNull(_cursorIndexOfNameZero)) {
              _tmpNameZero = null;
            } else {
              _tmpNameZero = _cursor.getString(_cursorIndexOfNameZero);
            }
            final String _tmpNameOne;
            if (_cursor.isNull(_cursorIndexOfNameOne)) {
              _tmpNameOne = null;
            } else {
              _tmpNameOne = _cursor.getString(_cursorIndexOfNameOne);
            }
            final String _tmpNameFew;
            if (_cursor.isNull(_cursorIndexOfNameFew)) {
              _tmpNameFew = null;
            } else {
              _tmpNameFew = _cursor.getString(_cursorIndexOfNameFew);
            }
            final String _tmpNameMany;
            if (_cursor.isNull(_cursorIndexOfNameMany)) {
              _tmpNameMany = null;
            } else {
              _tmpNameMany = _cursor.getString(_cursorIndexOfNameMany);
            }
            final String _tmpTransferNameZero;
            if (_cursor.isNull(_cursorIndexOfTransferNameZero)) {
              _tmpTransferNameZero = null;
            } else {
              _tmpTransferNameZero = _cursor.getString(_cursorIndexOfTransferNameZero);
            }
            final String _tmpTransferNameOne;
            if (_cursor.isNull(_cursorIndexOfTransferNameOne)) {
              _tmpTransferNameOne = null;
            } else {
              _tmpTransferNameOne = _cursor.getString(_cursorIndexOfTransferNameOne);
            }
            final String _tmpTransferNameFew;
            if (_cursor.isNull(_cursorIndexOfTransferNameFew)) {
              _tmpTransferNameFew = null;
            } else {
              _tmpTransferNameFew = _cursor.getString(_cursorIndexOfTransferNameFew);
            }
            final String _tmpTransferNameMany;
            if (_cursor.isNull(_cursorIndexOfTransferNameMany)) {
              _tmpTransferNameMany = null;
            } else {
              _tmpTransferNameMany = _cursor.getString(_cursorIndexOfTransferNameMany);
            }
            _item = new BalancePointsEntity(_tmpType,_tmpExpiration,_tmpImg,_tmpName,_tmpPoints,_tmpParentBalanceId,_tmpPromotionSlug,_tmpTransferAllowed,_tmpNameZero,_tmpNameOne,_tmpNameFew,_tmpNameMany,_tmpTransferNameZero,_tmpTransferNameOne,_tmpTransferNameFew,_tmpTransferNameMany);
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

  // Returns the first balance row with its points, or null when the balance table is empty. LIMIT
  // 1 without ORDER BY returns whichever row SQLite yields first. Both queries run in one
  // transaction so the points match the balance that was read.
  @Override
  public Object getBalanceWithPoints(
      final Continuation<? super BalanceWithPointsEntity> $completion) {
    final String _sql = "SELECT `balance`.`id` AS `id`, `balance`.`isActual` AS `isActual` FROM balance LIMIT 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BalanceWithPointsEntity>() {
      @Override
      @Nullable
      public BalanceWithPointsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // The cancellation signal passed here lets a cancelled coroutine stop the balance query.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
            final LongSparseArray<ArrayList<BalancePointsEntity>> _collectionPoints = new LongSparseArray<ArrayList<BalancePointsEntity>>();
            // The first pass over the cursor only collects balance ids as keys, each with an empty
            // list. The null check makes a repeated id share one list. With LIMIT 1, at most one
            // key is added.
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionPoints.get(_key) == null) {
                _collectionPoints.put(_key, new ArrayList<BalancePointsEntity>());
              }
            }
            // Rewinds the cursor after the key pass so the row can be read again once the points
            // are loaded.
            _cursor.moveToPosition(-1);
            // Points must be loaded before the result is built, because the result reuses the list
            // filled here.
            loadPointsByBalanceId(_collectionPoints);
            final BalanceWithPointsEntity _result;
            if (_cursor.moveToFirst()) {
              final BalanceEntity _tmpBalance;
              // The balance entity is null only when both id and isActual are NULL. If either has
              // a value, an entity is built.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsActual))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpIsActual;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsActual);
                _tmpIsActual = _tmp != 0;
                _tmpBalance = new BalanceEntity(_tmpId,_tmpIsActual);
              } else {
                _tmpBalance = null;
              }
              ArrayList<BalancePointsEntity> _tmpPointsCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              // Falls back to an empty list, so the result never holds a null points list.
              if (_tmpPointsCollection == null) {
                _tmpPointsCollection = new ArrayList<BalancePointsEntity>();
              }
              _result = new BalanceWithPointsEntity(_tmpBalance,_tmpPointsCollection);
            } else {
              _result = null;
            }
            // Nothing is written, but marking the transaction successful lets it end as a normal
            // commit rather than a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Builds the same balance-with-points result as getBalanceWithPoints, but re-runs the callable
  // and emits a fresh value whenever either observed table changes. The query object is shared by
  // every run, so it is released in finalize instead of after each query.
  @Override
  public Flow<BalanceWithPointsEntity> getBalanceWithPointsAsFlow() {
    final String _sql = "SELECT `balance`.`id` AS `id`, `balance`.`isActual` AS `isActual` FROM balance LIMIT 1";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Both tables are observed because the result depends on both: a change to the points alone
    // also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"balance_points","balance"}, new Callable<BalanceWithPointsEntity>() {
      @Override
      @Nullable
      public BalanceWithPointsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
            // The map is rebuilt on every run, so each emission carries only the points present at
            // that moment.
            final LongSparseArray<ArrayList<BalancePointsEntity>> _collectionPoints = new LongSparseArray<ArrayList<BalancePointsEntity>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionPoints.get(_key) == null) {
                _collectionPoints.put(_key, new ArrayList<BalancePointsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            loadPointsByBalanceId(_collectionPoints);
            final BalanceWithPointsEntity _result;
            // When the balance table is empty, the emitted value is null rather than an empty
            // result.
            if (_cursor.moveToFirst()) {
              final BalanceEntity _tmpBalance;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsActual))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpIsActual;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsActual);
                _tmpIsActual = _tmp != 0;
                _tmpBalance = new BalanceEntity(_tmpId,_tmpIsActual);
              } else {
                _tmpBalance = null;
              }
              ArrayList<BalancePointsEntity> _tmpPointsCollection = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpPointsCollection = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsCollection == null) {
                _tmpPointsCollection = new ArrayList<BalancePointsEntity>();
              }
              _result = new BalanceWithPointsEntity(_tmpBalance,_tmpPointsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The query object stays acquired because the next
            // run needs it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query once the callable is garbage collected, which happens after the
      // Flow no longer holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters that must be supplied from outside, because the expiration converter is
  // created directly in this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
