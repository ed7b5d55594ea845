/*
 * Stores, reads and deletes shopping list item rows in the `shopping_list_items` table of a Room
 * database, and maps each row to and from a ShoppingListItemEntity. The constructor builds
 * reusable statements for insert, update and the three deletes. The queries and writes run through
 * CoroutinesRoom so that Kotlin suspend callers get their result through a Continuation, and
 * getItemsAsFlow returns a Flow that re-reads whenever the table changes. Every read and write
 * keeps one fixed column order across the SQL text, the bind calls and the cursor reads, with the
 * unit of measurement passed through a single converter instance.
 */
package seltevel.app.shoppinglist.base.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import seltevel.app.delivery.api.product.converter.ProductUnitOfMeasurementConverter;
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement;
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListItemEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Supplies the abstract ShoppingListItemsDao with SQL and binding code; every public method either
 * returns a Flow or suspends through the Continuation it is given.
 */
public final class ShoppingListItemsDao_Impl extends ShoppingListItemsDao {

    /**
     * Shared by both bind methods and all three read paths, so stored unit text and the restored
     * ProductUnitOfMeasurement always go through the same save/restore pair.
     */
    public final ProductUnitOfMeasurementConverter __productUnitOfMeasurementConverter = new ProductUnitOfMeasurementConverter();
    /**
     * The database every statement and query in this class runs against; its transaction calls
     * bracket each write below.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once here and reused by insert(); it binds the 17 columns listed in its query.
     */
    public final EntityInsertionAdapter<ShoppingListItemEntity> __insertionAdapterOfShoppingListItemEntity;
    /**
     * Used by update(); it binds the same 17 columns plus the localId again for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<ShoppingListItemEntity> __updateAdapterOfShoppingListItemEntity;
    /**
     * Shared statements can be reused only between an acquire and a release, so each delete method
     * pairs those calls in a finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllByListId;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByPlu;

    /**
     * All adapters and statements are created eagerly from the given database; none of them
     * compiles SQL until first used.
     */
    public ShoppingListItemsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfShoppingListItemEntity = new EntityInsertionAdapter<ShoppingListItemEntity>(database) {
            @Override
            public String createQuery() {
                // The nullif(?, 0) turns a localId of 0 into NULL, so an entity that has not been
                // saved yet is inserted without a key, and for an INTEGER PRIMARY KEY column
                // SQLite then picks the next rowid. OR REPLACE deletes any existing row that
                // clashes on a unique key before inserting this one.
                return "INSERT OR REPLACE INTO `shopping_list_items` (`localId`,`available`,`imgLink`,`shopping_list_is_bought`,`name`,`pricePromo`,`priceReg`,`shopping_list_plu`,`quantity`,`shopping_list_id`,`total`,`totalDiscount`,`promoMech`,`promoDiscount`,`isNew`,`unit_of_measurement`,`step`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShoppingListItemEntity value) {
                // Bind indices follow the column list in createQuery exactly, 1 for localId
                // through 17 for step; adding or moving a column means changing both places in the
                // same way.
                statement.bindLong(1, value.getLocalId());
                // Holds the boxed 0/1 form of isNew; it stays null when the entity's isNew is
                // null, so column 15 gets SQL NULL rather than false.
                Integer isNew = null;
                // Nullable Boolean fields are stored as NULL, 1 or 0, so the three states survive
                // a round trip through the table.
                if (value.getAvailable() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getAvailable() ? 1L : 0L);
                }
                if (value.getImgLink() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImgLink());
                }
                // isBought is a primitive boolean here, so column 4 always gets 0 or 1 and never
                // NULL; getItem and getItems filter on that 0.
                statement.bindLong(4, value.isBought() ? 1L : 0L);
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getPricePromo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getPricePromo());
                }
                // priceReg, the PLU, the list id and total are bound without null checks, in line
                // with the getters returning primitives.
                statement.bindLong(7, value.getPriceReg());
                statement.bindLong(8, value.getProductPlu());
                if (value.getQuantity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getQuantity());
                }
                statement.bindLong(10, value.getShoppingListId());
                statement.bindLong(11, value.getTotal());
                if (value.getTotalDiscount() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value.getTotalDiscount());
                }
                if (value.getPromoMech() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getPromoMech());
                }
                if (value.getPromoDiscount() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, value.getPromoDiscount());
                }
                // isNew is converted in two steps: first to a boxed 0/1, then to a bind call. For
                // example, isNew = true gives Integer 1, and column 15 is bound to 1.
                if (value.isNew() != null) {
                    isNew = Integer.valueOf(value.isNew() ? 1 : 0);
                }
                if (isNew == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, isNew.intValue());
                }
                // The converter decides the stored text for the unit; if save returns null, column
                // 16 is bound to NULL.
                String unitValue = ShoppingListItemsDao_Impl.this.__productUnitOfMeasurementConverter.save(value.getUnitOfMeasurement());
                if (unitValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, unitValue);
                }
                // step is stored as a floating-point value and read back with getDouble.
                statement.bindDouble(17, value.getStep());
            }
        };
        // The UPDATE matches on localId, so an entity whose localId has no row changes nothing. OR
        // REPLACE means that if the new values clash with another row's unique key, the other row
        // is deleted so that this update can go ahead.
        this.__updateAdapterOfShoppingListItemEntity = new EntityDeletionOrUpdateAdapter<ShoppingListItemEntity>(database) {
            @Override
            public String createQuery() {
                // The SET list writes all 17 columns, including localId itself, so an update
                // always rewrites the whole row rather than only the changed fields.
                return "UPDATE OR REPLACE `shopping_list_items` SET `localId` = ?,`available` = ?,`imgLink` = ?,`shopping_list_is_bought` = ?,`name` = ?,`pricePromo` = ?,`priceReg` = ?,`shopping_list_plu` = ?,`quantity` = ?,`shopping_list_id` = ?,`total` = ?,`totalDiscount` = ?,`promoMech` = ?,`promoDiscount` = ?,`isNew` = ?,`unit_of_measurement` = ?,`step` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShoppingListItemEntity value) {
                // Parameters 1 to 17 repeat the insert binding; only index 18 is extra.
                statement.bindLong(1, value.getLocalId());
                Integer isNew = null;
                if (value.getAvailable() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getAvailable() ? 1L : 0L);
                }
                if (value.getImgLink() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImgLink());
                }
                statement.bindLong(4, value.isBought() ? 1L : 0L);
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getPricePromo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getPricePromo());
                }
                statement.bindLong(7, value.getPriceReg());
                statement.bindLong(8, value.getProductPlu());
                if (value.getQuantity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getQuantity());
                }
                statement.bindLong(10, value.getShoppingListId());
                statement.bindLong(11, value.getTotal());
                if (value.getTotalDiscount() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value.getTotalDiscount());
                }
                if (value.getPromoMech() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getPromoMech());
                }
                if (value.getPromoDiscount() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, value.getPromoDiscount());
                }
                if (value.isNew() != null) {
                    isNew = Integer.valueOf(value.isNew() ? 1 : 0);
                }
                if (isNew == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, isNew.intValue());
                }
                String unitValue = ShoppingListItemsDao_Impl.this.__productUnitOfMeasurementConverter.save(value.getUnitOfMeasurement());
                if (unitValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, unitValue);
                }
                statement.bindDouble(17, value.getStep());
                // Index 18 fills the WHERE localId = ? placeholder. Here it binds the raw id with
                // no nullif, so an entity with localId 0 matches only a row whose key is 0.
                statement.bindLong(18, value.getLocalId());
            }
        };
        // Has no WHERE clause, so it empties the table across all shopping lists.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM shopping_list_items";
            }
        };
        // Matches on list id alone, with no filter on the bought flag.
        this.__preparedStmtOfDeleteAllByListId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM shopping_list_items WHERE shopping_list_id = ?";
            }
        };
        // Matches on PLU alone, with no list id, so the same product is removed from every
        // shopping list at once.
        this.__preparedStmtOfDeleteByPlu = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "\n        DELETE FROM shopping_list_items\n        WHERE shopping_list_plu=?\n        ";
            }
        };
    }

    /**
     * Reports no converter classes; the unit converter is created directly in the field above
     * rather than supplied through the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Finds one unbought item by PLU within one list, or returns null through the continuation
     * when no such row exists.
     */
    @Override
    public Object getItem(final long plu, final long shoppingListId, Continuation<? super ShoppingListItemEntity> continuation) {
        // The count 2 must equal the number of ? placeholders. Rows already marked bought are
        // excluded, so if PLU 42 exists in list 7 only as a bought row, the result is null. LIMIT
        // 1 picks an arbitrary row if there are several.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM shopping_list_items\n            WHERE shopping_list_plu=?\n            AND shopping_list_is_bought=0\n            AND shopping_list_id=?\n            LIMIT 1\n         ", 2);
        query.bindLong(1, plu);
        query.bindLong(2, shoppingListId);
        // Runs outside a transaction. The CancellationSignal lets a cancelled coroutine abort the
        // running query.
        return CoroutinesRoom.execute(
            this.__db, false, new CancellationSignal(), new Callable<ShoppingListItemEntity>() {
                @Override
                public ShoppingListItemEntity call() throws Exception {
                    Integer intBool;
                    Boolean bool;
                    String tempImgLink;
                    Long temp;
                    Integer intBool2;
                    Boolean bool2;
                    String unitOfMeasurement;
                    // The query is pooled, so it is released in the finally block right after the
                    // single read; this call is never repeated.
                    Cursor cursor = DBUtil.query(ShoppingListItemsDao_Impl.this.__db, query, false, null);
                    try {
                        // Columns are looked up by name rather than by position, so the order of
                        // SELECT * does not matter, but a missing column throws here before any
                        // row is read.
                        int indexLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int indexAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "available");
                        int indexImgLink = CursorUtil.getColumnIndexOrThrow(cursor, "imgLink");
                        int indexIsBought = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_is_bought");
                        int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int indexPricePromo = CursorUtil.getColumnIndexOrThrow(cursor, "pricePromo");
                        int indexPriceReg = CursorUtil.getColumnIndexOrThrow(cursor, "priceReg");
                        int indexProductPlu = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_plu");
                        int indexQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int indexShoppingListId = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_id");
                        int indexTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        int indexTotalDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscount");
                        int indexPromoMech = CursorUtil.getColumnIndexOrThrow(cursor, "promoMech");
                        int indexPromoDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "promoDiscount");
                        int indexIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                        int indexUnitOfMeasurement = CursorUtil.getColumnIndexOrThrow(cursor, "unit_of_measurement");
                        int indexStep = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                        // Stays null when the cursor is empty, which is how "not found" reaches
                        // the caller.
                        ShoppingListItemEntity entity = null;
                        // moveToFirst is false for an empty result, so only the first row of at
                        // most one is mapped.
                        if (cursor.moveToFirst()) {
                            long localId = cursor.getLong(indexLocalId);
                            if (cursor.isNull(indexAvailable)) {
                                intBool = null;
                            } else {
                                intBool = Integer.valueOf(cursor.getInt(indexAvailable));
                            }
                            if (intBool == null) {
                                bool = null;
                            } else {
                                // Any non-zero stored value reads as true. For example, 1 gives
                                // true, 0 gives false, and NULL has already become null above.
                                bool = intBool.intValue() != 0;
                            }
                            if (cursor.isNull(indexImgLink)) {
                                tempImgLink = null;
                            } else {
                                tempImgLink = cursor.getString(indexImgLink);
                            }
                            // Read without a null check, matching the non-null bind in the
                            // adapters.
                            boolean isBought = cursor.getInt(indexIsBought) != 0;
                            String tempName = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                            if (cursor.isNull(indexPricePromo)) {
                                temp = null;
                            } else {
                                temp = Long.valueOf(cursor.getLong(indexPricePromo));
                            }
                            long priceReg = cursor.getLong(indexPriceReg);
                            long productPlu = cursor.getLong(indexProductPlu);
                            String quantity = cursor.isNull(indexQuantity) ? null : cursor.getString(indexQuantity);
                            long shoppingListId = cursor.getLong(indexShoppingListId);
                            long total = cursor.getLong(indexTotal);
                            Long totalDiscount = cursor.isNull(indexTotalDiscount) ? null : Long.valueOf(cursor.getLong(indexTotalDiscount));
                            String promoMech = cursor.isNull(indexPromoMech) ? null : cursor.getString(indexPromoMech);
                            Long promoDiscount = cursor.isNull(indexPromoDiscount) ? null : Long.valueOf(cursor.getLong(indexPromoDiscount));
                            if (cursor.isNull(indexIsNew)) {
                                intBool2 = null;
                            } else {
                                intBool2 = Integer.valueOf(cursor.getInt(indexIsNew));
                            }
                            if (intBool2 == null) {
                                bool2 = null;
                            } else {
                                bool2 = intBool2.intValue() != 0;
                            }
                            if (cursor.isNull(indexUnitOfMeasurement)) {
                                unitOfMeasurement = null;
                            } else {
                                unitOfMeasurement = cursor.getString(indexUnitOfMeasurement);
                            }
                            // The constructor arguments follow the entity's parameter order, not
                            // the column indices, so each value is passed by its local variable.
                            // The unit text is turned back into a ProductUnitOfMeasurement by the
                            // same converter used for saving.
                            entity = new ShoppingListItemEntity(localId, bool, tempImgLink, isBought, tempName, temp, priceReg, productPlu, quantity, shoppingListId, total, totalDiscount, promoMech, promoDiscount, bool2, ShoppingListItemsDao_Impl.this.__productUnitOfMeasurementConverter.restore(unitOfMeasurement), cursor.getDouble(indexStep));
                        }
                        return entity;
                    } finally {
                        // The cursor closes even when mapping throws, and the pooled query is
                        // released so it can be reused by later acquire calls.
                        cursor.close();
                        query.release();
                    }
                }
            }, continuation);
    }

    /**
     * Returns every unbought item of one list as a one-time snapshot; an empty list, not null,
     * when nothing matches.
     */
    @Override
    public Object getItems(final long shoppingListId, Continuation<? super List<ShoppingListItemEntity>> continuation) {
        // Same filter as the Flow variant below. Bought rows are left out, so a list whose items
        // are all bought reads as empty.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM shopping_list_items\n            WHERE shopping_list_id=?\n            AND shopping_list_is_bought=0\n         ", 1);
        query.bindLong(1, shoppingListId);
        // Read-only, so no transaction is requested. The signal ties query cancellation to the
        // coroutine.
        return CoroutinesRoom.execute(
            this.__db, false, new CancellationSignal(), new Callable<List<ShoppingListItemEntity>>() {
                @Override
                public List<ShoppingListItemEntity> call() throws Exception {
                    Integer intBool;
                    Boolean bool;
                    Integer intBool2;
                    Boolean isNew;
                    String unitOfMeasurement;
                    Cursor cursor = DBUtil.query(ShoppingListItemsDao_Impl.this.__db, query, false, null);
                    try {
                        int indexLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int indexAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "available");
                        int indexImgLink = CursorUtil.getColumnIndexOrThrow(cursor, "imgLink");
                        int indexIsBought = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_is_bought");
                        int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int indexPricePromo = CursorUtil.getColumnIndexOrThrow(cursor, "pricePromo");
                        int indexPriceReg = CursorUtil.getColumnIndexOrThrow(cursor, "priceReg");
                        int indexProductPlu = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_plu");
                        int indexQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int indexShoppingListId = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_id");
                        int indexTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        int indexTotalDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscount");
                        int indexPromoMech = CursorUtil.getColumnIndexOrThrow(cursor, "promoMech");
                        int indexPromoDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "promoDiscount");
                        int indexIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                        int indexUnitOfMeasurement = CursorUtil.getColumnIndexOrThrow(cursor, "unit_of_measurement");
                        int indexStep = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                        // Sizing the list from getCount avoids regrowing it while rows are added.
                        List<ShoppingListItemEntity> items = new ArrayList<>(cursor.getCount());
                        // The cursor starts before the first row, so moveToNext visits every row
                        // and the loop body never runs on an empty result.
                        while (cursor.moveToNext()) {
                            long localId = cursor.getLong(indexLocalId);
                            if (cursor.isNull(indexAvailable)) {
                                intBool = null;
                            } else {
                                intBool = Integer.valueOf(cursor.getInt(indexAvailable));
                            }
                            if (intBool == null) {
                                bool = null;
                            } else {
                                bool = intBool.intValue() != 0;
                            }
                            String imgLink = cursor.isNull(indexImgLink) ? null : cursor.getString(indexImgLink);
                            boolean isBought = cursor.getInt(indexIsBought) != 0;
                            String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                            Long pricePromo = cursor.isNull(indexPricePromo) ? null : Long.valueOf(cursor.getLong(indexPricePromo));
                            long priceReg = cursor.getLong(indexPriceReg);
                            long productPlu = cursor.getLong(indexProductPlu);
                            String quantity = cursor.isNull(indexQuantity) ? null : cursor.getString(indexQuantity);
                            long shoppingListId = cursor.getLong(indexShoppingListId);
                            long total = cursor.getLong(indexTotal);
                            Long totalDiscount = cursor.isNull(indexTotalDiscount) ? null : Long.valueOf(cursor.getLong(indexTotalDiscount));
                            String promoMech = cursor.isNull(indexPromoMech) ? null : cursor.getString(indexPromoMech);
                            Long promoDiscount = cursor.isNull(indexPromoDiscount) ? null : Long.valueOf(cursor.getLong(indexPromoDiscount));
                            if (cursor.isNull(indexIsNew)) {
                                intBool2 = null;
                            } else {
                                intBool2 = Integer.valueOf(cursor.getInt(indexIsNew));
                            }
                            if (intBool2 == null) {
                                isNew = null;
                            } else {
                                isNew = intBool2.intValue() != 0;
                            }
                            if (cursor.isNull(indexUnitOfMeasurement)) {
                                unitOfMeasurement = null;
                            } else {
                                unitOfMeasurement = cursor.getString(indexUnitOfMeasurement);
                            }
                            // One entity per row, in the order SQLite returns them; the query has
                            // no ORDER BY, so callers should not rely on that order.
                            items.add(new ShoppingListItemEntity(localId, bool, imgLink, isBought, name, pricePromo, priceReg, productPlu, quantity, shoppingListId, total, totalDiscount, promoMech, promoDiscount, isNew, ShoppingListItemsDao_Impl.this.__productUnitOfMeasurementConverter.restore(unitOfMeasurement), cursor.getDouble(indexStep)));
                        }
                        // On any exception the list is discarded, and the finally block still
                        // closes the cursor and releases the query.
                        return items;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            }, continuation);
    }

    /**
     * Emits the unbought items of one list, and emits again each time the table is written through
     * this database.
     */
    @Override
    public Flow<List<ShoppingListItemEntity>> getItemsAsFlow(final long shoppingListId) {
        // Acquired once per Flow and reused for every emission; that is why it is not released
        // inside call().
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM shopping_list_items\n            WHERE shopping_list_id=?\n            AND shopping_list_is_bought=0\n         ", 1);
        query.bindLong(1, shoppingListId);
        // The table name array tells Room which table changes should invalidate the Flow and
        // re-run call().
        return CoroutinesRoom.createFlow(
            this.__db, false, new String[]{"shopping_list_items"}, new Callable<List<ShoppingListItemEntity>>() {
                // The shared query goes back to the pool only when this callable is collected.
                // Releasing it in call() would break the next re-query after a change.
                @Override
                public void finalize() {
                    query.release();
                }

                @Override
                public List<ShoppingListItemEntity> call() throws Exception {
                    Integer intBool;
                    Boolean bool;
                    Integer intBool2;
                    Boolean isNew;
                    String unitOfMeasurement;
                    // A fresh cursor is opened on each emission from the same bound query.
                    Cursor cursor = DBUtil.query(__db, query, false, null);
                    try {
                        int indexLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int indexAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "available");
                        int indexImgLink = CursorUtil.getColumnIndexOrThrow(cursor, "imgLink");
                        int indexIsBought = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_is_bought");
                        int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int indexPricePromo = CursorUtil.getColumnIndexOrThrow(cursor, "pricePromo");
                        int indexPriceReg = CursorUtil.getColumnIndexOrThrow(cursor, "priceReg");
                        int indexProductPlu = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_plu");
                        int indexQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int indexShoppingListId = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_list_id");
                        int indexTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                        int indexTotalDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscount");
                        int indexPromoMech = CursorUtil.getColumnIndexOrThrow(cursor, "promoMech");
                        int indexPromoDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "promoDiscount");
                        int indexIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                        int indexUnitOfMeasurement = CursorUtil.getColumnIndexOrThrow(cursor, "unit_of_measurement");
                        int indexStep = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                        // Rebuilt from scratch each time, so each emission is a full new list
                        // rather than a change set.
                        List<ShoppingListItemEntity> items = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long localId = cursor.getLong(indexLocalId);
                            if (cursor.isNull(indexAvailable)) {
                                intBool = null;
                            } else {
                                intBool = Integer.valueOf(cursor.getInt(indexAvailable));
                            }
                            if (intBool == null) {
                                bool = null;
                            } else {
                                bool = intBool.intValue() != 0;
                            }
                            String imgLink = cursor.isNull(indexImgLink) ? null : cursor.getString(indexImgLink);
                            boolean isBought = cursor.getInt(indexIsBought) != 0;
                            String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                            Long pricePromo = cursor.isNull(indexPricePromo) ? null : Long.valueOf(cursor.getLong(indexPricePromo));
                            long priceReg = cursor.getLong(indexPriceReg);
                            long productPlu = cursor.getLong(indexProductPlu);
                            String quantity = cursor.isNull(indexQuantity) ? null : cursor.getString(indexQuantity);
                            long shoppingListId = cursor.getLong(indexShoppingListId);
                            long total = cursor.getLong(indexTotal);
                            Long totalDiscount = cursor.isNull(indexTotalDiscount) ? null : Long.valueOf(cursor.getLong(indexTotalDiscount));
                            String promoMech = cursor.isNull(indexPromoMech) ? null : cursor.getString(indexPromoMech);
                            Long promoDiscount = cursor.isNull(indexPromoDiscount) ? null : Long.valueOf(cursor.getLong(indexPromoDiscount));
                            if (cursor.isNull(indexIsNew)) {
                                intBool2 = null;
                            } else {
                                intBool2 = Integer.valueOf(cursor.getInt(indexIsNew));
                            }
                            if (intBool2 == null) {
                                isNew = null;
                            } else {
                                isNew = intBool2.intValue() != 0;
                            }
                            if (cursor.isNull(indexUnitOfMeasurement)) {
                                unitOfMeasurement = null;
                            } else {
                                unitOfMeasurement = cursor.getString(indexUnitOfMeasurement);
                            }
                            items.add(new ShoppingListItemEntity(localId, bool, imgLink, isBought, name, pricePromo, priceReg, productPlu, quantity, shoppingListId, total, totalDiscount, promoMech, promoDiscount, isNew, __productUnitOfMeasurementConverter.restore(unitOfMeasurement), cursor.getDouble(indexStep)));
                        }
                        return items;
                    } finally {
                        // Only the cursor is closed here; the query stays bound for the next
                        // emission.
                        cursor.close();
                    }
                }
            });
    }

    /**
     * Writes one entity with INSERT OR REPLACE inside its own transaction on Room's write path.
     */
    @Override
    public Object insert(final ShoppingListItemEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            this.__db, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    // The explicit transaction makes the insert and any replace-delete it triggers
                    // commit together or not at all.
                    __db.beginTransaction();
                    try {
                        __insertionAdapterOfShoppingListItemEntity.insert(item);
                        // Without this call, endTransaction rolls back, so an exception from
                        // insert discards the write.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs on both success and failure, so the transaction is always closed.
                        __db.endTransaction();
                    }
                }
            }, continuation);
    }

    /**
     * Rewrites the row that has the same localId. A missing row is not an error; the affected-row
     * count from handle is ignored.
     */
    @Override
    public Object update(final ShoppingListItemEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            this.__db, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    __db.beginTransaction();
                    try {
                        // handle binds all 18 parameters and runs the UPDATE once for this single
                        // entity.
                        __updateAdapterOfShoppingListItemEntity.handle(item);
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                }
            }, continuation);
    }

    /**
     * Removes every row with the given PLU, bought or not, in every list, inside a transaction.
     */
    @Override
    public Object deleteByPlu(final long plu, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            this.__db, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    // The PLU is bound before the transaction begins; a second caller that
                    // acquires while this statement is in use gets its own statement.
                    SupportSQLiteStatement stmt = __preparedStmtOfDeleteByPlu.acquire();
                    stmt.bindLong(1, plu);
                    __db.beginTransaction();
                    try {
                        // Deleting zero rows is not an error; the count returned is ignored.
                        stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                        // Frees the shared statement for reuse
                        __preparedStmtOfDeleteByPlu.release(stmt);
                    }
                }
            }, continuation);
    }

    /**
     * Empties the whole table in one statement inside a transaction; collectors of getItemsAsFlow
     * then receive an empty list.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            this.__db, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    // There are no parameters to bind, because the DELETE has no WHERE clause.
                    SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
                    __db.beginTransaction();
                    try {
                        // The DELETE commits only after setTransactionSuccessful; an exception
                        // rolls it back.
                        stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                        __preparedStmtOfDeleteAll.release(stmt);
                    }
                }
            }, continuation);
    }

    /**
     * This removes one shopping list's items, bought or not, in a transaction.
     */
    @Override
    public Object deleteAllByListId(final long shoppingListId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
            this.__db, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    // The list id is bound before the transaction starts, and the statement is
                    // returned to its owner in the finally block, after the transaction ends.
                    SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllByListId.acquire();
                    stmt.bindLong(1, shoppingListId);
                    __db.beginTransaction();
                    try {
                        // A list with no items deletes zero rows and still returns normally.
                        stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                        __preparedStmtOfDeleteAllByListId.release(stmt);
                    }
                }
            }, continuation);
    }
}
