/*
 * Stores and reads sticker product rows in `stickers_products_table`, grouped by
 * `external_block_id`. The constructor prepares a reusable insert adapter and a delete statement
 * that takes the block id as a parameter. `insert` writes a list inside one transaction, and
 * `deleteAll` removes only the rows of one block. `getStickersProducts` returns that same block's
 * rows as `StickersProductEntity` objects. Because deletion and lookup both filter on the same
 * column, clearing block 5 and then reading block 5 yields an empty list, while other blocks stay
 * untouched.
 */
package seltevel.app.stickers.root.data.model.stickersproducts;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StickersProductsDao_Impl extends StickersProductsDao {
  /**
   * The one database used by the adapter, the shared delete statement and the query, so every
   * operation runs against the same connection pool and transactions.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<StickersProductEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteByBlockStatement;

  public StickersProductsDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    // Binds positions 1 to 6 in the column order of `createQuery`. Changing either side alone
    // would write values into the wrong columns.
    this.insertionAdapter = new EntityInsertionAdapter<StickersProductEntity>(database) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StickersProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExternalBlockId());
        // Each of the four text columns is nullable, so a null field is bound as SQL NULL instead
        // of being passed to `bindString`.
        if (entity.getPrimaryText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrimaryText());
        }
        if (entity.getSecondaryText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSecondaryText());
        }
        if (entity.getAdditionalText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAdditionalText());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageUrl());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // `nullif(?, 0)` sends an id of 0 as NULL and any other id unchanged. With `OR REPLACE`,
        // inserting an entity whose nonzero id already exists overwrites that row.
        return "INSERT OR REPLACE INTO `stickers_products_table` (`id`,`external_block_id`,`primary_text`,`secondary_text`,`additional_text`,`image_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    // Reused across calls. The single `?` holds the block id and is bound fresh on each acquire.
    this.deleteByBlockStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM stickers_products_table WHERE external_block_id = ?";
      }
    };
  }

  /**
   * No converters are required because all entity fields are ints or Strings.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<StickersProductEntity> list,
      final Continuation<? super Unit> $completion) {
    // `true` routes the write through Room's transaction executor. The explicit transaction makes
    // the whole list commit together or not at all.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(list);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final int externalBlockId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction opens. The statement is released in the `finally`
        // block, so the next caller can reuse it even after a failed delete.
        final SupportSQLiteStatement _stmt = deleteByBlockStatement.acquire();
        _stmt.bindLong(1, externalBlockId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByBlockStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getStickersProducts(final int externalBlockId,
      final Continuation<? super List<StickersProductEntity>> $completion) {
    final String _sql = "SELECT * FROM stickers_products_table WHERE external_block_id = ?";
    // Allocates one bind slot, which is filled right away with `externalBlockId`. The bound query
    // is then captured by the callable and released in its `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, externalBlockId);
    // Lets cancelling the calling coroutine abort the database query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<StickersProductEntity>>() {
      @Override
      @NonNull
      public List<StickersProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so the `SELECT *` column order does not matter. A
          // renamed or missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_block_id");
          final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_text");
          final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_text");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_text");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // Presized to the cursor's row count. A block with no rows gives an empty list.
          final List<StickersProductEntity> _result = new ArrayList<StickersProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StickersProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpExternalBlockId;
            _tmpExternalBlockId = _cursor.getInt(_cursorIndexOfExternalBlockId);
            final String _tmpPrimaryText;
            // The four text columns are checked for NULL before reading. The two int columns are
            // read directly.
            if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
              _tmpPrimaryText = null;
            } else {
              _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
            }
            final String _tmpSecondaryText;
            if (_cursor.isNull(_cursorIndexOfSecondaryText)) {
              _tmpSecondaryText = null;
            } else {
              _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Constructor arguments follow the entity's field order, which differs from nothing
            // above but must stay aligned with the `StickersProductEntity` constructor.
            _item = new StickersProductEntity(_tmpId,_tmpExternalBlockId,_tmpPrimaryText,_tmpSecondaryText,_tmpAdditionalText,_tmpImageUrl);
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
}
