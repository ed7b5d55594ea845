/*
 * Implements the search history store on Room for the catalog_search_history table: inserts that
 * replace on conflict, a delete of all rows, and a read of every row. Each method hands a Callable
 * to CoroutinesRoom.execute, which completes the given Continuation with the result, so the
 * methods suspend from Kotlin. The insert adapter and the shared delete statement are built once
 * in the constructor and reused. The read acquires a fresh query object on each call.
 */
package seltevel.app.delivery.catalog.search.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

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

import seltevel.app.delivery.catalog.search.data.model.SearchHistoryEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SearchHistoryItemDao_Impl extends SearchHistoryItemDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<SearchHistoryEntity> insertionAdapter;

  public final SharedSQLiteStatement clearStatement;

  public SearchHistoryItemDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    // Compiles the insert once and binds each entity into it. With OR REPLACE, a row that clashes
    // with an existing key is replaced rather than causing a failure.
    this.insertionAdapter = new EntityInsertionAdapter<SearchHistoryEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `catalog_search_history` (`subcategoryId`,`subcategoryName`,`parentCategoryName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull SearchHistoryEntity entity) {
        // Bind indexes start at 1 and follow the column list; null names are bound explicitly as
        // SQL NULL.
        statement.bindLong(1, entity.getSubcategoryId());
        if (entity.getSubcategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubcategoryName());
        }
        if (entity.getParentCategoryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentCategoryName());
        }
      }
    };
    // A SharedSQLiteStatement hands out one compiled statement, so each acquire() must be paired
    // with release() after use.
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM catalog_search_history";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertSearchHistoryItem(final SearchHistoryEntity searchHistoryEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert() throws, setTransactionSuccessful() is skipped and endTransaction() in
        // finally rolls the change back; the exception then reaches the caller through the
        // continuation.
        database.beginTransaction();
        try {
          insertionAdapter.insert(searchHistoryEntity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearSearchHistory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction(), so it goes back for reuse even if the delete fails.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          clearStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getSearchHistory(final Continuation<? super List<SearchHistoryEntity>> $completion) {
    final String _sql = "SELECT * FROM catalog_search_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SearchHistoryEntity>>() {
      @Override
      @NonNull
      public List<SearchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column indexes are resolved by name once before the loop; a missing column throws
          // instead of giving -1.
          final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryId");
          final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoryName");
          final int _cursorIndexOfParentCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryName");
          // Sized to the row count; an empty table returns an empty list, never null.
          final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistoryEntity _item;
            final long _tmpSubcategoryId;
            _tmpSubcategoryId = _cursor.getLong(_cursorIndexOfSubcategoryId);
            final String _tmpSubcategoryName;
            // Each nullable text column is checked first, so SQL NULL maps to a Java null.
            if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
              _tmpSubcategoryName = null;
            } else {
              _tmpSubcategoryName = _cursor.getString(_cursorIndexOfSubcategoryName);
            }
            final String _tmpParentCategoryName;
            if (_cursor.isNull(_cursorIndexOfParentCategoryName)) {
              _tmpParentCategoryName = null;
            } else {
              _tmpParentCategoryName = _cursor.getString(_cursorIndexOfParentCategoryName);
            }
            _item = new SearchHistoryEntity(_tmpSubcategoryId,_tmpSubcategoryName,_tmpParentCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs whether or not reading fails, closing the cursor and releasing the query object;
          // neither may be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
