/*
 * Room DAO for the shopping_list_items table, offering suspend inserts, updates, deletes and
 * one-shot reads, plus a Flow of one list's unbought items. Most queries filter by shopping-list
 * id, but deleteByPlu matches on PLU alone, so it removes that PLU's rows from every list.
 */
package seltevel.app.shoppinglist.base.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListItemEntity

@Dao
abstract class ShoppingListItemsDao {
    /**
     * Uses Room's default conflict strategy ABORT, so inserting a row whose primary key already
     * exists throws.
     */
    @Insert
    abstract suspend fun insert(item: ShoppingListItemEntity)

    /**
     * Matches the row by primary key; if no row has that key, nothing changes.
     */
    @Update
    abstract suspend fun update(item: ShoppingListItemEntity)

    @Query("DELETE FROM shopping_list_items")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM shopping_list_items WHERE ${ShoppingListItemEntity.SHOPPING_LIST_ID_COLUMN} = :shoppingListId")
    abstract suspend fun deleteAllByListId(shoppingListId: Long)

    @Query("DELETE FROM shopping_list_items WHERE ${ShoppingListItemEntity.SHOPPING_LIST_PLU_COLUMN} = :plu")
    abstract suspend fun deleteByPlu(plu: Long)

    /**
     * Returns the list's first row with this PLU that is not marked bought, or null if there is
     * none. A bought row with the same PLU never matches.
     */
    @Query("SELECT * FROM shopping_list_items WHERE ${ShoppingListItemEntity.SHOPPING_LIST_PLU_COLUMN} = :plu AND ${ShoppingListItemEntity.SHOPPING_LIST_IS_BOUGHT_COLUMN} = 0 AND ${ShoppingListItemEntity.SHOPPING_LIST_ID_COLUMN} = :shoppingListId LIMIT 1")
    abstract suspend fun getItem(plu: Long, shoppingListId: Long): ShoppingListItemEntity?

    @Query("SELECT * FROM shopping_list_items WHERE ${ShoppingListItemEntity.SHOPPING_LIST_ID_COLUMN} = :shoppingListId")
    abstract suspend fun getItems(shoppingListId: Long): List<ShoppingListItemEntity>

    /**
     * The list's items not yet bought, as the checked-in ShoppingListItemsDao_Impl reads them.
     * Room re-emits the list whenever the table changes.
     */
    @Transaction
    @Query("SELECT * FROM shopping_list_items WHERE ${ShoppingListItemEntity.SHOPPING_LIST_ID_COLUMN} = :shoppingListId AND ${ShoppingListItemEntity.SHOPPING_LIST_IS_BOUGHT_COLUMN} = 0")
    abstract fun getItemsAsFlow(shoppingListId: Long): Flow<List<ShoppingListItemEntity>>
}
