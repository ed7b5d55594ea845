/*
 * Room DAO for the shopping_lists table, giving inserts, updates, a full delete, one-shot reads,
 * and Flows that Room re-emits when the table changes.
 */
package seltevel.app.shoppinglist.base.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListEntity.Companion.TABLE_NAME
import seltevel.app.shoppinglist.base.data.local.model.ShoppingListWithItems

@Dao
abstract class ShoppingListsDao {
    @Insert
    abstract suspend fun insert(list: ShoppingListEntity)

    @Query("DELETE FROM $TABLE_NAME")
    abstract suspend fun deleteAll()

    /**
     * Runs in one transaction, so each emitted ShoppingListWithItems is read from a single
     * snapshot. Results are ordered by id ascending.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME ORDER BY ${ShoppingListEntity.ID_COLUMN} ASC")
    abstract fun getListWithItemsAsFlow(): Flow<List<ShoppingListWithItems>>

    @Update
    abstract suspend fun updateList(entity: ShoppingListEntity)

    /**
     * Unlike getListWithItemsAsFlow, this read has no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    abstract suspend fun getLists(): List<ShoppingListEntity>

    @Query("SELECT * FROM $TABLE_NAME")
    abstract fun getListsAsFlow(): Flow<List<ShoppingListEntity>>
}
