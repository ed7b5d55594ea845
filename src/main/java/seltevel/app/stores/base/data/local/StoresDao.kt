/*
 * Room data-access object for the `stores` table: reads by id and by favorite flag, inserts that
 * refuse an existing id, and updates and deletes. Every query takes its table and column names
 * from the `StoreEntity` constants, so renaming a constant there changes these queries with it.
 */
package seltevel.app.stores.base.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import seltevel.app.stores.base.data.local.model.StoreEntity

@Dao
abstract class StoresDao {
    @Query("SELECT * FROM ${StoreEntity.TABLE_NAME} WHERE ${StoreEntity.COLUMN_ID} = :id")
    abstract suspend fun getStoreById(id: Long): StoreEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(stores: List<StoreEntity>)

    /**
     * ABORT makes inserting a store whose id is already present fail with a constraint error
     * instead of replacing the row, so existing stores go through `update`.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(store: StoreEntity)

    /**
     * Room matches the row by primary key alone; the entity's other fields play no part in the
     * match.
     */
    @Delete
    abstract suspend fun delete(store: StoreEntity)

    @Query("DELETE FROM ${StoreEntity.TABLE_NAME} WHERE ${StoreEntity.COLUMN_ID} = :id")
    abstract suspend fun deleteById(id: Long)

    @Update
    abstract suspend fun update(store: StoreEntity)

    /**
     * No WHERE clause, so every cached store is removed, favorites included.
     */
    @Query("DELETE FROM ${StoreEntity.TABLE_NAME}")
    abstract suspend fun deleteAll()

    /**
     * Room stores the Boolean as 1 or 0, so `= 1` picks the stores marked favorite.
     */
    @Query("SELECT * FROM ${StoreEntity.TABLE_NAME} WHERE ${StoreEntity.COLUMN_IS_FAVORITE} = 1")
    abstract suspend fun getFavoriteStores(): List<StoreEntity>?

    @Query("SELECT * FROM ${StoreEntity.TABLE_NAME} WHERE ${StoreEntity.COLUMN_ID} = :id AND ${StoreEntity.COLUMN_IS_FAVORITE} = 1")
    abstract suspend fun getFavoriteStoreById(id: Long): StoreEntity?

    companion object
}
