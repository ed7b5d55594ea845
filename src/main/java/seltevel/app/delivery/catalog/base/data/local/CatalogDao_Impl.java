/*
 * Reads and writes the catalog_categories and catalog_subcategories tables through Room. Each
 * suspending method hands a Callable to CoroutinesRoom.execute, and each Flow method hands one to
 * CoroutinesRoom.createFlow, which runs it again whenever a listed table changes. Writes use two
 * insertion adapters and three shared DELETE statements, all built once in the constructor. Reads
 * acquire a pooled RoomSQLiteQuery per call or per Flow. Reads that pair categories with
 * subcategories scan the main cursor once to collect keys into a LongSparseArray, let one of the
 * two relationship helpers fill that map from the other table, then scan again to build results,
 * all inside one transaction so both queries see the same data.
 */
package seltevel.app.delivery.catalog.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryEntity;
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryWithSubcategories;
import seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryEntity;
import seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryWithCategory;
import seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryWithParentCategoryEntity;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and assigned once in the constructor. Per-call state such as queries,
 * cursors and result lists lives in each method's locals, so calls share only the database handle,
 * the two adapters, the three shared statements and the converter.
 */
public final class CatalogDao_Impl extends CatalogDao {
  /**
   * Every statement, cursor and transaction in this class goes through this database, and
   * CoroutinesRoom uses it to choose the dispatcher that runs each Callable.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole CatalogCategoryEntity rows with INSERT OR REPLACE. Both insertCategory and
   * insertCompilations use this adapter, so the two differ only in taking one entity or a list.
   */
  public final EntityInsertionAdapter<CatalogCategoryEntity> __insertAdapterOfCatalogCategoryEntity;

  /**
   * Writes CatalogSubcategoryEntity rows with INSERT OR REPLACE, binding six columns in the order
   * its createQuery lists them.
   */
  public final EntityInsertionAdapter<CatalogSubcategoryEntity> __insertAdapterOfCatalogSubcategoryEntity;

  /**
   * One converter instance serves both the insert adapter, which calls save, and every row
   * mapping, which calls restore, so a date written here is read back through the same pair of
   * methods.
   */
  public final LocalDateTimeConverter dateTimeConverter = new LocalDateTimeConverter();

