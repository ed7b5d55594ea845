/*
 * Declares the Room queries for the request queue table: a lookup by id, inserts and updates that
 * replace on conflict, and reads, counts and bulk deletes filtered by group or feature name. Table
 * and column names come from the entity's constants, so the SQL follows them if they are renamed.
 * Every list query sorts by id in ascending order.
 */
package seltevel.app.main.requestqueue.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import seltevel.app.main.requestqueue.data.local.model.RequestQueueItemEntity

@Dao
abstract class RequestQueueItemDao {

    /**
     * EXISTS yields 0 or 1, which Room maps to the Boolean, so a missing id gives false rather
     * than an exception.
     */
    @Query(
        "SELECT EXISTS(SELECT * FROM ${RequestQueueItemEntity.TABLE_NAME} WHERE ${RequestQueueItemEntity.FIELD_ID} = :id)",
    )
    abstract suspend fun hasItemWithId(id: Long): Boolean

    @Delete
    abstract suspend fun delete(vararg entities: RequestQueueItemEntity)

    @Delete
    abstract suspend fun delete(entity: RequestQueueItemEntity)

    @Query("DELETE FROM ${RequestQueueItemEntity.TABLE_NAME}")
    abstract suspend fun deleteAll()

    /**
     * With REPLACE, inserting an item whose id is already stored deletes the old row and writes
     * the new one; the returned Long is the SQLite row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: RequestQueueItemEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(entity: RequestQueueItemEntity)

    @Query("SELECT * FROM ${RequestQueueItemEntity.TABLE_NAME} ORDER BY ${RequestQueueItemEntity.FIELD_ID}")
    abstract suspend fun getAll(): List<RequestQueueItemEntity>

    /**
     * Removes all items of the group in one statement; a group with no rows leaves the table
     * unchanged.
     */
    @Query("DELETE FROM ${RequestQueueItemEntity.TABLE_NAME} WHERE ${RequestQueueItemEntity.FIELD_GROUP} = :group")
    abstract suspend fun deleteItemsInGroup(group: String)

    @Query(
        "SELECT * FROM ${RequestQueueItemEntity.TABLE_NAME} WHERE ${RequestQueueItemEntity.FIELD_GROUP} = :group ORDER BY ${RequestQueueItemEntity.FIELD_ID}",
    )
    abstract suspend fun getItemsInGroup(group: String): List<RequestQueueItemEntity>

    @Query(
        "SELECT COUNT(*) FROM ${RequestQueueItemEntity.TABLE_NAME} WHERE ${RequestQueueItemEntity.FIELD_GROUP} = :group",
    )
    abstract suspend fun getItemsCountInGroup(group: String): Int

    @Query("DELETE FROM ${RequestQueueItemEntity.TABLE_NAME} WHERE ${RequestQueueItemEntity.FIELD_FEATURE_NAME} = :featureName")
    abstract suspend fun deleteItemsWithFeatureName(featureName: String)

    @Query("SELECT COUNT(*) FROM ${RequestQueueItemEntity.TABLE_NAME} WHERE ${RequestQueueItemEntity.FIELD_FEATURE_NAME} = :featureName")
    abstract suspend fun getItemsCountWithFeatureName(featureName: String): Int

    companion object
}
