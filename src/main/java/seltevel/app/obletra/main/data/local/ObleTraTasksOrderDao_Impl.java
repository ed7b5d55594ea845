/*
 * Reads and writes spy_club_task_order, which records a server page and position for each task id
 * and source string. It joins those rows with shop_tasks, and for non-global tasks with
 * spy_club_shop_task_extra, to return ordered task lists split by the is_global flag. Writes go
 * through entity adapters or shared delete statements, each inside its own transaction on Room's
 * coroutine executor. Relation reads make two passes over one cursor: the first collects task ids,
 * the batch loaders fetchTasksById and fetchShopTaskExtrasById fill them, and the second builds
 * the results. Flow variants keep one bound query and rerun it whenever an observed table changes.
 */
package seltevel.app.obletra.main.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.obletra.main.data.local.model.ObleTraGlobalTaskOrderWithRelations;
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskExtrasEntity;
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskOrderWithRelations;
import seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity;
import seltevel.app.obletra.main.data.local.model.ObleTraTaskOrderEntity;
import seltevel.app.obletra.main.data.local.model.typeconverter.TaskStatusTypeConverter;

/**
 * Implements the abstract DAO against one RoomDatabase. Every adapter and shared statement is
 * built once in the constructor and reused by every call, so none of them may keep bound values
 * between uses.
 */
public final class ObleTraTasksOrderDao_Impl extends ObleTraTasksOrderDao {
  /**
   * Database that all queries, transactions and adapters run against. It is also handed to
   * CoroutinesRoom, which uses it to choose the executor for each suspend call and flow.
   */
  public final RoomDatabase database;

  /**
   * Turns the nullable status text column back into a task status when fetchTasksById builds
   * ObleTraTaskEntity values.
   */
  public final TaskStatusTypeConverter taskStatusConverter = new TaskStatusTypeConverter();

  /**
   * Parses the nullable expires_at text column back into a date-time value when
   * fetchShopTaskExtrasById builds extras entities.
   */
  public final LocalDateTimeConverter localDateTimeConverter = new LocalDateTimeConverter();

  /**
   * Writes order rows with INSERT OR REPLACE. A row that collides on a unique key replaces the old
   * row instead of throwing, so inserting the same task and source twice leaves one row holding
   * the newer order and page.
   */
  public final EntityInsertionAdapter<ObleTraTaskOrderEntity> insertionAdapter;

  /**
   * Deletes one order row per entity, matched on task_id and task_source together, so rows of the
   * same task under other sources stay.
   */
  public final EntityDeletionOrUpdateAdapter<ObleTraTaskOrderEntity> deletionAdapter;

  /**
   * Rewrites all four columns of the row matched on the entity's task_id and task_source.
   */
  public final EntityDeletionOrUpdateAdapter<ObleTraTaskOrderEntity> updateAdapter;

  /**
   * Deletes one source's order rows whose task is non-global (is_global=0). Both of its
   * placeholders take the same source value.
   */
  public final SharedSQLiteStatement deleteShopTasksBySourceStatement;

  /**
   * Global counterpart of the statement above: deletes one source's order rows whose task has
   * is_global=1.
   */
  public final SharedSQLiteStatement deleteGlobalTasksBySourceStatement;

  /**
   * Deletes order rows of every source whose task is non-global. It takes no parameters.
   */
  public final SharedSQLiteStatement deleteShopTasksStatement;

  /**
   * Deletes order rows of every source whose task is global. It takes no parameters.
   */
  public final SharedSQLiteStatement deleteGlobalTasksStatement;

  /**
   * Deletes every order row of one task id, whatever its source.
   */
  public final SharedSQLiteStatement deleteByTaskIdStatement;

