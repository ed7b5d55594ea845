/*
 * Room DAO for the targets table. It reads every row or one by target_id, once or as a Flow,
 * updates a row in place, and replaces the table in one transaction.
 */
package seltevel.app.promotions.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import seltevel.app.promotions.data.local.model.TargetEntity

@Dao
abstract class TargetsDao {
    /**
     * Matches by primary key; a target with no stored row is ignored, not inserted.
     */
    @Update
    abstract suspend fun update(target: TargetEntity)

    @Query("SELECT * FROM targets")
    abstract suspend fun getTargets(): List<TargetEntity>

    @Query("SELECT * FROM targets")
    abstract fun getTargetsAsFlow(): Flow<List<TargetEntity>>

    /**
     * Gives null when no row matches. getTargetByIdAsFlow runs the same query but emits again
     * after each change to the targets table, including null after a delete.
     */
    @Query("SELECT * FROM targets WHERE target_id = :id")
    abstract suspend fun getTargetById(id: String): TargetEntity?

    @Query("SELECT * FROM targets WHERE target_id = :id")
    abstract fun getTargetByIdAsFlow(id: String): Flow<TargetEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(targets: List<TargetEntity>)

    @Query("DELETE FROM targets")
    abstract suspend fun deleteAll()

    @Transaction
    open suspend fun insertInTransaction(targets: List<TargetEntity>) {
        deleteAll()
        insert(targets)
    }
}