  /**
   * Compiled once and reused. Each use must acquire it and release it in a finally block, as
   * deleteAll does, so the statement is handed back for the next caller even when the delete
   * throws.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes rows whose type is not 'compilation'. Under SQL's three-valued logic a row with a NULL
   * type is not matched, because NULL != 'compilation' evaluates to NULL rather than true.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  /**
   * Counterpart of the statement above for type 'compilation'. A NULL-typed row matches neither
   * statement, so only deleteAll removes it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCompilations;

  /**
   * Builds every adapter and shared statement up front against the given database. Each one
   * compiles its SQL on first acquire rather than here.
   */
  public CatalogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 16 must stay in the same order as the column list in createQuery below.
    // Adding or moving a column means changing both places together.
    this.__insertAdapterOfCatalogCategoryEntity = new EntityInsertionAdapter<CatalogCategoryEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final CatalogCategoryEntity entity) {
        // id, products_count and position are bound directly as longs with no null branch. Every
        // other text or Integer field binds NULL when it is absent.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getBigImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBigImageUrl());
        }
        statement.bindLong(7, entity.getProductsCount());
        if (entity.getGradientStart() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGradientStart());
        }
        if (entity.getGradientEnd() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGradientEnd());
        }
        if (entity.getTitleColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTitleColor());
        }
        statement.bindLong(11, entity.getPosition());
        // top_products_number and minimum_ratings_number are nullable numbers, so a missing value
        // is stored as NULL rather than 0. The readers below map NULL back to null.
        if (entity.getTopProductsNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTopProductsNumber());
        }
        if (entity.getMinRatingsNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getMinRatingsNumber());
        }
        // start_at and end_at are stored in the converter's String form. When save returns null
        // the column is bound as NULL, and restore later receives null for it.
        final String _tmp = CatalogDao_Impl.this.dateTimeConverter.save(entity.getStartAt());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp);
        }
        final String _tmp_1 = CatalogDao_Impl.this.dateTimeConverter.save(entity.getEndAt());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        // The type string decides which reads see the row. A 'category' row appears in all three
        // category-with-subcategory reads. A 'collection' row, or any other non-null type except
        // 'compilation', appears in the two != 'compilation' reads and in the count. A
        // 'compilation' row appears only in the compilation reads. A NULL type appears in none of
        // the filtered reads.
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a write that conflicts with an existing row on a unique constraint
        // deletes that row and inserts this one. Re-inserting a fetched list therefore refreshes
        // rows instead of failing.
        return "INSERT OR REPLACE INTO `catalog_categories` (`id`,`name`,`subtitle`,`description`,`image_url`,`big_image_url`,`products_count`,`gradient_start`,`gradient_end`,`title_color`,`position`,`top_products_number`,`minimum_ratings_number`,`start_at`,`end_at`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Bind order 1 to 6 matches the column list of the query below. parent_category_id is bound as
    // a plain long, so every subcategory row carries a parent key.
    this.__insertAdapterOfCatalogSubcategoryEntity = new EntityInsertionAdapter<CatalogSubcategoryEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final CatalogSubcategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getProductsCount());
        statement.bindLong(4, entity.getParentCategoryId());
        if (entity.getGradientStart() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGradientStart());
        }
        if (entity.getGradientEnd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGradientEnd());
        }
      }

      @Override
      public String createQuery() {
        // The parent_category_id written here is the key that
        // __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity groups on. The
        // subcategory reads use it to look up the parent.
        return "INSERT OR REPLACE INTO `catalog_subcategories` (`id`,`name`,`products_count`,`parent_category_id`,`gradient_start`,`gradient_end`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Removes every category row regardless of type, NULL type included. The statement itself
    // names only catalog_categories.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM catalog_categories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The leading newline and indentation inside the SQL text are whitespace that SQLite
        // ignores. Only the DELETE and WHERE clauses matter.
        final String _query = "\n"
                + "            DELETE FROM catalog_categories\n"
                + "            WHERE type != 'compilation'\n"
                + "            ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCompilations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM catalog_categories\n"
                + "            WHERE type == 'compilation'\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Suspends until the one row is written. The true flag makes CoroutinesRoom pick Room's
   * transaction dispatcher, while the transaction itself is the begin/end pair inside call().
   */
  @Override
  public Object insertCategory(final CatalogCategoryEntity category,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // endTransaction in finally rolls the write back and the exception reaches the caller's
        // coroutine.
        __db.beginTransaction();
        try {
          __insertAdapterOfCatalogCategoryEntity.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The whole list is written in one transaction, so either every entity is stored or, if any
   * insert throws, none are. Nothing here sets type: each entity keeps the type it carries, and
   * getCompilations later finds only those whose type is 'compilation'. An empty list ends a
   * transaction with no rows written.
   */
  @Override
  public Object insertCompilations(final List<CatalogCategoryEntity> compilations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfCatalogCategoryEntity.insert(compilations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Subcategories follow the same all-or-nothing rule within one transaction. This method does not
   * look up parent categories. If a parent is absent, the reads that resolve parents return a null
   * parent for that subcategory.
   */
  @Override
  public Object insertSubcategories(final List<CatalogSubcategoryEntity> subcategories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfCatalogSubcategoryEntity.insert(subcategories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it after ending it.
   * The statement is held for the whole transaction and always handed back, even when the delete
   * throws.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that count is dropped
          // here. Callers only learn that the call finished.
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
   * Clears the non-compilation rows while keeping compilations, so the two groups can be replaced
   * separately. Rows with a NULL type survive this delete as well.
   */
  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears only rows whose type equals 'compilation'. Together with deleteAllCategories this
   * splits the table in two, and NULL-typed rows fall into neither half.
   */
  @Override
  public Object deleteAllCompilations(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCompilations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCompilations.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs without a transaction (false flag) because it reads one table once. count(*) without
   * GROUP BY yields exactly one row, so moveToFirst succeeds and the value is the number of rows
   * whose type is non-NULL and not 'compilation'. For an empty table that value is 0, not null.
   */
  @Override
  public Object getCategoriesCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
            + "            SELECT count(*) FROM catalog_categories\n"
            + "            WHERE type != 'compilation'\n"
            + "        ";
    // Pooled query with zero bind arguments. The finally below returns it to the pool after the
    // single read, because a suspending call runs its Callable once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom cancels this signal when the calling coroutine is cancelled, which aborts a
    // query still running in DBUtil.query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // moveToFirst returning false, or a NULL in column 0, selects a null result. Otherwise
          // the count is read as an int.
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
    }, $completion);
  }

  /**
   * Emits the 'category' rows with their subcategories, sorted by position, and emits again
   * whenever catalog_subcategories or catalog_categories changes. Unlike
   * getCatalogWithSubcategoriesAsFlow, this read leaves out 'collection' rows and any other
   * non-compilation type.
   */
  @Override
  public Flow<List<CatalogCategoryWithSubcategories>> getCatalogCategoriesWithSubcategoriesAsFlow(
      ) {
    final String _sql = "\n"
            + "            SELECT * FROM catalog_categories\n"
            + "            WHERE type == 'category'\n"
            + "            ORDER BY position ASC\n"
            + "        ";
    // Acquired once for the whole life of the Flow rather than once per emission. Every rerun of
    // call() reuses this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are listed because each emission depends on both tables. A subcategory
    // insert must refresh the nested lists even when no category row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"catalog_subcategories",
        "catalog_categories"}, new Callable<List<CatalogCategoryWithSubcategories>>() {
      @Override
      public List<CatalogCategoryWithSubcategories> call() throws Exception {
        // The transaction keeps the category query and the subcategory query on one consistent
        // state of the database. Without it, a write landing between them could pair categories
        // with a newer or older set of subcategories.
        __db.beginTransaction();
        try {
          // No cancellation signal is passed, since the Flow stops by cancelling its collector.
          // The true flag lets DBUtil return an in-memory copy of the cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indices are resolved once by name and reused for every row.
            // getColumnIndexOrThrow fails fast if SELECT * ever stops returning one of these
            // columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
            final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
            final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
            final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
            final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
            final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Keys are category ids, and each one starts with an empty list that the relationship
            // fetch appends to. LongSparseArray keeps its keys sorted and finds them by binary
            // search.
            final LongSparseArray<ArrayList<CatalogSubcategoryEntity>> _collectionCategoryIdToSubcategories = new LongSparseArray<ArrayList<CatalogSubcategoryEntity>>();
            // First pass: registers each category id once. With rows whose ids are 5, 5 and 8, the
            // second 5 finds its list already present, so the map ends with two keys.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CatalogSubcategoryEntity> _tmp = _collectionCategoryIdToSubcategories.get(_tmpKey);
              if (!(_tmp != null)) {
                _tmp = new ArrayList<CatalogSubcategoryEntity>();
                _collectionCategoryIdToSubcategories.put(_tmpKey, _tmp);
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row
            // one. Without the rewind that loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Must run after the first pass and before the second. It fills the lists that the
            // second pass attaches to each category.
            __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity(_collectionCategoryIdToSubcategories);
            // Sized to the row count, because each category row yields exactly one result item.
            final ArrayList<CatalogCategoryWithSubcategories> _result = new ArrayList<CatalogCategoryWithSubcategories>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CatalogCategoryEntity _tmpCategory;
              // An item holds a null category only if every one of the sixteen columns is NULL.
              // Otherwise the entity is built with NULL text and Integer columns mapped to null,
              // while products_count and position are read without a null check.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfBigImageUrl) && _cursor.isNull(_cursorIndexOfProductsCount) && _cursor.isNull(_cursorIndexOfGradientStart) && _cursor.isNull(_cursorIndexOfGradientEnd) && _cursor.isNull(_cursorIndexOfTitleColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfTopProductsNumber) && _cursor.isNull(_cursorIndexOfMinRatingsNumber) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfType)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = new CatalogCategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfBigImageUrl) ? null : _cursor.getString(_cursorIndexOfBigImageUrl), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd), _cursor.isNull(_cursorIndexOfTitleColor) ? null : _cursor.getString(_cursorIndexOfTitleColor), _cursor.getInt(_cursorIndexOfPosition), _cursor.isNull(_cursorIndexOfTopProductsNumber) ? null : _cursor.getInt(_cursorIndexOfTopProductsNumber), _cursor.isNull(_cursorIndexOfMinRatingsNumber) ? null : _cursor.getInt(_cursorIndexOfMinRatingsNumber), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt)), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt)), _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              }
              // Looks up the list filled by the relationship fetch. The empty-list fallback covers
              // an id missing from the map, so an item never carries a null list. The list
              // attached is the map's own object.
              final ArrayList<CatalogSubcategoryEntity> _tmpCatalogSubcategoriesCollection = _collectionCategoryIdToSubcategories.get(_cursor.getLong(_cursorIndexOfId));
              final List<CatalogSubcategoryEntity> _tmpCatalogSubcategories = _tmpCatalogSubcategoriesCollection != null ? _tmpCatalogSubcategoriesCollection : new ArrayList<CatalogSubcategoryEntity>();
              final CatalogCategoryWithSubcategories _item = new CatalogCategoryWithSubcategories(_tmpCategory, _tmpCatalogSubcategories);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. If mapping throws, the
            // endTransaction below ends the transaction without this mark and the exception
            // reaches the Flow collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // _statement.release() is kept out of the finally above, unlike the one-shot queries, because
      // call() can run again with the same _statement. It is released only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending form of getCatalogWithSubcategoriesAsFlow, with the same filter and
   * ordering, a cancellation signal, and the pooled query released after its single run. It
   * returns every row whose type is non-NULL and not 'compilation', ordered by position ascending.
   * With positions 3, 1 and 2 the items come back as 1, 2, 3, and rows with equal positions come
   * back in no defined order.
   */
  @Override
  public Object getCatalogWithSubcategories(
      final Continuation<? super List<CatalogCategoryWithSubcategories>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM catalog_categories\n"
            + "        WHERE type != 'compilation'\n"
            + "        ORDER BY position ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The true flag picks Room's transaction dispatcher. The begin/end pair inside call() is what
    // keeps the category query and the subcategory query on one state of the data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CatalogCategoryWithSubcategories>>() {
      @Override
      public List<CatalogCategoryWithSubcategories> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
            final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
            final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
            final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
            final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
            final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final LongSparseArray<ArrayList<CatalogSubcategoryEntity>> _collectionCategoryIdToSubcategories = new LongSparseArray<ArrayList<CatalogSubcategoryEntity>>();
            // Same two-pass pattern as the Flow variants: collect the ids, rewind, fetch the
            // subcategories, then build one item per row.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CatalogSubcategoryEntity> _tmp = _collectionCategoryIdToSubcategories.get(_tmpKey);
              if (!(_tmp != null)) {
                _tmp = new ArrayList<CatalogSubcategoryEntity>();
                _collectionCategoryIdToSubcategories.put(_tmpKey, _tmp);
              }
            }
            // Without this rewind the second loop below would start past the last row and return
            // an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity(_collectionCategoryIdToSubcategories);
            final ArrayList<CatalogCategoryWithSubcategories> _result = new ArrayList<CatalogCategoryWithSubcategories>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CatalogCategoryEntity _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfBigImageUrl) && _cursor.isNull(_cursorIndexOfProductsCount) && _cursor.isNull(_cursorIndexOfGradientStart) && _cursor.isNull(_cursorIndexOfGradientEnd) && _cursor.isNull(_cursorIndexOfTitleColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfTopProductsNumber) && _cursor.isNull(_cursorIndexOfMinRatingsNumber) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfType)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = new CatalogCategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfBigImageUrl) ? null : _cursor.getString(_cursorIndexOfBigImageUrl), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd), _cursor.isNull(_cursorIndexOfTitleColor) ? null : _cursor.getString(_cursorIndexOfTitleColor), _cursor.getInt(_cursorIndexOfPosition), _cursor.isNull(_cursorIndexOfTopProductsNumber) ? null : _cursor.getInt(_cursorIndexOfTopProductsNumber), _cursor.isNull(_cursorIndexOfMinRatingsNumber) ? null : _cursor.getInt(_cursorIndexOfMinRatingsNumber), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt)), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt)), _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              }
              // A missing list falls back to an empty one, so callers can iterate the
              // subcategories of every item without null checks.
              final ArrayList<CatalogSubcategoryEntity> _tmpCatalogSubcategoriesCollection = _collectionCategoryIdToSubcategories.get(_cursor.getLong(_cursorIndexOfId));
              final List<CatalogSubcategoryEntity> _tmpCatalogSubcategories = _tmpCatalogSubcategoriesCollection != null ? _tmpCatalogSubcategoriesCollection : new ArrayList<CatalogSubcategoryEntity>();
              final CatalogCategoryWithSubcategories _item = new CatalogCategoryWithSubcategories(_tmpCategory, _tmpCatalogSubcategories);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run, unlike the Flow variants, because this Callable
            // is never called again.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Flow form of getCatalogWithSubcategories with the same filter and order. It emits again after
   * any change to either table, and each emission is a new list built from a fresh query.
   */
  @Override
  public Flow<List<CatalogCategoryWithSubcategories>> getCatalogWithSubcategoriesAsFlow() {
    final String _sql = "\n"
            + "            SELECT * FROM catalog_categories\n"
            + "            WHERE type != 'compilation'\n"
            + "            ORDER BY position ASC\n"
            + "         ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"catalog_subcategories",
        "catalog_categories"}, new Callable<List<CatalogCategoryWithSubcategories>>() {
      @Override
      public List<CatalogCategoryWithSubcategories> call() throws Exception {
        __db.beginTransaction();
        try {
          // A null signal here means a rerun cannot be aborted through DBUtil.query. Stopping the
          // Flow cancels its collector instead.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
            final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
            final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
            final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
            final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
            final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // A fresh map per emission, so lists from an earlier emission are never appended to
            // again.
            final LongSparseArray<ArrayList<CatalogSubcategoryEntity>> _collectionCategoryIdToSubcategories = new LongSparseArray<ArrayList<CatalogSubcategoryEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<CatalogSubcategoryEntity> _tmp = _collectionCategoryIdToSubcategories.get(_tmpKey);
              if (!(_tmp != null)) {
                _tmp = new ArrayList<CatalogSubcategoryEntity>();
                _collectionCategoryIdToSubcategories.put(_tmpKey, _tmp);
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the per-id lists before the second pass attaches them to categories.
            __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity(_collectionCategoryIdToSubcategories);
            final ArrayList<CatalogCategoryWithSubcategories> _result = new ArrayList<CatalogCategoryWithSubcategories>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CatalogCategoryEntity _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfBigImageUrl) && _cursor.isNull(_cursorIndexOfProductsCount) && _cursor.isNull(_cursorIndexOfGradientStart) && _cursor.isNull(_cursorIndexOfGradientEnd) && _cursor.isNull(_cursorIndexOfTitleColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfTopProductsNumber) && _cursor.isNull(_cursorIndexOfMinRatingsNumber) && _cursor.isNull(_cursorIndexOfStartAt) && _cursor.isNull(_cursorIndexOfEndAt) && _cursor.isNull(_cursorIndexOfType)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = new CatalogCategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfBigImageUrl) ? null : _cursor.getString(_cursorIndexOfBigImageUrl), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd), _cursor.isNull(_cursorIndexOfTitleColor) ? null : _cursor.getString(_cursorIndexOfTitleColor), _cursor.getInt(_cursorIndexOfPosition), _cursor.isNull(_cursorIndexOfTopProductsNumber) ? null : _cursor.getInt(_cursorIndexOfTopProductsNumber), _cursor.isNull(_cursorIndexOfMinRatingsNumber) ? null : _cursor.getInt(_cursorIndexOfMinRatingsNumber), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt)), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt)), _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
              }
              final ArrayList<CatalogSubcategoryEntity> _tmpCatalogSubcategoriesCollection = _collectionCategoryIdToSubcategories.get(_cursor.getLong(_cursorIndexOfId));
              final List<CatalogSubcategoryEntity> _tmpCatalogSubcategories = _tmpCatalogSubcategoriesCollection != null ? _tmpCatalogSubcategoriesCollection : new ArrayList<CatalogSubcategoryEntity>();
              final CatalogCategoryWithSubcategories _item = new CatalogCategoryWithSubcategories(_tmpCategory, _tmpCatalogSubcategories);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query stays acquired while this Flow's Callable is reachable. It goes back to
      // the pool only when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits 'collection' rows sorted by position, with no subcategories attached. It emits again
   * only when catalog_categories changes, since no other table is read.
   */
  @Override
  public Flow<List<CatalogCategoryEntity>> getCatalogCollectionsAsFlow() {
    final String _sql = "\n"
            + "            SELECT * FROM catalog_categories\n"
            + "            WHERE type == 'collection'\n"
            + "            ORDER BY position ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag is used because one plain query needs neither the transaction dispatcher nor
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"catalog_categories"},
        new Callable<List<CatalogCategoryEntity>>() {
      @Override
      public List<CatalogCategoryEntity> call() throws Exception {
        // Rows are read in a single pass. Unlike the nested reads there is no all-NULL check, so
        // every row becomes a non-null entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
          final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
          final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
          final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count. An empty table gives an empty list rather than null.
          final List<CatalogCategoryEntity> _result = new ArrayList<CatalogCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogCategoryEntity _item;
            _item = new CatalogCategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfBigImageUrl) ? null : _cursor.getString(_cursorIndexOfBigImageUrl), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd), _cursor.isNull(_cursorIndexOfTitleColor) ? null : _cursor.getString(_cursorIndexOfTitleColor), _cursor.getInt(_cursorIndexOfPosition), _cursor.isNull(_cursorIndexOfTopProductsNumber) ? null : _cursor.getInt(_cursorIndexOfTopProductsNumber), _cursor.isNull(_cursorIndexOfMinRatingsNumber) ? null : _cursor.getInt(_cursorIndexOfMinRatingsNumber), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt)), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt)), _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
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
   * Reads compilation rows once, ordered by position, without a transaction. It returns an empty
   * list, not null, when there are none.
   */
  @Override
  public Object getCompilations(
      final Continuation<? super List<CatalogCategoryEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT * FROM catalog_categories\n"
            + "            WHERE type == 'compilation'\n"
            + "            ORDER BY position ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag is used because a single query over one table is read with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CatalogCategoryEntity>>() {
      @Override
      public List<CatalogCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
          final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
          final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
          final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<CatalogCategoryEntity> _result = new ArrayList<CatalogCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogCategoryEntity _item;
            _item = new CatalogCategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfBigImageUrl) ? null : _cursor.getString(_cursorIndexOfBigImageUrl), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd), _cursor.isNull(_cursorIndexOfTitleColor) ? null : _cursor.getString(_cursorIndexOfTitleColor), _cursor.getInt(_cursorIndexOfPosition), _cursor.isNull(_cursorIndexOfTopProductsNumber) ? null : _cursor.getInt(_cursorIndexOfTopProductsNumber), _cursor.isNull(_cursorIndexOfMinRatingsNumber) ? null : _cursor.getInt(_cursorIndexOfMinRatingsNumber), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt)), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt)), _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the pooled query is released, and both steps run even when
          // row mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow form of getCompilations. Any write to catalog_categories reruns the query, even a write
   * that touches only non-compilation rows.
   */
  @Override
  public Flow<List<CatalogCategoryEntity>> getCompilationsAsFlow() {
    final String _sql = "\n"
            + "            SELECT * FROM catalog_categories\n"
            + "            WHERE type == 'compilation'\n"
            + "            ORDER BY position ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"catalog_categories"},
        new Callable<List<CatalogCategoryEntity>>() {
      @Override
      public List<CatalogCategoryEntity> call() throws Exception {
        // The query is run again on each invalidation, reusing the one statement acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
          final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
          final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
          final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<CatalogCategoryEntity> _result = new ArrayList<CatalogCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CatalogCategoryEntity _item;
            _item = new CatalogCategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfBigImageUrl) ? null : _cursor.getString(_cursorIndexOfBigImageUrl), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd), _cursor.isNull(_cursorIndexOfTitleColor) ? null : _cursor.getString(_cursorIndexOfTitleColor), _cursor.getInt(_cursorIndexOfPosition), _cursor.isNull(_cursorIndexOfTopProductsNumber) ? null : _cursor.getInt(_cursorIndexOfTopProductsNumber), _cursor.isNull(_cursorIndexOfMinRatingsNumber) ? null : _cursor.getInt(_cursorIndexOfMinRatingsNumber), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getString(_cursorIndexOfStartAt)), CatalogDao_Impl.this.dateTimeConverter.restore(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getString(_cursorIndexOfEndAt)), _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement acquired when the Flow was created is returned to the pool here rather than
      // after any single emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up subcategories by id and pairs each with its parent category. The IN list gets one
   * placeholder per element of ids, so the SQL text varies with the size of the collection.
   */
  @Override
  public Object getSubcategoriesWithParentCategory(final Collection<Long> ids,
      final Continuation<? super List<CatalogSubcategoryWithParentCategoryEntity>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM catalog_subcategories");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE id in (");
    // For ids {4, 9, 12}, _inputSize is 3 and the text becomes WHERE id in (?,?,?). An empty
    // collection yields in (), which SQLite accepts and which matches no row, so the result is an
    // empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The count is the fixed arguments (none) plus one per id. acquire needs the exact count so
    // every placeholder has a slot.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in iteration order starting at index 1, on the calling thread before the query runs. A
    // null element is bound as NULL, which matches no row under IN. A duplicate id takes its own
    // placeholder, but its row is still returned once.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs on the transaction dispatcher. The explicit transaction keeps the subcategory read and
    // the parent-category read on one state of the data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CatalogSubcategoryWithParentCategoryEntity>>() {
      @Override
      public List<CatalogSubcategoryWithParentCategoryEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
            final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
            final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
            // Keys are parent category ids, each first mapped to null. The relationship fetch
            // replaces a null with the entity whenever a category with that id exists.
            final LongSparseArray<CatalogCategoryEntity> _collectionCategory = new LongSparseArray<CatalogCategoryEntity>();
            // First pass over the subcategory rows collects parent ids. A put with an existing key
            // just rewrites null, so two subcategories under parent 7 give a single key 7.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfParentCategoryId);
              _collectionCategory.put(_tmpKey, null);
            }
            // Rewinds so the mapping loop below starts again at the first subcategory row.
            _cursor.moveToPosition(-1);
            // Resolves every collected parent id in one query, or in chunks of 999 when there are
            // more keys.
            __fetchRelationshipcatalogCategoriesAsCatalogCategoryEntity(_collectionCategory);
            final List<CatalogSubcategoryWithParentCategoryEntity> _result = new ArrayList<CatalogSubcategoryWithParentCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CatalogSubcategoryWithParentCategoryEntity _item_1;
              final CatalogSubcategoryEntity _tmpSubcategory;
              // The subcategory is null only when all six columns are NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfProductsCount) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfGradientStart) && _cursor.isNull(_cursorIndexOfGradientEnd)) {
                _tmpSubcategory = null;
              } else {
                _tmpSubcategory = new CatalogSubcategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.getLong(_cursorIndexOfParentCategoryId), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd));
              }
              final CatalogCategoryEntity _tmpParentCategory;
              // parent_category_id is read again for the lookup. A parent missing from
              // catalog_categories stays null in the map, so the item carries a null parent rather
              // than failing.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentCategoryId);
              _tmpParentCategory = _collectionCategory.get(_tmpKey_1);
              _item_1 = new CatalogSubcategoryWithParentCategoryEntity(_tmpSubcategory, _tmpParentCategory);
              // Result order follows the cursor, which has no ORDER BY, so it need not match the
              // order of ids.
              _result.add(_item_1);
            }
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

  /**
   * Same lookup as getSubcategoriesWithParentCategory but returns CatalogSubcategoryWithCategory
   * items. The IN binding, the transaction and the two-pass parent resolution are the same.
   */
  @Override
  public Object getSubcategories(final Collection<Long> ids,
      final Continuation<? super List<CatalogSubcategoryWithCategory>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Single-line SQL. As above, the placeholders appended next match the size of ids, and an
    // empty collection yields an empty result.
    _stringBuilder.append("SELECT * FROM catalog_subcategories WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CatalogSubcategoryWithCategory>>() {
      @Override
      public List<CatalogSubcategoryWithCategory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
            final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
            final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
            // Parent ids map to null until the category fetch fills them. Ids with no category row
            // stay null.
            final LongSparseArray<CatalogCategoryEntity> _collectionCategory = new LongSparseArray<CatalogCategoryEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfParentCategoryId);
              _collectionCategory.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcatalogCategoriesAsCatalogCategoryEntity(_collectionCategory);
            final List<CatalogSubcategoryWithCategory> _result = new ArrayList<CatalogSubcategoryWithCategory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CatalogSubcategoryWithCategory _item_1;
              final CatalogSubcategoryEntity _tmpSubcategory;
              // A null subcategory needs every one of its six columns to be NULL. Any single value
              // present builds the entity.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfProductsCount) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfGradientStart) && _cursor.isNull(_cursorIndexOfGradientEnd)) {
                _tmpSubcategory = null;
              } else {
                _tmpSubcategory = new CatalogSubcategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.getLong(_cursorIndexOfParentCategoryId), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd));
              }
              final CatalogCategoryEntity _tmpParentCategory;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentCategoryId);
              // The lookup yields null for a parent id that has no category row, which becomes the
              // item's parent.
              _tmpParentCategory = _collectionCategory.get(_tmpKey_1);
              _item_1 = new CatalogSubcategoryWithCategory(_tmpSubcategory, _tmpParentCategory);
              _result.add(_item_1);
            }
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

  /**
   * Reads one subcategory by id, without its parent and without a transaction. It returns null
   * when no row has that id. If several rows matched, only the first one the cursor returns would
   * be used.
   */
  @Override
  public Object getSubcategory(final long id,
      final Continuation<? super CatalogSubcategoryEntity> $completion) {
    final String _sql = "SELECT * FROM catalog_subcategories WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes index 1, and the id is bound before the Callable is scheduled.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CatalogSubcategoryEntity>() {
      @Override
      public CatalogSubcategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
          final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
          final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
          final CatalogSubcategoryEntity _result;
          // moveToFirst returns false on an empty cursor, which selects the null result.
          if (_cursor.moveToFirst()) {
            _result = new CatalogSubcategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.getLong(_cursorIndexOfParentCategoryId), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Single-id form of getSubcategoriesWithParentCategory. It collects the parent id from the
   * matching row, resolves it in the same transaction, and returns null if no subcategory has this
   * id.
   */
  @Override
  public Object getSubcategoryWithParentCategory(final long id,
      final Continuation<? super CatalogSubcategoryWithParentCategoryEntity> $completion) {
    final String _sql = "\n"
            + "            SELECT * FROM catalog_subcategories\n"
            + "            WHERE id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CatalogSubcategoryWithParentCategoryEntity>() {
      @Override
      public CatalogSubcategoryWithParentCategoryEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
            final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
            final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
            final LongSparseArray<CatalogCategoryEntity> _collectionCategory = new LongSparseArray<CatalogCategoryEntity>();
            // The key-collecting loop walks every matching row, even though only the first row
            // becomes the result.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfParentCategoryId);
              _collectionCategory.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // If no row matched, the map is empty and the fetch returns without querying.
            __fetchRelationshipcatalogCategoriesAsCatalogCategoryEntity(_collectionCategory);
            final CatalogSubcategoryWithParentCategoryEntity _result;
            // After the rewind, moveToFirst positions on the first row, the one the parent key
            // came from. An empty cursor leaves the result null.
            if (_cursor.moveToFirst()) {
              final CatalogSubcategoryEntity _tmpSubcategory;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfProductsCount) && _cursor.isNull(_cursorIndexOfParentCategoryId) && _cursor.isNull(_cursorIndexOfGradientStart) && _cursor.isNull(_cursorIndexOfGradientEnd)) {
                _tmpSubcategory = null;
              } else {
                _tmpSubcategory = new CatalogSubcategoryEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfProductsCount), _cursor.getLong(_cursorIndexOfParentCategoryId), _cursor.isNull(_cursorIndexOfGradientStart) ? null : _cursor.getString(_cursorIndexOfGradientStart), _cursor.isNull(_cursorIndexOfGradientEnd) ? null : _cursor.getString(_cursorIndexOfGradientEnd));
              }
              final CatalogCategoryEntity _tmpParentCategory;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentCategoryId);
              _tmpParentCategory = _collectionCategory.get(_tmpKey_1);
              _result = new CatalogSubcategoryWithParentCategoryEntity(_tmpSubcategory, _tmpParentCategory);
            } else {
              _result = null;
            }
            // Marked successful even when the result is null. Nothing was written, so this only
            // lets the transaction end normally.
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

  /**
   * Fills each list in _map with the subcategories whose parent_category_id equals that list's
   * key. Callers pass a map whose lists already exist, and rows whose parent key is not in the map
   * are skipped. The lists are changed in place and nothing is returned, so callers read the
   * results through their own map.
   */
  public final void __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity(
      final LongSparseArray<ArrayList<CatalogSubcategoryEntity>> _map) {
    // An empty map would need an empty IN list. Returning early skips the query entirely.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999.
    if (_map.size() > 999) {
      // Each chunk holds the original lists by reference, because valueAt hands the same ArrayList
      // to the chunk map. Subcategories added during the recursive call therefore land in the
      // caller's lists with nothing copied back. With 2500 keys the calls cover 999, 999 and 502
      // keys, the limit matching SQLite's long-standing default cap on bound parameters.
      LongSparseArray<ArrayList<CatalogSubcategoryEntity>> _tmpInner = new LongSparseArray<ArrayList<CatalogSubcategoryEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInner.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and a fresh map is started. The recursive call sees at
        // most 999 keys, so it takes the single-query path below.
        if (_tmpIndex == 999) {
          __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity(_tmpInner);
          _tmpInner = new LongSparseArray<ArrayList<CatalogSubcategoryEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the remainder that did not fill a chunk. For exactly 1998 keys, _tmpIndex is 0
      // here and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipcatalogSubcategoriesAsCatalogSubcategoryEntity(_tmpInner);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are named explicitly rather than with SELECT *, and the index lookups below match
    // this list.
    _stringBuilder.append("SELECT `id`,`name`,`products_count`,`parent_category_id`,`gradient_start`,`gradient_end` FROM `catalog_subcategories` WHERE `parent_category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's sorted key order, which does not affect which rows IN matches.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Passes no cancellation signal and opens no transaction of its own. It runs inside whatever
    // transaction the caller opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case no
      // list is filled and each stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
      final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
      final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
      final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row's parent key is normally in the map, because the IN list was built from the map's
        // keys. The null check skips any row whose key is not.
        final ArrayList<CatalogSubcategoryEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CatalogSubcategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpProductsCount;
          _tmpProductsCount = _cursor.getInt(_cursorIndexOfProductsCount);
          final long _tmpParentCategoryId;
          _tmpParentCategoryId = _cursor.getLong(_cursorIndexOfParentCategoryId);
          final String _tmpGradientStart;
          if (_cursor.isNull(_cursorIndexOfGradientStart)) {
            _tmpGradientStart = null;
          } else {
            _tmpGradientStart = _cursor.getString(_cursorIndexOfGradientStart);
          }
          final String _tmpGradientEnd;
          if (_cursor.isNull(_cursorIndexOfGradientEnd)) {
            _tmpGradientEnd = null;
          } else {
            _tmpGradientEnd = _cursor.getString(_cursorIndexOfGradientEnd);
          }
          _item_1 = new CatalogSubcategoryEntity(_tmpId, _tmpName, _tmpProductsCount, _tmpParentCategoryId, _tmpGradientStart, _tmpGradientEnd);
          // Appended in cursor order, and the query has no ORDER BY. Subcategories under one
          // parent therefore come in whatever order SQLite returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null placeholder for each key in _map with the CatalogCategoryEntity whose id
   * equals that key, and keys with no matching row keep null. Unlike the subcategory helper,
   * values here are replaced rather than appended to, which is why the chunked path must copy
   * results back.
   */
  public final void __fetchRelationshipcatalogCategoriesAsCatalogCategoryEntity(
      final LongSparseArray<CatalogCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999; each chunk's results are copied back into the map.
    if (_map.size() > 999) {
      LongSparseArray<CatalogCategoryEntity> _tmpInner = new LongSparseArray<CatalogCategoryEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk gets its own null values rather than the caller's. After the recursive call
        // fills the chunk, putAll writes its entities over the same keys in _map.
        _tmpInner.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcatalogCategoriesAsCatalogCategoryEntity(_tmpInner);
          // Without this copy, the entities found for this chunk would exist only in _tmpInner and
          // be lost when the next line replaces it.
          _map.putAll(_tmpInner);
          _tmpInner = new LongSparseArray<CatalogCategoryEntity>(999);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk is fetched and copied back the same way. For 1500 keys this call
      // covers the final 501.
      if (_tmpIndex > 0) {
        __fetchRelationshipcatalogCategoriesAsCatalogCategoryEntity(_tmpInner);
        _map.putAll(_tmpInner);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects the sixteen category columns by name, filtered by id over the bound keys, matching
    // the index lookups below.
    _stringBuilder.append("SELECT `id`,`name`,`subtitle`,`description`,`image_url`,`big_image_url`,`products_count`,`gradient_start`,`gradient_end`,`title_color`,`position`,`top_products_number`,`minimum_ratings_number`,`start_at`,`end_at`,`type` FROM `catalog_categories` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is id itself, so the same column is looked up again below as
      // _cursorIndexOfId.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfBigImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "big_image_url");
      final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "products_count");
      final int _cursorIndexOfGradientStart = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_start");
      final int _cursorIndexOfGradientEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_end");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "title_color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTopProductsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "top_products_number");
      final int _cursorIndexOfMinRatingsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_ratings_number");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Uses containsKey rather than a null check, because every wanted key stays mapped to null
        // until this loop fills it.
        if (_map.containsKey(_tmpKey)) {
          final CatalogCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpBigImageUrl;
          if (_cursor.isNull(_cursorIndexOfBigImageUrl)) {
            _tmpBigImageUrl = null;
          } else {
            _tmpBigImageUrl = _cursor.getString(_cursorIndexOfBigImageUrl);
          }
          final int _tmpProductsCount;
          _tmpProductsCount = _cursor.getInt(_cursorIndexOfProductsCount);
          final String _tmpGradientStart;
          if (_cursor.isNull(_cursorIndexOfGradientStart)) {
            _tmpGradientStart = null;
          } else {
            _tmpGradientStart = _cursor.getString(_cursorIndexOfGradientStart);
          }
          final String _tmpGradientEnd;
          if (_cursor.isNull(_cursorIndexOfGradientEnd)) {
            _tmpGradientEnd = null;
          } else {
            _tmpGradientEnd = _cursor.getString(_cursorIndexOfGradientEnd);
          }
          final String _tmpTitleColor;
          if (_cursor.isNull(_cursorIndexOfTitleColor)) {
            _tmpTitleColor = null;
          } else {
            _tmpTitleColor = _cursor.getString(_cursorIndexOfTitleColor);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final Integer _tmpTopProductsNumber;
          if (_cursor.isNull(_cursorIndexOfTopProductsNumber)) {
            _tmpTopProductsNumber = null;
          } else {
            _tmpTopProductsNumber = _cursor.getInt(_cursorIndexOfTopProductsNumber);
          }
          final Integer _tmpMinRatingsNumber;
          if (_cursor.isNull(_cursorIndexOfMinRatingsNumber)) {
            _tmpMinRatingsNumber = null;
          } else {
            _tmpMinRatingsNumber = _cursor.getInt(_cursorIndexOfMinRatingsNumber);
          }
          // start_at and end_at reach restore as null when the column is NULL, so the converter
          // decides what a missing date becomes.
          final LocalDateTime _tmpStartAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartAt);
          }
          _tmpStartAt = dateTimeConverter.restore(_tmp);
          final LocalDateTime _tmpEndAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEndAt);
          }
          _tmpEndAt = dateTimeConverter.restore(_tmp_1);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item_1 = new CatalogCategoryEntity(_tmpId, _tmpName, _tmpSubtitle, _tmpDescription, _tmpImageUrl, _tmpBigImageUrl, _tmpProductsCount, _tmpGradientStart, _tmpGradientEnd, _tmpTitleColor, _tmpPosition, _tmpTopProductsNumber, _tmpMinRatingsNumber, _tmpStartAt, _tmpEndAt, _tmpType);
          // put on an existing key overwrites the null placeholder. If two rows shared an id, the
          // later row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no converters that must be supplied to this DAO from outside. The only converter it
   * uses, the LocalDateTimeConverter field, is created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