  /**
   * Builds every adapter and statement up front. Each one compiles the SQL from its createQuery
   * the first time it is used and reuses that compiled statement afterwards.
   */
  public ObleTraTasksOrderDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ObleTraTaskOrderEntity>(database) {
      @Override
      public String createQuery() {
        // The four placeholders follow the bind order below: task id, source, order value and
        // page.
        return "INSERT OR REPLACE INTO `spy_club_task_order` (`task_id`,`task_source`,`server_order`,`server_page`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraTaskOrderEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null source is bound as SQL NULL, because bindString cannot take null.
        if (entity.getSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSource());
        }
        // Order and page are bound as long values here. The query methods read them back with
        // getInt.
        statement.bindLong(3, entity.getOrder());
        statement.bindLong(4, entity.getPage());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ObleTraTaskOrderEntity>(database) {
      @Override
      public String createQuery() {
        // In SQLite, task_source = NULL is never true, so deleting an entity whose source is null
        // removes no row.
        return "DELETE FROM `spy_club_task_order` WHERE `task_id` = ? AND `task_source` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraTaskOrderEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSource());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ObleTraTaskOrderEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. The caller's transaction then skips
        // setTransactionSuccessful and rolls back the whole batch.
        return "UPDATE OR ABORT `spy_club_task_order` SET `task_id` = ?,`task_source` = ?,`server_order` = ?,`server_page` = ? WHERE `task_id` = ? AND `task_source` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraTaskOrderEntity entity) {
        // Parameters 1 to 4 carry the new values and 5 and 6 locate the row. All six come from the
        // same entity, so the key columns are written back with their own values and only order
        // and page actually change.
        statement.bindLong(1, entity.getId());
        if (entity.getSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSource());
        }
        statement.bindLong(3, entity.getOrder());
        statement.bindLong(4, entity.getPage());
        statement.bindLong(5, entity.getId());
        // As with delete, a null source binds NULL here, which matches no row, so the update
        // changes nothing.
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource());
        }
      }
    };
    this.deleteShopTasksBySourceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The subquery picks task ids that have an order row for this source and whose shop_tasks
        // row has is_global=0. The outer WHERE repeats the source, so rows of other sources are
        // kept. Example: non-global task 7 has rows for sources A and B; deleting by A removes
        // only (7, A).
        final String _query = "\n"
                + "            DELETE FROM spy_club_task_order\n"
                + "            WHERE  task_source=?\n"
                + "            AND task_id IN (\n"
                + "            SELECT spy_club_task_order.task_id\n"
                + "            FROM spy_club_task_order\n"
                + "            JOIN shop_tasks\n"
                + "            on spy_club_task_order.task_id=shop_tasks.id\n"
                + "            WHERE spy_club_task_order.task_source=?\n"
                + "            AND shop_tasks.is_global=0\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
    this.deleteGlobalTasksBySourceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Same shape as the shop query, but the subquery requires is_global=1, so only global
        // tasks' rows for the given source are removed.
        final String _query = "\n"
                + "            DELETE FROM spy_club_task_order\n"
                + "            WHERE  task_source=?\n"
                + "            AND task_id IN (\n"
                + "            SELECT spy_club_task_order.task_id\n"
                + "            FROM spy_club_task_order\n"
                + "            JOIN shop_tasks\n"
                + "            on spy_club_task_order.task_id=shop_tasks.id\n"
                + "            WHERE spy_club_task_order.task_source=?\n"
                + "            AND shop_tasks.is_global=1\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
    this.deleteShopTasksStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // This query has no source filter, so every order row whose task joins a non-global
        // shop_tasks row is removed. Order rows with no matching shop_tasks row never appear in
        // the subquery and are kept.
        final String _query = "\n"
                + "            DELETE FROM spy_club_task_order\n"
                + "            WHERE task_id IN (\n"
                + "            SELECT spy_club_task_order.task_id\n"
                + "            FROM spy_club_task_order\n"
                + "            JOIN shop_tasks\n"
                + "            on spy_club_task_order.task_id=shop_tasks.id\n"
                + "            AND shop_tasks.is_global=0\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
    this.deleteGlobalTasksStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Global counterpart of the statement above. It matches is_global=1 across all sources,
        // and rows whose task is missing from shop_tasks stay.
        final String _query = "\n"
                + "            DELETE FROM spy_club_task_order\n"
                + "            WHERE task_id IN (\n"
                + "            SELECT spy_club_task_order.task_id\n"
                + "            FROM spy_club_task_order\n"
                + "            JOIN shop_tasks\n"
                + "            on spy_club_task_order.task_id=shop_tasks.id\n"
                + "            AND shop_tasks.is_global=1\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
    this.deleteByTaskIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches on task_id alone, so rows for this task under every source are removed in one
        // statement.
        final String _query = "\n"
                + "            DELETE FROM spy_club_task_order\n"
                + "            WHERE task_id=?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Reports that no type converters need to be supplied from outside. The two converters this
   * class uses are created as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills a map whose keys are task ids and whose values start as null, using the matching
   * shop_tasks rows. Keys that have no row stay mapped to null. The caller owns the map and reads
   * the results from it afterwards; this method returns nothing.
   */
  public final void fetchTasksById(final LongSparseArray<ObleTraTaskEntity> _map) {
    // With no keys the IN list would be empty, so the method returns before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks of at most 999 keys, the SQLite bind parameter limit
    if (_map.size() > 999) {
      // Keys are copied into fresh maps of up to 999 entries. Each map is filled by a recursive
      // call that takes the small-map path, then merged back into the caller's map with putAll.
      // Example: 2500 keys give calls of 999, 999 and 502 keys.
      LongSparseArray<ObleTraTaskEntity> _tmpInnerMap = new LongSparseArray<ObleTraTaskEntity>(999);
      int _tmpCount = 0;
      final int _mapIndexCount = _map.size();
      int _mapIndex = 0;
      while (_mapIndex < _mapIndexCount) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpCount++;
        // When a chunk reaches 999 keys it is sent and merged, and a new empty chunk is started.
        if (_tmpCount == 999) {
          fetchTasksById(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ObleTraTaskEntity>(999);
          _tmpCount = 0;
        }
      }
      // Sends the last, partly filled chunk. This is skipped when the key count is an exact
      // multiple of 999, because the loop has already sent every chunk.
      if (_tmpCount > 0) {
        fetchTasksById(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The caller's map is already filled by the chunks, so the single query below must not run
      // for the full key set.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`template_id`,`title`,`reward`,`increased_reward`,`status`,`is_global`,`is_express` FROM `shop_tasks` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so the IN list has exactly as many slots as the bind
    // loop fills.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes parameters, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are numbered from 1 and bound in the map's own key order. Any order works,
    // because rows are matched back to keys by id.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed. Callers reach this from inside the transaction they opened
    // for their order query, so both reads see the same state.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result had no id column, no row could be matched to a key. The method then leaves
      // every value null and returns; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
      final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are filled; a row for any other id is ignored.
        if (_map.containsKey(_tmpKey)) {
          // Integer flags become booleans through != 0, so any non-zero value reads as true. Title
          // may be NULL, and status text, null or not, is passed through taskStatusConverter.
          // Template id and reward are read as plain numbers.
          _map.put(_tmpKey, new ObleTraTaskEntity(_cursor.getLong(_cursorIndexOfId),_cursor.getLong(_cursorIndexOfTemplateId),_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),_cursor.getInt(_cursorIndexOfReward),_cursor.getInt(_cursorIndexOfIncreasedReward) != 0,this.taskStatusConverter.restore(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)),_cursor.getInt(_cursorIndexOfIsGlobal) != 0,_cursor.getInt(_cursorIndexOfIsExpress) != 0));
        }
      }
    } finally {
      // Closing in finally keeps the cursor from staying open when mapping a row throws.
      _cursor.close();
    }
  }

  /**
   * Same chunked, fill-in-place lookup as fetchTasksById, but it reads spy_club_shop_task_extra
   * keyed by task_id. A task with no extras row keeps a null value.
   */
  public final void fetchShopTaskExtrasById(final LongSparseArray<ObleTraShopTaskExtrasEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks of at most 999 keys, the SQLite bind parameter limit
    if (_map.size() > 999) {
      // Chunking works as in fetchTasksById: at most 999 keys per recursive call, with results
      // merged back through putAll.
      LongSparseArray<ObleTraShopTaskExtrasEntity> _tmpInnerMap = new LongSparseArray<ObleTraShopTaskExtrasEntity>(999);
      int _tmpCount = 0;
      final int _mapIndexCount = _map.size();
      int _mapIndex = 0;
      while (_mapIndex < _mapIndexCount) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpCount++;
        if (_tmpCount == 999) {
          fetchShopTaskExtrasById(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ObleTraShopTaskExtrasEntity>(999);
          _tmpCount = 0;
        }
      }
      if (_tmpCount > 0) {
        fetchShopTaskExtrasById(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects task_id and the five extras columns for the requested ids. The IN list is completed
    // below with one placeholder per key.
    _stringBuilder.append("SELECT `task_id`,`distance`,`address`,`shop_id`,`expires_at`,`forecast_time` FROM `spy_club_shop_task_extra` WHERE `task_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // The key column here is task_id, not id, because the extras table is keyed by the task it
      // belongs to.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_id");
      // A result without a task_id column cannot be matched to keys, so the map is left unfilled.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final int _cursorIndexOfForecastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          // Address and expires_at are the nullable columns. The expires_at text is parsed by
          // localDateTimeConverter, distance and forecast_time are read as int, and shop id as
          // long.
          _map.put(_tmpKey, new ObleTraShopTaskExtrasEntity(_cursor.getLong(_cursorIndexOfTaskId),_cursor.getInt(_cursorIndexOfDistance),_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress),_cursor.getLong(_cursorIndexOfShopId),this.localDateTimeConverter.restore(_cursor.isNull(_cursorIndexOfExpiresAt) ? null : _cursor.getString(_cursorIndexOfExpiresAt)),_cursor.getInt(_cursorIndexOfForecastTime)));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Removes the order rows of every global task under all sources. The true flag makes
   * CoroutinesRoom run this on the transaction executor. The Object return follows the Kotlin
   * suspend convention: either the result or a suspension marker.
   */
  @Override
  public Object deleteAllGlobal(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in finally,
        // so the next caller can reuse it even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteGlobalTasksStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before endTransaction makes it commit. If executeUpdateDelete throws,
          // this line is skipped and endTransaction rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteGlobalTasksStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes one source's order rows for global tasks. The source is bound to both placeholders
   * because the query tests it in the outer WHERE and in the subquery. A null source binds NULL
   * and matches no row.
   */
  @Override
  public Object deleteAllGlobalBySource(final String source,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteGlobalTasksBySourceStatement.acquire();
        if (source == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, source);
        }
        if (source == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, source);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteGlobalTasksBySourceStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes the order rows of every non-global task under all sources. Rows for global tasks stay,
   * and so do rows whose task has no shop_tasks row.
   */
  @Override
  public Object deleteAllShop(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteShopTasksStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteShopTasksStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes one source's order rows for non-global tasks. Binding and the transaction work as in
   * deleteAllGlobalBySource.
   */
  @Override
  public Object deleteAllShopBySource(final String source, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteShopTasksBySourceStatement.acquire();
        if (source == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, source);
        }
        if (source == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, source);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteShopTasksBySourceStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes the task's order rows under every source inside its own transaction. An id with no
   * rows deletes nothing and still commits.
   */
  @Override
  public Object deleteByTaskId(final long taskId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByTaskIdStatement.acquire();
        _stmt.bindLong(1, taskId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByTaskIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes each listed entity by task_id and task_source inside one transaction, so a failure
   * part way leaves every row in place. An empty list runs no delete and commits an empty
   * transaction.
   */
  @Override
  public Object delete(final List<? extends ObleTraTaskOrderEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deletionAdapter.handleMultiple(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns one source's order rows whose task is global, sorted by server_page and then
   * server_order. Example: (page 1, order 5) comes before (page 2, order 0). SELECT * also returns
   * shop_tasks columns, but only the four order columns are mapped.
   */
  @Override
  public Object getAllGlobalTasksOrderBySource(final String source,
      final Continuation<? super List<ObleTraTaskOrderEntity>> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            JOIN shop_tasks\n"
            + "            on spy_club_task_order.task_id=shop_tasks.id\n"
            + "            WHERE spy_club_task_order.task_source=?\n"
            + "            AND shop_tasks.is_global=1\n"
            + "            ORDER BY server_page, server_order\n"
            + "        ";
    // A single parameter holds the source compared with task_source. A null source binds NULL,
    // which matches nothing and yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    // Cancelling the calling coroutine fires this signal, which cancels the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ObleTraTaskOrderEntity>>() {
      @Override
      public List<ObleTraTaskOrderEntity> call() throws Exception {
        // The read runs inside a transaction, and setTransactionSuccessful is reached only after
        // every row has been mapped.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
            final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
            // The list is sized from the row count, so it does not grow while it is filled.
            final List<ObleTraTaskOrderEntity> _result = new ArrayList<ObleTraTaskOrderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraTaskOrderEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final int _tmpOrderingValue;
              _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
              final int _tmpPage;
              _tmpPage = _cursor.getInt(_cursorIndexOfPage);
              _item = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Releasing hands the query object back to Room's pool after this single use, so
            // _statement must not be touched once call has finished.
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the same global, per-source, page-ordered rows as getAllGlobalTasksOrderBySource, each
   * paired with the ObleTraTaskEntity that fetchTasksById loads for its task id.
   */
  @Override
  public Object getAllGlobalTasksOrderWithRelationsBySource(final String source,
      final Continuation<? super List<ObleTraGlobalTaskOrderWithRelations>> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            JOIN shop_tasks\n"
            + "            on spy_club_task_order.task_id=shop_tasks.id\n"
            + "            WHERE spy_club_task_order.task_source=?\n"
            + "            AND shop_tasks.is_global=1\n"
            + "            ORDER BY server_page, server_order\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ObleTraGlobalTaskOrderWithRelations>>() {
      @Override
      public List<ObleTraGlobalTaskOrderWithRelations> call() throws Exception {
        database.beginTransaction();
        try {
          // Passing true lets Room copy a large result into memory, because this cursor is walked
          // twice below.
          final Cursor _cursor = DBUtil.query(database, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
            final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
            // Keys are task ids, and values start as null until fetchTasksById fills them. A
            // repeated id collapses to one key, so each task is loaded once.
            final LongSparseArray<ObleTraTaskEntity> _collectionTask = new LongSparseArray<ObleTraTaskEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionTask.put(_tmpKey, null);
            }
            // Rewinds to before the first row, so the second moveToNext loop starts again at row
            // one.
            _cursor.moveToPosition(-1);
            // All tasks are loaded in one batch before the second pass, instead of one query per
            // row. This read runs inside the same transaction as the order query.
            fetchTasksById(_collectionTask);
            final List<ObleTraGlobalTaskOrderWithRelations> _result = new ArrayList<ObleTraGlobalTaskOrderWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraGlobalTaskOrderWithRelations _item;
              final ObleTraTaskOrderEntity _tmpOrder;
              // The order part is null only when all four order columns are NULL; otherwise it is
              // built from them as in the plain query.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfOrderingValue) && _cursor.isNull(_cursorIndexOfPage)) {
                _tmpOrder = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final int _tmpOrderingValue;
                _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
                final int _tmpPage;
                _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                _tmpOrder = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
              }
              ObleTraTaskEntity _relation = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The task part is null when shop_tasks holds no row for this id.
              _relation = _collectionTask.get(_tmpKey_1);
              _item = new ObleTraGlobalTaskOrderWithRelations(_tmpOrder,_relation);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Flow form of getAllGlobalTasksOrderWithRelationsBySource. The query is bound once here, and
   * the callable runs again whenever shop_tasks or spy_club_task_order changes, each run emitting
   * a fresh list.
   */
  @Override
  public Flow<List<ObleTraGlobalTaskOrderWithRelations>> getAllGlobalTasksOrderWithRelationsBySourceAsFlow(
      final String source) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            JOIN shop_tasks\n"
            + "            on spy_club_task_order.task_id=shop_tasks.id\n"
            + "            WHERE spy_club_task_order.task_source=?\n"
            + "            AND shop_tasks.is_global=1\n"
            + "            ORDER BY server_page, server_order\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    // Only these two tables are observed, so writes to any other table never trigger a new
    // emission.
    return CoroutinesRoom.createFlow(database, true, new String[] {"shop_tasks",
        "spy_club_task_order"}, new Callable<List<ObleTraGlobalTaskOrderWithRelations>>() {
      @Override
      public List<ObleTraGlobalTaskOrderWithRelations> call() throws Exception {
        database.beginTransaction();
        try {
          // No cancellation signal is passed here. The flow's own collection decides when runs
          // stop.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
            final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
            final LongSparseArray<ObleTraTaskEntity> _collectionTask = new LongSparseArray<ObleTraTaskEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionTask.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            fetchTasksById(_collectionTask);
            final List<ObleTraGlobalTaskOrderWithRelations> _result = new ArrayList<ObleTraGlobalTaskOrderWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraGlobalTaskOrderWithRelations _item;
              final ObleTraTaskOrderEntity _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfOrderingValue) && _cursor.isNull(_cursorIndexOfPage)) {
                _tmpOrder = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final int _tmpOrderingValue;
                _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
                final int _tmpPage;
                _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                _tmpOrder = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
              }
              ObleTraTaskEntity _relation = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _relation = _collectionTask.get(_tmpKey_1);
              _item = new ObleTraGlobalTaskOrderWithRelations(_tmpOrder,_relation);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Each run closes only its cursor. The bound statement stays alive for the next run.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // The statement is released only when the callable is finalized, because every rerun of the
      // flow reads the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Non-global (is_global=0) counterpart of getAllGlobalTasksOrderBySource, with the same
   * ordering, binding and mapping of the four order columns.
   */
  @Override
  public Object getAllShopTasksOrderBySource(final String source,
      final Continuation<? super List<ObleTraTaskOrderEntity>> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            JOIN shop_tasks\n"
            + "            on spy_club_task_order.task_id=shop_tasks.id\n"
            + "            WHERE spy_club_task_order.task_source=?\n"
            + "            AND shop_tasks.is_global=0\n"
            + "            ORDER BY server_page, server_order\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ObleTraTaskOrderEntity>>() {
      @Override
      public List<ObleTraTaskOrderEntity> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
            final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
            final List<ObleTraTaskOrderEntity> _result = new ArrayList<ObleTraTaskOrderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraTaskOrderEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final int _tmpOrderingValue;
              _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
              final int _tmpPage;
              _tmpPage = _cursor.getInt(_cursorIndexOfPage);
              _item = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Pairs each non-global order row of one source with its task and its extras row. Both are
   * loaded in batches between the two passes over the cursor.
   */
  @Override
  public Object getAllShopTasksOrderWithRelationsBySource(final String source,
      final Continuation<? super List<ObleTraShopTaskOrderWithRelations>> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            JOIN shop_tasks\n"
            + "            on spy_club_task_order.task_id=shop_tasks.id\n"
            + "            WHERE spy_club_task_order.task_source=?\n"
            + "            AND shop_tasks.is_global=0\n"
            + "            ORDER BY server_page, server_order\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ObleTraShopTaskOrderWithRelations>>() {
      @Override
      public List<ObleTraShopTaskOrderWithRelations> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
            final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
            // Holds shop_tasks rows keyed by task id; values stay null until fetchTasksById fills
            // them.
            final LongSparseArray<ObleTraTaskEntity> _collectionTask = new LongSparseArray<ObleTraTaskEntity>();
            // Holds spy_club_shop_task_extra rows under the same task ids; values stay null until
            // fetchShopTaskExtrasById fills them.
            final LongSparseArray<ObleTraShopTaskExtrasEntity> _collectionShopExtras = new LongSparseArray<ObleTraShopTaskExtrasEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionTask.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionShopExtras.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            // The two lookups are independent. A task can have a shop_tasks row but no extras row,
            // which gives a null third field in its result.
            fetchTasksById(_collectionTask);
            fetchShopTaskExtrasById(_collectionShopExtras);
            final List<ObleTraShopTaskOrderWithRelations> _result = new ArrayList<ObleTraShopTaskOrderWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraShopTaskOrderWithRelations _item;
              final ObleTraTaskOrderEntity _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfOrderingValue) && _cursor.isNull(_cursorIndexOfPage)) {
                _tmpOrder = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final int _tmpOrderingValue;
                _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
                final int _tmpPage;
                _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                _tmpOrder = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
              }
              ObleTraTaskEntity _relation = null;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _relation = _collectionTask.get(_tmpKey_2);
              ObleTraShopTaskExtrasEntity _relation_1 = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _relation_1 = _collectionShopExtras.get(_tmpKey_3);
              // Each result holds the order row, the task (or null) and the extras (or null), in
              // the query's page-and-order sequence.
              _item = new ObleTraShopTaskOrderWithRelations(_tmpOrder,_relation,_relation_1);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Flow of one source's non-global order rows, each with its task and extras, optionally narrowed
   * to a single status text. The flow reruns whenever any of three tables changes.
   */
  @Override
  public Flow<List<ObleTraShopTaskOrderWithRelations>> getAllShopTasksOrderWithRelationsBySourceAsFlow(
      final String source, final String status) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            JOIN shop_tasks\n"
            + "            on spy_club_task_order.task_id=shop_tasks.id\n"
            + "            WHERE spy_club_task_order.task_source=?\n"
            + "            AND shop_tasks.is_global=0\n"
            + "            AND (? IS NULL OR shop_tasks.status=?)\n"
            + "            ORDER BY server_page, server_order\n"
            + "        ";
    // Three parameters: the source, then the status twice. A null status makes ? IS NULL true, so
    // every status is kept. A non-null status keeps only tasks whose status column equals it
    // exactly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (source == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, source);
    }
    if (status == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, status);
    }
    if (status == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, status);
    }
    // spy_club_shop_task_extra is observed too, so a change to extras alone also produces a new
    // list.
    return CoroutinesRoom.createFlow(database, true, new String[] {"shop_tasks",
        "spy_club_shop_task_extra", "spy_club_task_order"}, new Callable<List<ObleTraShopTaskOrderWithRelations>>() {
      @Override
      public List<ObleTraShopTaskOrderWithRelations> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
            final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
            final LongSparseArray<ObleTraTaskEntity> _collectionTask = new LongSparseArray<ObleTraTaskEntity>();
            final LongSparseArray<ObleTraShopTaskExtrasEntity> _collectionShopExtras = new LongSparseArray<ObleTraShopTaskExtrasEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionTask.put(_tmpKey, null);
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _collectionShopExtras.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            fetchTasksById(_collectionTask);
            fetchShopTaskExtrasById(_collectionShopExtras);
            final List<ObleTraShopTaskOrderWithRelations> _result = new ArrayList<ObleTraShopTaskOrderWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraShopTaskOrderWithRelations _item;
              final ObleTraTaskOrderEntity _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfOrderingValue) && _cursor.isNull(_cursorIndexOfPage)) {
                _tmpOrder = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                  _tmpSource = null;
                } else {
                  _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final int _tmpOrderingValue;
                _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
                final int _tmpPage;
                _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                _tmpOrder = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
              }
              ObleTraTaskEntity _relation = null;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _relation = _collectionTask.get(_tmpKey_2);
              ObleTraShopTaskExtrasEntity _relation_1 = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _relation_1 = _collectionShopExtras.get(_tmpKey_3);
              _item = new ObleTraShopTaskOrderWithRelations(_tmpOrder,_relation,_relation_1);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // As in the global flow, only the cursor is closed per run, and the statement is kept
            // for later emissions.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Releases the shared bound statement once the callable is finalized and no later run can
      // use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every order row of a task id across all sources, in no stated order. The false flag
   * runs it on Room's query executor without a transaction, because it is a single read.
   */
  @Override
  public Object getById(final long id,
      final Continuation<? super List<ObleTraTaskOrderEntity>> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            WHERE task_id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ObleTraTaskOrderEntity>>() {
      @Override
      public List<ObleTraTaskOrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
          final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
          final List<ObleTraTaskOrderEntity> _result = new ArrayList<ObleTraTaskOrderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTaskOrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final int _tmpOrderingValue;
            _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
            _result.add(_item);
          }
          // An id with no rows gives an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the order row for a task id and source, or null when there is none. A null source
   * binds NULL and so always yields null.
   */
  @Override
  public Object getByIdAndSource(final long id, final String source,
      final Continuation<? super ObleTraTaskOrderEntity> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_task_order\n"
            + "            WHERE task_id=?\n"
            + "            AND task_source=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, id);
    if (source == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, source);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ObleTraTaskOrderEntity>() {
      @Override
      public ObleTraTaskOrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "task_source");
          final int _cursorIndexOfOrderingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "server_page");
          final ObleTraTaskOrderEntity _result;
          // Only the first row is read, and any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final int _tmpOrderingValue;
            _tmpOrderingValue = _cursor.getInt(_cursorIndexOfOrderingValue);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _result = new ObleTraTaskOrderEntity(_tmpId,_tmpSource,_tmpOrderingValue,_tmpPage);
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

  /**
   * Inserts or replaces each entity inside one transaction, so a failure part way rolls back all
   * of them.
   */
  @Override
  public Object insert(final List<? extends ObleTraTaskOrderEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each entity by its task_id and task_source inside one transaction. An entity with no
   * matching row changes nothing, and a constraint conflict aborts and rolls back the whole batch.
   */
  @Override
  public Object update(final List<? extends ObleTraTaskOrderEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handleMultiple(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the base class's insertOrUpdateTasks inside withTransaction, so every DAO call it makes
   * commits or rolls back together.
   */
  @Override
  public Object insertOrUpdateTasks(final List<ObleTraTaskOrderEntity> entities,
      final Continuation<? super Unit> continuation) {
    // withTransaction opens the transaction and supplies its own continuation. That continuation
    // is passed on to the super call so that call suspends within the transaction.
    return RoomDatabaseKt.withTransaction(database, (transactionContinuation) -> {
      return ObleTraTasksOrderDao_Impl.super.insertOrUpdateTasks(entities, transactionContinuation);
    }, continuation);
  }

  /**
   * Array form of delete(List), with the same transaction and the same matching on task_id and
   * task_source.
   */
  @Override
  public Object delete(final ObleTraTaskOrderEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deletionAdapter.handleMultiple(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Array form of insert(List). It uses the same INSERT OR REPLACE adapter and rolls back all rows
   * if one fails.
   */
  @Override
  public Object insert(final ObleTraTaskOrderEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Array form of update(List), with the same OR ABORT conflict handling and rollback of the whole
   * batch.
   */
  @Override
  public Object update(final ObleTraTaskOrderEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handleMultiple(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Array form of insertOrUpdateTasks. It runs the base implementation inside one withTransaction
   * block, exactly like the List form.
   */
  @Override
  public Object insertOrUpdateTasks(final ObleTraTaskOrderEntity[] entities,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, (transactionContinuation) -> {
      return ObleTraTasksOrderDao_Impl.super.insertOrUpdateTasks(entities, transactionContinuation);
    }, continuation);
  }
}
