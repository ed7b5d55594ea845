/*
 * Stores and reads shopping lists in a Room database. Writes go through a prepared insert, an
 * update and a shared delete statement. Reads return plain list entities, either once through a
 * suspending call or as Flows that run again when the tables they watch change. Each write runs in
 * its own transaction through CoroutinesRoom.execute. The read of lists with their items first
 * scans the lists and collects their ids into a LongSparseArray, then calls loadItemsByListIds to
 * fill each id's item list from shopping_list_items, and only then builds the results. The
 * adapters, the delete statement and the unit converter are built once per instance and used by
 * all calls.
 */
package seltevel.app.shoppinglist.base.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import seltevel.app.delivery.api.product.converter.ProductUnitOfMeasurementConverter;
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement;
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity;
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListItemEntity;
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListWithItems;

/**
 * Implements each abstract query of ShoppingListsDao with a fixed SQL string. Every bind index and
 * every cursor column name below depends on the column layout of shopping_lists and
 * shopping_list_items, so a schema change must be made in all of them together.
 */
public final class ShoppingListsDao_Impl extends ShoppingListsDao {
  /**
   * The database that every statement, transaction and watched Flow in this class runs against. It
   * is passed to the constructor and kept for the life of the instance.
   */
  public final RoomDatabase __db;

  /**
   * Prepared insert for one list row. Because of OR REPLACE, inserting an id that already exists
   * overwrites that row instead of failing with a constraint error.
   */
  public final EntityInsertionAdapter<ShoppingListEntity> __insertAdapterOfShoppingListEntity;

  /**
   * Update for one list row, found by id. The same entity's id is bound both as a new column value
   * and in the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<ShoppingListEntity> __updateAdapterOfShoppingListEntity;

  /**
   * Shared statement that empties shopping_lists. Each acquire must be paired with a release so
   * the compiled statement can be handed to the next caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the unit_of_measurement text of item rows back into ProductUnitOfMeasurement while items
   * are read. One instance serves all reads of this DAO.
   */
  public final ProductUnitOfMeasurementConverter __productUnitOfMeasurementConverter = new ProductUnitOfMeasurementConverter();

