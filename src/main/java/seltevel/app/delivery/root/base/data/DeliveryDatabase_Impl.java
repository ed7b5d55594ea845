/*
 * Room database implementation holding four tables: catalog categories, catalog subcategories
 * linked to them by a cascading foreign key, catalog search history and full orders.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema at version 6. Its onOpen stores the connection and starts invalidation tracking, which
 * createInvalidationTracker sets up for the same four tables. The three DAO getters each lazily
 * build one implementation shared across threads, and getRequiredTypeConverters tells Room which
 * converters each DAO needs. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package seltevel.app.delivery.root.base.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao;
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao_Impl;
import seltevel.app.delivery.catalog.base.data.local.CatalogDao;
import seltevel.app.delivery.catalog.base.data.local.CatalogDao_Impl;
import seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao;
import seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao_Impl;


public final class DeliveryDatabase_Impl extends DeliveryDatabase {
  /**
   * Cached DAO instance, null until catalogDao first runs. It is volatile so a thread taking the
   * unsynchronized fast path sees a fully constructed object written by another thread.
   */
  public volatile seltevel.app.delivery.catalog.base.data.local.CatalogDao _catalogDao;

  /**
   * Same lazy, volatile cache as _catalogDao, filled by searchHistoryDao.
   */
  public volatile seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao _searchHistoryDao;

  /**
   * Same lazy, volatile cache as _catalogDao, filled by orderFullDao.
   */
  public volatile OrderFullDao _orderFullDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 6. RoomOpenHelper calls its methods when the file
    // is created, upgraded, opened or checked, and uses the two hashes passed after it to tell
    // whether the stored schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs the statements in the order given. The index on parent_category_id lets lookups by
        // parent, including those the cascade performs, use the index instead of scanning every
        // subcategory row.
        execSqlStatements(
            _db,
            "CREATE TABLE IF NOT EXISTS `catalog_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `image_url` TEXT, `big_image_url` TEXT, `products_count` INTEGER NOT NULL, `gradient_start` TEXT, `gradient_end` TEXT, `title_color` TEXT, `position` INTEGER NOT NULL, `top_products_number` INTEGER, `minimum_ratings_number` INTEGER, `start_at` TEXT, `end_at` TEXT, `type` TEXT NOT NULL DEFAULT 'category', PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `catalog_subcategories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `products_count` INTEGER NOT NULL, `parent_category_id` INTEGER NOT NULL, `gradient_start` TEXT, `gradient_end` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parent_category_id`) REFERENCES `catalog_categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_catalog_subcategories_parent_category_id` ON `catalog_subcategories` (`parent_category_id`)",
            "CREATE TABLE IF NOT EXISTS `catalog_search_history` (`subcategoryId` INTEGER NOT NULL, `subcategoryName` TEXT NOT NULL, `parentCategoryName` TEXT NOT NULL, PRIMARY KEY(`subcategoryId`))");
        // orders_full keys rows by a TEXT id and most columns are nullable TEXT. The NOT NULL
        // columns here must agree with the notNull flags checked in onValidateSchema, or
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders_full` (`orders_full_id` TEXT NOT NULL, `address` TEXT, `analogs` TEXT, `basket` TEXT, `localBasket` TEXT, `comment` TEXT, `created` TEXT, `deliveryDate` TEXT, `extId` TEXT, `orders_is_active` INTEGER, `humanId` TEXT, `paymentType` TEXT, `courierPhone` TEXT, `deliveryCost` TEXT, `pricePromocode` TEXT, `promocode` INTEGER, `replaceUntilDate` TEXT, `replacement` TEXT NOT NULL, `sapCode` TEXT, `shopAddress` TEXT, `status` INTEGER NOT NULL, `stockId` INTEGER, `totalSum` TEXT, `totalSumDiscount` TEXT, `type` TEXT, `user` TEXT, `paymentActive` TEXT, `deliveryTime` TEXT, `replacementsBasket` TEXT, `areReplacementsApplied` INTEGER NOT NULL, `areReplacementsSend` INTEGER NOT NULL, `chosenReplacements` TEXT, `couponName` TEXT, `isCouponFailed` INTEGER NOT NULL, `couponDeliveryPrice` INTEGER NOT NULL, `totalDiscount` TEXT, `basketsDifference` TEXT, `alert` TEXT, `source` TEXT, `google_merchant_id` TEXT, `acquirer_name` TEXT, `store_schedule` TEXT, `payed_time` TEXT, `is_show_receipt` INTEGER, PRIMARY KEY(`orders_full_id`))");
        // Room's bookkeeping table. It holds a single row with id 42, whose identity_hash
        // RoomOpenHelper compares with the hash passed below when the database is next opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps that one row current when createAllTables runs again on a file
        // where the table already exists, instead of failing on the existing key 42.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a457aa6caf19cbe0807ff5aa02d6f353')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table is kept and its row is overwritten
        // when createAllTables runs again.
        execSqlStatements(
            _db,
            "DROP TABLE IF EXISTS `catalog_categories`",
            "DROP TABLE IF EXISTS `catalog_subcategories`",
            "DROP TABLE IF EXISTS `catalog_search_history`",
            "DROP TABLE IF EXISTS `orders_full`"
        );
        // The null check covers the case where no callback list is set; the size is read once
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback is told of the destructive migration here
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback is told of the creation here
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection in the base-class field so the database's later operations use
        // this connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection for the tables listed in
        // createInvalidationTracker. It runs before the registered callbacks, so their onOpen runs
        // with tracking already set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep full-text tables in sync before migrations change
        // the schema. This database has no such tables, as the empty shadow-table map in
        // createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo from columns, foreign
        // keys and indices, read the live one, and return a failed result at the first table that
        // differs. Later tables are therefore not checked once one fails. The number passed to
        // each map or set constructor is only an initial capacity.
        final HashMap<String, TableInfo.Column> _columnsCatalogCategories = new HashMap<String, TableInfo.Column>(16);
        // The Column arguments are name, SQL type, notNull, primary-key position (1 for the single
        // key column, 0 otherwise), default value and origin. Here, id is INTEGER, NOT NULL and
        // first in the key.
        _columnsCatalogCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("big_image_url", new TableInfo.Column("big_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("products_count", new TableInfo.Column("products_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("gradient_start", new TableInfo.Column("gradient_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("gradient_end", new TableInfo.Column("gradient_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("title_color", new TableInfo.Column("title_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("top_products_number", new TableInfo.Column("top_products_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("minimum_ratings_number", new TableInfo.Column("minimum_ratings_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("start_at", new TableInfo.Column("start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogCategories.put("end_at", new TableInfo.Column("end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is written with its SQL quotes, 'category', matching the DEFAULT clause in
        // createAllTables.
        _columnsCatalogCategories.put("type", new TableInfo.Column("type", "TEXT", true, 0, "'category'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogCategories = new TableInfo("catalog_categories", _columnsCatalogCategories, _foreignKeysCatalogCategories, _indicesCatalogCategories);
        // Reads the live table's columns, foreign keys and indices from the database for
        // comparison with the expected description.
        final TableInfo _existingCatalogCategories = TableInfo.read(_db, "catalog_categories");
        // On mismatch, the message names the table with its entity class, followed by the expected
        // and the found descriptions, so both shapes appear side by side.
        if (! _infoCatalogCategories.equals(_existingCatalogCategories)) {
          return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("catalog_categories(seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryEntity).\n Expected:\n", _infoCatalogCategories, "\n"
                  + " Found:\n", _existingCatalogCategories));
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogSubcategories = new HashMap<String, TableInfo.Column>(6);
        _columnsCatalogSubcategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSubcategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSubcategories.put("products_count", new TableInfo.Column("products_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSubcategories.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSubcategories.put("gradient_start", new TableInfo.Column("gradient_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSubcategories.put("gradient_end", new TableInfo.Column("gradient_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogSubcategories = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. They mirror the FOREIGN KEY clause in
        // createAllTables, under which deleting a category removes its subcategories.
        _foreignKeysCatalogSubcategories.add(new TableInfo.ForeignKey("catalog_categories", "CASCADE", "NO ACTION", Arrays.asList("parent_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCatalogSubcategories = new HashSet<TableInfo.Index>(1);
        // The index name, the non-unique flag and the single column must all match the CREATE
        // INDEX statement in createAllTables.
        _indicesCatalogSubcategories.add(new TableInfo.Index("index_catalog_subcategories_parent_category_id", false, Arrays.asList("parent_category_id")));
        final TableInfo _infoCatalogSubcategories = new TableInfo("catalog_subcategories", _columnsCatalogSubcategories, _foreignKeysCatalogSubcategories, _indicesCatalogSubcategories);
        final TableInfo _existingCatalogSubcategories = TableInfo.read(_db, "catalog_subcategories");
        if (! _infoCatalogSubcategories.equals(_existingCatalogSubcategories)) {
          return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("catalog_subcategories(seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryEntity).\n Expected:\n", _infoCatalogSubcategories, "\n"
                  + " Found:\n", _existingCatalogSubcategories));
        }
        // catalog_search_history keys rows by subcategoryId alone, and all three of its columns
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCatalogSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsCatalogSearchHistory.put("subcategoryId", new TableInfo.Column("subcategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSearchHistory.put("subcategoryName", new TableInfo.Column("subcategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogSearchHistory.put("parentCategoryName", new TableInfo.Column("parentCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogSearchHistory = new TableInfo("catalog_search_history", _columnsCatalogSearchHistory, _foreignKeysCatalogSearchHistory, _indicesCatalogSearchHistory);
        final TableInfo _existingCatalogSearchHistory = TableInfo.read(_db, "catalog_search_history");
        if (! _infoCatalogSearchHistory.equals(_existingCatalogSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("catalog_search_history(seltevel.app.delivery.catalog.search.data.model.SearchHistoryEntity).\n Expected:\n", _infoCatalogSearchHistory, "\n"
                  + " Found:\n", _existingCatalogSearchHistory));
        }
        // orders_full has 44 columns, matching the initial capacity, and only orders_full_id is in
        // the primary key.
        final HashMap<String, TableInfo.Column> _columnsOrdersFull = new HashMap<String, TableInfo.Column>(44);
        _columnsOrdersFull.put("orders_full_id", new TableInfo.Column("orders_full_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("analogs", new TableInfo.Column("analogs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("basket", new TableInfo.Column("basket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("localBasket", new TableInfo.Column("localBasket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("extId", new TableInfo.Column("extId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("orders_is_active", new TableInfo.Column("orders_is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("humanId", new TableInfo.Column("humanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("courierPhone", new TableInfo.Column("courierPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("deliveryCost", new TableInfo.Column("deliveryCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("pricePromocode", new TableInfo.Column("pricePromocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("promocode", new TableInfo.Column("promocode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("replaceUntilDate", new TableInfo.Column("replaceUntilDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides the key, the only NOT NULL columns are replacement, status,
        // areReplacementsApplied, areReplacementsSend, isCouponFailed and couponDeliveryPrice, as
        // in the CREATE statement.
        _columnsOrdersFull.put("replacement", new TableInfo.Column("replacement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("sapCode", new TableInfo.Column("sapCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("shopAddress", new TableInfo.Column("shopAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("stockId", new TableInfo.Column("stockId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("totalSum", new TableInfo.Column("totalSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("totalSumDiscount", new TableInfo.Column("totalSumDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("paymentActive", new TableInfo.Column("paymentActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("deliveryTime", new TableInfo.Column("deliveryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("replacementsBasket", new TableInfo.Column("replacementsBasket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("areReplacementsApplied", new TableInfo.Column("areReplacementsApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("areReplacementsSend", new TableInfo.Column("areReplacementsSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("chosenReplacements", new TableInfo.Column("chosenReplacements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("couponName", new TableInfo.Column("couponName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("isCouponFailed", new TableInfo.Column("isCouponFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("couponDeliveryPrice", new TableInfo.Column("couponDeliveryPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("totalDiscount", new TableInfo.Column("totalDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("basketsDifference", new TableInfo.Column("basketsDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("alert", new TableInfo.Column("alert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("google_merchant_id", new TableInfo.Column("google_merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("acquirer_name", new TableInfo.Column("acquirer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("store_schedule", new TableInfo.Column("store_schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("payed_time", new TableInfo.Column("payed_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersFull.put("is_show_receipt", new TableInfo.Column("is_show_receipt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersFull = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersFull = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersFull = new TableInfo("orders_full", _columnsOrdersFull, _foreignKeysOrdersFull, _indicesOrdersFull);
        final TableInfo _existingOrdersFull = TableInfo.read(_db, "orders_full");
        if (! _infoOrdersFull.equals(_existingOrdersFull)) {
          return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("orders_full(seltevel.app.delivery.api.orders.base.data.local.model.OrderFullEntity).\n Expected:\n", _infoOrdersFull, "\n"
                  + " Found:\n", _existingOrdersFull));
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a457aa6caf19cbe0807ff5aa02d6f353", "010d424a2acb1536653d4f0f7689f97a");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The open helper needs a context to locate the database file, so a missing one fails before
    // any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name is passed as is; with Room, a null name means an in-memory database. The two
    // trailing flags are false, leaving the no-backup directory and data-loss-on-recovery options
    // off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory from the configuration decides the concrete helper class; the callback built
    // above is what ties it to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the database has no full-text tables and no views, so the
    // tracker watches only the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "catalog_categories","catalog_subcategories","catalog_search_history","orders_full");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the deletes below are checked only once, when all
      // tables are already empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, this delete also cascades to catalog_subcategories; the next
      // statement then clears any rows that remain.
      _db.execSQL("DELETE FROM `catalog_categories`");
      _db.execSQL("DELETE FROM `catalog_subcategories`");
      _db.execSQL("DELETE FROM `catalog_search_history`");
      _db.execSQL("DELETE FROM `orders_full`");
      // This call only marks success: the commit happens in endTransaction in the finally block,
      // and without this call the deletes are rolled back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back into the main
      // file. The returned cursor is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. It is therefore skipped when an outer
      // transaction is still open, for example when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that every needed converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(seltevel.app.delivery.catalog.base.data.local.CatalogDao.class, seltevel.app.delivery.catalog.base.data.local.CatalogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao.class, seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderFullDao.class, OrderFullDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public seltevel.app.delivery.catalog.base.data.local.CatalogDao catalogDao() {
    // Double-checked locking: the unsynchronized read returns the cached DAO on every call after
    // the first. The second null check inside the lock stops two threads that both saw null from
    // building two instances.
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      // Locks on the database object itself, as the other two DAO getters also do, so their first
      // calls wait on one another.
      synchronized(this) {
        if(_catalogDao == null) {
          _catalogDao = new seltevel.app.delivery.catalog.base.data.local.CatalogDao_Impl(this);
        }
        return _catalogDao;
      }
    }
  }

  @Override
  public seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao searchHistoryDao() {
    // Same double-checked pattern as catalogDao, for the search history DAO.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new seltevel.app.delivery.catalog.search.data.local.SearchHistoryItemDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public OrderFullDao orderFullDao() {
    // Same double-checked pattern as catalogDao, for the orders DAO.
    if (_orderFullDao != null) {
      return _orderFullDao;
    } else {
      synchronized(this) {
        if(_orderFullDao == null) {
          _orderFullDao = new OrderFullDao_Impl(this);
        }
        return _orderFullDao;
      }
    }
  }

  /**
   * Runs each statement in array order. An exception from one stops the rest, leaving the earlier
   * statements applied.
   */
  private static void execSqlStatements(SupportSQLiteDatabase db, String... statements) {
    for (String statement : statements) {
      db.execSQL(statement);
    }
  }

  /**
   * Joins the four parts in order and relies on TableInfo's string form. The result reads the
   * table label with "Expected:", the expected description, "Found:", then the live description.
   */
  private static String buildMismatchMessage(String expectedLabel, Object expected, String foundLabel, Object found) {
    return expectedLabel + expected + foundLabel + found;
  }
}