  /**
   * Builds the three statement holders once. Their SQL is only compiled when they are first used,
   * so building this object runs no query.
   */
  public ShoppingListsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfShoppingListEntity = new EntityInsertionAdapter<ShoppingListEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The eleven placeholders are filled by position in bind below, so the column order here
        // and the index order there must change together.
        return "INSERT OR REPLACE INTO `shopping_lists` (`id`,`address`,`isActive`,`isBought`,`name`,`storeName`,`store_lat`,`store_lon`,`quantityAll`,`sapShopCode`,`sharingSlug`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to its one-based column index. Nullable fields become SQL NULL. Boolean
      // flags are stored as 1 or 0: isActive true binds 1, false binds 0, and null binds NULL.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListEntity entity) {
        // The id is a primitive long, so it is always bound and is never NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        // Maps the nullable Boolean to a nullable integer so that true, false and unset all
        // survive the round trip to SQLite.
        final Integer _tmp = entity.isActive() == null ? null : (entity.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1 = entity.isBought() == null ? null : (entity.isBought() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreName());
        }
        if (entity.getStoreLat() == null) {
          statement.bindNull(7);
        } else {
          // Store coordinates are bound as REAL doubles and read back with getDouble.
          statement.bindDouble(7, entity.getStoreLat());
        }
        if (entity.getStoreLon() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getStoreLon());
        }
        if (entity.getQuantityAll() == null) {
          statement.bindNull(9);
        } else {
          // quantityAll is bound as an integer and read back with getInt.
          statement.bindLong(9, entity.getQuantityAll());
        }
        if (entity.getSapShopCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSapShopCode());
        }
        if (entity.getSharingSlug() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSharingSlug());
        }
      }
    };
    // Update adapter for the same table. Its bind mirrors the insert binding and adds the WHERE
    // argument at the end.
    this.__updateAdapterOfShoppingListEntity = new EntityDeletionOrUpdateAdapter<ShoppingListEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Indexes 1 to 11 set the new values and index 12 is the WHERE id. If a SET value clashes
        // with a unique constraint on another row, OR REPLACE deletes that row instead of aborting
        // the update.
        return "UPDATE OR REPLACE `shopping_lists` SET `id` = ?,`address` = ?,`isActive` = ?,`isBought` = ?,`name` = ?,`storeName` = ?,`store_lat` = ?,`store_lon` = ?,`quantityAll` = ?,`sapShopCode` = ?,`sharingSlug` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListEntity entity) {
        // Indexes 1 to 11 are bound exactly as in the insert adapter, so a change to one binding
        // must be copied to the other.
        statement.bindLong(1, entity.getId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        final Integer _tmp = entity.isActive() == null ? null : (entity.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1 = entity.isBought() == null ? null : (entity.isBought() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreName());
        }
        if (entity.getStoreLat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getStoreLat());
        }
        if (entity.getStoreLon() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getStoreLon());
        }
        if (entity.getQuantityAll() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getQuantityAll());
        }
        if (entity.getSapShopCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSapShopCode());
        }
        if (entity.getSharingSlug() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSharingSlug());
        }
        // Index 12 picks the row to change. It is the same id as index 1, so an update never moves
        // a row to a different id.
        statement.bindLong(12, entity.getId());
      }
    };
    // Holder for the delete-all statement. It lets repeated deleteAll calls reuse one compiled
    // statement instead of preparing a new one each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of shopping_lists is removed in one statement.
        final String _query = "DELETE FROM shopping_lists";
        return _query;
      }
    };
  }

  /**
   * Lists the type converters that must be supplied to the database from outside. The list is
   * empty because this class creates its unit converter itself in a field.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspending insert of one list. The Unit result is delivered to the caller's coroutine through
   * $completion.
   */
  @Override
  public Object insert(final ShoppingListEntity shoppingList,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transaction, so CoroutinesRoom runs it on the database's
    // transaction executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is skipped
        // and endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertAdapterOfShoppingListEntity.insert(shoppingList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending update of one existing list, found by the entity's id.
   */
  @Override
  public Object updateList(final ShoppingListEntity shoppingList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity. If no row has that id, nothing changes and
          // no error is raised.
          __updateAdapterOfShoppingListEntity.handle(shoppingList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending removal of all lists, run as one transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // after it ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of affected rows returned here is not used, so callers cannot tell how many
          // lists were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits every list with its items, and queries again whenever shopping_lists or
   * shopping_list_items changes. The read runs inside a transaction so the list scan and the item
   * queries see the same data.
   */
  @Override
  public Flow<List<ShoppingListWithItems>> getListWithItemsAsFlow() {
    final String _sql = "SELECT `shopping_lists`.`id` AS `id`, `shopping_lists`.`address` AS `address`, `shopping_lists`.`isActive` AS `isActive`, `shopping_lists`.`isBought` AS `isBought`, `shopping_lists`.`name` AS `name`, `shopping_lists`.`storeName` AS `storeName`, `shopping_lists`.`store_lat` AS `store_lat`, `shopping_lists`.`store_lon` AS `store_lon`, `shopping_lists`.`quantityAll` AS `quantityAll`, `shopping_lists`.`sapShopCode` AS `sapShopCode`, `shopping_lists`.`sharingSlug` AS `sharingSlug` FROM shopping_lists";
    // The query has no bind arguments. It is acquired once, outside the callable, and reused by
    // every rerun of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"shopping_list_items",
        "shopping_lists"}, new Callable<List<ShoppingListWithItems>>() {
      @Override
      @NonNull
      public List<ShoppingListWithItems> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice: a first pass gathers the ids and a second pass builds the
          // result rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up once by alias, before any row is read. A missing column
            // throws here instead of inside the loops.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
            final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "store_lat");
            final int _cursorIndexOfStoreLon = CursorUtil.getColumnIndexOrThrow(_cursor, "store_lon");
            final int _cursorIndexOfQuantityAll = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAll");
            final int _cursorIndexOfSapShopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapShopCode");
            final int _cursorIndexOfSharingSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sharingSlug");
            // Collect every list id first so that all items can be loaded together
            final LongSparseArray<ArrayList<ShoppingListItemEntity>> _collectionItems = new LongSparseArray<ArrayList<ShoppingListItemEntity>>();
            // Registers an empty item list under each list id. A repeated id finds its existing
            // entry and reuses it, so each id appears in the map only once.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ShoppingListItemEntity> _tmpRelation = _collectionItems.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ShoppingListItemEntity>();
                _collectionItems.put(_tmpKey, _tmpRelation);
              }
            }
            // Moves back to before the first row so the second loop starts again at row 0 after
            // the first pass reached the end.
            _cursor.moveToPosition(-1);
            // Fills the empty lists in place. Afterwards each map value holds that list's items,
            // or stays empty when the list has none.
            loadItemsByListIds(_collectionItems);
            // The capacity is the row count, since each row adds exactly one
            // ShoppingListWithItems.
            final List<ShoppingListWithItems> _result = new ArrayList<ShoppingListWithItems>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ShoppingListWithItems _item;
              final ShoppingListEntity _tmpShoppingList;
              // The list entity is null only when every selected column of the row is NULL.
              // Otherwise it is rebuilt field by field from the cursor.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfIsBought) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLon) && _cursor.isNull(_cursorIndexOfQuantityAll) && _cursor.isNull(_cursorIndexOfSapShopCode) && _cursor.isNull(_cursorIndexOfSharingSlug))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                  _tmpAddress = null;
                } else {
                  _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                // The stored integer becomes a Boolean: 0 reads as false, any other value as true,
                // and NULL as null.
                _tmpIsActive = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsBought;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsBought)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
                }
                _tmpIsBought = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStoreName;
                if (_cursor.isNull(_cursorIndexOfStoreName)) {
                  _tmpStoreName = null;
                } else {
                  _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
                }
                final Double _tmpStoreLat;
                if (_cursor.isNull(_cursorIndexOfStoreLat)) {
                  _tmpStoreLat = null;
                } else {
                  _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
                }
                final Double _tmpStoreLon;
                if (_cursor.isNull(_cursorIndexOfStoreLon)) {
                  _tmpStoreLon = null;
                } else {
                  _tmpStoreLon = _cursor.getDouble(_cursorIndexOfStoreLon);
                }
                final Integer _tmpQuantityAll;
                if (_cursor.isNull(_cursorIndexOfQuantityAll)) {
                  _tmpQuantityAll = null;
                } else {
                  _tmpQuantityAll = _cursor.getInt(_cursorIndexOfQuantityAll);
                }
                final String _tmpSapShopCode;
                if (_cursor.isNull(_cursorIndexOfSapShopCode)) {
                  _tmpSapShopCode = null;
                } else {
                  _tmpSapShopCode = _cursor.getString(_cursorIndexOfSapShopCode);
                }
                final String _tmpSharingSlug;
                if (_cursor.isNull(_cursorIndexOfSharingSlug)) {
                  _tmpSharingSlug = null;
                } else {
                  _tmpSharingSlug = _cursor.getString(_cursorIndexOfSharingSlug);
                }
                // The constructor arguments follow the same column order as the SELECT, with id
                // first and sharingSlug last.
                _tmpShoppingList = new ShoppingListEntity(_tmpId,_tmpAddress,_tmpIsActive,_tmpIsBought,_tmpName,_tmpStoreName,_tmpStoreLat,_tmpStoreLon,_tmpQuantityAll,_tmpSapShopCode,_tmpSharingSlug);
              } else {
                _tmpShoppingList = null;
              }
              final ArrayList<ShoppingListItemEntity> _tmpItemsCollection;
              // The id is read again to find the items filled in by loadItemsByListIds. If no
              // entry is found, a new empty list is used, so the result never carries a null item
              // list.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<ShoppingListItemEntity> _tmpRelation_1 = _collectionItems.get(_tmpKey_1);
              if (_tmpRelation_1 != null) {
                _tmpItemsCollection = _tmpRelation_1;
              } else {
                _tmpItemsCollection = new ArrayList<ShoppingListItemEntity>();
              }
              // Each row becomes one pair of a list and its items, even when the list entity above
              // is null.
              _item = new ShoppingListWithItems(_tmpShoppingList,_tmpItemsCollection);
              _result.add(_item);
            }
            // Marked successful only after all rows are built. An exception skips this, and the
            // transaction just ends in finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is released when this callable is finalized, not after each run, because the
      // Flow runs the same query again on every table change.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of all list rows without their items. It is not a transaction (false) and is
   * tied to a CancellationSignal so that cancelling the coroutine can stop the query.
   */
  @Override
  public Object getLists(final Continuation<? super List<ShoppingListEntity>> $completion) {
    final String _sql = "SELECT `shopping_lists`.`id` AS `id`, `shopping_lists`.`address` AS `address`, `shopping_lists`.`isActive` AS `isActive`, `shopping_lists`.`isBought` AS `isBought`, `shopping_lists`.`name` AS `name`, `shopping_lists`.`storeName` AS `storeName`, `shopping_lists`.`store_lat` AS `store_lat`, `shopping_lists`.`store_lon` AS `store_lon`, `shopping_lists`.`quantityAll` AS `quantityAll`, `shopping_lists`.`sapShopCode` AS `sapShopCode`, `shopping_lists`.`sharingSlug` AS `sharingSlug` FROM shopping_lists";
    // The query is acquired per call, because this read runs only once and is released when it
    // finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShoppingListEntity>>() {
      @Override
      @NonNull
      public List<ShoppingListEntity> call() throws Exception {
        // Passing the signal lets a cancelled caller interrupt the running query instead of
        // waiting for it to finish.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "store_lat");
          final int _cursorIndexOfStoreLon = CursorUtil.getColumnIndexOrThrow(_cursor, "store_lon");
          final int _cursorIndexOfQuantityAll = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAll");
          final int _cursorIndexOfSapShopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapShopCode");
          final int _cursorIndexOfSharingSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sharingSlug");
          // An empty table yields an empty list, never null.
          final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingListEntity _item;
            final long _tmpId;
            // The id is read without a NULL check, as a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsBought;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBought)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
            }
            _tmpIsBought = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Double _tmpStoreLat;
            if (_cursor.isNull(_cursorIndexOfStoreLat)) {
              _tmpStoreLat = null;
            } else {
              _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
            }
            final Double _tmpStoreLon;
            if (_cursor.isNull(_cursorIndexOfStoreLon)) {
              _tmpStoreLon = null;
            } else {
              _tmpStoreLon = _cursor.getDouble(_cursorIndexOfStoreLon);
            }
            final Integer _tmpQuantityAll;
            if (_cursor.isNull(_cursorIndexOfQuantityAll)) {
              _tmpQuantityAll = null;
            } else {
              _tmpQuantityAll = _cursor.getInt(_cursorIndexOfQuantityAll);
            }
            final String _tmpSapShopCode;
            if (_cursor.isNull(_cursorIndexOfSapShopCode)) {
              _tmpSapShopCode = null;
            } else {
              _tmpSapShopCode = _cursor.getString(_cursorIndexOfSapShopCode);
            }
            final String _tmpSharingSlug;
            if (_cursor.isNull(_cursorIndexOfSharingSlug)) {
              _tmpSharingSlug = null;
            } else {
              _tmpSharingSlug = _cursor.getString(_cursorIndexOfSharingSlug);
            }
            // Each row becomes a new entity in the same field order as the SELECT columns.
            _item = new ShoppingListEntity(_tmpId,_tmpAddress,_tmpIsActive,_tmpIsBought,_tmpName,_tmpStoreName,_tmpStoreLat,_tmpStoreLon,_tmpQuantityAll,_tmpSapShopCode,_tmpSharingSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released here because it runs once. The Flow reads instead release theirs
          // in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ShoppingListEntity>> getListsAsFlow() {
    // Same SELECT as getLists, but reads are repeated as long as the Flow is collected.
    final String _sql = "SELECT `shopping_lists`.`id` AS `id`, `shopping_lists`.`address` AS `address`, `shopping_lists`.`isActive` AS `isActive`, `shopping_lists`.`isBought` AS `isBought`, `shopping_lists`.`name` AS `name`, `shopping_lists`.`storeName` AS `storeName`, `shopping_lists`.`store_lat` AS `store_lat`, `shopping_lists`.`store_lon` AS `store_lon`, `shopping_lists`.`quantityAll` AS `quantityAll`, `shopping_lists`.`sapShopCode` AS `sapShopCode`, `shopping_lists`.`sharingSlug` AS `sharingSlug` FROM shopping_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only shopping_lists, so changes to items alone do not rerun this read. It emits
    // entities without their items.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shopping_lists"}, new Callable<List<ShoppingListEntity>>() {
      @Override
      @NonNull
      public List<ShoppingListEntity> call() throws Exception {
        // No cancellation signal is used; the Flow's collection controls how long the query stays
        // in use.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "isBought");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "store_lat");
          final int _cursorIndexOfStoreLon = CursorUtil.getColumnIndexOrThrow(_cursor, "store_lon");
          final int _cursorIndexOfQuantityAll = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityAll");
          final int _cursorIndexOfSapShopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapShopCode");
          final int _cursorIndexOfSharingSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "sharingSlug");
          // Each emission is a new list sized to the row count. An empty table emits an empty
          // list.
          final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingListEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsBought;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBought)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
            }
            _tmpIsBought = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Double _tmpStoreLat;
            if (_cursor.isNull(_cursorIndexOfStoreLat)) {
              _tmpStoreLat = null;
            } else {
              _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
            }
            final Double _tmpStoreLon;
            if (_cursor.isNull(_cursorIndexOfStoreLon)) {
              _tmpStoreLon = null;
            } else {
              _tmpStoreLon = _cursor.getDouble(_cursorIndexOfStoreLon);
            }
            final Integer _tmpQuantityAll;
            if (_cursor.isNull(_cursorIndexOfQuantityAll)) {
              _tmpQuantityAll = null;
            } else {
              _tmpQuantityAll = _cursor.getInt(_cursorIndexOfQuantityAll);
            }
            final String _tmpSapShopCode;
            if (_cursor.isNull(_cursorIndexOfSapShopCode)) {
              _tmpSapShopCode = null;
            } else {
              _tmpSapShopCode = _cursor.getString(_cursorIndexOfSapShopCode);
            }
            final String _tmpSharingSlug;
            if (_cursor.isNull(_cursorIndexOfSharingSlug)) {
              _tmpSharingSlug = null;
            } else {
              _tmpSharingSlug = _cursor.getString(_cursorIndexOfSharingSlug);
            }
            // Same row-to-entity mapping as getLists, so a change to the columns must be made in
            // both methods.
            _item = new ShoppingListEntity(_tmpId,_tmpAddress,_tmpIsActive,_tmpIsBought,_tmpName,_tmpStoreName,_tmpStoreLat,_tmpStoreLon,_tmpQuantityAll,_tmpSapShopCode,_tmpSharingSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in the map, in place, with the items whose shopping_list_id equals its key.
   * Keys are list ids; values must be mutable lists to append to. The caller owns the map, and
   * items whose list id has no key are not collected.
   */
  public final void loadItemsByListIds(
      @NonNull final LongSparseArray<ArrayList<ShoppingListItemEntity>> _map) {
    // With no ids there are no items to load, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // For example, with a limit L and 2L+2 ids, the loop below sends two full batches of L ids and
    // then a last batch of 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many ids for one query: load them in batches that fit the bind-parameter limit
      LongSparseArray<ArrayList<ShoppingListItemEntity>> _batch = new LongSparseArray<ArrayList<ShoppingListItemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _batchSize = 0;
      while (_mapIndex < _mapSize) {
        // The batch holds the same ArrayList objects as _map, so items added during the recursive
        // call land in the caller's lists.
        _batch.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _batchSize++;
        // A full batch is loaded at once and a new batch map is started. The recursion never
        // splits again, because no batch is larger than the limit.
        if (_batchSize == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadItemsByListIds(_batch);
          _batch = new LongSparseArray<ArrayList<ShoppingListItemEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _batchSize = 0;
        }
      }
      // Loads the last ids, which did not fill a whole batch.
      if (_batchSize > 0) {
        loadItemsByListIds(_batch);
      }
      return;
    }
    // Builds the item query with one placeholder per id in this map, which the checks above keep
    // within the bind limit.
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects every item column plus the list id that tells which list each row belongs to.
    _stringBuilder.append("SELECT `localId`,`available`,`imgLink`,`shopping_list_is_bought`,`name`,`pricePromo`,`priceReg`,`shopping_list_plu`,`quantity`,`shopping_list_id`,`total`,`totalDiscount`,`promoMech`,`promoDiscount`,`isNew`,`unit_of_measurement`,`step` FROM `shopping_list_items` WHERE `shopping_list_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per id, separated by commas. For example, 3 ids give ?,?,? so the IN list
    // matches the bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of ids; there are no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in the map's key order, starting at index 1, which is the first parameter
    // index in SQLite.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No copy and no cancellation signal are requested. When called from getListWithItemsAsFlow,
    // this runs inside that method's open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the key column is absent. In that case
      // no items are attached and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "shopping_list_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The item columns, unlike the key, are required, so a missing one throws.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfImgLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLink");
      final int _cursorIndexOfIsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_list_is_bought");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPricePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromo");
      final int _cursorIndexOfPriceReg = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReg");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_list_plu");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfShoppingListId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_list_id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
      final int _cursorIndexOfPromoMech = CursorUtil.getColumnIndexOrThrow(_cursor, "promoMech");
      final int _cursorIndexOfPromoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDiscount");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfUnitOfMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measurement");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      // Item rows can arrive in any order. Each one is routed by its list id, not by its position.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose list id is not a key of this map are skipped. With the IN filter, this lookup
        // matters mainly when the map is a batch.
        final ArrayList<ShoppingListItemEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ShoppingListItemEntity _item_1;
          final long _tmpLocalId;
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
          final Boolean _tmpAvailable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAvailable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAvailable);
          }
          _tmpAvailable = _tmp == null ? null : _tmp != 0;
          final String _tmpImgLink;
          if (_cursor.isNull(_cursorIndexOfImgLink)) {
            _tmpImgLink = null;
          } else {
            _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
          }
          final boolean _tmpIsBought;
          final int _tmp_1;
          // shopping_list_is_bought is read as a primitive with no NULL check, so the entity
          // always gets true or false: 0 is false and any other value is true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBought);
          _tmpIsBought = _tmp_1 != 0;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Long _tmpPricePromo;
          if (_cursor.isNull(_cursorIndexOfPricePromo)) {
            _tmpPricePromo = null;
          } else {
            _tmpPricePromo = _cursor.getLong(_cursorIndexOfPricePromo);
          }
          final long _tmpPriceReg;
          // priceReg and the plu below are read as primitive longs without NULL checks, unlike
          // pricePromo.
          _tmpPriceReg = _cursor.getLong(_cursorIndexOfPriceReg);
          final long _tmpPlu;
          _tmpPlu = _cursor.getLong(_cursorIndexOfPlu);
          // quantity is stored and read as text, not as a number.
          final String _tmpQuantity;
          if (_cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
          }
          final long _tmpShoppingListId;
          _tmpShoppingListId = _cursor.getLong(_cursorIndexOfShoppingListId);
          final long _tmpTotal;
          _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
          final Long _tmpTotalDiscount;
          if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
            _tmpTotalDiscount = null;
          } else {
            _tmpTotalDiscount = _cursor.getLong(_cursorIndexOfTotalDiscount);
          }
          final String _tmpPromoMech;
          if (_cursor.isNull(_cursorIndexOfPromoMech)) {
            _tmpPromoMech = null;
          } else {
            _tmpPromoMech = _cursor.getString(_cursorIndexOfPromoMech);
          }
          final Long _tmpPromoDiscount;
          if (_cursor.isNull(_cursorIndexOfPromoDiscount)) {
            _tmpPromoDiscount = null;
          } else {
            _tmpPromoDiscount = _cursor.getLong(_cursorIndexOfPromoDiscount);
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          _tmpIsNew = _tmp_2 == null ? null : _tmp_2 != 0;
          final ProductUnitOfMeasurement _tmpUnitOfMeasurement;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUnitOfMeasurement)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUnitOfMeasurement);
          }
          // The raw text, or null for a NULL column, is passed as it is to the converter's restore
          // method.
          _tmpUnitOfMeasurement = __productUnitOfMeasurementConverter.restore(_tmp_3);
          final double _tmpStep;
          // step is read as a primitive double without a NULL check.
          _tmpStep = _cursor.getDouble(_cursorIndexOfStep);
          _item_1 = new ShoppingListItemEntity(_tmpLocalId,_tmpAvailable,_tmpImgLink,_tmpIsBought,_tmpName,_tmpPricePromo,_tmpPriceReg,_tmpPlu,_tmpQuantity,_tmpShoppingListId,_tmpTotal,_tmpTotalDiscount,_tmpPromoMech,_tmpPromoDiscount,_tmpIsNew,_tmpUnitOfMeasurement,_tmpStep);
          // Appends to the caller's list object. This is how the loaded items reach
          // getListWithItemsAsFlow, since this method returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
